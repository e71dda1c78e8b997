/*
 * Local-bean counterpart whose constructor creates its own DupCheckForAttachMsg instance and sets
 * transaction type 1, the same values that DupCheckForAttachMsgMessageFlowBean uses.
 */
package com.evsano.flow.dupcheckforattachmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation class for Enterprise MessageFlow "DupCheckForAttachMsg"
 */
public class DupCheckForAttachMsgMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public DupCheckForAttachMsgMessageFlowLocalBean() {
        messageFlow = new DupCheckForAttachMsg();
        transactionType = 1;
    }

}
