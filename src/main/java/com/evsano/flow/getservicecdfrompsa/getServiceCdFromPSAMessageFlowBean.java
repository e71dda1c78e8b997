package com.evsano.flow.getservicecdfrompsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class getServiceCdFromPSAMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Exposes the getServiceCdFromPSA flow as a MessageFlowBean, with a new flow instance and
	 * transactionType 0.
	 */
	public getServiceCdFromPSAMessageFlowBean() {
		messageFlow = new getServiceCdFromPSA();
		transactionType = 0;
	}
}
