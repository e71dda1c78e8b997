/*
 * Exposes the check flow through MessageFlowBean: each bean instance builds its own
 * CheckIsChildAttachMsgAvailable and sets transactionType to 1.
 */
package com.evsano.flow.checkischildattachmsgavailable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckIsChildAttachMsgAvailableMessageFlowBean
    extends MessageFlowBean
{
    
    private static final long serialVersionUID = 1L;

    public CheckIsChildAttachMsgAvailableMessageFlowBean() {
        messageFlow = new CheckIsChildAttachMsgAvailable();
        transactionType = 1;
    }

}
