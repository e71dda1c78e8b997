/*
 * A parentless section named DataObjectCollection that can be created empty or filled from a
 * Collection through addAll.
 */
package com.ixnodor.transform.runtime;

import java.util.Collection;

public class DataObjectCollectionImpl extends DataObjectSectionImpl implements DataObjectCollection {

	public DataObjectCollectionImpl() {
		super(null, "DataObjectCollection", 0, -1);
	}
	
	public DataObjectCollectionImpl(Collection c) {
		this();
		addAll(c);		
	}	

}
