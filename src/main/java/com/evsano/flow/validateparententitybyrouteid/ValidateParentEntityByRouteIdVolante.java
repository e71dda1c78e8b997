/*
 * Hands a new ValidateParentEntityByRouteId and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.validateparententitybyrouteid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateParentEntityByRouteIdVolante extends MessageFlowVolante {

	public ValidateParentEntityByRouteIdVolante() {
		super(new ValidateParentEntityByRouteId(), 1);
	}

}
