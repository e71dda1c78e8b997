/*
 * Wraps a new ValidateDbtrAgtForPL flow in the runtime's MessageFlowBean, setting the transaction
 * type field to 0.
 */
package com.evsano.flow.validatedbtragtforpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateDbtrAgtForPLMessageFlowBean extends MessageFlowBean {
  
  public ValidateDbtrAgtForPLMessageFlowBean() {
        this.messageFlow = new ValidateDbtrAgtForPL();
        this.transactionType = 0;
    }
  
  
  private static final long serialVersionUID = 1L;
  
}
