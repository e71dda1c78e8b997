package com.evsano.mapping.mt950topaymentfielddata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Bean wrapper for message mapping <code>MT950ToPaymentFieldData</code>.
 */
public class MT950ToPaymentFieldDataMessageMappingBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Every bean instance builds its own mapping and, with it, its own rules object.
     */
    public MT950ToPaymentFieldDataMessageMappingBean() {
        // Initialize the message mapping implementation.
        this.messageMapping = new MT950ToPaymentFieldDataMessageMapping();
    }
}
