package com.evsano.mapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.external.pa149in.PA149InExternalObject;

/**
 * Maps a parsed SWIFT message, with the number of its lines, the FNI input and the sender details
 * from the CIF service, onto the BNY PA149 header that precedes the BNYMInternal body (the "bny
 * header Mapping" of SwiftToBNYPA149Type1/Type2). Source fields are srcObj (0), nLines (1),
 * fniinput (2) and senderInfo (3); the destination field 0 is destObj.
 * The PA149In message and the layout of its header are not in the project, so the rules only
 * provide the destination PA149In object; its fields are filled by nothing here.
 */
public class SwiftGenericToPA149InMappingRules extends NormalizedObjectMappingRules {

	public SwiftGenericToPA149InMappingRules(AbstractServiceElement parent) {
		super(parent);
		prepareMultiSourceInputMetaInfo(
			new String[] { "srcObj", "nLines", "fniinput", "senderInfo", },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, }
		);
		prepareMultiSourceOutputMetaInfo(
			new String[] { "destObj", },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, }
		);
	}

	/**
	 * Creates the PA149In destination object when the destination does not hold one yet.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
					throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new PA149InExternalObject());
		}
	}

	static LocationManager staticLocationManager = new LocationManager();

	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}
}
