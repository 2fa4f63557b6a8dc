/*
 * Holds the three values from the last applyState call, each replacing the one before; toString
 * joins them with spaces.
 */
package app.bridge;

// The component that script hands in to apply a state; it keeps the state last applied
public class ComponentHost {
    private String state;
    private int value;
    private Boolean deepCloneProperties;

    public void applyState(String state, int value, Boolean deepCloneProperties) {
        this.state = state;
        this.value = value;
        this.deepCloneProperties = deepCloneProperties;
    }

    public String toString() {
        // A component that was never applied prints "null 0 null".
        return state + " " + value + " " + deepCloneProperties;
    }
}
