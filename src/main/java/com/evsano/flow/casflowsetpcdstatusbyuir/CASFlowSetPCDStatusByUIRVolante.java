/*
 * Hands a new CASFlowSetPCDStatusByUIR flow and the value 2 to the framework's message-flow
 * wrapper.
 */
package com.evsano.flow.casflowsetpcdstatusbyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASFlowSetPCDStatusByUIRVolante
    extends MessageFlowVolante
{
    public CASFlowSetPCDStatusByUIRVolante() {
        super(new CASFlowSetPCDStatusByUIR(), 2);
    }

}
