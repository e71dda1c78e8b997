/*
 * Local-bean counterpart of the bean wrapper: each new instance creates its own
 * awsFilesInternalMessage and stores it as the business transaction.
 */
package com.evsano.internal.awsfiles;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class awsFilesInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	
	/**
     * Empty constructor.
     */
    public awsFilesInternalMessageLocalBean() {
        businessTransaction =  new awsFilesInternalMessage();
    }

	
}
