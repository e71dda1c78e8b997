/*
 * Local-bean wrapper that holds its own GenerateWebFormsForForceAction flow, with transaction type
 * 0.
 */
package com.evsano.flow.generatewebformsforforceaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateWebFormsForForceActionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GenerateWebFormsForForceActionMessageFlowLocalBean()
	{
		super();
		// Assigned after super(), so it overrides whatever the superclass constructor set.
		this.messageFlow = new GenerateWebFormsForForceAction();
		this.transactionType = 0;
	}	
}
