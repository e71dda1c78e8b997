/*
 * Bean wrapper that gives each new instance its own awsFilesInternalMessage as the business
 * transaction.
 */
package com.evsano.internal.awsfiles;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class awsFilesInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	/**
     * Empty constructor.
     */
    public awsFilesInternalMessageBean() {
        businessTransaction =  new awsFilesInternalMessage();
    }



}
