/*
 * Passes a new GetACCOUNTPOSTINGReqMsgForResubmit and transaction type 0 to the MessageFlowVolante
 * constructor, so each wrapper gets its own flow instance.
 */
package com.evsano.flow.getaccountpostingreqmsgforresubmit;

public class GetACCOUNTPOSTINGReqMsgForResubmitVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public GetACCOUNTPOSTINGReqMsgForResubmitVolante() {
        super(new com.evsano.flow.getaccountpostingreqmsgforresubmit.GetACCOUNTPOSTINGReqMsgForResubmit(), 0);
    }
}
