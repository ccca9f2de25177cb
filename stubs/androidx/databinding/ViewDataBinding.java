/* Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
 * the base class of the app's hand-written bindings. */
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** What a layout's android:onClick="@{onClickListener}" does: the listener on each clickable view with an id. */
    protected void setClickListener(View.OnClickListener listener) {
        setClickListener(mRoot, listener);
    }

    private static void setClickListener(View view, View.OnClickListener listener) {
        if (view.isClickable() && view.getId() != View.NO_ID && !(view instanceof EditText)) {
            view.setOnClickListener(listener);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setClickListener(group.getChildAt(i), listener);
            }
        }
    }

    /** What android:text="@{field}" does: the text follows the field. */
    protected static void bindText(TextView view, ObservableField<?> field) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.post(() -> view.setText(String.valueOf(field.get())));
            }
        };
        view.setText(String.valueOf(field.get()));
        field.addOnPropertyChangedCallback(callback);
    }
}
