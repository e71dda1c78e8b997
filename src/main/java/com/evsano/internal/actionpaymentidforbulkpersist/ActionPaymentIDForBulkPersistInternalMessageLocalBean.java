/*
 * Local-bean wrapper whose constructor stores a fresh ActionPaymentIDForBulkPersistInternalMessage
 * in businessTransaction for each instance.
 */
package com.evsano.internal.actionpaymentidforbulkpersist;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionPaymentIDForBulkPersistInternalMessageLocalBean extends InternalMessageLocalBean{
		private static final long serialVersionUID = 1L;
    public ActionPaymentIDForBulkPersistInternalMessageLocalBean(){
    	businessTransaction =new ActionPaymentIDForBulkPersistInternalMessage();
    }
}
