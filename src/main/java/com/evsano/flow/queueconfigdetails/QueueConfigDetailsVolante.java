/*
 * Passes a new QueueConfigDetails flow and the value 0 to the superclass constructor.
 */
package com.evsano.flow.queueconfigdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueueConfigDetailsVolante extends MessageFlowVolante {
	public QueueConfigDetailsVolante() {
		super(new QueueConfigDetails(), 0);
	}
}
