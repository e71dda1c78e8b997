/*
 * Local-bean variant that wraps a new GetUserType flow and sets its transaction type to 1.
 */
package com.evsano.flow.getusertype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserTypeMessageFlowLocalBean extends MessageFlowLocalBean {

	public GetUserTypeMessageFlowLocalBean() {
		this.messageFlow = new com.evsano.flow.getusertype.GetUserType();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
