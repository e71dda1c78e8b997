/*
 * Binds a new GetAttchedmsg flow, with transaction type 0, to the inherited fields of a
 * MessageFlowBean.
 */
package com.evsano.flow.getattchedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAttchedmsgMessageFlowBean  extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public GetAttchedmsgMessageFlowBean()
    {
        messageFlow = new GetAttchedmsg();
        transactionType = 0;
    }   
}
