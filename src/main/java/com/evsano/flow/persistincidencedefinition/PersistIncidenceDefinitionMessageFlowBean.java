/*
 * Wires a new PersistIncidenceDefinition flow into the MessageFlowBean runtime wrapper by setting
 * inherited fields in the no-argument constructor.
 */
package com.evsano.flow.persistincidencedefinition;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistIncidenceDefinitionMessageFlowBean extends MessageFlowBean {	

	private static final long serialVersionUID = 1L;

	public PersistIncidenceDefinitionMessageFlowBean()
    {
        // Every bean instance builds its own flow object; none is shared between instances.
        messageFlow = new com.evsano.flow.persistincidencedefinition.PersistIncidenceDefinition();
        transactionType = 0;
    }
}
