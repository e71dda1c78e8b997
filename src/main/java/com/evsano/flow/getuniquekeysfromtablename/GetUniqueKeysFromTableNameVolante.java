/*
 * Wraps a new GetUniqueKeysFromTableName flow in a MessageFlowVolante, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.getuniquekeysfromtablename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUniqueKeysFromTableNameVolante extends MessageFlowVolante
{

	public GetUniqueKeysFromTableNameVolante()
	{
		super(new GetUniqueKeysFromTableName(), 2);
	}
}
