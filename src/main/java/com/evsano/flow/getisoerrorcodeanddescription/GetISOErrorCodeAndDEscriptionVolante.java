/*
 * Hands a new GetISOErrorCodeAndDEscription flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getisoerrorcodeanddescription;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetISOErrorCodeAndDEscriptionVolante extends MessageFlowVolante {

    public GetISOErrorCodeAndDEscriptionVolante() {
        super(new GetISOErrorCodeAndDEscription(), 0);
    }
}
