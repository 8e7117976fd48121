package pool

import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse

/**
 * The fleet vehicle lists' merged lambdas: as a comparator (the transfer list, kind 7) the vehicles in
 * vehicle-number order; the companion is the withdraw list's filter, which drops the vehicles that
 * hold no points to withdraw.
 */
class VehicleFilterLambda(private val kind: Int) : Comparator<VehiclesByFleetResponse> {
    /**
     * A null vehicle number sorts as empty, so it comes first; case is ignored, so "ab" and "AB"
     * are equal.
     */
    override fun compare(a: VehiclesByFleetResponse, b: VehiclesByFleetResponse): Int =
        (a.vehicleNumber ?: "").compareTo(b.vehicleNumber ?: "", ignoreCase = true)

    companion object : (VehiclesByFleetResponse) -> Boolean {
        override fun invoke(vehicle: VehiclesByFleetResponse): Boolean = vehicle.availablePoints <= 0
    }
}
