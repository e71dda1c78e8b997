/*
 * Passes a new GetValueForSpecificColumnBulker flow and transaction type 2 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.getvalueforspecificcolumnbulker;

public class GetValueForSpecificColumnBulkerVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public GetValueForSpecificColumnBulkerVolante()
	{
		super(new GetValueForSpecificColumnBulker(), 2);
	}
}
