/*
 * Bean that sets a new ClearAddtnlConfgForNonPaymntPSA flow instance as its message flow, with
 * transaction type 0.
 */
package com.evsano.flow.clearaddtnlconfgfornonpaymntpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearAddtnlConfgForNonPaymntPSAMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public ClearAddtnlConfgForNonPaymntPSAMessageFlowBean()
	{
		messageFlow = new ClearAddtnlConfgForNonPaymntPSA();
		this.transactionType = 0;
	}
}
