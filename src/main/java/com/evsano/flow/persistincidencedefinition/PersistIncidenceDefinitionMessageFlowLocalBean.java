/*
 * Does the same wiring as the MessageFlowBean variant, but on the MessageFlowLocalBean base, with
 * the same flow class and transaction type.
 */
package com.evsano.flow.persistincidencedefinition;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistIncidenceDefinitionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistIncidenceDefinitionMessageFlowLocalBean()
    {
        messageFlow = new com.evsano.flow.persistincidencedefinition.PersistIncidenceDefinition();
        // Uses the same transaction type value, 0, as the other two wrappers of this flow.
        transactionType = 0;
    }
}
