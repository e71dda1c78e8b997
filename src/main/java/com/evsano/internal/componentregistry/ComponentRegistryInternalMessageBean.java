/*
 * Bean wrapper whose constructor creates a new ComponentRegistryInternalMessage and stores it in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.componentregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ComponentRegistryInternalMessageBean extends InternalMessageBean  {

    public ComponentRegistryInternalMessageBean() {
        businessTransaction = new ComponentRegistryInternalMessage();
    }


    private static final long serialVersionUID = 1L;
    
}
