// Stand-in for the Android data-binding runtime library (android.databinding), which no registry serves.
package android.databinding;

/** An observable boolean value: set() tells the callbacks (field id 0) only when the value changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
