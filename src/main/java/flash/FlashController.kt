package flash

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * Holds the camera manager and the id of the first camera with a flash unit (null when there is
 * none), and whether a flash blink loop is running. The service reads the same flag as isFlashing.
 */
class FlashController(context: Context, kind: Int) {
    @JvmField
    val cameraManager: Any? = context.getSystemService(Context.CAMERA_SERVICE)

    @JvmField
    val cameraId: Any? = findFlashCamera(cameraManager as CameraManager?)

    @JvmField
    @Volatile
    var running: Boolean = false

    var isFlashing: Boolean
        get() = running
        set(value) {
            running = value
        }

    private fun findFlashCamera(manager: CameraManager?): String? {
        if (manager == null) return null
        return try {
            // The first camera reporting a flash wins; no flash camera and a camera access failure
            // both give null.
            manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
        } catch (e: CameraAccessException) {
            null
        }
    }
}
