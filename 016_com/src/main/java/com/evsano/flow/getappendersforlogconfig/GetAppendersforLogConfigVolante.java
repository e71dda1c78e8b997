package com.evsano.flow.getappendersforlogconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Message Flow 'GetAppendersforLogConfigVolante', an adapter of real Message Flow 
 * com.evsano.flow.getappendersforlogconfig.GetAppendersforLogConfig.
 * 
 * GetAppendersforLogConfig
 * 
 */
public class GetAppendersforLogConfigVolante extends MessageFlowVolante {

	public GetAppendersforLogConfigVolante() {
		// A fresh flow instance with transaction type 2, the same value both bean classes set.
		super(new com.evsano.flow.getappendersforlogconfig.GetAppendersforLogConfig(), 2);
	}

}
