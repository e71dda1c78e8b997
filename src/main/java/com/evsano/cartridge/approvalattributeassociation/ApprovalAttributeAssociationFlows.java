/*
 * Static entry points that run the DeleteApprAttributeAssociationByConditionID flow by name
 * through the flow wrapper, passing the condition ID as the single argument.
 */
package com.evsano.cartridge.approvalattributeassociation;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ApprovalAttributeAssociationFlows {
    /**
     * Returns the flow's result as an XML string; the void variant below runs the same flow and
     * discards any result.
     */
    public static String invokeXMLDeleteApprAttributeAssociationByConditionID(
            String ConditionID)
            throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML(
                "DeleteApprAttributeAssociationByConditionID",
                new Object[] { ConditionID });
    }
    public static void invokeDeleteApprAttributeAssociationByConditionID(
            String ConditionID)
            throws TransformException {
        VolanteFlowWrapper.invoke(
                "DeleteApprAttributeAssociationByConditionID",
                new Object[] { ConditionID });
    }
}
