package app.pelsalor

/** The fleet vehicle view model under the name the profile screen uses (one class: CngTransferViewModel). */
typealias VehicleRepository = app.cng.CngTransferViewModel
