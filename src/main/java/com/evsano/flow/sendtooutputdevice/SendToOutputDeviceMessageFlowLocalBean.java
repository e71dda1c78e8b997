/*
 * Like the remote bean, builds a SendToOutputDevice flow, here for the runtime's local bean
 * wrapper, with transaction type 0.
 */
package com.evsano.flow.sendtooutputdevice;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendToOutputDeviceMessageFlowLocalBean extends MessageFlowLocalBean
{
	public SendToOutputDeviceMessageFlowLocalBean()
	{
		messageFlow = new SendToOutputDevice();
		transactionType = 0;
	}

    private static final long serialVersionUID = 1L;
}
