/*
 * Wraps a new GetPreviousInstructionWithFileHash flow in the runtime's MessageFlowBean and sets
 * the bean's transactionType field to 2, so each bean owns its own flow.
 */
package com.evsano.flow.getpreviousinstructionwithfilehash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPreviousInstructionWithFileHashMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public GetPreviousInstructionWithFileHashMessageFlowBean() {
      super();
      messageFlow = new GetPreviousInstructionWithFileHash();
      transactionType = 2;
   }
}
