/*
 * An immutable record of two ints, a name and an int array for the finger effect. The array is
 * kept by reference, so its contents can still change.
 */
package com.liveeffectlib.finger;

/**
 * One item of the finger live effect.
 */
public class FingerItem {
    public final int first;
    public final int second;
    public final String name;
    public final int[] values;

    public FingerItem(int first, int second, String name, int[] values) {
        this.first = first;
        this.second = second;
        this.name = name;
        this.values = values;
    }
}
