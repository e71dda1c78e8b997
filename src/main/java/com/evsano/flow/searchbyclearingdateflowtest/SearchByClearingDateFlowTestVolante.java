/*
 * Passes a new SearchByClearingDateFlowTest and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.searchbyclearingdateflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SearchByClearingDateFlowTestVolante extends MessageFlowVolante
{
	public SearchByClearingDateFlowTestVolante()
	{
	  super(new SearchByClearingDateFlowTest(), 1);
	}
}
