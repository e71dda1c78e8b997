/*
 * Turns the rows of a VPH_REGISTER_REFUND section into the record section of a
 * DownloadRgisterRefund external object, with one output record per input row, and then adds a
 * semicolon-separated column header line. The constructor declares one section input and one data
 * object output. mapFields0 finds or creates the external object in destination field 0, then
 * walks the source section in order. It copies six fields only when they are not null, and always
 * sets the two amount fields from GetFormattedamount. After the loop it writes the header, and
 * only if none is set yet.
 */
package com.evsano.mapping.downloadrgisterrefundmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.registerrefunds_manual_action.RegisterRefunds_manual_actionFunctions;
import com.evsano.external.downloadrgisterrefund.DownloadRgisterRefundExternalObject;
import com.evsano.external.downloadrgisterrefund.DownloadRgisterRefundRecordData;
import com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDNormalizedObject;

public class DownloadRgisterRefundMappingMappingRules
		extends
			NormalizedObjectMappingRules

{
	@SuppressWarnings("deprecation")
	public DownloadRgisterRefundMappingMappingRules(
			AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// The names and designer types are paired by array position: VPH_REGISTER_REFUND is read
		// as a section and DownloadRgisterRefund is written as a data object.
		prepareMultiSourceInputMetaInfo(
				new String[]{"VPH_REGISTER_REFUND"},
				new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(
				new String[]{"DownloadRgisterRefund"},
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Executes the FieldMappingRules.
	 */
	@SuppressWarnings("deprecation")
	protected void mapFields0(NormalizedObject objSrc,
			NormalizedObject objDest, TransformContext cxt)
					throws TransformException
	{
		DataObject sourceObject = (DataObject) objSrc;
		DataObject destinationObject = (DataObject) objDest;
		// The external object is created only when destination field 0 is empty. An existing one
		// is reused, so the records from this call are added to whatever its record section
		// already holds.
		if (destinationObject.isNull(0))
		{
			destinationObject.setField(0,
					new DownloadRgisterRefundExternalObject());
		}
		DownloadRgisterRefundExternalObject downloadRgisterRefundExternalObject_1 =
			(DownloadRgisterRefundExternalObject) destinationObject
					.getFieldCheckNull(0);
		DownloadRgisterRefundRecordData downloadRgisterRefundRecordData_1 =
			(DownloadRgisterRefundRecordData) downloadRgisterRefundExternalObject_1
					.getData();
		// Every output record goes into this one section, taken from the external object's record
		// data.
		DataObjectSection downloadRgisterRefundRecordData_1Section_1 =
			downloadRgisterRefundRecordData_1
			.getRecords();
		// Source section 0 holds the VPH_REGISTER_REFUND rows. An empty section adds no records,
		// but the header step after the loop still runs.
		DataObjectSection section_1 = (DataObjectSection) (sourceObject
				.getSection(0));
		for (int section_1ItX = 0; section_1ItX < section_1
				.getElementCount(); section_1ItX++)
		{
			int section_1ItX0 = section_1ItX;
			VPH_REGISTER_REFUNDNormalizedObject vPH_REGISTER_REFUNDNormalizedObject_1 =
				(VPH_REGISTER_REFUNDNormalizedObject) section_1.getElement(
						section_1ItX0);
			// The record is added to the section before its fields are filled, so each source row
			// yields exactly one record even when all its source fields are null. For example,
			// three rows give three records.
			DownloadRgisterRefundRecordData.Records downloadRgisterRefundRecordData_1Records_1 =
				(DownloadRgisterRefundRecordData.Records) downloadRgisterRefundRecordData_1Section_1
						.createElement();
			downloadRgisterRefundRecordData_1Section_1.addElement(
					downloadRgisterRefundRecordData_1Records_1);
			// Each setCurrentDestinationField index names the destination field written next, from
			// 0 for Registry_Date up to 7 for UploadedBy. The matching source isNotNull index is
			// one higher, so source field 1 feeds destination 0, and so on.
			this.setCurrentDestinationField(
					downloadRgisterRefundRecordData_1Records_1, 0);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(1))
			{
				downloadRgisterRefundRecordData_1Records_1
				.setRegistry_Date(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getRegistry_Date());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundRecordData_1Records_1, 1);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(2))
			{
				downloadRgisterRefundRecordData_1Records_1
				.setClearing_Date(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getClearing_Date());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundRecordData_1Records_1, 2);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(3))
			{
				downloadRgisterRefundRecordData_1Records_1
				.setFinancial_Entity(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getFinancial_Entity());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundRecordData_1Records_1, 3);
			// The amount fields have no isNotNull guard, unlike the other fields. Amount_in_Favor
			// and Amount_Against are always set, from GetFormattedamount applied to the raw source
			// value.
			downloadRgisterRefundRecordData_1Records_1
			.setAmount_in_Favor(RegisterRefunds_manual_actionFunctions
					.GetFormattedamount(
							vPH_REGISTER_REFUNDNormalizedObject_1
							.getAmount_in_Favor()));
			this.setCurrentDestinationField(
					downloadRgisterRefundRecordData_1Records_1, 4);
			downloadRgisterRefundRecordData_1Records_1
			.setAmount_Against(
					RegisterRefunds_manual_actionFunctions
					.GetFormattedamount(
							vPH_REGISTER_REFUNDNormalizedObject_1
							.getAmount_Against()));
			this.setCurrentDestinationField(
					downloadRgisterRefundRecordData_1Records_1, 5);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(6))
			{
				downloadRgisterRefundRecordData_1Records_1
				.setStatus(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getStatus());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundRecordData_1Records_1, 6);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(7))
			{
				downloadRgisterRefundRecordData_1Records_1
				.setObservation(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getObservation());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundRecordData_1Records_1, 7);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(8))
			{
				downloadRgisterRefundRecordData_1Records_1
				.setUploadedBy(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getUploadedBy());
			}
		}
		// This re-reads the external object and its record data from destination field 0 before
		// the header is written.
		downloadRgisterRefundExternalObject_1 =
			(DownloadRgisterRefundExternalObject) destinationObject
					.getFieldCheckNull(0);
		downloadRgisterRefundRecordData_1 =
			(DownloadRgisterRefundRecordData) downloadRgisterRefundExternalObject_1
					.getData();
		// Column header line of the download
		if (downloadRgisterRefundRecordData_1.isNull(0))
		{
			// The header is set only while data field 0 is still null, so a header that is already
			// present is kept. Its eight headings follow the same order as the record fields set
			// in the loop.
			downloadRgisterRefundRecordData_1.setFILLER0("Fecha de Registro;"
					+ "Fecha de Compensaci\u00f3n;" + "Entidad Financiera;"
					+ "Monto a Favor;" + "Monto en Contra;"
					+ "Estado;" + "Observaci\u00f3n;"
					+ "Usuario");
		}
	}

}
