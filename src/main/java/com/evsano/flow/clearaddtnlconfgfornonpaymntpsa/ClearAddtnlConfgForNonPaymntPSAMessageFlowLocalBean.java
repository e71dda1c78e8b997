/*
 * Local bean variant that sets a new ClearAddtnlConfgForNonPaymntPSA flow instance as its message
 * flow, with transaction type 0.
 */
package com.evsano.flow.clearaddtnlconfgfornonpaymntpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearAddtnlConfgForNonPaymntPSAMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ClearAddtnlConfgForNonPaymntPSAMessageFlowLocalBean()
	{
		messageFlow = new ClearAddtnlConfgForNonPaymntPSA();
		this.transactionType = 0;
	}

}
