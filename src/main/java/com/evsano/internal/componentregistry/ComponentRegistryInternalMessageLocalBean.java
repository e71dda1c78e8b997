/*
 * Local-bean counterpart whose constructor creates a new ComponentRegistryInternalMessage and
 * places it in the inherited businessTransaction field.
 */
package com.evsano.internal.componentregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ComponentRegistryInternalMessageLocalBean extends InternalMessageLocalBean  {

    public ComponentRegistryInternalMessageLocalBean() {
        businessTransaction = new ComponentRegistryInternalMessage();
    }


    private static final long serialVersionUID = 1L;

}
