package com.evsano.internal.agtidentifier;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
  * Represents a typed business object that carries a single business transaction of
  * type 'AgtIdentifier'.
  */
@SuppressWarnings("all")
public class AgtIdentifierNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	
	/**
	 * The static block below fills this before any instance exists, because it calls
	 * getMetaInfoForClass first.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _BIC;
	private String _SchemeCode;
	private String _SchemeParticipantIdentifier;
	
	static {
		// The array order fixes the field indexes: BIC is 0, SchemeCode is 1 and
		// SchemeParticipantIdentifier is 2. The accessors and getField0/setField0 use these
		// numbers, so reordering the array means renumbering them all.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("SchemeParticipantIdentifier")
			}
		);
		
		// This is a blank final, assigned once here. The element name is also built without a
		// namespace (QName with null).
		TARGET_NAMESPACE = null;
	}

	/**
	 * Creates the business object that represents a business transaction of type 'AgtIdentifier'.
	 */
	public AgtIdentifierNormalizedObject() {
		reset();
	}
	
	/**
	 * This object's target namespace. 
	 */
	public static final String TARGET_NAMESPACE;
	
	/**
	* The constant for message type 'AgtIdentifier'
	*/
	public static final String THIS_TYPE = "AgtIdentifier";

	/**
	 * Resets all data objects associated with this business object.
	 */
	@Override
	public void reset() {
		super.reset();
	}
	
	/**
	 * Returns the value of BIC field.
	 */
	public final String getBIC() {
		// Index 0 is the same flag that setBIC maintains.
		super.ensureNotNull(0);
		return _BIC;
	}
	
	/**
	 * Sets the value of BIC field.
	 */
	public final void setBIC(String value) {
		// Passing null marks the field as null, and any other value clears the flag.
		super.setNull(0, value == null);
		_BIC = value;
	}
	
	/**
	 * Returns the value of SchemeCode field.
	 */
	public final String getSchemeCode() {
		super.ensureNotNull(1);
		return _SchemeCode;
	}
	
	/**
	 * Sets the value of SchemeCode field.
	 */
	public final void setSchemeCode(String value) {
		super.setNull(1, value == null);
		_SchemeCode = value;
	}
	
	/**
	 * Returns the value of SchemeParticipantIdentifier field.
	 */
	public final String getSchemeParticipantIdentifier() {
		super.ensureNotNull(2);
		return _SchemeParticipantIdentifier;
	}
	
	/**
	 * Sets the value of SchemeParticipantIdentifier field.
	 */
	public final void setSchemeParticipantIdentifier(String value) {
		super.setNull(2, value == null);
		_SchemeParticipantIdentifier = value;
	}
	
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// Raw indexed read with no null-flag check. Indexes other than 0 to 2 are passed to the
		// superclass.
		switch(index) {
		case 0:
			return _BIC;
		case 1:
			return _SchemeCode;
		case 2:
			return _SchemeParticipantIdentifier;
		default:
			return super.getField0(index);
		}
	}
	
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			// Unlike the setters, this does not update the null flags. A value that is not a
			// String fails the cast with ClassCastException.
			_BIC = (String)value;
			break;
		case 1:
			_SchemeCode = (String)value;
			break;
		case 2:
			_SchemeParticipantIdentifier = (String)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}
		
	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked non-null before the section is built.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block calls this first. THIS_TYPE is a compile-time constant, so it is usable
		// here even though it is declared further down.
		if ( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(null, "AgtIdentifier"));
		}
		return metaInfo;
	}
	
	/**
	 * Returns whether the given type is this object's type.
	 */
	public boolean instanceOf(String type) {
		// Only an exact, case-sensitive match with "AgtIdentifier" returns true.
		if ( type.equals(THIS_TYPE) ) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 1425106507144799691L;
}
