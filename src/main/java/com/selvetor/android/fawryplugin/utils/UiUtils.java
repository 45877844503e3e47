/*
 * Static helpers shared by the plugin's screens for keyboard control, screen measurement, progress
 * and message dialogs, fragment transactions and input-field errors. The fragment helpers place
 * content in BaseActivity.fragmentContainerId, the same container that getCurrentFragment reads
 * back. showProgressDialog, hideProgressDialog and toggleFawryAvailability share one static
 * ProgressDialog. The showDialog overloads all funnel into the string-based version, which
 * inflates custom_dialog_layout and has each button run its Runnable before dismissing.
 */
package com.selvetor.android.fawryplugin.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.FawryException;
import com.selvetor.android.fawryplugin.views.activities.BaseActivity;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomEditText;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextInputLayout;

import unnamed.ActivityRunnable;
import unnamed.PaymentCardFragment;

public class UiUtils {
    /**
     * Holds the most recently shown progress dialog. Each show call replaces the reference, so
     * hideProgressDialog dismisses only that latest dialog.
     */
    public static ProgressDialog progressDialog;

    /**
     * Twice the horz_item_padding dimension in pixels; for example, 16-pixel padding gives 32.
     */
    public static float getNeglectRegion(Activity activity) {
        float neglectRegion = 0;
        neglectRegion += activity.getResources().getDimensionPixelSize(R.dimen.horz_item_padding) * 2;

        return neglectRegion;

    }

