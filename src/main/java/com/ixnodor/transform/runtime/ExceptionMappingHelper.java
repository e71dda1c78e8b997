/*
 * Translates the field IDs and names recorded in a TransformException's exception objects through
 * a MappingInfo: forward with map and backward with reverseMap. Each returns a new
 * TransformException over a cloned section.
 */
package com.ixnodor.transform.runtime;

public class ExceptionMappingHelper
{
	public static TransformException map(TransformException e, MappingInfo mappingInfo) {
		// The section is cloned before the edits, so the result does not hold the input
		// exception's section object.
		DataObjectSection exceptionObjects = (DataObjectSection)e.getExceptions().clone();
		TransformException toRet = new TransformException(exceptionObjects);
		for (int i=0; i<exceptionObjects.getElementCount(); i++) {
			ExceptionObject exceptionObject = (ExceptionObject)exceptionObjects.getElement(i);
			exceptionObject.setFieldID(mappingInfo.srcIDToDest(exceptionObject.getFieldID()));
			exceptionObject.setFieldName(mappingInfo.srcNameToDest(exceptionObject.getFieldName()));
		}
		return toRet;
	}

	public static TransformException reverseMap(TransformException e, MappingInfo mappingInfo) {
		DataObjectSection sourceExceptionObjects = e.getExceptions();
		// reverseMap turns a missing section into a formatted runtime exception, while map would
		// throw NullPointerException at the clone call.
		if (sourceExceptionObjects == null) {
			throw TransformRuntimeException.createFormatted("SRT652");
		}
		DataObjectSection exceptionObjects = (DataObjectSection)sourceExceptionObjects.clone();
		TransformException toRet = new TransformException(exceptionObjects);
		for (int i=0; i<exceptionObjects.getElementCount(); i++) {
			ExceptionObject exceptionObject = (ExceptionObject)exceptionObjects.getElement(i);
			exceptionObject.setFieldID(mappingInfo.destIDToSrc(exceptionObject.getFieldID()));
			exceptionObject.setFieldName(mappingInfo.destNameToSrc(exceptionObject.getFieldName()));
		}
		return toRet;
	}
}
