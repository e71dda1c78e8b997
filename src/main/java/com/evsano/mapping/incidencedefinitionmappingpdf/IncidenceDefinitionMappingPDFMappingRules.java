/*
 * Turns a section of incidence definitions into one download object whose Records section gets one
 * record per definition, copying each source field only when it is not null. The constructor
 * declares one section input and one data object output to the base class, and mapFields0 does the
 * copying in two passes over shared state, the destination's field 0. The first pass appends
 * records, and the second gives every record in the section that still has no process name the
 * value "100". Because the second pass runs last, it also covers records that were already in the
 * section before the call.
 */
package com.evsano.mapping.incidencedefinitionmappingpdf;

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
import com.evsano.internal.downloadincidencedefinitionpdf.DownloadIncidenceDefinitionPDFNormalizedObject;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;

public class IncidenceDefinitionMappingPDFMappingRules extends NormalizedObjectMappingRules {

	/**
	 * The name and type arrays are parallel: input 0 is the "IncidenceDefinition" section and
	 * output 0 is the "DownloadIncidenceDefinitionPDF" data object.
	 */
	public IncidenceDefinitionMappingPDFMappingRules(AbstractServiceElement serviceElement)  {
		super(serviceElement);
		
		prepareMultiSourceInputMetaInfo(
			new String[] {"IncidenceDefinition"},
			new DesignerType[] {DesignerTypes.SECTION_TYPE}
		);
	
		prepareMultiSourceOutputMetaInfo(
			new String[] {"DownloadIncidenceDefinitionPDF"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
		);
	
	}

	protected void mapFields0(NormalizedObject multipleSource, NormalizedObject multipleDestination, TransformContext context) throws TransformException {
		DataObject src = (DataObject) multipleSource;
		DataObject dest = (DataObject) multipleDestination;
		// A new download object is created only when slot 0 is empty, so a destination that
		// already holds one is extended: its existing records are kept and new ones are appended.
		if (dest.isNull(0)) {
			dest.setField(0, new DownloadIncidenceDefinitionPDFNormalizedObject());
		}
		DownloadIncidenceDefinitionPDFNormalizedObject dl = (DownloadIncidenceDefinitionPDFNormalizedObject) dest.getFieldCheckNull(0);
		{
		DataObjectSection records = dl.getRecords();
		DataObjectSection incidenceDefinition = src.getSection(0);
		// With an empty source section no records are added, but the defaulting pass below still
		// runs over whatever records exist.
		int c = incidenceDefinition.getElementCount();
		for (int i = 0; i < c; i++) {
			IncidenceDefinitionNormalizedObject id = (IncidenceDefinitionNormalizedObject) incidenceDefinition.getElement(i);
			// The record is created by the section and appended before any field is set, so it
			// stays in the section even when every source field is null.
			DownloadIncidenceDefinitionPDFNormalizedObject.Records r = (DownloadIncidenceDefinitionPDFNormalizedObject.Records) records.createElement();
			records.addElement(r);
				// Each setter is preceded by setCurrentDestinationField with the record's field
				// index, 0 to 16 in order; the source indices differ, for example incidence type
				// is source 4 but destination 0.
				setCurrentDestinationField(r, 0);
				{
				// A null source field is skipped, not copied, so the destination field stays null.
				if (id.isNotNull(4)) {
					r.setIncidenceType(id.getIncidenceType());
				}
				}
				setCurrentDestinationField(r, 1);
				{
				if (id.isNotNull(3)) {
					r.setIncidenceCode(id.getIncidenceCode());
				}
				}
				setCurrentDestinationField(r, 2);
				{
				if (id.isNotNull(1)) {
					r.setProcessName(id.getProcessName());
				}
				}
				setCurrentDestinationField(r, 3);
				{
				if (id.isNotNull(2)) {
					r.setPartyServiceAssociationCode(id.getPartyServiceAssociationCode());
				}
				}
				setCurrentDestinationField(r, 4);
				{
				if (id.isNotNull(13)) {
					r.setWorkFlowCode(id.getWorkFlowCode());
				}
				}
				setCurrentDestinationField(r, 5);
				{
				if (id.isNotNull(5)) {
					r.setDescription(id.getDescription());
				}
				}
				setCurrentDestinationField(r, 6);
				{
				if (id.isNotNull(14)) {
					r.setProcessStatus(id.getProcessStatus());
				}
				}
				setCurrentDestinationField(r, 7);
				{
				if (id.isNotNull(6)) {
					r.setIncidenceResolution(id.getIncidenceResolution());
				}
				}
				setCurrentDestinationField(r, 8);
				{
				if (id.isNotNull(7)) {
					r.setSeverity(id.getSeverity());
				}
				}
				setCurrentDestinationField(r, 9);
				{
				if (id.isNotNull(15)) {
					r.setStatus(id.getStatus());
				}
				}
				setCurrentDestinationField(r, 10);
				{
				if (id.isNotNull(16)) {
					// Both effective dates are stored as text made by FormatFunctions.formatDate
					// with the pattern "%Y-%M-%D", not as date values.
					r.setEffectiveFromDate(FormatFunctions.formatDate(id.getEffectiveFromDate(), "%Y-%M-%D"));
				}
				}
				setCurrentDestinationField(r, 11);
				{
				if (id.isNotNull(17)) {
					r.setEffectiveTillDate(FormatFunctions.formatDate(id.getEffectiveTillDate(), "%Y-%M-%D"));
				}
				}
				setCurrentDestinationField(r, 12);
				{
				if (id.isNotNull(8)) {
					r.setIncidenceOrigin(id.getIncidenceOrigin());
				}
				}
				setCurrentDestinationField(r, 13);
				{
				if (id.isNotNull(9)) {
					// The flag is converted to text with FormatFunctions.toText before it is
					// stored.
					r.setCanClientSetPreference(FormatFunctions.toText(id.getCanClientSetPreference()));
				}
				}
				setCurrentDestinationField(r, 14);
				{
				if (id.isNotNull(10)) {
					r.setOpsSeverityPreference(id.getOpsSeverityPreference());
				}
				}
				setCurrentDestinationField(r, 15);
				{
				if (id.isNotNull(11)) {
					r.setClientSeverityPreference(id.getClientSeverityPreference());
				}
				}
				setCurrentDestinationField(r, 16);
				{
				if (id.isNotNull(12)) {
					r.setRepairAndManualInput(id.getRepairAndManualInput());
				}
				}
			}
		}
		{
		// records still without a process name get the default "100"
		dl = (DownloadIncidenceDefinitionPDFNormalizedObject) dest.getFieldCheckNull(0);
		// The object is read back from the destination, so this pass sees every record in the
		// section, both old and new.
		DataObjectSection records = dl.getRecords();
		int c = records.getElementCount();
		for (int i = 0; i < c; i++) {
			DownloadIncidenceDefinitionPDFNormalizedObject.Records r = (DownloadIncidenceDefinitionPDFNormalizedObject.Records) records.getElement(i);
			// Field 2 is the process name (see setCurrentDestinationField(r, 2) above); for
			// example, a definition whose source field 1 is null leaves this null, and the record
			// ends with "100".
			if (r.isNull(2)) {
                    r.setProcessName("100");
			}
		}
		}
	}
        
         
}
