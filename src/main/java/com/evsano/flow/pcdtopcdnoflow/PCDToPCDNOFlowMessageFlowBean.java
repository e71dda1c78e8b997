/*
 * Wraps a new PCDToPCDNOFlow in a MessageFlowBean, setting the inherited transactionType field to
 * 0.
 */
package com.evsano.flow.pcdtopcdnoflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PCDToPCDNOFlowMessageFlowBean
	extends MessageFlowBean
	
{

	private static final long serialVersionUID = 1L;
	
	public PCDToPCDNOFlowMessageFlowBean(){
		messageFlow = new PCDToPCDNOFlow();
		transactionType = 0;
	}

}
