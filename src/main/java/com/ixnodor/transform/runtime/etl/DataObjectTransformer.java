package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * CachedSectionFunctions.transform drops any result that is not a DataObject or DataObjectSection,
 * including null.
 */
public interface DataObjectTransformer {
	/**
	 * Transforms a single record and returns an Object or DataObjectSection.
	 * 
	 * @param input
	 * @return Object that is a DataObject or DataObjectSection.
	 * 
	 * @throws TransformException
	 */
	public Object transform(DataObject input) throws TransformException;

}
