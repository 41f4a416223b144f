/*
 * Holds one int constant, a, assigned in a static initializer block.
 */
package androidx.lifecycle.a0;

public final class a {
    public static final int a;

    static {
        a = 2131231646;
    }
}
