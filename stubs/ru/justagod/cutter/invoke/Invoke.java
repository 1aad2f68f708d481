// Stand-in for the cutter plugin's Invoke: an uncut build runs both sides.
package ru.justagod.cutter.invoke;

import java.util.function.Supplier;

public class Invoke {
    public static <T> T serverValue(Supplier<T> value) { return value.get(); }
}
