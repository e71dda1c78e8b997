/*
 * Holds one string field, StatusAction_PK, as a normalized data object whose per-class meta info
 * is named StatusActionReference. The static block registers that field at index 0. The typed
 * getter and setter, the null-flag calls, and the generic getField0 and setField0 switches all use
 * that same index. Meta info is created lazily on first request and cached in a static field that
 * every instance shares.
 */
package com.evsano.internal.statusactionreference;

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

public class StatusActionReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /** Holds value of metaInfo*/
    protected static DataObjectMetaInfoImpl metaInfo;
    /** Holds value of field StatusAction_PK*/
    private String _StatusAction_PK;

    static {
        // Runs at class initialization, and getMetaInfoForClass creates metaInfo here. The order
        // of this array fixes the field indexes used below, so StatusAction_PK is index 0.
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new FieldMetaInfoImpl("StatusAction_PK", DesignerTypes.STRING_TYPE, false),
        } );
    }
    

    /**
     * getMetaInfoForClass reads this during the static block above, before this initializer runs.
     * The default value and this value are both null, so the QName gets null either way.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "StatusActionReference";
    
    private static final long serialVersionUID = 7067266210537936084L;
    
    public StatusActionReferenceNormalizedObject() {
        reset();
    }

    /**
     * Resets the normalized object for reuse.
     */
    public void reset() {
        super.reset();        
    }


//-----------------------------------------------------------------------------
// StatusAction_PK getter and setter.

    public final String getStatusAction_PK() {
        // Checks the inherited null flag for index 0 before returning the field. What happens when
        // the flag is set is decided by the base class.
        super.ensureNotNull( 0 );
        return _StatusAction_PK;
    }

    public final void setStatusAction_PK(String value) {
        // Updates the null flag for index 0 before storing. A null value marks the field null, and
        // any non-null value clears the flag.
        super.setNull( 0, value == null );
        _StatusAction_PK = value;
    }




    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0:
            return _StatusAction_PK;
        default:
            // Any index other than 0 is handed to the base class.
            return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
		case 0:
			// Unlike setStatusAction_PK, this path assigns without touching the null flag. A
			// non-String value makes the cast throw ClassCastException.
			_StatusAction_PK = (String)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
    }
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
        return super.createSectionElement( sectionIndex, parentSection );
    }

//-----------------------------------------------------------------------------
// Methods required for MetaInfo
    
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly. The static block has already filled it during class
        // initialization.
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section index as not null before building the section from the class meta
        // info's entry for that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the meta info on the first call, with type name THIS_TYPE and a QName of
        // TARGET_NAMESPACE and THIS_TYPE. Later calls return the cached instance.
        if (metaInfo==null) {
        	metaInfo = new DataObjectMetaInfoImpl(StatusActionReferenceNormalizedObject.THIS_TYPE)
                              .setXMLQName(new QName(StatusActionReferenceNormalizedObject.TARGET_NAMESPACE, StatusActionReferenceNormalizedObject.THIS_TYPE));
        }
        return metaInfo;
    }  

    public boolean instanceOf(String type){
        // Only an exact, case-sensitive match succeeds: "StatusActionReference" returns true,
        // "statusactionreference" returns false, and a null argument throws NullPointerException.
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
