/*
 * Constructing this bean puts a new LiquidityControlRequestTransformFlow in the inherited
 * messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.liquiditycontrolrequesttransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LiquidityControlRequestTransformFlowMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public LiquidityControlRequestTransformFlowMessageFlowBean() {
		messageFlow = new LiquidityControlRequestTransformFlow();
		transactionType = 0;
	}
}
