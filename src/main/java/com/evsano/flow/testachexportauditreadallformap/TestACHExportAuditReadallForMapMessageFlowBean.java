/*
 * Exposes a new instance of the flow through the MessageFlowBean base class, with transactionType
 * set to 0.
 */
package com.evsano.flow.testachexportauditreadallformap;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestACHExportAuditReadallForMapMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public TestACHExportAuditReadallForMapMessageFlowBean()
	{
		messageFlow = new TestACHExportAuditReadallForMap();
		transactionType = 0;
	}

}
