/*
 * Exposes the UpdateIRDWithOfficeAndBranchCode message flow through a MessageFlowLocalBean, where
 * each bean builds its own flow instance and sets the inherited transactionType to 1.
 */
package com.evsano.flow.updateirdwithofficeandbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIRDWithOfficeAndBranchCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public UpdateIRDWithOfficeAndBranchCodeMessageFlowLocalBean() {
        super();
        messageFlow = new UpdateIRDWithOfficeAndBranchCode();
        transactionType = 1;
    }
}
