/*
 * Bean wrapper: each bean creates its own response transform flow instance and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.osaresponsetransformflow;

public class OSAResponseTransformFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1;

	public OSAResponseTransformFlowMessageFlowBean()
	{
		messageFlow = new OSAResponseTransformFlow();
		transactionType = 2;
	}
}
