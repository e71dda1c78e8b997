/*
 * Bean wrapper that gives the MessageFlowBean base class a new GetAttributeNames flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.getattributenames;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * GetAttributeNamesMessageFlowBean
 */
public class GetAttributeNamesMessageFlowBean extends MessageFlowBean
{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 */
	public GetAttributeNamesMessageFlowBean()
	{
		messageFlow = new GetAttributeNames();
		transactionType = 0;
	}
}
