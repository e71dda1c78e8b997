/*
 * Binds a new GenerateWebFormsForForceAction flow to the fields inherited from MessageFlowBean.
 */
package com.evsano.flow.generatewebformsforforceaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateWebFormsForForceActionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GenerateWebFormsForForceActionMessageFlowBean()
	{
		super();
		this.messageFlow = new GenerateWebFormsForForceAction();
		// Same transaction type 0 that the Volante wrapper passes to its superclass.
		this.transactionType = 0;
	}	
}
