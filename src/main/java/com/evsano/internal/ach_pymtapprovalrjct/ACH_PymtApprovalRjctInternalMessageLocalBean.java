/*
 * Local-bean variant: sets a fresh ACH_PymtApprovalRjctInternalMessage as the business transaction
 * once the InternalMessageLocalBean base is built.
 */
package com.evsano.internal.ach_pymtapprovalrjct;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_PymtApprovalRjctInternalMessageLocalBean extends InternalMessageLocalBean {
        
        private static final long serialVersionUID = 1L;
        
        public ACH_PymtApprovalRjctInternalMessageLocalBean() {
            super();
            this.businessTransaction = new com.evsano.internal.ach_pymtapprovalrjct.ACH_PymtApprovalRjctInternalMessage();
        }
}
