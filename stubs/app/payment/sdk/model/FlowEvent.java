// Plain stand-in for the Cashfree gateway's flow events, under the project's name.
package app.payment.sdk.model;

public enum FlowEvent {
    ORDER_DETAILS_EMPTY_ERROR, ACTIVITY_RESTART_ERROR, NAV_BACK_EXIT, PENDING, CANCELLED
}
