/*
 * Holds one string field, PartyServiceAssociationCode, at index 0, together with the class-wide
 * metadata that describes it. The typed setter updates the superclass null flag for index 0, and
 * getField0 and setField0 give index-based access to the same value. getMetaInfoForClass creates
 * the metadata lazily, and the static initializer forces that creation and registers the single
 * field definition.
 */
package com.evsano.internal.partyserviceassociationreference_rfp;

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

@SuppressWarnings("serial")
public class PartyServiceAssociationReference_RFPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * All instances share this field. The static block below fills it, and getMetaInfo returns it
	 * for every object of this class.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private String _PartyServiceAssociationCode;

	public PartyServiceAssociationReference_RFPNormalizedObject() {
		reset();
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
     */
    public void reset() {
        super.reset();
    }

	/**
	 * Generated accessor method.
	 */
	public final String getPartyServiceAssociationCode() {
		// Runs the superclass check for field 0 before returning the stored value.
		super.ensureNotNull(0);
		return _PartyServiceAssociationCode;
	}

	/**
	 * Generated mutator method.
	 * 
	 * @param PartyServiceAssociationCode
	 */
	public final void setPartyServiceAssociationCode(
			String PartyServiceAssociationCode) {
		// Updates the field-0 null flag from the argument before storing it. For example,
		// setPartyServiceAssociationCode(null) marks index 0 as null.
		super.setNull(0, PartyServiceAssociationCode == null);
		this._PartyServiceAssociationCode = PartyServiceAssociationCode;
	}

	/**
	 * Index 0 maps to the code field, and any other index is passed to the superclass
	 * implementation.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PartyServiceAssociationCode;
		default:
			return super.getField0(index);
		}
	}

	/*
     * (non-Javadoc)
     *
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
        	// Any value that is not a String, or null, fails this cast with a ClassCastException.
        	_PartyServiceAssociationCode = (String) value;
            break;
        default:
            super.setField0(index, value);
        }
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentDataObject) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentDataObject);
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getMetaInfo()
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionImpl(int)
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the given index as not null before building the section, using section metadata
        // looked up from the class-level table.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String THIS_TYPE = "PartyServiceAssociationReference_RFP";
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first caller builds the metadata with the type name and a QName whose namespace is
        // TARGET_NAMESPACE, and later calls return that same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
     */
    public boolean instanceOf(String type) {
            // This is an exact, case-sensitive match on this one type name. Any other string
            // returns false, and a null argument throws a NullPointerException.
            if (type.equals("PartyServiceAssociationReference_RFP")) {
                return true;
            } else {
                return false;
            }
    }


	private static final long serialVersionUID = 4967883584007825934L;

	/**
	 * Passed as the namespace part of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;

	static {
				// Static initializers run in textual order, so this runs after metaInfo is reset
				// to null and TARGET_NAMESPACE is assigned. It forces the metadata to be created,
				// then registers one string field named PartyServiceAssociationCode with its
				// boolean flag false.
				metaInfo = (DataObjectMetaInfoImpl)(getMetaInfoForClass());
		metaInfo.initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, (boolean)false)
				});
	}

}
