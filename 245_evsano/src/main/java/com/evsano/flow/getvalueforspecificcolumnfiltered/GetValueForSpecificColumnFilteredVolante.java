/*
 * Passes a new GetValueForSpecificColumnFiltered flow and transaction type 2 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.getvalueforspecificcolumnfiltered;

public class GetValueForSpecificColumnFilteredVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public GetValueForSpecificColumnFilteredVolante()
	{
		super(new GetValueForSpecificColumnFiltered(), 2);
	}
}
