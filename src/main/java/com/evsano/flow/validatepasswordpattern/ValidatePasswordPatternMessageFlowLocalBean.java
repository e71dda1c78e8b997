/*
 * Local-bean counterpart of the message-flow bean: its constructor creates a new
 * ValidatePasswordPattern flow and sets transaction type 0.
 */
package com.evsano.flow.validatepasswordpattern;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidatePasswordPatternMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public ValidatePasswordPatternMessageFlowLocalBean() {
      messageFlow = new ValidatePasswordPattern();
      transactionType = 0;
   }
   
}
