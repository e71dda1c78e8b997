/*
 * Binds the HandleFilteredMandates flow to a MessageFlowBean by setting its inherited messageFlow
 * and transactionType fields in the constructor.
 */
package com.evsano.flow.handlefilteredmandates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleFilteredMandatesMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public HandleFilteredMandatesMessageFlowBean() {
		this.messageFlow = new HandleFilteredMandates();
		this.transactionType = 0;
	}
}
