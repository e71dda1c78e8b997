/*
 * Local-bean variant with the same body: it also sets the inherited message field to its own new
 * SimulatorActHolderMsgExternalMessage.
 */
package com.evsano.external.simulatoractholdermsg;

import com.ixnodor.transform.runtime.bean.BatchMessageBean;

public class SimulatorActHolderMsgBatchMessageLocalBean extends BatchMessageBean {
    
    private static final long serialVersionUID = 1L;
        
    public SimulatorActHolderMsgBatchMessageLocalBean() {
        message = new SimulatorActHolderMsgExternalMessage();
    }
}
