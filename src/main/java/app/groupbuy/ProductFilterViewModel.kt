/*
 * Holds the mining category and favourites responses and derives a filtered product list from a
 * FilterData selection, which combines a coin position with merchant, machine, days and plan
 * choices. setCategoryData or updateCategoryData stores the category data, rebuilds filterData
 * with buildFilterData and then recomputes products through filterProducts, in that order. Each
 * option list starts with a localized "all" entry, and position 0 in any dimension means that
 * filter is skipped. getDisplayItems shows rows for the filtered products, or the favourite rows
 * built by setFavourData when none are left. selectAlgorithm and refreshCoinFilterOptions change
 * the current filterData but leave products alone; refreshProducts recomputes them.
 */
package app.groupbuy

import android.content.Context
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.algorithm.Algorithm
import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import com.evrelin.bitdeer.base.data.response.product.Product
import com.evrelin.bitdeer.module.mining.list.adapter.ProductAdapterType
import com.evrelin.bitdeer.module.mining.list.data.local.CoinData
import com.evrelin.bitdeer.module.mining.list.data.local.FilterData
import com.evrelin.bitdeer.module.mining.list.data.local.FilterItemData
import com.evrelin.bitdeer.module.mining.list.data.response.CategoryListBean
import com.evrelin.bitdeer.module.mining.list.data.response.FavourListBean
import com.evrelin.bitdeer.module.mining.list.data.response.ProductListBean
import com.evrelin.bitdeer.module.mining.list.data.vo.DaysSort
import app.common.state.BaseViewModel2
import java.util.Collections

/**
 * 列表筛选和算法选择的纯数据 ViewModel。
 */
class ProductFilterViewModel(context: Context?): BaseViewModel2(context) {

    /**
     * Source for filterProducts, findGroupProduct and replaceDefaultSku in PRODUCT mode;
     * updateCategoryData merges into it rather than replacing it.
     */
    private var categoryData: CategoryListBean? = null
    private var favourData: FavourListBean? = null
    /**
     * Replaced by a fresh FilterData whenever category data is set or updated; only coinPosition
     * carries over, and it is recovered through selectedAlgorithmId.
     */
    private var filterData: FilterData? = null
    /**
     * Rows shown by getDisplayItems when the filtered list is empty; rebuilt only in
     * setFavourData.
     */
    private var favourItems = ArrayList<ProductListItem>()
    /**
     * Result of the last filterProducts call; getProductCount, hasActiveFilter and
     * buildConditionText all read its size.
     */
    private var products: List<Product>? = ArrayList()
    /**
     * Matched against algorithm ids to choose coinPosition in buildFilterData and selectAlgorithm.
     */
    private var selectedAlgorithmId: String? = ""
    /**
     * Passed to every PRODUCT row built by getDisplayItems.
     */
    private var categoryTimestamp: Long? = 0L

    /**
     * Only the first entry of the incoming list is used: every stored category whose algorithm id
     * matches it takes over its group list and algorithm, and the other incoming entries are
     * ignored. Example: incoming [A'] with id "x" and stored [A(x), B(y)] leaves B untouched and
     * gives A the groups of A'. With no stored categoryData nothing changes.
     */
    fun mergeCategoryGroups(categoryListBean: CategoryListBean?) {
        val categorySize = categoryListBean?.category_list?.size ?: 0
        if (categorySize > 0) {
            // Safe because categorySize > 0 was checked above.
            val oldProductListBean = categoryListBean?.category_list?.get(0)
            categoryData?.category_list?.forEach { productListBean ->
                if (productListBean.algorithm?.id == oldProductListBean?.algorithm?.id) {
                    productListBean.group_product_list = oldProductListBean?.group_product_list
                    productListBean.algorithm = oldProductListBean?.algorithm
                }
            }
        }
    }

    /**
     * buildFilterData must run before filterProducts, because filterProducts reads coinPosition
     * from the new filterData.
     */
    fun setCategoryData(data: CategoryListBean?, timestamp: Long?) {
        categoryTimestamp = timestamp
        categoryData = data
        filterData = buildFilterData()
        products = filterProducts(filterData)
    }

