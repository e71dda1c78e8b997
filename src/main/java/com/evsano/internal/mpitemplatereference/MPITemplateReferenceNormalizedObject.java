/*
 * Holds an MPI template key as two indexed strings, TemplateName (0) and PartyCode (1). A static
 * initializer registers both on the class-wide metaInfo. reset clears both fields along with the
 * base state. Typed setters keep each null flag in step, while getField0/setField0 move raw values
 * by index.
 */
package com.evsano.internal.mpitemplatereference;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * The key of an MPI template: its name and its party (null for a template of no party).
 */
public class MPITemplateReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _TemplateName;
	private String _PartyCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MPITemplateReference";
	private static final long serialVersionUID = 1L;

	static {
		// Position in this array is the index used by the setters and by the getField0/setField0
		// switches.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TemplateName", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true) /* 1 */ });
	}

	public MPITemplateReferenceNormalizedObject() {
		reset();
	}

	/**
	 * Clears both fields after the base reset, so a reused object carries no key from before.
	 */
	public void reset() {
		super.reset();
		_TemplateName = null;
		_PartyCode = null;
	}

	public final String getTemplateName() { super.ensureNotNull(0); return _TemplateName; }

	public final void setTemplateName(String value) { super.setNull(0, value == null); _TemplateName = value; }

	/**
	 * PartyCode has only a setter; it is read back by index through getField0(1), with no null
	 * check.
	 */
	public final void setPartyCode(String value) { super.setNull(1, value == null); _PartyCode = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _TemplateName;
		case 1: return _PartyCode;
		default: return super.getField0(index);
		}
	}

	/**
	 * Casts to String, so a non-String value throws ClassCastException; the null flags are left as
	 * they are.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _TemplateName = (String) value; break;
		case 1: _PartyCode = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
