/*
 * A bean whose constructor fills the inherited messageFlow field with a new TaskGenericImplFlow
 * and sets the inherited transactionType field to 0.
 */
package com.evsano.flow.taskgenericimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TaskGenericImplFlowMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public TaskGenericImplFlowMessageFlowBean() {
      messageFlow = new TaskGenericImplFlow();
      transactionType = 0;
   }
}
