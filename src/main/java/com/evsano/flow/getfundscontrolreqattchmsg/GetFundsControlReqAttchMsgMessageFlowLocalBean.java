/*
 * Gives each MessageFlowLocalBean instance its own new GetFundsControlReqAttchMsg flow and a
 * transactionType of 0. Both are written into inherited fields after super().
 */
package com.evsano.flow.getfundscontrolreqattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFundsControlReqAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public GetFundsControlReqAttchMsgMessageFlowLocalBean() {
        super();
        super.messageFlow = new GetFundsControlReqAttchMsg();
        super.transactionType = 0;
    }
}
