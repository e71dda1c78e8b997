/*
 * Exposes the UpdateIncidenceDefinition flow through the MessageFlowBean base, giving each bean
 * its own new flow instance with transaction type 0.
 */
package com.evsano.flow.updateincidencedefinition;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIncidenceDefinitionMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public UpdateIncidenceDefinitionMessageFlowBean() {
        messageFlow = new UpdateIncidenceDefinition();
        transactionType = 0;
    }
}
