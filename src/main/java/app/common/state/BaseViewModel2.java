package app.common.state;

import android.content.Context;

import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.bitdeer.net.warpper.Status;

/**
 * Base of the screens' models: the context they format texts with, the text shown for a value
 * that is missing, and the page state (loading, refreshing, failed with a message, more to load)
 * that a request's Resource sets.
 */
public class BaseViewModel2 {
    /**
     * Three separate texts for a missing value; each starts as "--", and changing one leaves the
     * others as they are.
     */
    public String defaultText = "--";
    public String placeholder = "--";
    public String placeholderText = "--";

    public boolean loading;
    public boolean refreshing;
    public boolean failed;
    public boolean hasMore;
    public String message;

    protected Context context;

    private boolean dataLoaded;

    public BaseViewModel2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * A first load shows loading, a load once data has come shows refreshing; an error keeps its
     * message.
     */
    public void setResource(Resource<?> resource) {
        // LOADING never clears failed or message, so an earlier error stays flagged while a retry
        // loads.
        switch (resource.getStatus()) {
            case LOADING:
                if (dataLoaded) {
                    refreshing = true;
                } else {
                    loading = true;
                }
                break;
            // Success clears failed but keeps the last message; only this case marks data as
            // loaded.
            case SUCCESS:
                dataLoaded = true;
                loading = false;
                refreshing = false;
                failed = false;
                break;
            case ERROR:
                loading = false;
                refreshing = false;
                failed = true;
                message = resource.getMessage();
                break;
            default:
                break;
        }
    }

    /**
     * A further page: its loading never hides the data already shown.
     */
    public void mergeResource(Resource<?> resource) {
        // Any status but LOADING clears refreshing. loading and failed are never touched here, so
        // a failed further page does not set failed.
        refreshing = resource.getStatus() == Status.LOADING;
        if (resource.getStatus() == Status.ERROR) {
            message = resource.getMessage();
        }
    }

    /**
     * Also forgets dataLoaded, so the next LOADING shows loading again rather than refreshing.
     */
    public void reset() {
        dataLoaded = false;
        loading = false;
        refreshing = false;
        failed = false;
        hasMore = false;
        message = null;
    }

    /**
     * BaseMVVMActivity calls this right after it creates the screen's view model, handing the model
     * the screen it formats its texts with.
     */
    public void release(Context context) {
        this.context = context;
    }
}
