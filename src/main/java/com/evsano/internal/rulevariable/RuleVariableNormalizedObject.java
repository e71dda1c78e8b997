/*
 * Holds one rule-variable record as eleven String fields. They are reachable through named
 * accessors and through index 0 to 10, in the order the static block registers them. Named setters
 * update a per-index null flag via setNull, and named getters call ensureNotNull on the same index
 * before returning. getField0 and setField0 use the raw slots without those flags. Class metadata
 * is built lazily by getMetaInfoForClass, is first created when the static block runs, and is
 * shared by every instance.
 */
package com.evsano.internal.rulevariable;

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

public class RuleVariableNormalizedObject
	extends
		AbstractNormalizedObject 
	implements
		NormalizedObject {

  // Field definitions
	private String _WorkFlow;

	private String _Name;

	private String _ImplType;

	private String _DataType;

	private String _Code;

	private String _CodeImpl;

	private String _ValueURL;

	private String _SupportedDataType;

	private String _SupportedPane;

	private String _SupportedContext;

	private String _RuleVariable_PK;


	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RuleVariable";
	private static final long serialVersionUID = -1752199618252430310L;
	
	
	static {
		// Field order here fixes the indices used below: WorkFlow is 0, ValueURL is 6 and
		// RuleVariable_PK is 10. ValueURL is declared by name only. The other ten entries add
		// STRING_TYPE and a boolean, which is false for nine of them and true for RuleVariable_PK,
		// which also passes a second true.
		getMetaInfoForClass().
		initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl(
				"WorkFlow",
				DesignerTypes.STRING_TYPE,
				false),
			new FieldMetaInfoImpl(
				"Name",
				DesignerTypes.STRING_TYPE,
				false),
			new FieldMetaInfoImpl(
				"ImplType",
				DesignerTypes.STRING_TYPE,
				false),
			new FieldMetaInfoImpl(
				"DataType",
				DesignerTypes.STRING_TYPE,
				false),
			new FieldMetaInfoImpl(
				"Code",
				DesignerTypes.STRING_TYPE,
				false),
			new FieldMetaInfoImpl(
				"CodeImpl",
				DesignerTypes.STRING_TYPE,
				false),
			new FieldMetaInfoImpl(
				"ValueURL"),
			new FieldMetaInfoImpl(
				"SupportedDataType",
				DesignerTypes.STRING_TYPE,
				false),
			new FieldMetaInfoImpl(
				"SupportedPane",
				DesignerTypes.STRING_TYPE,
				false),
			new FieldMetaInfoImpl(
				"SupportedContext",
				DesignerTypes.STRING_TYPE,
				false),
			new FieldMetaInfoImpl(
				"RuleVariable_PK",
				DesignerTypes.STRING_TYPE,
				true,
				true)});
	}

	public RuleVariableNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}
	
	/**
	 * Checks index 0 through the superclass before returning the slot.
	 */
	public final String getWorkFlow() {
		super.ensureNotNull(0);
		return _WorkFlow;
	}
	
	/**
	 * A null argument sets the null flag for index 0 before the slot is written. Every other
	 * setter follows this order with its own index.
	 */
	public final void setWorkFlow(String value) {
		super.setNull(0, (value == null));
		_WorkFlow = value;
	}
	
	public final String getName() {
		super.ensureNotNull(1);
		return _Name;
	}
	
	public final void setName(String value) {
		super.setNull(1, (value == null));
		_Name = value;
	}
	
	public final String getImplType() {
		super.ensureNotNull(2);
		return _ImplType;
	}
	
	public final void setImplType(String value) {
		super.setNull(2, (value == null));
		_ImplType = value;
	}
	
	public final String getDataType() {
		super.ensureNotNull(3);
		return _DataType;
	}
	
	public final void setDataType(String value) {
		super.setNull(3, (value == null));
		_DataType = value;
	}
	
	public final String getCode() {
		super.ensureNotNull(4);
		return _Code;
	}
	
	public final void setCode(String value) {
		super.setNull(4, (value == null));
		_Code = value;
	}
	
	public final String getCodeImpl() {
		super.ensureNotNull(5);
		return _CodeImpl;
	}
	
	public final void setCodeImpl(String value) {
		super.setNull(5, (value == null));
		_CodeImpl = value;
	}
	
	/**
	 * ValueURL sits at index 6, between CodeImpl and SupportedDataType, matching its place in the
	 * metadata.
	 */
	public final String getValueURL() {
		super.ensureNotNull(6);
		return _ValueURL;
	}
	
	public final void setValueURL(String value) {
		super.setNull(6, (value == null));
		_ValueURL = value;
	}
	
	public final String getSupportedDataType() {
		super.ensureNotNull(7);
		return _SupportedDataType;
	}
	
	public final void setSupportedDataType(String value) {
		super.setNull(7, (value == null));
		_SupportedDataType = value;
	}
	
	public final String getSupportedPane() {
		super.ensureNotNull(8);
		return _SupportedPane;
	}
	
	public final void setSupportedPane(String value) {
		super.setNull(8, (value == null));
		_SupportedPane = value;
	}
	
	public final String getSupportedContext() {
		super.ensureNotNull(9);
		return _SupportedContext;
	}
	
	public final void setSupportedContext(String value) {
		super.setNull(9, (value == null));
		_SupportedContext = value;
	}
	
	/**
	 * Index 10 is the last slot, and both switches below end at case 10.
	 */
	public final String getRuleVariable_PK() {
		super.ensureNotNull(10);
		return _RuleVariable_PK;
	}
	
	public final void setRuleVariable_PK(String value) {
		super.setNull(10, (value == null));
		_RuleVariable_PK = value;
	}

	/**
	 * Reads the raw slot for indices 0 to 10 with no null-flag check. Indices outside that range
	 * are passed to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {	
			case 0: 
				return _WorkFlow;
			case 1: 
				return _Name;
			case 2: 
				return _ImplType;
			case 3: 
				return _DataType;
			case 4: 
				return _Code;
			case 5: 
				return _CodeImpl;
			case 6: 
				return _ValueURL;
			case 7: 
				return _SupportedDataType;
			case 8: 
				return _SupportedPane;
			case 9: 
				return _SupportedContext;
			case 10: 
				return _RuleVariable_PK;
			default:
				return super.getField0(index);
		}
		
	}
	
	/**
	 * Casts each value to String, so other types throw ClassCastException, and leaves the null
	 * flags unchanged. Indices beyond 10 go to the superclass.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {	
			case 0: 
				_WorkFlow = (String) value;
				break;
			case 1: 
				_Name = (String) value;
				break;
			case 2: 
				_ImplType = (String) value;
				break;
			case 3: 
				_DataType = (String) value;
				break;
			case 4: 
				_Code = (String) value;
				break;
			case 5: 
				_CodeImpl = (String) value;
				break;
			case 6: 
				_ValueURL = (String) value;
				break;
			case 7: 
				_SupportedDataType = (String) value;
				break;
			case 8: 
				_SupportedPane = (String) value;
				break;
			case 9: 
				_SupportedContext = (String) value;
				break;
			case 10: 
				_RuleVariable_PK = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
		
	} 

	public DataObject createSectionElement(int sectionIndex,
	DataObjectSection parentSection)
	throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	
	/**
	 * Has no initializer, so the instance built by the static block during class initialization is
	 * not overwritten.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Flags the section index as not null before creating the section from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call only. Its XML name uses the null TARGET_NAMESPACE as
	 * namespace and RuleVariable as local part.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                       .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Only the exact string RuleVariable matches. A null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

}
