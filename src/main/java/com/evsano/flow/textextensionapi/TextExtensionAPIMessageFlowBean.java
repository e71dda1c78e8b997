/*
 * Bean wrapper that creates its own TextExtensionAPI flow and sets transaction type 1 in the
 * constructor.
 */
package com.evsano.flow.textextensionapi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Wrapper bean for Message flow
 */
public class TextExtensionAPIMessageFlowBean extends MessageFlowBean 
{
	public TextExtensionAPIMessageFlowBean()
	{
		messageFlow = new TextExtensionAPI();
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
