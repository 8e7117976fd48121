/*
 * Abstract binding for a form with submit and cancel buttons, seven text inputs, four linear
 * layouts, five text views and a toolbar owner, plus a RegistrationViewModel2 that a subclass can
 * bind. All view references are fixed at construction; only the view model can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.a1_2;

import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;

import app.binding.DataBindingBase;
import app.signup.RegistrationViewModel2;

public abstract class FormBinding extends DataBindingBase {
    public final AppCompatButton submitButton;
    public final AppCompatButton cancelButton;
    public final TfEditText firstInput;
    public final TfEditText secondInput;
    public final TfEditText thirdInput;
    public final TfEditText fourthInput;
    public final TfEditText fifthInput;
    public final TfEditText sixthInput;
    public final TfEditText seventhInput;
    public final a1_2 owner;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final TfTextView textOne;
    public final TfTextView textTwo;
    public final TfTextView textThree;
    public final TfTextView textFour;
    public final TfTextView textFive;
    /**
     * Not final and starts null; it can be set after construction, while the view references above
     * stay as they were given.
     */
    public RegistrationViewModel2 viewModel;

    public FormBinding(View view, AppCompatButton submitButton, AppCompatButton cancelButton, TfEditText firstInput, TfEditText secondInput, TfEditText thirdInput, TfEditText fourthInput, TfEditText fifthInput, TfEditText sixthInput, TfEditText seventhInput, a1_2 owner, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, TfTextView textOne, TfTextView textTwo, TfTextView textThree, TfTextView textFour, TfTextView textFive) {
        // The base receives null, the root view and 0. Every view below is stored exactly as
        // passed, so a null argument stays a null field and nothing here checks it.
        super(null, view, 0);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.owner = owner;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }
}
