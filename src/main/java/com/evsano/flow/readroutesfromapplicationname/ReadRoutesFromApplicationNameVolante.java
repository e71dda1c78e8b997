/*
 * Wraps a new ReadRoutesFromApplicationName flow in a MessageFlowVolante, passing 1 where
 * GetPPKFileDataVolante passes 0.
 */
package com.evsano.flow.readroutesfromapplicationname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReadRoutesFromApplicationNameVolante extends MessageFlowVolante {	

	public ReadRoutesFromApplicationNameVolante() { 
		super(new ReadRoutesFromApplicationName(), 1);
	}

}
