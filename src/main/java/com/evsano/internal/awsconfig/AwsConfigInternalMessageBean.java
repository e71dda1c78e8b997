/*
 * Bean whose constructor wraps a new AwsConfigInternalMessage as its business transaction, one per
 * bean instance.
 */
package com.evsano.internal.awsconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AwsConfigInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public AwsConfigInternalMessageBean() {
        businessTransaction = new AwsConfigInternalMessage();
    }
}
