/*
 * Exposes a new GetLIQUIDITYCONTROLReqMsgForResubmit flow through MessageFlowVolante, passing it
 * and 0 to the superclass.
 */
package com.evsano.flow.getliquiditycontrolreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLIQUIDITYCONTROLReqMsgForResubmitVolante extends MessageFlowVolante {
    public GetLIQUIDITYCONTROLReqMsgForResubmitVolante () {
      super(new GetLIQUIDITYCONTROLReqMsgForResubmit(), 0);
      
    }
  }
