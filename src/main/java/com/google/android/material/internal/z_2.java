package com.google.android.material.internal;

/**
 * Marker interface with no members; k accepts it and does nothing with it.
 */
public interface z_2 {
}
