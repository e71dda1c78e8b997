/*
 * Local-bean counterpart whose constructor creates a new CamelDefaultHeadersInternalMessage and
 * places it in the inherited businessTransaction field.
 */
package com.evsano.internal.cameldefaultheaders;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CamelDefaultHeadersInternalMessageLocalBean extends InternalMessageLocalBean  {

    public CamelDefaultHeadersInternalMessageLocalBean() {
        businessTransaction = new CamelDefaultHeadersInternalMessage();
    }


    private static final long serialVersionUID = 1L;

}
