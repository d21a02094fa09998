/*
 * Static data binding adapters that turn layout attribute values into view state: card backgrounds
 * from a checked flag, epoch-millisecond timestamps into formatted date text, HTML into styled or
 * clickable text, a horizontal text gradient, and visibility flags. Each method is stateless and
 * runs whenever its bound expression changes. Link clicks from the clickable-HTML adapter are
 * passed to openWebView, which builds a router navigation to the "/web/webView" route.
 */
package app.binding;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import router.Router;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.utils.TimeUtil;
import com.evrelin.support.core.utils.TextViewUtils;
import com.evrelin.support.widget.SingleDisplayView;

/**
 * 通用绑定适配器
 *
 */
public class CommonBindings {

    /**
     * 设置CardView选中状态背景
     */
    @BindingAdapter({"cardChecked"})
    public static void bindCardChecked(CardView view, boolean isChecked) {
        // Both branches replace the whole background, so a card that is toggled back to unchecked
        // loses the green stroke again.
        if (isChecked) {
            view.setBackground(AppCompatResources.getDrawable(view.getContext(), R.drawable.shape_white_stroke_green_4));
        } else {
            view.setBackground(AppCompatResources.getDrawable(view.getContext(), R.drawable.shape_white_corners_4));
        }
    }

    @BindingAdapter({"date"})
    public static void bindDate(TextView view, String time) {
        // Null or empty input returns without touching the view, so the view keeps whatever text
        // it already had.
        if (TextUtils.isEmpty(time)) {
            return;
        }
        // A parse failure, such as "abc" or a decimal like "1.5", is caught and printed, and the
        // text stays unchanged.
        try {
            Long t = Long.parseLong(time);
            view.setText(TimeUtil.getTime(t, TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Data binding picks this overload when the bound expression is a Long rather than a String;
     * it uses the same year-month-day format.
     */
    @BindingAdapter({"date"})
    public static void bindDate(TextView view, Long time) {
        if (time == null) {
            return;
        }
        view.setText(TimeUtil.getTime(time, TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE));
    }

    /**
     * Same parse-then-format path as the date adapter, but it uses the full default date-time
     * format.
     */
    @BindingAdapter({"dateTime"})
    public static void bindDateTime(TextView view, String time) {
        if (TextUtils.isEmpty(time)) {
            return;
        }
        try {
            Long t = Long.parseLong(time);
            view.setText(TimeUtil.getTime(t, TimeUtil.DEFAULT_DATE_FORMAT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter({"dateTime"})
    public static void bindDateTime(TextView view, Long time) {
        if (time == null) {
            return;
        }
        view.setText(TimeUtil.getTime(time, TimeUtil.DEFAULT_DATE_FORMAT));
    }

    @BindingAdapter({"fromHtml"})
    public static void bindFromHtml(TextView view, String html) {
        if (!TextUtils.isEmpty(html)) {
            view.setText(Html.fromHtml(html));
        }
    }

    @BindingAdapter({"fromHtml"})
    public static void bindSingleDisplayFromHtml(SingleDisplayView view, String html) {
        if (!TextUtils.isEmpty(html)) {
            view.setDescText(Html.fromHtml(html));
        }
    }

    @BindingAdapter({"fromHtmlLink"})
    public static void bindFromHtmlLink(TextView view, String html) {
        // Empty HTML leaves both the text and the movement method as they were.
        if (!TextUtils.isEmpty(html)) {
            // The callback hands each clicked URL to openWebView.
            view.setText(TextViewUtils.getClickableHtml(html, url -> {
                openWebView(url);
            }));
            // Without LinkMovementMethod the TextView does not route touches to the clickable
            // spans, so the links would not respond.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 渐变色文本
     */
    @BindingAdapter(value = {"text", "startColor", "endColor"})
    public static void bindGradientText(TextView view, String text, @ColorInt int startColor,
                                        @ColorInt int endColor) {
        // The text is set first because the gradient width below is computed from the view's text
        // length.
        view.setText(text);
        //渐变设置
        Shader shader = new LinearGradient(0f, 0f,
                view.getPaint().getTextSize() * view.getText().length(),
                0, startColor, endColor, Shader.TileMode.CLAMP);
        // The gradient runs from x=0 to the text size times the character count. For example, 40px
        // text with 5 characters ends at x=200, and with CLAMP any glyph past that point is drawn
        // in endColor.
        view.getPaint().setShader(shader);
        // Changing the paint's shader alone does not repaint the view, so invalidate forces a
        // redraw.
        view.invalidate();
    }

    @BindingAdapter({"invisible"})
    public static void bindInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter({"visible"})
    public static void bindVisible(View view, boolean visible) {
        // False maps to GONE, so the view also stops taking up layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void openWebView(String url) {
        Router.getInstance().build("/web/webView").withString("url", url).navigation();
    }

    @BindingAdapter({"spannableStringBuilder"})
    public static void bindSpannableStringBuilder(TextView view, SpannableStringBuilder value) {
        view.setText(value);
    }
}
