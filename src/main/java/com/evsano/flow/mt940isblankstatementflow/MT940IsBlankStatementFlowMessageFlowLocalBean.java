/*
 * Builds a local message-flow bean that runs a new MT940IsBlankStatementFlow with transaction type
 * 1.
 */
package com.evsano.flow.mt940isblankstatementflow;

public class MT940IsBlankStatementFlowMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
	public MT940IsBlankStatementFlowMessageFlowLocalBean()
	{
		messageFlow = new MT940IsBlankStatementFlow();
		transactionType = 1;
	}
}
