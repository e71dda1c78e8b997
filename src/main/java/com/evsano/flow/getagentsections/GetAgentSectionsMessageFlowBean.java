/*
 * Holds a GetAgentSections flow in the inherited MessageFlowBean fields, with transaction type 1,
 * for callers that use this bean.
 */
package com.evsano.flow.getagentsections;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean implementation for message flow <code>GetAgentSections</code>
 */
public class GetAgentSectionsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetAgentSectionsMessageFlowBean() {
        messageFlow = new GetAgentSections();
        transactionType = 1;
    }
}
