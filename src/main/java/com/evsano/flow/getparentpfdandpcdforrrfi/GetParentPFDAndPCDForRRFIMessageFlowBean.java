/*
 * Exposes the GetParentPFDAndPCDForRRFI flow as a MessageFlowBean; unlike the other beans here, it
 * sets transactionType to 1.
 */
package com.evsano.flow.getparentpfdandpcdforrrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetParentPFDAndPCDForRRFIMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetParentPFDAndPCDForRRFIMessageFlowBean() {
		messageFlow = new GetParentPFDAndPCDForRRFI();
		transactionType = 1;
	}
}
