package router;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's entry to ARouter: every route and injection goes through here.
 */
public class Router {

    /**
     * Route roots: ARouter's own (its autowired and interceptor services) and the app's. ARouter
     * finds them by scanning the installed dex files, which a JVM host has not; so they are read
     * here and their groups handed to ARouter before its init, as its register plugin would.
     */
    private static final String[] ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app"};

    /**
     * One shared instance; its methods only pass through to ARouter's own instance.
     */
    private static final Router instance = new Router();

    public static Router getInstance() {
        return instance;
    }

    /**
     * The groups must be handed to ARouter before ARouter.init, which comes last.
     */
    public static void init(Application application) {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        for (String root : ROOTS) {
            try {
                ((IRouteRoot) Class.forName(root).getConstructor().newInstance()).loadInto(groups);
            } catch (ReflectiveOperationException e) {
                // A missing root is logged and skipped, so the app still starts with whatever
                // roots exist.
                Log.w("Router", "No route root " + root);
            }
        }
        // A listed group that cannot be built stops startup rather than leaving its routes
        // unknown.
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(application);
    }

    /**
     * ARouter takes these only before init, so call this before Router.init.
     */
    public static void enableDebug() {
        ARouter.openLog();
        ARouter.openDebug();
    }

    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
