/*
 * Gives each MessageFlowLocalBean instance its own new GetFUNDSCONTROLReqMsgForResubmit flow and a
 * transactionType of 0. Both are written into inherited fields after super() returns.
 */
package com.evsano.flow.getfundscontrolreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFUNDSCONTROLReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public GetFUNDSCONTROLReqMsgForResubmitMessageFlowLocalBean() {
        super();
        super.messageFlow = new GetFUNDSCONTROLReqMsgForResubmit();
        super.transactionType = 0;
    }
}
