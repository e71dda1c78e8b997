/*
 * Holds a DownloadCommissionsPDF message as a data object with one repeating section, Records,
 * whose rows each carry six string values. Metadata is class-wide and built lazily in
 * getMetaInfoForClass, then filled by static initializers; the outer static block asks for the
 * Records metadata, so Records is initialized first. Id-based access goes through getField0 and
 * setField0, and createSectionElement builds new rows for the section, all using the same ids as
 * the positions in the initFields arrays.
 */
package com.evsano.internal.downloadcommissionspdf;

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

public class DownloadCommissionsPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * This field has no initializer, so the object built by the static block is not overwritten
	 * during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Asking Records for its metadata initializes that class first, so its six fields exist
		// before it becomes section 0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		});
	}
	public final static String TARGET_NAMESPACE = null;

	/**
	 * Type name passed to the runtime by DownloadCommissionsPDFInternalMessage, and the only
	 * string that instanceOf accepts.
	 */
	public final static String THIS_TYPE = "DownloadCommissionsPDF";
	public DownloadCommissionsPDFNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// createSectionImpl(0) also marks field 0 as not null, so every reset leaves a newly built
		// Records section in place.
		_Records	= createSectionImpl(0);
	}

	// Section Records
	private DataObjectSection _Records;
	public final DataObjectSection getRecords() {
		// Rebuilds the section when setField0 has stored null; unlike reset, this path does not
		// call setNotNull.
		if (_Records == null)
			_Records =
				new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _Records;
	}

	protected Object getField0(int fieldID) throws FieldNotFoundException {
		switch(fieldID) {
			case 0: return getRecords();
			default: return super.getField0(fieldID);

		}
	}

	protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
		switch(fieldID) {
			// Stores the value as given, null included; a value that is not a section fails the
			// cast with ClassCastException.
			case 0: _Records = (DataObjectSection)value; break;
			default: super.setField0(fieldID, value); break;

		}
	}

	public DataObject createSectionElement(int fieldID, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(fieldID) {
			// Field 0 is the only section, so only its rows are built here, each bound to the
			// given parent section.
			case 0: return new Records(parentSection);
			default: return super.createSectionElement(fieldID, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int fieldId) {
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}
	private static final long serialVersionUID = 8623278069414147672L;

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Only the outer type gets an XML name and the secure-processing feature; the Records
			// metadata sets neither.
			metaInfo = new DataObjectMetaInfoImpl("DownloadCommissionsPDF")
					.setXMLQName(new QName(null, "DownloadCommissionsPDF"))
				.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String superType) {
		// Matches the exact type name only; a null argument throws NullPointerException.
		if (superType.equals(THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * One row of the Records section; the presence of each string value is tracked under field ids
	 * 0 to 5 through setNull and ensureNotNull.
	 */
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Array positions are the field ids used below (Status 0, Cycle 1, ProcessDate 2,
			// FinancialEntity 3, ValueInFavor 4, ValueAgainst 5), so this order and the switches
			// must stay in step.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Status"),
				new FieldMetaInfoImpl("Cycle"),
				new FieldMetaInfoImpl("ProcessDate"),
				new FieldMetaInfoImpl("FinancialEntity"),
				new FieldMetaInfoImpl("ValueInFavor"),
				new FieldMetaInfoImpl("ValueAgainst")
			});
		}

		public Records() {
			reset();
		}

		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		// Element Status
		private String _Status;
		public final String getStatus() {
			// Each getter checks its own id before returning, and each setter records whether the
			// new value is null under that id, so setStatus(null) flags field 0 as null.
			ensureNotNull(0);
			return _Status;
		}
		public final void setStatus(String value) {
			setNull(0, (value == null));
			_Status = value;
		}
		// Element Cycle
		private String _Cycle;
		public final String getCycle() {
			ensureNotNull(1);
			return _Cycle;
		}
		public final void setCycle(String value) {
			setNull(1, (value == null));
			_Cycle = value;
		}
		// Element ProcessDate
		private String _ProcessDate;
		public final String getProcessDate() {
			ensureNotNull(2);
			return _ProcessDate;
		}
		public final void setProcessDate(String value) {
			setNull(2, (value == null));
			_ProcessDate = value;
		}
		// Element FinancialEntity
		private String _FinancialEntity;
		public final String getFinancialEntity() {
			ensureNotNull(3);
			return _FinancialEntity;
		}
		public final void setFinancialEntity(String value) {
			setNull(3, (value == null));
			_FinancialEntity = value;
		}
		// Element ValueInFavor
		private String _ValueInFavor;
		public final String getValueInFavor() {
			ensureNotNull(4);
			return _ValueInFavor;
		}
		public final void setValueInFavor(String value) {
			setNull(4, (value == null));
			_ValueInFavor = value;
		}
		// Element ValueAgainst
		private String _ValueAgainst;
		public final String getValueAgainst() {
			ensureNotNull(5);
			return _ValueAgainst;
		}
		public final void setValueAgainst(String value) {
			setNull(5, (value == null));
			_ValueAgainst = value;
		}
		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch(fieldID) {
			// Returns the raw field without the ensureNotNull check that the typed getters
			// perform.
			case 0: return _Status;
			case 1: return _Cycle;
			case 2: return _ProcessDate;
			case 3: return _FinancialEntity;
			case 4: return _ValueInFavor;
			case 5: return _ValueAgainst;
			default: return super.getField0(fieldID);
			}
		}

		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch(fieldID) {
			// Unlike the typed setters, these assignments leave the null flags unchanged.
			case 0: _Status = (String)value; break;
			case 1: _Cycle = (String)value; break;
			case 2: _ProcessDate = (String)value; break;
			case 3: _FinancialEntity = (String)value; break;
			case 4: _ValueInFavor = (String)value; break;
			case 5: _ValueAgainst = (String)value; break;
			default: super.setField0(fieldID, value); break;
			}
		}

		public DataObject createSectionElement(int fieldID, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(fieldID, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}
		private static final long serialVersionUID = -4616664381814393623L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records")
					;
			}
			return metaInfo;
		}

	}

}
