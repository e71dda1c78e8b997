/*
 * Hands a new ValidatePartyAndTemplateName flow and the value 0 to the superclass constructor, so
 * each instance wraps its own flow.
 */
package com.evsano.flow.validatepartyandtemplatename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePartyAndTemplateNameVolante extends MessageFlowVolante {

    public ValidatePartyAndTemplateNameVolante() {
        super(new ValidatePartyAndTemplateName(), 0);
    }
}
