package location;

/** AirLocation's LocationFailedEnum (renamed): why no location could be delivered. */
public enum LocationFailureReason {
    /**
     * Values reach listeners through onLocationFailed or onFailure.
     */
    DEVICE_IN_FLIGHT_MODE,
    LOCATION_PERMISSION_NOT_GRANTED,
    LOCATION_OPTIMIZATION_PERMISSION_NOT_GRANTED,
    COULD_NOT_OPTIMIZE_DEVICE_HARDWARE,
    HIGH_PRECISION_LOCATION_NA_TRY_AGAIN_PREFERABLY_WITH_NETWORK_CONNECTIVITY
}
