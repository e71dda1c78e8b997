/*
 * Holds one ConnectedUsers record as four string fields: UserID, Name, SurName and EntityName, at
 * indices 0 to 3 in that order. The static block fills the class metadata with those fields at the
 * same indices. The typed accessors, getField0/setField0 and the validation rules all depend on
 * that order. Setters record each index's null state in the base class, and getters check that
 * state before they return.
 */
package com.evsano.internal.connectedusers;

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

public class ConnectedUsersNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by every instance. The first call to getMetaInfoForClass creates it, and the static
     * block below makes that call when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The order of these entries fixes the ids 0 to 3 that the accessors, getField0, setField0
        // and assertNotNull use. Reordering the entries would make the metadata and those ids
        // disagree.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("SurName", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EntityName", DesignerTypes.STRING_TYPE, false)
        });
    }

    public static final String TARGET_NAMESPACE = null; 
    public static final String THIS_TYPE        = "ConnectedUsers";

    private static final long serialVersionUID  = -5472833290880081456L;

    private java.lang.String _UserID;

    private java.lang.String _Name;

    private java.lang.String _SurName;

    private java.lang.String _EntityName;

    public ConnectedUsersNormalizedObject() {
        reset();
    }

    /**
     * Restores the object to the empty state.
     */
    public void reset() {
        super.reset();
    }

    //properties
    /**
     * <root> - <ConnectedUsers> - <UserID>
     * <p>datatype:String, occurence:R
     */
    public final java.lang.String getUserID() {
        // Checks index 0's null state in the base class before it returns the field.
        super.ensureNotNull( 0 );
        return _UserID;
    }

    /**
     * <root> - <ConnectedUsers> - <UserID>
     * <p>datatype:String, occurence:R
     */
    public final void setUserID( java.lang.String value ) {
        // Records the null flag before storing the value, so passing null marks index 0 as null in
        // the base state too.
        super.setNull( 0, value == null );
        this._UserID = value;
    }

    /**
     * <root> - <ConnectedUsers> - <Name>
     * <p>datatype:String, occurence:R
     */
    public final java.lang.String getName() {
        super.ensureNotNull( 1 );
        return _Name;
    }

    /**
     * <root> - <ConnectedUsers> - <Name>
     * <p>datatype:String, occurence:R
     */
    public final void setName( java.lang.String value ) {
        super.setNull( 1, value == null );
        this._Name = value;
    }

    /**
     * <root> - <ConnectedUsers> - <SurName>
     * <p>datatype:String, occurence:R
     */
    public final java.lang.String getSurName() {
        super.ensureNotNull( 2 );
        return _SurName;
    }

    /**
     * <root> - <ConnectedUsers> - <SurName>
     * <p>datatype:String, occurence:R
     */
    public final void setSurName( java.lang.String value ) {
        super.setNull( 2, value == null );
        this._SurName = value;
    }

    /**
     * <root> - <ConnectedUsers> - <EntityName>
     * <p>datatype:String, occurence:R
     */
    public final java.lang.String getEntityName() {
        super.ensureNotNull( 3 );
        return _EntityName;
    }

    /**
     * <root> - <ConnectedUsers> - <EntityName>
     * <p>datatype:String, occurence:R
     */
    public final void setEntityName( java.lang.String value ) {
        super.setNull( 3, value == null );
        this._EntityName = value;
    }

    /**
     * Maps an id to its backing field without checking its null state. Any id outside 0 to 3 falls
     * through to the base class, which declares FieldNotFoundException.
     */
    protected Object getField0( int id ) throws FieldNotFoundException {
        switch ( id ) {
            case 0:
                return _UserID;
            case 1:
                return _Name;
            case 2:
                return _SurName;
            case 3:
                return _EntityName;
        }
        return super.getField0( id );
    }

    /**
     * The String cast throws ClassCastException when a non-String value arrives for ids 0 to 3.
     * Unlike the typed setters, this writes the field without updating the null state.
     */
    protected void setField0( int id, Object value ) throws FieldNotFoundException {
        switch ( id ) {
            case 0:
                this._UserID = (String)value;
                return;
            case 1:
                this._Name = (String)value;
                return;
            case 2:
                this._SurName = (String)value;
                return;
            case 3:
                this._EntityName = (String)value;
                return;
        }
        super.setField0( id, value );
    }

    /**
     * create section element
     */
    public DataObject createSectionElement( int sectionId, DataObjectSection parentSection ) throws FieldNotFoundException {
        return super.createSectionElement( sectionId, parentSection );
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int id ) {
        // Marks the section id as not null before it builds the section from the class metadata.
        super.setNotNull( id );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( id ) );
    }

    /**
     * get type metainfo
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Builds the metadata on the first call, with the name from TARGET_NAMESPACE and THIS_TYPE
        // and with secure processing enabled. Later calls return the same object.
        if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                    .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) )
                    .setFeatureSecureProcessing( true )
                    ;
        }
        return metaInfo;
    }

    //instanceOf
    public boolean instanceOf( String type ) {
        // Matches only the exact string "ConnectedUsers". A null type throws NullPointerException.
        if ( type.equals( THIS_TYPE ) ) {
            return true;
        }
        return false;
    }

}
