/*
 * Adapts a new GetUserProfile flow to MessageFlowVolante and passes transaction type 0 to the
 * superclass constructor.
 */
package com.evsano.flow.getuserprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserProfileVolante extends MessageFlowVolante {
    public GetUserProfileVolante() {
        super(new GetUserProfile(), 0);
    }
}
