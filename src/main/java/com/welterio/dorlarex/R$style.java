package com.welterio.dorlarex;

public final class R$style {
    /**
     * 2131820777 is 0x7f1100e9, entry 0xe9 of type 0x11.
     */
    public static final int EditTextAutoSizeStyle = 2131820777;

    private R$style() {
    }
}
