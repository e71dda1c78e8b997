/*
 * Bean that creates its own CreateNeededIndices flow on construction and sets the transaction type
 * code to 2.
 */
package com.evsano.flow.createneededindices;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateNeededIndicesMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public CreateNeededIndicesMessageFlowBean() {
		messageFlow = new CreateNeededIndices();
		transactionType = 2;
	}	
}
