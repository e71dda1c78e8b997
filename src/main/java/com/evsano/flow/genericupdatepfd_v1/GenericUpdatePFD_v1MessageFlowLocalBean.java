package com.evsano.flow.genericupdatepfd_v1;

public class GenericUpdatePFD_v1MessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
/* Serial Version Id*/
	private static final long serialVersionUID = 1L;

/**
* The Default Constructor - Instantiates the Message Flow and sets the transaction type.
*/
	public GenericUpdatePFD_v1MessageFlowLocalBean() {
		messageFlow = new GenericUpdatePFD_v1();
		// Transaction type 0 matches the _v1 bean and Volante wrapper; keep them aligned.
		transactionType = 0;
	}
}
