/*
 * Local bean variant that, when constructed, binds a new GetSourceTypeByPSACode flow as its
 * message flow with transaction type 0.
 */
package com.evsano.flow.getsourcetypebypsacode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSourceTypeByPSACodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetSourceTypeByPSACodeMessageFlowLocalBean() {
		super();
		//Message Flow
		this.messageFlow = new GetSourceTypeByPSACode();
		
		this.transactionType = 0;
	}


}
