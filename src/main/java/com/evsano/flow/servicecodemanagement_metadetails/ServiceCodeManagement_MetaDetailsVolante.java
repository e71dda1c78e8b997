/*
 * Wraps a new ServiceCodeManagement_MetaDetails flow in a MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.servicecodemanagement_metadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceCodeManagement_MetaDetailsVolante extends MessageFlowVolante {
	public ServiceCodeManagement_MetaDetailsVolante() {
		super(new ServiceCodeManagement_MetaDetails(), 0);
	}
}
