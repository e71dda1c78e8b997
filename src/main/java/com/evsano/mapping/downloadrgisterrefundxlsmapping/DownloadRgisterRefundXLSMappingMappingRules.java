/*
 * Turns the rows of the VPH_REGISTER_REFUND input section into records of the
 * DownloadRgisterRefundXLS output object, one new record for each row, in the same order. The
 * runtime calls mapFields0 through the message mapping. Registry_Date becomes text and both
 * amounts pass through GetFormattedamount. The other fields are copied only when the source field
 * is not null. Before each assignment, setCurrentDestinationField is called with the destination
 * field's index, counting 0 through 7.
 */
package com.evsano.mapping.downloadrgisterrefundxlsmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.cartridge.registerrefunds_manual_action.RegisterRefunds_manual_actionFunctions;

public class DownloadRgisterRefundXLSMappingMappingRules extends NormalizedObjectMappingRules {
	public DownloadRgisterRefundXLSMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Declares a single source of section type. Its rows are read with getSection(0) in
		// mapFields0.
		prepareMultiSourceInputMetaInfo(new String[]{"VPH_REGISTER_REFUND"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		// Declares a single destination data object, reached as field 0 of the Destination object.
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadRgisterRefundXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	  /**
		 * Sets destination field values.
		 */
		protected void mapFields0(NormalizedObject Source, NormalizedObject Destination, TransformContext context) throws TransformException {
			DataObject source = Source;
			DataObject dataObject = Destination;
			// The external object is created only when field 0 is empty. If one is already
			// present, its records are reused, and the loop appends to them.
			if (dataObject.isNull(0)) {
				dataObject.setField(0, new com.evsano.external.downloadrgisterrefundxls.DownloadRgisterRefundXLSExternalObject());
			}
			com.evsano.external.downloadrgisterrefundxls.DownloadRgisterRefundXLSExternalObject externalObject = (com.evsano.external.downloadrgisterrefundxls.DownloadRgisterRefundXLSExternalObject) dataObject.getFieldCheckNull(0);
			com.evsano.external.downloadrgisterrefundxls.DownloadRgisterRefundXLSRecordData output = (com.evsano.external.downloadrgisterrefundxls.DownloadRgisterRefundXLSRecordData) externalObject.getData();
			DataObjectSection section1 = output.getRecords();
			DataObjectSection section2 = source.getSection(0);
	
			// If the section is empty, no records are added and the output stays as it was.
			for (int index0 = 0; index0 < section2.getElementCount(); index0++) {
				com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDNormalizedObject row = (com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDNormalizedObject) section2.getElement(index0);
				com.evsano.external.downloadrgisterrefundxls.DownloadRgisterRefundXLSRecordData.Records element1 = (com.evsano.external.downloadrgisterrefundxls.DownloadRgisterRefundXLSRecordData.Records) section1.createElement();
				// The record is added before its fields are filled, so it is already part of the
				// output while the fields are set.
				section1.addElement(element1);
				setCurrentDestinationField(element1, 0);
				// Registry_Date is set with no null check, unlike the optional fields below.
				element1.setRegistry_Date(FormatFunctions.toText(row.getRegistry_Date()));
				setCurrentDestinationField(element1, 1);
				// Source null checks use the destination index plus one. For example,
				// Clearing_Date is destination field 1 and is checked at source index 2.
				if (row.isNotNull(2)) {
					element1.setClearing_Date(row.getClearing_Date());
				}
				setCurrentDestinationField(element1, 2);
				if (row.isNotNull(3)) {
					element1.setFinancial_Entity(row.getFinancial_Entity());
				}
				setCurrentDestinationField(element1, 3);
				// Both amounts are set with no null check, after passing through the cartridge's
				// formatting function.
				element1.setAmount_in_Favor(RegisterRefunds_manual_actionFunctions.GetFormattedamount(row.getAmount_in_Favor()));
				setCurrentDestinationField(element1, 4);
				element1.setAmount_Against(RegisterRefunds_manual_actionFunctions.GetFormattedamount(row.getAmount_Against()));
				setCurrentDestinationField(element1, 5);
				if (row.isNotNull(6)) {
					element1.setStatus(row.getStatus());
				}
				setCurrentDestinationField(element1, 6);
				if (row.isNotNull(7)) {
					element1.setObservation(row.getObservation());
				}
				setCurrentDestinationField(element1, 7);
				if (row.isNotNull(8)) {
					element1.setUploadedBy(row.getUploadedBy());
				}
			}
		}
	
	
}
