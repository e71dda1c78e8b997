package com.evsano.internal.userprofiledata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * This class is the wrapper for UserProfileDataPersistenceManagerImpl that conforms to Volante model.
 */
public class UserProfileDataPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public UserProfileDataPersistenceManagerImplVolante()
    {
        // Each wrapper creates and wraps its own UserProfileDataPersistenceManagerImpl.
        super(new UserProfileDataPersistenceManagerImpl());
    }
}
