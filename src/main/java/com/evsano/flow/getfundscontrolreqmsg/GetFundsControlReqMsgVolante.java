/*
 * Passes a new GetFundsControlReqMsg flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getfundscontrolreqmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFundsControlReqMsgVolante extends MessageFlowVolante {
    public GetFundsControlReqMsgVolante() {
        super(new GetFundsControlReqMsg(), 0);
    }
}
