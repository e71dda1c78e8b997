/*
 * Wraps a new GetLiquidityControlReqAttchMsg flow in a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.getliquiditycontrolreqattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLiquidityControlReqAttchMsgMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;

public GetLiquidityControlReqAttchMsgMessageFlowBean () {
    super();
    // Assigned after super(), so these override superclass defaults.
    messageFlow = new GetLiquidityControlReqAttchMsg();
    transactionType = 0;
  }

}
