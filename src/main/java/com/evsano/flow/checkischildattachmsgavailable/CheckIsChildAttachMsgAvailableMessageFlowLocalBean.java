/*
 * Mirrors the MessageFlowBean subclass on the MessageFlowLocalBean base: each instance creates its
 * own CheckIsChildAttachMsgAvailable and sets transactionType to 1.
 */
package com.evsano.flow.checkischildattachmsgavailable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckIsChildAttachMsgAvailableMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    
    private static final long serialVersionUID = 1L;

    public CheckIsChildAttachMsgAvailableMessageFlowLocalBean() {
        messageFlow = new CheckIsChildAttachMsgAvailable();
        transactionType = 1;
    }

}
