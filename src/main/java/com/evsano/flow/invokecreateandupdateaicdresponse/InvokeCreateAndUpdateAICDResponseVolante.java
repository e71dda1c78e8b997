/*
 * MessageFlowVolante subclass whose constructor hands a new InvokeCreateAndUpdateAICDResponse and
 * the value 0 to the superclass.
 */
package com.evsano.flow.invokecreateandupdateaicdresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeCreateAndUpdateAICDResponseVolante extends MessageFlowVolante {
    public InvokeCreateAndUpdateAICDResponseVolante() {
        super(new InvokeCreateAndUpdateAICDResponse(), 0);
    }
}
