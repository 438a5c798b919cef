/*
 * Gives typed access to the eighteen views of the view_search_menu layout under its
 * ConstraintLayout root: two floating action buttons, five image views, six linear layouts, four
 * text views and one plain view. inflate builds the view tree and passes it to bind, which looks
 * up each view by id in a fixed order. It then either passes all of them to the private
 * constructor or throws on the first one it cannot find. The binding keeps references to the view
 * objects found when bind ran, so later changes to the tree are not picked up.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.legado.app.R;

public final class ViewSearchMenuBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabLeft;

    @NonNull
    public final FloatingActionButton fabRight;

    @NonNull
    public final AppCompatImageView ivMainMenu;

    @NonNull
    public final AppCompatImageView ivSearchContentDown;

    @NonNull
    public final AppCompatImageView ivSearchContentUp;

    @NonNull
    public final AppCompatImageView ivSearchExit;

    @NonNull
    public final AppCompatImageView ivSearchResults;

    @NonNull
    public final LinearLayout llBottomBg;

    @NonNull
    public final LinearLayout llBottomMenu;

    @NonNull
    public final LinearLayout llMainMenu;

    @NonNull
    public final LinearLayout llSearchBaseInfo;

    @NonNull
    public final LinearLayout llSearchExit;

    @NonNull
    public final LinearLayout llSearchResults;

    @NonNull
    public final TextView tvCurrentSearchInfo;

    @NonNull
    public final TextView tvMainMenu;

    @NonNull
    public final TextView tvSearchExit;

    @NonNull
    public final TextView tvSearchResults;

    /**
     * Declared as a plain View rather than a specific widget type.
     */
    @NonNull
    public final View vwMenuBg;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so none of the arguments
     * is null; the parameters are positional, so their order must match the argument list at the
     * end of bind.
     */
    private ViewSearchMenuBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull FloatingActionButton fabLeft,
                                  @NonNull FloatingActionButton fabRight,
                                  @NonNull AppCompatImageView ivMainMenu,
                                  @NonNull AppCompatImageView ivSearchContentDown,
                                  @NonNull AppCompatImageView ivSearchContentUp,
                                  @NonNull AppCompatImageView ivSearchExit,
                                  @NonNull AppCompatImageView ivSearchResults,
                                  @NonNull LinearLayout llBottomBg,
                                  @NonNull LinearLayout llBottomMenu,
                                  @NonNull LinearLayout llMainMenu,
                                  @NonNull LinearLayout llSearchBaseInfo,
                                  @NonNull LinearLayout llSearchExit,
                                  @NonNull LinearLayout llSearchResults,
                                  @NonNull TextView tvCurrentSearchInfo, @NonNull TextView tvMainMenu,
                                  @NonNull TextView tvSearchExit, @NonNull TextView tvSearchResults,
                                  @NonNull View vwMenuBg) {
        this.rootView = rootView;
        this.fabLeft = fabLeft;
        this.fabRight = fabRight;
        this.ivMainMenu = ivMainMenu;
        this.ivSearchContentDown = ivSearchContentDown;
        this.ivSearchContentUp = ivSearchContentUp;
        this.ivSearchExit = ivSearchExit;
        this.ivSearchResults = ivSearchResults;
        this.llBottomBg = llBottomBg;
        this.llBottomMenu = llBottomMenu;
        this.llMainMenu = llMainMenu;
        this.llSearchBaseInfo = llSearchBaseInfo;
        this.llSearchExit = llSearchExit;
        this.llSearchResults = llSearchResults;
        this.tvCurrentSearchInfo = tvCurrentSearchInfo;
        this.tvMainMenu = tvMainMenu;
        this.tvSearchExit = tvSearchExit;
        this.tvSearchResults = tvSearchResults;
        this.vwMenuBg = vwMenuBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast and stored, not a new lookup.
        return rootView;
    }

    @NonNull
    public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout parameters and is not attached; the
        // caller adds it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent, when given, only supplies layout parameters;
        // attaching happens through addView, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.view_search_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchMenuBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched; it is read only after the labeled block, where it
        // names the view that failed.
        int id;
        // Every failed lookup breaks out of this block, skipping the constructor call and falling
        // through to the exception. Because lookups run top to bottom and stop at the first miss,
        // only the earliest absent view is reported: with both fabRight and tv_main_menu missing,
        // the second lookup fails, id still equals R.id.fabRight, and that name goes into the
        // message.
        missingId:
        {
            id = R.id.fabLeft;
            // findChildViewById searches below rootView and returns null when nothing with the id
            // is found, which the check below turns into a break.
            FloatingActionButton fabLeft = ViewBindings.findChildViewById(rootView, id);
            if (fabLeft == null) {
                break missingId;
            }

            id = R.id.fabRight;
            FloatingActionButton fabRight = ViewBindings.findChildViewById(rootView, id);
            if (fabRight == null) {
                break missingId;
            }

            id = R.id.iv_main_menu;
            AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMainMenu == null) {
                break missingId;
            }

            id = R.id.iv_search_content_down;
            AppCompatImageView ivSearchContentDown = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchContentDown == null) {
                break missingId;
            }

            id = R.id.iv_search_content_up;
            AppCompatImageView ivSearchContentUp = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchContentUp == null) {
                break missingId;
            }

            id = R.id.iv_search_exit;
            AppCompatImageView ivSearchExit = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchExit == null) {
                break missingId;
            }

            id = R.id.iv_search_results;
            AppCompatImageView ivSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchResults == null) {
                break missingId;
            }

            id = R.id.ll_bottom_bg;
            LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBg == null) {
                break missingId;
            }

            id = R.id.ll_bottom_menu;
            LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (llBottomMenu == null) {
                break missingId;
            }

            id = R.id.ll_main_menu;
            LinearLayout llMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMainMenu == null) {
                break missingId;
            }

            id = R.id.ll_search_base_info;
            LinearLayout llSearchBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (llSearchBaseInfo == null) {
                break missingId;
            }

            id = R.id.ll_search_exit;
            LinearLayout llSearchExit = ViewBindings.findChildViewById(rootView, id);
            if (llSearchExit == null) {
                break missingId;
            }

            id = R.id.ll_search_results;
            LinearLayout llSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResults == null) {
                break missingId;
            }

            id = R.id.tv_current_search_info;
            TextView tvCurrentSearchInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentSearchInfo == null) {
                break missingId;
            }

            id = R.id.tv_main_menu;
            TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMainMenu == null) {
                break missingId;
            }

            id = R.id.tv_search_exit;
            TextView tvSearchExit = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchExit == null) {
                break missingId;
            }

            id = R.id.tv_search_results;
            TextView tvSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResults == null) {
                break missingId;
            }

            id = R.id.vw_menu_bg;
            // Typed as View, so this lookup only checks that some view with the id exists,
            // whatever its class.
            View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
            if (vwMenuBg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, and this
            // happens only after all eighteen lookups have succeeded.
            return new ViewSearchMenuBinding((ConstraintLayout) rootView, fabLeft, fabRight, ivMainMenu,
                    ivSearchContentDown, ivSearchContentUp, ivSearchExit, ivSearchResults, llBottomBg,
                    llBottomMenu, llMainMenu, llSearchBaseInfo, llSearchExit, llSearchResults,
                    tvCurrentSearchInfo, tvMainMenu, tvSearchExit, tvSearchResults, vwMenuBg);
        }
        // getResourceName turns the numeric id into a readable resource name, so the message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with that resource name, for example the name of iv_search_exit when it
        // is the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
