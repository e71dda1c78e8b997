/*
 * Remote bean whose business transaction is a newly constructed
 * ACH_PymtApprovalRjctInternalMessage, set up after the InternalMessageBean base constructor runs.
 */
package com.evsano.internal.ach_pymtapprovalrjct;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_PymtApprovalRjctInternalMessageBean extends InternalMessageBean {
        
        private static final long serialVersionUID = 1L;
        
        public ACH_PymtApprovalRjctInternalMessageBean() {
            super();
            this.businessTransaction = new com.evsano.internal.ach_pymtapprovalrjct.ACH_PymtApprovalRjctInternalMessage();
        }
}
