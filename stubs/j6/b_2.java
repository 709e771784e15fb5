package j6;

/**
 * Stand-in for the helper's premium-features screen owner; e tells whether it shows.
 */
public class b_2 {
    public boolean e;
}
