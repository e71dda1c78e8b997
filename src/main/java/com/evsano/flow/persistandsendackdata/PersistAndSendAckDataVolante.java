/*
 * Hands a new PersistAndSendAckData flow and the number 2 to its base constructor.
 */
package com.evsano.flow.persistandsendackdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistAndSendAckDataVolante extends MessageFlowVolante {

	public PersistAndSendAckDataVolante(){
		super(new PersistAndSendAckData(), 2);
	}
}
