/*
 * Binds the view_action_button layout, whose root is itself the only view of interest, an
 * ImageButton, so bind needs no child lookup and both fields refer to the same object.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ViewActionButtonBinding implements ViewBinding {
    @NonNull
    private final ImageButton rootView;

    @NonNull
    public final ImageButton item;

    private ViewActionButtonBinding(@NonNull ImageButton rootView, @NonNull ImageButton item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public ImageButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so inflation only borrows the parent's layout parameters; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActionButtonBinding bind(@NonNull View rootView) {
        // Fails early with a NullPointerException whose message names the parameter, before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageButton throws ClassCastException here.
        ImageButton item = (ImageButton) rootView;
        return new ViewActionButtonBinding((ImageButton) rootView, item);
    }
}
