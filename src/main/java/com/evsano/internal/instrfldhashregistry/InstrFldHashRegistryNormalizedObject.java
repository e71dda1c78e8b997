/*
 * Holds one registry record as a normalized object with three fields: fieldHash, instructionID and
 * receivedDate. A static block registers their metadata in a fixed order, and that order gives
 * each field an index of 0, 1 or 2. The typed setters use that index to record null state, and the
 * getters use it for their not-null checks. The index-based getField0 and setField0 and the
 * validation rules use it too. Class metadata is one static instance shared by all objects and
 * created lazily by getMetaInfoForClass.
 */
package com.evsano.internal.instrfldhashregistry;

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

public class InstrFldHashRegistryNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _fieldHash;
    private String _instructionID;
    private java.util.Date _receivedDate;
    

    /**
     * Runs at class load, so field metadata is in place before the first object is built;
     * reordering these entries would shift every index used below and in the persistence and
     * validation classes.
     */
    static
    {
        getMetaInfoForClass().initFields
        (
            new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl
                ( "fieldHash"
                , DesignerTypes.STRING_TYPE
                , false
                ),
                new FieldMetaInfoImpl
                ( "instructionID"
                , DesignerTypes.STRING_TYPE
                , false
                ),
                new FieldMetaInfoImpl
                ( "receivedDate"
                , DesignerTypes.DATE_TIME_TYPE
                , false
                )
            }
        );
    }

    public InstrFldHashRegistryNormalizedObject()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        
    }
    
    public final String getFieldHash()
    {
        // Index 0 is fieldHash in the metadata order; the superclass check runs before the value
        // is returned.
        super.ensureNotNull( 0);
        return _fieldHash;
    }
    
    public final void setFieldHash( String value)
    {
        // The null flag comes from the argument, so passing null marks index 0 as null, which
        // isNull(0) then reports; the field is assigned either way.
        super.setNull( 0, value == null);
        _fieldHash = value;
    }
    
    public final String getInstructionID()
    {
        super.ensureNotNull( 1);
        return _instructionID;
    }
    
    public final void setInstructionID( String value)
    {
        super.setNull( 1, value == null);
        _instructionID = value;
    }
    
    public final java.util.Date getReceivedDate()
    {
        super.ensureNotNull( 2);
        return _receivedDate;
    }
    
    public final void setReceivedDate( java.util.Date value)
    {
        super.setNull( 2, value == null);
        _receivedDate = value;
    }
    
    /**
     * Index-based read for generic runtime code: indexes 0 to 2 follow the metadata order, and any
     * other index goes to the superclass, which is declared to throw FieldNotFoundException.
     */
    protected Object getField0( int i)
        throws FieldNotFoundException
    {
        switch( i)
        {
            case 0:
                return _fieldHash;
            case 1:
                return _instructionID;
            case 2:
                return _receivedDate;
            default: 
                return super.getField0( i);
        } 
    }
    
    /**
     * Index-based write that casts to the field's type, so a value of the wrong type raises
     * ClassCastException; unlike the typed setters it does not call setNull.
     */
    protected void setField0( int i, Object value)
        throws FieldNotFoundException
    {
        switch( i)
        {
            case 0:
                _fieldHash = ( String) value;
                break;
            case 1:
                _instructionID = ( String) value;
                break;
            case 2:
                _receivedDate = ( java.util.Date) value;
                break;
            default: 
                super.setField0( i, value);
                break;
        } 
    }
    
    /**
     * The XML QName built in getMetaInfoForClass likewise has a null namespace and uses the same
     * local name as THIS_TYPE.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InstrFldHashRegistry";
    
    
    public DataObject createSectionElement( int i, DataObjectSection section)
        throws FieldNotFoundException
    {
        return super.createSectionElement( i, section);
    }
        
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    /**
     * Marks index i as not null before building the section from that index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl( int i)       
    {
        super.setNotNull( i);
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( i));
    }
        

    private static final long serialVersionUID = -7728829044725897257L;

    /**
     * Creates the shared metadata on the first call, which the static block makes at class load;
     * later calls return that same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if( metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
                .setXMLQName( new QName( null, "InstrFldHashRegistry"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "InstrFldHashRegistry", not subtypes or other spellings; a null
     * argument throws NullPointerException from equals.
     */
    public boolean instanceOf( String type)
    {
        if( type.equals( THIS_TYPE)) return true;
        
        return false;
    }

}
