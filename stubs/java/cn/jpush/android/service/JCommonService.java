// Stand-in for JPush (cn.jpush.android, cn.jiguang.api), made for this project's build and tests: the service the app extends and declares so the push
// service can run in its process; there is nothing to bind to here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
