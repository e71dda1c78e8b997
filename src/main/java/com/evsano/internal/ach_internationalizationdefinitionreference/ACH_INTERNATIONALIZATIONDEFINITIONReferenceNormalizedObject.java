/*
 * Holds one ACH_INTERNATIONALIZATIONDEFINITIONReference record as five typed fields addressed by
 * index 0 to 4. Each index has a null flag kept in the base class. Setters update that flag, and
 * getters check it through ensureNotNull before returning. getField0 and setField0 give generic
 * access by the same indices. A single lazily created metadata object, filled in the static block,
 * describes the fields and is shared by all instances.
 */
package com.evsano.internal.ach_internationalizationdefinitionreference;

import com.ixnodor.transform.lang.Wrapper;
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

public class ACH_INTERNATIONALIZATIONDEFINITIONReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances; it stays null until getMetaInfoForClass first runs, which the
     * static block below triggers.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

    private String _LOCALEDEFINITIONPK;
    private String _LOCALELANGCODE;
    private String _RESTPATH;
    /**
     * A primitive int cannot hold null, so whether this field is set is known only from null flag
     * 3.
     */
    private int _RESPONSESTSCODE;
    private String _APIMETHOD;
       
    public static final String TARGET_NAMESPACE;

    static {
        // The order of this array fixes the field indices: LOCALEDEFINITIONPK is 0 and APIMETHOD
        // is 4. Those same indices are used by the accessors, by getField0 and setField0, and by
        // the validation rules' assertNotNull calls.
        DataObjectMetaInfoImpl dataObj = getMetaInfoForClass();
        dataObj.initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("LOCALEDEFINITIONPK", DesignerTypes.STRING_TYPE, false),
		new FieldMetaInfoImpl("LOCALELANGCODE", DesignerTypes.STRING_TYPE, false),
		new FieldMetaInfoImpl("RESTPATH", DesignerTypes.STRING_TYPE, false),
		new FieldMetaInfoImpl("RESPONSESTSCODE", DesignerTypes.INT_TYPE, false),
		new FieldMetaInfoImpl("APIMETHOD", DesignerTypes.STRING_TYPE, false),
        } );
        // A null namespace matches the QName built in getMetaInfoForClass, which also passes null
        // as its namespace.
        TARGET_NAMESPACE = null;
    }
    public ACH_INTERNATIONALIZATIONDEFINITIONReferenceNormalizedObject()
    {
        super();
        reset();
    }

    
    public void reset() {
       super.reset();
    }
    
    
    
    public final String getLOCALEDEFINITIONPK() {    	
		// Each getter checks its own index's null flag through ensureNotNull before returning the
		// field.
		super.ensureNotNull(0);
        return _LOCALEDEFINITIONPK;
    }

    public final void setLOCALEDEFINITIONPK(String value) {
        // Passing null sets flag 0 to null; any non-null string clears it.
        super.setNull(0, (value==null) );
        _LOCALEDEFINITIONPK = value;
    }
	
    
    public final String getLOCALELANGCODE() {    	
		super.ensureNotNull(1);
        return _LOCALELANGCODE;
    }

    public final void setLOCALELANGCODE(String value) {
        super.setNull(1, (value==null) );
        _LOCALELANGCODE = value;
    }
	
    
    public final String getRESTPATH() {    	
		super.ensureNotNull(2);
        return _RESTPATH;
    }

    public final void setRESTPATH(String value) {
        super.setNull(2, (value==null) );
        _RESTPATH = value;
    }
	
    
    public final int getRESPONSESTSCODE() {    	
		super.ensureNotNull(3);
        return _RESPONSESTSCODE;
    }

    public final void setRESPONSESTSCODE(int value) {
        // Unlike the string setters, this always clears flag 3, because an int argument can never
        // be null.
        super.setNotNull(3);
        _RESPONSESTSCODE = value;
    }
	
    
    public final String getAPIMETHOD() {    	
		super.ensureNotNull(4);
        return _APIMETHOD;
    }

    public final void setAPIMETHOD(String value) {
        super.setNull(4, (value==null) );
        _APIMETHOD = value;
    }
	
    
    protected Object getField0(int idx) throws FieldNotFoundException {
        switch (idx)
        {
			case 0:
            	return _LOCALEDEFINITIONPK;
			case 1:
            	return _LOCALELANGCODE;
			case 2:
            	return _RESTPATH;
			case 3:
            	// The int is boxed because the generic accessor returns Object.
            	return Wrapper.boxInt( _RESPONSESTSCODE );
			case 4:
            	return _APIMETHOD;
            default:
                return super.getField0(idx);
        }

    }

    

    protected void setField0(int idx, Object value) throws FieldNotFoundException {
        switch (idx)
        {
			case 0:
				_LOCALEDEFINITIONPK = (String) value;
				break;
			case 1:
				_LOCALELANGCODE = (String) value;
				break;
			case 2:
				_RESTPATH = (String) value;
				break;
			case 3:
				// Any Number is accepted and narrowed by intValue. For example, Long 42L becomes
				// 42 and Double 3.9 becomes 3. A null value throws NullPointerException here.
				_RESPONSESTSCODE = ((Number) value).intValue();
				break;
			case 4:
				_APIMETHOD = (String) value;
				break;
            default:
                 super.setField0(idx,value);
                 break;
        }

    }

    
    public DataObject createSectionElement(int sectionIdx, DataObjectSection parent) throws FieldNotFoundException{
        // The record declares no sections, so every index is passed to the base class.
        switch (sectionIdx)
        {             default:
                return super.createSectionElement(sectionIdx,parent);
        }

    }
       

 	private static final long serialVersionUID = -5161462398689384878L;

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int idx) {
        // The index is flagged as not null before the section is created from that index's section
        // metadata.
        super.setNotNull(idx);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(idx));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // On first call, this creates the metadata with the XML name THIS_TYPE in no namespace and
        // with secure processing enabled. Later calls return the same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(  THIS_TYPE );
            metaInfo.setXMLQName(new QName( null, THIS_TYPE) );
            metaInfo.setFeatureSecureProcessing(true);               
        }
        return metaInfo;
    }
	
	@Override
    public boolean instanceOf(String type) {
        // Only an exact, case-sensitive match of this type name returns true. type must be
        // non-null, because equals is called on it.
        if (type.equals("ACH_INTERNATIONALIZATIONDEFINITIONReference"))
            return true;
        return false;
    }
    /**
     * Because this is a compile-time constant string, the static block above can use it even
     * though the declaration comes later.
     */
    public static final String THIS_TYPE = "ACH_INTERNATIONALIZATIONDEFINITIONReference";}
