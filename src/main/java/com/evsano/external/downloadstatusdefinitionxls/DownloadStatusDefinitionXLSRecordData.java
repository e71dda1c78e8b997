/*
 * Holds the data part of the DownloadStatusDefinitionXLS message as one repeating Records section,
 * where each row carries twelve string columns. The outer Data object owns the section: reset
 * creates it, and getRecords rebuilds it if it is null. The section calls createSectionElement to
 * build each Records row. Each row tracks nullness per column index through the base class, so the
 * typed accessors and the index-based getField0 and setField0 must follow the same order as the
 * field list in the row's static block.
 */
package com.evsano.external.downloadstatusdefinitionxls;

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

public class DownloadStatusDefinitionXLSRecordData extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Section of Records rows at field index 0. It is replaced by reset and by setField0, and
	 * rebuilt by getRecords when null.
	 */
	private DataObjectSection _Records;

	static {
		// Declares a single section field at index 0, whose element metadata comes from Records.
		// Calling Records.getMetaInfoForClass first runs the Records static block, so the row
		// fields are registered before the outer list is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl( DownloadStatusDefinitionXLSRecordData.Records.getMetaInfoForClass(),"Records")
		});

	}

	public static final String TARGET_NAMESPACE = null;

	public DownloadStatusDefinitionXLSRecordData() {

		super();
		reset();

	}

	public void reset() {
		super.reset();
		// Each reset drops the previous section and builds a new one through createSectionImpl,
		// which also marks index 0 as not null.
		_Records = createSectionImpl(0);

	}

	public final DataObjectSection getRecords() {
		// Covers the case where setField0 stored null. Unlike createSectionImpl, this path does
		// not call setNotNull.
		if(_Records == null) {
			_Records = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			// Reads through getRecords, so a null section is rebuilt rather than returned.
			case 0: return getRecords();
			default: return super.getField0(index);
		}

	}

	protected void setField0(int index,Object value) throws FieldNotFoundException {
		switch(index) {
			// A value that is not a DataObjectSection throws ClassCastException. A null value is
			// stored as is, and getRecords later replaces it.
			case 0: _Records = (DataObjectSection)value; break;
			default: super.setField0(index,value);
		}

	}

	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		switch(index) {
			// Builds each new row of the Records section at index 0, bound to the given section.
			// Other indexes go to the base class.
			case 0: return new DownloadStatusDefinitionXLSRecordData.Records(section);
			default: return super.createSectionElement(index,section);
		}

	}

	public DataObjectMetaInfo getMetaInfo() {

		return metaInfo;

	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	private static final long serialVersionUID = 8623278069414147672L;

	public static final String THIS_TYPE = "Data";

	public boolean instanceOf(String type) {
		// Matches only the exact string Data. The nested Records class does not override this
		// method here.
		if(type.equals(THIS_TYPE)) {
			return true;
		}else {
			return false;
		}
	}

	/**
	 * One row of the Records section. Each column is a String in its own field, and the column's
	 * position in the static field list is the index used by setNull, ensureNotNull, getField0 and
	 * setField0.
	 */
	public static class Records extends AbstractDataObjectSmall {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _ProcessStatus;
		private String _WorkFlowCode;
		private String _Description;
		private String _UserControl;
		private String _Status;
		private String _ColourA;
		private String _ColourB;
		private String _Opacity;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;
		private String _AliasName;
		private String _ClientAliasName;

		static {
			// The list order fixes the indexes: ProcessStatus is 0, WorkFlowCode 1, and so on up
			// to ClientAliasName 11. ProcessStatus, WorkFlowCode, Status, ColourA, Opacity and
			// EffectiveFromDate are declared with STRING_TYPE and a false flag; the other six use
			// the name-only constructor.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Description"),
			new FieldMetaInfoImpl("UserControl"),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ColourA", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ColourB"),
			new FieldMetaInfoImpl("Opacity", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("EffectiveTillDate"),
			new FieldMetaInfoImpl("AliasName"),
			new FieldMetaInfoImpl("ClientAliasName")
			});

		}

		public Records() {

			super();
			reset();

		}

		/**
		 * Used by the outer createSectionElement to build a row bound to its section.
		 */
		public Records(DataObjectSection section) {
			super(section);
			reset();
		}

		public void reset() {
			super.reset();

		}

		public final String getProcessStatus() {
			// Passes the column index to the base class before reading the field. Index 0 must
			// match the position of ProcessStatus in the field list.
			super.ensureNotNull(0);
			return _ProcessStatus;
		}

		public final void setProcessStatus(String value) {
			// Records the null flag for column 0 together with the value, so the flag and the
			// field stay in step. For example, setProcessStatus(null) passes true and stores null.
			super.setNull(0, value==null);
			_ProcessStatus = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _WorkFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(1, value==null);
			_WorkFlowCode = value;
		}

		public final String getDescription() {
			super.ensureNotNull(2);
			return _Description;
		}

		public final void setDescription(String value) {
			super.setNull(2, value==null);
			_Description = value;
		}

		public final String getUserControl() {
			super.ensureNotNull(3);
			return _UserControl;
		}

		public final void setUserControl(String value) {
			super.setNull(3, value==null);
			_UserControl = value;
		}

		public final String getStatus() {
			super.ensureNotNull(4);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(4, value==null);
			_Status = value;
		}

		public final String getColourA() {
			super.ensureNotNull(5);
			return _ColourA;
		}

		public final void setColourA(String value) {
			super.setNull(5, value==null);
			_ColourA = value;
		}

		public final String getColourB() {
			super.ensureNotNull(6);
			return _ColourB;
		}

		public final void setColourB(String value) {
			super.setNull(6, value==null);
			_ColourB = value;
		}

		public final String getOpacity() {
			super.ensureNotNull(7);
			return _Opacity;
		}

		public final void setOpacity(String value) {
			super.setNull(7, value==null);
			_Opacity = value;
		}

		public final String getEffectiveFromDate() {
			// EffectiveFromDate is index 8, the ninth entry in the field list, so getter, setter
			// and both switches all use 8.
			super.ensureNotNull(8);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(String value) {
			super.setNull(8, value==null);
			_EffectiveFromDate = value;
		}

		public final String getEffectiveTillDate() {
			super.ensureNotNull(9);
			return _EffectiveTillDate;
		}

		public final void setEffectiveTillDate(String value) {
			super.setNull(9, value==null);
			_EffectiveTillDate = value;
		}

		public final String getAliasName() {
			super.ensureNotNull(10);
			return _AliasName;
		}

		public final void setAliasName(String value) {
			super.setNull(10, value==null);
			_AliasName = value;
		}

		public final String getClientAliasName() {
			// Last column, index 11. A new column needs a new entry in the field list, cases in
			// both switches, and a getter and setter, all using index 12.
			super.ensureNotNull(11);
			return _ClientAliasName;
		}

		public final void setClientAliasName(String value) {
			super.setNull(11, value==null);
			_ClientAliasName = value;
		}

		/**
		 * Returns the raw field without calling ensureNotNull, unlike the typed getters. Indexes
		 * above 11 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _ProcessStatus;
				case 1: return _WorkFlowCode;
				case 2: return _Description;
				case 3: return _UserControl;
				case 4: return _Status;
				case 5: return _ColourA;
				case 6: return _ColourB;
				case 7: return _Opacity;
				case 8: return _EffectiveFromDate;
				case 9: return _EffectiveTillDate;
				case 10: return _AliasName;
				case 11: return _ClientAliasName;
				default: return super.getField0(index);
			}

		}

		/**
		 * Stores the value without calling setNull, unlike the typed setters. A value that is not
		 * a String throws ClassCastException.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _ProcessStatus =(String) value; break;
				case 1: _WorkFlowCode =(String) value; break;
				case 2: _Description =(String) value; break;
				case 3: _UserControl =(String) value; break;
				case 4: _Status =(String) value; break;
				case 5: _ColourA =(String) value; break;
				case 6: _ColourB =(String) value; break;
				case 7: _Opacity =(String) value; break;
				case 8: _EffectiveFromDate =(String) value; break;
				case 9: _EffectiveTillDate =(String) value; break;
				case 10: _AliasName =(String) value; break;
				case 11: _ClientAliasName =(String) value; break;
				default: super.setField0(index,value);
			}

		}

		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			switch(index) {
			// Rows declare no sections, so every index goes to the base class.
			default: return super.createSectionElement(index,section);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;

		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
					// No XML name is set here, unlike the Data, Header and Trailer metadata, which
					// each get a QName.
					metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 4190542103324978320L;

	}

}
