/*
 * Local bean for the DataObjectCollection message: after the superclass constructor runs, it
 * stores a fresh DataObjectCollectionInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.dataobjectcollection;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
* Local bean for the Internal Message - DataObjectCollection.
*/
public class DataObjectCollectionInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public DataObjectCollectionInternalMessageLocalBean() {
		super();
		businessTransaction = new DataObjectCollectionInternalMessage();
	}
}
