/*
 * Defines a family of entry records, each keeping an int offset and reporting a fixed one-byte
 * type code through Oe(). Boolean, int, float, long and double entries (codes 1 to 5) keep their
 * value as a primitive field. Codes 6, 7 and 8 extend j, which adds a start position, an Object
 * value and two more fields. The classes only hold data and have no behaviour beyond their
 * constructors.
 */
package com.kwad.sdk.utils.a;

final class a {

    static final class h extends j {
        @Override
        final byte Oe() {
            return (byte) 8;
        }

        h(int start, int offset, Object value, int aSs, boolean aSt) {
            super(start, offset, value, aSs, aSt);
        }
    }

    static final class a_2 extends j {
        @Override
        final byte Oe() {
            return (byte) 7;
        }

        a_2(int start, int offset, Object value, int aSs, boolean aSt) {
            super(start, offset, value, aSs, aSt);
        }
    }

    static final class i extends j {
        @Override
        final byte Oe() {
            return (byte) 6;
        }

        /**
         * Narrows the value argument to String, though it is stored in j's Object field; h and a_2
         * accept any Object.
         */
        i(int start, int offset, String value, int aSs, boolean aSt) {
            super(start, offset, value, aSs, aSt);
        }
    }

    static abstract class j extends b {
        int aSs;
        boolean aSt;
        int start;
        Object value;

        /**
         * offset is written to the field inherited from b, so all entries share one offset slot;
         * the other four arguments are stored exactly as passed.
         */
        j(int start, int offset, Object value, int aSs, boolean aSt) {
            this.start = start;
            this.offset = offset;
            this.value = value;
            this.aSs = aSs;
            this.aSt = aSt;
        }
    }

    static final class d_2 extends b {
        double value;

        @Override
        final byte Oe() {
            return (byte) 5;
        }

        d_2(int offset, double value) {
            this.offset = offset;
            this.value = value;
        }
    }

    static final class g_2 extends b {
        long value;

        @Override
        final byte Oe() {
            return (byte) 4;
        }

        g_2(int offset, long value) {
            this.offset = offset;
            this.value = value;
        }
    }

    static final class e_2 extends b {
        float value;

        @Override
        final byte Oe() {
            return (byte) 3;
        }

        e_2(int offset, float value) {
            this.offset = offset;
            this.value = value;
        }
    }

    static final class f_2 extends b {
        int value;

        @Override
        final byte Oe() {
            return (byte) 2;
        }

        f_2(int offset, int value) {
            this.offset = offset;
            this.value = value;
        }
    }

    static final class c extends b {
        boolean value;

        @Override
        final byte Oe() {
            return (byte) 1;
        }

        c(int offset, boolean value) {
            this.offset = offset;
            this.value = value;
        }
    }

    /* Base entry: an offset plus a type code supplied by each subclass. */
    static abstract class b {
        int offset;

        /**
         * Each of the eight concrete subclasses returns a different constant from 1 to 8, so the
         * code alone identifies which subclass and value field an entry has.
         */
        abstract byte Oe();

        b() {
        }
    }

    a() {
    }
}
