/*
 * Local bean counterpart of Limits_Enabled_IMPersistenceManagerBean; its constructor likewise sets
 * pm to a new Limits_Enabled_IMPersistenceManagerImpl.
 */
package com.evsano.internal.limits_enabled_im;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class Limits_Enabled_IMPersistenceManagerLocalBean extends PersistenceManagerLocalBean{

    private static final long serialVersionUID = 1L;

    public Limits_Enabled_IMPersistenceManagerLocalBean(){
	  super();
	  pm = new Limits_Enabled_IMPersistenceManagerImpl();
    }

}
