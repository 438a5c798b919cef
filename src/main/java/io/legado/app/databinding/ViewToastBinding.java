/*
 * Binds the view_toast layout, a LinearLayout root holding a CardView and a TextView. inflate
 * builds the tree and passes it to bind, which finds the card first and then the text view, and
 * stores them with the root in final fields. If either is absent, bind throws, naming the first
 * missing one.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ViewToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvToast;

    @NonNull
    public final TextView tvText;

    private ViewToastBinding(@NonNull LinearLayout rootView, @NonNull CardView cvToast,
                             @NonNull TextView tvText) {
        this.rootView = rootView;
        this.cvToast = cvToast;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passes false so the parent only contributes layout parameters; addView then attaches,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The card is looked up first, so if both views are missing the exception names
            // cv_toast, because id does not move on after a failed search.
            id = R.id.cv_toast;
            CardView cvToast = ViewBindings.findChildViewById(rootView, id);
            if (cvToast == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException.
            return new ViewToastBinding((LinearLayout) rootView, cvToast, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
