/*
 * Holds a GetBranchOfficeBIC flow in the inherited MessageFlowBean fields, with transaction type
 * 1, for callers that use this bean.
 */
package com.evsano.flow.getbranchofficebic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean implementation for message flow <code>GetBranchOfficeBIC</code>
 */
public class GetBranchOfficeBICMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetBranchOfficeBICMessageFlowBean() {
        messageFlow = new GetBranchOfficeBIC();
        transactionType = 1;
    }
}
