/*
 * Wraps a new CreateServiceCode in a MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.createservicecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateServiceCodeVolante extends MessageFlowVolante {

		public CreateServiceCodeVolante() {
			super(new CreateServiceCode(), 0);
		}
	
}
