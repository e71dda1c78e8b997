/*
 * Hands a fresh ValidateMsgFuncEligibilityForAttchMsgImpl and the value 1 to the
 * MessageFlowVolante constructor, matching both bean wrappers.
 */
package com.evsano.flow.validatemsgfunceligibilityforattchmsgimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateMsgFuncEligibilityForAttchMsgImplVolante extends MessageFlowVolante {
   public ValidateMsgFuncEligibilityForAttchMsgImplVolante() {
      super(new ValidateMsgFuncEligibilityForAttchMsgImpl(), 1);
   }
}
