/*
 * Local container bean that wraps a new IBANExclusionListUpload flow and sets its transaction type
 * to 1.
 */
package com.evsano.flow.ibanexclusionlistupload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IBANExclusionListUploadMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public IBANExclusionListUploadMessageFlowLocalBean() {
        messageFlow = new IBANExclusionListUpload();
        transactionType = 1;
    }

}
