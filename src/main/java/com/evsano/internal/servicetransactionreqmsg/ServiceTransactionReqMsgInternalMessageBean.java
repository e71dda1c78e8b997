/*
 * Bean wrapper whose constructor gives each bean its own new
 * ServiceTransactionReqMsgInternalMessage as businessTransaction.
 */
package com.evsano.internal.servicetransactionreqmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ServiceTransactionReqMsgInternalMessageBean extends InternalMessageBean {

   private static final long serialVersionUID = 1L;

   public ServiceTransactionReqMsgInternalMessageBean() {
      businessTransaction = new ServiceTransactionReqMsgInternalMessage();
   }

}
