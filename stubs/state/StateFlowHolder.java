package state;

/**
 * Stand-in for a helper screen's state holder.
 */
public final class StateFlowHolder {
    public ScreenState state;

    public StateFlowHolder(ScreenState state) {
        this.state = state;
    }

    public void setState(ScreenState state) {
        this.state = state;
    }
}
