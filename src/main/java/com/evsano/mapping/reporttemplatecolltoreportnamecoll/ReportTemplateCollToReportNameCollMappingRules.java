/*
 * Turns a section of report-template records into a section of report-name records. The
 * constructor declares one section-typed input, "objRPTTemplate", and one section-typed output,
 * "objRPTNames". mapFields0 then walks section 0 of the source and creates one destination element
 * for each source element. It copies the template ID into the report ID only when source field 0
 * is not null.
 */
package com.evsano.mapping.reporttemplatecolltoreportnamecoll;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.reportnames.ReportNamesNormalizedObject;
import com.evsano.internal.reporttemplate.REPORTTEMPLATENormalizedObject;

/**
 * Rules for one mapping, built by ReportTemplateCollToReportNameCollMessageMapping with itself as
 * the service element.
 */
public class ReportTemplateCollToReportNameCollMappingRules extends NormalizedObjectMappingRules {

	

    /**
     * The single names in the input and output arrays are what mapFields0 later reaches as section
     * index 0 on each side.
     */
    public ReportTemplateCollToReportNameCollMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        //Prepare source MetaInfo
        prepareMultiSourceInputMetaInfo(new String[] {"objRPTTemplate"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
        
        //Prepare destination MetaInfo
        prepareMultiSourceOutputMetaInfo(new String[] {"objRPTNames"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
    }
    
    @Override
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
            TransformContext cxt) throws TransformException {
        /* Normalized Object Casting */
        DataObject nobjMultipleSource = (DataObject) objSrc;
        DataObject nobjMultipleDestination = (DataObject) objDest;

        /* Destination Section Declaration */
        DataObjectSection secIt$nobjMultipleDestination$objRPTNames;
        // Index 0 is the only output section declared in the constructor.
        secIt$nobjMultipleDestination$objRPTNames = nobjMultipleDestination.getSection(0);

        /* Source Section declarations */
        DataObjectSection secIt$nobjMultipleSource$objRPTTemplate;
        int secIt$objRPTTemplate;
        secIt$nobjMultipleSource$objRPTTemplate = nobjMultipleSource.getSection(0);

            //AutomapChild Loop

        for (int secIt$objRPTTemplateLoop = 0; secIt$objRPTTemplateLoop < secIt$nobjMultipleSource$objRPTTemplate.getElementCount(); secIt$objRPTTemplateLoop++) {
            // Copies the loop counter into the element index, so both always hold the same value.
            secIt$objRPTTemplate = secIt$objRPTTemplateLoop;

            /* Section Level Normalized Objects */
            REPORTTEMPLATENormalizedObject nobjMultipleSource$objRPTTemplate = (REPORTTEMPLATENormalizedObject) secIt$nobjMultipleSource$objRPTTemplate.getElement(secIt$objRPTTemplate);
            // The new element is added before any field is set, so every source element yields
            // exactly one destination element, even when its field 0 is null; three source
            // elements give three report-name elements.
            ReportNamesNormalizedObject nobjMultipleDestination$objRPTNames = new ReportNamesNormalizedObject();
            secIt$nobjMultipleDestination$objRPTNames.addElement(nobjMultipleDestination$objRPTNames);

            // Destination field 0 is marked current before the guarded copy below.
            setCurrentDestinationField(nobjMultipleDestination$objRPTNames, 0);
                // When source field 0 is null the setter is skipped and ReportID keeps whatever
                // value the new object started with.
                if (nobjMultipleSource$objRPTTemplate.isNotNull(0)) {
                nobjMultipleDestination$objRPTNames.setReportID(nobjMultipleSource$objRPTTemplate.getTemplateID());
                }            
        }        
    }
}
