/*
 * Local bean that, on construction, installs a new AmountCheckForCoverImpl as its message flow
 * with transaction type 0.
 */
package com.evsano.flow.amountcheckforcoverimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AmountCheckForCoverImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public AmountCheckForCoverImplMessageFlowLocalBean() {
		messageFlow= new AmountCheckForCoverImpl();
		transactionType = 0;
	}

}
