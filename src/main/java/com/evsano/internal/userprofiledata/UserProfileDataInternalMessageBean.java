package com.evsano.internal.userprofiledata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * <p/>
 * This class is a container for the UserProfileData InternalMessage.  It is responsible for its construction.
 */
public class UserProfileDataInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean builds its own UserProfileDataInternalMessage instance when constructed.
     */
    public UserProfileDataInternalMessageBean() {
        this.businessTransaction = new UserProfileDataInternalMessage();
    }
}
