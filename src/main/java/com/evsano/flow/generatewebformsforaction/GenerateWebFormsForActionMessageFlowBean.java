/*
 * Binds a new GenerateWebFormsForAction flow and transaction type 0 to the fields inherited from
 * MessageFlowBean.
 */
package com.evsano.flow.generatewebformsforaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateWebFormsForActionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GenerateWebFormsForActionMessageFlowBean()
	{
		super();
		// Assigned after super(), so it replaces anything the superclass constructor stored.
		this.messageFlow = new GenerateWebFormsForAction();
		this.transactionType = 0;
	}	
}
