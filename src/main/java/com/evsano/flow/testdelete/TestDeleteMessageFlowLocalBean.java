/*
 * Local-bean counterpart that wraps its own new TestDelete flow in MessageFlowLocalBean, also with
 * transaction type 1.
 */
package com.evsano.flow.testdelete;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDeleteMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public TestDeleteMessageFlowLocalBean() {
        messageFlow = new TestDelete();
        transactionType = 1;
    }
}
