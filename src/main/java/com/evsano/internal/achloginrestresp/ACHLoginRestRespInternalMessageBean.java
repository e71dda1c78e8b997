/*
 * Bean wrapper whose constructor gives each bean its own new ACHLoginRestRespInternalMessage as
 * its businessTransaction.
 */
package com.evsano.internal.achloginrestresp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHLoginRestRespInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public ACHLoginRestRespInternalMessageBean() {
        businessTransaction = new ACHLoginRestRespInternalMessage();
    }

}
