/*
 * Passes a new GetValuesForAccountTag flow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getvaluesforaccounttag;

public class GetValuesForAccountTagVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public GetValuesForAccountTagVolante()
	{
		super(new GetValuesForAccountTag(), 1);
	}
}
