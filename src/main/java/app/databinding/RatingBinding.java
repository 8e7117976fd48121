/*
 * Holds the rating screen's views: a header include, six customer-detail texts, a show-more
 * toggle, the question title, five rating radio buttons and submit, plus an extra ratings section
 * under other names. bind requires each view in the first group and throws a NullPointerException
 * naming the first absent one. The constructor then looks up the extra views itself by id. The
 * required views are therefore non-null after bind, while the extra ones hold whatever
 * findViewById returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

/**
 * View binding of activity_rating.xml: service rating: the customer's details, the question, the five ratings and submit.
 */
public final class RatingBinding implements ViewBinding {
    /**
     * Root of the tree. The constructor also searches it for the extra rating views.
     */
    public final ConstraintLayout root;
    public final a1_2 topItem;
    /**
     * Each of these text fields is filled from the id of exactly the same name, and bind checks
     * them in declaration order.
     */
    public final TfTextView txtViewName;
    public final TfTextView txtViewCAno;
    public final TfTextView txtViewGAName;
    public final TfTextView txtViewAddress;
    public final TfTextView txtViewMobileNo;
    public final TfTextView txtViewEmail;
    public final TfTextView txtViewShowMore;
    public final TfTextView txtViewTitleSPF;
    /**
     * The five buttons are fetched separately from ids radio1 to radio5, and bind requires all
     * five.
     */
    public final AppCompatRadioButton radio1;
    public final AppCompatRadioButton radio2;
    public final AppCompatRadioButton radio3;
    public final AppCompatRadioButton radio4;
    public final AppCompatRadioButton radio5;
    public final AppCompatButton btnViewSubmit;
    // The names RatingClickListener uses: the "view more" toggle and the extra ratings section.
    public final TfTextView viewMoreText;
    /**
     * Unlike the fields above, this field and the ones below are not checked by bind. The
     * constructor fills them with findViewById, which returns null when the layout has no such id.
     */
    public final android.widget.LinearLayout moreRatingsLayout;
    /**
     * The five groups are filled from rgQuality, rgResolution, rgBehaviour, rgTimeTaken and
     * rgSatisfaction, in that order.
     */
    public final android.widget.RadioGroup qualityRadioGroup, resolutionRadioGroup, behaviourRadioGroup, timeTakenRadioGroup, satisfactionRadioGroup;
    /**
     * Filled from edtFeedback.
     */
    public final android.widget.EditText feedbackEditText;
    /** The recommendation score (TaggedHandler sends its progress). */
    public final android.widget.SeekBar ratingSeekBar;

