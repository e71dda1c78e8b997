/*
 * Folds one group of records into a single result record.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;

public interface DataObjectAggregator {

	/**
	 * CachedSectionFunctions.aggregate calls this once per run of equal group-by keys and adds the
	 * result to its output.
	 */
	DataObject aggregate(DataObjectSection collection) throws TransformException;

}
