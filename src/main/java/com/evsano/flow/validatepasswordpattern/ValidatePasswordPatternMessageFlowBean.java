/*
 * Wraps a new ValidatePasswordPattern flow in a MessageFlowBean, setting transaction type 0 in its
 * constructor.
 */
package com.evsano.flow.validatepasswordpattern;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidatePasswordPatternMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public ValidatePasswordPatternMessageFlowBean() {
      messageFlow = new ValidatePasswordPattern();
      transactionType = 0;
   }
   
}
