/*
 * Builds a MessageFlowBean around a new DemoBankOutputToDevice flow, assigning messageFlow and
 * setting transactionType to 0.
 */
package com.evsano.flow.demobankoutputtodevice;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DemoBankOutputToDeviceMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public DemoBankOutputToDeviceMessageFlowBean()	{
		messageFlow = new DemoBankOutputToDevice();
		transactionType = 0;
	}
}
