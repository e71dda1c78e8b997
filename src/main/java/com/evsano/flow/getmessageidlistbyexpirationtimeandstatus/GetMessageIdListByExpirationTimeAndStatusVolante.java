/*
 * Adapter that passes a new query flow instance and the value 2 to its superclass, the same value
 * the bean classes use.
 */
package com.evsano.flow.getmessageidlistbyexpirationtimeandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMessageIdListByExpirationTimeAndStatusVolante extends MessageFlowVolante {
	public GetMessageIdListByExpirationTimeAndStatusVolante() {
		super(new GetMessageIdListByExpirationTimeAndStatus(),2);
	}
}
