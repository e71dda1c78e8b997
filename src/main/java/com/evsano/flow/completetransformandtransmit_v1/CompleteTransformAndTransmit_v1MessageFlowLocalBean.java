/*
 * Wraps a new CompleteTransformAndTransmit_v1 flow in a MessageFlowLocalBean, with transactionType
 * set to 0 when the bean is constructed.
 */
package com.evsano.flow.completetransformandtransmit_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CompleteTransformAndTransmit_v1MessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public CompleteTransformAndTransmit_v1MessageFlowLocalBean()
	{
		messageFlow = new CompleteTransformAndTransmit_v1();
		transactionType = 0;
	}

}
