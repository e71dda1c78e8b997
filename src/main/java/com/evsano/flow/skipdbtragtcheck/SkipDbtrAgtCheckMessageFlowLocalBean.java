/*
 * Local bean wrapper whose constructor builds a new SkipDbtrAgtCheck flow and sets transaction
 * type 1.
 */
package com.evsano.flow.skipdbtragtcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SkipDbtrAgtCheckMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public SkipDbtrAgtCheckMessageFlowLocalBean() {
        messageFlow = new SkipDbtrAgtCheck();
        transactionType = 1;
    }
}
