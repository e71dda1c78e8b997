package com.evsano.flow.instructionforapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean wrapping the InstructionForApproval message flow.
 */
public class InstructionForApprovalMessageFlowBean extends MessageFlowBean {

  /**
   * Serial version for this bean.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Each bean owns its own flow instance, together with that instance's cached lookups and
   * variables.
   */
  public InstructionForApprovalMessageFlowBean() {
      messageFlow = new com.evsano.flow.instructionforapproval.InstructionForApproval();
      // The transaction type is set to 0 for this flow.
      transactionType = 0;  
  }
  

}
