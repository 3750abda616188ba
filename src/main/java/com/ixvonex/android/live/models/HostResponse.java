package com.ixvonex.android.live.models;

/**
 * The host the server joined the user with; callers read only the response code.
 */
public class HostResponse {
}
