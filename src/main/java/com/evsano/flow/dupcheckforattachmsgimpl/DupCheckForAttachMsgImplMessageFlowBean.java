/*
 * Wraps a new DupCheckForAttachMsgImpl flow in a bean and sets the inherited transaction type to
 * 1.
 */
package com.evsano.flow.dupcheckforattachmsgimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DupCheckForAttachMsgImplMessageFlowBean
    extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

	public DupCheckForAttachMsgImplMessageFlowBean() {
        messageFlow = new DupCheckForAttachMsgImpl();
        transactionType = 1;
    }

}
