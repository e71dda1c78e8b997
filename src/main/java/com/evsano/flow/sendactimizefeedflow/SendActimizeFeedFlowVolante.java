package com.evsano.flow.sendactimizefeedflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * SendActimizeFeedFlow message flow wrapped as a Volante message flow.
 */
public class SendActimizeFeedFlowVolante extends MessageFlowVolante {
	public SendActimizeFeedFlowVolante(){
		// A fresh flow per wrapper, because the flow holds run state in fields.
		super(new SendActimizeFeedFlow(), 0);
	}
}
