/*
 * Wraps a new flow instance in a MessageFlowVolante adapter, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.getenabledisablefortriggerbystatuses;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEnableDisableForTriggerByStatusesVolante extends MessageFlowVolante {

	public GetEnableDisableForTriggerByStatusesVolante() {
		super(new GetEnableDisableForTriggerByStatuses(), 1);
	}
}
