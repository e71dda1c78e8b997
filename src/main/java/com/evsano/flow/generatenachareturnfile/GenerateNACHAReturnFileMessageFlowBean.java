/*
 * Binds a fresh GenerateNACHAReturnFile flow to the MessageFlowBean base; unlike the other beans
 * here, its transaction type is 1.
 */
package com.evsano.flow.generatenachareturnfile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateNACHAReturnFileMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GenerateNACHAReturnFileMessageFlowBean() {
		super();
		messageFlow = new GenerateNACHAReturnFile();
		transactionType = 1;
	}

}
