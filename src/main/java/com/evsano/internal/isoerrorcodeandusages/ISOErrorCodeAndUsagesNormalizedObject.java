/*
 * Holds one ISOErrorCodeAndUsages record of three strings, reachable through typed accessors and
 * through index-based getField0/setField0. Indices 0 to 2 stand for IncidentCode, ISOReasonCode
 * and ISODescription. Setters record per-index null flags in the base class, which getters check.
 * A class-wide metaInfo, created lazily and filled in a static block, lists the fields in that
 * same index order.
 */
package com.evsano.internal.isoerrorcodeandusages;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class ISOErrorCodeAndUsagesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _IncidentCode;
	private String _ISOReasonCode;
	private String _ISODescription;

			
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ISOErrorCodeAndUsages";
	private static final long serialVersionUID = 2669360607129961830L;

	public ISOErrorCodeAndUsagesNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();    
	}

	public final String getIncidentCode() {            
		super.ensureNotNull(0);        
	    return _IncidentCode;
	}

	public final void setIncidentCode(final String value) {                
	    // Index 0 must match IncidentCode's position in the static field metadata and in
	    // getField0/setField0.
	    super.setNull(0, value == null);
		_IncidentCode = value;
	}
	public final String getISOReasonCode() {            
		super.ensureNotNull(1);        
	    return _ISOReasonCode;
	}

	public final void setISOReasonCode(final String value) {                
	    super.setNull(1, value == null);
		_ISOReasonCode = value;
	}
	public final String getISODescription() {            
		super.ensureNotNull(2);        
	    return _ISODescription;
	}

	public final void setISODescription(final String value) {                
	    super.setNull(2, value == null);
		_ISODescription = value;
	}
	    
	/**
	 * Index-based read used alongside the typed getters. Unlike them it does no null-flag check,
	 * and any index outside 0 to 2 goes to the base class.
	 */
	protected Object getField0(final int idx) throws FieldNotFoundException {        
		switch(idx) {
															
					case 0:
					return _IncidentCode;
										
					case 1:
					return _ISOReasonCode;
										
					case 2:
					return _ISODescription;
										
			default:
	           return super.getField0(idx);
		}
	}
	
	/**
	 * Writes the field directly without touching the null flags, and a value that is not a String
	 * fails the cast with ClassCastException.
	 */
	protected void setField0(final int idx, final Object v) throws FieldNotFoundException {
		switch(idx) {
															
					case 0:
					_IncidentCode = (String)v;
					break;
										
					case 1:
					_ISOReasonCode = (String)v;
					break;
										
					case 2:
					_ISODescription = (String)v;
					break;
										
			default: 
	          super.setField0(idx, v);
		}
	}
	
    public DataObject createSectionElement(int idx, DataObjectSection parent) throws FieldNotFoundException {
        return super.createSectionElement(idx, parent);
    }

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int idx) {
		// The section index is flagged non-null before the section is built from this class's
		// section metadata.
		super.setNotNull(idx);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
	}
			
	static {
			// Field order here defines indices 0 to 2 used by the accessors, so reordering entries
			// would misalign them.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("IncidentCode",	DesignerTypes.STRING_TYPE, false),new FieldMetaInfoImpl("ISOReasonCode"),new FieldMetaInfoImpl("ISODescription")});
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    	// Created once and cached, and the static block triggers the first call, so later calls
    	// return the same instance.
    	if (metaInfo ==  null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
    	return metaInfo;
    }
	
	public boolean instanceOf(String typeName) {
		// Matches only the exact, case-sensitive type name, the same string as THIS_TYPE.
		if(typeName.equals("ISOErrorCodeAndUsages")) return true;
		return false;
    }	

}
