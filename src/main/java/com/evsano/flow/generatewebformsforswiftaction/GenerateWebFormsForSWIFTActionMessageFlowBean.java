/*
 * Binds a new GenerateWebFormsForSWIFTAction flow to the fields inherited from MessageFlowBean.
 */
package com.evsano.flow.generatewebformsforswiftaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateWebFormsForSWIFTActionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GenerateWebFormsForSWIFTActionMessageFlowBean()
	{
		super();
		// Each bean instance owns a separate flow object, created here after super().
		this.messageFlow = new GenerateWebFormsForSWIFTAction();
		this.transactionType = 0;
	}	
}
