/*
 * Carries one template-to-role link as four indexed strings: TemplateName, RolesAccessible,
 * PartyCode and the key at index 3. The static initializer registers them in that order on the
 * class-wide metaInfo, which getMetaInfo returns. reset clears all four fields after the base
 * reset. Typed setters keep each field's null flag in step and typed getters check it, while
 * getField0/setField0 move raw values by index.
 */
package com.evsano.internal.mpitemplateroleassociation;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * One role that may use an MPI template (table MPITemplateRoleAssociation): the template
 * (TemplateName), the role (RolesAccessible) and the template's party (PartyCode, null for a
 * template of no party), with the synthesized key.
 */
public class MPITemplateRoleAssociationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; getMetaInfoForClass creates it lazily, and the static initializer
	 * makes the first call.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _TemplateName;
	private String _RolesAccessible;
	private String _PartyCode;
	private String _MPITemplateRoleAssociation_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MPITemplateRoleAssociation";
	private static final long serialVersionUID = 1L;

	static {
		// Entry n is index n for the accessors and both switches; only the key entry, index 3,
		// passes the extra fourth argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TemplateName", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("RolesAccessible", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("MPITemplateRoleAssociation_PK", DesignerTypes.STRING_TYPE, true, true) /* 3 */ });
	}

	public MPITemplateRoleAssociationNormalizedObject() {
		reset();
	}

	/**
	 * Clearing the fields here means a reset object holds no link left over from earlier use.
	 */
	public void reset() {
		super.reset();
		_TemplateName = null;
		_RolesAccessible = null;
		_PartyCode = null;
		_MPITemplateRoleAssociation_PK = null;
	}

	public final String getTemplateName() { super.ensureNotNull(0); return _TemplateName; }

	public final void setTemplateName(String value) { super.setNull(0, value == null); _TemplateName = value; }

	public final String getRolesAccessible() { super.ensureNotNull(1); return _RolesAccessible; }

	public final void setRolesAccessible(String value) { super.setNull(1, value == null); _RolesAccessible = value; }

	public final String getPartyCode() { super.ensureNotNull(2); return _PartyCode; }

	public final void setPartyCode(String value) { super.setNull(2, value == null); _PartyCode = value; }

	public final String getMPITemplateRoleAssociation_PK() { super.ensureNotNull(3); return _MPITemplateRoleAssociation_PK; }

	/**
	 * Sets index 3 and its null flag together; passing null flags the key as absent.
	 */
	public final void setMPITemplateRoleAssociation_PK(String value) { super.setNull(3, value == null); _MPITemplateRoleAssociation_PK = value; }

	/**
	 * Raw read by index with no null check; indexes above 3 go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _TemplateName;
		case 1: return _RolesAccessible;
		case 2: return _PartyCode;
		case 3: return _MPITemplateRoleAssociation_PK;
		default: return super.getField0(index);
		}
	}

	/**
	 * Casts to String, so any other type throws ClassCastException; unlike the typed setters, it
	 * does not change the null flags.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _TemplateName = (String) value; break;
		case 1: _RolesAccessible = (String) value; break;
		case 2: _PartyCode = (String) value; break;
		case 3: _MPITemplateRoleAssociation_PK = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the section index as not null before building the section from the class-wide
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily builds metadata named MPITemplateRoleAssociation with a null XML namespace; later
	 * calls return the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on the type name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
