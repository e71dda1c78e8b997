/*
 * Passes a new GetFundsControlReqAttchMsg flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getfundscontrolreqattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFundsControlReqAttchMsgVolante extends MessageFlowVolante {
    public GetFundsControlReqAttchMsgVolante() {
        super(new GetFundsControlReqAttchMsg(), 0);
    }
}
