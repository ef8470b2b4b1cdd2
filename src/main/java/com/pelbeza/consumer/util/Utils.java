/*
 * Static helpers with no shared state, grouped around order display (dates, dollar amounts, bold
 * HTML descriptions and colored backgrounds), simple payment-form checks, and small view and HTTP
 * chores. The only call between them is buildOrderDescription handing MOWLAWN orders to
 * buildMowLawnOrderDescription.
 */
package com.pelbeza.consumer.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.format.DateFormat;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.presentation.PelbeZaWebView;

import okhttp3.Headers;

import java.net.HttpCookie;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    public static String formatDate(Long millis) {
        // Null and 0 both mean no date and print as three dashes; other values are formatted as
        // month/day/two-digit year in the device's time zone.
        if (millis == null || millis == 0) {
            return "---";
        }

        CharSequence str = DateFormat.format("MM/dd/yy", millis);

        return str.toString();
    }

    public static String prettyPrintDollarAmountWithCents(double dollarAmount) {
        // Whole amounts drop the cents, so 12.0 prints as $12; others get two places, so 12.5
        // prints as $12.50 and 3.999 rounds to $4.00.
        if (dollarAmount % 1 == 0) {
            return String.format(Locale.US, "$%.0f", dollarAmount);
        } else {
            return String.format(Locale.US, "$%.2f", dollarAmount);
        }
    }

    public static Spanned buildOrderDescription(TaskOrder order) {
        // AERATELAWN, FERTILIZELAWN, FALLCLEANUP and SPRINGCLEANUP all produce the bold frequency
        // description, a space and the bold type name; any type not listed gives an empty Spanned.
        if (order.getType() == TaskType.MOWLAWN) {
            return Utils.buildMowLawnOrderDescription(order.getFrequency(), order.getServicePlan(), order.getSchedule());
        }
        else if (order.getType() == TaskType.AERATELAWN || order.getType() == TaskType.FERTILIZELAWN) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(Html.fromHtml("<b>" + order.getFrequency().getDescription() + "</b>"));
            builder.append(" ");
            builder.append(Html.fromHtml("<b>" + order.getType().getName() + "</b>"));

            return builder;
        }
        else if (order.getType() == TaskType.FALLCLEANUP || order.getType() == TaskType.SPRINGCLEANUP) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(Html.fromHtml("<b>" + order.getFrequency().getDescription() + "</b>"));
            builder.append(" ");
            builder.append(Html.fromHtml("<b>" + order.getType().getName() + "</b>"));

            return builder;
        }
        else {
            return new SpannedString("");
        }
    }

    /**
     * Builds frequency / plan, adding / schedule only when a schedule is given; each part is bold.
     */
    public static Spanned buildMowLawnOrderDescription(Frequency frequency, ServicePlan servicePlan, Schedule schedule) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(Html.fromHtml("<b>" + frequency.getDescription() + "</b>"));
        builder.append(" / ");
        builder.append(Html.fromHtml("<b>" + servicePlan.getDescription() + "</b>"));

        if (schedule != null) {
            builder.append(" / ");
            builder.append(Html.fromHtml("<b>" + schedule.getDescription() + "</b>"));
        }

        return builder;
    }

    /**
     * Builds plan / frequency / De-Icer or No De-Icer, with each part bold.
     */
    public static Spanned buildPlowSnowOrderDescription(ServicePlan servicePlan, Frequency frequency, boolean iceMelt) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(Html.fromHtml("<b>" + servicePlan.getDescription() + "</b>"));
        builder.append(" / ");
        builder.append(Html.fromHtml("<b>" + frequency.getDescription() + "</b>"));
        builder.append(" / ");
        builder.append(Html.fromHtml("<b>" + (iceMelt ? "De-Icer" : "No De-Icer") + "</b>"));

        return builder;
    }

    /**
     * taskType.getColor() is a color resource id resolved through the context; the corner radius
     * of 10 is in pixels.
     */
    public static GradientDrawable buildOrderBackground(Context context, TaskType taskType) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10);
        drawable.setColor(ContextCompat.getColor(context, taskType.getColor()));
        return drawable;
    }

    public static void toggleStrikeThrough(TextView titleTextView, boolean shouldStrikeThrough) {
        // Only the strike-through bit of the paint flags is set or cleared, so the other flags
        // stay as they were; struck text is drawn at normal weight and other text in bold.
        titleTextView.setPaintFlags(shouldStrikeThrough ? titleTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : titleTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        titleTextView.setTypeface(null, shouldStrikeThrough ? Typeface.NORMAL : Typeface.BOLD);
    }

    public static int getTimeZoneOffset() {
        // The current offset, daylight saving included, is cut to whole hours by integer division,
        // so +5:30 gives 5 and -3:30 gives -3.
        return TimeZone.getDefault().getOffset(new Date().getTime()) / 1000 / 60 / 60;
    }

    public static boolean isValidateCreditCardNumber(String creditCardNumber) {
        // The number must match one of six patterns, each fixing the leading digits and the length
        // and allowing an optional space or hyphen between digit groups; other separators or stray
        // characters fail.
        if (creditCardNumber.isEmpty() || !creditCardNumber.matches("(?:^4[0-9]{3}(?:[\\s-]?\\d{3}|[\\s-]?\\d{4}){3}$)|(?:^5[1-5]{1}[0-9]{2}(?:[\\s-]?\\d{4}){3}$)|(?:^3[47]\\d{2}[\\s-]?\\d{6}[\\s-]?\\d{5}$)|(?:^3(?:0[0-5]|[68][0-9])\\d[\\s-]?\\d{6}[\\s-]?\\d{4}$)|(?:^6(?:011|5[0-9]{2})(?:[\\s-]?\\d{4}){3}$)|(?:^35\\d{2}(?:[\\s-]?\\d{4}){3}$)")) {
            return false;
        }

        return true;
    }

    public static boolean isValidExpMonth(String month) {
        // Only the placeholder text MM is rejected; any other string passes.
        return !month.equals("MM");
    }

    public static boolean isValidExpYear(String year) {
        // Only the placeholder text YY is rejected; the year's value is not checked.
        return !year.equals("YY");
    }

    public static boolean isValidCvvCode(String cvv) {
        // Any three or more characters pass; digits are not required.
        if (cvv.isEmpty() || cvv.length() < 3) {
            return false;
        }

        return true;
    }

    public static boolean isBillingNameValid(String name) {
        // Three or more characters of any kind pass.
        if (name.isEmpty() || name.length() < 3) {
            return false;
        }

        return true;
    }

    /**
     * Stores the session ticket of a reply's Set-Cookie headers in sharedPreferences, where the
     * interceptor reads it, as the ordering presenter does for a new customer.
     */
    public static void saveTicketCookie(Headers headers, SharedPreferences sharedPreferences) {
        // OkHttp matches the header name without regard to case; when several cookies start with
        // ticket, the last one written wins, and a malformed one makes HttpCookie.parse throw.
        for (String cookieStr : headers.values("set-cookie")) {
            if (cookieStr.startsWith("ticket")) {
                List<HttpCookie> cookies = HttpCookie.parse(cookieStr);
                sharedPreferences.edit().putString("ticket", cookies.get(0).getValue()).apply();
            }
        }
    }

    public static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // Returns the integer version code from the package info; 0 is returned when the
            // package cannot be found.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void showWebViewContent(Activity context, String title, String url) {
        // The layout is inflated with no parent, because the AlertDialog becomes the view's
        // container.
        LinearLayout webViewDialog = (LinearLayout)context.getLayoutInflater().inflate(R.layout.dialog_web_view, null);
        ProgressBar webViewProgressBar = (ProgressBar)webViewDialog.findViewById(R.id.webViewProgressBar);
        WebView pelbeZaWebView = (WebView)webViewDialog.findViewById(R.id.pelbeZaWebView);
        pelbeZaWebView.loadUrl(url);
        pelbeZaWebView.setWebViewClient(new PelbeZaWebView(webViewProgressBar));

        AlertDialog.Builder webViewAlertBuilder = new AlertDialog.Builder(context);
        webViewAlertBuilder.setTitle(title);
        webViewAlertBuilder.setView(webViewDialog);

        // The dialog has no buttons, so it closes through the default cancel behavior, such as the
        // back key.
        webViewAlertBuilder.show();
    }

    public static Drawable convertToGrayscale(Drawable drawable, boolean shouldConvert) {
        if (drawable != null) {
            if (shouldConvert) {
                ColorMatrix matrix = new ColorMatrix();
                // Saturation 0 maps every color to its gray level; the filter is set on the passed
                // drawable itself, not on a copy, and that same object is returned.
                matrix.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                drawable.setColorFilter(filter);

                return drawable;
            } else {
                drawable.clearColorFilter();
                return drawable;
            }
        } else {
            // A null drawable gives a fully transparent ColorDrawable, so callers always get a
            // non-null result.
            return new ColorDrawable(0);
        }
    }

}
