/*
 * A bean whose constructor sets the inherited messageFlow field to a new
 * StatementTaskGenericImplFlow and sets the inherited transactionType field to 0.
 */
package com.evsano.flow.statementtaskgenericimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatementTaskGenericImplFlowMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public StatementTaskGenericImplFlowMessageFlowBean() {
      messageFlow = new StatementTaskGenericImplFlow();
      transactionType = 0;
   }
}
