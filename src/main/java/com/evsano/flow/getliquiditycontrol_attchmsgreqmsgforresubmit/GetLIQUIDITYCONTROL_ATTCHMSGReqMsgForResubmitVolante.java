/*
 * Exposes a new GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit flow through MessageFlowVolante,
 * passing it and the value 0 to the superclass constructor.
 */
package com.evsano.flow.getliquiditycontrol_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmitVolante extends MessageFlowVolante {
    public GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmitVolante () {
      super(new GetLIQUIDITYCONTROL_ATTCHMSGReqMsgForResubmit(), 0);
      
    }
  }
