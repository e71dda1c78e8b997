/*
 * Local-bean counterpart of the message bean; each instance also puts its own new
 * EntityKeyListInternalMessage in businessTransaction.
 */
package com.evsano.internal.entitykeylist;

public class EntityKeyListInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public EntityKeyListInternalMessageLocalBean() {
        businessTransaction = new com.evsano.internal.entitykeylist.EntityKeyListInternalMessage();
    }
}
