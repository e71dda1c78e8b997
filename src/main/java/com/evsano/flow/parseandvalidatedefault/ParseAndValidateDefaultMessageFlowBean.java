/*
 * Exposes a new ParseAndValidateDefault flow through the runtime's MessageFlowBean, one per bean
 * instance, with transaction type 0.
 */
package com.evsano.flow.parseandvalidatedefault;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ParseAndValidateDefaultMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;
	
	public ParseAndValidateDefaultMessageFlowBean()
	{
		messageFlow = new ParseAndValidateDefault();
		transactionType = 0;
	}

}
