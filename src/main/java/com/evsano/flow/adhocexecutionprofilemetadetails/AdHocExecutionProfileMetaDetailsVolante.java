/*
 * Adapts a new AdHocExecutionProfileMetaDetails flow to MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.adhocexecutionprofilemetadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AdHocExecutionProfileMetaDetailsVolante extends MessageFlowVolante
{
	public AdHocExecutionProfileMetaDetailsVolante()
	{
		super( new AdHocExecutionProfileMetaDetails(), 0);
	}
}
