package com.evsano.flow.resettodefaultpermisssion;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * Local message flow bean implementation for 'ResetToDefaultPermisssion'.
 *
 **/
public class ResetToDefaultPermisssionMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  /**
   * Each local bean builds its own flow instance, since the flow keeps per-run variables in
   * fields.
   */
  public ResetToDefaultPermisssionMessageFlowLocalBean() {
        
    // Set the implementation of this message flow.
    messageFlow = new ResetToDefaultPermisssion();
    
    // Set the transaction type.
    transactionType = 0;
    
  }
  
}
