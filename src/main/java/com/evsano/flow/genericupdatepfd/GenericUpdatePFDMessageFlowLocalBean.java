package com.evsano.flow.genericupdatepfd;

public class GenericUpdatePFDMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
/* Serial Version Id*/
	private static final long serialVersionUID = 1L;

/**
* The Default Constructor - Instantiates the Message Flow and sets the transaction type.
*/
	public GenericUpdatePFDMessageFlowLocalBean() {
		messageFlow = new GenericUpdatePFD();
		// Transaction type 0 matches the remote bean and Volante wrapper; keep them aligned.
		transactionType = 0;
	}
}
