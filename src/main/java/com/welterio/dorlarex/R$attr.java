package com.welterio.dorlarex;

public final class R$attr {
    /**
     * Attribute ID. 2130903092 is 0x7f030034, entry 0x34 of type 0x03.
     */
    public static final int arcHeight = 2130903092;
    public static final int bgColor = 2130903134;
    public static final int lgColor = 2130903688;

    private R$attr() {
    }
}
