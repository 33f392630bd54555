// Stand-in for the Android data-binding runtime library (android.databinding), which no registry serves.
package android.databinding;

/** An observable int value: set() tells the callbacks (field id 0) only when the value changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
