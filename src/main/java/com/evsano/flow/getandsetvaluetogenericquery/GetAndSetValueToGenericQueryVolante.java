package com.evsano.flow.getandsetvaluetogenericquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Message Flow 'GetAndSetValueToGenericQueryVolante', an adapter of real Message Flow 
 * com.evsano.flow.getandsetvaluetogenericquery.GetAndSetValueToGenericQuery.
 * 
 * GetAndSetValueToGenericQuery
 * 
 */
public class GetAndSetValueToGenericQueryVolante extends MessageFlowVolante {

	public GetAndSetValueToGenericQueryVolante() {
		// A fresh flow instance with transaction type 0, the same value both bean classes set for
		// this flow.
		super(new com.evsano.flow.getandsetvaluetogenericquery.GetAndSetValueToGenericQuery(), 0);
	}

}
