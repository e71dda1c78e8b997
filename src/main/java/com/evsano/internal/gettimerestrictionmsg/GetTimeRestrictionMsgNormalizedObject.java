package com.evsano.internal.gettimerestrictionmsg;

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

/**
 * Two string fields: RoleId at index 0 and Entity at index 1. These indexes must match the order
 * passed to initFields, the cases in getField0/setField0 and the validation rules.
 */
public class GetTimeRestrictionMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{           
    /**
     * Shared by all instances. The static block calls getMetaInfoForClass, so this is set before
     * any instance exists, and getMetaInfo can return it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _RoleId;

    private String _Entity;

    /**
     * The Target name space for the Normalized Object.
     */
    public static final String TARGET_NAMESPACE = null;


    /**
     * The Type represented by this normalized object.  
     */
    public static final String THIS_TYPE = "GetTimeRestrictionMsg";


    private static final long serialVersionUID = 6943619956288540356L;
    /**
     * Class initializations to initialize meta information.
     */
    static {
        // Initialize field mappings
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, false) ,
            new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE, false) 
        });

    }


    /**
     * Default constructor.
     */
    public GetTimeRestrictionMsgNormalizedObject() {
        super( );
        reset();
    }

    /**
     * Resets all the data values.
     * Setting the data values to their initial values.
     * This method won't reset the meta info.
     */
    @Override
    public void reset() {
        super.reset();
    }


    

    /**
     * @return String The RoleId.
     */
    public final String getRoleId() {
        // Index 0 is RoleId's position in the field list.
        super.ensureNotNull( 0 );
        return this._RoleId;
    }
    

    /**
     * Sets the RoleId with the given value.
     *
     * @param value The  of RoleId.
     */
    

    public final void setRoleId( String value ) {
        // The null flag is set from the value before the field is stored, so setting null marks
        // RoleId as null.
        super.setNull( 0 , value == null );
        this._RoleId = value;
    }
    

    /**
     * @return String The Entity.
     */
    public final String getEntity() {
        super.ensureNotNull( 1 );
        return this._Entity;
    }
    

    /**
     * Sets the Entity with the given value.
     *
     * @param value The  of Entity.
     */
    

    public final void setEntity( String value ) {
        // Index 1 is Entity's position in the field list. Passing null marks it as null.
        super.setNull( 1 , value == null );
        this._Entity = value;
    }
    


    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getField0( int index ) throws FieldNotFoundException {
        switch ( index ) {
            
        case 0:
            return this._RoleId;

        case 1:
            return this._Entity;

     // Any index other than 0 or 1 is handled by the superclass.
     default: return super.getField0( index );
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setField0( int index, Object value ) throws FieldNotFoundException {
        switch ( index ) {
      
        case 0:
            // Unlike setRoleId, this path only stores the value and does not call setNull.
            this._RoleId = (String)value;
            break;

        case 1:
            this._Entity = (String)value;
            break;

     default: super.setField0( index, value ); break;
        }
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException 
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }



    /**
     * {@inheritDoc}
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    

        /**
     * {@inheritDoc}
     */
    public DataObjectSectionImpl createSectionImpl( int index ) {
        // Marks the index as not null before the section is built.
        super.setNotNull( index );
        return new DataObjectSectionImpl( this, 
                        getMetaInfoForClass().getSectionMetaInfo(index));
    }



    /**
     * @return DataObjectMetaInfoImpl Returns the meta info for this
     *          class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on the first call. The static block makes that first call during class
        // initialisation.
        if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("GetTimeRestrictionMsg")
                    .setXMLQName( new QName(TARGET_NAMESPACE, "GetTimeRestrictionMsg" ) )
                    .setFeatureSecureProcessing( true );
        }
        return metaInfo;
    }


   

    /**
     * {@inheritDoc}
     */
       public boolean instanceOf( String type ) {
     // Matches only the exact name "GetTimeRestrictionMsg". A null type throws
     // NullPointerException.
     if (type.equals(THIS_TYPE)) {
        return true;
     }
     return false;
  }
}
