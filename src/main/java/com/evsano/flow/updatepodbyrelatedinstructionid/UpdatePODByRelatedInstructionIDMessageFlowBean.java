/*
 * Wraps a new `UpdatePODByRelatedInstructionID` flow in a `MessageFlowBean` and sets the inherited
 * `transactionType` to 1.
 */
package com.evsano.flow.updatepodbyrelatedinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePODByRelatedInstructionIDMessageFlowBean extends MessageFlowBean {

	public UpdatePODByRelatedInstructionIDMessageFlowBean()  {
		messageFlow = new UpdatePODByRelatedInstructionID();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
