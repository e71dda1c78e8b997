/*
 * Bean whose constructor gives each instance its own new MultilateralBalanceReqInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.multilateralbalancereq;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class MultilateralBalanceReqInternalMessageBean extends InternalMessageBean {

     private static final long serialVersionUID = 1L;

     public MultilateralBalanceReqInternalMessageBean() {
          businessTransaction = new MultilateralBalanceReqInternalMessage();
     }
}
