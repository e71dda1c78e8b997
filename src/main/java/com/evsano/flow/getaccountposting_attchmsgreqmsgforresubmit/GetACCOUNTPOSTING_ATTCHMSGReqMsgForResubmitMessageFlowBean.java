/*
 * Gives MessageFlowBean a no-argument subclass that fills its inherited fields with the resubmit
 * request flow.
 */
package com.evsano.flow.getaccountposting_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmitMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmitMessageFlowBean(){
        super();
        // Each bean gets its own new flow instance.
        messageFlow = new GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmit();
        transactionType = 0;
    }
}
