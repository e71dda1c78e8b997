package com.evsano.internal.encryptionprofile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The EncryptionProfile message's own validation (EncryptionPutEntity runs it through
 * CheckValidationForInternalMessage): the fields its meta info makes mandatory are set,
 * EncryptionProfileCode, Algorithm, Status and EffectiveFromDate (0, 1, 3, 4), and the Name and
 * Value of each AuthenticationProperties element.
 */
public class EncryptionProfileValidationRules extends InternalMessageValidationRules {

	public EncryptionProfileValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		EncryptionProfileNormalizedObject obj = (EncryptionProfileNormalizedObject) tempObj0;
		assertNotNull(obj, 0);
		assertNotNull(obj, 1);
		assertNotNull(obj, 3);
		assertNotNull(obj, 4);
		DataObjectSection properties = obj.getAuthenticationProperties();
		for (int i = 0; i < properties.getElementCount(); i++) {
			assertNotNull((EncryptionProfileNormalizedObject.AuthenticationProperties) properties.getElement(i), 0);
			assertNotNull((EncryptionProfileNormalizedObject.AuthenticationProperties) properties.getElement(i), 1);
		}
	}
}