    /**
     * Makes one FAVOUR row per group, from the product whose id equals the group's default_sku_id;
     * the last argument is true when the group holds more than one SKU. The timestamp goes only
     * into these rows and is not stored.
     */
    fun setFavourData(data: FavourListBean?, timestamp: Long?) {
        favourData = data
        val items = ArrayList<ProductListItem>()
        data?.group_product_list?.forEach { groupProduct ->
            groupProduct.product_list?.forEach { product ->
                if (product.id == groupProduct.default_sku_id) {
                    val item = ProductListItem(
                        context, product, timestamp, ProductAdapterType.FAVOUR,
                        (groupProduct.product_list?.size ?: 0) > 1
                    )
                    items.add(item)
                }
            }
        }
        favourItems = items
    }

    /**
     * When several coins share the id, the last index wins. With no match, coinPosition keeps its
     * old value.
     */
    fun selectAlgorithm(algorithmId: String?) {
        setSelectedAlgorithmId(algorithmId)
        filterData?.coinList?.forEachIndexed { index, coinData ->
            if (selectedAlgorithmId == coinData.algorithmId) {
                filterData?.coinPosition = index
            }
        }
    }

    /**
     * For the selected coin, rebuilds each option list from the products that pass the other three
     * filters, so each dimension offers only values still reachable under the other choices.
     * Example: with merchant set to self, the machine options come from products with own_business
     * "1" filtered by days and plan but not by machine. The same instance is returned, and nothing
     * changes if getCoinDataByPosition gives null.
     */
    fun refreshCoinFilterOptions(filterData: FilterData): FilterData {
        val coinDataByPosition = filterData.getCoinDataByPosition()
        coinDataByPosition?.updateData(
            coinDataByPosition.merchantsData,
            buildMerchantFilterItems(filterProductsExcept(filterData, 0))
        )
        coinDataByPosition?.updateData(
            coinDataByPosition.machineData,
            buildMachineFilterItems(filterProductsExcept(filterData, 1))
        )
        coinDataByPosition?.updateData(
            coinDataByPosition.daysData,
            buildDayFilterItems(filterProductsExcept(filterData, 2))
        )
        coinDataByPosition?.updateData(
            coinDataByPosition.planData,
            buildPlanFilterItems(filterProductsExcept(filterData, 3))
        )
        return filterData
    }

    /**
     * Unlike setCategoryData, this keeps the stored categories and patches in the matching group
     * via mergeCategoryGroups before rebuilding filterData and products.
     */
    fun updateCategoryData(categoryListBean: CategoryListBean?, timestamp: Long?) {
        categoryTimestamp = timestamp
        mergeCategoryGroups(categoryListBean)
        filterData = buildFilterData()
        products = filterProducts(filterData)
    }

