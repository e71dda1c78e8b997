package com.evsano.flow.genericupdatepfd_v1;

public class GenericUpdatePFD_v1MessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
/* Serial Version Id*/
	private static final long serialVersionUID = 1L;

/**
* The Default Constructor - Instantiates the Message Flow and sets the transaction type.
*/
	public GenericUpdatePFD_v1MessageFlowBean() {
		// Builds GenericUpdatePFD_v1, not GenericUpdatePFD; the two flows are wired separately.
		messageFlow = new GenericUpdatePFD_v1();
		transactionType = 0;
	}
}
