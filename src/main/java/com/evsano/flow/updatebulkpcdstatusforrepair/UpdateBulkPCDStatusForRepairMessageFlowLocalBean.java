/*
 * Local-bean counterpart of the bean wrapper: each instance builds its own
 * UpdateBulkPCDStatusForRepair as messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.updatebulkpcdstatusforrepair;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBulkPCDStatusForRepairMessageFlowLocalBean extends MessageFlowLocalBean
{
	public UpdateBulkPCDStatusForRepairMessageFlowLocalBean()
	{
		messageFlow = new UpdateBulkPCDStatusForRepair();
		transactionType = 1;		
	}

	// Serializable interface
	private static final long serialVersionUID = 1L;
}
