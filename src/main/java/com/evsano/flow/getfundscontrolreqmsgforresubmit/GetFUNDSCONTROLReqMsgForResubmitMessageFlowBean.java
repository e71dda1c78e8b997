/*
 * Builds a MessageFlowBean around a new GetFUNDSCONTROLReqMsgForResubmit flow. Because the
 * assignments follow super(), they override any values the parent constructor left.
 */
package com.evsano.flow.getfundscontrolreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFUNDSCONTROLReqMsgForResubmitMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public GetFUNDSCONTROLReqMsgForResubmitMessageFlowBean() {
        super();
        super.messageFlow = new GetFUNDSCONTROLReqMsgForResubmit();
        super.transactionType = 0;
    }
}
