/*
 * Bean wrapper that holds a new CreateContact flow with transaction type 0.
 */
package com.evsano.flow.createcontact;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateContactMessageFlowBean extends MessageFlowBean  {

	private static final long serialVersionUID = 1L;
	public CreateContactMessageFlowBean() {
		messageFlow = new CreateContact();
		transactionType = 0;
	}
}
