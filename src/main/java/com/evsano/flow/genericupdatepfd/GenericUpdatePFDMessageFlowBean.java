package com.evsano.flow.genericupdatepfd;

public class GenericUpdatePFDMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
/* Serial Version Id*/
	private static final long serialVersionUID = 1L;

/**
* The Default Constructor - Instantiates the Message Flow and sets the transaction type.
*/
	public GenericUpdatePFDMessageFlowBean() {
		messageFlow = new GenericUpdatePFD();
		// Same transaction type 0 as the local bean and Volante wrapper for this flow.
		transactionType = 0;
	}
}
