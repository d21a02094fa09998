package click;

import android.view.View;

import com.evrelin.bitdeer.utils.ClickUtil;

/**
 * Click listeners that drop a tap coming too soon after the previous one (ClickUtil's window).
 */
public final class ClickHelper {

    private ClickHelper() {
    }

    public static View.OnClickListener throttle(View.OnClickListener listener) {
        return v -> {
            // Only when checkFastClick returns true does the tap reach the listener; otherwise it
            // is dropped.
            if (ClickUtil.checkFastClick()) {
                listener.onClick(v);
            }
        };
    }

    /**
     * debounce and wrap behave exactly like throttle.
     */
    public static View.OnClickListener debounce(View.OnClickListener listener) {
        return throttle(listener);
    }

    public static View.OnClickListener wrap(View.OnClickListener listener) {
        return throttle(listener);
    }
}
