/*
 * Bean whose constructor gives each instance its own new SanctionTableCSV message, stored in the
 * inherited message field.
 */
package com.evsano.external.sanctiontablecsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class SanctionTableCSVExternalMessageBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public SanctionTableCSVExternalMessageBean() {
        message = new SanctionTableCSVExternalMessage();
    }

}
