/*
 * Adapts a new DupCheckForAttachMsgImpl flow for the runtime, passing transaction type 1.
 */
package com.evsano.flow.dupcheckforattachmsgimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DupCheckForAttachMsgImplVolante
    extends MessageFlowVolante
{

	public DupCheckForAttachMsgImplVolante() {
        super(new DupCheckForAttachMsgImpl(), 1);
    }

}
