package com.evsano.internal.userprofiledata;

import com.ixnodor.transform.runtime.PersistenceManager;

/**
 * Persistence manager interface for UserProfileData.
 */
public interface UserProfileDataPersistenceManager extends PersistenceManager {

}
