/*
 * Bean wrapper that gives its base class a new RFPExternalSystemFlow with transaction type 0.
 */
package com.evsano.flow.rfpexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RFPExternalSystemFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public RFPExternalSystemFlowMessageFlowBean()
	{
		messageFlow = new RFPExternalSystemFlow();
		transactionType = 0;
	}
}
