/*
 * Exposes the UpdateIncidenceDefinition flow through the MessageFlowLocalBean base, giving each
 * local bean its own new flow instance with transaction type 0.
 */
package com.evsano.flow.updateincidencedefinition;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIncidenceDefinitionMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public UpdateIncidenceDefinitionMessageFlowLocalBean() {
        messageFlow = new UpdateIncidenceDefinition();
        transactionType = 0;
    }
}
