/*
 * Wraps a new ACH_GetUserProfileLog flow as the messageFlow of a MessageFlowLocalBean, with
 * transactionType set to 1 as well.
 */
package com.evsano.flow.ach_getuserprofilelog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_GetUserProfileLogMessageFlowLocalBean extends MessageFlowLocalBean {
  
  private static final long serialVersionUID = 1L;
  
  public ACH_GetUserProfileLogMessageFlowLocalBean() {
    super();
    messageFlow = new ACH_GetUserProfileLog();
    transactionType = 1;
  }
}
