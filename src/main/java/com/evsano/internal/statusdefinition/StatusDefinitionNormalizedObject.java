/*
 * Holds one StatusDefinition record as twelve typed fields, each paired with an inherited null
 * flag. A single class-wide metadata object, built when the class loads, describes them. The typed
 * getters and setters keep each field and its flag in step, while getField0 and setField0 give
 * access by index using the Member_ constants. Those constants must match the order of the field
 * list in the static block.
 */
package com.evsano.internal.statusdefinition;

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

import java.util.Date;

/**
Represents a StatusDefinition Object.
 */
public class StatusDefinitionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {


    
    /**
     * All instances share this metadata. It has no initializer, so the object the static block
     * creates through getMetaInfoForClass is kept.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Runs once when the class loads, creating the metadata and registering twelve field
     * descriptors. Inserting or reordering an entry means shifting every later Member_ constant
     * and both switch statements.
     */
    static
    {
        
		// Field order matches the Member_ indices.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] 
		{ 
			new FieldMetaInfoImpl("ProcessStatus",DesignerTypes.STRING_TYPE,false), 
			new FieldMetaInfoImpl("WorkFlowCode",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("AliasName"),
			new FieldMetaInfoImpl("ClientAliasName"),
			new FieldMetaInfoImpl("Description"),
			new FieldMetaInfoImpl("UserControl", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("ColourA",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("ColourB"),
			new FieldMetaInfoImpl("Opacity",DesignerTypes.INT_TYPE,false),   
			
			new FieldMetaInfoImpl("EffectiveFromDate",DesignerTypes.DATE_ONLY_TYPE,false),
			new FieldMetaInfoImpl("EffectiveTillDate",DesignerTypes.DATE_ONLY_TYPE),
	
        });    
     
    }

    /**
     * Every new instance is started through reset.
     */
    public StatusDefinitionNormalizedObject() {
        reset();
    }

    /**
     Reset the object to a default state.
     */
    public void reset() {
        // Adds nothing to the inherited reset, and the private fields below are not touched here.
        super.reset();
    }

    // Getters and setters for properties.    
    
    private String _ProcessStatus;
    
    /**
     * Return ProcessStatus.
     */
     public final String getProcessStatus()
     {
         // Each getter checks the inherited null flag for its member before returning the stored
         // value, so ensureNotNull decides what happens for a field that was never set.
         super.ensureNotNull(Member_ProcessStatus);     
        return _ProcessStatus;
     }
    
    /**
     * Sets ProcessStatus.
     */
     public final void setProcessStatus(String value)
     {
         // Each object setter records value == null in the inherited flag before storing it. For
         // example, setProcessStatus(null) marks Member_ProcessStatus null and stores null, and a
         // later non-null call clears the flag.
         super.setNull(Member_ProcessStatus, value == null);
        this._ProcessStatus = value;
     }

    private String _WorkFlowCode;
    
    /**
     * Return WorkFlowCode.
     */
     public final String getWorkFlowCode()
     {
         super.ensureNotNull(Member_WorkFlowCode);     
        return _WorkFlowCode;
     }
    
    /**
     * Sets WorkFlowCode.
     */
     public final void setWorkFlowCode(String value)
     {
         super.setNull(Member_WorkFlowCode, value == null);
        this._WorkFlowCode = value;
     }

    private String _AliasName;
    
    /**
     * Return AliasName.
     */
     public final String getAliasName()
     {
         super.ensureNotNull(Member_AliasName);     
        return _AliasName;
     }
    
    /**
     * Sets AliasName.
     */
     public final void setAliasName(String value)
     {
         super.setNull(Member_AliasName, value == null);
        this._AliasName = value;
     }

    private String _ClientAliasName;
    
    /**
     * Return ClientAliasName.
     */
     public final String getClientAliasName()
     {
         super.ensureNotNull(Member_ClientAliasName);     
        return _ClientAliasName;
     }
    
    /**
     * Sets ClientAliasName.
     */
     public final void setClientAliasName(String value)
     {
         super.setNull(Member_ClientAliasName, value == null);
        this._ClientAliasName = value;
     }

    private String _Description;
    
    /**
     * Return Description.
     */
     public final String getDescription()
     {
         super.ensureNotNull(Member_Description);     
        return _Description;
     }
    
    /**
     * Sets Description.
     */
     public final void setDescription(String value)
     {
         super.setNull(Member_Description, value == null);
        this._Description = value;
     }

    private boolean _UserControl;
    
    /**
     * Return UserControl.
     */
     public final boolean getUserControl()
     {
         // The primitive field reads false before any set, so within this class only the flag
         // tells an unset UserControl from an explicit false.
         super.ensureNotNull(Member_UserControl);     
        return _UserControl;
     }
    
    /**
     * Sets UserControl.
     */
     public final void setUserControl(boolean value)
     {
         // A primitive cannot hold null, so this setter always marks the member not null.
         super.setNotNull(Member_UserControl);
        this._UserControl = value;
     }

    private String _Status;
    
    /**
     * Return Status.
     */
     public final String getStatus()
     {
         super.ensureNotNull(Member_Status);     
        return _Status;
     }
    
    /**
     * Sets Status.
     */
     public final void setStatus(String value)
     {
         super.setNull(Member_Status, value == null);
        this._Status = value;
     }

    private String _ColourA;
    
    /**
     * Return ColourA.
     */
     public final String getColourA()
     {
         super.ensureNotNull(Member_ColourA);     
        return _ColourA;
     }
    
    /**
     * Sets ColourA.
     */
     public final void setColourA(String value)
     {
         super.setNull(Member_ColourA, value == null);
        this._ColourA = value;
     }

    private String _ColourB;
    
    /**
     * Return ColourB.
     */
     public final String getColourB()
     {
         super.ensureNotNull(Member_ColourB);     
        return _ColourB;
     }
    
    /**
     * Sets ColourB.
     */
     public final void setColourB(String value)
     {
         super.setNull(Member_ColourB, value == null);
        this._ColourB = value;
     }

    private int _Opacity;
    
    /**
     * Return Opacity.
     */
     public final int getOpacity()
     {
         // An unset Opacity holds 0 in the field, so only the flag tells it apart from a stored 0.
         super.ensureNotNull(Member_Opacity);     
        return _Opacity;
     }
    
    /**
     * Sets Opacity.
     */
     public final void setOpacity(int value)
     {
         // setOpacity(0) marks the member not null and stores 0. Any int is accepted, and no range
         // is checked.
         super.setNotNull(Member_Opacity);
        this._Opacity = value;
     }

    private java.util.Date _EffectiveFromDate;
    
    /**
     * Return EffectiveFromDate.
     */
     public final java.util.Date getEffectiveFromDate()
     {
         super.ensureNotNull(Member_EffectiveFromDate);     
        // The stored Date reference is returned as it is, so a caller that changes it changes this
        // object's value.
        return _EffectiveFromDate;
     }
    
    /**
     * Sets EffectiveFromDate.
     */
     public final void setEffectiveFromDate(java.util.Date value)
     {
         super.setNull(Member_EffectiveFromDate, value == null);
        // The caller's Date reference itself is stored, so later changes to that Date show up
        // here.
        this._EffectiveFromDate = value;
     }

    private java.util.Date _EffectiveTillDate;
    
    /**
     * Return EffectiveTillDate.
     */
     public final java.util.Date getEffectiveTillDate()
     {
         super.ensureNotNull(Member_EffectiveTillDate);     
        return _EffectiveTillDate;
     }
    
    /**
     * Sets EffectiveTillDate.
     */
     public final void setEffectiveTillDate(java.util.Date value)
     {
         super.setNull(Member_EffectiveTillDate, value == null);
        this._EffectiveTillDate = value;
     }

    /**
     * Reads fields by Member_ index without checking the null flag, so an unset Opacity comes back
     * as a boxed 0. Primitives are boxed through Wrapper, and indices outside 0 to 11 go to the
     * superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index)
        {  
        	case Member_ProcessStatus: return _ProcessStatus;
        	case Member_WorkFlowCode: return _WorkFlowCode;
        	case Member_AliasName: return _AliasName;
        	case Member_ClientAliasName: return _ClientAliasName;
        	case Member_Description: return _Description;
        	case Member_UserControl: return Wrapper.boxBoolean(_UserControl);
        	case Member_Status: return _Status;
        	case Member_ColourA: return _ColourA;
        	case Member_ColourB: return _ColourB;
        	case Member_Opacity: return Wrapper.boxInt(_Opacity);
        	case Member_EffectiveFromDate: return _EffectiveFromDate;
        	case Member_EffectiveTillDate: return _EffectiveTillDate;
        	default: return super.getField0(index);//calling super class method
        }

    }

    /**
     * Writes a field by Member_ index, casting the value to the field's declared type. Unlike the
     * typed setters, it sets only the field and leaves the null flag as it was. A value of the
     * wrong type throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index)
        {  
			case Member_ProcessStatus: _ProcessStatus = (String) value;break;            
			case Member_WorkFlowCode: _WorkFlowCode = (String) value;break;            
			case Member_AliasName: _AliasName = (String) value;break;            
			case Member_ClientAliasName: _ClientAliasName = (String) value;break;            
			case Member_Description: _Description = (String) value;break;            
			// The Boolean is unboxed, so a null value throws NullPointerException here.
			case Member_UserControl: _UserControl = (java.lang.Boolean) value;break;            
			case Member_Status: _Status = (String) value;break;            
			case Member_ColourA: _ColourA = (String) value;break;            
			case Member_ColourB: _ColourB = (String) value;break;            
			// Any Number is accepted, and intValue narrows it: 3.9 becomes 3, and the Long
			// 4294967297 becomes 1. A null value throws NullPointerException.
			case Member_Opacity: _Opacity = ((Number) value).intValue();break;            
			case Member_EffectiveFromDate: _EffectiveFromDate = (java.util.Date) value;break;            
			case Member_EffectiveTillDate: _EffectiveTillDate = (java.util.Date) value;break;            
           default:
           // Indices not declared here are passed to the superclass unchanged.
           super.setField0(index, value);
        }
    }

    /**
     * Each value must equal that field's position in the static block's list, and each one also
     * appears in both switch statements.
     */
    public final static int Member_ProcessStatus = 0;    
    public final static int Member_WorkFlowCode = 1;    
    public final static int Member_AliasName = 2;    
    public final static int Member_ClientAliasName = 3;    
    public final static int Member_Description = 4;    
    public final static int Member_UserControl = 5;    
    public final static int Member_Status = 6;    
    public final static int Member_ColourA = 7;    
    public final static int Member_ColourB = 8;    
    public final static int Member_Opacity = 9;    
    public final static int Member_EffectiveFromDate = 10;    
    public final static int Member_EffectiveTillDate = 11;    

    /**
     * Create a section element for the specified section metainfo.
     * 
     * Data objects with sections should override this to create 
     * the right kind of section element objects.
     */
    public DataObject createSectionElement(int memberId, DataObjectSection section)
        throws FieldNotFoundException
    {
        // None of the twelve descriptors here is a section, so the inherited behaviour is used
        // unchanged.
        return super.createSectionElement(memberId, section);
    }

    /**
     * Returns the DataObjectMetaInfo of this object. 
     */
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the same class-wide object as getMetaInfoForClass, which was already set when
        // the class loaded.
        return metaInfo;
    }
	
    /**
     * Becomes the namespace part of the metadata's QName, with THIS_TYPE as its local name.
     */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * Type name used for the metadata, the QName local part and the instanceOf check.
     */
    public static final String THIS_TYPE = "StatusDefinition";
    
    // ----------------------------------------------------------
    //                Serialization 
    // ----------------------------------------------------------
    private static final long serialVersionUID = -6544508544991246218L;
	
	//-----------------------------------------------------------
	/**
	 * Creates a new empty section and returns it.
	 */
	public DataObjectSectionImpl createSectionImpl(int memberId) {
	    // Marks the member not null first, then wraps this object and the member's section
	    // metadata in a new, empty section.
	    super.setNotNull(memberId);
	    return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(memberId));
	}
    
    // ----------------------------------------------------------
    //                  Metainfo generation
    // ----------------------------------------------------------
      
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata lazily. The static block makes the first call while the class
        // loads, so later calls return that same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        
        return metaInfo;
    }    

	public boolean instanceOf(String typeName)
 	{
	    // Matches only the exact, case-sensitive string StatusDefinition, with no supertype names.
	    // A null typeName throws NullPointerException.
	    if (typeName.equals(THIS_TYPE))
	    	return true;
        
	   return false;    
	}
}
