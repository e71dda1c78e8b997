/*
 * Local bean variant that gives its base class a new MOPDerivation flow and transaction type 0 on
 * construction.
 */
package com.evsano.flow.mopderivation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MOPDerivationMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public MOPDerivationMessageFlowLocalBean() {
		messageFlow = new MOPDerivation();
		transactionType = 0;
	}

}
