/*
 * Local bean that gives each instance a new CreateNeededIndices flow and sets the transaction type
 * code to 2.
 */
package com.evsano.flow.createneededindices;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateNeededIndicesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public CreateNeededIndicesMessageFlowLocalBean() {
		messageFlow = new CreateNeededIndices();
		transactionType = 2;
	}	

}
