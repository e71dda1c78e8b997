/*
 * Wraps a new UpdateIRDXML flow in a MessageFlowBean and sets the inherited transaction type to 1.
 */
package com.evsano.flow.updateirdxml;

public class UpdateIRDXMLMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public UpdateIRDXMLMessageFlowBean() { 
		super();
		messageFlow = new UpdateIRDXML();
		transactionType = 1;
	}	
}
