package com.evsano.internal.userprofiledata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * <p/>
 * This class is a container for the UserProfileData InternalMessage.  It is responsible for its construction.
 */
public class UserProfileDataInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each local bean builds its own UserProfileDataInternalMessage instance when constructed.
     */
    public UserProfileDataInternalMessageLocalBean() {
        this.businessTransaction = new UserProfileDataInternalMessage();
    }
}
