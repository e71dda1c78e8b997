/*
 * Local bean variant whose constructor gives each instance a separate new
 * MultilateralBalanceReqInternalMessage as businessTransaction.
 */
package com.evsano.internal.multilateralbalancereq;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class MultilateralBalanceReqInternalMessageLocalBean extends InternalMessageLocalBean {

     private final static long serialVersionUID = 1L;

     public MultilateralBalanceReqInternalMessageLocalBean() {
          businessTransaction = new MultilateralBalanceReqInternalMessage();
     }
}
