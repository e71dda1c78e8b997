/*
 * Container bean that wraps a new IBANExclusionListUpload flow and sets its transaction type to 1.
 */
package com.evsano.flow.ibanexclusionlistupload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IBANExclusionListUploadMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public IBANExclusionListUploadMessageFlowBean() {
        messageFlow = new IBANExclusionListUpload();
        transactionType = 1;
    }

}
