/*
 * Bean whose constructor, after the superclass constructor runs, stores a new
 * LiquidityControlAttchMsgExternalSystemFlow in the inherited messageFlow field and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.liquiditycontrolattchmsgexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LiquidityControlAttchMsgExternalSystemFlowMessageFlowBean
		extends
			MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LiquidityControlAttchMsgExternalSystemFlowMessageFlowBean() {
		super();
		messageFlow = new LiquidityControlAttchMsgExternalSystemFlow();
		transactionType = 1;
	}

}
