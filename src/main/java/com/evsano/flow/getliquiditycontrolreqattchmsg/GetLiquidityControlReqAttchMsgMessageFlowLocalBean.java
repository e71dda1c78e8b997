/*
 * Wraps a new GetLiquidityControlReqAttchMsg flow in a MessageFlowLocalBean with transaction type
 * 0.
 */
package com.evsano.flow.getliquiditycontrolreqattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLiquidityControlReqAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean {

private static final long serialVersionUID = 1L;

public GetLiquidityControlReqAttchMsgMessageFlowLocalBean () {
    super();
    // Each bean builds its own flow instance here.
    messageFlow = new GetLiquidityControlReqAttchMsg();
    transactionType = 0;
  }

}
