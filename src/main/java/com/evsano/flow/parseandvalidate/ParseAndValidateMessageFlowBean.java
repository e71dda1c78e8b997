/*
 * Bean wrapper whose constructor creates a new ParseAndValidate flow with transaction type 0.
 */
package com.evsano.flow.parseandvalidate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ParseAndValidateMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ParseAndValidateMessageFlowBean()
	{
		messageFlow = new ParseAndValidate();
		transactionType = 0;
	}
}
