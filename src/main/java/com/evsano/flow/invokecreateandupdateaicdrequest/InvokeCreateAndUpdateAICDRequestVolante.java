/*
 * MessageFlowVolante subclass whose constructor hands a new InvokeCreateAndUpdateAICDRequest and
 * the value 0 to the superclass.
 */
package com.evsano.flow.invokecreateandupdateaicdrequest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeCreateAndUpdateAICDRequestVolante extends MessageFlowVolante {
    public InvokeCreateAndUpdateAICDRequestVolante() {
        super(new InvokeCreateAndUpdateAICDRequest(), 0);
    }
}
