/*
 * Wraps a new UpdateIRDXML flow in a MessageFlowLocalBean and sets the inherited transaction type
 * to 1.
 */
package com.evsano.flow.updateirdxml;

public class UpdateIRDXMLMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public UpdateIRDXMLMessageFlowLocalBean() { 
		super();
		messageFlow = new UpdateIRDXML();
		transactionType = 1;
	}	
}
