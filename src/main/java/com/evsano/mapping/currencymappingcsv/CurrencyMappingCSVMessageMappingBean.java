/*
 * Bean whose constructor places a new CurrencyMappingCSVMessageMapping in the inherited
 * messageMapping field, so each instance works with its own mapping.
 */
package com.evsano.mapping.currencymappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CurrencyMappingCSVMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID=1L;

    public CurrencyMappingCSVMessageMappingBean(){
        super.messageMapping = new CurrencyMappingCSVMessageMapping();
    }
}
