/*
 * When built without arguments, hands a new GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmit flow and
 * the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getaccountposting_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmitVolante extends MessageFlowVolante {
    
    public GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmitVolante() {
        super(new GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmit(), 0);
    }
}
