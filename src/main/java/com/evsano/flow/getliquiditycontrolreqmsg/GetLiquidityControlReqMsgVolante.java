/*
 * Exposes a new GetLiquidityControlReqMsg flow through MessageFlowVolante, passing it and 0
 * upward.
 */
package com.evsano.flow.getliquiditycontrolreqmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLiquidityControlReqMsgVolante extends MessageFlowVolante {
    public GetLiquidityControlReqMsgVolante () {
      super(new GetLiquidityControlReqMsg(), 0);
      
    }
  }
