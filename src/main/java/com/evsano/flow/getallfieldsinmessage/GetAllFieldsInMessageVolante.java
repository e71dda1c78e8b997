package com.evsano.flow.getallfieldsinmessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Message Flow 'GetAllFieldsInMessageVolante', an adapter of real Message Flow 
 * com.evsano.flow.getallfieldsinmessage.GetAllFieldsInMessage.
 * 
 * GetAllFieldsInMessage
 * 
 */
public class GetAllFieldsInMessageVolante extends MessageFlowVolante {

	public GetAllFieldsInMessageVolante() {
		// Each adapter gets a fresh flow instance with transaction type 2, the same value the bean
		// classes set.
		super(new com.evsano.flow.getallfieldsinmessage.GetAllFieldsInMessage(), 2);
	}

}
