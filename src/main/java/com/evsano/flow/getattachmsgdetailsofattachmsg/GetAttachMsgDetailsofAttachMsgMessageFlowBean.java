/*
 * Wraps a new GetAttachMsgDetailsofAttachMsg flow in the MessageFlowBean base by setting the
 * inherited messageFlow and transactionType fields when the bean is built.
 */
package com.evsano.flow.getattachmsgdetailsofattachmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAttachMsgDetailsofAttachMsgMessageFlowBean  extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public GetAttachMsgDetailsofAttachMsgMessageFlowBean()
    {
        messageFlow = new GetAttachMsgDetailsofAttachMsg();
        transactionType = 0;
    }   
}
