/*
 * Wraps a new ResumeAttachMsgAfterUserAction flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.resumeattachmsgafteruseraction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumeAttachMsgAfterUserActionVolante
        extends MessageFlowVolante {

    public ResumeAttachMsgAfterUserActionVolante() {
        super(new ResumeAttachMsgAfterUserAction(), 0);
    }
}
