package com.evsano.flow.readtransportdependenciesentities;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadTransportDependenciesEntitiesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ReadTransportDependenciesEntitiesMessageFlowBean() {
		// Each bean gets its own flow instance, so run state is not shared between beans.
		messageFlow = new ReadTransportDependenciesEntities(); // This creates a new instance of the message flow class.
		transactionType = 0;
	}

}
