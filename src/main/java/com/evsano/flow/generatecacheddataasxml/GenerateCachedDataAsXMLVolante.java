/*
 * Wraps a new GenerateCachedDataAsXML flow in the MessageFlowVolante adapter, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.generatecacheddataasxml;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateCachedDataAsXMLVolante extends MessageFlowVolante
{

	public GenerateCachedDataAsXMLVolante()
	{
		super(new GenerateCachedDataAsXML(), 0);
	}

}
