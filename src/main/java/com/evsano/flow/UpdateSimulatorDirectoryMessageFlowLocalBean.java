/*
 * Local-bean counterpart of the flow bean: each instance gets its own new UpdateSimulatorDirectory
 * flow and transaction type 1.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean for the UpdateSimulatorDirectory message flow.
 */
public class UpdateSimulatorDirectoryMessageFlowLocalBean extends MessageFlowLocalBean {

    public UpdateSimulatorDirectoryMessageFlowLocalBean() {
        messageFlow = new UpdateSimulatorDirectory();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;

}
