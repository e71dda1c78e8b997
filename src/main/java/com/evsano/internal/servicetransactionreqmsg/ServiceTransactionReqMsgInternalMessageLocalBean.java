/*
 * Local bean whose constructor, like the remote bean's, gives each instance its own new
 * ServiceTransactionReqMsgInternalMessage as businessTransaction.
 */
package com.evsano.internal.servicetransactionreqmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ServiceTransactionReqMsgInternalMessageLocalBean extends InternalMessageLocalBean {

   private static final long serialVersionUID = 1L;

   public ServiceTransactionReqMsgInternalMessageLocalBean() {
      businessTransaction = new ServiceTransactionReqMsgInternalMessage();
   }

}
