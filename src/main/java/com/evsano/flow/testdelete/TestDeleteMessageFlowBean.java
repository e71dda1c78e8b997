/*
 * Bean wrapper that runs its own new TestDelete flow under the MessageFlowBean base, with
 * transaction type 1.
 */
package com.evsano.flow.testdelete;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDeleteMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public TestDeleteMessageFlowBean() {
        messageFlow = new TestDelete();
        transactionType = 1;
    }
}