    /**
     * root must be non-null, because the lookups below call findViewById on it. The first sixteen
     * assignments copy arguments, and the rest are found from root.
     */
    public RatingBinding(ConstraintLayout root, a1_2 topItem, TfTextView txtViewName, TfTextView txtViewCAno, TfTextView txtViewGAName, TfTextView txtViewAddress, TfTextView txtViewMobileNo, TfTextView txtViewEmail, TfTextView txtViewShowMore, TfTextView txtViewTitleSPF, AppCompatRadioButton radio1, AppCompatRadioButton radio2, AppCompatRadioButton radio3, AppCompatRadioButton radio4, AppCompatRadioButton radio5, AppCompatButton btnViewSubmit) {
        this.root = root;
        this.topItem = topItem;
        this.txtViewName = txtViewName;
        this.txtViewCAno = txtViewCAno;
        this.txtViewGAName = txtViewGAName;
        this.txtViewAddress = txtViewAddress;
        this.txtViewMobileNo = txtViewMobileNo;
        this.txtViewEmail = txtViewEmail;
        this.txtViewShowMore = txtViewShowMore;
        this.txtViewTitleSPF = txtViewTitleSPF;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.btnViewSubmit = btnViewSubmit;
        // viewMoreText is a second reference to txtViewShowMore, not a separate view.
        this.viewMoreText = txtViewShowMore;
        // If this id is missing, the field is left null and no exception is thrown, so code that
        // uses these fields has to allow for null.
        this.moreRatingsLayout = root.findViewById(R.id.llMoreRatings);
        this.qualityRadioGroup = root.findViewById(R.id.rgQuality);
        this.resolutionRadioGroup = root.findViewById(R.id.rgResolution);
        this.behaviourRadioGroup = root.findViewById(R.id.rgBehaviour);
        this.timeTakenRadioGroup = root.findViewById(R.id.rgTimeTaken);
        this.satisfactionRadioGroup = root.findViewById(R.id.rgSatisfaction);
        this.feedbackEditText = root.findViewById(R.id.edtFeedback);
        this.ratingSeekBar = root.findViewById(R.id.ratingSeekBar);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. The view is attached by the
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static RatingBinding bind(View root) {
        // id tracks the current lookup. For example, if the five radio buttons are present but
        // btnViewSubmit is absent, control breaks with id equal to R.id.btnViewSubmit, and the
        // exception names it.
        int id = R.id.include;
        missingId:
        {
            View topItemView = ViewBindings.findChildViewById(root, id);
            if (topItemView == null) {
                break missingId;
            }
            a1_2 topItem = a1_2.c(topItemView);
            id = R.id.txtViewName;
            TfTextView txtViewName = ViewBindings.findChildViewById(root, id);
            if (txtViewName == null) {
                break missingId;
            }
            id = R.id.txtViewCAno;
            TfTextView txtViewCAno = ViewBindings.findChildViewById(root, id);
            if (txtViewCAno == null) {
                break missingId;
            }
            id = R.id.txtViewGAName;
            TfTextView txtViewGAName = ViewBindings.findChildViewById(root, id);
            if (txtViewGAName == null) {
                break missingId;
            }
            id = R.id.txtViewAddress;
            TfTextView txtViewAddress = ViewBindings.findChildViewById(root, id);
            if (txtViewAddress == null) {
                break missingId;
            }
            id = R.id.txtViewMobileNo;
            TfTextView txtViewMobileNo = ViewBindings.findChildViewById(root, id);
            if (txtViewMobileNo == null) {
                break missingId;
            }
            id = R.id.txtViewEmail;
            TfTextView txtViewEmail = ViewBindings.findChildViewById(root, id);
            if (txtViewEmail == null) {
                break missingId;
            }
            id = R.id.txtViewShowMore;
            TfTextView txtViewShowMore = ViewBindings.findChildViewById(root, id);
            if (txtViewShowMore == null) {
                break missingId;
            }
            id = R.id.txtViewTitleSPF;
            TfTextView txtViewTitleSPF = ViewBindings.findChildViewById(root, id);
            if (txtViewTitleSPF == null) {
                break missingId;
            }
            id = R.id.radio1;
            AppCompatRadioButton radio1 = ViewBindings.findChildViewById(root, id);
            if (radio1 == null) {
                break missingId;
            }
            id = R.id.radio2;
            AppCompatRadioButton radio2 = ViewBindings.findChildViewById(root, id);
            if (radio2 == null) {
                break missingId;
            }
            id = R.id.radio3;
            AppCompatRadioButton radio3 = ViewBindings.findChildViewById(root, id);
            if (radio3 == null) {
                break missingId;
            }
            id = R.id.radio4;
            AppCompatRadioButton radio4 = ViewBindings.findChildViewById(root, id);
            if (radio4 == null) {
                break missingId;
            }
            id = R.id.radio5;
            AppCompatRadioButton radio5 = ViewBindings.findChildViewById(root, id);
            if (radio5 == null) {
                break missingId;
            }
            id = R.id.btnViewSubmit;
            AppCompatButton btnViewSubmit = ViewBindings.findChildViewById(root, id);
            if (btnViewSubmit == null) {
                break missingId;
            }
            // Only the sixteen checked views pass through here. The extra rating views are found
            // inside the constructor instead.
            return new RatingBinding((ConstraintLayout) root, topItem, txtViewName, txtViewCAno, txtViewGAName, txtViewAddress, txtViewMobileNo, txtViewEmail, txtViewShowMore, txtViewTitleSPF, radio1, radio2, radio3, radio4, radio5, btnViewSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
