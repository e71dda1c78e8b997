/*
 * Binds a MessageFlowBean to a new FundsControlExternalSystemFlow and transaction type 1 when
 * constructed.
 */
package com.evsano.flow.fundscontrolexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FundsControlExternalSystemFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FundsControlExternalSystemFlowMessageFlowBean() {
		super();
		// Each bean instance gets its own flow object.
		this.messageFlow = new FundsControlExternalSystemFlow();
		this.transactionType = 1;
	}

}
