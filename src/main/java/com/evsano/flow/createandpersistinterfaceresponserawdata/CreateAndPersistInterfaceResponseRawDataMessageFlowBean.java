package com.evsano.flow.createandpersistinterfaceresponserawdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndPersistInterfaceResponseRawDataMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public CreateAndPersistInterfaceResponseRawDataMessageFlowBean() {
        messageFlow = new com.evsano.flow.createandpersistinterfaceresponserawdata.CreateAndPersistInterfaceResponseRawData();
        transactionType = 0;
    }
}
