/*
 * Holds one "responseObj" record with a single string field, "message", at field index 0. A static
 * block builds the class-wide metadata once. That index ties together the typed getter and setter,
 * the index-based getField0 and setField0 used by generic code, and the validation rule that
 * asserts index 0 is not null. Every instance shares one metaInfo object.
 */
package com.evsano.internal.responseobj;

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

public class responseObjNormalizedObject  extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created by getMetaInfoForClass when the static block runs, so getMetaInfo finds it set
         * once the class is loaded; the order of the static field array fixes the indices, so
         * "message" is 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "responseObj";

    private static final long serialVersionUID = 5086775147102527120L;

    static {
        // **** Define meta data information for the object **** //
        getMetaInfoForClass().initFields
            (new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("message",  DesignerTypes.STRING_TYPE, false)
            });
    }

    public responseObjNormalizedObject() {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    //
    // Getter and setter methods for fields
    //

    // message: string[1..1]

    private String _message;

    public final String getMessage() {
        // Index 0 is the position of "message" in the static field array; setMessage, getField0,
        // setField0 and the validation rules use the same index.
        super.ensureNotNull(0);
        return _message;
    }

    public final void setMessage(String value) {
        // Passes the base class whether the new value is null, so its null state for index 0
        // follows every assignment, including setMessage(null).
        super.setNull(0, value == null);
        _message = value;
    }

    ///////////////////////////////////////////////////////////////
    // Generic getters and setters
    ///////////////////////////////////////////////////////////////

    protected Object getField0(int index) throws FieldNotFoundException {
        // Any index other than 0 is handed to the base class, which decides what an unknown index
        // does.
        switch (index) {
  
        case 0:
            return _message;
        default:
            return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {

        case 0:
            // The cast throws ClassCastException for a non-String value; null passes the cast and
            // is stored as is.
            _message = (String) value;
            break;
        default:
            super.setField0(index, value);
        }
    }
    public final static String TARGET_NAMESPACE = null;

    //////////////////////////////////////////////////////////////
    // Create dataobject's section implementations
    //////////////////////////////////////////////////////////////

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    ///////////////////////////////////////////////////////////////
    //  Internal API for supporting validation rules, events etc. 
    ///////////////////////////////////////////////////////////////

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata on the first call, named "responseObj" and given that name as its
        // XML qualified name with no namespace; later calls return the same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("responseObj").setXMLQName(new QName(null, "responseObj"));
        }
        return metaInfo;
    }

	public boolean instanceOf(String type) {
		// Only the exact string "responseObj" matches; a null argument throws NullPointerException
		// because equals is called on it.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
