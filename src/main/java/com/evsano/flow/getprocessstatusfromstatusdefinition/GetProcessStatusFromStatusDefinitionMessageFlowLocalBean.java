/*
 * Exposes GetProcessStatusFromStatusDefinition through the framework's local message-flow bean;
 * the constructor creates a new flow and sets transaction type 1.
 */
package com.evsano.flow.getprocessstatusfromstatusdefinition;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetProcessStatusFromStatusDefinitionMessageFlowLocalBean extends MessageFlowLocalBean
{
    public GetProcessStatusFromStatusDefinitionMessageFlowLocalBean()
    {
        messageFlow = new GetProcessStatusFromStatusDefinition();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
