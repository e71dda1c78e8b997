/*
 * Bean that, when constructed, installs a new GetSourceTypeByPSACode flow as its message flow and
 * sets the transaction type to 0.
 */
package com.evsano.flow.getsourcetypebypsacode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSourceTypeByPSACodeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetSourceTypeByPSACodeMessageFlowBean() {
		super();
		//Message Flow
		this.messageFlow = new GetSourceTypeByPSACode();
		
		this.transactionType = 0;
	}
	
}
