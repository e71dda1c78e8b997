/*
 * Local-bean counterpart that likewise holds a fresh AgtSecDataInternalMessage as its business
 * transaction for each instance.
 */
package com.evsano.internal.agtsecdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AgtSecDataInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

 	public AgtSecDataInternalMessageLocalBean() {
 		businessTransaction = new AgtSecDataInternalMessage();
 	}
}
