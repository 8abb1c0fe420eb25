package com.xmode.launcher.util;

import android.util.LongSparseArray;

/**
 * The launcher's map with long keys.
 */
public class LongArrayMap<E> extends LongSparseArray<E> {
}
