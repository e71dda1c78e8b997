/*
 * Wraps a new GetAccountPostingReqAttchMsg flow, with 0 as second argument, in a
 * MessageFlowVolante.
 */
package com.evsano.flow.getaccountpostingreqattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountPostingReqAttchMsgVolante extends MessageFlowVolante {
    
    public GetAccountPostingReqAttchMsgVolante() {
        super(new GetAccountPostingReqAttchMsg(), 0);
    }
}
