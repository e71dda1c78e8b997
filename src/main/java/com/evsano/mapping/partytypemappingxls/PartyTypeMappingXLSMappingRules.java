/*
 * Turns a section of party type rows into an XLS download object, one appended record per source
 * row, copying code, description and status and formatting two dates. The constructor declares the
 * single input section and single output data object, and mapFields0 reaches each of them at
 * position 0. The records sit inside the object's data part, and the object is created only when
 * absent, so repeated calls on the same destination add more records.
 */
package com.evsano.mapping.partytypemappingxls;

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
import com.evsano.external.downloadpartytypexls.DownloadPartyTypeXLSExternalObject;
import com.evsano.external.downloadpartytypexls.DownloadPartyTypeXLSRecordData;
import com.evsano.internal.vph_party_types.VPH_PARTY_TYPESNormalizedObject;

public class PartyTypeMappingXLSMappingRules extends NormalizedObjectMappingRules {

	public PartyTypeMappingXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);		
		// The name and type arrays are parallel, and their one entry is the section that
		// source.getSection(0) reads below.
		prepareMultiSourceInputMetaInfo(new String[] { "VPH_PARTY_TYPES" },
				new DesignerType[] {
						DesignerTypes.SECTION_TYPE
			});
		prepareMultiSourceOutputMetaInfo(new String[] { "DownloadPartyTypeXLS" },
				new DesignerType[] {
						DesignerTypes.DATAOBJECT_TYPE
			});
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject source = objSrc;
		DataObject destination = objDest;

		// An existing download object is reused rather than replaced, so records already in it
		// stay and new ones follow them.
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadPartyTypeXLSExternalObject());
		}
		DownloadPartyTypeXLSExternalObject downloadXls = (DownloadPartyTypeXLSExternalObject) destination.getFieldCheckNull(0);
		// The records section is reached through the object's data part, and the cast throws if
		// getData returns any other type.
		DownloadPartyTypeXLSRecordData data = (DownloadPartyTypeXLSRecordData) downloadXls.getData();
		DataObjectSection recordsSection = data.getRecords();
		DataObjectSection partyTypesSection = source.getSection(0);
		// Each source element yields one record: a section of 3 party types adds 3 records, and an
		// empty section adds none.
		for (int iLoop = 0; iLoop < partyTypesSection.getElementCount(); iLoop++) {
			int index = iLoop;
			VPH_PARTY_TYPESNormalizedObject partyType = (VPH_PARTY_TYPESNormalizedObject) partyTypesSection.getElement(index);
			DownloadPartyTypeXLSRecordData.Records record = (DownloadPartyTypeXLSRecordData.Records) recordsSection.createElement();
			// The record is added before any field is set, so it is present even if every source
			// field is null.
			recordsSection.addElement(record);


			// Each destination slot from 0 to 4 is marked current before its value is written, and
			// a null source field leaves that slot unset.
			setCurrentDestinationField(record, 0);
			if (partyType.isNotNull(0)) {
				record.setCode(partyType.getCode());
			}


			setCurrentDestinationField(record, 1);
			if (partyType.isNotNull(1)) {
				record.setDescription(partyType.getDescription());
			}


			setCurrentDestinationField(record, 2);
			// Status comes from source field 4 and the dates from fields 5 and 6, while source
			// fields 2 and 3 are not read.
			if (partyType.isNotNull(4)) {
				record.setStatus(partyType.getStatus());
			}


			setCurrentDestinationField(record, 3);
			if (partyType.isNotNull(5)) {
				record.setEffectiveFromDate(FormatFunctions.formatDate(partyType.getEffectiveFromDate(), "%Y-%M-%D"));
			}


			setCurrentDestinationField(record, 4);
			if (partyType.isNotNull(6)) {
				record.setEffectiveTillDate(FormatFunctions.formatDate(partyType.getEffectiveTillDate(), "%Y-%M-%D"));
			}
		}
	}
}
