/*
 * Resolves Android layout resource ids to data-binding objects for 37 layouts. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 37, and b switches on that
 * constant to build the binding class paired with the layout. Before building anything, b requires
 * the root view's plain tag to equal that layout's "layout/<name>_0" string, and it throws when
 * the tag is missing or different. In 33 cases a binding constructor takes only the view, while
 * item_complaint_list, item_png_location, item_png_location_details and item_videos build the
 * binding inline from an array of bound views. c runs the same lookup and tag check for an array
 * of root views, and collectDependencies adds one further mapper.
 */
package com.lanvilia.pngcustomer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;

import app.map.ViewUtils;

import app.listener.AttributeListener;

import androidx.databinding.DataBinderMapper;
import f2.ViewDataBinding;

import app.wrapper.DelegatingWrapper;

import app.shared.ActionHandler;

import app.databinding.AddressBindingImpl;
import app.databinding.ComplaintBindingImpl;
import app.databinding.ComplaintFieldListener;
import app.databinding.ComplaintHistoryBinding;
import app.databinding.BillHistoryBinding;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.ChangePasswordBindingImpl2;
import app.databinding.CngLocatorBinding;
import app.databinding.CngPriceBinding2;
import app.databinding.CngPriceBindingImpl;
import app.databinding.CompassBindingImpl;
import app.databinding.DashboardBindingImpl;
import app.databinding.LorreVelBinding;
import app.databinding.LorreVelItemBinding;
import app.databinding.EmergencyContactBinding;
import app.databinding.EmergencyContactBinding2;
import app.databinding.ForgotOtpBinding;
import app.databinding.GeneratePasswordBinding;
import app.databinding.HistoryBinding;
import app.databinding.IntroBinding;
import app.databinding.LocationBindingImpl;
import app.databinding.MainBinding;
import app.databinding.OperatorHistoryBindingImpl;
import app.databinding.OperatorHistoryPointsBindingImpl;
import app.databinding.ProfileBinding2;
import app.databinding.RegisterOtpBinding;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.SignInBinding;
import app.databinding.SignUpBinding;
import app.databinding.TextPairBindingImpl;
import app.databinding.TitleBinding;
import app.databinding.TransactionHistoryBindingImpl;
import app.databinding.TransactionItemBinding;
import app.databinding.VehicleCardBinding;
import app.databinding.VehicleCheckItemBinding;
import app.databinding.VehicleStationBinding;
import app.databinding.VehicleTypeCheckBinding;
import app.databinding.VideoItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, and all lookup data lives in the static table, so any instance answers
 * every call the same way.
 */
public class DataBinderMapperImpl extends f2.DataBinderMapper {
  /**
   * Local ids run from 1 to 37 with no gaps or repeats, and they must stay above zero because b
   * and c read a lookup result of 0 as "not one of these layouts". A new layout needs a constant
   * here, a put in the static block and a case in b, or it silently returns null.
   */
  private static final int LAYOUT_ACTIVITYADDCOMPLAINT = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCNG = 3;

  private static final int LAYOUT_ACTIVITYCNGCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCNGLOCATOR = 5;

  private static final int LAYOUT_ACTIVITYCNGLOGIN = 6;

  private static final int LAYOUT_ACTIVITYCNGPRICE = 7;

  private static final int LAYOUT_ACTIVITYDOMESTICPNGACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYGENERATEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYSIGNUP = 14;

  private static final int LAYOUT_EMERGENCYDIALOGITEM = 15;

  private static final int LAYOUT_ITEMCHILDVEHICLE = 16;

  private static final int LAYOUT_ITEMCNGLOCATOR = 17;

  private static final int LAYOUT_ITEMCNGPRICE = 18;

  private static final int LAYOUT_ITEMCOMPLAINTLIST = 19;

  private static final int LAYOUT_ITEMDOMESTIC = 20;

  private static final int LAYOUT_ITEMEMERGENCYCONTACT = 21;

  private static final int LAYOUT_ITEMHISTORY = 22;

  private static final int LAYOUT_ITEMHISTORYTRANSACTION = 23;

  private static final int LAYOUT_ITEMINTRO = 24;

  private static final int LAYOUT_ITEMLASTBILL = 25;

  private static final int LAYOUT_ITEMLASTTRANS = 26;

  private static final int LAYOUT_ITEMOPERATORHISTORY = 27;

  private static final int LAYOUT_ITEMOPERATORLASTTRANS = 28;

  private static final int LAYOUT_ITEMPNGLOCATION = 29;

  private static final int LAYOUT_ITEMPNGLOCATIONDETAILS = 30;

  private static final int LAYOUT_ITEMTRANSFER = 31;

