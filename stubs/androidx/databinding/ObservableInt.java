/* Stand-in for the data-binding runtime's ObservableInt (androidx.databinding:databinding-runtime, not served): an
 * int that a binding reads. */
package androidx.databinding;

public class ObservableInt {
    private final int value;

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }
}
