/*
 * Passes a new ValidateApiKey flow, with the value 0, to the MessageFlowVolante constructor.
 */
package com.evsano.flow.validateapikey;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApiKeyVolante extends MessageFlowVolante {

    public ValidateApiKeyVolante() {
        super(new ValidateApiKey(), 0);
    }
}
