/*
 * Passes a new GetAccountPostingReqMsg and transaction type 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getaccountpostingreqmsg;

public class GetAccountPostingReqMsgVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public GetAccountPostingReqMsgVolante() {
        super(new com.evsano.flow.getaccountpostingreqmsg.GetAccountPostingReqMsg(), 0);
    }
}
