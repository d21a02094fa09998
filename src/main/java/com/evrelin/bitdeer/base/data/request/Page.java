package com.evrelin.bitdeer.base.data.request;

/**
 * Paged request: page is the page number (the first is 1), per_page the page size.
 */
public class Page extends BaseRequest {

    private Integer page;
    private Integer per_page;

    public Page() {
    }

    /**
     * The fields are boxed, so an unset page or size stays null rather than 0; the no-argument
     * Page sets neither.
     */
    public Page(Integer page, Integer per_page) {
        this.page = page;
        this.per_page = per_page;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPer_page() {
        return per_page;
    }

    public void setPer_page(Integer per_page) {
        this.per_page = per_page;
    }
}
