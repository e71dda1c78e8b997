/*
 * Receives each matched pair from the first join, with each row's position in its input.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

public interface JoinOut {
    void joinOutput(DataObject dataObject1, int dataObject1Index, DataObject dataObject2, int dataObject2Index) throws TransformException;
}
