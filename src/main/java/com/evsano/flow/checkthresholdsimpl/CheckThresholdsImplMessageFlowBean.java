/*
 * Wraps a new CheckThresholdsImpl flow in the runtime's remote MessageFlowBean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.checkthresholdsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckThresholdsImplMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public CheckThresholdsImplMessageFlowBean(){
    messageFlow = new CheckThresholdsImpl();
    transactionType = 0;
  }

}
