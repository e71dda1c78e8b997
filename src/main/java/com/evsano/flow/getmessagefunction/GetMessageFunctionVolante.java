/*
 * Wraps a new GetMessageFunction for the runtime, passing 0 as the second argument.
 */
package com.evsano.flow.getmessagefunction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMessageFunctionVolante extends MessageFlowVolante {

    public GetMessageFunctionVolante(){
        super(new GetMessageFunction(), 0 );
    }
}
