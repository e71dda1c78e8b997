/*
 * Remote bean that gives MessageFlowBean a new ValidateMOPEntityStatus flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.validatemopentitystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateMOPEntityStatusMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidateMOPEntityStatusMessageFlowBean()
  {
    this.messageFlow = new ValidateMOPEntityStatus();
    this.transactionType = 0;
  }
}
