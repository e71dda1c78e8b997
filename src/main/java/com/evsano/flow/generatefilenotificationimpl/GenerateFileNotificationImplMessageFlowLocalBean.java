/*
 * Wraps a new GenerateFileNotificationImpl in a MessageFlowLocalBean and sets transactionType to
 * 0, once for each bean instance created.
 */
package com.evsano.flow.generatefilenotificationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateFileNotificationImplMessageFlowLocalBean extends  MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GenerateFileNotificationImplMessageFlowLocalBean() {
        messageFlow = new GenerateFileNotificationImpl();
        transactionType = 0;
    }
}
