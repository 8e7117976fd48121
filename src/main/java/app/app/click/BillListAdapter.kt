/*
 * A single RecyclerView adapter serves several list screens, choosing layout, holder and binding
 * logic from the mode fixed at construction rather than from each item. onCreateViewHolder
 * inflates the data-binding layout for that mode and wraps it in the matching holder.
 * onBindViewHolder casts items[position] to the same mode's model and fills the views. Rows are
 * tinted from ColorTints palettes indexed by position % 10, and taps go to ClickDispatcher (or
 * VehicleCheckedListener in mode 3) with this adapter, the position and an action code. items must
 * be assigned before layout, since every path dereferences it with !!.
 */
package app.click

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import app.bill.BillItemHolder
import app.databinding.BillHistoryBindingBase
import app.databinding.ComplaintHistoryBindingBase
import app.databinding.LorreVelItemBindingBase
import app.databinding.ProfileBindingBase
import app.databinding.VehicleItemBindingBase2
import app.databinding.VehicleSelectBinding
import app.databinding.VideoItemBindingBase
import com.bumptech.glide.Glide
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.BillListRes
import com.lanvilia.pngcustomer.model.response.BillReceiptListResponse
import com.lanvilia.pngcustomer.model.response.ComplaintHistoryResponse
import com.lanvilia.pngcustomer.model.response.LorreVelItems
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse
import com.lanvilia.pngcustomer.model.response.VideoResponse
import app.lorrevel.LorreVelViewHolder
import java.util.regex.Pattern
import lastbill.LastBillViewHolder
import app.listener.AttributeListener
import transfer.TransferPointsViewHolder
import transfer.VehicleCheckedListener
import app.internal.ColorTints
import video.VideoViewHolder
import app.fleet.VehicleViewHolder

class BillListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only by the four-argument constructor and stays null when the adapter is built from a
     * mode number alone.
     */
    var listener: Any? = null
    /**
     * Used to inflate layouts and, in modes 3, 4 and 5, cast non-nullably to BaseActivity for
     * labels and image loading, so it must hold a BaseActivity there.
     */
    var context:Context?=null
    /**
     * Fixes one mode for the whole adapter: 0 complaints, 1 last bill, 2 bill history, 3 transfer
     * points, 4 withdraw points, 5 videos, and any other value the domestic layout.
     */
    val viewType:Int
    /**
     * Holds mixed entries; each mode casts them to its own model, so an element of the wrong type
     * fails with ClassCastException when its row binds.
     */
    var items: List<Any?>? = null
    /**
     * Sets only the mode; context and items stay null until assigned, for example through
     * setVehicleList.
     */
    constructor(view:Int):super(){
        this.viewType=view
    }

    /**
     * Always delegates to mode 1, the last-bill layout, and then stores the activity, list and
     * listener.
     */
    constructor(context: BaseActivity, billListRes: ArrayList<Any>, listener:AttributeListener):this(1) {
        this.context = context
        this.items = billListRes
        this.listener = listener
    }

    /**
     * Replaces the list reference and rebinds every visible row through notifyDataSetChanged.
     */
    fun setVehicleList(vehicleList: ArrayList<Any>) {
        items = vehicleList
        notifyDataSetChanged()
    }

    /**
     * The viewType argument is ignored in favour of the adapter's own mode, so every row uses the
     * same layout; attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(this.viewType) {
            0->{
                // Mode 0 passes the binding into BindingHolder directly, while the other modes
                // assign it to the holder after construction, before any bind reads it.
                val binding =  DataBindingUtil.inflate<ComplaintHistoryBindingBase>(LayoutInflater
                    .from(context as BaseActivity?), R.layout.item_complaint_list,
                    parent, false)
                return BindingHolder(binding)
            }
            1->{
                val binding =
                    DataBindingUtil.inflate<ProfileBindingBase>(
                        LayoutInflater.from(context),
                        R.layout.item_last_bill,
                        parent,
                        false
                    )
                val viewHolder = LastBillViewHolder(binding.getRoot())
                viewHolder.binding = binding
                return viewHolder
            }
            2 -> {
                val binding =
                    DataBindingUtil.inflate<BillHistoryBindingBase>(
                        LayoutInflater.from(context as BaseActivity?),
                        R.layout.item_history,
                        parent,
                        false
                    )
                val viewHolder = BillItemHolder(binding.root)
                viewHolder.billItem = binding
                return viewHolder
            }
            3 -> {
                // Mode 3 is the only branch that inflates from the parent's context instead of the
                // stored one.
                val binding = DataBindingUtil.inflate<VehicleSelectBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_transfer_points,parent, false)
                val viewHolder = TransferPointsViewHolder(binding.root)
                viewHolder.binding = binding
                return viewHolder
            }
            4 -> {
                val binding = DataBindingUtil.inflate<VehicleItemBindingBase2>(LayoutInflater
                    .from(context as BaseActivity?), R.layout.item_withdraw_points,
                    parent, false)
                val viewHolder = VehicleViewHolder(binding.root)
                viewHolder.binding = binding
                return viewHolder
            }
            5-> {
                val binding = DataBindingUtil.inflate<VideoItemBindingBase>(LayoutInflater
                    .from(context as BaseActivity?), R.layout.item_videos,
                    parent, false)
                val viewHolder = VideoViewHolder(binding.root)
                viewHolder.binding = binding
                return viewHolder
            }
            else->{
                // Any mode outside 0 to 5 ends here.
                val binding =  DataBindingUtil.inflate<LorreVelItemBindingBase>(LayoutInflater
                    .from(context),R.layout.item_domestic,
                    parent, false)
                val viewHolder = LorreVelViewHolder(binding.root)
                viewHolder.binding = binding
                return viewHolder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewType) {
            0->{
                // Fills the complaint row through its binding variable, tinting the calendar icon
                // from the primary palette and the main layout from the secondary one; position 13
                // uses palette entry 3, and a null entry skips the call.
                val data=items!![position] as ComplaintHistoryResponse
                (holder as BindingHolder).binding.complaint = data

                var colorTint= ColorTints.primaryTints()[position % 10]
                if (colorTint != null) {
                    holder.binding.imgCalender.setImageTintList(colorTint)
                }

                colorTint= ColorTints.secondaryTints()[position % 10]
                if (colorTint != null) {
                    holder.binding.llMain.setBackgroundTintList(colorTint)
                }

                // Whole-row click sends action code 0 with this row's position.
                holder.itemView.setOnClickListener(
                    ClickDispatcher(
                        this@BillListAdapter, position,
                        0
                    )
                )

            }
            1->{
                // Mode 1 writes the bill date and payable amount only when present, and shows the
                // amount through toString.
                val  profileHolder= holder as LastBillViewHolder
                if ((items!![position] as BillListRes).billDate != null) {
                    profileHolder.binding.primaryText.text =
                        (items!![position] as BillListRes).billDate
                }
                if ((items!![position] as BillListRes).payableAmount != null &&
                    (items!![position] as BillListRes).payableAmount.toString().length > 0
                ) {
                    profileHolder.binding.secondaryText.text =
                        (items!![position] as BillListRes).payableAmount
                        .toString()
                }

                // Click on the root view sends action code 1.
                profileHolder.binding.getRoot().setOnClickListener(
                    ClickDispatcher(
                        this@BillListAdapter, position,
                        1
                    )
                )
            }

            2 -> {
                // Mode 2 shows date as title, amount as footer, and shows the left icon only when
                // isValvoNix is true.
                val holder1 = holder as BillItemHolder
                if ((items!![position] as BillListRes).billDate != null) {
                    holder1.billItem.titleText.text = (items!![position] as BillListRes).billDate
                }
                if ((items!![position] as BillListRes).payableAmount != null &&
                    (items!![position] as BillListRes).payableAmount.toString().length > 0
                ) {
                    holder1.billItem.footerText.text =
                        (items!![position] as BillListRes).payableAmount.toString()
                }
                if ((items!![position] as BillListRes).isValvoNix) {
                    holder1.billItem.leftIcon.setVisibility(View.VISIBLE)
                } else {
                    holder1.billItem.leftIcon.visibility = View.GONE
                }
                // With receipts, the first receipt's non-empty paymentDate becomes the value text
                // and the subtitle shows the paid total; without receipts the subtitle is "0".
                if (!(items!![position] as BillListRes).billReceiptList.isEmpty()) {
                    if (((items!![position] as BillListRes).billReceiptList[0] as BillReceiptListResponse).paymentDate != null) {
                        val str: String =
                            ((items!![position] as BillListRes).billReceiptList[0] as BillReceiptListResponse).paymentDate!!
                        if (str.length > 0) {
                            holder1.billItem.valueText.text =
                                ((items!![position] as BillListRes).billReceiptList[0] as BillReceiptListResponse).paymentDate
                        }
                    }
                    // The holder is reused, so the total starts again for each bind
                    holder1.amount = 0.0
                    // Only non-null paid amounts above zero are added; receipts paying 100.0,
                    // null, -20.0 and 50.5 give 150.5.
                    var i = 0
                    val size = (items!![position] as BillListRes).billReceiptList.size
                    while (i < size) {
                        if (((items!![position] as BillListRes).billReceiptList[i] as BillReceiptListResponse).paidAmount != null) {
                            if (((items!![position] as BillListRes).billReceiptList[i] as BillReceiptListResponse).paidAmount!! > 0.0) {
                                holder1.amount =
                                    holder1.amount +
                                            ((items!![position] as BillListRes).billReceiptList[i] as BillReceiptListResponse).paidAmount!!
                            }
                        }
                        i++
                    }
                    // A zero total is shown as "0" rather than the Double text "0.0".
                    if (holder1.amount > 0.0) {
                        holder1.billItem.subtitleText.text = holder1.amount.toString()
                    } else {
                        holder1.billItem.subtitleText.text = "0"
                    }
                } else {
                    holder1.billItem.subtitleText.text = "0"
                }
                // Mode 2 uses the palettes the other way round from mode 0: secondary for the main
                // layout, primary for the secondary layout.
                var colorTint = ColorTints.secondaryTints()[position % 10]
                if (colorTint != null) {
                    holder1.billItem.mainLayout.setBackgroundTintList(colorTint)
                }

                colorTint= ColorTints.primaryTints()[position % 10]
                if (colorTint != null) {
                    holder1.billItem.secondaryLayout.setBackgroundTintList(colorTint)
                }

                // Only the right icon is clickable here, sending action code 4.
                holder1.billItem.rightIcon.setOnClickListener(
                    ClickDispatcher(
                        this@BillListAdapter, position,
                        4
                    )
                )
            }

            3-> {

                val holder1 = holder as TransferPointsViewHolder
                // Mode 3 binds the vehicle, labels the checkbox from its number and make, and
                // reports check changes with code 0.
                val item = (items!![position] as VehiclesByFleetResponse)
                holder1.binding.vehicle = item

                holder1.binding.checkBox.text = ColorTints.vehicleLabel(
                    context as BaseActivity, (items!![position] as VehiclesByFleetResponse).vehicleNumber,
                    (items!![position] as VehiclesByFleetResponse).vehicleMake
                )

                // A new listener is set on every bind, so a recycled checkbox reports the position
                // it now shows.
                holder1.binding.checkBox.setOnCheckedChangeListener(
                    VehicleCheckedListener(
                        this@BillListAdapter, position,
                        0
                    )
                )
                val colorStateList = ColorTints.secondaryTints()[position % 10]
                if (colorStateList != null) {
                    holder1.binding.container.setBackgroundTintList(colorStateList)
                }
            }

            4->{
                // Mode 4 binds the vehicle with the same label built from number and make, and
                // sends code 8 on a row click.
                val holder1 = holder as VehicleViewHolder
                val item = (items!![position] as VehiclesByFleetResponse)
                holder1.binding.vehiclesByFleet=item

                holder1.binding.numberText.text = ColorTints.vehicleLabel(
                    context as BaseActivity, (items!![position] as VehiclesByFleetResponse).vehicleNumber, (items!![position] as VehiclesByFleetResponse).vehicleMake
                )

                val colorStateList = ColorTints.secondaryTints()[position % 10]
                if (colorStateList != null) {
                    holder1.binding.rootLayout.setBackgroundTintList(colorStateList)
                }

                holder1.itemView.setOnClickListener(
                    ClickDispatcher(
                        this@BillListAdapter, position,
                        8
                    )
                )
            }

            5->{
               bindVideoItem(holder, position)
            }

            else->{
                // The domestic layout's header background must be a GradientDrawable for this
                // cast; its stroke is set 2 pixels wide in the item's border colour.
                val holder1 = holder as LorreVelViewHolder
                val item = items!![position] as LorreVelItems
                holder1.binding.item = item

                var gradient: GradientDrawable = holder1.binding.header.background as GradientDrawable
                gradient.setStroke(
                    2,
                    ColorStateList.valueOf((items!![position] as LorreVelItems).borderColor)
                )

                // Icon resource, icon background tint and name text colour all come from the
                // item's own fields.
                holder1.binding.imageView.setImageResource((items!![position] as LorreVelItems).icon)
                holder1.binding.imageView.setBackgroundTintList(ColorStateList.valueOf((items!![position] as LorreVelItems).color))
                holder1.binding.nameView.setTextColor(ColorStateList.valueOf((items!![position] as LorreVelItems).colorText))

                // Whole-row click sends action code 12.
                holder1.itemView.setOnClickListener(
                    ClickDispatcher(
                        this@BillListAdapter, position,
                        12
                    )
                )
            }
        }
    }

    /**
     * Each branch returns the list size, so the count never depends on the mode, and it throws if
     * items is still null.
     */
    override fun getItemCount(): Int {
        return when(viewType) {
            0 -> {
                items!!.size
            }
            1 -> {
                return items!!.size
            }
            2 -> {
                return items!!.size
            }
            3 -> {
                return items!!.size
            }
            4 -> {
                return items!!.size
            }
            5 -> {
                return items!!.size
            }
            else->{
                return items!!.size
            }
        }
    }

    /**
     * For videoType 1 with a URL whose video id is found, loads that video's thumbnail into
     * playIcon with FIT_XY and shows thumbnailView; any other type loads the app logo with
     * FIT_CENTER. Type 1 without a URL or a match leaves the image as it was.
     */
    private fun bindVideoItem(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as VideoViewHolder
        val item = (items!![position] as VideoResponse)
        holder1.binding.videoResponse = item

        if((items!![position] as VideoResponse).videoType == 1) {
            if((items!![position] as VideoResponse).youtubeURl != null ) {
                // Group 1 of the pattern is the YouTube video id
                val matcher = Pattern.compile(
                    "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
                ).matcher((items!![position] as VideoResponse).youtubeURl.toString())
                if ((if (matcher.find()) matcher.group(1) else null) != null) {
                    holder1.binding.playIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                    // A fresh matcher reads the id, because find() on the first one has already
                    // moved past the match.
                    val idMatcher = Pattern.compile(
                        "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
                    ).matcher((items!![position] as VideoResponse).youtubeURl.toString())
                    val vId = if (idMatcher.find()) idMatcher.group(1) else null
                    Glide.with(context as BaseActivity).load("https://img.youtube.com/vi/" + vId + "/hq720.jpg").into(holder1.binding.playIcon)
                    holder1.binding.thumbnailView.visibility = View.VISIBLE
                }
            }
        }else{
            holder1.binding.playIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context as BaseActivity).load(R.drawable.logo).fitCenter().into(holder1.binding.playIcon)
        }

        // Whole-row click sends action code 10, whether or not a thumbnail was loaded.
        holder1.itemView.setOnClickListener(
            ClickDispatcher(
                this@BillListAdapter, position,
                10
            )
        )

    }
}
