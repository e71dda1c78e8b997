/*
 * Validates an APGroupConfig message. The constructor binds the fn, xs and swift namespace
 * prefixes for XPath rules. validate0 runs the XPath validations first, then checks that every
 * Configs row has both Name and Value. Both entry points cast their argument to
 * APGroupConfigNormalizedObject, so any other object type throws ClassCastException.
 */
package com.evsano.internal.apgroupconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class APGroupConfigValidationRules extends InternalMessageValidationRules
{
	public APGroupConfigValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
        	startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        	startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        	startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException
	{
		APGroupConfigNormalizedObject nobjAPGroupConfig = (APGroupConfigNormalizedObject) nObj;
		checkNotNullConfigs(nobjAPGroupConfig.getConfigs() );
	}

	/**
	 * An empty section passes without any assertion. Each row is checked at index 0 (Name) and
	 * index 1 (Value), so a section with 3 rows makes 6 assertions.
	 */
	void checkNotNullConfigs(DataObjectSection configsSection) throws TransformException
	{
		for (int i = 0; i < configsSection.getElementCount(); i++)
		{
			APGroupConfigNormalizedObject.Configs configs = (APGroupConfigNormalizedObject.Configs) configsSection.getElement(i);


			assertNotNull(configs, 0);
			assertNotNull(configs, 1);
		}
	}

	
	protected void validate0(DataObject tempObj) throws TransformException
	{
		APGroupConfigNormalizedObject nobjAPGroupConfig = (APGroupConfigNormalizedObject) tempObj;
		executeXPathValidations( nobjAPGroupConfig );
		// Runs after the XPath validations, so the not-null checks come second.
		checkNotNull (nobjAPGroupConfig);
	}
}
