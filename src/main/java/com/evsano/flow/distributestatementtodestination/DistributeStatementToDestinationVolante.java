/*
 * Wraps a new DistributeStatementToDestination flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.distributestatementtodestination;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DistributeStatementToDestinationVolante extends MessageFlowVolante
{
public DistributeStatementToDestinationVolante()
{
	super(new DistributeStatementToDestination(), 0);
}
}
