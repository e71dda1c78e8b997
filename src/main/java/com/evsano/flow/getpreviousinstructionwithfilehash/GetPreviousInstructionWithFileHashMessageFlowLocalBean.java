/*
 * Wraps a new GetPreviousInstructionWithFileHash flow in the runtime's MessageFlowLocalBean and
 * sets its transactionType field to 2, giving each local bean its own flow.
 */
package com.evsano.flow.getpreviousinstructionwithfilehash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPreviousInstructionWithFileHashMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public GetPreviousInstructionWithFileHashMessageFlowLocalBean() {
      super();
      messageFlow = new GetPreviousInstructionWithFileHash();
      transactionType = 2;
   }
}
