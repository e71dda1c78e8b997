/*
 * Local bean counterpart: gives MessageFlowLocalBean a fresh ValidateMOPEntityStatus flow and sets
 * its transaction type to 0.
 */
package com.evsano.flow.validatemopentitystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateMOPEntityStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidateMOPEntityStatusMessageFlowLocalBean()
  {
    this.messageFlow = new ValidateMOPEntityStatus();
    this.transactionType = 0;
  }
}
