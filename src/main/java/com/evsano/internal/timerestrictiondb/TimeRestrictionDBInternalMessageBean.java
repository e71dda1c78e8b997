/*
 * Bean wrapper whose constructor stores a new TimeRestrictionDBInternalMessage in the inherited
 * businessTransaction field, so each bean gets its own message.
 */
package com.evsano.internal.timerestrictiondb;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TimeRestrictionDBInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    /**
     * The Default Constructor
     */
    public TimeRestrictionDBInternalMessageBean() {
        businessTransaction = new TimeRestrictionDBInternalMessage();
    }
}
