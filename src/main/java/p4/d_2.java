package p4;

public interface d_2 {
}
