package com.evsano.flow.getservicecdfrompsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class getServiceCdFromPSAMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Exposes the getServiceCdFromPSA flow as a MessageFlowLocalBean, with its own flow instance
	 * and transactionType 0.
	 */
	public getServiceCdFromPSAMessageFlowLocalBean() {
		messageFlow = new getServiceCdFromPSA();
		transactionType = 0;
	}
}
