/*
 * Gives each MessageFlowLocalBean instance its own new HandleFilteredMandates flow and transaction
 * type 0 by assigning the inherited fields in the constructor.
 */
package com.evsano.flow.handlefilteredmandates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleFilteredMandatesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public HandleFilteredMandatesMessageFlowLocalBean() {
		this.messageFlow = new HandleFilteredMandates();
		this.transactionType = 0;
	}
}
