package com.evsano.mapping.manualrrfptopaymentfielddata;

import com.evsano.internal.manualrrfp.ManualRRFPNormalizedObject;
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
 * Writes a response to a request for payment into the payment field data of the response, as the
 * reverse of RRFPMapping (which shows such a response): the first transaction of the first original
 * payment information of CdtrPmtActvtnReqStsRpt takes the status (RJCT for REJECT and REJECTALL,
 * ACCP for an acceptance), the reason code, the additional information and the payment conditions
 * (accepted amount, guaranteed and early payment); REJECTALL sets the report's RejectAll rule. The
 * payment identifications go to ParentID (4), RootPaymentID (8) and MsgFunc (10), the party service
 * association to the first InstrData's PSACode. Only the fields set in the response are written.
 */
public class ManualRRFPToPaymentFieldDataMappingRules extends NormalizedObjectMappingRules {

	public ManualRRFPToPaymentFieldDataMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		ManualRRFPNormalizedObject rrfp = (ManualRRFPNormalizedObject) objSrc.getFieldCheckNull(0);
		DataObjectSection pfds = (DataObjectSection) objDest.getField(0);
		if (pfds == null || pfds.size() == 0) {
			// The flow hands in its payment field data section, which holds no element yet.
			pfds = new DataObjectSectionImpl(new DataObject[] { new PaymentFieldDataNormalizedObject() });
			objDest.setField(0, pfds);
		}
		DataObject pfd = pfds.getElement(0);
		DataObject rpt = first(pfd.getSection(20));
		DataObject tx = first(first(rpt.getSection(2)).getSection(4));
		if (rrfp.isNotNull(0)) {
			String type = (String) rrfp.getField(0);
			tx.setField(4, "REJECT".equalsIgnoreCase(type) || "REJECTALL".equalsIgnoreCase(type) ? "RJCT" : "ACCP");
			if ("REJECTALL".equalsIgnoreCase(type)) {
				first(rpt.getSection(4)).setField(1, Boolean.TRUE);
			}
		}
		if (rrfp.isNotNull(1) || rrfp.isNotNull(2)) {
			DataObject sts = first(tx.getSection(5));
			copy(rrfp, 1, sts, 1, 0);
			copy(rrfp, 2, sts, 2, 0);
		}
		if (rrfp.isNotNull(3) || rrfp.isNotNull(4) || rrfp.isNotNull(5)) {
			DataObject cond = first(tx.getSection(6));
			copy(rrfp, 3, cond, 0, 1);
			copy(rrfp, 4, cond, -1, 1);
			copy(rrfp, 5, cond, -1, 2);
		}
		copy(rrfp, 6, pfd, -1, 4);
		copy(rrfp, 7, pfd, -1, 10);
		copy(rrfp, 8, pfd, -1, 8);
		if (rrfp.isNotNull(10)) {
			first(pfd.getSection(14)).setField(0, rrfp.getField(10));
		}
	}

	/** Copies a set field into field `to` of dest, or of the first element of dest's section `section`. */
	private static void copy(DataObject src, int from, DataObject dest, int section, int to) {
		if (src.isNotNull(from)) {
			(section < 0 ? dest : first(dest.getSection(section))).setField(to, src.getField(from));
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
