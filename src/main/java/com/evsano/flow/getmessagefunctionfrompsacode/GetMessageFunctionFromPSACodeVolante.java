/*
 * Passes a new GetMessageFunctionFromPSACode flow and transaction type 1 to the MessageFlowVolante
 * constructor, giving the wrapper its own flow instance.
 */
package com.evsano.flow.getmessagefunctionfrompsacode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * GetMessageFunctionFromPSACode Volante implementation
 */
public class GetMessageFunctionFromPSACodeVolante extends MessageFlowVolante {

    public GetMessageFunctionFromPSACodeVolante()
    {
       
        super(new GetMessageFunctionFromPSACode(),  1);
    }
}
