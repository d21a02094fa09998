/*
 * Extends CountDownLatch with drain, which counts down to zero, releasing all waiting threads.
 */
package app.sync;

import java.util.concurrent.CountDownLatch;

public class LatchDrainer extends CountDownLatch {


    public LatchDrainer(int count) {
        super(count);
    }

    public void drain() {
        while (getCount() > 0) {
            countDown();
        }
    }

}
