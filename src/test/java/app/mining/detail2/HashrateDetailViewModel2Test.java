/*
 * Checks two mining-detail view models against hand-built response beans. HashrateDetailViewModel2
 * turns a Detail into header texts and a storage flag, and OutputInfoViewModel turns an
 * OutputListBean's data origins into a linked summary. The beans are changed after they are handed
 * over, so the getters read them at call time.
 */
package app.mining.detail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Detail;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Origin;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The detail header's texts and the income dialog's data sources, as an order's fields give them. */
@RunWith(RobolectricTestRunner.class)
public class HashrateDetailViewModel2Test {

    /**
     * Builds a coin with the same string as its id and symbol. The tests below pair id 1 with
     * category 0 and id 14 with category 1.
     */
    private static Coin coin(String id, int category) {
        Coin coin = new Coin();
        coin.setId(id);
        coin.setSymbol(id);
        coin.setCoin_category(category);
        return coin;
    }

    private static Origin origin(String name, String url) {
        Origin origin = new Origin();
        origin.setOrigin_name(name);
        origin.setOrigin_url(url);
        return origin;
    }

    @Test
    public void headerShowsRunTimeHashrateAndStorage() {
        HashrateDetailViewModel2 header = new HashrateDetailViewModel2(RuntimeEnvironment.getApplication());
        // With no detail set, the run-time text is empty.
        assertEquals("", header.getMinedTimeText());
        Detail detail = new Detail();
        detail.setMined_time("90061");
        Product product = new Product();
        product.setHash_rate("100");
        product.setHash_rate_unit("TH/s");
        product.setDays("180");
        detail.setProduct(product);
        detail.setCoin(coin("1", 0));
        header.setDetail(detail);
        // Mined time is in seconds: 90061 is 86400 for one day plus 3600 for one hour, and the
        // remaining 61 seconds are dropped.
        assertEquals("1 days 1 hours", header.getMinedTimeText());
        assertEquals("100TH/s X 180 days", header.getHashRateText());
        assertFalse(header.isStorageCoin());
        detail.setMined_time("7200");
        detail.setCoin(coin("14", 1));
        // 7200 seconds is under a day, so the day count shows 0 rather than being left out.
        assertEquals("0 days 2 hours", header.getMinedTimeText());
        assertTrue(header.isStorageCoin());
    }

    @Test
    public void incomeSourcesLinkWhereTheyHaveAnAddress() {
        OutputInfoViewModel income = new OutputInfoViewModel(RuntimeEnvironment.getApplication());
        OutputListBean outputs = new OutputListBean();
        outputs.setData_origin(Arrays.asList(origin("F2Pool", "https://pool.example"), origin("ViaBTC", "")));
        outputs.setCoin(coin("1", 0));
        income.setOutputListBean(outputs);
        // An origin with a URL becomes an anchor, one with an empty URL stays plain text, and the
        // two are joined by the ideographic comma.
        assertEquals("<a href=\"https://pool.example\">F2Pool</a>、ViaBTC", income.getOutputSummary());
        assertFalse(income.getHasOutputs());
        outputs.setCoin(coin("14", 1));
        // With the category 1 coin, each origin's name is replaced by the same link text, while
        // the anchor still appears only where a URL exists.
        assertEquals("<a href=\"https://pool.example\">Pool link</a>、Pool link", income.getOutputSummary());
    }
}
