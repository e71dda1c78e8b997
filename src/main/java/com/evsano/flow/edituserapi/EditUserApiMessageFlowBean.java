/*
 * Gives MessageFlowBean a new EditUserApi flow and sets its transaction type to 0 on construction.
 */
package com.evsano.flow.edituserapi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EditUserApiMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public EditUserApiMessageFlowBean()
  {
    super();
    messageFlow = new EditUserApi();
    transactionType = 0;
  }
}
