/*
 * Adapter that passes a new flow instance and the value 1 to its runtime base class.
 */
package com.evsano.flow.persistsourcemessageinfiledata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistSourceMessageInFileDataVolante extends MessageFlowVolante {

    public PersistSourceMessageInFileDataVolante() {
        super(new PersistSourceMessageInFileData(), 1);
    }
}
