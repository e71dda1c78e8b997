/*
 * Maps transaction-type rows into the DownloadTransactionType external object. Each element of the
 * VPH_TRX_TYPE source section becomes one appended record, and seven columns are copied, two of
 * them dates converted to text. After the rows, a header text is placed in the record data if that
 * slot is still empty. The constructor declares one section input and one data-object output.
 * mapFields0 relies on the destination's field 0 holding the external object and creates it when
 * it is absent.
 */
package com.evsano.mapping.transactiontypesmapping;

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
import com.evsano.external.downloadtransactiontype.DownloadTransactionTypeExternalObject;
import com.evsano.external.downloadtransactiontype.DownloadTransactionTypeRecordData;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

public class TransactionTypesMappingMappingRules extends NormalizedObjectMappingRules
{
	/**
	 * Constructor
	 * @param serviceElement the service element to which the mapping rules belongs
	 */
	public TransactionTypesMappingMappingRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[]{"VPH_TRX_TYPE"},
									new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadTransactionType"},
									 new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
     * Copies data from source to destination.
     * @param objSrc the source object to copy from
     * @param objDest the destination object to copy to
     * @param cxt the current transform context
	 * @throws TransformException if an error occurs
     */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException
	{
		DataObject sourceObj = (DataObject)objSrc;
		DataObject destObj = (DataObject)objDest;

		// The external object is created only when it is missing, so a destination that already
		// holds one keeps its records, and new rows are appended after them.
		if (destObj.isNull(0)){
			destObj.setField(0, new DownloadTransactionTypeExternalObject());
		}
		DownloadTransactionTypeExternalObject downloadType = (DownloadTransactionTypeExternalObject)destObj.getFieldCheckNull(0);
		DownloadTransactionTypeRecordData downloadData = (DownloadTransactionTypeRecordData)downloadType.getData();
		DataObjectSection destRecords = downloadData.getRecords();
	{
		DataObjectSection sourceSection = sourceObj.getSection(0);
		// An empty section adds no records, but the header below is still set. For example, three
		// source rows append three records, in source order.
		for (int i = 0; i < sourceSection.getElementCount(); i++)
		{
			int index = i;
			VPH_TRX_TYPENormalizedObject sourceRow = (VPH_TRX_TYPENormalizedObject)sourceSection.getElement(index);
			DownloadTransactionTypeRecordData.Records destRecord = (DownloadTransactionTypeRecordData.Records) destRecords.createElement();
			// The record is added to the section before its fields are filled, so it is present
			// even when every source column is null.
			destRecords.addElement(destRecord);
		{
			// Tells the base rules which destination field, from 0 to 6, the next copy writes.
			setCurrentDestinationField(destRecord, 0);
			// Each column is copied only when the source flag shows a value; otherwise the record
			// field keeps its default.
			if (sourceRow.isNotNull(0))
			{
				destRecord.setCode(sourceRow.getCode());
			}
		}
		{
			setCurrentDestinationField(destRecord, 1);
			if (sourceRow.isNotNull(1))
			{
				destRecord.setDescription(sourceRow.getDescription());
			}
		}
		{
			setCurrentDestinationField(destRecord, 2);
			if (sourceRow.isNotNull(2))
			{
				destRecord.setTransferDirection(sourceRow.getTransferDirection());
			}
		}
		{
			setCurrentDestinationField(destRecord, 3);
			if (sourceRow.isNotNull(3))
			{
				destRecord.setTipo_De_Producto(sourceRow.getTipo_De_Producto());
			}
		}
		{
			setCurrentDestinationField(destRecord, 4);
			// Destination field 4 reads source field 6; this mapping does not read source fields 4
			// and 5.
			if (sourceRow.isNotNull(6))
			{
				destRecord.setStatus(sourceRow.getStatus());
			}
		}
		{
			setCurrentDestinationField(destRecord, 5);
			if (sourceRow.isNotNull(7))
			{
				// The date is converted to text with the pattern %Y-%M-%D before it is stored.
				destRecord.setEffectiveFromDate(FormatFunctions.formatDate(sourceRow.getEffectiveFromDate(), "%Y-%M-%D"));
			}
		}
		{
			setCurrentDestinationField(destRecord, 6);
			if (sourceRow.isNotNull(8))
			{
				destRecord.setEffectiveTillDate(FormatFunctions.formatDate(sourceRow.getEffectiveTillDate(), "%Y-%M-%D"));
			}
		}
		}
	}
	{
		// Header line of the export file
		DownloadTransactionTypeExternalObject headerDownloadType = (DownloadTransactionTypeExternalObject)destObj.getFieldCheckNull(0);
		DownloadTransactionTypeRecordData headerDownloadData = (DownloadTransactionTypeRecordData)headerDownloadType.getData();
		// The header is set only when index 0 is null, so an existing header is kept and not
		// overwritten when the mapping runs again into the same destination.
		if (headerDownloadData.isNull(0))
		{
			headerDownloadData.setFILLER0("C\u00f3digo;Descripci\u00f3n;Tipo de Transacci\u00f3n;Tipo de Producto;Estado;Activo Desde;Activo Hasta");
		}
	}
	}
}
