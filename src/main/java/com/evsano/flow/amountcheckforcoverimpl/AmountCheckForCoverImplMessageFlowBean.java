/*
 * Bean that, on construction, installs a new AmountCheckForCoverImpl as its message flow with
 * transaction type 0.
 */
package com.evsano.flow.amountcheckforcoverimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AmountCheckForCoverImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public AmountCheckForCoverImplMessageFlowBean() {
		messageFlow= new AmountCheckForCoverImpl();
		transactionType = 0;
	}

}
