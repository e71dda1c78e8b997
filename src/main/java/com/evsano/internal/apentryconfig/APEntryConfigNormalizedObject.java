/*
 * Holds an APEntryConfig record made of two repeating sections of credit and debit account entries
 * plus two string fields, each addressed by a position from 0 to 3. Typed getters and setters and
 * the generic getField0/setField0 read and write the same fields, and the per-position null flags
 * kept by the base class are set by the setters and by createSectionImpl. The class-wide metadata
 * is built lazily and filled by the static blocks, and createSectionElement builds the nested
 * CreditAccount or DebitAccount element for a section index.
 */
package com.evsano.internal.apentryconfig;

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

public class APEntryConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared metadata for the class, created on the first call to getMetaInfoForClass and filled
	 * by the static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Section fields at positions 0 and 1. The constructor's reset call replaces them, and the
	 * getters recreate them when they are null.
	 */
	private DataObjectSection _CreditAccount;
	private DataObjectSection _DebitAccount;
	/**
	 * Plain string fields at positions 2 and 3.
	 */
	private String _CreditAmountPCDField;
	private String _DebitAmountPCDField;

	/**
	 * Null, so the XML name built in getMetaInfoForClass has no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "APEntryConfig";

	private static final long serialVersionUID = 1010103101181395803L;

	public APEntryConfigNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base state, then builds fresh empty sections for positions 0 and 1;
	 * createSectionImpl marks each position not null, so a reset object reports both sections
	 * present.
	 */
	public void reset() {
		super.reset();

		_CreditAccount = createSectionImpl(0);
		_DebitAccount = createSectionImpl(1);
	}

	/**
	 * Lazily builds the section if a setField0 call left it null; unlike createSectionImpl, this
	 * path does not mark position 0 not null.
	 */
	public final DataObjectSection getCreditAccount() {
		if (_CreditAccount == null) {
			_CreditAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _CreditAccount;
	}

	public final DataObjectSection getDebitAccount() {
		if (_DebitAccount == null) {
			_DebitAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _DebitAccount;
	}

	/**
	 * ensureNotNull(2) is called before the field is read, whereas the generic getField0 returns
	 * the field without that call.
	 */
	public final String getCreditAmountPCDField() {
		super.ensureNotNull(2);
		return _CreditAmountPCDField;
	}

	/**
	 * The base class null flag for position 2 follows the value: a null value sets it and any
	 * other value clears it.
	 */
	public final void setCreditAmountPCDField(String value) {
		super.setNull(2, value == null);
		_CreditAmountPCDField = value;
	}

	public final String getDebitAmountPCDField() {
		super.ensureNotNull(3);
		return _DebitAmountPCDField;
	}

	public final void setDebitAmountPCDField(String value) {
		super.setNull(3, value == null);
		_DebitAmountPCDField = value;
	}

	/**
	 * Maps positions to fields in the order of the metadata array in the static block: 0
	 * CreditAccount, 1 DebitAccount, and 2 and 3 the amount fields; other positions go to the base
	 * class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Goes through the getter so that a null section is created rather than returned.
			return getCreditAccount();
		case 1:
			return getDebitAccount();
		case 2:
			return _CreditAmountPCDField;
		case 3:
			return _DebitAmountPCDField;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes by position with no null-flag update, unlike the typed setters; a value of the wrong
	 * type fails with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_CreditAccount = (DataObjectSection)value;
			break;
		case 1:
			_DebitAccount = (DataObjectSection)value;
			break;
		case 2:
			_CreditAmountPCDField = (String)value;
			break;
		case 3:
			_DebitAmountPCDField = (String)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Section 0 yields a CreditAccount element and section 1 a DebitAccount element, both attached
	 * to the given parent section; other indices are left to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new CreditAccount(parentSection);
		case 1:
			return new DebitAccount(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the position not null and returns a new empty section built from that position's
	 * section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call, named by THIS_TYPE with an XML name in no namespace,
	 * and returns the same object afterwards.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name, case-sensitively; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		else {
			return false;
		}
	}

	static {
		// Registers the four fields in position order. The section entries take the nested
		// classes' metadata, and calling their static getters initializes those classes, running
		// their own static blocks first.
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
			new SectionMetaInfoImpl(CreditAccount.getMetaInfoForClass(), "CreditAccount"),
			new SectionMetaInfoImpl(DebitAccount.getMetaInfoForClass(), "DebitAccount"),
			new FieldMetaInfoImpl("CreditAmountPCDField"),
			new FieldMetaInfoImpl("DebitAmountPCDField"),
		});
	}

	/**
	 * One credit account entry with an account field at position 0 and a value at position 1,
	 * created inside the CreditAccount section.
	 */
	public static class CreditAccount extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _AcctField;
		private String _Value;

		private static final long serialVersionUID = -7783013602414333955L;

		public CreditAccount() {
			reset();
		}

		/**
		 * Used by createSectionElement to link the entry to its parent section before reset.
		 */
		public CreditAccount(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getAcctField() {
			super.ensureNotNull(0);
			return _AcctField;
		}

		public final void setAcctField(String value) {
			// As at the top level, the null flag for position 0 follows whether the value is null.
			super.setNull(0, value == null);
			_AcctField = value;
		}

		public final String getValue() {
			super.ensureNotNull(1);
			return _Value;
		}

		public final void setValue(String value) {
			super.setNull(1, value == null);
			_Value = value;
		}

		/**
		 * Positions match the metadata in the static block: 0 AcctField, 1 Value.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _AcctField;
			case 1:
				return _Value;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AcctField = (String)value;
				break;
			case 1:
				_Value = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * This entry has no nested sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("CreditAccount");
			}
			return metaInfo;
		}

		static {
			// AcctField is declared with the string type and a false flag, while Value uses the
			// single-argument form.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AcctField", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Value"),
			});
		}

	}

	/**
	 * Same layout as CreditAccount, with its own metadata named DebitAccount; entries are created
	 * inside the DebitAccount section.
	 */
	public static class DebitAccount extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _AcctField;
		private String _Value;

		private static final long serialVersionUID = -7783013602414333955L;

		public DebitAccount() {
			reset();
		}

		public DebitAccount(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getAcctField() {
			super.ensureNotNull(0);
			return _AcctField;
		}

		public final void setAcctField(String value) {
			super.setNull(0, value == null);
			_AcctField = value;
		}

		public final String getValue() {
			super.ensureNotNull(1);
			return _Value;
		}

		public final void setValue(String value) {
			super.setNull(1, value == null);
			_Value = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _AcctField;
			case 1:
				return _Value;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AcctField = (String)value;
				break;
			case 1:
				_Value = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("DebitAccount");
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AcctField", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Value"),
			});
		}

	}

}
