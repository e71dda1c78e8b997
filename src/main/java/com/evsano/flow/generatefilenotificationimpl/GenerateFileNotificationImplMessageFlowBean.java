/*
 * Wraps a new GenerateFileNotificationImpl in a MessageFlowBean, with transactionType set to 0,
 * for each bean instance.
 */
package com.evsano.flow.generatefilenotificationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateFileNotificationImplMessageFlowBean extends  MessageFlowBean  {
    private static final long serialVersionUID = 1L;
    public  GenerateFileNotificationImplMessageFlowBean() {
        messageFlow = new GenerateFileNotificationImpl();
        transactionType = 0;
    }
}
