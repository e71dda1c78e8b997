/*
 * Holds one ReasonForDirectRelease record as four string fields, Notes, InstructionID, PaymentID
 * and PaymentStatus, addressed by the indices 0 to 3. Typed setters store a value and pass its
 * nullness to setNull, while getField0 and setField0 give index-based access and defer unknown
 * indices to the superclass. A static block registers the field metadata, in the same index order,
 * on one class-wide DataObjectMetaInfoImpl that getMetaInfoForClass creates on first use and every
 * instance returns.
 */
package com.evsano.internal.reasonfordirectrelease;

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

@SuppressWarnings( "unused" )
public class ReasonForDirectReleaseNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    
    /**
     * Indices 0 to 3 follow this declaration order in the accessors, getField0, setField0, the
     * initFields array and the validation rules, so adding or reordering a field means updating
     * all of them together.
     */
    private String _Notes;
    private String _InstructionID;
    private String _PaymentID;
    private String _PaymentStatus;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ReasonForDirectRelease";

    public ReasonForDirectReleaseNormalizedObject() {
        reset();
    }

    public void reset() {
    	super.reset();
    }
    public final String getNotes() {
        ensureNotNull( 0 );
        return _Notes;
    }

    /**
     * Passes index 0 together with value == null to setNull, then stores value even when it is
     * null.
     */
    public final void setNotes( String value ) {
        setNull( 0, (value == null));
        _Notes = value;
    }
 
    public final String getInstructionID() {
        ensureNotNull( 1 );
        return _InstructionID;
    }

    public final void setInstructionID( String value ) {
        setNull( 1, (value == null));
        _InstructionID = value;
    }
 
    public final String getPaymentID() {
        ensureNotNull( 2 );
        return _PaymentID;
    }

    public final void setPaymentID( String value ) {
        setNull( 2, (value == null));
        _PaymentID = value;
    }
 
    public final String getPaymentStatus() {
        ensureNotNull( 3 );
        return _PaymentStatus;
    }

    public final void setPaymentStatus( String value ) {
        setNull( 3, (value == null));
        _PaymentStatus = value;
    }
 
    protected Object  getField0(int n) throws FieldNotFoundException {
        switch ( n ) {
            case 0: return _Notes;
            case 1: return _InstructionID;
            case 2: return _PaymentID;
            case 3: return _PaymentStatus;
            default: return super.getField0(n);
        }
    }
    
    /**
     * Casts val to String, so a non-String value for indices 0 to 3 throws ClassCastException;
     * unlike the typed setters it does not call setNull.
     */
    protected void setField0(int n, Object val) throws FieldNotFoundException {
        switch ( n ) {
            
            case 0: _Notes = (String) val; break;
            case 1: _InstructionID = (String) val; break;
            case 2: _PaymentID = (String) val; break;
            case 3: _PaymentStatus = (String) val; break;
            default:
                super.setField0(n, val); break;
            
        }
    }
    
    public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection
            ) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    private static final long serialVersionUID = 2090105591699056076L;

    
    static {
        
	// Runs at class initialization, so metaInfo exists and holds its four fields before any
	// instance is built or getMetaInfo is called; array position fixes each field's index.
	getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
		new FieldMetaInfoImpl( "Notes", DesignerTypes.STRING_TYPE,false),
		new FieldMetaInfoImpl( "InstructionID", DesignerTypes.STRING_TYPE,false),
		new FieldMetaInfoImpl( "PaymentID", DesignerTypes.STRING_TYPE,false),
		new FieldMetaInfoImpl( "PaymentStatus", DesignerTypes.STRING_TYPE,false),
		});
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl( int n ) {
        setNotNull( n );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( n ));
    }

    /**
     * Creates metaInfo on the first call only, named THIS_TYPE with an XML name built from a null
     * namespace argument that matches TARGET_NAMESPACE; later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                    .setXMLQName( new QName( null, "ReasonForDirectRelease" ) );
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact string THIS_TYPE, so "ReasonForCoverRelease" returns false; a null
     * type throws NullPointerException from equals.
     */
    public boolean instanceOf( String type ) {
    	if ( type.equals( THIS_TYPE ) ) return true;
    	return false;
    }

}
