/*
 * Gives MessageFlowLocalBean its own new EditUserApi flow and sets transaction type 0 on
 * construction.
 */
package com.evsano.flow.edituserapi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EditUserApiMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public EditUserApiMessageFlowLocalBean()
  {
    super();
    messageFlow = new EditUserApi();
    transactionType = 0;
  }
}
