/*
 * Wraps a new `UpdatePODByRelatedInstructionID` flow in a `MessageFlowLocalBean` and sets the
 * inherited `transactionType` to 1.
 */
package com.evsano.flow.updatepodbyrelatedinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePODByRelatedInstructionIDMessageFlowLocalBean extends MessageFlowLocalBean {


	public UpdatePODByRelatedInstructionIDMessageFlowLocalBean()  {
		messageFlow = new UpdatePODByRelatedInstructionID();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
