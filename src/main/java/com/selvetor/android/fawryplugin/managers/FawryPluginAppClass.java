/*
 * Application subclass that captures the application context on creation and holds process-wide
 * customer and behaviour settings in static fields, along with constant result codes and key
 * names. FawrySdk.initialize reads skipCustomerInput, username, email and customerCIF from here,
 * so these must be set before it runs. setDefaultFont swaps the platform's default Typeface fields
 * through reflection, so the whole process draws with the given asset fonts.
 */
package com.selvetor.android.fawryplugin.managers;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

import unnamed.Logger2;

public class FawryPluginAppClass extends Application {
    public static final int SUCCESS_CODE = 200;
    public static final int FAILURE_CODE = 199;
    public static final String REQUEST_RESULT = "request_result";
    public static final String ERROR_MESSAGE_KEY = "error_message";
    public static final String ERROR_OBJECT = "error_object";
    public static final String TRX_ID_KEY = "trx_id";
    public static final String CARD_TOKEN_KEY = "card_token";
    public static final String EXPIRY_DATE_KEY = "expiry_date_key";
    public static final String CUSTOM_PARAMS = "custom_param";
    public static Context context;
    public static boolean skipCustomerInput;
    public static  boolean closeSDKAfterPayment ;
    public static  String customerId ;
    public static  String username ;
    public static  String email ;
    public static  String customerCIF ;
    public static  String customerTypeCode ;
    public static  String customerBirthDate ;


    public static boolean enableLogging = false;


    public static boolean enableMockups = false;

    /**
     * Returns null until onCreate has run, which happens only when this class is the application
     * declared in the manifest.
     */
    public static Context getAppContext() {
        return FawryPluginAppClass.context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FawryPluginAppClass.context = this.getApplicationContext();
    }

    public void setDefaultFont(String regularFontPath, String boldFontPath) {

        // Two instances of each font are loaded from this application's assets, and the copies
        // fill different slots below.
        Typeface boldFont = Typeface.createFromAsset(getAssets(), boldFontPath);
        Typeface regularFont = Typeface.createFromAsset(getAssets(), regularFontPath);
        final Typeface boldFont2 = Typeface.createFromAsset(getAssets(), boldFontPath);
        final Typeface regularFont2 = Typeface.createFromAsset(getAssets(), regularFontPath);

        // set regular font as default
        try {
            // A failure here or in the next two blocks is ignored without logging, so a missing
            // field just leaves the platform font in place.
            Field field = Typeface.class.getDeclaredField("DEFAULT");
            field.setAccessible(true);
            field.set(null, regularFont2);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }

        //set bold font as default bold
        try {
            Field field = Typeface.class.getDeclaredField("DEFAULT_BOLD");
            field.setAccessible(true);
            field.set(null, boldFont);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }

        //set font root
        try {
            Field fontField = Typeface.class.getDeclaredField("sDefaults");
            fontField.setAccessible(true);
            // The sDefaults array is indexed by style (normal, bold, italic, bold-italic), so
            // italic falls back to the regular font and bold-italic to the bold font.
            fontField.set(null, new Typeface[] { regularFont2, boldFont, regularFont, boldFont2 });
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }

        try {
            // MONOSPACE, SERIF and SANS_SERIF all get the regular font. Unlike the blocks above,
            // failures in these three are logged through Logger2.
            final Field staticField = Typeface.class.getDeclaredField("MONOSPACE");
            staticField.setAccessible(true);
            staticField.set(null, regularFont2);
        } catch (NoSuchFieldException e) {
            Logger2.logException(e);
        } catch (IllegalArgumentException e) {
            Logger2.logException(e);
        } catch (IllegalAccessException e) {
            Logger2.logException(e);
        }

        try {
            final Field staticField = Typeface.class.getDeclaredField("SERIF");
            staticField.setAccessible(true);
            staticField.set(null, regularFont2);
        } catch (NoSuchFieldException e) {
            Logger2.logException(e);
        } catch (IllegalArgumentException e) {
            Logger2.logException(e);
        } catch (IllegalAccessException e) {
            Logger2.logException(e);
        }

        try {
            final Field staticField = Typeface.class.getDeclaredField("SANS_SERIF");
            staticField.setAccessible(true);
            staticField.set(null, regularFont2);
        } catch (NoSuchFieldException e) {
            Logger2.logException(e);
        } catch (IllegalArgumentException e) {
            Logger2.logException(e);
        } catch (IllegalAccessException e) {
            Logger2.logException(e);
        }
    }
}
