/*
 * Adapts a new MT940IsBlankStatementFlow to the message-flow runtime, using transaction type 1.
 */
package com.evsano.flow.mt940isblankstatementflow;

public class MT940IsBlankStatementFlowVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public MT940IsBlankStatementFlowVolante()
	{
		super(new MT940IsBlankStatementFlow(), 1);
	}
}
