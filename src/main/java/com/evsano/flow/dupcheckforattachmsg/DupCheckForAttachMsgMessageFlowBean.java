/*
 * Wraps a newly created DupCheckForAttachMsg flow in a message-flow bean, setting the base class's
 * flow and transaction type 1.
 */
package com.evsano.flow.dupcheckforattachmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DupCheckForAttachMsgMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public DupCheckForAttachMsgMessageFlowBean() {
        messageFlow = new DupCheckForAttachMsg();
        transactionType = 1;
    }

}
