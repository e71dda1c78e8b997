/*
 * Wraps a new GetLiquidityControlReqMsg flow in a MessageFlowLocalBean with transaction type 0.
 */
package com.evsano.flow.getliquiditycontrolreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLiquidityControlReqMsgMessageFlowLocalBean extends MessageFlowLocalBean {

private static final long serialVersionUID = 1L;

public GetLiquidityControlReqMsgMessageFlowLocalBean () {
    super();
    // Runs after super(), so this value wins.
    messageFlow = new GetLiquidityControlReqMsg();
    transactionType = 0;
  }

}
