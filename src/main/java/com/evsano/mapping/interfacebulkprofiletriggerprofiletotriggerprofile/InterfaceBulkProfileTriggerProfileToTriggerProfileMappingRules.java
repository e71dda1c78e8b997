package com.evsano.mapping.interfacebulkprofiletriggerprofiletotriggerprofile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.triggerprofile.TriggerProfileNormalizedObject;

/**
 * Copies the source TriggerProfile into a new TriggerProfileNormalizedObject: the two types hold the same fields and
 * sections (TriggerProfileCode, TriggerCriteria, TriggerByStatuses, TriggerByScheduler, Priority,
 * IsIndividualized), copied by name; fields that are not set stay unset.
 */
public class InterfaceBulkProfileTriggerProfileToTriggerProfileMappingRules extends NormalizedObjectMappingRules {

    public InterfaceBulkProfileTriggerProfileToTriggerProfileMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    @Override
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
            throws TransformException {
        setCurrentDestinationField(objDest, 0);
        if (objSrc.isNotNull(0)) {
            TriggerProfileNormalizedObject triggerProfile = new TriggerProfileNormalizedObject();
            UtilFunctions.copy((DataObject) objSrc.getField(0), triggerProfile, true);
            objDest.setField(0, triggerProfile);
        }
    }
}
