/*
 * Wires GetAccountPostingReqAttchMsg into MessageFlowLocalBean the same way the bean variant does,
 * with the constructor setting the inherited flow and type.
 */
package com.evsano.flow.getaccountpostingreqattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountPostingReqAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public GetAccountPostingReqAttchMsgMessageFlowLocalBean(){
        super();
        messageFlow = new GetAccountPostingReqAttchMsg();
        transactionType = 0;
    }
}
