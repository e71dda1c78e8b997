/*
 * Hands a new GetFxReqMsg and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getfxreqmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFxReqMsgVolante extends MessageFlowVolante {
    public GetFxReqMsgVolante(){
        super(new GetFxReqMsg(), 0);
    }
}
