/*
 * Passes a newly created GetFxRequestFlow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getfxrequestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFxRequestFlowVolante extends MessageFlowVolante {
    public GetFxRequestFlowVolante(){
        super(new GetFxRequestFlow(), 0);
    }
}
