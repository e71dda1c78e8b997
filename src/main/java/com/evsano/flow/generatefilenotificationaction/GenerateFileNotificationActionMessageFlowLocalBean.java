/*
 * Local message flow bean whose constructor creates a new GenerateFileNotificationAction flow and
 * sets the inherited transactionType field to 1.
 */
package com.evsano.flow.generatefilenotificationaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateFileNotificationActionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GenerateFileNotificationActionMessageFlowLocalBean() {
        messageFlow = new GenerateFileNotificationAction();
        transactionType = 1;
    }
}
