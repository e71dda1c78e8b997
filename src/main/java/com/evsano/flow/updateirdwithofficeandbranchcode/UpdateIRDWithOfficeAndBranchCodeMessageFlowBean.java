/*
 * Exposes the UpdateIRDWithOfficeAndBranchCode message flow through a MessageFlowBean, where each
 * bean builds its own flow instance and sets transactionType to 1.
 */
package com.evsano.flow.updateirdwithofficeandbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIRDWithOfficeAndBranchCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public UpdateIRDWithOfficeAndBranchCodeMessageFlowBean() {
        super();
        messageFlow = new UpdateIRDWithOfficeAndBranchCode();
        transactionType = 1;
    }
}
