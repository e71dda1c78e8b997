/*
 * Same wrapping as the bean class, but built on MessageFlowLocalBean, with a new flow instance and
 * transactionType 0.
 */
package com.evsano.flow.testachexportauditreadallformap;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestACHExportAuditReadallForMapMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public TestACHExportAuditReadallForMapMessageFlowLocalBean()
	{
		messageFlow = new TestACHExportAuditReadallForMap();
		transactionType = 0;
	}

}
