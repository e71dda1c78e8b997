/*
 * Converts each element of a StructureDetail_SSS section into one row of the records section
 * inside a DownloadPSEAssitedTransactionQueryXLS external object. The constructor declares the
 * single section input and the single data-object output, and mapFields0 then does the copying.
 * The external object in destination field 0 is created only if it is absent, so rows accumulate
 * in it across calls. Each row is appended first, then filled from whichever source slots are
 * non-null, and dropped again if nothing was set.
 */
package com.evsano.mapping.structuredetail_ssstodownloadpseassitedtransactionqueryxls;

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
import com.evsano.external.downloadpseassitedtransactionqueryxls.DownloadPSEAssitedTransactionQueryXLSExternalObject;
import com.evsano.external.downloadpseassitedtransactionqueryxls.DownloadPSEAssitedTransactionQueryXLSRecordData;
import com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject;

public class StructureDetail_SSSToDownloadPSEAssitedTransactionQueryXLSMappingRules extends NormalizedObjectMappingRules
{
	/**
	 * Each name array and type array holds one entry, which is why only source section 0 and
	 * destination field 0 are used below.
	 */
	public StructureDetail_SSSToDownloadPSEAssitedTransactionQueryXLSMappingRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] {"StructureDetail_SSS"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[] {"DownloadPSEAssitedTransactionQueryXLS"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Appends at most one record per source element, in source order, to the external object's
	 * record section.
	 */
	@Override
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException
	{
		DataObject source = objSrc;
		DataObject destination = objDest;
		if (destination.isNull(0))
		{
			destination.setField(0, new DownloadPSEAssitedTransactionQueryXLSExternalObject());
		}
		DownloadPSEAssitedTransactionQueryXLSExternalObject externalObject = (DownloadPSEAssitedTransactionQueryXLSExternalObject) destination.getFieldCheckNull(0);
		// The records live in the record data held by the external object, not on the destination
		// itself, so the section is reached through getData.
		DownloadPSEAssitedTransactionQueryXLSRecordData recordData = (DownloadPSEAssitedTransactionQueryXLSRecordData) externalObject.getData();
		DataObjectSection destinationRecords = recordData.getRecords();
		DataObjectSection sourceSection = source.getSection(0);
		for (int index = 0; index < sourceSection.getElementCount(); index++)
		{
			int elementIndex = index;

			StructureDetail_SSSNormalizedObject sourceElement = (StructureDetail_SSSNormalizedObject) sourceSection.getElement(elementIndex);

			DownloadPSEAssitedTransactionQueryXLSRecordData.Records record = (DownloadPSEAssitedTransactionQueryXLSRecordData.Records) destinationRecords.createElement();
			// The record is added before any field is set, so it is the last element, and the
			// empty check at the end of the loop relies on that.
			destinationRecords.addElement(record);
			// 0 - .ReceivedDate
			setCurrentDestinationField(record, 0);
			// Source slot numbers do not follow destination order: slot 1 (entry date) feeds field
			// 0. A null slot leaves its field unset rather than writing null, and the same holds
			// for every field below.
			if (sourceElement.isNotNull(1))
			{
				// The entry date goes through FormatFunctions.formatDate with the pattern %Y%M%D
				// before it is stored.
				record.setReceivedDate(FormatFunctions.formatDate(sourceElement.getEntryDate(), "%Y%M%D"));
			}
			// 1 - .NumberTemplate
			setCurrentDestinationField(record, 1);
			if (sourceElement.isNotNull(4))
			{
				record.setNumberTemplate(sourceElement.getInvoiceNumber());
			}
			// 2 - .OperadorInformation
			setCurrentDestinationField(record, 2);
			if (sourceElement.isNotNull(11))
			{
				record.setOperadorInformation(sourceElement.getInfOpID());
			}
			// 3 - .PaymentChannel
			setCurrentDestinationField(record, 3);
			if (sourceElement.isNotNull(7))
			{
				record.setPaymentChannel(sourceElement.getPaymentChannel());
			}
			// 4 - .NITEntity
			setCurrentDestinationField(record, 4);
			if (sourceElement.isNotNull(3))
			{
				record.setNITEntity(sourceElement.getContributorID());
			}
			// 5 - .FinancialEntity
			setCurrentDestinationField(record, 5);
			if (sourceElement.isNotNull(0))
			{
				record.setFinancialEntity(sourceElement.getAutorizingBank());
			}
			// 6 - .Value
			setCurrentDestinationField(record, 6);
			if (sourceElement.isNotNull(6))
			{
				record.setValue(sourceElement.getAmountPaid());
			}
			// 7 - .SettledPeriod
			setCurrentDestinationField(record, 7);
			if (sourceElement.isNotNull(5))
			{
				record.setSettledPeriod(sourceElement.getPeriodPaid());
			}
			// 8 - .CUS
			setCurrentDestinationField(record, 8);
			if (sourceElement.isNotNull(8))
			{
				record.setCUS(sourceElement.getCUS());
			}
			// 9 - .Cycle
			setCurrentDestinationField(record, 9);
			if (sourceElement.isNotNull(12))
			{
				record.setCycle(sourceElement.getCycle());
			}
			// Removes the record just added when none of its fields got a value. For example, an
			// element whose slots 0, 1, 3 to 8, 11 and 12 are all null yields no row. Slots 2, 9
			// and 10 are never read, so an element with data only there is dropped as well.
			if (record.isEmpty())
			{

				destinationRecords.removeLastElement();
			}
		}
	}

}
