// Stand-in for the Android data-binding runtime library (android.databinding), which no registry serves.
package android.databinding;

/** An observable double value: set() tells the callbacks (field id 0) only when the value changes. */
public class ObservableDouble extends BaseObservable {
    private double mValue;

    public ObservableDouble() {
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
