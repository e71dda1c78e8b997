/*
 * Bean wrapper whose constructor creates a new CamelDefaultHeadersInternalMessage and stores it in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.cameldefaultheaders;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CamelDefaultHeadersInternalMessageBean extends InternalMessageBean  {

    public CamelDefaultHeadersInternalMessageBean() {
        businessTransaction = new CamelDefaultHeadersInternalMessage();
    }


    private static final long serialVersionUID = 1L;
    
}
