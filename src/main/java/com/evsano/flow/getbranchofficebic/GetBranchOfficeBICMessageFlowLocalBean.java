/*
 * Holds a GetBranchOfficeBIC flow in the inherited MessageFlowLocalBean fields, with transaction
 * type 1, for callers that use this local bean.
 */
package com.evsano.flow.getbranchofficebic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session bean implementation for message flow <code>GetBranchOfficeBIC</code>
 */
public class GetBranchOfficeBICMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetBranchOfficeBICMessageFlowLocalBean() {
        messageFlow = new GetBranchOfficeBIC();
        transactionType = 1;
    }
}
