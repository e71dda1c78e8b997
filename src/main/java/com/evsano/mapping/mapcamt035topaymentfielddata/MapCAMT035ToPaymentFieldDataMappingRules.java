package com.evsano.mapping.mapcamt035topaymentfielddata;

import com.evsano.internal.manualcamt.ManualCAMTNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Writes an acknowledgement (ManualCAMT) into the payment field data of a camt.035 (proprietary
 * format investigation), as the reverse of CAMTMapping (which shows such a message as a ViewCAMT,
 * whose fields 0 to 5 are ManualCAMT's): the status goes to the type (Tp) of the first PrtryData of
 * the first PrtryFrmtInvstgtn, the additional information to the first Data of that PrtryData, the
 * ParentID to ParentID (4), the message function to MsgFunc (10), the RootPaymentID to RootPaymentID
 * (8) and the party service association to the first InstrData's PSACode. Only the fields set in the
 * acknowledgement are written. OriginalFileReference and OriginalPaymentReference are not written:
 * the payment field data has no field for them and CAMTMapping reads none back.
 */
public class MapCAMT035ToPaymentFieldDataMappingRules extends NormalizedObjectMappingRules {

	public MapCAMT035ToPaymentFieldDataMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "scrObj", "OriginalFileReference", "OriginalPaymentReference" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		ManualCAMTNormalizedObject camt = (ManualCAMTNormalizedObject) objSrc.getFieldCheckNull(0);
		DataObjectSection pfds = (DataObjectSection) objDest.getField(0);
		if (pfds == null || pfds.size() == 0) {
			// The flow hands in its payment field data section, which holds no element yet.
			pfds = new DataObjectSectionImpl(new DataObject[] { new PaymentFieldDataNormalizedObject() });
			objDest.setField(0, pfds);
		}
		PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) pfds.getElement(0);
		if (camt.isNotNull(0) || camt.isNotNull(1)) {
			DataObject prtryData = first(((DataObject) first(pfd.getPrtryFrmtInvstgtn())).getSection(2));
			copy(camt, 0, prtryData, 0);
			if (camt.isNotNull(1)) {
				first(prtryData.getSection(1)).setField(0, camt.getField(1));
			}
		}
		copy(camt, 2, pfd, 4);
		copy(camt, 3, pfd, 10);
		copy(camt, 4, pfd, 8);
		if (camt.isNotNull(5)) {
			first(pfd.getInstrData()).setField(0, camt.getField(5));
		}
	}

	/** Copies a set field into field `to` of dest. */
	private static void copy(DataObject src, int from, DataObject dest, int to) {
		if (src.isNotNull(from)) {
			dest.setField(to, src.getField(from));
		}
	}

	/** The first element of a section, added when the section has none. */
	private static DataObject first(DataObjectSection section) {
		if (section.size() == 0) {
			section.addElement(section.createElement());
		}
		return section.getElement(0);
	}
}
