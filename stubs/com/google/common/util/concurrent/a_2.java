// Stands in for Guava's ListenableFuture under its obfuscated name a_2.
package com.google.common.util.concurrent;

public interface a_2<V> extends ListenableFuture<V> {
}
