/*
 * Wraps a HeadersList internal message in the runtime's InternalMessageBean. Each bean constructs
 * its own HeadersListInternalMessage and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.headerslist;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class HeadersListInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public HeadersListInternalMessageBean() {
        businessTransaction = new HeadersListInternalMessage();
    }

}
