package com.cyrilin.runtime;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

/**
 * Removes the empty section elements of a data object, at every depth: the cartridge functions
 * (StatementControlDataFunctions.RemoveEmptySectionsSCD, ...) call it on an object just built by a
 * mapping, whose optional groups were added whether or not any of their fields got a value. The
 * only argument, by position, is the data object, which is cleaned in place and returned. An
 * element is empty when none of its fields holds a value and its sections are empty
 * (DataObject.isEmpty); elements are cleaned before they are tested, so an element whose only
 * content was empty groups is removed too. Fields that are not sections are left as they are.
 */
public class RemoveEmptySections implements IInvokable {

	public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException {
		DataObject obj = (DataObject) inputArgs[0];
		if (obj != null) {
			removeEmptySections(obj);
		}
		return obj;
	}

	private static void removeEmptySections(DataObject obj) throws TransformException {
		DataObjectMetaInfo metaInfo = obj.getMetaInfo();
		for (int i = 0; i < obj.getFieldCount(); i++) {
			if (!metaInfo.isSection(i) || obj.isNull(i)) {
				continue;
			}
			Object value = obj.getField(i);
			if (!(value instanceof DataObjectSection)) {
				continue;
			}
			DataObjectSection section = (DataObjectSection) value;
			// Backwards, so removing an element does not shift the ones still to be visited.
			for (int j = section.getElementCount() - 1; j >= 0; j--) {
				DataObject element = section.getElement(j);
				removeEmptySections(element);
				if (element.isEmpty()) {
					section.removeElement(j);
				}
			}
		}
	}
}
