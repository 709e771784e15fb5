package state;

/**
 * Stand-in for a helper screen's state.
 */
public final class ScreenState {
    public final boolean active;
    public final int first;
    public final int second;
    public final Object extra;
    public final Object payload;

    public ScreenState(boolean active, int first, int second, Object extra, Object payload) {
        this.active = active;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.payload = payload;
    }

    /** A copy of state with the given values; each set bit of keep (1, 2, 4, 8, 16) keeps that field. */
    public static ScreenState copy(ScreenState state, boolean active, int first, int second, Object extra, Object payload, int keep) {
        return new ScreenState((keep & 1) != 0 ? state.active : active, (keep & 2) != 0 ? state.first : first,
                (keep & 4) != 0 ? state.second : second, (keep & 8) != 0 ? state.extra : extra,
                (keep & 16) != 0 ? state.payload : payload);
    }
}
