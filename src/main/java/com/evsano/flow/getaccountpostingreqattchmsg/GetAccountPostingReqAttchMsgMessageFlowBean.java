/*
 * Binds the GetAccountPostingReqAttchMsg flow to MessageFlowBean by setting its inherited
 * messageFlow and transactionType fields at construction.
 */
package com.evsano.flow.getaccountpostingreqattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountPostingReqAttchMsgMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public GetAccountPostingReqAttchMsgMessageFlowBean(){
        super();
        messageFlow = new GetAccountPostingReqAttchMsg();
        transactionType = 0;
    }
}
