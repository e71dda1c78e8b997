/*
 * Wrapper that passes a new GetAttachMessageID flow and the value 0 to its base constructor.
 */
package com.evsano.flow.getattachmessageid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAttachMessageIDVolante extends MessageFlowVolante {
    public GetAttachMessageIDVolante() {
        super(new GetAttachMessageID(), 0);
    }
}
