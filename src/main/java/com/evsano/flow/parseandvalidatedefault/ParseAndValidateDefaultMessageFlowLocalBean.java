/*
 * Exposes a new ParseAndValidateDefault flow through the runtime's MessageFlowLocalBean, created
 * per bean instance, with transaction type set to 0.
 */
package com.evsano.flow.parseandvalidatedefault;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ParseAndValidateDefaultMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;
	
	public ParseAndValidateDefaultMessageFlowLocalBean()
	{
		messageFlow = new ParseAndValidateDefault();
		transactionType = 0;
	}

}
