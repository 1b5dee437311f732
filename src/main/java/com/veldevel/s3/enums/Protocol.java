/*
 * Maps this library's protocol choice onto the SDK's Protocol; toString delegates, so logged
 * values read as the SDK prints them.
 */
package com.veldevel.s3.enums;

public enum Protocol {

    HTTP(com.amazonaws.Protocol.HTTP),
    HTTPS(com.amazonaws.Protocol.HTTPS),
    ;

    private final com.amazonaws.Protocol protocol;

    Protocol(com.amazonaws.Protocol protocol) {
        this.protocol = protocol;
    }

    public String toString() {
        return protocol.toString();
    }

    public com.amazonaws.Protocol getProtocol() {
        return protocol;
    }

}
