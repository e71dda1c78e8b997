/*
 * Wraps a new InsertRecordsToPCD flow in a MessageFlowLocalBean, each bean owning its own flow
 * object, with transactionType set to 0.
 */
package com.evsano.flow.insertrecordstopcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InsertRecordsToPCDMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public InsertRecordsToPCDMessageFlowLocalBean() {
      super();
      messageFlow = new InsertRecordsToPCD();
      this.transactionType = 0;
   }
}
