package com.evsano.mapping.pcdandpfdtoprd;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;

/**
 * Builds the payment repair data of a payment that goes to repair: every field and party of the
 * repair data takes the value of the payment control data field of the same name (the sections
 * element by element, their fields by name). The field data is not part of the repair data.
 */
public class PCDAndPFDToPRDMappingRules extends NormalizedObjectMappingRules {

	public PCDAndPFDToPRDMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "pcdNOObj", "pfdObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "prdObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new PaymentRepairDataNormalizedObject());
		}
		copyByName((DataObject) objSrc.getFieldCheckNull(0), (DataObject) objDest.getFieldCheckNull(0));
	}

	/**
	 * Sets each field of dest that src holds under the same name with the same type, and fills each
	 * section of dest with a copy, by name, of each element of src's section of the same name. Fields
	 * of dest that src lacks or leaves null are left as they are.
	 */
	public static void copyByName(DataObject src, DataObject dest) throws TransformException {
		DataObjectMetaInfo srcMeta = src.getMetaInfo();
		DataObjectMetaInfo destMeta = dest.getMetaInfo();
		for (int i = 0; i < destMeta.getFieldCount(); i++) {
			FieldMetaInfo destField = destMeta.getFieldMetaInfo(i);
			int j = srcMeta.getFieldIndexIfExists(destField.getName());
			if (j < 0 || src.isNull(j) || destField.isSection() != srcMeta.getFieldMetaInfo(j).isSection()) {
				continue;
			}
			if (destField.isSection()) {
				DataObjectSection from = (DataObjectSection) src.getField(j);
				DataObjectSection to = (DataObjectSection) dest.getField(i);
				to.clear();
				for (int k = 0; k < from.getElementCount(); k++) {
					copyByName(from.getElement(k), SectionFunctions.addElement(to));
				}
			} else if (destField.getDesignerType() == srcMeta.getFieldMetaInfo(j).getDesignerType()) {
				dest.setField(i, src.getField(j));
			}
		}
	}
}
