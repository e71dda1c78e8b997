/*
 * Passes a new UpdatePmtCOMPAndRJCTCnt flow and the value 1 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.updatepmtcompandrjctcnt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePmtCOMPAndRJCTCntVolante extends MessageFlowVolante
{
    public UpdatePmtCOMPAndRJCTCntVolante()
    {
        super(new UpdatePmtCOMPAndRJCTCnt(), 1);
    }
}
