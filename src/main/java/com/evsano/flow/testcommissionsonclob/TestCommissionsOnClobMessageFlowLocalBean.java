/*
 * Local-bean counterpart of the message-flow bean: each instance owns a new TestCommissionsOnClob
 * flow, with transaction type 0.
 */
package com.evsano.flow.testcommissionsonclob;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public  class TestCommissionsOnClobMessageFlowLocalBean
        extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestCommissionsOnClobMessageFlowLocalBean() {
        this.messageFlow = new TestCommissionsOnClob();
        this.transactionType = 0;
    }
}
