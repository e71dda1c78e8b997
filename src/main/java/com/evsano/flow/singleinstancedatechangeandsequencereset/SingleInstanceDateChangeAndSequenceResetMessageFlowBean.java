/*
 * Wraps a new SingleInstanceDateChangeAndSequenceReset flow in the runtime's MessageFlowBean,
 * setting both inherited fields at construction with transaction type 0.
 */
package com.evsano.flow.singleinstancedatechangeandsequencereset;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean facade that runs the SingleInstanceDateChangeAndSequenceReset Message Flow.
 */
public class SingleInstanceDateChangeAndSequenceResetMessageFlowBean extends MessageFlowBean 
{
	private final static long serialVersionUID = 1L;

	public SingleInstanceDateChangeAndSequenceResetMessageFlowBean() {
		messageFlow = new SingleInstanceDateChangeAndSequenceReset();
		transactionType = 0;
	}

}
