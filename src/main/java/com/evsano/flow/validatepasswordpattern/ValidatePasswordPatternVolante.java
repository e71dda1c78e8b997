/*
 * Hands a new ValidatePasswordPattern flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.validatepasswordpattern;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePasswordPatternVolante extends MessageFlowVolante {

   public ValidatePasswordPatternVolante() {
      super(new ValidatePasswordPattern(), 0);
   }
   
}
