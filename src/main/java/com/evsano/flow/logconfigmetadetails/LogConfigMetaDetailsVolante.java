/*
 * Passes a new LogConfigMetaDetails flow and the value 0 to the superclass constructor.
 */
package com.evsano.flow.logconfigmetadetails;

public class LogConfigMetaDetailsVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public LogConfigMetaDetailsVolante()
	{
		super(new LogConfigMetaDetails(), 0);
	}
}
