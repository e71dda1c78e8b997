/*
 * Bean whose constructor stores a new AgtSecDataInternalMessage as its business transaction.
 */
package com.evsano.internal.agtsecdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AgtSecDataInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

 	public AgtSecDataInternalMessageBean() {
 		businessTransaction = new AgtSecDataInternalMessage();
 	}
}
