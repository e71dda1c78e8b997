/*
 * Passes a new ReadServicesCode flow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.readservicescode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReadServicesCodeVolante extends MessageFlowVolante {
	
	public ReadServicesCodeVolante() {
		super(new ReadServicesCode(), 0);
	}
}
