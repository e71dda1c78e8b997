/*
 * Bean wrapper whose constructor creates its own SkipDbtrAgtCheck flow and sets transaction type
 * 1.
 */
package com.evsano.flow.skipdbtragtcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SkipDbtrAgtCheckMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public SkipDbtrAgtCheckMessageFlowBean() {
        messageFlow = new SkipDbtrAgtCheck();
        transactionType = 1;
    }
}
