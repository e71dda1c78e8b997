/*
 * Local-bean counterpart of HeadersListInternalMessageBean. Each instance builds its own
 * HeadersListInternalMessage and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.headerslist;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class HeadersListInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public HeadersListInternalMessageLocalBean() {
        businessTransaction = new HeadersListInternalMessage();
    }
}
