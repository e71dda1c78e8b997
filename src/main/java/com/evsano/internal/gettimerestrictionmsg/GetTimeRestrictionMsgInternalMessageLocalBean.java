/*
 * Local bean whose constructor sets the inherited businessTransaction field to a new
 * GetTimeRestrictionMsgInternalMessage, giving each bean its own message.
 */
package com.evsano.internal.gettimerestrictionmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
*
* The BusinessTransaction bean.
*/
public class GetTimeRestrictionMsgInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    public GetTimeRestrictionMsgInternalMessageLocalBean() {
        super();
        businessTransaction = new GetTimeRestrictionMsgInternalMessage();
    }
    

}
