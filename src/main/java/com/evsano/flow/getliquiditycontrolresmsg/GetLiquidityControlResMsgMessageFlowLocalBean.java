/*
 * Local-bean counterpart of the flow bean, giving MessageFlowLocalBean a new
 * GetLiquidityControlResMsg instance and transaction type 0.
 */
package com.evsano.flow.getliquiditycontrolresmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLiquidityControlResMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetLiquidityControlResMsgMessageFlowLocalBean() {
		this.messageFlow = new GetLiquidityControlResMsg();
		this.transactionType = 0;
	}
}
