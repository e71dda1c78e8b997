/*
 * Bean whose constructor gives each instance its own new SanctionsFilterMsg internal message as
 * the business transaction.
 */
package com.evsano.internal.sanctionsfiltermsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class SanctionsFilterMsgInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public SanctionsFilterMsgInternalMessageBean() {
      super();
      businessTransaction = new SanctionsFilterMsgInternalMessage();
    }
}
