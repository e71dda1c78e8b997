/*
 * Wraps a new UploadS3File flow in a MessageFlowBean and sets transactionType to 2, unlike the 0
 * used by the passive-transport reader.
 */
package com.evsano.flow.uploads3file;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UploadS3FileMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public UploadS3FileMessageFlowBean() {
        messageFlow = new UploadS3File();
        transactionType = 2;
    }
}
