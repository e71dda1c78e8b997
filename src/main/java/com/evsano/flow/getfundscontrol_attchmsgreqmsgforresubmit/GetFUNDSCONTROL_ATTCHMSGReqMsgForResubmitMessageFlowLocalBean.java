/*
 * Gives each MessageFlowLocalBean instance its own new GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit
 * flow and a transactionType of 0. Both values are written into inherited fields once super() has
 * returned.
 */
package com.evsano.flow.getfundscontrol_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmitMessageFlowLocalBean() {
        super();
        super.messageFlow = new GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit();
        super.transactionType = 0;
    }
}
