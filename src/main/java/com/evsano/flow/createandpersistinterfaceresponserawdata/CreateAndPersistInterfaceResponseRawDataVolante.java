package com.evsano.flow.createandpersistinterfaceresponserawdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAndPersistInterfaceResponseRawDataVolante extends MessageFlowVolante {
    public CreateAndPersistInterfaceResponseRawDataVolante() {
        super(new com.evsano.flow.createandpersistinterfaceresponserawdata.CreateAndPersistInterfaceResponseRawData(), 0);
    }
}
