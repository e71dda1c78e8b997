/*
 * Local bean that gives each instance its own new CurrencyMappingCSVMessageMapping by setting the
 * inherited messageMapping field in the constructor.
 */
package com.evsano.mapping.currencymappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CurrencyMappingCSVMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID=1L;

    public CurrencyMappingCSVMessageMappingLocalBean(){
        super.messageMapping = new CurrencyMappingCSVMessageMapping();
    }
}
