/*
 * Local bean counterpart whose constructor stores a new SanctionsFilterMsg internal message per
 * instance as its business transaction.
 */
package com.evsano.internal.sanctionsfiltermsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class SanctionsFilterMsgInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public SanctionsFilterMsgInternalMessageLocalBean() {
      super();
      businessTransaction = new SanctionsFilterMsgInternalMessage();
    }
}
