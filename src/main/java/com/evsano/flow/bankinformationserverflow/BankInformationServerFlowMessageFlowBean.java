/*
 * Wraps a new BankInformationServerFlow in a message flow bean, setting the inherited messageFlow
 * and transactionType fields in the constructor.
 */
package com.evsano.flow.bankinformationserverflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for BankInformationServerFlow.
 */
public class BankInformationServerFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public BankInformationServerFlowMessageFlowBean() {
		
		this.messageFlow = new BankInformationServerFlow();
		this.transactionType = 0;
	}
}
