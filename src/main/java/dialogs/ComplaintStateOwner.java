package dialogs;

/** Owner whose options menu is invalidated (an Activity; renamed), outline. */
public interface ComplaintStateOwner {
    /**
     * Makes the options menu rebuild before it is next shown.
     */
    void invalidateOptionsMenu();
}
