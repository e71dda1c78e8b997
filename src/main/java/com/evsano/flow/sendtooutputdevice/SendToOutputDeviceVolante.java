package com.evsano.flow.sendtooutputdevice;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Implements the interface used by Volante for invoking the SendToOutputDevice message flow.
 */
public class SendToOutputDeviceVolante extends MessageFlowVolante
{
	/**
	 * Wraps a new flow instance of its own, because the flow keeps per-run state in its fields.
	 */
	public SendToOutputDeviceVolante()
	{
		super(new SendToOutputDevice(), 0);
	}

}
