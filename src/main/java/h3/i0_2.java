package h3;

public final class i0_2 {
    public static final g0_2 l = new g0_2();
}
