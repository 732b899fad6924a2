package c5;

public class o_2 extends RuntimeException {
}
