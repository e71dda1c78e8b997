/*
 * Bean for the DataObjectCollection message: after the superclass constructor runs, it stores a
 * fresh DataObjectCollectionInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.dataobjectcollection;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
* Bean for the Internal Message - DataObjectCollection.
*/
public class DataObjectCollectionInternalMessageBean extends InternalMessageBean {
    
	private static final long serialVersionUID = 1L;

    public DataObjectCollectionInternalMessageBean() {
        super();
        businessTransaction = new DataObjectCollectionInternalMessage();
    }
}
