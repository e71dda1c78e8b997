/*
 * Wraps a new InsertRecordsToPCD flow in a MessageFlowBean, setting transactionType to 0 in the
 * constructor.
 */
package com.evsano.flow.insertrecordstopcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InsertRecordsToPCDMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public InsertRecordsToPCDMessageFlowBean() {
      super();
      messageFlow = new InsertRecordsToPCD();
      this.transactionType = 0;
   }
}
