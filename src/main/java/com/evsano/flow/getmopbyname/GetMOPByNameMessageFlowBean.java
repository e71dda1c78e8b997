/*
 * Holds a new GetMOPByName flow in a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.getmopbyname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMOPByNameMessageFlowBean extends MessageFlowBean {


	private static final long serialVersionUID = 1L;

	public GetMOPByNameMessageFlowBean() {
		messageFlow = new GetMOPByName();
		transactionType = 0;
	}
}
