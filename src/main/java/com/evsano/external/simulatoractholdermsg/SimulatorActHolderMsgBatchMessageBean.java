/*
 * Batch bean whose constructor sets the inherited message field to a new
 * SimulatorActHolderMsgExternalMessage, so each bean holds its own message.
 */
package com.evsano.external.simulatoractholdermsg;

import com.ixnodor.transform.runtime.bean.BatchMessageBean;

public class SimulatorActHolderMsgBatchMessageBean extends BatchMessageBean {
    
    private static final long serialVersionUID = 1L;
        
    public SimulatorActHolderMsgBatchMessageBean() {
        message = new SimulatorActHolderMsgExternalMessage();
    }
}
