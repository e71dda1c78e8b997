/*
 * Holds a GetAgentSections flow in the inherited MessageFlowLocalBean fields, with transaction
 * type 1, for callers that use this local bean.
 */
package com.evsano.flow.getagentsections;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session bean implementation for message flow <code>GetAgentSections</code>
 */
public class GetAgentSectionsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetAgentSectionsMessageFlowLocalBean() {
        messageFlow = new GetAgentSections();
        transactionType = 1;
    }
}
