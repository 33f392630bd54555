// Stand-in for the Android data-binding runtime library (android.databinding), which no registry serves.
package android.databinding;

/** An observable reference: set() tells the callbacks (field id 0) only when another object is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
