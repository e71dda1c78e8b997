/*
 * Bean wrapper that gives the MessageFlowBean base a new GetLiquidityControlResMsg flow instance
 * and transaction type 0.
 */
package com.evsano.flow.getliquiditycontrolresmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLiquidityControlResMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetLiquidityControlResMsgMessageFlowBean() {
		this.messageFlow = new GetLiquidityControlResMsg();
		this.transactionType = 0;
	}
}
