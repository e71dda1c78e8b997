package com.evsano.internal.vph_otp_exception;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
* Validation rules for VPH_OTP_EXCEPTION.
* 
* @generated
*/
public class VPH_OTP_EXCEPTIONValidationRules extends InternalMessageValidationRules
{
	/**
	* Constructor with a reference to the parent service element.
	* @param se The ServiceElement that this object refers to.
	* 
	* @generated
	*/
	public VPH_OTP_EXCEPTIONValidationRules(AbstractServiceElement se)
	{
		super(se);
		
		//  Start declaration of Namespaces
		startNamespaceMapping ("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping ("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping ("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	/**
	 * Checks related to not null constraints for fields
	 * (primary key, expiration time and type).
	 * @generated
	 */
	protected void checkNotNull(NormalizedObject obj) throws TransformException
	{
		VPH_OTP_EXCEPTIONNormalizedObject nObj = (VPH_OTP_EXCEPTIONNormalizedObject) obj;
		
		assertNotNull(nObj, 0);
		assertNotNull(nObj, 4);
		assertNotNull(nObj, 5);
	
	}
	
	/**
	 * Checks rules Validation Rules
	 * @generated
	 */
	protected void validate0(DataObject tempObj) throws TransformException
	{
		VPH_OTP_EXCEPTIONNormalizedObject nobj = (VPH_OTP_EXCEPTIONNormalizedObject) tempObj;
		
		executeXPathValidations(nobj);
		checkNotNull(nobj);

	}
}
