/*
 * Bean whose constructor sets the inherited businessTransaction field to a new
 * GetTimeRestrictionMsgInternalMessage, so each bean owns its own message and validator.
 */
package com.evsano.internal.gettimerestrictionmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
*
* The BusinessTransaction bean.
*/
public class GetTimeRestrictionMsgInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    public GetTimeRestrictionMsgInternalMessageBean() {
        super();
        businessTransaction = new GetTimeRestrictionMsgInternalMessage();
    }
    

}
