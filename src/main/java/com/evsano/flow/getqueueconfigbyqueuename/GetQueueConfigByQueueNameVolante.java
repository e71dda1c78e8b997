/*
 * Wraps a new GetQueueConfigByQueueName flow in MessageFlowVolante, passing 1 as the second
 * argument.
 */
package com.evsano.flow.getqueueconfigbyqueuename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class  GetQueueConfigByQueueNameVolante extends MessageFlowVolante {

	public GetQueueConfigByQueueNameVolante() {
		super(new GetQueueConfigByQueueName(), 1);
	}
}
