/*
 * Wraps a new SuspendApprovalCondition flow in a MessageFlowLocalBean, creating one flow per bean
 * instance and setting the inherited transaction type to 2.
 */
package com.evsano.flow.suspendapprovalcondition;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SuspendApprovalConditionMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public SuspendApprovalConditionMessageFlowLocalBean() {
      messageFlow = new SuspendApprovalCondition();
      transactionType = 2;
   }
}
