/*
 * Wraps a new GetLiquidityControlReqMsg flow in a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.getliquiditycontrolreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLiquidityControlReqMsgMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;

public GetLiquidityControlReqMsgMessageFlowBean () {
    super();
    // Set after super(), overriding its defaults.
    messageFlow = new GetLiquidityControlReqMsg();
    transactionType = 0;
  }

}
