/*
 * Turns the rows of a VPH_REGISTER_REFUND section into the record section of a
 * DownloadRgisterRefundPDF normalized object, with one output record per input row. It writes no
 * header line. The constructor declares one section input and one data object output. mapFields0
 * finds or creates the PDF object in destination field 0 and reads its record section directly,
 * with no separate data step. It then walks the source rows in order, copying six fields only when
 * they are not null and always setting the two amounts from GetFormattedamount.
 */
package com.evsano.mapping.downloadrgisterrefundpdfmapping;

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
import com.evsano.internal.downloadrgisterrefundpdf.DownloadRgisterRefundPDFNormalizedObject;
import com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDNormalizedObject;

public class DownloadRgisterRefundPDFMappingMappingRules
		extends
			NormalizedObjectMappingRules

{
	@SuppressWarnings("deprecation")
	public DownloadRgisterRefundPDFMappingMappingRules(
			AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// The names and designer types are paired by array position: the VPH_REGISTER_REFUND input
		// is a section, and the DownloadRgisterRefundPDF output is a data object.
		prepareMultiSourceInputMetaInfo(
				new String[]{"VPH_REGISTER_REFUND"},
				new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(
				new String[]{"DownloadRgisterRefundPDF"},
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
		// A new PDF object is stored only when destination field 0 is null. Otherwise the existing
		// object and its records are reused, and the new records are added to them.
		if (destinationObject.isNull(0))
		{
			destinationObject
			.setField(0, new DownloadRgisterRefundPDFNormalizedObject());
		}
		DownloadRgisterRefundPDFNormalizedObject downloadRgisterRefundPDFNormalizedObject_1 =
			(DownloadRgisterRefundPDFNormalizedObject) destinationObject
					.getFieldCheckNull(0);
		DataObjectSection downloadRgisterRefundPDFNormalizedObject_1Section_1 =
			downloadRgisterRefundPDFNormalizedObject_1.getRecords();
		// The loop runs once per element of source section 0. For example, five rows add five
		// records, and an empty section adds none.
		DataObjectSection section_1 = (DataObjectSection) (sourceObject
				.getSection(0));
		for (int section_1ItX = 0; section_1ItX < section_1
				.getElementCount(); section_1ItX++)
		{
			int section_1ItX0 = section_1ItX;
			VPH_REGISTER_REFUNDNormalizedObject vPH_REGISTER_REFUNDNormalizedObject_1 =
				(VPH_REGISTER_REFUNDNormalizedObject) section_1.getElement(
						section_1ItX0);
			// Each record is added to the section right after it is created and before any field
			// is set. A row whose fields are all null still leaves an empty record in the output.
			DownloadRgisterRefundPDFNormalizedObject.Records downloadRgisterRefundPDFNormalizedObject_1Records_1 =
				(DownloadRgisterRefundPDFNormalizedObject.Records) downloadRgisterRefundPDFNormalizedObject_1Section_1
						.createElement();
			downloadRgisterRefundPDFNormalizedObject_1Section_1
			.addElement(
					downloadRgisterRefundPDFNormalizedObject_1Records_1);
			// Destination indices 0 to 7 name the field set next, and each matching source
			// isNotNull check uses the index one higher. Registry_Date, for example, is
			// destination 0 and source 1.
			this.setCurrentDestinationField(
					downloadRgisterRefundPDFNormalizedObject_1Records_1,
					0);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(1))
			{
				downloadRgisterRefundPDFNormalizedObject_1Records_1
				.setRegistry_Date(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getRegistry_Date());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundPDFNormalizedObject_1Records_1,
					1);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(2))
			{
				downloadRgisterRefundPDFNormalizedObject_1Records_1
				.setClearing_Date(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getClearing_Date());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundPDFNormalizedObject_1Records_1,
					2);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(3))
			{
				downloadRgisterRefundPDFNormalizedObject_1Records_1
				.setFinancial_Entity(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getFinancial_Entity());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundPDFNormalizedObject_1Records_1,
					3);
			// The two amount fields are written without a null check. Each one gets
			// GetFormattedamount's result for the source value.
			downloadRgisterRefundPDFNormalizedObject_1Records_1
			.setAmount_in_Favor(
					RegisterRefunds_manual_actionFunctions
					.GetFormattedamount(
							vPH_REGISTER_REFUNDNormalizedObject_1
							.getAmount_in_Favor()));
			this.setCurrentDestinationField(
					downloadRgisterRefundPDFNormalizedObject_1Records_1,
					4);
			downloadRgisterRefundPDFNormalizedObject_1Records_1
			.setAmount_Against(
					RegisterRefunds_manual_actionFunctions
					.GetFormattedamount(
							vPH_REGISTER_REFUNDNormalizedObject_1
							.getAmount_Against()));
			this.setCurrentDestinationField(
					downloadRgisterRefundPDFNormalizedObject_1Records_1,
					5);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(6))
			{
				downloadRgisterRefundPDFNormalizedObject_1Records_1
				.setStatus(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getStatus());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundPDFNormalizedObject_1Records_1,
					6);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(7))
			{
				downloadRgisterRefundPDFNormalizedObject_1Records_1
				.setObservation(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getObservation());
			}
			this.setCurrentDestinationField(
					downloadRgisterRefundPDFNormalizedObject_1Records_1,
					7);
			if (vPH_REGISTER_REFUNDNormalizedObject_1.isNotNull(8))
			{
				downloadRgisterRefundPDFNormalizedObject_1Records_1
				.setUploadedBy(
						vPH_REGISTER_REFUNDNormalizedObject_1
						.getUploadedBy());
			}
		}
	}

}
