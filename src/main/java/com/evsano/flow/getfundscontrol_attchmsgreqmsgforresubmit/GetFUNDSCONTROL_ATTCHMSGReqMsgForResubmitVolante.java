/*
 * Passes a new GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit flow and transaction type 0 straight to
 * the MessageFlowVolante constructor.
 */
package com.evsano.flow.getfundscontrol_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmitVolante extends MessageFlowVolante {
    public GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmitVolante() {
        super(new GetFUNDSCONTROL_ATTCHMSGReqMsgForResubmit(), 0);
    }
}
