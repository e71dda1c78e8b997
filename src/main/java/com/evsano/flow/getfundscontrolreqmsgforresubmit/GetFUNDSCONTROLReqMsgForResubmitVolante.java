/*
 * Passes a new GetFUNDSCONTROLReqMsgForResubmit flow and transaction type 0 directly to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getfundscontrolreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFUNDSCONTROLReqMsgForResubmitVolante extends MessageFlowVolante {
    public GetFUNDSCONTROLReqMsgForResubmitVolante() {
        super(new GetFUNDSCONTROLReqMsgForResubmit(), 0);
    }
}
