/*
 * Exposes the flow as a MessageFlowLocalBean; each bean creates its own FXDomainOutBulkerTest and
 * sets transactionType to 1.
 */
package com.evsano.flow.fxdomainoutbulkertest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FXDomainOutBulkerTestMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public FXDomainOutBulkerTestMessageFlowLocalBean() {
	    this.messageFlow = new FXDomainOutBulkerTest();
	    this.transactionType = 1;
	}

}
