/*
 * Stand-in for the app's own server (stubs/server, for local runs and tests): what each part's
 * route class gives the server. See stubs/server/README.md.
 */
package stubserver;

import java.util.Map;

public interface Routes {

    /** This part's answers, keyed by method and path as the app sends them, e.g. "POST /api/user/passport/login". */
    Map<String, Handler> routes();

    interface Handler {
        /**
         * Returns the envelope's data (any object Gson writes: JsonElement, Map, List, null), or a
         * Call.Plain to answer without the envelope; throws Call.Fail for an error answer.
         */
        Object handle(Call call) throws Exception;
    }
}
