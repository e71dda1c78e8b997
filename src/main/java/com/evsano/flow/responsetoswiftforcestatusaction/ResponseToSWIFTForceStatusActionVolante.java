/*
 * Hands a new ResponseToSWIFTForceStatusAction flow and transaction type zero to
 * MessageFlowVolante's constructor instead of setting fields.
 */
package com.evsano.flow.responsetoswiftforcestatusaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResponseToSWIFTForceStatusActionVolante extends MessageFlowVolante {

    public ResponseToSWIFTForceStatusActionVolante()
    {
        super(new ResponseToSWIFTForceStatusAction(), 0);
    }
}
