/*
 * Defines an in-memory record shape for the transformation runtime: a top-level object typed Data
 * that holds one repeating section, Records, whose elements each carry seven string fields. Field
 * metadata is registered once per class in static blocks. The position of each entry in those
 * registrations is the index used by the typed accessors and by the generic getField0, setField0
 * and createSectionElement switches. Callers can use getRecords and the Records getters and
 * setters directly, or go through those index-based hooks.
 */
package com.evsano.external.downloadtransactiontypexls;

public class DownloadTransactionTypeXLSRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

	/**
	 * Shared by every instance and set by getMetaInfoForClass, which the static block calls when
	 * the class loads, so getMetaInfo can return it without a null check.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObjectSection _Records;
	private static final long serialVersionUID = 8623278069414147672L;
	public static final String THIS_TYPE = "Data";

	static {

		// Registers section 0 as Records; calling Records.getMetaInfoForClass here runs that
		// nested class's own static registration first. Index 0 is the one that reset, getRecords,
		// getField0, setField0 and createSectionElement use.
		DownloadTransactionTypeXLSRecordData.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
		  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(DownloadTransactionTypeXLSRecordData.Records.getMetaInfoForClass(),
				"Records")
				

		});
	}

	public static final String TARGET_NAMESPACE = null;

	public DownloadTransactionTypeXLSRecordData() {

		reset();
	}

	public void reset() {

		super.reset();

		// Replaces any existing section with a newly built one through createSectionImpl(0), which
		// also marks field 0 as not null, so reset drops any records held before.
		_Records = createSectionImpl(0);
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {

		// The field is null only after setField0(0, null); the section is rebuilt here in that
		// case, so getRecords never returns null.
		if (_Records == null) {
			_Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(0));
		}

		return _Records;
	}

	protected Object getField0(int i) throws com.ixnodor.transform.runtime.FieldNotFoundException {

		switch (i) {

		case 0:
			// Goes through getRecords rather than the field, so a generic read also gets the
			// lazily rebuilt section.
			return getRecords();

		default:
			return super.getField0(i);
		}
	}

	protected void setField0(int i, Object obj) throws com.ixnodor.transform.runtime.FieldNotFoundException {

		switch (i) {

		case 0:
			// Any other type fails with ClassCastException; null is accepted and is later replaced
			// by getRecords.
			this._Records = (com.ixnodor.transform.runtime.DataObjectSection) obj;
			break;

		default:
			super.setField0(i, obj);
		}
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId,
			com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {

		switch (sectionId) {

		case 0:
			// Each new Records element is bound to the parent section passed in.
			return new DownloadTransactionTypeXLSRecordData.Records(parentSection);

		default:
			return super.createSectionElement(sectionId, parentSection);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		// Marks the field index as not null in the base class, then builds the section from that
		// index's section metadata.
		super.setNotNull(fieldIndex);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {

		// The first caller, normally the static block, builds metadata named Data with an XML
		// qualified name that has no namespace and the local part Data.
		if (metaInfo == null) {
			metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Data"))
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Data"));
		}

		return metaInfo;
	}

	public boolean instanceOf(String type) {

		// Exact, case-sensitive match on Data only; a null argument throws NullPointerException
		// because equals is called on it.
		if (type.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}

	public static class Records extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

		/**
		 * Separate from the outer class's metaInfo; it holds the seven field registrations.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _Code;
		private String _Description;
		private String _TransferDirection;
		private String _Tipo_De_Producto;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;
		private static final long serialVersionUID = 7827609858608861429L;

		static {

			// Array position gives each field's index: Code 0, Description 1, TransferDirection 2,
			// Tipo_De_Producto 3, Status 4, EffectiveFromDate 5, EffectiveTillDate 6. These match
			// the numbers in the accessors and switches below, so reordering this array means
			// changing all of them.
			DownloadTransactionTypeXLSRecordData.Records.getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Code"),
					  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Description"),
					  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TransferDirection"),
					  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tipo_De_Producto"),
					  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status"),
					  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveFromDate"),
					  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveTillDate")

					});
		}

		public Records() {

			reset();
		}

		/**
		 * Used by createSectionElement so that the element is attached to its parent section.
		 */
		public Records(com.ixnodor.transform.runtime.DataObjectSection parentSection) {

			super(parentSection);
			reset();
		}

		public void reset() {

			super.reset();
		}

		public final String getCode() {

			// Each getter calls the base-class ensureNotNull with its own field index before
			// returning the stored string; Code uses 0.
			super.ensureNotNull(0);
			return _Code;
		}

		public final void setCode(String obj) {

			// Each setter first passes its index and whether the value is null to the base class.
			// For example, setCode(null) passes (0, true) and setCode("A") passes (0, false).
			super.setNull(0, (obj == null));
			this._Code = obj;
		}

		public final String getDescription() {

			super.ensureNotNull(1);
			return _Description;
		}

		public final void setDescription(String obj) {

			super.setNull(1, (obj == null));
			this._Description = obj;
		}

		public final String getTransferDirection() {

			super.ensureNotNull(2);
			return _TransferDirection;
		}

		public final void setTransferDirection(String obj) {

			super.setNull(2, (obj == null));
			this._TransferDirection = obj;
		}

		public final String getTipo_De_Producto() {

			super.ensureNotNull(3);
			return _Tipo_De_Producto;
		}

		public final void setTipo_De_Producto(String obj) {

			super.setNull(3, (obj == null));
			this._Tipo_De_Producto = obj;
		}

		public final String getStatus() {

			super.ensureNotNull(4);
			return _Status;
		}

		public final void setStatus(String obj) {

			super.setNull(4, (obj == null));
			this._Status = obj;
		}

		public final String getEffectiveFromDate() {

			super.ensureNotNull(5);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(String obj) {

			super.setNull(5, (obj == null));
			this._EffectiveFromDate = obj;
		}

		public final String getEffectiveTillDate() {

			super.ensureNotNull(6);
			return _EffectiveTillDate;
		}

		public final void setEffectiveTillDate(String obj) {

			super.setNull(6, (obj == null));
			this._EffectiveTillDate = obj;
		}

		protected Object getField0(int i) throws com.ixnodor.transform.runtime.FieldNotFoundException {

			switch (i) {

			case 0:
				// Returns the stored fields directly, without the ensureNotNull call that the
				// typed getters make.
				return _Code;

			case 1:
				return _Description;

			case 2:
				return _TransferDirection;

			case 3:
				return _Tipo_De_Producto;

			case 4:
				return _Status;

			case 5:
				return _EffectiveFromDate;

			case 6:
				return _EffectiveTillDate;

			default:
				return super.getField0(i);
			}
		}

		protected void setField0(int i, Object obj) throws com.ixnodor.transform.runtime.FieldNotFoundException {

			switch (i) {

			case 0:
				// Assigns without the setNull call that the typed setters make; a value that is
				// not a String throws ClassCastException.
				this._Code = (String) obj;
				break;

			case 1:
				this._Description = (String) obj;
				break;

			case 2:
				this._TransferDirection = (String) obj;
				break;

			case 3:
				this._Tipo_De_Producto = (String) obj;
				break;

			case 4:
				this._Status = (String) obj;
				break;

			case 5:
				this._EffectiveFromDate = (String) obj;
				break;

			case 6:
				this._EffectiveTillDate = (String) obj;
				break;

			default:
				super.setField0(i, obj);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId,
		  com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {

			switch (sectionId) {

			// Records declares no sections, so every id goes to the base class.
			default:
				return super.createSectionElement(sectionId, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				// Unlike the outer class, no XML qualified name is set on this metadata.
				metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records"));
			}

			return metaInfo;
		}
	}

}
