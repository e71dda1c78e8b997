/*
 * Holds one string field, CCDID, at index 0, plus class-wide metadata that describes it. The
 * static initializer creates and fills that metadata through getMetaInfoForClass before any
 * instance exists, and getMetaInfo returns the same static object. The typed accessors and the
 * index-based getField0 and setField0 all read or write _CCDID. Only the typed setter also reports
 * nullness to setNull. Indexes this class does not handle are passed to the superclass.
 */
package com.evsano.internal.confirmationreference;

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

public class ConfirmationReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Static and shared by all instances. It stays null until the first getMetaInfoForClass call.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _CCDID;

    /**
     * A null namespace, so the XML QName built below has no namespace.
     */
    public static final String TARGET_NAMESPACE  = null; 
    public static final String THIS_TYPE = "ConfirmationReference";

    static {
      // Position in this array gives the field index: CCDID is 0, matching the index used by the
      // accessors, getField0, setField0 and the validation rules.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("CCDID",DesignerTypes.STRING_TYPE,false),
            });
    }

    public ConfirmationReferenceNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    
    public final String getCCDID() {
    	ensureNotNull(0);
     return _CCDID;
    }
    
    public final void setCCDID(String value) {
    	// Reports whether the value is null for index 0 before storing it. For example,
    	// setCCDID(null) passes true.
    	setNull(0, value == null);
    	_CCDID = value;
    }
    
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
              return _CCDID;
            default:
                // Any index other than 0 is delegated to the superclass.
                return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
              // Assigns directly, with no setNull call. A value that is not a String throws
              // ClassCastException.
              _CCDID = (String) value;
              break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * for internal use only, do not call directly.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // The type declares no sections, so every section index goes to the superclass.
        switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * for internal use only, do not call directly.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * for internal use only, do not call directly.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the section index as not null before building the section from its class metadata
      // entry.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * for internal use only, do not call directly.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call creates the metadata named THIS_TYPE with QName(TARGET_NAMESPACE,
        // THIS_TYPE). Later calls return that same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = -7358711726405298743L;

    public boolean instanceOf(String type) {
        // True only for an exact, case-sensitive match on "ConfirmationReference". Passing null
        // throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
