/*
 * Bean wrapper: each instance sets the inherited businessTransaction field to its own new
 * EntityKeyListInternalMessage.
 */
package com.evsano.internal.entitykeylist;

public class EntityKeyListInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public EntityKeyListInternalMessageBean() {
        businessTransaction = new com.evsano.internal.entitykeylist.EntityKeyListInternalMessage();
    }

}
