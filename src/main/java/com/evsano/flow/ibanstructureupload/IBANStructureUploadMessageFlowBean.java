/*
 * Bean wrapper that, on construction, fills the inherited messageFlow field with a fresh
 * IBANStructureUpload flow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.ibanstructureupload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IBANStructureUploadMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public IBANStructureUploadMessageFlowBean() {
        messageFlow = new IBANStructureUpload();
        transactionType = 1;
    }
}
