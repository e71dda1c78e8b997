package com.ixnodor.transform.runtime.diff;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;

/**
 * Normalized object describing one field difference. Its five string fields sit at fixed indexes 0
 * to 4, in the order the static block declares them.
 */
public class DiffObject
    extends AbstractNormalizedObject implements NormalizedObject{
	
	public static final String DIFF_TYPE_ADDED = "added";	
	public static final String DIFF_TYPE_MODIFIED = "modified";
	public static final String DIFF_TYPE_DELETED = "deleted";	
	
    /**
     * Shared by every instance. getMetaInfoForClass creates it on first use, which lets the static
     * block below fill in its fields.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static  {  
        // This field order defines the indexes used by setNull, ensureNotNull, getField0 and
        // setField0. Reordering here means renumbering all of them.
        getMetaInfoForClass().initFields ( 
            new FieldMetaInfo[]{ 
                new FieldMetaInfoImpl("DiffType",DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("FieldID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("FieldName",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("OldValue",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("NewValue",DesignerTypes.STRING_TYPE,false),
            }
        );
    }
    
    public DiffObject(){
    	reset();
    }

    // Maximum 5 argument convenience constructor 
    public DiffObject(String diffType, String fieldId, String fieldName,String OldValue,String newValue)
    {
        // Reset runs first, so the null flags are set last by the setters below.
        reset();
		setDiffType(diffType);
        setFieldID(fieldId);   
        setFieldName(fieldName);   
        setOldValue(OldValue);   
        setNewValue(newValue);              
    }

    public void reset() {
        super.reset();
    }
    
    private String _DiffType;
    public final String getDiffType () 
    {
        // Index 0 is the DiffType position in the metadata order.
        super.ensureNotNull (0);
        return _DiffType;
    }
    public final void setDiffType (String value) {
        // The null flag is kept apart from the field, so the setter updates both to stay in step.
        super.setNull ( 0 , value == null );
        this._DiffType = value;
    }
    
    private String _FieldID;
    public final String getFieldID () 
    {
        // Index 1 is the FieldID position in the metadata order.
        super.ensureNotNull (1);
        return _FieldID;
    }
    public final void setFieldID (String value) {
        super.setNull ( 1 , value == null );
        this._FieldID = value;
    }
    
    private String _FFieldName;
    public final String getFieldName () 
    {
        return _FFieldName;
    }
    public final void setFieldName (String value) {
        super.setNull ( 2 , value == null );
        this._FFieldName = value;
    }
    
    private String _OldValue;
    public final String getOldValue () 
    {
        return _OldValue;
    }
    public final void setOldValue (String value) {
        super.setNull ( 3 , value == null );
        this._OldValue = value;
    }
    
    private String _NewValue;
    public final String getNewValue () 
    {
        return _NewValue;
    }
    public final void setNewValue (String value) {
        super.setNull ( 4 , value == null );
        this._NewValue = value;
    }
    
    /**
     * Get field. This method must override and implemented for each generated class of
     * Normalized object. An example is given below. Please note that due to excessive complexity
     * of method implementation, implementation uses switch statement, but not inner classes.
     * {@code
     * public class CustomerNO extends AbstractNormalizedObject implements NormalizedObject {
     *  private String customerID;
     *  private Order[] orders;
     *  private void* getField0(int index) 
     *      throws FieldNotFoundException{
     *      switch( index ){
     *          case 0:
     *              return customerID ;
     *          case 1:
     *              return orders;
     *          default:
     *              return super.getField0(index);
     *      }
     * }
     * }
     * 
     */
    protected Object getField0 (int number) 
    throws FieldNotFoundException {
        // Case numbers must match the metadata field order. Any other number is handed to the
        // superclass.
        switch ( number ) {
				case 0:
					return _DiffType ;
				case 1:
					return _FieldID ;
				case 2:
					return _FFieldName ;
				case 3:
					return _OldValue ;
				case 4:
					return _NewValue ;
            default:
                return super.getField0(number);
        }
    }

    /**
     * Set field This method must override for a nested section. 
     * 
     */
    protected void setField0 (int number , Object value)
    throws FieldNotFoundException {
        // These assignments write the fields only and leave the null flags as they are. A value
        // that is not a String fails the cast with ClassCastException.
        switch ( number ) {
				case 0:
					this._DiffType = (String)value ;
					break;
				case 1:
					this._FieldID = (String)value ;
					break;
				case 2:
					this._FFieldName = (String)value ;
					break;
				case 3:
					this._OldValue = (String)value ;
					break;
				case 4:
					this._NewValue = (String)value ;
					break;
            default:
                super.setField0(number, value);
                break;
        }
    }

    public DataObject createSectionElement(int pos, DataObjectSection section) 
    throws FieldNotFoundException {
        return super.createSectionElement ( pos, section );
    }

    /**
     * Get Object meta information
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }	
    /**
     * Get Class meta information
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // THIS_TYPE is a compile-time constant, so its value is available here even though it is
        // declared after the static block.
        if ( metaInfo == null ) {
            // skip initialization, it will be initialized in <clinit>
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        }
        return metaInfo;
    }
    /**
     * Get Root tag of a class.
     */
    public String getRootXMLTag () {
        return THIS_TYPE;
    }

    /**
     * Check if the object is an instance of specified
     * type.
     */
    public boolean instanceOf ( String type ) {
        
        // Only the exact type name matches; no other type name is accepted. A null type throws
        // NullPointerException.
        if ( type.equals(DiffObject.THIS_TYPE)) {
            return true;
        }

        return false;
    }

    /**
     * Used both as the meta info name and as the XML root tag.
     */
    public static final String THIS_TYPE = "DiffObject";

}
