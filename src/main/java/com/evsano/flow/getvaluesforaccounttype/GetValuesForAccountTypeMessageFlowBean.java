/*
 * Exposes the account type pick list flow through the framework's message flow bean.
 */
package com.evsano.flow.getvaluesforaccounttype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The message flow bean for the GetValuesForAccountType flow.
 *
 */
public class GetValuesForAccountTypeMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public GetValuesForAccountTypeMessageFlowBean() {
      // Each bean owns a separate flow, so flow variables aren't shared between beans.
      messageFlow = new GetValuesForAccountType();
      transactionType = 1;
   }
}
