/*
 * Local-bean wrapper that binds its own GenerateWebFormsForAction flow, with transaction type 0,
 * to inherited fields.
 */
package com.evsano.flow.generatewebformsforaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateWebFormsForActionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GenerateWebFormsForActionMessageFlowLocalBean()
	{
		super();
		// Each local bean creates a separate flow object, so no instance shares one.
		this.messageFlow = new GenerateWebFormsForAction();
		this.transactionType = 0;
	}	
}
