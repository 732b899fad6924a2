package h3;

public class g0_2 {
}
