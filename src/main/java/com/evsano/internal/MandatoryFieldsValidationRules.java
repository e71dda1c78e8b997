package com.evsano.internal;

import com.ixnodor.transform.runtime.AbstractDataObjectBase;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Default validation of the internal messages written for the build, as the generated
 * <Name>ValidationRules check their mandatory fields: each field the meta info marks not optional
 * must have a value, and a section's constraints are asserted before its elements are checked the
 * same way. A section that is not set is skipped.
 */
public class MandatoryFieldsValidationRules extends InternalMessageValidationRules {

	public MandatoryFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void validate0(DataObject obj) throws TransformException {
		DataObjectMetaInfo meta = obj.getMetaInfo();
		for (int i = 0; i < meta.getFieldCount(); i++) {
			if (meta.isSection(i)) {
				DataObjectSection section = obj.getSection(i);
				if (section != null) {
					assertConstraints(section);
					for (int e = 0; e < section.getElementCount(); e++) {
						validate0(section.getElement(e));
					}
				}
			} else if (!meta.getFieldMetaInfo(i).isOptional()) {
				assertNotNull((AbstractDataObjectBase) obj, i);
			}
		}
	}
}
