package f5;

public interface e_2 {
    Object emit(Object value, p4.d_2 continuation);
}
