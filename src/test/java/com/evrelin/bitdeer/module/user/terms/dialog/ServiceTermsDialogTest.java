/*
 * Signs a user in and checks the terms of service dialog on the main screen. The login goes
 * through LoginViewModel's suspend call, and the tokens are saved in LoginManager. The main
 * screen's terms check then fills AppGlobals. Switching to the account tab shows
 * ServiceTermsDialog. Agreeing closes it, and the repository must then report an empty id list.
 */
package com.evrelin.bitdeer.module.user.terms.dialog;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.main.MainActivity;
import com.evrelin.bitdeer.module.user.login.EntryScreens;
import com.evrelin.bitdeer.module.user.login.LoginViewModel;
import com.evrelin.bitdeer.module.user.login.data.response.LoginBean;
import com.evrelin.bitdeer.module.user.repository.AccountRepository1;
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms;
import com.evrelin.bitdeer.net.retrofit.ApiResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.global.AppGlobals;
import app.login.LoginManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.login.EntryScreens.click;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ServiceTermsDialogTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Calls a Kotlin suspend function from Java by passing it the continuation from runBlocking.
     * This blocks the test thread until the call resumes. The casts are unchecked because the
     * continuation's type is erased.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    /** The main screen's terms check finds terms the server says are unsigned; the next tab shows them; agreeing signs them. */
    @Test
    public void signsTheChangedTerms() throws Exception {
        EntryScreens.assumeBindings();
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.setEmailLogin(true);
        login.onAccountChanged("lee@mail.example");
        login.onPasswordChanged("Terms#2025");
        // The login runs through the view model, not the screen. Only the session and refresh
        // token of its answer are kept, and they are saved so MainActivity starts signed in.
        LoginBean session = this.<ApiResponse<LoginBean>>await(login::loginWithEmail).getData();
        LoginManager.getInstance().saveTokens(session.getSession(), session.getRefresh_token());
        AccountRepository1 account = new AccountRepository1();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's terms check stores its result in AppGlobals; the dialog cannot appear
        // before it does.
        waitFor("the terms check", () -> AppGlobals.INSTANCE.getServiceTerms() != null);
        main.mBindingView.bottomNavigation.setSelectedItemId(R.id.navigation_account);
        // Idling lets the tab switch and the dialog's fragment transaction run, so the tag lookup
        // below finds it.
        ShadowLooper.idleMainLooper();
        ServiceTermsDialog dialog = (ServiceTermsDialog) main.getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog");
        // `binding` is null until the dialog's view exists, so it is checked before the title.
        waitFor("the terms", () -> dialog.binding != null && "Terms of Service".equals(dialog.binding.titleText.getText().toString()));

        click(dialog.binding.confirmButton);
        // Agreeing removes the dialog once the signing call returns.
        waitFor("the signing", () -> !dialog.isAdded());
        // An empty id string from the server means no terms are left unsigned.
        assertEquals("", this.<ApiResponse<ServiceTerms>>await(account::getServiceTerms).getData().getIds());
    }
}
