/*
 * Gives each bean its own new GetUserProfileCount flow, so beans never share that flow's
 * _variables, and sets transactionType to 0.
 */
package com.evsano.flow.getuserprofilecount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for message flow GetUserProfileCount.
 */
public class GetUserProfileCountMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public GetUserProfileCountMessageFlowBean() {
      messageFlow = new GetUserProfileCount();
      transactionType = 0;
   }
}
