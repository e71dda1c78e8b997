/*
 * Exposes the GetParentPFDAndPCDForRRFI flow as a MessageFlowLocalBean; each bean creates its own
 * flow and sets transactionType to 1, not 0.
 */
package com.evsano.flow.getparentpfdandpcdforrrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetParentPFDAndPCDForRRFIMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetParentPFDAndPCDForRRFIMessageFlowLocalBean() {
		messageFlow = new GetParentPFDAndPCDForRRFI();
		transactionType = 1;
	}
}
