/*
 * A local bean whose constructor fills the inherited messageFlow field with a new
 * TaskGenericImplFlow and sets the inherited transactionType field to 0, as the non-local bean
 * does.
 */
package com.evsano.flow.taskgenericimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TaskGenericImplFlowMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public TaskGenericImplFlowMessageFlowLocalBean() {
      messageFlow = new TaskGenericImplFlow();
      transactionType = 0;
   }
}
