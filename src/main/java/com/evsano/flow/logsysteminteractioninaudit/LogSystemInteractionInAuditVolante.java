/*
 * Wraps a new LogSystemInteractionInAudit instance in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.logsysteminteractioninaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogSystemInteractionInAuditVolante extends MessageFlowVolante
{
	
	public LogSystemInteractionInAuditVolante()
	{
		super(new LogSystemInteractionInAudit(), 0);		
	}
}
