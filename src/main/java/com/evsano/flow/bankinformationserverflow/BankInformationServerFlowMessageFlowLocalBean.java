/*
 * Builds a MessageFlowLocalBean around a fresh BankInformationServerFlow, with transactionType
 * starting at 0.
 */
package com.evsano.flow.bankinformationserverflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BankInformationServerFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BankInformationServerFlowMessageFlowLocalBean()
	{
		// Each bean instance gets its own flow object; none is shared.
		this.messageFlow = new BankInformationServerFlow();
		this.transactionType = 0; //set default value here
	}
}
