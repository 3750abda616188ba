/*
 * Maps layout resource ids to the generated binding classes for the app's data-binding layouts. A
 * static SparseIntArray turns each R.layout id into a small local constant. getDataBinder switches
 * on that constant, checks the root view's tag and builds the matching binding, and it returns
 * null for layouts it does not know. Binding class names mostly differ from layout names (agency
 * is bound by WarningDialogBinding, terms by TermsAcceptBinding), so this switch is the only place
 * that pairs them.
 */
package com.ixvonex.android.live;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

import app.ui.binding.CallScreenBinding;
import app.ui.binding.CallStatusBinding;
import app.ui.binding.ConnectedCardBinding;
import app.ui.binding.FeedbackRatingBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.ItemMachineBinding;
import app.ui.binding.MatchDoneBinding;
import app.ui.binding.PermissionDialogBinding;
import app.ui.binding.PopupPermissionBinding;
import app.ui.binding.SignInBinding;
import app.ui.binding.SubmitDialogBinding;
import app.ui.binding.TermsAcceptBinding;
import app.ui.binding.TermsBinding;
import app.ui.binding.WarningDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;

    private static final int LAYOUT_ACTIVITYLIKETOGETREPLY = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYPEOPLECALLING = 4;

    private static final int LAYOUT_ACTIVITYVOICECHATVIEW = 5;

    private static final int LAYOUT_AGENCY = 6;

    private static final int LAYOUT_APPLYHOSTPROGRAM = 7;

    private static final int LAYOUT_BUYPREMIUM = 8;

    private static final int LAYOUT_COMMUNITY = 9;

    private static final int LAYOUT_FRAGMENTHOSTFEEDBACK = 10;

    private static final int LAYOUT_ITEMMACHINE = 11;

    private static final int LAYOUT_MALEFEMALESHEET = 12;

    private static final int LAYOUT_PERMISSIONBOTTOMSHEET = 13;

    private static final int LAYOUT_TERMS = 14;

    /**
     * The capacity of 14 matches the fourteen puts below. Adding a layout needs a new constant, a
     * put here and a case in getDataBinder.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(14);

    static {
        layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIds.put(R.layout.activity_like_to_get_reply, LAYOUT_ACTIVITYLIKETOGETREPLY);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_people_calling, LAYOUT_ACTIVITYPEOPLECALLING);
        layoutIds.put(R.layout.activity_voice_chat_view, LAYOUT_ACTIVITYVOICECHATVIEW);
        layoutIds.put(R.layout.agency, LAYOUT_AGENCY);
        layoutIds.put(R.layout.apply_host_program, LAYOUT_APPLYHOSTPROGRAM);
        layoutIds.put(R.layout.buy_premium, LAYOUT_BUYPREMIUM);
        layoutIds.put(R.layout.community, LAYOUT_COMMUNITY);
        layoutIds.put(R.layout.fragment_host_feedback, LAYOUT_FRAGMENTHOSTFEEDBACK);
        layoutIds.put(R.layout.item_machine, LAYOUT_ITEMMACHINE);
        layoutIds.put(R.layout.male_female_sheet, LAYOUT_MALEFEMALESHEET);
        layoutIds.put(R.layout.permission_bottom_sheet, LAYOUT_PERMISSIONBOTTOMSHEET);
        layoutIds.put(R.layout.terms, LAYOUT_TERMS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.agency looks up to 6 (LAYOUT_AGENCY). A layout that was never put in
        // the static block looks up to 0, fails the check below and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A registered layout whose root view has no tag is treated as an error and throws,
            // rather than being treated as an unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts only the tag "layout/<layout name>_0". Any other tag on a
                // registered layout throws IllegalArgumentException naming the layout and the tag
                // received.
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIKETOGETREPLY: {
                    if ("layout/activity_like_to_get_reply_0".equals(tag)) {
                        return new MatchDoneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_like_to_get_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new SignInBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPEOPLECALLING: {
                    if ("layout/activity_people_calling_0".equals(tag)) {
                        return new CallStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_people_calling is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVOICECHATVIEW: {
                    if ("layout/activity_voice_chat_view_0".equals(tag)) {
                        return new CallScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voice_chat_view is invalid. Received: " + tag);
                }
                // For example, a view inflated from agency with tag "layout/agency_0" yields a
                // WarningDialogBinding. Check this pairing before renaming either the layout or
                // the class.
                case  LAYOUT_AGENCY: {
                    if ("layout/agency_0".equals(tag)) {
                        return new WarningDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for agency is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLYHOSTPROGRAM: {
                    if ("layout/apply_host_program_0".equals(tag)) {
                        return new SubmitDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for apply_host_program is invalid. Received: " + tag);
                }
                case  LAYOUT_BUYPREMIUM: {
                    if ("layout/buy_premium_0".equals(tag)) {
                        return new ConnectedCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for buy_premium is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMUNITY: {
                    if ("layout/community_0".equals(tag)) {
                        return new TermsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for community is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOSTFEEDBACK: {
                    if ("layout/fragment_host_feedback_0".equals(tag)) {
                        return new FeedbackRatingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_host_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMACHINE: {
                    if ("layout/item_machine_0".equals(tag)) {
                        return new ItemMachineBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_machine is invalid. Received: " + tag);
                }
                case  LAYOUT_MALEFEMALESHEET: {
                    if ("layout/male_female_sheet_0".equals(tag)) {
                        return new PermissionDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for male_female_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_PERMISSIONBOTTOMSHEET: {
                    if ("layout/permission_bottom_sheet_0".equals(tag)) {
                        return new PopupPermissionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for permission_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_TERMS: {
                    if ("layout/terms_0".equals(tag)) {
                        return new TermsAcceptBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for terms is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unregistered layout ids, since all fourteen cases either return or
        // throw.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. After that check every path returns null, so
            // no layout here is built from several root views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
