/*
 * Local-bean counterpart of the bean class in this package: its constructor likewise puts a new
 * LiquidityControlAttchMsgExternalSystemFlow into messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.liquiditycontrolattchmsgexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LiquidityControlAttchMsgExternalSystemFlowMessageFlowLocalBean
		extends
			MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LiquidityControlAttchMsgExternalSystemFlowMessageFlowLocalBean() {
		super();
		messageFlow = new LiquidityControlAttchMsgExternalSystemFlow();
		transactionType = 1;
	}
}
