/*
 * Gives typed access to the views of the item_txt_toc_rule layout: a checkbox, two image views, a
 * switch and a title text view. The inflate methods build the view tree and hand it to bind, which
 * finds each view below the root and passes them to the private constructor to be stored in final
 * fields. Every inflate overload ends in bind, so an instance either holds all five views or is
 * never created, because a missing view makes bind throw.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeSwitch;

public final class ItemTxtTocRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ThemeCheckBox cbSource;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivMenuMore;

    @NonNull
    public final ThemeSwitch swtEnabled;

    @NonNull
    public final TextView titleExample;

    private ItemTxtTocRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ThemeCheckBox cbSource,
                                  @NonNull AppCompatImageView ivEdit,
                                  @NonNull AppCompatImageView ivMenuMore, @NonNull ThemeSwitch swtEnabled,
                                  @NonNull TextView titleExample) {
        this.rootView = rootView;
        this.cbSource = cbSource;
        this.ivEdit = ivEdit;
        this.ivMenuMore = ivMenuMore;
        this.swtEnabled = swtEnabled;
        this.titleExample = titleExample;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTxtTocRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTxtTocRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; addView does the
        // attaching and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_txt_toc_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTxtTocRuleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id to id before searching, so a break out of this labeled block
        // leaves id holding the first view that was not found, and the lines after the block
        // report it; with both iv_edit and title_example missing, only iv_edit is named.
        missingId:
        {
            id = R.id.cb_source;
            ThemeCheckBox cbSource = ViewBindings.findChildViewById(rootView, id);
            if (cbSource == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_menu_more;
            AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuMore == null) {
                break missingId;
            }

            id = R.id.swt_enabled;
            ThemeSwitch swtEnabled = ViewBindings.findChildViewById(rootView, id);
            if (swtEnabled == null) {
                break missingId;
            }

            id = R.id.title_example;
            TextView titleExample = ViewBindings.findChildViewById(rootView, id);
            if (titleExample == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, and any other type throws
            // ClassCastException.
            return new ItemTxtTocRuleBinding((ConstraintLayout) rootView, cbSource, ivEdit, ivMenuMore,
                    swtEnabled, titleExample);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // exception message names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
