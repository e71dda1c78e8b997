/*
 * Bean wrapper whose constructor gives the inherited businessTransaction a new
 * ACHInstructionRawDataInternalMessage, so each bean owns its own message.
 */
package com.evsano.internal.achinstructionrawdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHInstructionRawDataInternalMessageBean extends InternalMessageBean {
    public ACHInstructionRawDataInternalMessageBean() {
        businessTransaction = new ACHInstructionRawDataInternalMessage();
    }
    
    private static final long serialVersionUID = 1L;
}
