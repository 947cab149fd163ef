/*
 * Checks that NetWorkHttp.xiaoZhiTiao turns a malformed URL into an onError callback whose message
 * begins with the exception's class name, instead of throwing to the caller.
 */
package com.belnofen.network.SearChtopic.utils;

import static org.junit.Assert.assertTrue;

import com.belnofen.callback.HttpData3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NetWorkHttpTest {

    @Test
    public void malformedUrlReachesOnError() throws InterruptedException {
        // A blocking queue carries the answer across threads, so the test works whichever thread
        // delivers the callback.
        BlockingQueue<String> answers = new ArrayBlockingQueue<>(1);
        NetWorkHttp.xiaoZhiTiao(1, "not a url", new HttpData3() {
            @Override
            public void onSuccess(String data) {
                answers.add("success");
            }

            @Override
            public void onError(String error) {
                answers.add("error " + error);
            }
        });
        String answer = answers.poll(5, TimeUnit.SECONDS);
        // The answer itself is the failure message, so a failing run shows what actually came
        // back.
        assertTrue(answer, answer != null && answer.startsWith("error java.lang.IllegalArgumentException"));
    }
}
