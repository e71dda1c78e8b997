/*
 * Receives one matched right-side row and its position in its input.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

public interface JoinSingleOut {
    void joinOutput(DataObject dataObject, int index) throws TransformException;
}
