/*
 * Local-bean counterpart of the bean class in this package: its constructor puts a new
 * LiquidityControlExternalSystemFlow into messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.liquiditycontrolexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LiquidityControlExternalSystemFlowMessageFlowLocalBean
		extends
			MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LiquidityControlExternalSystemFlowMessageFlowLocalBean() {
		super();
		messageFlow = new LiquidityControlExternalSystemFlow();
		transactionType = 1;
	}
}
