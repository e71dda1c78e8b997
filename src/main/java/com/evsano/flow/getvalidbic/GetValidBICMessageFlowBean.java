/*
 * Bean wrapper that gives each instance its own GetValidBIC flow and sets transactionType to 1.
 */
package com.evsano.flow.getvalidbic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValidBICMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetValidBICMessageFlowBean() {
		super();
		messageFlow = new GetValidBIC();
		transactionType = 1;
	}

}
