/*
 * Passes a new GetValueFromMsgFieldInfo flow and transaction type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getvaluefrommsgfieldinfo;

public class GetValueFromMsgFieldInfoVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public GetValueFromMsgFieldInfoVolante()
	{
		super(new GetValueFromMsgFieldInfo(), 0);
	}
}
