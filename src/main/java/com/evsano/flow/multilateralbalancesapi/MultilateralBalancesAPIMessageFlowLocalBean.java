/*
 * Gives MultilateralBalancesAPI a local-bean entry point. After super(), the constructor stores a
 * new flow instance and transactionType 0 in inherited fields.
 */
package com.evsano.flow.multilateralbalancesapi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MultilateralBalancesAPIMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public MultilateralBalancesAPIMessageFlowLocalBean() {
      super();
      messageFlow = new MultilateralBalancesAPI();
      transactionType = 0;
   }
}
