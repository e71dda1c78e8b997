/*
 * Wrapper that passes a new lookup flow instance and the value 2 to its base class constructor.
 */
package com.evsano.flow.getitomlistmsgidlistbyexpirationtimeandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetITOMListMsgIdListByExpirationTimeAndStatusVolante extends MessageFlowVolante {
	
    public GetITOMListMsgIdListByExpirationTimeAndStatusVolante() {
        super(new GetITOMListMsgIdListByExpirationTimeAndStatus(), 2);
    }

}
