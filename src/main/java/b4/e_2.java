package b4;

/**
 * A flow that emits its one value once to each collector.
 */
public final class e_2 implements f5.d_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }

    @Override
    public Object q(f5.e_2 collector, p4.d_2 continuation) {
        return collector.emit(Integer.valueOf(this.value), continuation);
    }
}
