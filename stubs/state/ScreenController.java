package state;

/**
 * Stand-in for a helper screen's controller.
 */
public final class ScreenController {
    public final StateFlowHolder stateHolder;

    public ScreenController(StateFlowHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
