/*
 * Models the BulkInterfaceSyncData message as a normalized object with two repeating sections:
 * PaymentInfo at index 0 and TransformExceptions at index 1, each holding elements of the matching
 * nested class. Indices tie everything together: the static blocks register meta info in array
 * order, and getField0, setField0, createSectionElement and the typed accessors switch on those
 * same positions. Each getMetaInfoForClass builds its meta info lazily, and the static
 * initializers fill it, so it is complete once the class is loaded. Indices that are not handled
 * here fall through to AbstractNormalizedObject.
 */
package com.evsano.internal.bulkinterfacesyncdata;

import com.ixnodor.transform.lang.Wrapper;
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

public class BulkInterfaceSyncDataNormalizedObject extends AbstractNormalizedObject
		implements NormalizedObject {

	/**
	 * Backing fields for section indices 0 and 1; reset fills both, and setField0 can replace
	 * either one with any DataObjectSection, including null.
	 */
	private DataObjectSection _PaymentInfo;
	private DataObjectSection _TransformExceptions;
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "BulkInterfaceSyncData";
	private static final long serialVersionUID = 8725935539694800195L;

	public BulkInterfaceSyncDataNormalizedObject() {
		reset();
	}

	/**
	 * Runs the superclass reset first, then replaces both sections with new ones through
	 * createSectionImpl, which also marks indices 0 and 1 as not null; elements held by the old
	 * sections are no longer referenced here.
	 */
	public void reset() {
		super.reset();
		this._PaymentInfo = createSectionImpl(0);
		this._TransformExceptions = createSectionImpl(1);
	}

	/**
	 * Rebuilds the section from meta info slot 0 only when the field is null, as after
	 * setField0(0, null); unlike createSectionImpl, this path does not call setNotNull.
	 */
	public final DataObjectSection getPaymentInfo() {
		if (this._PaymentInfo == null) {
			this._PaymentInfo = new DataObjectSectionImpl(this,
					BulkInterfaceSyncDataNormalizedObject.getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return this._PaymentInfo;
	}

	public final DataObjectSection getTransformExceptions() {
		if (this._TransformExceptions == null) {
			this._TransformExceptions = new DataObjectSectionImpl(this,
					BulkInterfaceSyncDataNormalizedObject.getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return this._TransformExceptions;
	}

	/**
	 * Indices 0 and 1 go through the section getters, so a generic read of them never returns
	 * null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: {
				return this.getPaymentInfo();
			}

			case 1: {
				return this.getTransformExceptions();
			}

			default:
				return super.getField0(index);
		}
	}

	/**
	 * Stores the value without touching the null flags; a value that is not a DataObjectSection
	 * throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: {
				this._PaymentInfo = ((DataObjectSection) value);
				break;
			}
			case 1: {
				this._TransformExceptions = ((DataObjectSection) value);
				break;
			}
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Index 0 yields a PaymentInfo and index 1 a TransformExceptions, each attached to the given
	 * parent section.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: {
				return new PaymentInfo(parentSection);
			}
			case 1: {
				return new TransformExceptions(parentSection);
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	protected static DataObjectMetaInfoImpl metaInfo;

	public static class PaymentInfo extends AbstractNormalizedObject implements NormalizedObject {

		private String _varPaymentID;
		private static final long serialVersionUID = -4525457006550139867L;

		static {
			// Registers varPaymentID as field 0; the metaInfo declaration below has no
			// initializer, so the object created here survives class initialization.
			PaymentInfo.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("varPaymentID", DesignerTypes.STRING_TYPE,
											false) });
		}

		public PaymentInfo() {
			reset();
		}

		public PaymentInfo(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Calls ensureNotNull(0) before returning, so a null or unset varPaymentID goes through
		 * the superclass check first.
		 */
		public final String getVarPaymentID() {
			super.ensureNotNull(0);
			return _varPaymentID;
		}

		/**
		 * Records the null flag for index 0 before storing: null marks the field null, and any
		 * string marks it set.
		 */
		public final void setVarPaymentID(String value) {
			super.setNull(0, value == null);
			this._varPaymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _varPaymentID;
				}

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					this._varPaymentID = (String) value;
					break;
				}
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, PaymentInfo.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * On first call creates the meta info named "PaymentInfo", with no XML QName, unlike the
		 * outer class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (PaymentInfo.metaInfo == null) {
				PaymentInfo.metaInfo = new DataObjectMetaInfoImpl("PaymentInfo");
			}
			return PaymentInfo.metaInfo;
		}
	}

	/**
	 * Element type of the TransformExceptions section: six string fields and one boolean, at
	 * indices 0 to 6.
	 */
	public static class TransformExceptions extends AbstractNormalizedObject
			implements NormalizedObject {

		private String _Type;
		private String _Message;
		private String _ErrorCode;
		private String _Severity;
		private boolean _Cascadable;
		private String _FFieldName;
		private String _FieldID;
		private static final long serialVersionUID = 2947066298400498314L;

		static {
			// Array order fixes each field's index; for example, Severity is the fourth entry and
			// so index 3, the number that getSeverity passes to ensureNotNull. ErrorCode,
			// FieldName and FieldID use the name-only FieldMetaInfoImpl constructor, and index 5
			// is registered as "FieldName" while its accessors are getFFieldName and
			// setFFieldName.
			TransformExceptions.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("ErrorCode"),
									new FieldMetaInfoImpl("Severity", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("Cascadable", DesignerTypes.BOOLEAN_TYPE, false),
									new FieldMetaInfoImpl("FieldName"),
									new FieldMetaInfoImpl("FieldID") });
		}

		public TransformExceptions() {
			reset();
		}

		public TransformExceptions(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Each getter checks its own index with ensureNotNull, and each string setter records
		 * value == null through setNull, as PaymentInfo's accessors do.
		 */
		public final String getType() {
			super.ensureNotNull(0);
			return _Type;
		}

		public final void setType(String value) {
			super.setNull(0, value == null);
			this._Type = value;
		}

		public final String getMessage() {
			super.ensureNotNull(1);
			return _Message;
		}

		public final void setMessage(String value) {
			super.setNull(1, value == null);
			this._Message = value;
		}

		public final String getErrorCode() {
			super.ensureNotNull(2);
			return _ErrorCode;
		}

		public final void setErrorCode(String value) {
			super.setNull(2, value == null);
			this._ErrorCode = value;
		}

		public final String getSeverity() {
			super.ensureNotNull(3);
			return _Severity;
		}

		public final void setSeverity(String value) {
			super.setNull(3, value == null);
			this._Severity = value;
		}

		public final boolean getCascadable() {
			super.ensureNotNull(4);
			return _Cascadable;
		}

		/**
		 * A primitive cannot be null, so this setter always marks index 4 as set.
		 */
		public final void setCascadable(boolean value) {
			super.setNotNull(4);
			this._Cascadable = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(5);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(5, value == null);
			this._FFieldName = value;
		}

		public final String getFieldID() {
			super.ensureNotNull(6);
			return _FieldID;
		}

		public final void setFieldID(String value) {
			super.setNull(6, value == null);
			this._FieldID = value;
		}

		/**
		 * Reads the raw fields without ensureNotNull; index 4 is boxed with Wrapper.boxBoolean.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _Type;
				}
				case 1: {
					return _Message;
				}
				case 2: {
					return _ErrorCode;
				}
				case 3: {
					return _Severity;
				}
				case 4: {
					return Wrapper.boxBoolean(_Cascadable);
				}
				case 5: {
					return _FFieldName;
				}
				case 6: {
					return _FieldID;
				}

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					this._Type = (String) value;
					break;
				}
				case 1: {
					this._Message = (String) value;
					break;
				}
				case 2: {
					this._ErrorCode = (String) value;
					break;
				}
				case 3: {
					this._Severity = (String) value;
					break;
				}
				case 4: {
					// Unboxing means a null value throws NullPointerException and a non-Boolean
					// value throws ClassCastException; the string cases accept null, and no case
					// updates the null flags.
					this._Cascadable = ((Boolean) value).booleanValue();
					break;
				}
				case 5: {
					this._FFieldName = (String) value;
					break;
				}
				case 6: {
					this._FieldID = (String) value;
					break;
				}
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, TransformExceptions.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block above calls this first, and the later metaInfo declaration has no
		 * initializer, so that object is kept.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (TransformExceptions.metaInfo == null) {
				TransformExceptions.metaInfo = new DataObjectMetaInfoImpl("TransformExceptions");
			}
			return TransformExceptions.metaInfo;
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return BulkInterfaceSyncDataNormalizedObject.metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
				BulkInterfaceSyncDataNormalizedObject.getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * On first call creates the meta info named "BulkInterfaceSyncData" with a QName whose
	 * namespace is null; later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (BulkInterfaceSyncDataNormalizedObject.metaInfo == null) {
			BulkInterfaceSyncDataNormalizedObject.metaInfo = new DataObjectMetaInfoImpl(
					"BulkInterfaceSyncData")
					.setXMLQName(new QName(null, "BulkInterfaceSyncData"));
		}
		return BulkInterfaceSyncDataNormalizedObject.metaInfo;
	}

	/**
	 * Exact, case-sensitive match on this type name only; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals("BulkInterfaceSyncData");
	}

	static {
		// Registers PaymentInfo and TransformExceptions as sections 0 and 1, the indices that
		// reset, the getters, getField0, setField0 and createSectionElement all hard-code; calling
		// the nested getMetaInfoForClass methods runs their static blocks first.
		BulkInterfaceSyncDataNormalizedObject.getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
								new SectionMetaInfoImpl(PaymentInfo.getMetaInfoForClass(),
										"PaymentInfo"),
								new SectionMetaInfoImpl(
										TransformExceptions.getMetaInfoForClass(),
										"TransformExceptions") });
	}
}
