/*
 * Wraps a new SuspendApprovalCondition flow in a MessageFlowBean, and the constructor sets the
 * inherited transaction type to 2.
 */
package com.evsano.flow.suspendapprovalcondition;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SuspendApprovalConditionMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public SuspendApprovalConditionMessageFlowBean() {
      messageFlow = new SuspendApprovalCondition();
      transactionType = 2;
   }
}
