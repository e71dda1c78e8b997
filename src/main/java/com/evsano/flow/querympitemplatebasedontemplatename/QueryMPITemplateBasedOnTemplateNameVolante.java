/*
 * Passes a new QueryMPITemplateBasedOnTemplateName instance to the superclass. Each object of this
 * class therefore owns its own flow and that flow's variables.
 */
package com.evsano.flow.querympitemplatebasedontemplatename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryMPITemplateBasedOnTemplateNameVolante
extends MessageFlowVolante  {
    /** Wraps the message flow with transaction type 2. */
    public QueryMPITemplateBasedOnTemplateNameVolante() {
        super(new QueryMPITemplateBasedOnTemplateName(), 2);
    }
}
