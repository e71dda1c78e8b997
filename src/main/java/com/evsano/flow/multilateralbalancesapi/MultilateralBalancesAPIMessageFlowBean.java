/*
 * Wraps a MultilateralBalancesAPI flow in a MessageFlowBean. After super(), it assigns a new flow
 * instance to messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.multilateralbalancesapi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MultilateralBalancesAPIMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public MultilateralBalancesAPIMessageFlowBean() {
      super();
      // Each bean builds its own flow object instead of sharing one.
      messageFlow = new MultilateralBalancesAPI();
      transactionType = 0;
   }
}
