/*
 * Validation and UI helpers for the payment flow. Phone checks run stripPhoneFormatting first.
 * isValidMobileNumber then removes an international prefix chosen by length and hands the
 * remaining 11 characters to hasEgyptianMobilePrefix. detectCardType sorts card numbers into the
 * nested FinancialServiceType enum, and getCardTypeCode turns that into a short code. The
 * remaining helpers adjust an EditText, a dialog's width and the resources' locale.
 */
package com.selvetor.android.fawryplugin.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;

import java.util.Locale;

public class MyFawryUtils {

    /**
     * Maps VISA to VC and MASTER_CARD to MC. UNDEFINED falls out of the switch and null skips it,
     * so both return NONE.
     */
    public static String getCardTypeCode(FinancialServiceType fIts )
    {
        if(fIts != null)
        {
            switch (fIts)
            {
                case UNDEFINED:break;
                case VISA:
                    return "VC";
                case MASTER_CARD:
                    return "MC";
            }
        }

        return "NONE";

    }

    /**
     * Checks only the first three characters, so the input must already be stripped of formatting
     * and of any country prefix.
     */
    public static boolean hasEgyptianMobilePrefix(String mobilePhone)
    {
        boolean hasPrefix = false;

        if(mobilePhone.startsWith("010")
                || mobilePhone.startsWith("012")
                || mobilePhone.startsWith("011")
                || mobilePhone.startsWith("015"))
            hasPrefix = true;

        return hasPrefix;
    }

    /**
     * Example: "+20 100 123 4567" strips to "+201001234567". That is 13 characters starting with
     * +2, so two characters are dropped and "01001234567" passes the prefix check. Lengths 12 and
     * 14 need a leading 2 and 002 respectively; any other length or prefix leaves the result
     * false.
     */
    public static boolean isValidMobileNumber (String mobilePhone) {
        boolean isValid = false;

        mobilePhone = stripPhoneFormatting(mobilePhone);
        if(mobilePhone != null)
        {
            if(!mobilePhone.trim().isEmpty())
            {
                //minimum mobile number size 11
                //maximum mobile number size 14
                if(mobilePhone.length() >= 11 && mobilePhone.length() < 15)
                {
                    if(mobilePhone.length() == 11)
                    {
                        if(hasEgyptianMobilePrefix(mobilePhone))
                            isValid = true;

                    }
                    else if(mobilePhone.length() == 12)
                    {
                        if(mobilePhone.startsWith("2"))
                        {
                            mobilePhone = mobilePhone.substring(1);
                            if(hasEgyptianMobilePrefix(mobilePhone))
                                isValid = true;
                        }

                    }

                    else if(mobilePhone.length() == 13)
                    {
                        if(mobilePhone.startsWith("+2"))
                        {
                            mobilePhone = mobilePhone.substring(2);

                            if(hasEgyptianMobilePrefix(mobilePhone))
                                isValid = true;
                        }

                    }

                    else if(mobilePhone.length() == 14)
                    {
                        if(mobilePhone.startsWith("002"))
                        {
                            mobilePhone = mobilePhone.substring(3);
                            if(hasEgyptianMobilePrefix(mobilePhone))
                                isValid = true;
                        }

                    }
                }
            }
        }

        return isValid;

    }

    public static FinancialServiceType detectCardType(String cardNumber)
    {

        FinancialServiceType fits = FinancialServiceType.UNDEFINED;
        if(cardNumber != null)
        {
            // Mastercard numbers start with 51 to 55 and Visa numbers with 4, and each needs at
            // least seven digits in all. Shorter input, or input with non-digits, stays UNDEFINED.
            if(cardNumber.matches("^5[1-5][0-9]{5,}$"))
            {
                fits = FinancialServiceType.MASTER_CARD;

            }else if(cardNumber.matches("^4[0-9]{6,}$"))
            {
                fits = FinancialServiceType.VISA;
            }
        }

        return fits;
    }

    /**
     * Removes every hyphen, space and parenthesis, rescanning after each deletion; for example
     * "(010) 123-4567" becomes "0101234567". Other characters such as + are kept.
     */
    public static String stripPhoneFormatting(String rawPhoneNum) {

        StringBuffer sb = new StringBuffer(rawPhoneNum);

        String[] stripStrings = new String[] {
                "-", " ", "(", ")"
        };
        for (String s : stripStrings) {
            for (int index = sb.toString().indexOf(s); index != -1; index = sb.toString().indexOf(s)) {
                sb.deleteCharAt(index);
            }

        }

        return sb.toString();

    }

    /**
     * Blocks copy and paste on the field. The action-mode callback returns false from
     * onCreateActionMode, so no selection menu appears, and long presses are disabled as well.
     */
    public static void disableTextSelectionMenu(EditText customEditText)
    {
        customEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }
            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }
            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }
            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
            }
        });

        customEditText.setLongClickable(false);

    }


    public  static void setDialogWidthNinetyPercent(Context context, Dialog dialog)
    {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Example: a display 1080 pixels wide gives a 972-pixel dialog; the window's current
        // height is kept.
        int dialogWindowWidth = (int) (displayMetrics.widthPixels*0.9f);
        dialog.getWindow().setLayout(dialogWindowWidth, dialog.getWindow().getAttributes().height);
    }

    /**
     * Builds a Locale from the SDK's configured language and makes it the JVM default. It then
     * writes the locale into this context's resource configuration, so strings resolved afterwards
     * through these resources follow that language.
     */
    public static void setAppLocale(Context context) {
        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Locale locale = new Locale(FawrySdk.language.getValue());
        Locale.setDefault(locale);
        conf.setLocale(locale);
        context.createConfigurationContext(conf);
        conf.locale = locale;
        res.updateConfiguration(conf, displayMetrics);
    }

    public enum FinancialServiceType
    {
        MASTER_CARD,VISA, UNDEFINED;

        /**
         * Maps 0 to MASTER_CARD and 1 to VISA; every other number yields UNDEFINED.
         */
        public static FinancialServiceType getType(int type)
        {
            switch (type)
            {
                case 0 : return MASTER_CARD;
                case 1 : return VISA;
                case 3: return UNDEFINED;
                default: return UNDEFINED;
            }
        }
    }


}
