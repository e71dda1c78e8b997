/*
 * Holds a DataObjectCollection record as nested normalized objects: the outer object owns one
 * section at index 0, named QueryInfo, whose elements are QueryInfo objects carrying fourteen
 * string fields. Static metadata, built lazily by getMetaInfoForClass and filled by each class's
 * static initializer, gives every field an index. The typed accessors, getField0/setField0 and
 * createSectionElement all address members by that same index. reset creates the QueryInfo section
 * up front, and the typed getters and setters pass per-index null state to the superclass.
 */
package com.evsano.internal.dataobjectcollection;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DataObjectCollectionNormalizedObject extends AbstractNormalizedObject 
		implements NormalizedObject { 

	private static final long serialVersionUID = -5072816036027985126L;

	/**
	 * Class-wide metadata shared by all instances; created on the first call to
	 * getMetaInfoForClass and populated once by the static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// QueryInfo
	private DataObjectSection _QueryInfo;

	/**
	 * No namespace: the XML name built in getMetaInfoForClass also uses a null namespace, with the
	 * same local name as THIS_TYPE.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "DataObjectCollection";

	static {
		// Registers the single field at index 0 as a section whose element metadata comes from
		// QueryInfo. That index must match the case 0 branches in getField0, setField0 and
		// createSectionElement, and the createSectionImpl(0) call in reset.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new SectionMetaInfoImpl(QueryInfo.getMetaInfoForClass(), "QueryInfo"),
				});
	}

	/**
	 * Constructor
	 */
	public DataObjectCollectionNormalizedObject() {
		// Runs reset so a new object starts with a QueryInfo section already in place rather than
		// a null one.
		reset();
	}

	/**
	 * Clears inherited state first, then replaces the section with a fresh one, so earlier
	 * QueryInfo elements are no longer reachable through this object.
	 */
	public void reset() {
		super.reset();

		// QueryInfo
		_QueryInfo = createSectionImpl(0);
	}

	/**
	 * Lazily recreates the section if it is null, which can happen after setField0(0, null);
	 * unlike createSectionImpl, this path does not call setNotNull.
	 */
	public final DataObjectSection getQueryInfo () {
		if (_QueryInfo == null) {
			_QueryInfo = new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo(0)); 
		}
		return _QueryInfo;
	}

	/**
	 * Index 0 goes through getQueryInfo, so reading it by index never returns null; other indices
	 * are left to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 : return getQueryInfo();
			default : return super.getField0(index);
		}
	}

	/**
	 * Stores the value as is, without touching the null flags; a value that is not a
	 * DataObjectSection throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				_QueryInfo = (DataObjectSection)value;
				break;
			default :
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Builds an element for section 0 as a QueryInfo linked to its parent section; any other index
	 * is delegated.
	 */
	public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0 :
				return new QueryInfo(parentSection);
			default :
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static metadata, which the static initializer has already created by the time
	 * any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as non-null before wrapping that index's section metadata; for index 0 this
	 * is the QueryInfo section registered in the static block.
	 */
	public DataObjectSectionImpl createSectionImpl (int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo (index));
	}

	/**
	 * Creates the metadata on first use, with the XML name DataObjectCollection in no namespace
	 * and secure processing switched on; later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("DataObjectCollection").setXMLQName(new QName(null, "DataObjectCollection")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact, case-sensitive type name; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("DataObjectCollection"))
			return true;
		else
			return false;
	}

	/**
	 * Element type of the QueryInfo section: fourteen string fields, each stored in its own member
	 * and reachable both through a typed getter and setter and through getField0/setField0 at the
	 * index given by its metadata entry.
	 */
	public static class QueryInfo extends AbstractNormalizedObject 
			implements NormalizedObject {

		private static final long serialVersionUID = 1086587037551866216L;

		/**
		 * Separate from the outer class's metaInfo, since static fields are not shared between the
		 * two classes; it carries only the name QueryInfo, with no XML name set.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;


		//_SANCTIONGENERATIONDATE
		private String _SANCTIONGENERATIONDATE;

		//_INSTRUCTIONID
		private String _INSTRUCTIONID;

		//_PAYMENTID
		private String _PAYMENTID;

		//_SANCTIONEDENTITY
		private String _SANCTIONEDENTITY;

		//_SANCTION
		private String _SANCTION;

		//_CLIENT
		private String _CLIENT;

		//_BILL
		private String _BILL;

		//_DAYS
		private String _DAYS;

		//_VALUE
		private String _VALUE;

		//_BENEFICIARY
		private String _BENEFICIARY;

		//_WRONG
		private String _WRONG;

		//_DESCRIPTION
		private String _DESCRIPTION;

		//_AMOUNTRECEIVABLE
		private String _AMOUNTRECEIVABLE;

		//_STATUS
		private String _STATUS;


		static {
			// Array order fixes each field's index, from 0 for SANCTIONGENERATIONDATE to 13 for
			// STATUS. The numbers passed to ensureNotNull and setNull in each accessor, and every
			// switch case below, rely on this order, so inserting or reordering entries means
			// renumbering all of them.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							//SANCTIONGENERATIONDATE
							new FieldMetaInfoImpl ("SANCTIONGENERATIONDATE"), 

							//INSTRUCTIONID
							new FieldMetaInfoImpl ("INSTRUCTIONID"), 

							//PAYMENTID
							new FieldMetaInfoImpl ("PAYMENTID"), 

							//SANCTIONEDENTITY
							new FieldMetaInfoImpl ("SANCTIONEDENTITY"), 

							//SANCTION
							new FieldMetaInfoImpl ("SANCTION"), 

							//CLIENT
							new FieldMetaInfoImpl ("CLIENT"), 

							//BILL
							new FieldMetaInfoImpl ("BILL"), 

							//DAYS
							new FieldMetaInfoImpl ("DAYS"), 

							//VALUE
							new FieldMetaInfoImpl ("VALUE"), 

							//BENEFICIARY
							new FieldMetaInfoImpl ("BENEFICIARY"), 

							//WRONG
							new FieldMetaInfoImpl ("WRONG"), 

							//DESCRIPTION
							new FieldMetaInfoImpl ("DESCRIPTION"), 

							//AMOUNTRECEIVABLE
							new FieldMetaInfoImpl ("AMOUNTRECEIVABLE"), 

							//STATUS
							new FieldMetaInfoImpl ("STATUS"), 

					});
		}

		/**
		 * Builds a standalone element with no parent section.
		 */
		public QueryInfo() {
			reset();
		}

		/**
		 * Used by the outer class's createSectionElement to attach the element to its parent
		 * section before reset runs.
		 */
		public QueryInfo(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

	
		/**
		 * Pattern repeated for every field: the getter calls ensureNotNull with the field's index
		 * before returning the stored string, and the setter records under the same index whether
		 * the new value is null before storing it.
		 */
		public final String getSANCTIONGENERATIONDATE () {

			super.ensureNotNull(0);
			return _SANCTIONGENERATIONDATE;
		}
		/**
		 * For example, setSANCTIONGENERATIONDATE(null) passes index 0 and true to setNull, then
		 * stores null.
		 */
		public final void setSANCTIONGENERATIONDATE (String value) {
			super.setNull(0, value == null);
			_SANCTIONGENERATIONDATE = value;
		}

	
		public final String getINSTRUCTIONID () {

			super.ensureNotNull(1);
			return _INSTRUCTIONID;
		}
		public final void setINSTRUCTIONID (String value) {
			super.setNull(1, value == null);
			_INSTRUCTIONID = value;
		}

	
		public final String getPAYMENTID () {

			super.ensureNotNull(2);
			return _PAYMENTID;
		}
		public final void setPAYMENTID (String value) {
			super.setNull(2, value == null);
			_PAYMENTID = value;
		}

	
		public final String getSANCTIONEDENTITY () {

			super.ensureNotNull(3);
			return _SANCTIONEDENTITY;
		}
		public final void setSANCTIONEDENTITY (String value) {
			super.setNull(3, value == null);
			_SANCTIONEDENTITY = value;
		}

	
		public final String getSANCTION () {

			super.ensureNotNull(4);
			return _SANCTION;
		}
		public final void setSANCTION (String value) {
			super.setNull(4, value == null);
			_SANCTION = value;
		}

	
		public final String getCLIENT () {

			super.ensureNotNull(5);
			return _CLIENT;
		}
		public final void setCLIENT (String value) {
			super.setNull(5, value == null);
			_CLIENT = value;
		}

	
		public final String getBILL () {

			super.ensureNotNull(6);
			return _BILL;
		}
		public final void setBILL (String value) {
			super.setNull(6, value == null);
			_BILL = value;
		}

	
		public final String getDAYS () {

			super.ensureNotNull(7);
			return _DAYS;
		}
		public final void setDAYS (String value) {
			super.setNull(7, value == null);
			_DAYS = value;
		}

	
		public final String getVALUE () {

			super.ensureNotNull(8);
			return _VALUE;
		}
		public final void setVALUE (String value) {
			super.setNull(8, value == null);
			_VALUE = value;
		}

	
		public final String getBENEFICIARY () {

			super.ensureNotNull(9);
			return _BENEFICIARY;
		}
		public final void setBENEFICIARY (String value) {
			super.setNull(9, value == null);
			_BENEFICIARY = value;
		}

	
		public final String getWRONG () {

			super.ensureNotNull(10);
			return _WRONG;
		}
		public final void setWRONG (String value) {
			super.setNull(10, value == null);
			_WRONG = value;
		}

	
		public final String getDESCRIPTION () {

			super.ensureNotNull(11);
			return _DESCRIPTION;
		}
		public final void setDESCRIPTION (String value) {
			super.setNull(11, value == null);
			_DESCRIPTION = value;
		}

	
		public final String getAMOUNTRECEIVABLE () {

			super.ensureNotNull(12);
			return _AMOUNTRECEIVABLE;
		}
		public final void setAMOUNTRECEIVABLE (String value) {
			super.setNull(12, value == null);
			_AMOUNTRECEIVABLE = value;
		}

	
		public final String getSTATUS () {

			super.ensureNotNull(13);
			return _STATUS;
		}
		public final void setSTATUS (String value) {
			super.setNull(13, value == null);
			_STATUS = value;
		}

		/**
		 * Returns the raw member for indices 0 to 13 without calling ensureNotNull, unlike the
		 * typed getters; other indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 : return _SANCTIONGENERATIONDATE;
			case 1 : return _INSTRUCTIONID;
			case 2 : return _PAYMENTID;
			case 3 : return _SANCTIONEDENTITY;
			case 4 : return _SANCTION;
			case 5 : return _CLIENT;
			case 6 : return _BILL;
			case 7 : return _DAYS;
			case 8 : return _VALUE;
			case 9 : return _BENEFICIARY;
			case 10 : return _WRONG;
			case 11 : return _DESCRIPTION;
			case 12 : return _AMOUNTRECEIVABLE;
			case 13 : return _STATUS;
			default : return super.getField0(index);
			}
		}

		/**
		 * Assigns the raw member by index after casting to String, so a non-String value throws
		 * ClassCastException; unlike the typed setters, this does not update the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				_SANCTIONGENERATIONDATE = (String)value;
				break;
			case 1 :
				_INSTRUCTIONID = (String)value;
				break;
			case 2 :
				_PAYMENTID = (String)value;
				break;
			case 3 :
				_SANCTIONEDENTITY = (String)value;
				break;
			case 4 :
				_SANCTION = (String)value;
				break;
			case 5 :
				_CLIENT = (String)value;
				break;
			case 6 :
				_BILL = (String)value;
				break;
			case 7 :
				_DAYS = (String)value;
				break;
			case 8 :
				_VALUE = (String)value;
				break;
			case 9 :
				_BENEFICIARY = (String)value;
				break;
			case 10 :
				_WRONG = (String)value;
				break;
			case 11 :
				_DESCRIPTION = (String)value;
				break;
			case 12 :
				_AMOUNTRECEIVABLE = (String)value;
				break;
			case 13 :
				_STATUS = (String)value;
				break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * QueryInfo declares no sections, so every index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Follows the outer class's pattern, though QueryInfo's metadata lists only plain fields
		 * and no section entries.
		 */
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata named QueryInfo; the static block then fills in its fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("QueryInfo");
			}
			return metaInfo;
		}
	}
}
