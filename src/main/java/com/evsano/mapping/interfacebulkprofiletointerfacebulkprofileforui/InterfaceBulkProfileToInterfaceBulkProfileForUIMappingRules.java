/*
 * Makes the stored-to-UI copy in two passes: a by-name copy of the whole profile, then a walk over
 * the trigger profiles that sets isDefault on each copied entry. The walk reads the source and
 * destination trigger lists at the same index i. It therefore relies on the copy leaving one
 * destination entry per source entry, in the same position.
 */
package com.evsano.mapping.interfacebulkprofiletointerfacebulkprofileforui;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkprofileforui.InterfaceBulkProfileForUINormalizedObject;

/**
 * Copies the profile and its trigger profiles by name (fields that are not set stay unset); a
 * trigger profile is the default one (isDefault) when its code is the sweep's default code
 * (InterfaceBulkSchedulerresources TRIGGERPROFILE_DEFAULT), which the sweep runs last.
 */
public class InterfaceBulkProfileToInterfaceBulkProfileForUIMappingRules extends NormalizedObjectMappingRules {

	public InterfaceBulkProfileToInterfaceBulkProfileForUIMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * Both objects must be of the two profile types or the casts fail; with no trigger profiles
	 * the loop does nothing.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		InterfaceBulkProfileNormalizedObject nobjSrc = (InterfaceBulkProfileNormalizedObject) objSrc;
		InterfaceBulkProfileForUINormalizedObject nobjDest = (InterfaceBulkProfileForUINormalizedObject) objDest;
		setCurrentDestinationField(nobjDest, 0);
		UtilFunctions.copy(nobjSrc, nobjDest, true);
		// The current destination field stays 1 for every isDefault written in the loop.
		setCurrentDestinationField(nobjDest, 1);
		for (int i = 0; i < nobjSrc.getTriggerProfile().getElementCount(); i++) {
			InterfaceBulkProfileNormalizedObject.TriggerProfile src = (InterfaceBulkProfileNormalizedObject.TriggerProfile) nobjSrc.getTriggerProfile().getElement(i);
			InterfaceBulkProfileForUINormalizedObject.TriggerProfile dest = (InterfaceBulkProfileForUINormalizedObject.TriggerProfile) nobjDest.getTriggerProfile().getElement(i);
			// Every entry gets isDefault set, true or false. A missing code gives false without
			// any comparison. The match ignores case, so a code that differs from the default code
			// only in letter case still gives true.
			dest.setIsDefault(src.isNotNull(0) && TextFunctions.equalIgnoreCase(src.getTriggerProfileCode(), InterfaceBulkSchedulerresources.getTRIGGERPROFILE_DEFAULT()));
		}
	}
}
