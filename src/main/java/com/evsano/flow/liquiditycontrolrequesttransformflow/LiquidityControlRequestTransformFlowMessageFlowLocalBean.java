/*
 * This local-bean form's constructor stores a new LiquidityControlRequestTransformFlow in the
 * inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.liquiditycontrolrequesttransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LiquidityControlRequestTransformFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public LiquidityControlRequestTransformFlowMessageFlowLocalBean() {
		messageFlow = new LiquidityControlRequestTransformFlow();
		transactionType = 0;
	}
}
