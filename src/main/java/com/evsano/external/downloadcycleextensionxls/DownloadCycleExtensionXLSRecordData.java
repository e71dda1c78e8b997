/*
 * Models a "Data" object that holds one repeating section of Records rows, each row carrying seven
 * string fields. Loading this class pulls in the Records metadata first, because the section entry
 * is built from Records.getMetaInfoForClass(). The base class reaches fields by index through
 * getField0 and setField0. It creates new rows through createSectionElement, which wraps each row
 * in a Records bound to the given section. On the outer object index 0 is the section; on a row,
 * indices 0 to 6 follow the order of the entries in the Records static block.
 */
package com.evsano.external.downloadcycleextensionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCycleExtensionXLSRecordData extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 8623278069414147672L;

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// This single section entry sits at index 0, which is why reset, getRecords, getField0 and
		// createSectionElement all use 0 for it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
		});
	}

	public static final String TARGET_NAMESPACE = null;

	// --------------------------------------------------------------------------
	// CLASS IMPLEMENTATION
	// --------------------------------------------------------------------------

	// Variable declaration

	private DataObjectSection _Records;

	// Constructors

	public DownloadCycleExtensionXLSRecordData() {
		reset();
	}

	// API


	public void reset() {
		super.reset();
		// Replaces any earlier section reference with a new one from createSectionImpl, which also
		// calls setNotNull(0). The constructor relies on this so that a new object starts with a
		// section in place.
		_Records = createSectionImpl(0);
	}
	public final DataObjectSection getRecords() {
		// The fallback builds a section only when _Records is null, for example after setField0(0,
		// null). This path does not make the setNotNull call that createSectionImpl makes.
		if(_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _Records;
	}

	protected Object getField0(int fieldId) throws FieldNotFoundException {
		switch (fieldId) {
			case 0 : return getRecords();
			default: return super.getField0(fieldId);
		}
	}

	protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
		switch (fieldId) {
			// The cast is unchecked, so a value that is not a DataObjectSection throws
			// ClassCastException.
			case 0 : _Records = (DataObjectSection)value; break;
			default: super.setField0(fieldId, value); break;
		}
	}

	public DataObject createSectionElement(int fieldId,
		DataObjectSection section) throws FieldNotFoundException {
		switch (fieldId) {
			// Each new row is constructed with the section passed in and is then reset by the
			// Records constructor.
			case 0: return new Records(section);
			default: return super.createSectionElement(fieldId, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the class-wide metadata shared by every Data instance, which is already set once
		// class loading finishes.
		return metaInfo;
	}

	public static final String THIS_TYPE = "Data";

	public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE)) return true;
		return false;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldId) {
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		return metaInfo;
	}

	//--------------------------------------------------
	// INNER CLASS Records
	//--------------------------------------------------

	public static class Records extends AbstractDataObjectSmall {
		private static final long serialVersionUID = 8789879586747408638L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of these entries fixes the indices 0 to 6 used by the getters, setters and
			// both switches below. Reordering one place without the others misaligns the fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Minutes", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Sanction", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Justification", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Request_Date", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Cycle", DesignerTypes.STRING_TYPE, false),
			});
		}

		// --------------------------------------------------------------------------
		// CLASS IMPLEMENTATION
		// --------------------------------------------------------------------------

		// Variable declaration

		private String _Entity;
		private String _Minutes;
		private String _Sanction;
		private String _Justification;
		private String _Request_Date;
		private String _Status;
		private String _Cycle;

		// Constructors

		public Records() {
			reset();
		}

		public Records(DataObjectSection section) {
			// Passes the owning section to the base constructor before reset runs.
			super(section);
			reset();
		}

		// API


		public void reset() {
			super.reset();
		}
		public final String getEntity() {
			super.ensureNotNull(0);
			return _Entity;
		}
		public final void setEntity(String value) {
			// Reports whether the new value is null under index 0 before storing it. For example,
			// setEntity(null) calls setNull(0, true), and setEntity("A") calls setNull(0, false).
			super.setNull(0, value == null);
			_Entity = value;
		}

		public final String getMinutes() {
			super.ensureNotNull(1);
			return _Minutes;
		}
		public final void setMinutes(String value) {
			super.setNull(1, value == null);
			_Minutes = value;
		}

		public final String getSanction() {
			super.ensureNotNull(2);
			return _Sanction;
		}
		public final void setSanction(String value) {
			super.setNull(2, value == null);
			_Sanction = value;
		}

		public final String getJustification() {
			super.ensureNotNull(3);
			return _Justification;
		}
		public final void setJustification(String value) {
			super.setNull(3, value == null);
			_Justification = value;
		}

		public final String getRequest_Date() {
			super.ensureNotNull(4);
			return _Request_Date;
		}
		public final void setRequest_Date(String value) {
			super.setNull(4, value == null);
			_Request_Date = value;
		}

		public final String getStatus() {
			super.ensureNotNull(5);
			return _Status;
		}
		public final void setStatus(String value) {
			super.setNull(5, value == null);
			_Status = value;
		}

		public final String getCycle() {
			super.ensureNotNull(6);
			return _Cycle;
		}
		public final void setCycle(String value) {
			super.setNull(6, value == null);
			_Cycle = value;
		}

		protected Object getField0(int fieldId) throws FieldNotFoundException {
			switch (fieldId) {
				case 0 : return _Entity;
				case 1 : return _Minutes;
				case 2 : return _Sanction;
				case 3 : return _Justification;
				case 4 : return _Request_Date;
				case 5 : return _Status;
				case 6 : return _Cycle;
				default: return super.getField0(fieldId);
			}
		}

		protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
			switch (fieldId) {
				// Writes the fields directly, without the setNull calls that the public setters
				// make. A value that is not a String throws ClassCastException.
				case 0 : _Entity = (String)value; break;
				case 1 : _Minutes = (String)value; break;
				case 2 : _Sanction = (String)value; break;
				case 3 : _Justification = (String)value; break;
				case 4 : _Request_Date = (String)value; break;
				case 5 : _Status = (String)value; break;
				case 6 : _Cycle = (String)value; break;
				default: super.setField0(fieldId, value); break;
			}
		}

		public DataObject createSectionElement(int fieldId,
			DataObjectSection section) throws FieldNotFoundException {
			switch (fieldId) {
				default: return super.createSectionElement(fieldId, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Records");
			return metaInfo;
		}

	}

}
