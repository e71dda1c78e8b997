/*
 * Local-bean wrapper that gives its base class a new RFPExternalSystemFlow and sets transaction
 * type 0.
 */
package com.evsano.flow.rfpexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RFPExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public RFPExternalSystemFlowMessageFlowLocalBean()
	{
		messageFlow = new RFPExternalSystemFlow();
		transactionType = 0;
	}
}
