/*
 * Wraps a new SyncronousTransportFlow in MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.syncronoustransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SyncronousTransportFlowVolante extends MessageFlowVolante {
	public SyncronousTransportFlowVolante() {
		super(new SyncronousTransportFlow(), 0);
	}
}
