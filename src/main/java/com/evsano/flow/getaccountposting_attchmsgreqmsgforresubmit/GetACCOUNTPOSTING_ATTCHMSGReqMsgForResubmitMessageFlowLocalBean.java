/*
 * Extends MessageFlowLocalBean and sets the same two inherited fields as the non-local bean for
 * the resubmit request flow.
 */
package com.evsano.flow.getaccountposting_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmitMessageFlowLocalBean(){
        // The superclass constructor runs first, so the assignments below replace any values it
        // set.
        super();
        messageFlow = new GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmit();
        transactionType = 0;
    }
}
