/*
 * Exposes a new GetLiquidityControlReqAttchMsg flow through MessageFlowVolante, passing it and 0
 * upward.
 */
package com.evsano.flow.getliquiditycontrolreqattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLiquidityControlReqAttchMsgVolante extends MessageFlowVolante {
    public GetLiquidityControlReqAttchMsgVolante () {
      super(new GetLiquidityControlReqAttchMsg(), 0);
      
    }
  }
