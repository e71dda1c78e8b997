/*
 * Local bean wrapper that holds a new CreateContact flow and sets transaction type 0.
 */
package com.evsano.flow.createcontact;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateContactMessageFlowLocalBean extends MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;
	public CreateContactMessageFlowLocalBean() {
		messageFlow = new CreateContact();
		transactionType = 0;
	}
}