  private static final int LAYOUT_ITEMTRANSFERPOINTS = 32;

  private static final int LAYOUT_ITEMVEHICLE = 33;

  private static final int LAYOUT_ITEMVEHICLETYPE = 34;

  private static final int LAYOUT_ITEMVIDEOS = 35;

  private static final int LAYOUT_ITEMWITHDRAWPOINTS = 36;

  /**
   * Highest local id. The SparseIntArray below is given this same count, 37, as its initial
   * capacity.
   */
  private static final int LAYOUT_USERTYPEITEM = 37;

  // Maps layout resource ids to the local layout constants above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put ties one R.layout id to its local constant. SparseIntArray.get returns 0 for a key
    // that was never put, so a layout left out here makes b and c return null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_complaint, LAYOUT_ACTIVITYADDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cng, LAYOUT_ACTIVITYCNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cng_change_password, LAYOUT_ACTIVITYCNGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cng_locator, LAYOUT_ACTIVITYCNGLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cng_login, LAYOUT_ACTIVITYCNGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cng_price, LAYOUT_ACTIVITYCNGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domestic_pngactivity, LAYOUT_ACTIVITYDOMESTICPNGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_password, LAYOUT_ACTIVITYGENERATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_dialog_item, LAYOUT_EMERGENCYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_vehicle, LAYOUT_ITEMCHILDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cng_locator, LAYOUT_ITEMCNGLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cng_price, LAYOUT_ITEMCNGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_list, LAYOUT_ITEMCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_domestic, LAYOUT_ITEMDOMESTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emergency_contact, LAYOUT_ITEMEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_transaction, LAYOUT_ITEMHISTORYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_bill, LAYOUT_ITEMLASTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_trans, LAYOUT_ITEMLASTTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operator_history, LAYOUT_ITEMOPERATORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operator_last_trans, LAYOUT_ITEMOPERATORLASTTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_png_location, LAYOUT_ITEMPNGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_png_location_details, LAYOUT_ITEMPNGLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer, LAYOUT_ITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_points, LAYOUT_ITEMTRANSFERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_type, LAYOUT_ITEMVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videos, LAYOUT_ITEMVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_points, LAYOUT_ITEMWITHDRAWPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_type_item, LAYOUT_USERTYPEITEM);
  }

  /**
   * Builds a new list on every call, so changes a caller makes to one returned list do not carry
   * into the next.
   */
  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view in three steps: translate layoutId, demand a non-null
   * tag, then match the tag against the exact string for that layout. Example: R.layout.item_intro
   * maps to 24, and a view tagged "layout/item_intro_0" yields a new IntroBinding. The same view
   * with any other tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // An id that is not in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the whole block and reach the null return at the end. The tag is not read
    // in that case, so a view from an unlisted layout does not throw even when it has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no plain tag is rejected with a RuntimeException before
      // any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are the local constants, not R.layout ids. Every case either returns a binding
      // or throws, and none falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOMPLAINT: {
          // With the literal on the left, a tag of a non-String type is simply unequal, so it ends
          // in the IllegalArgumentException below rather than in a cast failure.
          if ("layout/activity_add_complaint_0".equals(tag)) {
            return new ComplaintBindingImpl(view);
          }
          // The message is built by ViewUtils.concat from the layout name and the received tag, so
          // the wrong value appears in the exception text.
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_add_complaint is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_change_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCNG: {
          if ("layout/activity_cng_0".equals(tag)) {
            return new DashboardBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_cng is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCNGCHANGEPASSWORD: {
          if ("layout/activity_cng_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl2(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_cng_change_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCNGLOCATOR: {
          if ("layout/activity_cng_locator_0".equals(tag)) {
            return new CngLocatorBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_cng_locator is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCNGLOGIN: {
          if ("layout/activity_cng_login_0".equals(tag)) {
            return new SignInBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_cng_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCNGPRICE: {
          if ("layout/activity_cng_price_0".equals(tag)) {
            return new CngPriceBinding2(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_cng_price is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDOMESTICPNGACTIVITY: {
          if ("layout/activity_domestic_pngactivity_0".equals(tag)) {
            return new LorreVelBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_domestic_pngactivity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotOtpBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_forgot_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGENERATEPASSWORD: {
          if ("layout/activity_generate_password_0".equals(tag)) {
            return new GeneratePasswordBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_generate_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new SignUpBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_reset_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new RegisterOtpBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for activity_signup is invalid. Received: ", tag));
        }
        case  LAYOUT_EMERGENCYDIALOGITEM: {
          if ("layout/emergency_dialog_item_0".equals(tag)) {
            return new EmergencyContactBinding2(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for emergency_dialog_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHILDVEHICLE: {
          if ("layout/item_child_vehicle_0".equals(tag)) {
            return new TransactionHistoryBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_child_vehicle is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCNGLOCATOR: {
          if ("layout/item_cng_locator_0".equals(tag)) {
            return new CompassBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_cng_locator is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCNGPRICE: {
          if ("layout/item_cng_price_0".equals(tag)) {
            return new CngPriceBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_cng_price is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMPLAINTLIST: {
          if ("layout/item_complaint_list_0".equals(tag)) {
            // Built inline: wire listeners, clear view tags and mark every field dirty
            Object viewsWithIds = ComplaintHistoryBinding.VIEW_IDS;
            // Asks for 8 bound views, so the array is read only at indices 0 to 7. Index 0 is the
            // root layout, and the rest follow the order ComplaintHistoryBinding.VIEW_IDS
            // expects.
            Object[] boundViews = ViewDataBinding.e(view, 8, ComplaintHistoryBinding.VIEW_IDS);
            // Each cast must match the view type found at that index. A mismatch throws
            // ClassCastException here, before any binding object exists.
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            AppCompatImageView image = (AppCompatImageView) boundViews[7];
            ConstraintLayout innerLayout = (ConstraintLayout) boundViews[5];
            TfTextView firstText = (TfTextView) boundViews[1];
            TfTextView secondText = (TfTextView) boundViews[4];
            TfTextView thirdText = (TfTextView) boundViews[2];
            TfTextView fourthText = (TfTextView) boundViews[3];
            TfTextView extraText = (TfTextView) boundViews[6];
            // The constructor takes the root view and then array entries 0, 7, 5, 1, 4, 2 and 3 in
            // that order. Reordering these arguments changes which widget each binding field
            // refers to.
            ComplaintHistoryBinding binding = new ComplaintHistoryBinding(view, rootLayout, image, innerLayout, firstText, secondText, thirdText, fourthText);
            // Each of the four listeners gets the binding itself and an integer (0, 24, 27, 1),
            // passed exactly as written.
            binding.clickCallback = new ComplaintFieldListener(binding, 0);
            binding.clickListener = new DelegatingWrapper(24, binding);
            binding.changeListener = new AttributeListener(27, binding);
            binding.changeCallback = new ComplaintFieldListener(binding, 1);
            // Sets all 64 bits while the child tags are cleared. The value is replaced by 2L a few
            // lines down.
            binding.dirtyFlags = -1L;
            // Clears the plain tag of each of the five child views reached through these binding
            // fields.
            binding.cardComplaint.setTag(null);
            binding.complaintView.setTag(null);
            binding.dateView.setTag(null);
            binding.numberView.setTag(null);
            binding.statusView.setTag(null);
            // Stores the binding under the R.id.dataBinding key. Keyed tags are kept apart from
            // the plain tag, so getTag() on this view still returns the layout string checked
            // above.
            view.setTag(R.id.dataBinding, binding);
            // The write takes the binding's own monitor, so other code that synchronizes on this
            // binding sees 2L, a value with only bit 1 set.
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            // Called last, after the keyed tag and the flag value are both in place, and the
            // binding is then handed back to the caller.
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_complaint_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDOMESTIC: {
          if ("layout/item_domestic_0".equals(tag)) {
            return new LorreVelItemBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_domestic is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEMERGENCYCONTACT: {
          if ("layout/item_emergency_contact_0".equals(tag)) {
            return new EmergencyContactBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_emergency_contact is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new BillHistoryBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHISTORYTRANSACTION: {
          if ("layout/item_history_transaction_0".equals(tag)) {
            return new TransactionItemBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_history_transaction is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINTRO: {
          if ("layout/item_intro_0".equals(tag)) {
            return new IntroBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLASTBILL: {
          if ("layout/item_last_bill_0".equals(tag)) {
            return new ProfileBinding2(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_last_bill is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLASTTRANS: {
          if ("layout/item_last_trans_0".equals(tag)) {
            return new HistoryBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_last_trans is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATORHISTORY: {
          if ("layout/item_operator_history_0".equals(tag)) {
            return new OperatorHistoryPointsBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_operator_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATORLASTTRANS: {
          if ("layout/item_operator_last_trans_0".equals(tag)) {
            return new OperatorHistoryBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_operator_last_trans is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPNGLOCATION: {
          if ("layout/item_png_location_0".equals(tag)) {
            Object viewsWithIds = LocationBindingImpl.viewIndexes;
            // Asks for 3 bound views, so only indices 0 to 2 of LocationBindingImpl.viewIndexes
            // are read. Index 0 is cast to the root ConstraintLayout and index 1 to the label.
            Object[] boundViews = ViewDataBinding.e(view, 3, LocationBindingImpl.viewIndexes);
            AppCompatImageView image = (AppCompatImageView) boundViews[2];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            TfTextView labelText = (TfTextView) boundViews[1];
            // The constructor takes the root view, the layout from index 0 and the text from index
            // 1.
            LocationBindingImpl binding = new LocationBindingImpl(view, rootLayout, labelText);
            // Follows the same order as the complaint case: set every bit, clear two child tags,
            // store the binding on the view, then write 2L under the binding's monitor before f is
            // called.
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.nameText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_png_location is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPNGLOCATIONDETAILS: {
          if ("layout/item_png_location_details_0".equals(tag)) {
            Object viewsWithIds = AddressBindingImpl.viewsWithIds;
            // Asks for 5 bound views and reads every index from 0 to 4. The RelativeLayout at 3
            // and the image at 4 both go to the constructor.
            Object[] boundViews = ViewDataBinding.e(view, 5, AddressBindingImpl.viewsWithIds);
            AppCompatImageView image = (AppCompatImageView) boundViews[4];
            RelativeLayout innerLayout = (RelativeLayout) boundViews[3];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            TfTextView firstText = (TfTextView) boundViews[2];
            TfTextView secondText = (TfTextView) boundViews[1];
            // Arguments go in this order: image (4), inner layout (3), root (0), then the texts
            // from indices 2 and 1.
            AddressBindingImpl binding = new AddressBindingImpl(view, image, innerLayout, rootLayout, firstText, secondText);
            // Only two listeners are attached here, built with the integers 28 and 25 exactly as
            // written.
            binding.cityListener = new AttributeListener(28, binding);
            binding.locationListener = new ActionHandler(25, binding);
            binding.dirtyFlags = -1L;
            // Three child tags are cleared, and then the same sequence follows: store on the view,
            // write 2L under the monitor, call f.
            binding.rootLayout.setTag(null);
            binding.nameText.setTag(null);
            binding.addressText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_png_location_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTRANSFER: {
          if ("layout/item_transfer_0".equals(tag)) {
            return new TextPairBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_transfer is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTRANSFERPOINTS: {
          if ("layout/item_transfer_points_0".equals(tag)) {
            return new VehicleCheckItemBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_transfer_points is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVEHICLE: {
          if ("layout/item_vehicle_0".equals(tag)) {
            return new VehicleStationBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_vehicle is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVEHICLETYPE: {
          if ("layout/item_vehicle_type_0".equals(tag)) {
            return new VehicleTypeCheckBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_vehicle_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIDEOS: {
          if ("layout/item_videos_0".equals(tag)) {
            Object viewsWithIds = VideoItemBinding.VIEWS_WITH_IDS;
            // Asks for 6 bound views, indices 0 to 5. The entries at 2 and 4 are cast to CardView,
            // so the layout must hold card views at those positions.
            Object[] boundViews = ViewDataBinding.e(view, 6, VideoItemBinding.VIEWS_WITH_IDS);
            CardView firstCard = (CardView) boundViews[2];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            CardView secondCard = (CardView) boundViews[4];
            TfTextView labelText = (TfTextView) boundViews[1];
            AppCompatImageView firstImage = (AppCompatImageView) boundViews[3];
            AppCompatImageView secondImage = (AppCompatImageView) boundViews[5];
            // The constructor takes the root view, the layout at 0, the label at 1 and the two
            // images at 3 and 5.
            VideoItemBinding binding = new VideoItemBinding(view, rootLayout, labelText, firstImage, secondImage);
            // This binding's flag field is named mDirtyFlags rather than dirtyFlags, and the same
            // -1L then 2L sequence applies to it.
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.titleText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 2L;
            }
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_videos is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWITHDRAWPOINTS: {
          if ("layout/item_withdraw_points_0".equals(tag)) {
            return new VehicleCardBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for item_withdraw_points is invalid. Received: ", tag));
        }
        // This is the last of the 37 cases. Every value stored in the table is one of these
        // constants, so the switch never sees a local id outside 1 to 37.
        case  LAYOUT_USERTYPEITEM: {
          if ("layout/user_type_item_0".equals(tag)) {
            return new TitleBinding(view);
          }
          throw new IllegalArgumentException(ViewUtils.concat("The tag for user_type_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids missing from the table. A known id either returns a binding or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for several root views. It checks the first view's tag for a known layout but
   * constructs no binding, so every path ends in null or an exception.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in b, a result of 0 means an unlisted layout, and its tag is never read.
    if(localizedLayoutId > 0) {
      // Only the first view is inspected, and the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown id and for a known id whose first view has a non-null tag.
    return null;
  }
}
