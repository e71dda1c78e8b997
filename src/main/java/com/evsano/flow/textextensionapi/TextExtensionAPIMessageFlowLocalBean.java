/*
 * Local bean wrapper that, like the remote bean, holds a new TextExtensionAPI flow with
 * transaction type 1.
 */
package com.evsano.flow.textextensionapi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Wrapper bean for Local Message flow
 */
public class TextExtensionAPIMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	public TextExtensionAPIMessageFlowLocalBean()
	{
		messageFlow = new TextExtensionAPI();
		transactionType = 1;
	}
}
