/*
 * Copies a section of status-definition elements into the record list of a PDF download object
 * held directly in destination field 0. The constructor declares one section input and one
 * data-object output, matching source section 0 and destination field 0 in mapFields0. Each
 * element adds one record, with twelve fields copied and null source fields left unset; unlike the
 * CSV rules, no header is written.
 */
package com.evsano.mapping.statusdefinitionmappingpdf;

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
import com.evsano.internal.downloadstatusdefinitionpdf.DownloadStatusDefinitionPDFNormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

/**
 * The class <code>StatusDefinitionMappingPDFMappingRules</code> implements a set of default mapping
 * rules for a <code>MessageMapping</code>.
 */
public class StatusDefinitionMappingPDFMappingRules extends NormalizedObjectMappingRules {
	
	/**
	 * Constructor of the class.
	 */
	public StatusDefinitionMappingPDFMappingRules(AbstractServiceElement parent) {
		super(parent);
		// Input and output names here must stay in step with getSection(0) and destination field 0
		// below.
		prepareMultiSourceInputMetaInfo(
				new String[] { "StatusDefinition"  },
				new DesignerType[] { DesignerTypes.SECTION_TYPE  } );
		prepareMultiSourceOutputMetaInfo(
				new String[] { "DownloadStatusDefinitionPDF"  },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE  } );
	}

	
	@Override
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) 
		throws TransformException {

		DataObject srcObject;
		DataObject destObject;
		DownloadStatusDefinitionPDFNormalizedObject destData;
		DataObjectSection destRecords;

		srcObject = objSrc;
		destObject = objDest;

		// The PDF object is created only if absent, so repeated calls on one destination keep
		// appending to the same record list.
		if (destObject.isNull(0)) {
			destObject.setField(0, new DownloadStatusDefinitionPDFNormalizedObject());
		}

		// The cast expects field 0 to hold a DownloadStatusDefinitionPDFNormalizedObject; anything
		// else throws ClassCastException.
		destData = (DownloadStatusDefinitionPDFNormalizedObject)destObject.getFieldCheckNull(0);
		destRecords = destData.getRecords();

		DataObjectSection sect0 = srcObject.getSection(0);

		// An empty section leaves the record list as it was, empty for a fresh destination.
		for (int sect0_i = 0; sect0_i < sect0.getElementCount(); ++sect0_i) {
			StatusDefinitionNormalizedObject elem0 = (StatusDefinitionNormalizedObject)sect0.getElement(sect0_i);

			DownloadStatusDefinitionPDFNormalizedObject.Records elem1 = (DownloadStatusDefinitionPDFNormalizedObject.Records)destRecords.createElement();
			// Appending before filling means a source element with only null fields still gives an
			// empty record.
			destRecords.addElement(elem1);
			
			setCurrentDestinationField(elem1, 0);		
			if (elem0.isNotNull(0)) {
				elem1.setProcessStatus(elem0.getProcessStatus());
			}

			setCurrentDestinationField(elem1, 1);		
			if (elem0.isNotNull(1)) {
				elem1.setWorkFlowCode(elem0.getWorkFlowCode());
			}

			setCurrentDestinationField(elem1, 2);		
			// From here source index runs two ahead of destination index up to field 9; source
			// fields 2 and 3 map last, to destination fields 10 and 11.
			if (elem0.isNotNull(4)) {
				elem1.setDescription(elem0.getDescription());
			}

			setCurrentDestinationField(elem1, 3);		
			if (elem0.isNotNull(5)) {
				elem1.setUserControl(FormatFunctions.toText(elem0.getUserControl()));
			}

			setCurrentDestinationField(elem1, 4);		
			if (elem0.isNotNull(6)) {
				elem1.setStatus(elem0.getStatus());
			}

			setCurrentDestinationField(elem1, 5);		
			if (elem0.isNotNull(7)) {
				elem1.setColourA(elem0.getColourA());
			}

			setCurrentDestinationField(elem1, 6);		
			if (elem0.isNotNull(8)) {
				elem1.setColourB(elem0.getColourB());
			}

			setCurrentDestinationField(elem1, 7);		
			if (elem0.isNotNull(9)) {
				elem1.setOpacity(FormatFunctions.toText(elem0.getOpacity()));
			}

			setCurrentDestinationField(elem1, 8);		
			if (elem0.isNotNull(10)) {
				// Both dates share one pattern, so keep them changed together.
				elem1.setEffectiveFromDate(FormatFunctions.formatDate(elem0.getEffectiveFromDate(), "%Y-%M-%D"));
			}

			setCurrentDestinationField(elem1, 9);		
			if (elem0.isNotNull(11)) {
				elem1.setEffectiveTillDate(FormatFunctions.formatDate(elem0.getEffectiveTillDate(), "%Y-%M-%D"));
			}

			setCurrentDestinationField(elem1, 10);
			if (elem0.isNotNull(2)) {
				elem1.setAliasName(elem0.getAliasName());
			}

			setCurrentDestinationField(elem1, 11);		
			if (elem0.isNotNull(3)) {
				elem1.setClientAliasName(elem0.getClientAliasName());
			}
		}
	}
}
