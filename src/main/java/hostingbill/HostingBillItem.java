package hostingbill;

/**
 * A row of a bill or info list (name and value, with an optional info icon on either side): what
 * ChildAdapter shows for each row, whichever bean the row comes from.
 */
public interface HostingBillItem {
    String getNameText();

    String getValueText();

    /**
     * Boxed Integer and Boolean returns may be null, unlike the primitive boolean ones.
     */
    Integer getValueColor();

    String getValueInfo();

    boolean isShowValueInfo();

    String getNameInfo();

    boolean isShowNameInfo();

    Boolean isUserBackground();

    /**
     * A row with neither name nor value draws as a divider line.
     */
    Boolean isShowStrokeLine();

    /**
     * Download rows take their file from getDownloadUrl and getDownloadType.
     */
    boolean isDownload();

    String getDownloadUrl();

    String getDownloadType();
}
