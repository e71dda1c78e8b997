/*
 * Declares output mapping in three steps: mapHeader and mapData fill a DataObject from a
 * NormalizedObject, while mapTrailer takes a DataObject as its source instead. Each step may fail
 * with ValidationException.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.ValidationException;

public interface IOutputMapping {
	public void mapHeader(NormalizedObject source, DataObject target, TransformContext cxt) throws ValidationException;
	public void mapData(NormalizedObject source, DataObject target, TransformContext cxt) throws ValidationException;
	public void mapTrailer(DataObject source, DataObject target, TransformContext cxt) throws ValidationException;
}
