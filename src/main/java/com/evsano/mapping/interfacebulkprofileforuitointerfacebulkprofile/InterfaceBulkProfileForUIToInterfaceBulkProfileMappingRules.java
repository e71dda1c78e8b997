package com.evsano.mapping.interfacebulkprofileforuitointerfacebulkprofile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkprofileforui.InterfaceBulkProfileForUINormalizedObject;

/**
 * Copies the profile and its trigger profiles by name (the display labels and isDefault have no
 * place in the stored profile); the default trigger profile (isDefault) is stored under the
 * sweep's default code (InterfaceBulkSchedulerresources TRIGGERPROFILE_DEFAULT), by which the sweep
 * knows it and runs it last.
 */
public class InterfaceBulkProfileForUIToInterfaceBulkProfileMappingRules extends NormalizedObjectMappingRules {

	public InterfaceBulkProfileForUIToInterfaceBulkProfileMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		InterfaceBulkProfileForUINormalizedObject nobjSrc = (InterfaceBulkProfileForUINormalizedObject) objSrc;
		InterfaceBulkProfileNormalizedObject nobjDest = (InterfaceBulkProfileNormalizedObject) objDest;
		setCurrentDestinationField(nobjDest, 0);
		UtilFunctions.copy(nobjSrc, nobjDest, true);
		setCurrentDestinationField(nobjDest, 1);
		for (int i = 0; i < nobjSrc.getTriggerProfile().getElementCount(); i++) {
			InterfaceBulkProfileForUINormalizedObject.TriggerProfile src = (InterfaceBulkProfileForUINormalizedObject.TriggerProfile) nobjSrc.getTriggerProfile().getElement(i);
			if (src.isNotNull(1) && src.getIsDefault()) {
				((InterfaceBulkProfileNormalizedObject.TriggerProfile) nobjDest.getTriggerProfile().getElement(i)).setTriggerProfileCode(InterfaceBulkSchedulerresources.getTRIGGERPROFILE_DEFAULT());
			}
		}
	}
}
