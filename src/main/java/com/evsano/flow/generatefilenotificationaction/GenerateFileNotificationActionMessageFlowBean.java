/*
 * Message flow bean whose constructor creates a new GenerateFileNotificationAction flow and sets
 * the inherited transactionType field to 1.
 */
package com.evsano.flow.generatefilenotificationaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateFileNotificationActionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GenerateFileNotificationActionMessageFlowBean() {
        messageFlow = new GenerateFileNotificationAction();
        transactionType = 1;
    }
}
