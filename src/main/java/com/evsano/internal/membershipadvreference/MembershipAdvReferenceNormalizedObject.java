/*
 * Holds the data of one MembershipAdvReference message as four string fields, each tied to a fixed
 * index from 0 to 3. The static block registers these fields in the shared class-level meta info.
 * The typed getters and setters, and the index-based getField0 and setField0, both reach the
 * fields by that same index, and the typed accessors also keep the superclass's per-index null
 * state in step. The shared meta info object also supplies the type name and the XML qualified
 * name.
 */
package com.evsano.internal.membershipadvreference;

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

public class MembershipAdvReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{ 
        
	/**
	 * Shared by all instances and created lazily by getMetaInfoForClass; it has no initializer, so
	 * the instance built in the static block is not overwritten later in class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

    /** Value of the mandatory field '<b>SchemeCode</b>'     * */
	private String _SchemeCode;
    /** Value of the mandatory field '<b>SchemeParticipantIdentifer</b>'     * */
	private String _SchemeParticipantIdentifer;
    /** Value of the mandatory field '<b>BranchCode</b>'     * */
	private String _BranchCode;
    /** Value of the optional field '<b>RcvngParticipantConnectionID</b>'     * */
	private String _RcvngParticipantConnectionID;
      
    /**
     * The array order fixes the field indexes: SchemeCode 0, SchemeParticipantIdentifer 1,
     * BranchCode 2, RcvngParticipantConnectionID 3. Every switch and setNull/ensureNotNull call
     * below must keep to this order. THIS_TYPE is a compile-time constant, so it can be used here
     * even though it is declared further down.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        	{
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE , false),
				new FieldMetaInfoImpl("SchemeParticipantIdentifer", DesignerTypes.STRING_TYPE , false),
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE , false),
				new FieldMetaInfoImpl("RcvngParticipantConnectionID"),
			});
    }
    /**
     * Null, matching the null namespace used for the QName in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MembershipAdvReference";  
	private static final long serialVersionUID = 4575748629847264466L;
	   
    //constructors
    public MembershipAdvReferenceNormalizedObject()
    {
		super();
		reset();
    }
        
    /**
     * Adds nothing beyond the superclass reset, so the constructor's call resets only state that
     * the superclass holds.
     */
    public void reset()
    {
		super.reset();
    }


        
    public final String getSchemeCode()
    {
		// Index 0 must match SchemeCode's position in the static field list.
		super.ensureNotNull(0);
		return this._SchemeCode;
    }
        
    public final void setSchemeCode(String value)
    {
		// Records the null flag for index 0 before storing, so setSchemeCode(null) sets the flag
		// to true and a later non-null value sets it back to false.
		super.setNull(0, value == null);
		this._SchemeCode = value;
    }


    public final String getSchemeParticipantIdentifer()
    {
		// Index 1 is SchemeParticipantIdentifer in the static field list.
		super.ensureNotNull(1);
		return this._SchemeParticipantIdentifer;
    }
        
    public final void setSchemeParticipantIdentifer(String value)
    {
		super.setNull(1, value == null);
		this._SchemeParticipantIdentifer = value;
    }


    public final String getBranchCode()
    {
		// Index 2 is BranchCode in the static field list.
		super.ensureNotNull(2);
		return this._BranchCode;
    }
        
    public final void setBranchCode(String value)
    {
		super.setNull(2, value == null);
		this._BranchCode = value;
    }


    public final String getRcvngParticipantConnectionID()
    {
		// Index 3 is RcvngParticipantConnectionID, the last entry of the static field list.
		super.ensureNotNull(3);
		return this._RcvngParticipantConnectionID;
    }
        
    public final void setRcvngParticipantConnectionID(String value)
    {
		super.setNull(3, value == null);
		this._RcvngParticipantConnectionID = value;
    }


    //Field getter/setter
    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
		// Maps an index to its backing field, for example 2 gives _BranchCode. Any index outside 0
		// to 3 goes to the superclass.
		switch (fieldIndex)
		{
			case 0:
				return this._SchemeCode;
			case 1:
				return this._SchemeParticipantIdentifer;
			case 2:
				return this._BranchCode;
			case 3:
				return this._RcvngParticipantConnectionID;
			default:
				return super.getField0(fieldIndex);
        }
    }
        
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException 
    {
		// Casts to String, so a value of another type throws ClassCastException. Unlike the typed
		// setters, this writes the field without calling setNull.
		switch (fieldIndex)
		{
			case 0:
				this._SchemeCode = (String)fieldValue;
				break; 
			case 1:
				this._SchemeParticipantIdentifer = (String)fieldValue;
				break; 
			case 2:
				this._BranchCode = (String)fieldValue;
				break; 
			case 3:
				this._RcvngParticipantConnectionID = (String)fieldValue;
				break; 
           	default:
           		super.setField0(fieldIndex, fieldValue);
           		break;
		}
    }
    
    
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection section) throws FieldNotFoundException
        {
                // Delegates unchanged to the superclass, since the static block registers only
                // plain fields for this type.
                return super.createSectionElement(sectionIndex, section);        
        }
        
        
        public DataObjectMetaInfo getMetaInfo()
        {
                // Returns the same shared object as getMetaInfoForClass, which the static block
                // has already filled in.
                return metaInfo;
        }                       
    
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
        // Marks the index as not null before building the section, which reads the section meta
        // info for that same index from the class-level meta info.
        super.setNotNull(sectionIndex);
        return  new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
        // The first call happens inside the static block, which the JVM runs once under
        // class-initialization locking, so later calls find metaInfo already set.
        if (metaInfo == null) 
        {        	
        	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        	.setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
	}    
    		        
	public boolean instanceOf(String objectType)
	{
		// Case-sensitive exact match on the type name: "MembershipAdvReference" gives true and
		// "membershipadvreference" gives false. A null argument throws NullPointerException.
		if(objectType.equals(THIS_TYPE))
		{
			return true;
		}
		return false;		
	}
	
} //end class