    /**
     * currentFocus must be non-null, because its window token identifies the window whose keyboard
     * is hidden.
     */
    public static void hideSoftKeyBoard(Context context, View currentFocus) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }


    /**
     * Requests a forced show through toggleSoftInput; the second flag applies only when the toggle
     * hides the keyboard.
     */
    public static void showSoftKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void setDrawableToImageView(Context context, ImageView imageView, int drawableId) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
    }

    /**
     * Returns whatever fragment the framework fragment manager currently holds in the shared
     * container, which the addFragmentToActivity overloads fill.
     */
    public static Fragment getCurrentFragment(Activity activity) {

        return activity.getFragmentManager().findFragmentById(BaseActivity.fragmentContainerId);
    }

    /**
     * Display height minus getNeglectRegion; for example, 1920 pixels with 16-pixel padding gives
     * 1888.
     */
    public static float getScreenHeight(Activity activity) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float neglectRegion = getNeglectRegion(activity);

        return displayMetrics.heightPixels - neglectRegion;
    }

    public static float getScreenWidth(Activity activity) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    /**
     * Shows a spinner that back press or an outside touch cannot cancel, so hideProgressDialog or
     * toggleFawryAvailability(true) must be called to remove it.
     */
    public static void showProgressDialog(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.alert_loading_contents));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Only true has an effect, dismissing the shared progress dialog; false leaves the screen
     * unchanged.
     */
    public static void toggleFawryAvailability(Activity activity, boolean available) { if (available) hideProgressDialog(); }


    /**
     * Adds through the parent's child fragment manager, so the fragment lives inside
     * fragmentParent rather than directly in the activity. Back-stack entries here are unnamed,
     * unlike the activity overload, which names them by tag. commit schedules the transaction
     * rather than running it at once.
     */
    public static void addFragmentToFragment(Fragment fragmentParent, int containerViewId, Fragment fragment, boolean addToBackStack, String tag) {
        // create a FragmentManager
        FragmentManager fm = fragmentParent.getChildFragmentManager();
        // create a FragmentTransaction to begin the transaction and add the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // add the new Fragment to the container
        fragmentTransaction.add(containerViewId, fragment, tag);
        if (addToBackStack)
            fragmentTransaction.addToBackStack("");

        fragmentTransaction.commit(); // save the changes
    }






    /**
     * Always targets BaseActivity.fragmentContainerId; in the substitution case the passed
     * fragment is not used.
     */
    public static void addFragmentToActivity(AppCompatActivity activity, Fragment fragment, boolean isAdd, boolean addToBackStack, String tag) {
        // if credit card is the payment method, the tag is the payment fragment tag and silver key is enabled in SDK ---> show a new PaymentCardFragment instead
        if (FawrySdk.paymentMethod == FawrySdk.PaymentMethod.CREDIT_CARD && "payment_fragment_tag".equals(tag) && FawrySdk.isSilverKey)
            addFragmentToActivity(activity, new PaymentCardFragment(), BaseActivity.fragmentContainerId, isAdd, addToBackStack, tag);
        else
            addFragmentToActivity(activity, fragment, BaseActivity.fragmentContainerId, isAdd, addToBackStack, tag);
    }

    /**
     * When isAdd is true the fragment is stacked over whatever the container holds; when false it
     * replaces that content. The tag also names the back-stack entry, so popping by name depends
     * on it.
     */
    public static void addFragmentToActivity(AppCompatActivity activity, Fragment fragment, int containerViewId, boolean isAdd, boolean addToBackStack, String tag) {
        // create a FragmentManager
        FragmentManager fm = activity.getFragmentManager();
        // create a FragmentTransaction to begin the transaction and add or replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // add the new Fragment to the container or replace its content
        if (isAdd)
            fragmentTransaction.add(containerViewId, fragment, tag);
        else
            fragmentTransaction.replace(containerViewId, fragment, tag);
        if (addToBackStack)
            fragmentTransaction.addToBackStack(tag);

        fragmentTransaction.commit(); // save the changes
    }

    /**
     * Calls the container overload directly with a null tag, so the PaymentCardFragment
     * substitution never applies and any back-stack entry is unnamed.
     */
    public static void addFragmentToActivity(AppCompatActivity activity, Fragment fragment, boolean isAdd, boolean addToBackStack) {
        addFragmentToActivity(activity, fragment, BaseActivity.fragmentContainerId, isAdd, addToBackStack, null);
    }


    /**
     * Enables the error slot before setting the text so that the message is shown; a null layout
     * is ignored.
     */
    public static void setTextInputLayoutErrorMessage(FawryPluginCustomTextInputLayout fawryPluginCustomTextInputLayout, String message) {
        if (fawryPluginCustomTextInputLayout != null) {
            fawryPluginCustomTextInputLayout.setErrorEnabled(true);
            fawryPluginCustomTextInputLayout.setError(message);
        }
    }

    /**
     * The string is resolved from context before the delegate's null check, so context must be
     * non-null even when the layout is null.
     */
    public static void setTextInputLayoutErrorMessage(FawryPluginCustomTextInputLayout fawryPluginCustomTextInputLayout, int resourceId, Context context) {
        setTextInputLayoutErrorMessage(fawryPluginCustomTextInputLayout, context.getString(resourceId));

    }

    public static void setTextInputLayoutErrorMessage(FawryPluginCustomEditText fawryPluginCustomEditText, String message) {
        if (fawryPluginCustomEditText != null) {
            fawryPluginCustomEditText.setError(message);
        }
    }


    /**
     * Works in the reverse order of setting an error: it clears the text first, then disables the
     * error slot. A null layout is ignored.
     */
    public static void setTextInputLayoutErrorToNull(FawryPluginCustomTextInputLayout fawryPluginCustomTextInputLayout) {
        if (fawryPluginCustomTextInputLayout != null) {
        fawryPluginCustomTextInputLayout.setError("");
        fawryPluginCustomTextInputLayout.setErrorEnabled(false);
        }
    }


    /**
     * OK is hidden when its text is null or empty. Cancel is hidden only for null text, and in
     * that case OK's layout width is set to 150 pixels. Both buttons run their Runnable, if one is
     * given, before dismissing. adjustDialogWidth sizes the dialog right after its content view is
     * set.
     */
    public static void showDialog(Activity activity, String title, String message, String okBtnTxt, String cancelBtnTxt, final Runnable okRunnable, final Runnable cancelRunnable, boolean cancelable) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_layout);
        adjustDialogWidth(activity, dialog);
        dialog.setCancelable(cancelable);
        ((TextView) dialog.findViewById(R.id.custom_dialog_title_id)).setText(title);
        ((TextView) dialog.findViewById(R.id.custom_dialog_message_id)).setText(message);
        dialog.setCancelable(false);
        Button okBtn = (Button) dialog.findViewById(R.id.custom_dialog_okBtn_id);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okRunnable != null)
                    okRunnable.run();
                dialog.dismiss();
            }
        });

        if (okBtnTxt != null && !okBtnTxt.equals("")) {
            okBtn.setText(okBtnTxt);
            okBtn.setVisibility(View.VISIBLE);
        } else {
            okBtn.setVisibility(View.GONE);
        }


        Button cancelBtn = (Button) dialog.findViewById(R.id.custom_dialog_cancelBtn_id);
        if (cancelBtnTxt == null) {
            cancelBtn.setVisibility(View.GONE);
            // Change OK button size to occupy empty space
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) okBtn.getLayoutParams();
            params.width = 150;
            okBtn.setLayoutParams(params);
        } else {
            cancelBtn.setText(cancelBtnTxt);
        }
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelRunnable != null) {
                    cancelRunnable.run();
                }

                dialog.dismiss();
            }
        });


        // To make the button font in capital
        okBtn.setAllCaps(true);
        cancelBtn.setAllCaps(true);

        dialog.show();

    }


    /**
     * Resolves all four ids with getString, so the cancel text is never null and the Cancel button
     * always stays visible. Each id must name an existing string resource.
     */
    public static void showDialog(Activity activity, int title, int message, int okBtnTxt, int cancelBtnTxt, final Runnable okRunnable, final Runnable cancelRunnable, boolean cancelable) {
        showDialog(activity,
                activity.getString(title),
                activity.getString(message),
                activity.getString(okBtnTxt),
                activity.getString(cancelBtnTxt),
                okRunnable,
                cancelRunnable,
                cancelable);
    }

    /**
     * Shows a single close button, and a missing exception title becomes "Exception". cancelable
     * only decides whether the close button runs an ActivityRunnable built on the activity; the
     * dialog itself is built non-cancelable.
     */
    public static void showDialog(Activity activity, FawryException e, boolean cancelable) {
        showDialog(activity,
                e.getExceptionTitle() == null ? "Exception" : e.getExceptionTitle(),
                e.getExceptionMessage(),
                "close",
                null,
                cancelable ? new ActivityRunnable(activity) : null,
                null, false);
    }

    /**
     * The same single-button dialog built from the exception's message; here the close button
     * always runs an ActivityRunnable built on the activity.
     */
    public static void showDialog(Activity activity, Exception e) {
        showDialog(activity,
                "Exception",
                e.getMessage(),
                "close",
                null,
                new ActivityRunnable(activity),
                null, false);
    }


    /**
     * Shows the text in a cancelable dialog from custom_dialog_layout_for_testing, with a search
     * field that highlights matches in yellow.
     */
    public static void showDialogForTestingOnly(Activity activity, final String text) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_layout_for_testing);
        adjustDialogWidth(activity, dialog);
        dialog.setCancelable(true);
        ((TextView) dialog.findViewById(R.id.custom_dialog_title_id)).setText("for testing");


        final TextView messageView = (TextView) dialog.findViewById(R.id.custom_dialog_message_id);
        EditText searchText = ((EditText) dialog.findViewById(R.id.search_edit_text));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Each edit first resets the message to plain text, which clears the previous
                // query's highlights; matching is then case-insensitive. Example: text "Amount
                // amount" with query "Am" highlights the two characters at positions 0 and 7.
                messageView.setText(text);
                if (editable != null && !editable.toString().isEmpty()) {
                    String search = editable.toString().toLowerCase();
                    int pos = text.indexOf(text, 0);
                    Spannable spans = new SpannableString(text);
                    // Each pass resumes one character after the previous match, so overlapping
                    // matches are found too. Setting the spannable inside the loop refreshes the
                    // view after every new span.
                    for (int i = 0; i < messageView.length() && pos != -1; i = pos + 1) {
                        pos = text.toLowerCase().indexOf(search, i);
                        if (pos == -1)
                            break;
                        else {
                            spans.setSpan(new
                                    BackgroundColorSpan(Color.YELLOW), pos, pos + search.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            messageView.setText(spans, TextView.BufferType.SPANNABLE);
                        }
                    }
                }
            }
        });

        messageView.setText(text);


        dialog.setCancelable(true);
        Button okBtn = (Button) dialog.findViewById(R.id.custom_dialog_okBtn_id);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // To make the button font in capital
        okBtn.setAllCaps(true);

        dialog.show();

    }

    /**
     * Example: a display 1080 pixels wide gives a 972-pixel dialog; the window's current height is
     * kept.
     */
    public static void adjustDialogWidth(Context context, Dialog dialog) {

        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int dialogWindowWidth = (int) (displayMetrics.widthPixels * 0.9f);
        dialog.getWindow().setLayout(dialogWindowWidth, dialog.getWindow().getAttributes().height);
    }

}
