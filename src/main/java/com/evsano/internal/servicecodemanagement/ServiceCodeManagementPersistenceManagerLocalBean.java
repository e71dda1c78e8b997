/*
 * Bean wrapper whose constructor assigns a new ServiceCodeManagementPersistenceManagerImpl to the
 * inherited pm field, giving each bean instance its own manager.
 */
package com.evsano.internal.servicecodemanagement;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ServiceCodeManagementPersistenceManagerLocalBean extends PersistenceManagerLocalBean{

    private static final long serialVersionUID = 1L;
    
    public ServiceCodeManagementPersistenceManagerLocalBean(){
        pm = new ServiceCodeManagementPersistenceManagerImpl();
    }

}
