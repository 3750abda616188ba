// Plain stand-in for an ad-SDK internal: stage names.
package app.ads.internal;

public enum kj1 { CUSTOM_RENDER_SYN, CUSTOM_RENDER_ACK }
