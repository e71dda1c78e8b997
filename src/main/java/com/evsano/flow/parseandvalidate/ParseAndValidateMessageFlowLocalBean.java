/*
 * Local bean wrapper whose constructor creates a new ParseAndValidate flow and sets transaction
 * type 0.
 */
package com.evsano.flow.parseandvalidate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ParseAndValidateMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ParseAndValidateMessageFlowLocalBean()
	{
		messageFlow = new ParseAndValidate();
		transactionType = 0;
	}
}
