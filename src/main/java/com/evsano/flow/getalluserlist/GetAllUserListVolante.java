/*
 * Adapts a new GetAllUserList flow to MessageFlowVolante and passes transaction type 0 to the
 * superclass constructor.
 */
package com.evsano.flow.getalluserlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllUserListVolante extends MessageFlowVolante {
    public GetAllUserListVolante() {
        super(new GetAllUserList(), 0);
    }
}
