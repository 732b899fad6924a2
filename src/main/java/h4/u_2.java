package h4;

public final class u_2 implements f5.e_2 {
    public final f5.e_2 downstream;

    public u_2(f5.e_2 downstream, int index) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, p4.d_2 continuation) {
        return this.downstream.emit(value, continuation);
    }
}
