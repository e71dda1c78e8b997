package com.evsano.mapping.prdtopcdandpfd;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.mapping.pcdandpfdtoprd.PCDAndPFDToPRDMappingRules;

/**
 * Writes a repair back into the payment: every field and party of the payment control data that the
 * repaired payment repair data holds under the same name takes the repaired value; the rest of the
 * control data, and the field data, stay as they were.
 */
public class PRDToPCDAndPFDMappingRules extends NormalizedObjectMappingRules {

	public PRDToPCDAndPFDMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "prdObj", "pcdNOObj", "pfdObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "pcdNOObj", "pfdObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, objSrc.getFieldCheckNull(1));
		}
		if (objDest.isNull(1) && objSrc.isNotNull(2)) {
			objDest.setField(1, objSrc.getField(2));
		}
		PCDAndPFDToPRDMappingRules.copyByName((DataObject) objSrc.getFieldCheckNull(0), (DataObject) objDest.getFieldCheckNull(0));
	}
}
