/*
 * Local-bean counterpart of the MessageFlowBean wrapper: each bean builds its own
 * GenerateCachedDataAsXML flow instance and uses transaction type 0.
 */
package com.evsano.flow.generatecacheddataasxml;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateCachedDataAsXMLMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GenerateCachedDataAsXMLMessageFlowLocalBean()
	{
		this.messageFlow = new GenerateCachedDataAsXML();
		this.transactionType = 0;
	}

}
