package com.evsano.mapping.mt950topaymentfielddata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Local bean wrapper for message mapping <code>MT950ToPaymentFieldData</code>.
 */
public class MT950ToPaymentFieldDataMessageMappingLocalBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Each instance creates its own mapping, the same one the remote bean uses.
     */
    public MT950ToPaymentFieldDataMessageMappingLocalBean() {
        // Initialize the mapping.
        this.messageMapping = new MT950ToPaymentFieldDataMessageMapping();
    }
}
