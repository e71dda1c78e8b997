/*
 * Wraps a new FraudCheckAttachedMessageImpl flow in a MessageFlowBean, fixing its transaction type
 * at zero.
 */
package com.evsano.flow.fraudcheckattachedmessageimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FraudCheckAttachedMessageImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
		
	public FraudCheckAttachedMessageImplMessageFlowBean() {
	    // Each bean instance builds its own flow object.
	    this.messageFlow = new FraudCheckAttachedMessageImpl();
	    this.transactionType = 0;
	}
}
