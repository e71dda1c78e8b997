package com.evsano.flow.resettodefaultpermisssion;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * Message flow bean implementation for 'ResetToDefaultPermisssion'.
 *
 **/
public class ResetToDefaultPermisssionMessageFlowBean extends MessageFlowBean {
  
  private static final long serialVersionUID = 1L;

  /**
   * Each bean builds its own flow instance, since the flow keeps per-run variables in fields.
   */
  public ResetToDefaultPermisssionMessageFlowBean() {
    
    // Set the implementation of this message flow.
    messageFlow = new ResetToDefaultPermisssion();
    
    // Set the transaction type.
    transactionType = 0;
    
  }
  
}
