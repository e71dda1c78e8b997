/*
 * Wraps a new UpdateSimulatorDirectory flow in a MessageFlowBean with transaction type 1.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean for the UpdateSimulatorDirectory message flow.
 */
public class UpdateSimulatorDirectoryMessageFlowBean extends MessageFlowBean {

    public UpdateSimulatorDirectoryMessageFlowBean() {
        messageFlow = new UpdateSimulatorDirectory();
        // Same value that the local bean and the Volante wrapper of this flow use.
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;

}
