/*
 * Builds a MessageFlowLocalBean around a new DemoBankOutputToDevice flow, assigning messageFlow
 * and setting transactionType to 0.
 */
package com.evsano.flow.demobankoutputtodevice;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DemoBankOutputToDeviceMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public DemoBankOutputToDeviceMessageFlowLocalBean()	{
		messageFlow = new DemoBankOutputToDevice();
		transactionType = 0;
	}
}
