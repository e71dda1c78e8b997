/*
 * Local-bean counterpart of the remote bean: each instance owns a new GetAttchedmsg flow with
 * transaction type 0.
 */
package com.evsano.flow.getattchedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAttchedmsgMessageFlowLocalBean  extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public GetAttchedmsgMessageFlowLocalBean()
    {
        messageFlow = new GetAttchedmsg();
        transactionType = 0;
    }   
}
