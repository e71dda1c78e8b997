/*
 * A local bean whose constructor stores a new StatementTaskGenericImplFlow in the inherited
 * messageFlow field and sets the inherited transactionType field to 0.
 */
package com.evsano.flow.statementtaskgenericimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatementTaskGenericImplFlowMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public StatementTaskGenericImplFlowMessageFlowLocalBean() {
      messageFlow = new StatementTaskGenericImplFlow();
      transactionType = 0;
   }
}
