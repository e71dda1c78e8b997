/*
 * Holds two string fields, ProcessStatus and WorkFlowCode, as a normalized data object whose
 * per-class meta info is named StatusDefinitionReference. The static block registers them at
 * indexes 0 and 1. The typed getters and setters, the null-flag calls, and the generic getField0
 * and setField0 switches all rely on those same indexes. Meta info is created lazily on first
 * request and cached in a static field that every instance shares.
 */
package com.evsano.internal.statusdefinitionreference;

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

public class StatusDefinitionReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /** Holds value of metaInfo*/
    protected static DataObjectMetaInfoImpl metaInfo;
    /** Holds value of field ProcessStatus*/
    private String _ProcessStatus;
    /** Holds value of field WorkFlowCode*/
    private String _WorkFlowCode;

    static {
        // Runs at class initialization, and getMetaInfoForClass creates metaInfo here. Array order
        // fixes the indexes: ProcessStatus is 0 and WorkFlowCode is 1, matching the switches and
        // the null-flag calls below.
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false),
        } );
    }
    

    /**
     * getMetaInfoForClass reads this during the static block above, before this initializer runs.
     * The default value and this value are both null, so the QName gets null either way.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "StatusDefinitionReference";
    
    private static final long serialVersionUID = 493086186469429052L;
    
    public StatusDefinitionReferenceNormalizedObject() {
        reset();
    }

    /**
     * Resets the normalized object for reuse.
     */
    public void reset() {
        super.reset();        
    }


//-----------------------------------------------------------------------------
// ProcessStatus getter and setter.

    public final String getProcessStatus() {
        // Checks the inherited null flag for index 0 before returning the field. What happens when
        // the flag is set is left to the base class.
        super.ensureNotNull( 0 );
        return _ProcessStatus;
    }

    public final void setProcessStatus(String value) {
        // Updates the null flag for index 0 before storing. A null value marks ProcessStatus null,
        // and any non-null value clears the flag.
        super.setNull( 0, value == null );
        _ProcessStatus = value;
    }


//-----------------------------------------------------------------------------
// WorkFlowCode getter and setter.

    public final String getWorkFlowCode() {
        // Uses index 1, matching WorkFlowCode's position in the static field array. Reusing index
        // 0 here would check ProcessStatus's flag instead.
        super.ensureNotNull( 1 );
        return _WorkFlowCode;
    }

    public final void setWorkFlowCode(String value) {
        // Updates the null flag for index 1. Setting WorkFlowCode to null leaves ProcessStatus's
        // flag at index 0 untouched.
        super.setNull( 1, value == null );
        _WorkFlowCode = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0:
            return _ProcessStatus;
        case 1:
            return _WorkFlowCode;
        default:
            // Any index other than 0 or 1 is handed to the base class.
            return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
		case 0:
			_ProcessStatus = (String)value;
			break;
		case 1:
			// Unlike the typed setters, both cases here assign without updating null flags. A
			// non-String value makes the cast throw ClassCastException.
			_WorkFlowCode = (String)value;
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
        	metaInfo = new DataObjectMetaInfoImpl(StatusDefinitionReferenceNormalizedObject.THIS_TYPE)
                              .setXMLQName(new QName(StatusDefinitionReferenceNormalizedObject.TARGET_NAMESPACE, StatusDefinitionReferenceNormalizedObject.THIS_TYPE));
        }
        return metaInfo;
    }  

    public boolean instanceOf(String type){
        // Only an exact, case-sensitive match succeeds: "StatusDefinitionReference" returns true,
        // any other string returns false, and a null argument throws NullPointerException.
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
