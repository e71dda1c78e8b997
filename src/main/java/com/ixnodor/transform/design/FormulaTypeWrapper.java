/*
 * Adapts an arbitrary object, typically a Class, to the DesignerType interface so it can be used
 * where designer types are expected. Equality and hashing follow the identity of the wrapped
 * object, and every type query returns a fixed neutral answer.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.lang.ClassUtil;

/**
 * Used to map a Formula Types (java types) to Designer Type 
 */
public class FormulaTypeWrapper implements DesignerType{

	Object formulaType;
	public FormulaTypeWrapper(Object formulaType)
	{
		this.formulaType = formulaType;
	}
	
	public Object getFormulaType()
	{
		return formulaType;
	}
	
	public String toString()
	{
		if(formulaType instanceof Class)
			return ClassUtil.getSimpleName((Class)formulaType);
		else
			return formulaType.toString();
	}
	
	/**
	 * Two wrappers are equal only when they hold the very same object reference, so equal but
	 * distinct objects do not match.
	 */
	public boolean equals(Object object)
	{
		if(object instanceof FormulaTypeWrapper)
		{
			Object type1 = this.getFormulaType();
			Object type2 = ((FormulaTypeWrapper)object).getFormulaType();
			if(type1 == type2)
				return true;			
		}
		
		return false;
	}

	/**
	 * Identity hash of the wrapped object, which keeps hashing consistent with the reference
	 * comparison in equals.
	 */
	public int hashCode()
	{
		return System.identityHashCode(formulaType);
	}

	public boolean isSectionType() {
		return false;
	}

	public boolean isListType() {
		return false;
	}

	public boolean isMessageType() {
		return false;
	}

	public String getName() {
		return "unknown";
	}

	public boolean isValidValue(String value, String format) {
		return false;
	}

	public boolean isAssignableFrom(DesignerType type) {
		return false;
	}

	public boolean isValidFormat(String format) throws IllegalArgumentException {
		return false;
	}

	public String getDefaultFormat() {
		return null;
	}

	public boolean isNumeric() {
		return false;
	}

	public DesignerTypeCategory getTypeCategory() {
		return DesignerTypeCategory.ANY;
	}

	public String getCanonicalFormat() {
		return null;
	}
	
}
