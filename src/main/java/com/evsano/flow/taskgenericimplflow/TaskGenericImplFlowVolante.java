/*
 * Wraps a new TaskGenericImplFlow in a MessageFlowVolante and passes 0 as the second constructor
 * argument.
 */
package com.evsano.flow.taskgenericimplflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

 @SuppressWarnings("serial")
public class TaskGenericImplFlowVolante extends MessageFlowVolante {

   public TaskGenericImplFlowVolante() {
      super(new TaskGenericImplFlow(), 0);
   }
}
