/*
 * Local counterpart of the message flow bean: its constructor wires the
 * ValidateMsgFuncEligibilityForAttchMsgImpl flow into the inherited MessageFlowLocalBean fields.
 */
package com.evsano.flow.validatemsgfunceligibilityforattchmsgimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  Local Message flow bean class for the message flow ValidateMsgFuncEligibilityForAttchMsgImpl.
 */
public class ValidateMsgFuncEligibilityForAttchMsgImplMessageFlowLocalBean extends MessageFlowLocalBean {
   public ValidateMsgFuncEligibilityForAttchMsgImplMessageFlowLocalBean() {
      // Each bean instance builds its own flow object, so no flow state is shared between
      // instances.
      messageFlow = new ValidateMsgFuncEligibilityForAttchMsgImpl();
      transactionType = 1;
   }
   private static final long serialVersionUID = 1L;
}
