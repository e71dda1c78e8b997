/*
 * Local-bean counterpart of the flow bean above: its constructor likewise stores a new
 * IBANStructureUpload flow in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.ibanstructureupload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IBANStructureUploadMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public IBANStructureUploadMessageFlowLocalBean() {
        messageFlow = new IBANStructureUpload();
        transactionType = 1;
    }
}
