package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.view.Surface;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for pdfium-android's PdfiumCore (com.github.mhiew:pdfium-android), whose work is done by native
 * Android libraries (libjniPdfium.so) that don't load on the JVM that runs the app here. It reads what the
 * PDF view needs from the document itself: the page objects (/Type /Page) of an uncompressed PDF and their
 * /MediaBox (inherited from /Pages, Letter when none), at the screen's density like pdfium. Pages render
 * as blank white bitmaps; there are no bookmarks or links. A document without a header or pages is refused
 * with an IOException, as pdfium refuses a file it can't open.
 */
public class PdfiumCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);
    /** The page sizes in points (width, height) of each open document, by its handle. */
    private static final Map<Long, List<float[]>> documents = new ConcurrentHashMap<>();
    private static long handles = 1;
    private final int mCurrentDpi;

    public PdfiumCore(Context context) {
        mCurrentDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public static int getNumFd(ParcelFileDescriptor fd) {
        return fd.getFd();
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = newDocument(read(new FileInputStream(fd.getFileDescriptor())), password);
        document.parcelFileDescriptor = fd;
        return document;
    }

    public PdfDocument newDocument(byte[] data) throws IOException {
        return newDocument(data, null);
    }

    /**
     * The password argument is ignored here, while pdfium uses it to open encrypted documents.
     */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        float[] inherited = {612f, 792f};
        List<float[]> pages = new ArrayList<>();
        Matcher objects = OBJECT.matcher(text);
        while (objects.find()) {
            String body = objects.group(1);
            Matcher box = BOX.matcher(body);
            float[] size = box.find() ? new float[] {
                    Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
                    Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))} : null;
            if (PAGE.matcher(body).find()) {
                pages.add(size != null ? size : inherited);
            } else if (size != null && body.contains("/Type /Pages")) {
                inherited = size;
            }
        }
        if (pages.isEmpty()) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        PdfDocument document = new PdfDocument();
        synchronized (documents) {
            document.mNativeDocPtr = handles++;
        }
        documents.put(document.mNativeDocPtr, pages);
        return document;
    }

    public int getPageCount(PdfDocument doc) {
        return pages(doc).size();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        // Page handles are computed from the document handle instead of being native pointers;
        // page 0 of document 1 gets 100001.
        long page = doc.mNativeDocPtr * 100000 + pageIndex + 1;
        doc.mNativePagesPtr.put(pageIndex, page);
        return page;
    }

    public long[] openPage(PdfDocument doc, int fromIndex, int toIndex) {
        long[] pages = new long[toIndex - fromIndex + 1];
        for (int i = fromIndex; i <= toIndex; i++) {
            pages[i - fromIndex] = openPage(doc, i);
        }
        return pages;
    }

    public int getPageWidth(PdfDocument doc, int index) {
        return getPageSize(doc, index).getWidth();
    }

    public int getPageHeight(PdfDocument doc, int index) {
        return getPageSize(doc, index).getHeight();
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        return (int) pages(doc).get(index)[0];
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        return (int) pages(doc).get(index)[1];
    }

    /** The page's size in pixels at the screen's density (points are 1/72 inch). */
    public Size getPageSize(PdfDocument doc, int index) {
        float[] points = pages(doc).get(index);
        return new Size((int) (points[0] * mCurrentDpi / 72), (int) (points[1] * mCurrentDpi / 72));
    }

    /**
     * Draws nothing on the surface, where pdfium renders the page into it.
     */
    public void renderPage(PdfDocument doc, Surface surface, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY) {
    }

    public void renderPage(PdfDocument doc, Surface surface, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY,
            boolean renderAnnot) {
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY) {
        renderPageBitmap(doc, bitmap, pageIndex, startX, startY, drawSizeX, drawSizeY, false);
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY,
            boolean renderAnnot) {
        // The offset, draw size and annotation flag are ignored, while pdfium uses them to place
        // the page content in the bitmap.
        bitmap.eraseColor(Color.WHITE);
    }

    public void closeDocument(PdfDocument doc) {
        // Unlike pdfium, this does not close the stored ParcelFileDescriptor.
        documents.remove(doc.mNativeDocPtr);
        doc.mNativePagesPtr.clear();
    }

    /**
     * Returns an empty Meta, where pdfium fills in the title, author and other document info.
     */
    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    /** Page coordinates (points, origin bottom left) to the device rectangle the page is drawn in. */
    public Point mapPageCoordsToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY, int rotate,
            double pageX, double pageY) {
        // The rotate argument is ignored, so rotated pages map as if unrotated, unlike pdfium.
        float[] points = pages(doc).get(pageIndex);
        return new Point(startX + (int) (pageX * sizeX / points[0]), startY + (int) ((points[1] - pageY) * sizeY / points[1]));
    }

    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY, int rotate, RectF coords) {
        Point leftTop = mapPageCoordsToDevice(doc, pageIndex, startX, startY, sizeX, sizeY, rotate, coords.left, coords.top);
        Point rightBottom = mapPageCoordsToDevice(doc, pageIndex, startX, startY, sizeX, sizeY, rotate, coords.right, coords.bottom);
        return new RectF(leftTop.x, leftTop.y, rightBottom.x, rightBottom.y);
    }

    private static List<float[]> pages(PdfDocument doc) {
        List<float[]> pages = documents.get(doc.mNativeDocPtr);
        if (pages == null) {
            throw new IllegalStateException("Document is closed");
        }
        return pages;
    }

    private static byte[] read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
