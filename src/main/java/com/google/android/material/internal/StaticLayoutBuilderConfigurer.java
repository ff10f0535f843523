package com.google.android.material.internal;

/**
 * Marker interface with no members; setStaticLayoutBuilderConfigurer accepts it and does nothing
 * with it.
 */
public interface StaticLayoutBuilderConfigurer {
}
