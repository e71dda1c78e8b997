/*
 * Local bean counterpart of the message bean: each instance creates its own
 * TimeRestrictionDBInternalMessage and keeps it in the inherited businessTransaction field.
 */
package com.evsano.internal.timerestrictiondb;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TimeRestrictionDBInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * The Default Constructor
     */
    public TimeRestrictionDBInternalMessageLocalBean() {
        businessTransaction = new TimeRestrictionDBInternalMessage();
    }
}
