/*
 * Adapts a new GetProcessStatusFromStatusDefinition flow to the MessageFlowVolante base, passing
 * transaction type 1 to its constructor.
 */
package com.evsano.flow.getprocessstatusfromstatusdefinition;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class  GetProcessStatusFromStatusDefinitionVolante extends MessageFlowVolante
{
    public GetProcessStatusFromStatusDefinitionVolante()
    {
        super(new GetProcessStatusFromStatusDefinition(), 1);
    }
}
