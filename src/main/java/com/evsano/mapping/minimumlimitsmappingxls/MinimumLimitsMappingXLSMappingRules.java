/*
 * Maps a section of minimum-limit records into a download object for spreadsheet output. The
 * constructor declares one section-typed source named MinimumLimits and one data-object
 * destination, and mapFields0 copies each source element into a new destination record. The
 * destination object is created only when its slot is empty and is reused after that, so repeated
 * calls append to the same record list. Each of the four destination fields is made current and
 * then filled only when its guarding source field is not null. The id and the minimum amount are
 * converted to text.
 */
package com.evsano.mapping.minimumlimitsmappingxls;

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
import com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSExternalObject;
import com.evsano.external.downloadminimumlimitsxls.DownloadMinimumLimitsXLSRecordData;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

public class MinimumLimitsMappingXLSMappingRules extends NormalizedObjectMappingRules
{
	public MinimumLimitsMappingXLSMappingRules(AbstractServiceElement ase)
	{
		super(ase);

		prepareMultiSourceInputMetaInfo(
										// source dataObject names
										new String[]{
												"MinimumLimits" },
										// DesignerTypes of each source
										new DesignerType[]{
												DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(
										 // destination dataObject names
										 new String[]{
												 "DownloadMinimumLimitsXLS" },
										 // DesignerTypes of each destination
										 new DesignerType[]{
												 DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(
							   NormalizedObject objSrc,
							   NormalizedObject objDest,
							   TransformContext parentCxt)
		throws TransformException
	{
		DataObject src = (DataObject) objSrc;
		DataObject dest = (DataObject) objDest;
		// Creates the download object only when slot 0 is empty, so mapping into an already filled
		// destination adds records instead of replacing them.
		if (dest.isNull(0))
		{
			dest.setField(0, new DownloadMinimumLimitsXLSExternalObject());
		}
		final DownloadMinimumLimitsXLSExternalObject dest0DownloadMinimumLimitsXLS =
			(DownloadMinimumLimitsXLSExternalObject)dest.getFieldCheckNull(0);
		final DownloadMinimumLimitsXLSRecordData dest0Data =
		  (DownloadMinimumLimitsXLSRecordData)dest0DownloadMinimumLimitsXLS.getData();
		final DataObjectSection dest0DownloadMinimumLimitsXLSRecords =
		  dest0Data.getRecords();

		final DataObjectSection src0MinimumLimits =
		  src.getSection(0);
		// Builds one destination record per source element, in source order. An empty section adds
		// no records, but the download object above is still created.
		for (int i0 = 0; i0 < src0MinimumLimits.getElementCount(); ++i0)
		{
			final MinimumLimitsNormalizedObject src0MinimumLimit =
			 (MinimumLimitsNormalizedObject)src0MinimumLimits.getElement(i0);
			final DownloadMinimumLimitsXLSRecordData.Records dest0Record =
			  (DownloadMinimumLimitsXLSRecordData.Records)
			  dest0DownloadMinimumLimitsXLSRecords.createElement();
			// The record is added before any field is set, so a source element whose guarded
			// fields are all null still yields a blank record in the list.
			dest0DownloadMinimumLimitsXLSRecords.addElement(dest0Record);

			// mapping user group 0
			setCurrentDestinationField(dest0Record, 0);
			// A null guard skips the field rather than clearing it. For example, a null at index 0
			// leaves the record's id as createElement produced it.
			if (src0MinimumLimit.isNotNull(0))
			{
			String temp_DayCoordinated =
			  FormatFunctions.toText(src0MinimumLimit.getId());
			dest0Record.setId(temp_DayCoordinated);
			}

			// mapping user group 1
			setCurrentDestinationField(dest0Record, 1);
			if (src0MinimumLimit.isNotNull(5))
			{
			String temp_PartyCode =
			  src0MinimumLimit.getFinancialEntityCode();
			dest0Record.setFinancialEntityCode(temp_PartyCode);
			}

			// mapping user group 2
			setCurrentDestinationField(dest0Record, 2);
			if (src0MinimumLimit.isNotNull(4))
			{
			String temp_LimitType =
			  src0MinimumLimit.getPartyCode();
			dest0Record.setPartyCode(temp_LimitType);
			}

			// mapping user group 3
			setCurrentDestinationField(dest0Record, 3);
			if (src0MinimumLimit.isNotNull(6))
			{
			// Converted with FormatFunctions.toText, as the id is, because the record setter takes
			// a String.
			String temp_Limit =
			  FormatFunctions.toText(src0MinimumLimit.getMinimumAmount());
			dest0Record.setMinimumAmount(temp_Limit);
			}
		}
	}
	
}
