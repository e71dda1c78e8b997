/*
 * Wraps a new TestCommissionsOnClob flow in the runtime's message-flow bean, with the transaction
 * type set to 0.
 */
package com.evsano.flow.testcommissionsonclob;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public  class TestCommissionsOnClobMessageFlowBean
        extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public TestCommissionsOnClobMessageFlowBean() {
        this.messageFlow = new TestCommissionsOnClob();
        this.transactionType = 0;
   }
}
