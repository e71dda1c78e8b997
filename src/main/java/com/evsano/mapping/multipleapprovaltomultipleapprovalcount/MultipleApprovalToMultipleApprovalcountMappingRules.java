/*
 * Maps a source holding an ApprovalDetails section into a destination whose field 0 is an
 * ApprovalDetailsWithCount object. The constructor declares those input and output shapes.
 * mapFields0 makes sure the destination object exists, marks its field 1 as the current target,
 * and hands both sections to a cartridge function that does the element copying.
 */
package com.evsano.mapping.multipleapprovaltomultipleapprovalcount;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.approvalinformationservices.ApprovalInformationServicesFunctions;
import com.evsano.internal.approvaldetailswithcount.ApprovalDetailsWithCountNormalizedObject;

public class MultipleApprovalToMultipleApprovalcountMappingRules
    extends NormalizedObjectMappingRules
{

    public MultipleApprovalToMultipleApprovalcountMappingRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // The section type for the single input and the data-object type for the single output
        // match the getSection(0) and getFieldCheckNull(0) reads in mapFields0.
        prepareMultiSourceInputMetaInfo(
            new String[] {"ApprovalDetails"}
            , new DesignerType[] {DesignerTypes.SECTION_TYPE}
        );
        prepareMultiSourceOutputMetaInfo(
            new String[] {"ApprovalDetailsWithCount"}
            , new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
        );
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
        throws TransformException
    {
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
        // An existing destination object is reused rather than replaced, so only a null field 0
        // gets a fresh empty object.
        if(nobjMultipleDestination.isNull(0))
        {
                nobjMultipleDestination.setField(0, new ApprovalDetailsWithCountNormalizedObject());
        }
        ApprovalDetailsWithCountNormalizedObject approvalDetailsWithCount = (ApprovalDetailsWithCountNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0);
        approvalDetailsWithCount.getApprovals();
        // Index 1 is the same section index passed to the cartridge call below, which reads it
        // from the destination object fetched again from field 0.
        setCurrentDestinationField(approvalDetailsWithCount, 1);
        ApprovalInformationServicesFunctions.mapApprovalToApprovalCountStructure_ApprovalDetailsWithCountApprovals_ApprovalDetails(
            ((ApprovalDetailsWithCountNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection(1),
            nobjMultipleSource.getSection(0)
        );
    }
}
