/*
 * Bean whose constructor binds a new GetCorrectMOPName flow as its messageFlow, with
 * transactionType set to 0.
 */
package com.evsano.flow.getcorrectmopname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCorrectMOPNameMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetCorrectMOPNameMessageFlowBean() {
		super();
		messageFlow = new GetCorrectMOPName();
		transactionType = 0;
	}
}
