/*
 * Local bean wrapper that supplies a new InsertReferenceAfresh_Org as its message flow, using
 * transaction type 1.
 */
package com.evsano.flow.insertreferenceafresh_org;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InsertReferenceAfresh_OrgMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public InsertReferenceAfresh_OrgMessageFlowLocalBean() {
		messageFlow = new InsertReferenceAfresh_Org();
		transactionType = 1;
	}
}
