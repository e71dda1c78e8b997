/*
 * Local-bean wrapper that holds its own GenerateWebFormsForSWIFTAction flow, with transaction type
 * 0.
 */
package com.evsano.flow.generatewebformsforswiftaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateWebFormsForSWIFTActionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GenerateWebFormsForSWIFTActionMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new GenerateWebFormsForSWIFTAction();
		// Matches the value that the bean and Volante wrappers use for this flow.
		this.transactionType = 0;
	}	
}
