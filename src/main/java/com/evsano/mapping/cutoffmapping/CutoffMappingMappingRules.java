/*
 * Turns each CutOff source element into one record of a DownloadCutoff output object. Each record
 * gets the code, name, status, two reformatted dates and a nested list of start and end times. The
 * constructor registers one named input slot and one named output slot. mapFields0 then runs two
 * rules in a fixed order: first it fills the records, then it sets a header text field. Both rules
 * reach the same output object through getFieldCheckNull(0). That object is created only when slot
 * 0 is still null.
 */
package com.evsano.mapping.cutoffmapping;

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
import com.evsano.external.downloadcutoff.DownloadCutoffExternalObject;
import com.evsano.external.downloadcutoff.DownloadCutoffRecordData;
import com.evsano.internal.cutoff.CutOffNormalizedObject;

/**
 * Maps the CutOff section (input index 0) into one DownloadCutoff external object (output index
 * 0).
 */
public class CutoffMappingMappingRules extends NormalizedObjectMappingRules {
	/**
	 * Each metadata array holds a single entry, and that entry becomes index 0, which mapFields0
	 * reads with getSection(0) and getFieldCheckNull(0). Adding a slot here would change which
	 * index each name maps to.
	 */
	public CutoffMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] {"CutOff"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[] {"DownloadCutoff"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Both arguments are cast straight to DataObject, so any other NormalizedObject type ends in a
	 * ClassCastException before any mapping happens.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = (DataObject) objSrc;
		DataObject nobjMultipleDestination = (DataObject) objDest;
		// Assign source or destination objects
		if (nobjMultipleDestination.isNull(0)) {
			// If slot 0 already holds an object, it is kept. New records are then added to its
			// existing Records section rather than to a fresh one.
			nobjMultipleDestination.setField(0, new DownloadCutoffExternalObject());
		}
		DownloadCutoffExternalObject nobjMultipleDestination$DownloadCutoff = (DownloadCutoffExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
		// The record data fetched here is shared by every iteration of the loop below, so all
		// records end up in one Records section.
		DownloadCutoffRecordData nobjMultipleDestination$DownloadCutoff$Data = (DownloadCutoffRecordData) nobjMultipleDestination$DownloadCutoff.getData();
		// Rule - 1: one destination record per CutOff element
		{
			DownloadCutoffRecordData nobjMultipleDestination$DownloadCutoff$Data0 = nobjMultipleDestination$DownloadCutoff$Data;
			DataObjectSection sec$nobjMultipleDestination$DownloadCutoff$Data$Records = nobjMultipleDestination$DownloadCutoff$Data0.getRecords();
			DataObjectSection sec$nobjMultipleSource$CutOff = nobjMultipleSource.getSection(0);
			// An empty CutOff section produces no records, only the header line.
			for (int secIt$CutOffLoop = 0; secIt$CutOffLoop < sec$nobjMultipleSource$CutOff.getElementCount(); secIt$CutOffLoop++) {
				// The loop counter is copied into a separate variable that is used only for
				// getElement. The counter itself is never changed inside the body.
				int secIt$CutOff = secIt$CutOffLoop;
				CutOffNormalizedObject nobjMultipleSource$CutOff = (CutOffNormalizedObject)sec$nobjMultipleSource$CutOff.getElement(secIt$CutOff);
				{
					// The record is added before its fields are filled, so it can be taken out
					// again at the end if nothing was mapped.
					DownloadCutoffRecordData.Records nobjMultipleDestination$DownloadCutoff$Data$Records = (DownloadCutoffRecordData.Records) sec$nobjMultipleDestination$DownloadCutoff$Data$Records.createElement();
					// removeLastElement further down removes whatever element is last. It works
					// only because nothing else is added to this section between here and that
					// check.
					sec$nobjMultipleDestination$DownloadCutoff$Data$Records.addElement(nobjMultipleDestination$DownloadCutoff$Data$Records);
					// Each setCurrentDestinationField call names the destination index that is
					// about to be assigned.
					setCurrentDestinationField(nobjMultipleDestination$DownloadCutoff$Data$Records, 0);

					// Null source fields are skipped, which leaves the destination field null.
					if (nobjMultipleSource$CutOff.isNotNull(0)) {
						// The index passed to isNotNull must match the getter used. Index 0 guards
						// the cutoff code, and indexes 1 to 4 guard name, status, effective-from
						// and effective-till in that order. Reordering source fields without
						// updating these indexes would copy the wrong values.
						nobjMultipleDestination$DownloadCutoff$Data$Records.setCutoffCode(nobjMultipleSource$CutOff.getCutoffCode());
					}
					setCurrentDestinationField(nobjMultipleDestination$DownloadCutoff$Data$Records, 1);

					if (nobjMultipleSource$CutOff.isNotNull(1)) {
						nobjMultipleDestination$DownloadCutoff$Data$Records.setCutoffName(nobjMultipleSource$CutOff.getCutoffName());
					}
					setCurrentDestinationField(nobjMultipleDestination$DownloadCutoff$Data$Records, 2);

					if (nobjMultipleSource$CutOff.isNotNull(2)) {
						nobjMultipleDestination$DownloadCutoff$Data$Records.setStatus(nobjMultipleSource$CutOff.getStatus());
					}
					setCurrentDestinationField(nobjMultipleDestination$DownloadCutoff$Data$Records, 3);

					if (nobjMultipleSource$CutOff.isNotNull(3)) {
						// Dates are reformatted with the pattern "%Y-%M-%D" and times below with
						// "%h:%m:%s".
						nobjMultipleDestination$DownloadCutoff$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$CutOff.getEffectiveFromDate(), "%Y-%M-%D"));
					}
					setCurrentDestinationField(nobjMultipleDestination$DownloadCutoff$Data$Records, 4);

					if (nobjMultipleSource$CutOff.isNotNull(4)) {
						nobjMultipleDestination$DownloadCutoff$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$CutOff.getEffectiveTillDate(), "%Y-%M-%D"));
					}
					// The nested section is taken from the record that was just created, so time
					// ranges always attach to the current CutOff's record.
					DataObjectSection sec$nobjMultipleDestination$DownloadCutoff$Data$Records$OffTimeRange = nobjMultipleDestination$DownloadCutoff$Data$Records.getOffTimeRange();
					DataObjectSection sec$nobjMultipleSource$CutOff$OffTimeRange = nobjMultipleSource$CutOff.getOffTimeRange();
					// Each source OffTimeRange element becomes one destination OffTimeRange
					// element with StartTime and EndTime.
					for (int secIt$CutOff$OffTimeRangeLoop = 0; secIt$CutOff$OffTimeRangeLoop < sec$nobjMultipleSource$CutOff$OffTimeRange.getElementCount(); secIt$CutOff$OffTimeRangeLoop++) {
						int secIt$CutOff$OffTimeRange = secIt$CutOff$OffTimeRangeLoop;
						CutOffNormalizedObject.OffTimeRange nobjMultipleSource$CutOff$OffTimeRange = (CutOffNormalizedObject.OffTimeRange)sec$nobjMultipleSource$CutOff$OffTimeRange.getElement(secIt$CutOff$OffTimeRange);
						{
							DownloadCutoffRecordData.Records.OffTimeRange nobjMultipleDestination$DownloadCutoff$Data$Records$OffTimeRange = (DownloadCutoffRecordData.Records.OffTimeRange) sec$nobjMultipleDestination$DownloadCutoff$Data$Records$OffTimeRange.createElement();
							// No emptiness check is made at this level. A source range whose start
							// and end are both null still leaves one empty OffTimeRange element in
							// the record.
							sec$nobjMultipleDestination$DownloadCutoff$Data$Records$OffTimeRange.addElement(nobjMultipleDestination$DownloadCutoff$Data$Records$OffTimeRange);
							setCurrentDestinationField(nobjMultipleDestination$DownloadCutoff$Data$Records$OffTimeRange, 0);

							if (nobjMultipleSource$CutOff$OffTimeRange.isNotNull(0)) {
								nobjMultipleDestination$DownloadCutoff$Data$Records$OffTimeRange.setStartTime(FormatFunctions.formatDate(nobjMultipleSource$CutOff$OffTimeRange.getStartTime(), "%h:%m:%s"));
							}
							setCurrentDestinationField(nobjMultipleDestination$DownloadCutoff$Data$Records$OffTimeRange, 1);

							if (nobjMultipleSource$CutOff$OffTimeRange.isNotNull(1)) {
								nobjMultipleDestination$DownloadCutoff$Data$Records$OffTimeRange.setEndTime(FormatFunctions.formatDate(nobjMultipleSource$CutOff$OffTimeRange.getEndTime(), "%h:%m:%s"));
							}
						}
					}
					// Drop the record again if nothing was mapped into it
					if (nobjMultipleDestination$DownloadCutoff$Data$Records.isEmpty()) {
						// Example: three CutOff elements where the second has all five fields null
						// and no time ranges. The second record is added, stays empty and is
						// removed here, so only two records remain. The record count can therefore
						// be lower than the source element count.
						sec$nobjMultipleDestination$DownloadCutoff$Data$Records.removeLastElement();
					}
				}
			}
		}

		// Assign source or destination objects
		DownloadCutoffExternalObject nobjMultipleDestination$DownloadCutoff1 = (DownloadCutoffExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
		// The same output object is fetched again for the second rule. Field 0 of its data holds
		// the header text, which is written only when that field is still null, so a header
		// already present is left unchanged. The header is also written when no records were
		// produced.
		DownloadCutoffRecordData nobjMultipleDestination$DownloadCutoff$Data1 = (DownloadCutoffRecordData) nobjMultipleDestination$DownloadCutoff1.getData();
		// Rule - 2: header line
		if (nobjMultipleDestination$DownloadCutoff$Data1.isNull(0)) {
			// The header columns follow the order of the record fields.
			nobjMultipleDestination$DownloadCutoff$Data1.setFILLER0("Código Ciclo;Nombre Ciclo;Estado;Fecha Efectiva Desde;Fecha Efectiva Hasta;OffTimeRango");
		}

	}
}
