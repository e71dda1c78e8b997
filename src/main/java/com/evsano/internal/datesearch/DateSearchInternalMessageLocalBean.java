/*
 * Local-bean variant of the DateSearch bean; its constructor likewise sets businessTransaction to
 * a new DateSearchInternalMessage for each instance.
 */
package com.evsano.internal.datesearch;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DateSearchInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public DateSearchInternalMessageLocalBean() {
		this.businessTransaction = new DateSearchInternalMessage();
	}
}
