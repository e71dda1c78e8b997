/*
 * Exposes the account type pick list flow through the framework's local message flow bean.
 */
package com.evsano.flow.getvaluesforaccounttype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local message flow bean.
 *
 */
public class GetValuesForAccountTypeMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public GetValuesForAccountTypeMessageFlowLocalBean() {
      // Each local bean builds its own flow instance and variables.
      messageFlow = new GetValuesForAccountType();
      transactionType = 1;
   }
}
