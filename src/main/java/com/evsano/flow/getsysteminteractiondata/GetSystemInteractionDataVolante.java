/*
 * Hands a new GetSystemInteractionData instance and the value 0 to the MessageFlowVolante base
 * class.
 */
package com.evsano.flow.getsysteminteractiondata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

//
// Volante flow class
//
public class GetSystemInteractionDataVolante extends MessageFlowVolante {

    public GetSystemInteractionDataVolante() {
        super(new GetSystemInteractionData(), 0);
    }


}
