/*
 * Gives each local bean its own new GetUserProfileCount flow, so no two beans share its
 * _variables, and sets transactionType to 0.
 */
package com.evsano.flow.getuserprofilecount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean class for message flow GetUserProfileCount.
 */
public class GetUserProfileCountMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public GetUserProfileCountMessageFlowLocalBean() {
      messageFlow = new GetUserProfileCount();
      transactionType = 0;
   }
}
