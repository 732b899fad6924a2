package w0;

/**
 * A fixed array of track groups. a is the group count, and a(index) returns one group or throws
 * ArrayIndexOutOfBoundsException when index is out of range.
 */
public final class n1_2 {
    public final int a;
    private final z.q0_2[] groups;

    public n1_2(z.q0_2... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public z.q0_2 a(int index) {
        return this.groups[index];
    }
}
