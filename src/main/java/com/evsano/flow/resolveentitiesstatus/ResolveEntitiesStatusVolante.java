package com.evsano.flow.resolveentitiesstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *  @generated
 */
public class ResolveEntitiesStatusVolante extends MessageFlowVolante {

	/**
	 * @generated
	 */
	public ResolveEntitiesStatusVolante() {
		super(new ResolveEntitiesStatus(), 0);
	}   
}
