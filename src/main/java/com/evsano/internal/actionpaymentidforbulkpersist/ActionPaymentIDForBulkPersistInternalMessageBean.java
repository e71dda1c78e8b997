/*
 * Bean wrapper whose constructor gives each instance its own new
 * ActionPaymentIDForBulkPersistInternalMessage as businessTransaction.
 */
package com.evsano.internal.actionpaymentidforbulkpersist;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionPaymentIDForBulkPersistInternalMessageBean extends InternalMessageBean{
		private static final long serialVersionUID = 1L;
    public ActionPaymentIDForBulkPersistInternalMessageBean(){
    	businessTransaction =new ActionPaymentIDForBulkPersistInternalMessage();
    }
}
