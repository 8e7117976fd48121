package app.common

import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse

/** The withdraw list's order (kind 9): the vehicles in vehicle-number order. */
class SelectorComparator(private val kind: Int) : Comparator<VehiclesByFleetResponse> {
    /**
     * Null vehicle numbers sort as empty, before all others. Case is ignored.
     */
    override fun compare(a: VehiclesByFleetResponse, b: VehiclesByFleetResponse): Int =
        (a.vehicleNumber ?: "").compareTo(b.vehicleNumber ?: "", ignoreCase = true)
}