    /**
     * Points every group whose default SKU equals productId at recommendProductId; a null
     * productId never matches. The PRODUCT change shows up on the next filterProducts, but
     * favourItems is not rebuilt here.
     */
    fun replaceDefaultSku(productId: String?, recommendProductId: String?, type: ProductAdapterType?) {
        when (type) {
            ProductAdapterType.PRODUCT -> {
                categoryData?.category_list?.forEach { productListBean ->
                    productListBean.group_product_list?.forEach { groupProduct ->
                        if (groupProduct.default_sku_id != null && groupProduct.default_sku_id == productId) {
                            groupProduct.default_sku_id = recommendProductId
                        }
                    }
                }
            }
            ProductAdapterType.FAVOUR -> {
                favourData?.group_product_list?.forEach { groupProduct ->
                    if (groupProduct.default_sku_id != null && groupProduct.default_sku_id == productId) {
                        groupProduct.default_sku_id = recommendProductId
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Picks the default SKU of each group and marks it on the product object itself, e.g. a group
     * of three SKUs sets hasOtherHashrate = true on its default product.
     */
    fun getDefaultProducts(productListBean: ProductListBean?): List<Product> {
        val defaultProducts = ArrayList<Product>()
        productListBean?.group_product_list?.forEach { groupProduct ->
            groupProduct.product_list?.forEach { product ->
                if (groupProduct.default_sku_id == product.id) {
                    product.hasOtherHashrate = (groupProduct.product_list?.size ?: 0) > 1
                    defaultProducts.add(product)
                }
            }
        }
        return defaultProducts
    }

    /**
     * Collects the day values in first-seen order, sorts them with DaysSort and puts the "all"
     * entry in front of them.
     */
    fun buildDayFilterItems(daysList: List<Product>?): ArrayList<FilterItemData> {
        val days = ArrayList<String>()
        daysList?.forEach { product ->
            if (!days.contains(product.days)) {
                days.add(product.days ?: "")
            }
        }
        Collections.sort(days, DaysSort())
        return toFilterItems(days)
    }

    /**
     * Gives a count for a candidate FilterData without touching the stored products.
     */
    fun countFilteredProducts(filterData: FilterData?): Int {
        return filterProducts(filterData).size
    }

    /**
     * Position 0 returns the input list itself rather than a copy; otherwise only exact dayName
     * matches are kept.
     */
    fun filterByDay(all: List<Product>, filterData: FilterData): List<Product> {
        val filtered = ArrayList<Product>()
        if (filterData.daysPosition != 0) {
            all.forEach { product ->
                if (product.days == filterData.dayName) {
                    filtered.add(product)
                }
            }
            return filtered
        }
        return all
    }

    /**
     * The localized "all" entry at index 0 is what makes position 0 mean "no filter" in every
     * dimension.
     */
    fun toFilterItems(source: ArrayList<String>?): ArrayList<FilterItemData> {
        val filterItems = ArrayList<FilterItemData>()
        filterItems.add(FilterItemData(context.getString(R.string.all), true))
        source?.forEach { value ->
            filterItems.add(FilterItemData(value, true))
        }
        return filterItems
    }

    /**
     * Same scheme as filterByDay, matching mining_machine against machineName.
     */
    fun filterByMachine(all: List<Product>, filterData: FilterData): List<Product> {
        val filtered = ArrayList<Product>()
        if (filterData.machinePosition != 0) {
            for (index in 0 until all.size) {
                val product = all[index]
                if (product.mining_machine == filterData.machineName) {
                    filtered.add(product)
                }
            }
            return filtered
        }
        return all
    }

    /**
     * Maps the selected localized label back to its own_business code: third-party to "0", self to
     * "1". Any other name gives "", so only products whose own_business equals "" pass.
     */
    fun filterByMerchants(all: List<Product>, filterData: FilterData): List<Product> {
        val filtered = ArrayList<Product>()
        if (filterData.merchantsPosition != 0) {
            all.forEach { product ->
                val value = when (filterData.merchantsName) {
                    context.getString(R.string.mining_list_merchants_thirdpart) -> "0"
                    context.getString(R.string.mining_list_merchants_self) -> "1"
                    else -> ""
                }
                if (product.own_business == value) {
                    filtered.add(product)
                }
            }
            return filtered
        }
        return all
    }

    /**
     * Same scheme as filterByDay, matching plan_kind_name against planName.
     */
    fun filterByPlan(all: List<Product>, filterData: FilterData): List<Product> {
        val filtered = ArrayList<Product>()
        if (filterData.planPosition != 0) {
            all.forEach { product ->
                if (product.plan_kind_name == filterData.planName) {
                    filtered.add(product)
                }
            }
            return filtered
        }
        return all
    }

    /**
     * Quotes the coin name and every selection that is not "all", joining them with "、", then
     * formats them into the string resource together with the count. Example: coin "BTC" and
     * machine "S19", with the rest on "all", gives "BTC"、"S19". Returns "" when there is no
     * filterData.
     */
    fun buildConditionText(): String {
        val filterData = filterData ?: return ""
        val conditions = StringBuilder()
        filterData.coinName?.let { conditions.append("\"${it}\"") }
        if (!filterData.merchantsName.isNullOrEmpty() && context.resources.getString(R.string.all) != filterData.merchantsName) {
            conditions.append("、\"${filterData.merchantsName}\"")
        }
        if (!filterData.machineName.isNullOrEmpty() && context.resources.getString(R.string.all) != filterData.machineName) {
            conditions.append("、\"${filterData.machineName}\"")
        }
        if (!filterData.dayName.isNullOrEmpty() && context.resources.getString(R.string.all) != filterData.dayName) {
            conditions.append("、\"${filterData.dayName}\"")
        }
        if (!filterData.planName.isNullOrEmpty() && context.resources.getString(R.string.all) != filterData.planName) {
            conditions.append("、\"${filterData.planName}\"")
        }
        // The count comes from the stored products, not from the current filterData, and it is
        // wrapped in an inline-styled span.
        val highLightText = "<span style='color:#FE8B0F'>${getProductCount()}</span>"
        return context.getString(R.string.mining_list_condition, conditions.toString(), highLightText)
    }

    /**
     * Returns the first group, in category or favourite data, that contains a product with this
     * id; the return inside forEach exits the whole function because forEach is inline. Other
     * types, or no match, give null.
     */
    fun findGroupProduct(id: String?, type: ProductAdapterType?): GroupProduct? {
        when (type) {
            ProductAdapterType.PRODUCT -> {
                categoryData?.category_list?.forEach { productListBean ->
                    productListBean.group_product_list?.forEach { groupProduct ->
                        groupProduct.product_list?.forEach { product ->
                            if (product.id == id) {
                                return groupProduct
                            }
                        }
                    }
                }
            }
            ProductAdapterType.FAVOUR -> {
                favourData?.group_product_list?.forEach { groupProduct ->
                    groupProduct.product_list?.forEach { product ->
                        if (product.id == id) {
                            return groupProduct
                        }
                    }
                }
            }
            else -> {
            }
        }
        return null
    }

    /**
     * Lists distinct machines in first-seen order, unsorted.
     */
    fun buildMachineFilterItems(daysList: List<Product>?): ArrayList<FilterItemData> {
        val machines = ArrayList<String>()
        daysList?.forEach { product ->
            if (!machines.contains(product.mining_machine)) {
                machines.add(product.mining_machine ?: "")
            }
        }
        return toFilterItems(machines)
    }

    /**
     * Yields at most two labels: self is always inserted at index 0 and third-party appended, so
     * self comes first whatever the input order. Any non-empty code other than "1" counts as
     * third-party, and null or empty codes are skipped.
     */
    fun buildMerchantFilterItems(daysList: List<Product>?): ArrayList<FilterItemData> {
        val merchants = ArrayList<String>()
        daysList?.forEach { product ->
            if (!product.own_business.isNullOrEmpty()) {
                val self = context.getString(R.string.mining_list_merchants_self)
                val thirdpart = context.getString(R.string.mining_list_merchants_thirdpart)
                if (product.own_business == "1") {
                    if (!merchants.contains(self)) {
                        merchants.add(0, self)
                    }
                } else {
                    if (!merchants.contains(thirdpart)) {
                        merchants.add(thirdpart)
                    }
                }
            }
        }
        return toFilterItems(merchants)
    }

    /**
     * Lists distinct plan names in first-seen order, unsorted.
     */
    fun buildPlanFilterItems(daysList: List<Product>?): ArrayList<FilterItemData> {
        val plans = ArrayList<String>()
        daysList?.forEach { product ->
            if (!plans.contains(product.plan_kind_name)) {
                plans.add(product.plan_kind_name ?: "")
            }
        }
        return toFilterItems(plans)
    }

    /**
     * Builds a new row for each filtered product, reusing the hasOtherHashrate flag set by
     * getDefaultProducts.
     */
    fun getDisplayItems(): List<ProductListItem> {
        val items: ArrayList<ProductListItem>
        if (getProductCount() > 0) {
            items = ArrayList()
            products?.forEach { product ->
                items.add(
                    ProductListItem(
                        context, product, categoryTimestamp,
                        ProductAdapterType.PRODUCT, product.hasOtherHashrate
                    )
                )
            }
        } else {
            // Returns the stored favourite list itself, not a copy.
            items = favourItems
        }
        return items
    }

    // 应用除 filterTypePosition 对应项之外的所有筛选（0 商家、1 矿机、2 天数、3 套餐）
    fun filterProductsExcept(filterData: FilterData?, filterTypePosition: Int): List<Product> {
        // Starts from the default SKUs of the category at coinPosition, which must be a valid
        // index into category_list or get throws. Skipping one filter lets
        // refreshCoinFilterOptions list options for that dimension.
        var list: List<Product> = ArrayList()
        if (hasCategories() && filterData != null) {
            val categoryItem = categoryData?.category_list?.get(filterData.coinPosition)
            list = getDefaultProducts(categoryItem)

            if (filterTypePosition != 0) {
                list = filterByMerchants(list, filterData)
            }
            if (filterTypePosition != 1) {
                list = filterByMachine(list, filterData)
            }
            if (filterTypePosition != 2) {
                list = filterByDay(list, filterData)
            }
            if (filterTypePosition != 3) {
                list = filterByPlan(list, filterData)
            }
        }
        return list
    }

    /**
     * The four filters are independent predicates, so their order does not change the result; with
     * no categories or no filterData the list is empty.
     */
    fun filterProducts(filterData: FilterData?): List<Product> {
        var list: List<Product> = ArrayList()
        if (hasCategories() && filterData != null) {
            val categoryItem = categoryData?.category_list?.get(filterData.coinPosition)
            list = getDefaultProducts(categoryItem)
            list = filterByMerchants(list, filterData)
            list = filterByMachine(list, filterData)
            list = filterByDay(list, filterData)
            list = filterByPlan(list, filterData)
        }
        return list
    }

    /**
     * Adds one CoinData per category in list order, so coinPosition indexes coinList and
     * category_list alike. Coin fields and coinPosition are set only when the algorithm has a
     * display, and option lists come from that category's default products.
     */
    fun buildFilterData(): FilterData {
        val filterData = FilterData()
        categoryData?.category_list?.forEachIndexed { index, productListBean ->
            val algorithm: Algorithm? = productListBean.algorithm
            val defaultProducts = productListBean.getDefaultProductList()
            val coinData = CoinData()

            algorithm?.let {
                if (it.display != null) {
                    coinData.coinName = it.display?.title
                    coinData.label = it.label
                    coinData.isNew = it.is_new
                    coinData.algorithmId = it.id
                    if (selectedAlgorithmId == it.id) {
                        filterData.coinPosition = index
                    }
                }
            }
            coinData.machineData = buildMachineFilterItems(defaultProducts)
            coinData.merchantsData = buildMerchantFilterItems(defaultProducts)
            coinData.daysData = buildDayFilterItems(defaultProducts)
            coinData.planData = buildPlanFilterItems(defaultProducts)
            filterData.coinList?.add(coinData)
        }
        return filterData
    }

    /**
     * True only when filterData exists, at least one product passes, and the FilterData reports a
     * selection.
     */
    fun hasActiveFilter(): Boolean {
        return filterData != null && getProductCount() > 0 && filterData?.isSelectedFilter == true
    }

    fun getFilterData(): FilterData? = filterData

    /**
     * Reads the stored products, so it is true when no product passed the last filterProducts run.
     */
    fun isProductListEmpty(): Boolean = getProductCount() <= 0

    /**
     * A null products list counts as zero.
     */
    fun getProductCount(): Int = products?.size ?: 0

    fun getSelectedAlgorithmId(): String? = selectedAlgorithmId

    fun setSelectedAlgorithmId(selectedAlgorithmId: String?) {
        this.selectedAlgorithmId = selectedAlgorithmId
    }

    /**
     * Uses the FilterData it is given, which need not be the stored filterData.
     */
    fun refreshProducts(filterData: FilterData?) {
        this.products = filterProducts(filterData)
    }

    /**
     * Guards every category_list lookup made by filterProducts and filterProductsExcept.
     */
    fun hasCategories(): Boolean = (categoryData?.category_list?.size ?: 0) > 0
}
