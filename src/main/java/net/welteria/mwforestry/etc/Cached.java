package net.welteria.mwforestry.etc;

import java.util.function.Supplier;

public class Cached<T> {

    private final Supplier<T> get;
    private T value;

    public Cached(Supplier<T> get) {
        this.get = get;
    }

    public T get() {
        // Null means not yet computed, so a supplier that returns null runs again on every call.
        if (value != null)
            return value;
        return value = get.get();
    }

    public void invalidate() {
        value = null;
    }

}
