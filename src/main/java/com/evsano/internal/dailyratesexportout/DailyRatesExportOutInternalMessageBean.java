package com.evsano.internal.dailyratesexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Subclass of InternalMessageBean hardcoded for <code>DailyRatesExportOutInternalMessage</code>
 */
public class DailyRatesExportOutInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new DailyRatesExportOutInternalMessageBean object.
     */
    public DailyRatesExportOutInternalMessageBean() {
                // Each bean builds its own message, with its own validator, while sharing the
                // static MESSAGE_INFO.
                businessTransaction = new DailyRatesExportOutInternalMessage();
    }
}
