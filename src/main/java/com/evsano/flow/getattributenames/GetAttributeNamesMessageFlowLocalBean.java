/*
 * Local-bean counterpart of the bean wrapper: its constructor gives MessageFlowLocalBean a new
 * GetAttributeNames flow and sets transaction type 0.
 */
package com.evsano.flow.getattributenames;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * GetAttributeNamesMessageFlowLocalBean
 */
public class GetAttributeNamesMessageFlowLocalBean extends MessageFlowLocalBean
{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public GetAttributeNamesMessageFlowLocalBean()
	{
		messageFlow = new GetAttributeNames();
		transactionType = 0;
	}
}
