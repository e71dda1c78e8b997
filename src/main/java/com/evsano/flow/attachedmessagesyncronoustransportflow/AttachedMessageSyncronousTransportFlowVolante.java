/*
 * Wraps a new AttachedMessageSyncronousTransportFlow for MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.attachedmessagesyncronoustransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMessageSyncronousTransportFlowVolante extends MessageFlowVolante {
	public AttachedMessageSyncronousTransportFlowVolante() {
		super(new AttachedMessageSyncronousTransportFlow(), 0);
	}
}
