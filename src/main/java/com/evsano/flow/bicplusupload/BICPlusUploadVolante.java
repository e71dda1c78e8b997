package com.evsano.flow.bicplusupload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante(tm) Connector for the message flow "BICPlusUpload".
 */ 
public class BICPlusUploadVolante extends MessageFlowVolante
{
	public BICPlusUploadVolante()
	{
		// Wraps a new flow instance; the second argument matches the beans' transactionType.
		super(new BICPlusUpload(), 1);
	}
}
