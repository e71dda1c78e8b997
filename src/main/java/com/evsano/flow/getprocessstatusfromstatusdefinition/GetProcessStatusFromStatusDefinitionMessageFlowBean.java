/*
 * Exposes GetProcessStatusFromStatusDefinition through the framework's message-flow bean, creating
 * a new flow in the constructor and setting transaction type 1.
 */
package com.evsano.flow.getprocessstatusfromstatusdefinition;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetProcessStatusFromStatusDefinitionMessageFlowBean extends MessageFlowBean
{
    public GetProcessStatusFromStatusDefinitionMessageFlowBean()
    {
        messageFlow = new GetProcessStatusFromStatusDefinition();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
