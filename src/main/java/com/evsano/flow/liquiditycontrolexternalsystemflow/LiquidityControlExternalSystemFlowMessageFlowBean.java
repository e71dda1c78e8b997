/*
 * Bean whose constructor stores a new LiquidityControlExternalSystemFlow in the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.liquiditycontrolexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LiquidityControlExternalSystemFlowMessageFlowBean
		extends
			MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LiquidityControlExternalSystemFlowMessageFlowBean() {
		super();
		messageFlow = new LiquidityControlExternalSystemFlow();
		transactionType = 1;
	}

}
