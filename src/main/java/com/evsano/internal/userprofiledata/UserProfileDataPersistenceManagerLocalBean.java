package com.evsano.internal.userprofiledata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * <p/>
 * This class is a container for the UserProfileData PersistenceManager.  It is responsible for its construction.
 */
public class UserProfileDataPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

    private static final long serialVersionUID = 1L;

    public UserProfileDataPersistenceManagerLocalBean() {

        // Each local bean holds its own persistence manager instance.
        this.pm = new UserProfileDataPersistenceManagerImpl();
    }
}
