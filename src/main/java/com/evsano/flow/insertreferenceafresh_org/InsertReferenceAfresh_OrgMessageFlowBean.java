/*
 * Bean wrapper that supplies a new InsertReferenceAfresh_Org as its message flow, using
 * transaction type 1.
 */
package com.evsano.flow.insertreferenceafresh_org;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InsertReferenceAfresh_OrgMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public InsertReferenceAfresh_OrgMessageFlowBean() {
		messageFlow = new InsertReferenceAfresh_Org();
		transactionType = 1;
	}
}
