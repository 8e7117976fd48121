/*
 * Callback that receives the option index, 0 to 3, chosen in a MediaSourceDialog.
 */
package app.drametra;

public interface OptionSelectionListener {

    void onOptionSelected(int option);

}
