/*
 * Local-bean form of the GenerateNACHAReturnFile binding, setting a new flow and transaction type
 * 1 on the inherited fields.
 */
package com.evsano.flow.generatenachareturnfile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateNACHAReturnFileMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GenerateNACHAReturnFileMessageFlowLocalBean() {
		super();
		messageFlow = new GenerateNACHAReturnFile();
		transactionType = 1;
	}

}
