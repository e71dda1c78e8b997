/*
 * Wraps the ValidateMsgFuncEligibilityForAttchMsgImpl message flow in a MessageFlowBean, whose
 * constructor fills the inherited messageFlow and transactionType fields.
 */
package com.evsano.flow.validatemsgfunceligibilityforattchmsgimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message flow bean class for the message flow ValidateMsgFuncEligibilityForAttchMsgImpl.
 */
public class ValidateMsgFuncEligibilityForAttchMsgImplMessageFlowBean extends MessageFlowBean {
   public ValidateMsgFuncEligibilityForAttchMsgImplMessageFlowBean() {
      messageFlow = new ValidateMsgFuncEligibilityForAttchMsgImpl();
      // The local bean and the Volante wrapper use this same value 1.
      transactionType = 1;
   }
   private static final long serialVersionUID = 1L;
}
