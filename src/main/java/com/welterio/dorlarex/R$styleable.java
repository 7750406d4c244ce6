package com.welterio.dorlarex;

public final class R$styleable {
    /**
     * Holds the three R$attr IDs in ascending order, and indexes 0-2 below must follow it.
     */
    public static final int[] ArcView = {2130903092, 2130903134, 2130903688};
    public static final int ArcView_arcHeight = 0;
    public static final int ArcView_bgColor = 1;
    public static final int ArcView_lgColor = 2;

    private R$styleable() {
    }
}
