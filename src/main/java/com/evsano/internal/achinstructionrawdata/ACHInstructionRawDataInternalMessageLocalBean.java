/*
 * Local-bean counterpart of ACHInstructionRawDataInternalMessageBean that differs only in
 * extending InternalMessageLocalBean; each instance likewise builds its own
 * ACHInstructionRawDataInternalMessage.
 */
package com.evsano.internal.achinstructionrawdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHInstructionRawDataInternalMessageLocalBean extends InternalMessageLocalBean {
    public ACHInstructionRawDataInternalMessageLocalBean() {
        businessTransaction = new ACHInstructionRawDataInternalMessage();
    }
    
    private static final long serialVersionUID = 1L;
}
