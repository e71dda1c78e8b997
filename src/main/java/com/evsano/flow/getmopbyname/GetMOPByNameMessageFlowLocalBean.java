/*
 * Holds a new GetMOPByName flow in a MessageFlowLocalBean with transaction type 0.
 */
package com.evsano.flow.getmopbyname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMOPByNameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetMOPByNameMessageFlowLocalBean() {
		messageFlow = new GetMOPByName();
		transactionType = 0;
	}
}
