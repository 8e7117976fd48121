package app.evtaren.internal

import com.lanvilia.pngcustomer.model.request.DeviceInfo
import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse

// The names this package reads the device block and the CNG profile by (the models' getters).
internal val DeviceInfo.androidId: String? get() = deviceId
/**
 * These are plain views of the getters: nothing is copied or converted, and a null stays null.
 */
internal val DeviceInfo.modelName: String? get() = deviceModel
internal val DeviceInfo.devicetoken: String? get() = deviceToken
internal val DeviceInfo.oSName: String? get() = mobileOS
internal val CNGProfileInfoResponse.gAId: String? get() = getGAId()
