/*
 * Flattens the REPORTTEMPLATE section nested inside one Template data object into a flat output
 * section of REPORTTEMPLATENormalizedObject elements. The constructor declares a data-object-typed
 * input "Template" and a section-typed output "REPORTTEMPLATE". For each nested element,
 * mapFields0 adds a new destination element and then copies five fields by index 1 to 5: template
 * name, description, flow name, report query and report template. Each copy happens only when its
 * source field is not null, and index 0 is not copied.
 */
package com.evsano.mapping.reporttemplatemapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.reporttemplate.REPORTTEMPLATENormalizedObject;
import com.evsano.internal.template.TEMPLATENormalizedObject;

public class ReportTemplateMappingMappingRules extends NormalizedObjectMappingRules {

	

    /**
     * The input is declared as a data object, not a section; to match, mapFields0 reads the input
     * as field 0 and the output as section 0.
     */
    public ReportTemplateMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        //Prepare source MetaInfo
        prepareMultiSourceInputMetaInfo(new String[] {"Template"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        
        //Prepare destination MetaInfo
        prepareMultiSourceOutputMetaInfo(new String[] {"REPORTTEMPLATE"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
    }
    
    @Override
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
            TransformContext cxt) throws TransformException {
        /* Normalized Object Casting */
        DataObject nobjMultipleSource = (DataObject) objSrc;
        // These casts need DataObject instances; any other type raises a ClassCastException before
        // any output is made.
        DataObject nobjMultipleDestination = (DataObject) objDest;

        /* Destination Section Declaration */
        DataObjectSection secIt$nobjMultipleDestination$REPORTTEMPLATE;
        // Section 0 is the single REPORTTEMPLATE output declared in the constructor.
        secIt$nobjMultipleDestination$REPORTTEMPLATE = nobjMultipleDestination.getSection(0);

        /* Source Section declarations */
        DataObjectSection secIt$nobjMultipleSource$Template$REPORTTEMPLATE;
        int secIt$Template$REPORTTEMPLATE;
        TEMPLATENormalizedObject nobjMultipleSource$Template;
        // Field 0 of the source is the Template object. The loop count comes from its nested
        // REPORTTEMPLATE section, so if that section is empty, no destination elements are
        // created.
        nobjMultipleSource$Template = (TEMPLATENormalizedObject) nobjMultipleSource.getFieldCheckNull(0);
        secIt$nobjMultipleSource$Template$REPORTTEMPLATE = nobjMultipleSource$Template.getREPORTTEMPLATE();

            //AutomapChild Loop

        for (int secIt$Template$REPORTTEMPLATELoop = 0; secIt$Template$REPORTTEMPLATELoop < secIt$nobjMultipleSource$Template$REPORTTEMPLATE.getElementCount(); secIt$Template$REPORTTEMPLATELoop++) {
            // Keeps the element index equal to the loop counter.
            secIt$Template$REPORTTEMPLATE = secIt$Template$REPORTTEMPLATELoop;

            /* Section Level Normalized Objects */
            TEMPLATENormalizedObject.REPORTTEMPLATE nobjMultipleSource$Template$REPORTTEMPLATE = (TEMPLATENormalizedObject.REPORTTEMPLATE) secIt$nobjMultipleSource$Template$REPORTTEMPLATE.getElement(secIt$Template$REPORTTEMPLATE);
            // Appending before the copies means each nested element gives exactly one destination
            // element; two nested elements with all fields null still give two elements whose
            // fields are left unset.
            REPORTTEMPLATENormalizedObject nobjMultipleDestination$REPORTTEMPLATE = new REPORTTEMPLATENormalizedObject();
            secIt$nobjMultipleDestination$REPORTTEMPLATE.addElement(nobjMultipleDestination$REPORTTEMPLATE);

            // Each step uses the same index on both sides: here 1 marks the destination field and
            // is tested on the source before TemplateName is copied.
            setCurrentDestinationField(nobjMultipleDestination$REPORTTEMPLATE, 1);
                // A null source field skips the setter, leaving that destination field as the new
                // object started it.
                if (nobjMultipleSource$Template$REPORTTEMPLATE.isNotNull(1)) {
                nobjMultipleDestination$REPORTTEMPLATE.setTemplateName(nobjMultipleSource$Template$REPORTTEMPLATE.getTemplateName());
                }
            // Index 2, the same pattern for Description.
            setCurrentDestinationField(nobjMultipleDestination$REPORTTEMPLATE, 2);
                if (nobjMultipleSource$Template$REPORTTEMPLATE.isNotNull(2)) {
                nobjMultipleDestination$REPORTTEMPLATE.setDescription(nobjMultipleSource$Template$REPORTTEMPLATE.getDescription());
                }
            // Index 3, for FlowName.
            setCurrentDestinationField(nobjMultipleDestination$REPORTTEMPLATE, 3);
                if (nobjMultipleSource$Template$REPORTTEMPLATE.isNotNull(3)) {
                nobjMultipleDestination$REPORTTEMPLATE.setFlowName(nobjMultipleSource$Template$REPORTTEMPLATE.getFlowName());
                }
            // Index 4, for ReportQuery.
            setCurrentDestinationField(nobjMultipleDestination$REPORTTEMPLATE, 4);
                if (nobjMultipleSource$Template$REPORTTEMPLATE.isNotNull(4)) {
                nobjMultipleDestination$REPORTTEMPLATE.setReportQuery(nobjMultipleSource$Template$REPORTTEMPLATE.getReportQuery());
                }
            // Index 5, for ReportTemplate; this is the last copied field.
            setCurrentDestinationField(nobjMultipleDestination$REPORTTEMPLATE, 5);
                if (nobjMultipleSource$Template$REPORTTEMPLATE.isNotNull(5)) {
                nobjMultipleDestination$REPORTTEMPLATE.setReportTemplate(nobjMultipleSource$Template$REPORTTEMPLATE.getReportTemplate());
                }            
        }        
    }
}
