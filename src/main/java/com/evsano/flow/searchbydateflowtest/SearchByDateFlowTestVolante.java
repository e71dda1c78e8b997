/*
 * Adapts the flow to its runtime base class by passing it a new SearchByDateFlowTest instance and
 * the value 1.
 */
package com.evsano.flow.searchbydateflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SearchByDateFlowTestVolante extends MessageFlowVolante
{
	public SearchByDateFlowTestVolante()
	{
		super(new SearchByDateFlowTest(), 1);
	}
}
