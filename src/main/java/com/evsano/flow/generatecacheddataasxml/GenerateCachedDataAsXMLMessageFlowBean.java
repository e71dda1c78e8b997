/*
 * Exposes the GenerateCachedDataAsXML flow as a MessageFlowBean; each bean builds its own flow
 * instance and uses transaction type 0.
 */
package com.evsano.flow.generatecacheddataasxml;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateCachedDataAsXMLMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public GenerateCachedDataAsXMLMessageFlowBean()
	{
		this.messageFlow = new GenerateCachedDataAsXML();
		this.transactionType = 0;
	}

}
