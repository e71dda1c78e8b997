/*
 * Local bean wrapper: each bean creates its own response transform flow instance and sets the
 * inherited transactionType to 2.
 */
package com.evsano.flow.osaresponsetransformflow;

public class OSAResponseTransformFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;

	public OSAResponseTransformFlowMessageFlowLocalBean()
	{
		messageFlow = new OSAResponseTransformFlow();
		transactionType = 2;
	}
}
