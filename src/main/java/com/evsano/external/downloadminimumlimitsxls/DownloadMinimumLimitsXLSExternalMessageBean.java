/*
 * Bean whose constructor puts a new DownloadMinimumLimitsXLSExternalMessage into the inherited
 * message field, so each bean owns its own message.
 */
package com.evsano.external.downloadminimumlimitsxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadMinimumLimitsXLSExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadMinimumLimitsXLSExternalMessageBean() {
                message = new DownloadMinimumLimitsXLSExternalMessage();
    }
}
