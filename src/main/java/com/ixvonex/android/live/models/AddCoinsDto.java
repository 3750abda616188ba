/*
 * An immutable user name and amount, set once by the constructor and never exposed through
 * getters.
 */
package com.ixvonex.android.live.models;

public class AddCoinsDto {
    private final String username;
    private final int amount;

    public AddCoinsDto(String username, int amount) {
        this.username = username;
        this.amount = amount;
    }
}
