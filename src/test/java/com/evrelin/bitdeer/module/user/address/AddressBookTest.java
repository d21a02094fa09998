package com.evrelin.bitdeer.module.user.address;

import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken;
import com.evrelin.bitdeer.module.user.address.data.response.AddAddressBean;
import com.evrelin.bitdeer.module.user.address.data.response.AddressBean;
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification;
import com.evrelin.bitdeer.module.user.address.vm.AddressEditViewModel;
import com.evrelin.bitdeer.module.user.address.vm.AddressViewModel;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.CODE;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.ok;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.run;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * The address book: addresses by coin; adding one is verified by phone or, switched, by email
     * code, and submit waits for the codes; an address added is deleted again.
     */
    @Test
    public void listsAddsWithVerificationAndDeletes() {
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        AddressViewModel book = new AddressViewModel(RuntimeEnvironment.getApplication());
        book.loadAddressList();
        waitFor("the address list", () -> book.model.getAddresses() != null);
        AddressBean btc = book.model.getAddresses().get(0);
        assertEquals("BTC", btc.getCoinSymbol());
        assertEquals("Poolin、F2Pool", btc.getSupportPool());
        int count = btc.getAddress_list().size();

        book.setSelectedAddress(btc);
        AddressVerification verification = ok(run(c -> book.verifyAddress(c)));
        AddressEditViewModel edit = new AddressEditViewModel(RuntimeEnvironment.getApplication());
        edit.setAddressVerification(verification);
        assertTrue(edit.model.isPhoneRequired());
        edit.resetState();
        assertTrue(edit.model.isEmailRequired());
        assertFalse(edit.model.isPhoneRequired());
        edit.setAddress("bc1qexampleaddress00000000000000000000new");
        assertFalse(edit.model.isSubmitEnabled());
        ok(run(c -> edit.sendEmailVerifyCode(c)));
        edit.setEmailCaptcha(CODE);
        assertTrue(edit.model.isSubmitEnabled());
        CsrfToken token = ok(run(c -> edit.fetchCsrfToken(c)));
        AddAddressBean added = ok(run(c -> edit.submitAddress(token.getCsrf_token(), c)));
        assertEquals("bc1qexampleaddress00000000000000000000new", added.getAddress().getAddress());
        book.loadAddressList();
        waitFor("the address added", () -> book.model.getAddresses().get(0).getAddress_list().size() == count + 1);

        CsrfToken deleteToken = ok(run(c -> book.prepareAddressEdit(added.getAddress(), count, c)));
        ok(run(c -> book.deleteAddress(deleteToken.getCsrf_token(), c)));
        book.loadAddressList();
        waitFor("the address deleted", () -> book.model.getAddresses().get(0).getAddress_list().size() == count);
    }

    /** /address/list: one tab a coin, the first coin's addresses in its page. */
    @Test
    public void listScreenShowsATabACoin() {
        assumeBindings();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitFor("the coin tabs", () -> activity.mBindingView.tabLayout.getTabCount() == 2);
        assertEquals("BTC", activity.mBindingView.tabLayout.getTabAt(0).getText().toString());
        ContentFragment page = (ContentFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor("the addresses", () -> page.binding.recyclerView.getAdapter().getItemCount() >= 3);
    }
}
