package com.evsano.mapping.manualrrfimapping;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.integratedrrfi.IntegratedRRFINormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

/**
 * Builds one IntegratedRRFI element per call, the response to a request for information shown with
 * the request it answers, as ManualRROFMapping does for a return of funds: PFDObj (the response)
 * feeds RRFI, ParentPFD (the request) feeds RFI the way RFIMapping fills ViewRFI, the payment's
 * control data feeds one PaymentDetails and each attached message one AttachMessage, both field by
 * field as RFIMapping copies them. The response's payment field data carries its identifications
 * (ParentID 4, MsgFunc 10, RootPaymentID 8, the first InstrData's PSA code); those are what RRFI
 * takes from it. Empty PaymentDetails and AttachMessage elements are dropped, and a missing action
 * monitor is defaulted at the end.
 */
public class ManualRRFIMappingMappingRules extends NormalizedObjectMappingRules {

	/** PaymentDetails field i takes PaymentControlData field PCD_FIELD[i] (RFIMapping's pairing). */
	private static final int[] PCD_FIELD = {
		0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
		21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
		41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60,
		61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80,
		81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100,
		101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120,
		121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137, 138, 139, 140,
		141, 142, 143, 146, 144, 147, 145, 148, 149, 150, 151, 152, 153, 154, 155, 156, 157, 158, 159, 160,
		161, 162, 163, 164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 174, 175, 176, 177, 178, 179, 180,
		181, 182, 183, 184, 185, 186, 187, 188, 189, 191, 192, 193, 194, 195, 196, 197, 198, 199, 200,
	};

	public ManualRRFIMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(
				new String[] { "ParentPFD", "PFDObj", "PaymentControlData", "AttachMesaages" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "IntegratedRRFI" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new IntegratedRRFINormalizedObject());
		}
		IntegratedRRFINormalizedObject.IntegratedRRFI integrated = (IntegratedRRFINormalizedObject.IntegratedRRFI) SectionFunctions
				.addElement(((IntegratedRRFINormalizedObject) objDest.getFieldCheckNull(0)).getIntegratedRRFI());

		// RRFI: ParentID 25, MessageFunction 26, RootPaymentID 27, PSA code 30.
		identifications((PaymentFieldDataNormalizedObject) objSrc.getFieldCheckNull(1), SectionFunctions.addElement(integrated.getRRFI()), 25, 26, 27, 30);

		// RFI: the missing and incorrect information of the request, then fields 2 to 5.
		PaymentFieldDataNormalizedObject parent = (PaymentFieldDataNormalizedObject) objSrc.getFieldCheckNull(0);
		IntegratedRRFINormalizedObject.IntegratedRRFI.RFI rfi = (IntegratedRRFINormalizedObject.IntegratedRRFI.RFI) SectionFunctions.addElement(integrated.getRFI());
		PaymentFieldDataNormalizedObject.UblToApply ubl = (PaymentFieldDataNormalizedObject.UblToApply) first(parent.getUblToApply());
		PaymentFieldDataNormalizedObject.UblToApply.Justfn justfn = ubl == null ? null : (PaymentFieldDataNormalizedObject.UblToApply.Justfn) first(ubl.getJustfn());
		PaymentFieldDataNormalizedObject.UblToApply.Justfn.MssngOrIncrrctInf info = justfn == null ? null
				: (PaymentFieldDataNormalizedObject.UblToApply.Justfn.MssngOrIncrrctInf) first(justfn.getMssngOrIncrrctInf());
		if (info != null) {
			codes(info.getMssngInf(), rfi.getMissingInfo());
			codes(info.getIncrrctInf(), rfi.getIncorrectInfo());
		}
		identifications(parent, rfi, 2, 3, 4, 5);

		if (!objSrc.isNull(2)) {
			DataObject pcd = (DataObject) objSrc.getFieldCheckNull(2);
			DataObjectSection details = integrated.getPaymentDetails();
			DataObject paymentDetails = details.createElement();
			details.addElement(paymentDetails);
			for (int i = 0; i < PCD_FIELD.length; i++) {
				setCurrentDestinationField(paymentDetails, i);
				if (pcd.isNotNull(PCD_FIELD[i])) paymentDetails.setField(i, pcd.getField(PCD_FIELD[i]));
			}
			if (paymentDetails.isEmpty()) details.removeLastElement();
		}

		DataObjectSection messages = objSrc.isNull(3) ? null : objSrc.getSection(3);
		for (int m = 0; messages != null && m < messages.getElementCount(); m++) {
			AttachedMessageNormalizedObject message = (AttachedMessageNormalizedObject) messages.getElement(m);
			DataObjectSection attached = integrated.getAttachMessage();
			DataObject attachMessage = attached.createElement();
			attached.addElement(attachMessage);
			for (int i = 0; i < 20; i++) {
				setCurrentDestinationField(attachMessage, i);
				if (message.isNotNull(i)) attachMessage.setField(i, message.getField(i));
			}
			if (attachMessage.isEmpty()) attached.removeLastElement();
		}

		DataObjectSection details = integrated.getPaymentDetails();
		for (int j = 0; j < details.getElementCount(); j++) {
			IntegratedRRFINormalizedObject.IntegratedRRFI.PaymentDetails paymentDetails = (IntegratedRRFINormalizedObject.IntegratedRRFI.PaymentDetails) details.getElement(j);
			if (paymentDetails.isNull(198)) {
				paymentDetails.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
			}
		}
	}

	/** ParentID (PFD 4), message function (PFD 10), root payment (PFD 8) and the first InstrData's PSA code. */
	private void identifications(PaymentFieldDataNormalizedObject pfd, DataObject dest, int parentId, int function, int rootPaymentId, int psa)
			throws TransformException {
		int[][] pairs = { { 4, parentId }, { 10, function }, { 8, rootPaymentId } };
		for (int[] pair : pairs) {
			setCurrentDestinationField(dest, pair[1]);
			if (pfd.isNotNull(pair[0])) dest.setField(pair[1], pfd.getField(pair[0]));
		}
		setCurrentDestinationField(dest, psa);
		DataObject instrData = first(pfd.getInstrData());
		if (instrData != null && instrData.isNotNull(0)) dest.setField(psa, instrData.getField(0));
	}

	/** One row per code: its code (0) and text (1). */
	private static void codes(DataObjectSection from, DataObjectSection to) throws TransformException {
		for (int i = 0; i < from.getElementCount(); i++) {
			DataObject code = from.getElement(i);
			DataObject row = SectionFunctions.addElement(to);
			row.setField(0, code.getField(0));
			row.setField(1, code.getField(1));
		}
	}

	private static DataObject first(DataObjectSection section) throws TransformException {
		return section.getElementCount() > 0 ? section.getElement(0) : null;
	}
}
