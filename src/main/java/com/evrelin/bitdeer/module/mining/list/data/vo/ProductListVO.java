/*
 * Holds one category list response and derives two things from it: per-coin filter options
 * (machine, days, plan) and the product list that matches the current filter. It also builds the
 * summary text for the applied filter. setCategoryListBean and updateProductList rebuild the
 * FilterData from categoryListBean and then the filtered productList, while setSelectedFilterData
 * only reapplies a new filter to the same data. selectedAlgorithmId must be set before a rebuild,
 * because it decides which coin position the new filter starts on.
 */
package com.evrelin.bitdeer.module.mining.list.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.algorithm.AlgorithmBean;
import com.evrelin.bitdeer.base.data.response.product.CategoryProductBean;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.mining.list.data.local.CoinData;
import com.evrelin.bitdeer.module.mining.list.data.local.FilterData;
import com.evrelin.bitdeer.module.mining.list.data.response.CategoryListBean;
import com.evrelin.bitdeer.module.mining.list.data.response.ProductListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductListVO extends BaseVO {
    /**
     * Source data, where each entry of getCategory_list is one coin; getProductListData uses the
     * filter's coin position as an index into that list.
     */
    private CategoryListBean categoryListBean;

    /**
     * Starts as an empty list and getProductListData never returns null, so getProductSize can be
     * called before any data arrives.
     */
    private List<CategoryProductBean> productList = new ArrayList<>();

    private FilterData filterData;

    /**
     * Kept as "" instead of null, so the equals calls in initFilterData and
     * setSelectCoinByAlgorithmId need no null check; the setter maps null to "" for the same
     * reason.
     */
    private String selectedAlgorithmId = "";

    /**
     * Timestamp that came with the last category data; it is only stored and returned.
     */
    private long categoryTimestamp;

    public ProductListVO(Context context) {
        super(context);
    }

    public void setCategoryListBean(CategoryListBean categoryListBean, long timestamp) {
        this.categoryTimestamp = timestamp;
        this.categoryListBean = categoryListBean;
        // The filter must be built before the product list, because getProductListData reads its
        // coin position. Any filter choice made earlier is replaced by a fresh FilterData.
        filterData = initFilterData();
        productList = getProductListData(filterData);
    }

    /**
     * The stored filterData is replaced along with the visible product list, so
     * getFilterString and isFilterVisible describe the applied filter.
     */
    public void setSelectedFilterData(FilterData filterData) {
        this.filterData = filterData;
        productList = getProductListData(filterData);
    }

    /**
     * 更新商品列表，保证合约列表数据和商品列表数据同步
     */
    public void updateProductList(CategoryListBean categoryListBean, long timestamp) {
        this.categoryTimestamp = timestamp;
        // Products are merged into categoryListBean first, so the option lists that initFilterData
        // builds come from the merged products.
        modifyProductList(categoryListBean);
        filterData = initFilterData();
        productList = getProductListData(filterData);
    }

    public String getSelectedAlgorithmId() {
        return selectedAlgorithmId;
    }

    public void setSelectedAlgorithmId(String selectedAlgorithmId) {
        if (selectedAlgorithmId != null) {
            this.selectedAlgorithmId = selectedAlgorithmId;
        } else {
            this.selectedAlgorithmId = "";
        }
    }

    /**
     * Runs the same filtering as the stored list, but for a candidate filter, and stores nothing.
     */
    public int getFilterCount(FilterData filterData) {
        List<CategoryProductBean> filterList = getProductListData(filterData);
        if (filterList != null) {
            return filterList.size();
        }
        return 0;
    }

    public FilterData getFilterData() {
        return filterData;
    }

    public List<CategoryProductBean> getProductList() {
        return productList;
    }

    public int getProductSize() {
        return productList.size();
    }

    public boolean isProductNoData() {
        return getProductSize() == 0;
    }

    /**
     * Quotes the coin name, then adds the machine, days and plan names, each after "、" and quoted,
     * skipping any that is empty or equals the "all" string. For example, coin "BTC", machine
     * "all", days "30" and plan empty give "\"BTC\"、\"30\"". Returns "" when no filter is set.
     */
    public String getFilterString() {
        if (filterData != null) {
            StringBuilder desBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(filterData.getCoinName())) {
                desBuilder.append("\"");
                desBuilder.append(filterData.getCoinName());
                desBuilder.append("\"");
            }

            if (!TextUtils.isEmpty(filterData.getMachineName()) &&
                    !context.getResources().getString(R.string.all).equals(filterData.getMachineName())) {
                desBuilder.append("、");
                desBuilder.append("\"");
                desBuilder.append(filterData.getMachineName());
                desBuilder.append("\"");
            }

            if (!TextUtils.isEmpty(filterData.getDayName()) &&
                    !context.getResources().getString(R.string.all).equals(filterData.getDayName())) {
                desBuilder.append("、");
                desBuilder.append("\"");
                desBuilder.append(filterData.getDayName());
                desBuilder.append("\"");
            }

            if (!TextUtils.isEmpty(filterData.getPlanName()) &&
                    !context.getResources().getString(R.string.all).equals(filterData.getPlanName())) {
                desBuilder.append("、");
                desBuilder.append("\"");
                desBuilder.append(filterData.getPlanName());
                desBuilder.append("\"");
            }
            // The count is wrapped in a colored span, so the returned string carries HTML markup.
            String totalSize = "<span style='color:#FE8B0F'>" + getProductSize() + "</span>";
            return context.getString(R.string.mining_list_condition, desBuilder.toString(), totalSize);
        }
        return "";
    }

    public boolean isFilterVisible() {
        // Visible only when a filter exists, it matches at least one product and FilterData
        // reports a selection.
        return filterData != null && getProductSize() > 0 && filterData.isSelectedFilter();
    }

    /**
     * Picks the coin's products by coin position, then narrows them by machine, days and plan in
     * turn. Each step passes its input through unchanged when its position is 0, the "all" entry.
     * With no category data or no filter, an empty list is returned.
     */
    private List<CategoryProductBean> getProductListData(FilterData filterData) {
        List<CategoryProductBean> productList = new ArrayList<>();
        if (isCategoryNotNull() && filterData != null) {
            ProductListBean productListBean = categoryListBean.getCategory_list().get(filterData.getCoinPosition());
            //搜选筛选后的列表
            productList = productListBean.getProduct_list();
            if (productList == null) {
                productList = new ArrayList<>();
            }
            productList = getFilterMachineList(productList, filterData);
            productList = getFilterDayList(productList, filterData);
            productList = getFilterPlanList(productList, filterData);
        }
        return productList;
    }

    /**
     * 筛选矿机型号
     *
     * @param originList 原始列表
     * @param filterData 筛选条件
     * @return 筛选后的列表
     */
    private List<CategoryProductBean> getFilterMachineList(List<CategoryProductBean> originList, FilterData filterData) {
        List<CategoryProductBean> filterList = new ArrayList<>();
        // Position 0 is the "all" entry that getMachineData puts first. Any other position keeps
        // products whose machine name equals the selected name exactly; for example, options
        // ["all","S19"] with position 1 keep only "S19" products.
        if (filterData.getMachinePosition() != 0) {
            for (int i = 0; i < originList.size(); i++) {
                CategoryProductBean categoryProductBean = originList.get(i);
                if (categoryProductBean.getMining_machine().equals(filterData.getMachineName())) {
                    filterList.add(categoryProductBean);
                }
            }
        } else {
            filterList = originList;
        }
        return filterList;
    }

    /**
     * 筛选矿机天数
     *
     * @param originList 原始列表
     * @param filterData 筛选条件
     * @return 筛选后的列表
     */
    private List<CategoryProductBean> getFilterDayList(List<CategoryProductBean> originList, FilterData filterData) {
        List<CategoryProductBean> filterList = new ArrayList<>();
        // Same rule as the machine filter: day values are compared as strings against the selected
        // day name.
        if (filterData.getDaysPosition() != 0) {
            for (int i = 0; i < originList.size(); i++) {
                CategoryProductBean categoryProductBean = originList.get(i);
                if (categoryProductBean.getDays().equals(filterData.getDayName())) {
                    filterList.add(categoryProductBean);
                }
            }
        } else {
            filterList = originList;
        }
        return filterList;
    }

    /**
     * 筛选全款、托管、账户算力
     *
     * @param originList 原始列表
     * @param filterData 筛选条件
     * @return 筛选后的列表
     */
    private List<CategoryProductBean> getFilterPlanList(List<CategoryProductBean> originList, FilterData filterData) {
        List<CategoryProductBean> filterList = new ArrayList<>();
        // Same rule again, this time for the plan kind name.
        if (filterData.getPlanPosition() != 0) {
                for (int i = 0; i < originList.size(); i++) {
                CategoryProductBean categoryProductBean = originList.get(i);
                if (categoryProductBean.getPlan_kind_name().equals(filterData.getPlanName())) {
                    filterList.add(categoryProductBean);
                }
            }
        } else {
            filterList = originList;
        }
        return filterList;
    }

    /**
     * Stores the id, then moves the current filter's coin position to the last coin whose
     * algorithm id matches it. If no coin matches, the position stays unchanged. productList is
     * not recomputed here.
     */
    public void setSelectCoinByAlgorithmId(String algorithmId) {
        setSelectedAlgorithmId(algorithmId);
        if (filterData != null && filterData.getCoinList() != null) {
            for (int i = 0; i < filterData.getCoinList().size(); i++) {
                CoinData coinData = filterData.getCoinList().get(i);
                if (selectedAlgorithmId.equals(coinData.getAlgorithmId())) {
                    filterData.setCoinPosition(i);
                }
            }
        }
    }

    /**
     * Builds one CoinData for each non-null category entry. The coin name and algorithm id are set
     * only when the algorithm has display data. The coin position becomes the category index whose
     * algorithm id equals selectedAlgorithmId.
     */
    private FilterData initFilterData() {
        FilterData filterData = new FilterData();

        if (isCategoryNotNull()) {
            for (int i = 0; i < categoryListBean.getCategory_list().size(); i++) {
                ProductListBean productListBean = categoryListBean.getCategory_list().get(i);
                if (productListBean != null) {
                    AlgorithmBean algorithmBean = productListBean.getAlgorithm();
                    List<CategoryProductBean> productList = productListBean.getProduct_list();
                    CoinData coinData = new CoinData();
                    if (algorithmBean != null && algorithmBean.getDisplay() != null) {
                        coinData.setCoinName(algorithmBean.getDisplay().getTitle());
                        coinData.setAlgorithmId(algorithmBean.getId());

                        if (selectedAlgorithmId.equals(algorithmBean.getId())) {
                            filterData.setCoinPosition(i);
                        }
                    }

                    coinData.setMachineData(getMachineData(productList));
                    coinData.setDaysData(getDaysData(productList));
                    coinData.setPlanData(getPlanData(productList));
                    filterData.getCoinList().add(coinData);
                }
            }
        }

        return filterData;
    }

    /**
     * Lists distinct machine names after "all", in order of first appearance, so index 0 always
     * means no machine filter.
     */
    private ArrayList<String> getMachineData(List<CategoryProductBean> productList) {
        ArrayList<String> machineData = new ArrayList<>();
        machineData.add(context.getString(R.string.all));
        if (productList != null) {
            for (int i = 0; i < productList.size(); i++) {
                CategoryProductBean product = productList.get(i);
                if (product != null) {
                    boolean needAdd = !machineData.contains(product.getMining_machine());
                    if (needAdd) {
                        machineData.add(product.getMining_machine());
                    }
                }
            }
        }
        return machineData;
    }

    /**
     * Days are collected in a separate list so that sorting with DaysSort cannot move "all" away
     * from index 0, which getFilterDayList relies on. For example, products with days "90", "30",
     * "90" give the distinct values ["90","30"], which are sorted and then appended after "all".
     */
    private ArrayList<String> getDaysData(List<CategoryProductBean> productList) {
        ArrayList<String> daysData = new ArrayList<>();
        ArrayList<String> daysBeanArrayList = new ArrayList<>();

        daysData.add(context.getString(R.string.all));
        if (productList != null) {
            for (int i = 0; i < productList.size(); i++) {
                CategoryProductBean product = productList.get(i);
                if (product != null) {
                    boolean needAdd = !daysBeanArrayList.contains(product.getDays());
                    if (needAdd) {
                        daysBeanArrayList.add(product.getDays());
                    }
                }
            }
            //对天数进行排序
            Collections.sort(daysBeanArrayList, new DaysSort());
            daysData.addAll(daysBeanArrayList);
        }
        return daysData;
    }

    /**
     * Lists distinct plan names after "all", in order of first appearance, mirroring
     * getMachineData.
     */
    private ArrayList<String> getPlanData(List<CategoryProductBean> productList) {
        ArrayList<String> planData = new ArrayList<>();
        planData.add(context.getString(R.string.all));
        if (productList != null) {
            for (int i = 0; i < productList.size(); i++) {
                CategoryProductBean product = productList.get(i);
                if (product != null) {
                    boolean needAdd = !planData.contains(product.getPlan_kind_name());
                    if (needAdd) {
                        planData.add(product.getPlan_kind_name());
                    }
                }
            }
        }
        return planData;
    }

    /**
     * 根据最新的商品列表数据更新合约列表的商品列表
     */
    private void modifyProductList(CategoryListBean priceLatest) {
        if (isCategoryNotNull() && priceLatest != null && priceLatest.getCategory_list() != null && priceLatest.getCategory_list().size() > 0) {
            ProductListBean priceProductListBean = priceLatest.getCategory_list().get(0);
            AlgorithmBean algorithmBean = priceProductListBean.getAlgorithm();
            List<CategoryProductBean> priceProductList = priceProductListBean.getProduct_list();
            for (ProductListBean productListBean : categoryListBean.getCategory_list()) {
                AlgorithmBean templateAlgorithmBean = productListBean.getAlgorithm();
                if (templateAlgorithmBean != null && algorithmBean != null) {
                    if (algorithmBean.getId().equals(templateAlgorithmBean.getId())) {
                        productListBean.setProduct_list(priceProductList);
                        productListBean.setAlgorithm(algorithmBean);
                    }
                }
            }
        }
    }

    public long getCategoryTimestamp() {
        return categoryTimestamp;
    }

    /**
     * True only for a non-empty category list; callers check it before indexing into
     * getCategory_list.
     */
    public boolean isCategoryNotNull() {
        return categoryListBean != null && categoryListBean.getCategory_list() != null && categoryListBean.getCategory_list().size() > 0;
    }
}
