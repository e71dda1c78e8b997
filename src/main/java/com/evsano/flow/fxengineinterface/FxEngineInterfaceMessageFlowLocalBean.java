/*
 * Same as FxEngineInterfaceMessageFlowBean, but on MessageFlowLocalBean: it creates an
 * FxEngineInterface flow and sets transaction type 0.
 */
package com.evsano.flow.fxengineinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FxEngineInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FxEngineInterfaceMessageFlowLocalBean() {
		messageFlow = new FxEngineInterface();
		transactionType = 0;
	}
}
