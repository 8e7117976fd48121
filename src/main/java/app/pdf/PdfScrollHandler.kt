package app.pdf

import android.content.Context
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

/** The PDF screens' scroll handle: barteksc's default one. */
class PdfScrollHandler(context: Context) : DefaultScrollHandle(context)
