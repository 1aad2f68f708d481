/*
 * Computes the value on the first get and returns it until invalidate clears it. A supplier that
 * returns null is called again on every get.
 */
package net.welteria.mwforestry.etc;

import java.util.function.Supplier;

public class Cached<T> {

    private final Supplier<T> supplier;
    private T value;

    public Cached(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T get() {
        if (value != null)
            return value;
        return value = supplier.get();
    }

    public void invalidate() {
        value = null;
    }

}
