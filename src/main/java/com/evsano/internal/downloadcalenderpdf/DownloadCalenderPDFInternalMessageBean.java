/*
 * Bean whose constructor puts a new DownloadCalenderPDFInternalMessage into the inherited
 * businessTransaction field, so each bean instance owns its own message.
 */
package com.evsano.internal.downloadcalenderpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadCalenderPDFInternalMessageBean extends InternalMessageBean  {

	private static final long serialVersionUID = 1L;

	public DownloadCalenderPDFInternalMessageBean() {
		super();
		this.businessTransaction = new DownloadCalenderPDFInternalMessage();

	}
}
