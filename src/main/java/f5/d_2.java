package f5;

public interface d_2 {
    Object q(e_2 collector, p4.d_2 continuation);
}
