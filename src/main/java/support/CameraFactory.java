package support;

import cameracore.CameraInfoException;
import java.util.List;

/** CameraX CameraFactory: the available camera ids and their cameras. */
public abstract class CameraFactory {
    public List cameraIds;

    /**
     * Checked exception: callers must handle CameraInfoException.
     */
    public abstract Object getCamera(String cameraId) throws CameraInfoException;
}
