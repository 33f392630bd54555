// Stand-in for the Android data-binding runtime library (android.databinding), which no registry serves.
package android.databinding;

/** An observable long value: set() tells the callbacks (field id 0) only when the value changes. */
public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
