/*
 * Wraps a new DupCheckForAttachMsgImpl flow in a local bean and sets the inherited transaction
 * type to 1.
 */
package com.evsano.flow.dupcheckforattachmsgimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DupCheckForAttachMsgImplMessageFlowLocalBean
    extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

	public DupCheckForAttachMsgImplMessageFlowLocalBean() {
        messageFlow = new DupCheckForAttachMsgImpl();
        transactionType = 1;
    }

}
