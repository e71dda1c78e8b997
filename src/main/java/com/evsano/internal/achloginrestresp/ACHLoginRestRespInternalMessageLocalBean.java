/*
 * Local-bean wrapper: each instance's constructor sets businessTransaction to a new
 * ACHLoginRestRespInternalMessage.
 */
package com.evsano.internal.achloginrestresp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHLoginRestRespInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ACHLoginRestRespInternalMessageLocalBean() {
        businessTransaction = new ACHLoginRestRespInternalMessage();
    }

}
