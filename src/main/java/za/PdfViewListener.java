package za;

/** barteksc's OnPageChangeListener as the PDF screens use it: the page now shown. */
public interface PdfViewListener {
    /**
     * Only the page arrives here, and no page count comes with it.
     */
    void onPageSelected(int position);
}
