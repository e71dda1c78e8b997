/*
 * Gives each MessageFlowLocalBean instance its own new GetFundsControlReqMsg flow and a
 * transactionType of 0. Both are written into inherited fields.
 */
package com.evsano.flow.getfundscontrolreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFundsControlReqMsgMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public GetFundsControlReqMsgMessageFlowLocalBean() {
        super();
        super.messageFlow = new GetFundsControlReqMsg();
        super.transactionType = 0;
    }
}
