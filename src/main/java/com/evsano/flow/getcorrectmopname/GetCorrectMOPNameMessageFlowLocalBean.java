/*
 * Local bean whose constructor binds a new GetCorrectMOPName flow as its messageFlow, with
 * transactionType set to 0.
 */
package com.evsano.flow.getcorrectmopname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCorrectMOPNameMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetCorrectMOPNameMessageFlowLocalBean() {
		super();
		messageFlow = new GetCorrectMOPName();
		transactionType = 0;
	}
}
