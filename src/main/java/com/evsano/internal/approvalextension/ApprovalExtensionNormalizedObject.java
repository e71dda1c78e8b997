/*
 * Holds one ApprovalExtension record as five string fields, reached both through typed getters and
 * setters and by index through getField0 and setField0. Each setter tells the superclass whether
 * its index is null, and the persistence manager reads that through isNull before binding columns.
 * The static block builds the class-wide metadata once, and instances and the internal message
 * return that same object.
 */
package com.evsano.internal.approvalextension;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * ApprovalExtension: which flows approve and reject an entity in an approval state: 0 EntityName, 1 InternalMessage (the message its new data is parsed with), 2 ApprovalState, 3 ApprovalFlow, 4 RejectFlow. The defaults are ApprovalInformationServicesresources.getDefaultApprovalExtension.
 */
public class ApprovalExtensionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; getMetaInfoForClass fills it during class initialisation through
	 * the static block, so getMetaInfo returns it populated once the class is loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _EntityName;
	private String _InternalMessage;
	private String _ApprovalState;
	private String _ApprovalFlow;
	private String _RejectFlow;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ApprovalExtension";
	private static final long serialVersionUID = 934800072281497951L;

	static {
		// The order here fixes indices 0 to 4 used by the accessors, the switches below and the
		// persistence manager's statement parameters; reordering one without the others mismatches
		// fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("EntityName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("InternalMessage", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ApprovalState", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ApprovalFlow", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("RejectFlow", DesignerTypes.STRING_TYPE, false) });
	}

	public ApprovalExtensionNormalizedObject() {
		// Starts from reset, so a new object begins with all five fields null.
		reset();
	}

	public void reset() {
		super.reset();
		_EntityName = null;
		_InternalMessage = null;
		_ApprovalState = null;
		_ApprovalFlow = null;
		_RejectFlow = null;
	}

	public final String getEntityName() { super.ensureNotNull(0); return _EntityName; }

	/**
	 * Passes value == null as the null flag for index 0, so a null value makes isNull(0) true and
	 * the persistence manager binds SQL NULL for it.
	 */
	public final void setEntityName(String value) { super.setNull(0, value == null); _EntityName = value; }

	public final String getInternalMessage() { super.ensureNotNull(1); return _InternalMessage; }

	public final void setInternalMessage(String value) { super.setNull(1, value == null); _InternalMessage = value; }

	public final String getApprovalState() { super.ensureNotNull(2); return _ApprovalState; }

	public final void setApprovalState(String value) { super.setNull(2, value == null); _ApprovalState = value; }

	public final String getApprovalFlow() { super.ensureNotNull(3); return _ApprovalFlow; }

	public final void setApprovalFlow(String value) { super.setNull(3, value == null); _ApprovalFlow = value; }

	public final String getRejectFlow() { super.ensureNotNull(4); return _RejectFlow; }

	public final void setRejectFlow(String value) { super.setNull(4, value == null); _RejectFlow = value; }

	/**
	 * Index-based read used by the generic runtime; indices outside 0 to 4 go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _EntityName;
		case 1: return _InternalMessage;
		case 2: return _ApprovalState;
		case 3: return _ApprovalFlow;
		case 4: return _RejectFlow;
		default: return super.getField0(index);
		}
	}

	/**
	 * Does not call setNull itself, unlike the typed setters; a value that is not a String throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _EntityName = (String) value; break;
		case 1: _InternalMessage = (String) value; break;
		case 2: _ApprovalState = (String) value; break;
		case 3: _ApprovalFlow = (String) value; break;
		case 4: _RejectFlow = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * The switch has only a default branch, so every section index is handled by the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before building the section from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata lazily, named ApprovalExtension with an XML name in no namespace, since
	 * TARGET_NAMESPACE is null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
