/*
 * Adapter that hands a new InvokeResubmitRequesttoInterface flow and the value 1 to the
 * MessageFlowVolante superclass.
 */
package com.evsano.flow.invokeresubmitrequesttointerface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeResubmitRequesttoInterfaceVolante extends MessageFlowVolante {
    public InvokeResubmitRequesttoInterfaceVolante() {
        super(new InvokeResubmitRequesttoInterface(), 1);
    }
}
