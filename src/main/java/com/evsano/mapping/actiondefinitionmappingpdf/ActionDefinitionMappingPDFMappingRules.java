/*
 * Turns a section of action definitions into records of a download object for PDF output. The
 * constructor declares the single input and the single output, and mapFields0 fills the
 * destination. mapFields0 reuses or creates the download object in destination field 0 and appends
 * one record per source element. Each record field is copied only when the matching source field
 * is not null; dates are formatted, and three values are turned into text. Each copy is preceded
 * by setCurrentDestinationField with the record field's position.
 */
package com.evsano.mapping.actiondefinitionmappingpdf;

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
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.downloadactiondefinitionpdf.DownloadActionDefinitionPDFNormalizedObject;

/**
 * This class contains the mapping rules that are used to transform the data from source to destination object.
 * The rules are applied in mapFields0.
 */
public class ActionDefinitionMappingPDFMappingRules extends NormalizedObjectMappingRules {

    /**
     * The name and type arrays are parallel, so each input or output name is paired with the type
     * at the same index.
     */
    public ActionDefinitionMappingPDFMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[]{"ActionDefinition"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadActionDefinitionPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * The result is written into dest, not returned. Records are appended and existing ones are
     * never cleared, so running this twice on the same destination adds a second set of records.
     */
    protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt)
        throws TransformException {
        DataObject source = src;
        DataObject destination = dest;

        // The download object is created only when field 0 is empty, so an object already there
        // and its records are kept.
        if (destination.isNull(0)) {
            destination.setField(0, new DownloadActionDefinitionPDFNormalizedObject());
        }
        DownloadActionDefinitionPDFNormalizedObject downloadObj = (DownloadActionDefinitionPDFNormalizedObject)destination.getFieldCheckNull(0);
        DataObjectSection recordsSection = downloadObj.getRecords();
        
        // Source section 0 holds the action definitions. If it is empty, no records are added, but
        // the download object is still created.
        DataObjectSection actionSection = source.getSection(0);

        // One destination record per source action definition
        for (int i = 0; i < actionSection.getElementCount(); i++) {
            int index = i;
            ActionDefinitionNormalizedObject actionDef = (ActionDefinitionNormalizedObject)actionSection.getElement(index);
            
            // The record is added before its fields are set, so records keep the source order and
            // element i maps to the i-th record appended here.
            DownloadActionDefinitionPDFNormalizedObject.Records record = (DownloadActionDefinitionPDFNormalizedObject.Records)recordsSection.createElement();
            recordsSection.addElement(record);
            
            // The position given to setCurrentDestinationField is the record's field, while
            // isNotNull checks the source's field, and the two numberings differ. For example, the
            // description goes to record field 2 but is read from source field 4. Changing a
            // mapping means updating both numbers.
            setCurrentDestinationField(record, 0);
            // When a source value is null, the record field is left unset rather than given a
            // null.
            if (actionDef.isNotNull(0)) {
                record.setActionName(actionDef.getActionName());
            }

            setCurrentDestinationField(record, 1);
            if (actionDef.isNotNull(1)) {
                record.setWorkFlowCode(actionDef.getWorkFlowCode());
            }

            setCurrentDestinationField(record, 2);
            if (actionDef.isNotNull(4)) {
                record.setDescription(actionDef.getDescription());
            }

            setCurrentDestinationField(record, 3);
            if (actionDef.isNotNull(8)) {
                record.setFunctionName(actionDef.getFunctionName());
            }

            setCurrentDestinationField(record, 4);
            if (actionDef.isNotNull(9)) {
                record.setRestURL(actionDef.getRestURL());
            }

            setCurrentDestinationField(record, 5);
            if (actionDef.isNotNull(10)) {
                record.setRestMethod(actionDef.getRestMethod());
            }

            setCurrentDestinationField(record, 6);
            if (actionDef.isNotNull(11)) {
                record.setSuccessURL(actionDef.getSuccessURL());
            }

            setCurrentDestinationField(record, 7);
            if (actionDef.isNotNull(12)) {
                record.setFailureURL(actionDef.getFailureURL());
            }

            setCurrentDestinationField(record, 8);
            if (actionDef.isNotNull(13)) {
                record.setFlowName(actionDef.getFlowName());
            }

            // The record keeps its own order here. Source field 17 fills record field 9 before
            // source field 14 fills record field 10.
            setCurrentDestinationField(record, 9);
            if (actionDef.isNotNull(17)) {
                record.setAdditionalConfig(actionDef.getAdditionalConfig());
            }

            setCurrentDestinationField(record, 10);
            if (actionDef.isNotNull(14)) {
                record.setStatus(actionDef.getStatus());
            }

            setCurrentDestinationField(record, 11);
            if (actionDef.isNotNull(15)) {
                // Both dates are passed through FormatFunctions.formatDate with the same pattern
                // string, so the record stores formatted text rather than the date value.
                record.setEffectiveFromDate(FormatFunctions.formatDate(actionDef.getEffectiveFromDate(), "%Y-%M-%D"));
            }

            setCurrentDestinationField(record, 12);
            if (actionDef.isNotNull(16)) {
                record.setEffectiveTillDate(FormatFunctions.formatDate(actionDef.getEffectiveTillDate(), "%Y-%M-%D"));
            }

            setCurrentDestinationField(record, 13);
            if (actionDef.isNotNull(5)) {
                // These three values go through FormatFunctions.toText before they are stored in
                // the record.
                record.setDualControlRequired(FormatFunctions.toText(actionDef.getDualControlRequired()));
            }

            setCurrentDestinationField(record, 14);
            if (actionDef.isNotNull(6)) {
                record.setMandateNote(FormatFunctions.toText(actionDef.getMandateNote()));
            }

            setCurrentDestinationField(record, 15);
            if (actionDef.isNotNull(7)) {
                record.setGroupActionAllowed(FormatFunctions.toText(actionDef.getGroupActionAllowed()));
            }

            setCurrentDestinationField(record, 16);
            // The two alias names are read from source fields 2 and 3 but fill the last record
            // fields, 16 and 17.
            if (actionDef.isNotNull(2)) {
                record.setAliasName(actionDef.getAliasName());
            }

            setCurrentDestinationField(record, 17);
            if (actionDef.isNotNull(3)) {
                record.setClientAliasName(actionDef.getClientAliasName());
            }
        }
        
    }
    
}
