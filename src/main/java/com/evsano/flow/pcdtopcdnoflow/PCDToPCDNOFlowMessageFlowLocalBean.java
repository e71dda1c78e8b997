/*
 * Gives MessageFlowLocalBean its own new PCDToPCDNOFlow instance per bean, with the inherited
 * transactionType field set to 0.
 */
package com.evsano.flow.pcdtopcdnoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PCDToPCDNOFlowMessageFlowLocalBean
	extends MessageFlowLocalBean
	
{
	private static final long serialVersionUID = 1L;
	public PCDToPCDNOFlowMessageFlowLocalBean(){
		messageFlow = new PCDToPCDNOFlow();
		transactionType = 0;
	}
}
