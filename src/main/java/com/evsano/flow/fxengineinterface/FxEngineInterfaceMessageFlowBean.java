/*
 * Wraps a new FxEngineInterface flow in a MessageFlowBean and sets its transaction type to 0.
 */
package com.evsano.flow.fxengineinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FxEngineInterfaceMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public FxEngineInterfaceMessageFlowBean() {
		messageFlow = new FxEngineInterface();
		transactionType = 0;
	}

}
