package com.evsano.flow.getapplicationinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Message Flow 'GetApplicationInfoVolante', an adapter of real Message Flow 
 * com.evsano.flow.getapplicationinfo.GetApplicationInfo.
 * 
 * GetApplicationInfo
 * 
 */
public class GetApplicationInfoVolante extends MessageFlowVolante {

	public GetApplicationInfoVolante() {
		// A fresh flow instance with transaction type 0, the same value both bean classes set.
		super(new com.evsano.flow.getapplicationinfo.GetApplicationInfo(), 0);
	}

}
