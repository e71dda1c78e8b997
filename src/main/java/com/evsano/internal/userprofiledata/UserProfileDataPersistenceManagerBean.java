package com.evsano.internal.userprofiledata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * <p/>
 * This class is a container for the UserProfileData PersistenceManager.  It is responsible for its construction.
 */
public class UserProfileDataPersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public UserProfileDataPersistenceManagerBean() {
        // Each bean holds its own persistence manager instance, created when the bean is
        // constructed.
        this.pm = new UserProfileDataPersistenceManagerImpl();
    }
}
