/*
 * Binds a freshly created GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit flow to a MessageFlowBean by
 * setting the inherited messageFlow and transactionType fields after the parent constructor runs.
 */
package com.evsano.flow.getfundscontrol_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmitMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmitMessageFlowBean() {
        super();
        super.messageFlow = new GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit();
        super.transactionType = 0;
    }
}
