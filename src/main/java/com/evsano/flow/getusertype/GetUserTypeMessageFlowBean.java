/*
 * Packages a new GetUserType flow as a MessageFlowBean, setting its transaction type to 1.
 */
package com.evsano.flow.getusertype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserTypeMessageFlowBean extends MessageFlowBean {

	public GetUserTypeMessageFlowBean() {
		this.messageFlow = new com.evsano.flow.getusertype.GetUserType();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
