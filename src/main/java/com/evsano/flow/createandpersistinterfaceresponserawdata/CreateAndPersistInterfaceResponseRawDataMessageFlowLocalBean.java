package com.evsano.flow.createandpersistinterfaceresponserawdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAndPersistInterfaceResponseRawDataMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public CreateAndPersistInterfaceResponseRawDataMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.createandpersistinterfaceresponserawdata.CreateAndPersistInterfaceResponseRawData();
        transactionType = 0;
    }
}
