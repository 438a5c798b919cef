/*
 * Binds the view_navigation_badge layout, a FrameLayout root holding one BadgeView. inflate builds
 * the tree and passes it to bind, which finds the badge below the root and stores it with the root
 * in final fields, or throws if the badge is absent.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.widget.text.BadgeView;

public final class ViewNavigationBadgeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BadgeView viewBadge;

    private ViewNavigationBadgeBinding(@NonNull FrameLayout rootView,
                                       @NonNull BadgeView viewBadge) {
        this.rootView = rootView;
        this.viewBadge = viewBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view without a container, so the root is left detached and gets no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_navigation_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNavigationBadgeBinding bind(@NonNull View rootView) {
        int id;
        // A missing badge breaks out of this block with id still holding the badge id, which the
        // code after it turns into a resource name for the exception message.
        missingId:
        {
            id = R.id.view_badge;
            BadgeView viewBadge = ViewBindings.findChildViewById(rootView, id);
            if (viewBadge == null) {
                break missingId;
            }

            // A root other than FrameLayout throws ClassCastException.
            return new ViewNavigationBadgeBinding((FrameLayout) rootView, viewBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
