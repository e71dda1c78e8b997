/*
 * Local-bean variant: the constructor binds a new GetValidBIC flow to messageFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.getvalidbic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValidBICMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetValidBICMessageFlowLocalBean(){
		messageFlow = new GetValidBIC();
        transactionType = 1;
	}

}
