/*
 * Wraps a new UpdateBulkPCDStatusForRepair for the MessageFlowVolante runtime, passing 1 to the
 * superclass constructor.
 */
package com.evsano.flow.updatebulkpcdstatusforrepair;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBulkPCDStatusForRepairVolante extends MessageFlowVolante
{
	public UpdateBulkPCDStatusForRepairVolante()
	{
		super(new UpdateBulkPCDStatusForRepair(), 1);
	}
}
