/*
 * Inflates the PNG screens' bindings from the target activity. create covers BindingFactory's
 * kinds and screen covers two of ScreenBindingFactory's. rating and pdfView build the two bindings
 * that need more than a generated inflate. rating also wires the five radio groups, so each change
 * writes a 1-based answer into one of the activity's ratingOption fields.
 */
package app.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.databinding.ActivityEmergencyContactBinding;
import app.databinding.ComplainDetailsBinding;
import app.databinding.PdfViewHolder;
import app.databinding.PngLocationBinding;
import app.databinding.PngLocationDetailBinding;
import app.databinding.RatingBinding;
import app.databinding.ReferAndEarnBinding;
import app.databinding.ToolbarContentBinding;

/**
 * The PNG screens' binding producers (kinds of BindingFactory and ScreenBindingFactory): each
 * inflates its screen's layout from the target activity.
 */
public final class PngBindings {
    private PngBindings() {
    }

    /** BindingFactory's PNG kinds: 0 PNG locations, 2 location detail, 7 rating, 8 bill PDF, 10 refer and earn, 20 complaint detail. */
    public static Object create(int kind, Object target) {
        // The cast runs before the switch, so a non-Activity target fails for every kind.
        LayoutInflater inflater = ((Activity) target).getLayoutInflater();
        switch (kind) {
            case 0:
                return PngLocationBinding.inflate(inflater);
            case 2:
                return PngLocationDetailBinding.inflate(inflater);
            case 7:
                return rating(inflater, (com.lanvilia.pngcustomer.ui.rating.RatingActivity) target);
            case 8:
                return pdfView(inflater);
            case 10:
                return ReferAndEarnBinding.inflate(inflater);
            // Kind 20 and any unmatched kind get the complaint detail binding. BindingFactory
            // routes only 0, 2, 7, 8, 10 and 20 here.
            default:
                return ComplainDetailsBinding.inflate(inflater);
        }
    }

    /** activity_rating; each extra rating group (1 to 5) keeps its answer (1 to 5, 0 unanswered) on the screen. */
    public static RatingBinding rating(LayoutInflater inflater, final com.lanvilia.pngcustomer.ui.rating.RatingActivity activity) {
        RatingBinding binding = RatingBinding.inflate(inflater);
        // The array index is the question number that picks the field: quality writes
        // ratingOption1, and so on through satisfaction, which writes ratingOption5.
        android.widget.RadioGroup[] groups = {
            binding.qualityRadioGroup, binding.resolutionRadioGroup, binding.behaviourRadioGroup,
            binding.timeTakenRadioGroup, binding.satisfactionRadioGroup
        };
        for (int i = 0; i < groups.length; i++) {
            // Copied to a final local so each lambda captures its own index; the changing loop
            // variable cannot be captured.
            final int question = i;
            groups[i].setOnCheckedChangeListener((group, checkedId) -> {
                // A checkedId of -1 means the group was cleared, giving 0. Otherwise the answer is
                // the checked view's position among the group's children plus one; the third
                // child, for example, gives 3. Any non-button children in the group shift these
                // numbers.
                int answer = checkedId == -1 ? 0 : group.indexOfChild(group.findViewById(checkedId)) + 1;
                switch (question) {
                    case 0: activity.ratingOption1 = answer; break;
                    case 1: activity.ratingOption2 = answer; break;
                    case 2: activity.ratingOption3 = answer; break;
                    case 3: activity.ratingOption4 = answer; break;
                    // The default case is question 4, the last group, which sets ratingOption5.
                    default: activity.ratingOption5 = answer;
                }
            });
        }
        return binding;
    }

    /** ScreenBindingFactory's PNG kinds: 7 emergency contacts, 10 FAQ. */
    public static Object screen(int kind, Object target) {
        LayoutInflater inflater = ((Activity) target).getLayoutInflater();
        // Any kind other than 7, including 10, gets the FAQ layout.
        if (kind == 7) {
            return ActivityEmergencyContactBinding.inflate(inflater);
        }
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_faq, null, false);
        // The include goes through a1_2.c here, as in pdfView, not through the a1_2.d the video
        // and CNG holders use.
        return new ToolbarContentBinding(root, androidx.lifecycle.a1_2.c(root.findViewById(R.id.include)));
    }

    /** activity_bill_pdf: the bill and the complaint attachment viewer. */
    public static PdfViewHolder pdfView(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_bill_pdf, null, false);
        View include = root.findViewById(R.id.include);
        PDFView pdfView = root.findViewById(R.id.pdfView);
        TfTextView title = root.findViewById(R.id.txtTitle);
        // The holder takes root, PDF view, include and title in that order.
        return new PdfViewHolder(root, pdfView, androidx.lifecycle.a1_2.c(include), title);
    }
}
