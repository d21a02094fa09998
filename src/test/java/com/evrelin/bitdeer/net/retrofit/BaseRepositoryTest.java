package com.evrelin.bitdeer.net.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * How a reply becomes a result: code "0" is a success with its data, any other code a failure
 * that keeps code and message (1010 asks for a token refresh, 1001 for a new login), a thrown
 * error an error, no reply at all an empty result.
 */
public class BaseRepositoryTest {

    @SuppressWarnings("unchecked")
    private static ApiResponse<String> execute(Function1<Object, Object> block) throws InterruptedException {
        // Each block ignores its continuation and returns at once, so executeHttp never suspends
        // inside runBlocking.
        return (ApiResponse<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new BaseRepository().executeHttp((Function1) block, (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void sortsRepliesIntoSuccessFailureErrorAndEmpty() throws Exception {
        ApiResponse<String> success = execute(c -> new ApiResponse<>("data", "0", "ok", 7L, null));
        assertTrue(success instanceof ApiSuccessResponse);
        assertEquals("data", success.getData());
        // The timestamp from the reply is carried over into the success.
        assertEquals(Long.valueOf(7), success.getTimestamp());

        ApiResponse<String> refresh = execute(c -> new ApiResponse<>(null, "1010", "expired", null, null));
        assertTrue(refresh instanceof ApiFailedResponse);
        assertTrue(refresh.isRefreshToken());
        assertEquals("expired", refresh.getMsg());

        // A null message still gives a failure, flagged as needing a login.
        ApiResponse<String> login = execute(c -> new ApiResponse<>(null, "1001", null, null, null));
        assertTrue(login instanceof ApiFailedResponse && login.isNeedLogin());

        // The exception must come back as an error result instead of escaping runBlocking.
        ApiResponse<String> error = execute(c -> {
            throw new RuntimeException(new IOException("offline"));
        });
        assertTrue(error instanceof ApiErrorResponse);

        // A null reply gives an empty result, not a failure.
        assertTrue(execute(c -> null) instanceof ApiEmptyResponse);
    }
}
