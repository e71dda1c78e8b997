/*
 * Works like the remote bean but on the MessageFlowLocalBean base: each instance gets its own new
 * GetAttachMsgDetailsofAttachMsg flow and transaction type 0.
 */
package com.evsano.flow.getattachmsgdetailsofattachmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAttachMsgDetailsofAttachMsgMessageFlowLocalBean  extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public GetAttachMsgDetailsofAttachMsgMessageFlowLocalBean()
    {
        messageFlow = new GetAttachMsgDetailsofAttachMsg();
        transactionType = 0;
    }   
}
