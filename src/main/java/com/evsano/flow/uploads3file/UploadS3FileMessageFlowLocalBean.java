/*
 * Local-bean wrapper that, like the remote bean, gives each instance its own UploadS3File flow and
 * sets transactionType to 2.
 */
package com.evsano.flow.uploads3file;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UploadS3FileMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public UploadS3FileMessageFlowLocalBean() {
        messageFlow = new UploadS3File();
        transactionType = 2;
    }
}
