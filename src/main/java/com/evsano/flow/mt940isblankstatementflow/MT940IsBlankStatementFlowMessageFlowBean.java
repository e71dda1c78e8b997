/*
 * Builds a message-flow bean that runs a new MT940IsBlankStatementFlow with transaction type 1.
 */
package com.evsano.flow.mt940isblankstatementflow;

public class MT940IsBlankStatementFlowMessageFlowBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
	public MT940IsBlankStatementFlowMessageFlowBean()
	{
		messageFlow = new MT940IsBlankStatementFlow();
		transactionType = 1;
	}
}
