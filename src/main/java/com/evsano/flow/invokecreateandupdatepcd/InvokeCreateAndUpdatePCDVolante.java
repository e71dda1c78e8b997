/*
 * MessageFlowVolante subclass whose constructor hands a new InvokeCreateAndUpdatePCD and the value
 * 0 to the superclass.
 */
package com.evsano.flow.invokecreateandupdatepcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeCreateAndUpdatePCDVolante extends MessageFlowVolante {
    public InvokeCreateAndUpdatePCDVolante() {
        super(new InvokeCreateAndUpdatePCD(), 0);
    }
}
