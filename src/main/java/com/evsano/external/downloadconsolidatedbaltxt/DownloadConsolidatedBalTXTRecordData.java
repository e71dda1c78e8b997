/*
 * Data part of the message: a FILLER string at field index 0 and a repeating Records section at
 * index 1, where each Records element holds four text fields at indices 0 to 3. The static
 * initializers register the metadata in exactly this order, and the switches in getField0,
 * setField0 and createSectionElement use the same indices, so the two must stay aligned. reset()
 * installs a fresh empty Records section, and createSectionElement builds each new element bound
 * to its parent section.
 */
package com.evsano.external.downloadconsolidatedbaltxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadConsolidatedBalTXTRecordData extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 5558611439527352069L;
	/**
	 * One static metadata object is shared by every instance and filled once by the static block
	 * above.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Fills metaInfo with this class' fields' metadata.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	    	new FieldMetaInfoImpl("FILLER"),
	    	new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
	    	});
    }

	public final static String TARGET_NAMESPACE = (String)null;
	public final static String THIS_TYPE = "Data";
	/**
	 * Backs field index 0, the filler slot that the parser marks when it reads the column header
	 * line.
	 */
	private String _FILLER0;
	private DataObjectSection _Records;

	public DownloadConsolidatedBalTXTRecordData() {
		super();
		reset();
	}
	
	public void reset() {
		super.reset();
		// super.reset() runs first, then any earlier section is replaced by an empty one and index
		// 1 is flagged non-null, so no elements survive a reset.
		_Records = createSectionImpl(1);
	}

	public final String getFILLER0() {
		// ensureNotNull is called for index 0 before the stored value is returned.
		super.ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String value) {
		// Keeps the null flag for index 0 in step with the value: setFILLER0(null) flags it null
		// and setFILLER0("x") clears the flag.
		super.setNull(0, (value == null));
		_FILLER0 = value;
	}
	
	public final DataObjectSection getRecords() {
		// The section is rebuilt lazily if it was cleared, for example by setField0(1, null);
		// unlike createSectionImpl, this path does not call setNotNull(1).
		if(_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _FILLER0;
			case 1: return getRecords();
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			// Raw assignments that skip the null-flag updates the public setters do; a value of
			// the wrong type throws ClassCastException.
			case 0: _FILLER0 = (String)value; break;
			case 1: _Records = (DataObjectSection)value; break;
			default: super.setField0(index, value); break;
		}
	} 

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			// Index 1 is the only section this class builds itself, as a Records element bound to
			// the given parent section.
			case 1: return new Records(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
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
			// XML name Data with no namespace, matching THIS_TYPE.
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match only; a null argument throws NullPointerException.
		if (type.equals("Data")) return true;
		return false;
	}

	/**
	 * One row of the balance list. Its four String fields at indices 0 to 3 follow the order in
	 * which the parser reads the semicolon-separated columns, and each setter updates the null
	 * flag for its index the same way setFILLER0 does.
	 */
	public static class Records extends AbstractDataObjectSmall {
		private static final long serialVersionUID = 8414632655106741655L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Fills metaInfo with this class' fields' metadata.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		    	new FieldMetaInfoImpl("Entity"),
		    	new FieldMetaInfoImpl("TotalafavourACHAmount"),
		    	new FieldMetaInfoImpl("TotalEnContraAmount"),
		    	new FieldMetaInfoImpl("Cuentasebra"),
		    	});
	    }

		private String _Entity;
		private String _TotalafavourACHAmount;
		private String _TotalEnContraAmount;
		private String _Cuentasebra;

		public Records() {
			super();
			reset();
		}
	
		/**
		 * Used by createSectionElement and by the parser, so the new row is created with its
		 * parent section.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
	
		public void reset() {
			super.reset();
		}

		public final String getEntity() {
			super.ensureNotNull(0);
			return _Entity;
		}
	
		public final void setEntity(String value) {
			super.setNull(0, (value == null));
			_Entity = value;
		}
		public final String getTotalafavourACHAmount() {
			super.ensureNotNull(1);
			return _TotalafavourACHAmount;
		}
	
		public final void setTotalafavourACHAmount(String value) {
			super.setNull(1, (value == null));
			_TotalafavourACHAmount = value;
		}
		public final String getTotalEnContraAmount() {
			super.ensureNotNull(2);
			return _TotalEnContraAmount;
		}
	
		public final void setTotalEnContraAmount(String value) {
			super.setNull(2, (value == null));
			_TotalEnContraAmount = value;
		}
		public final String getCuentasebra() {
			super.ensureNotNull(3);
			return _Cuentasebra;
		}
	
		public final void setCuentasebra(String value) {
			super.setNull(3, (value == null));
			_Cuentasebra = value;
		}

		/**
		 * Returns the raw fields without the ensureNotNull call that the public getters make.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _Entity;
				case 1: return _TotalafavourACHAmount;
				case 2: return _TotalEnContraAmount;
				case 3: return _Cuentasebra;
				default: return super.getField0(index);
			}
		}
	
		/**
		 * Unlike the public setters, these assignments leave the null flags untouched.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _Entity = (String)value; break;
				case 1: _TotalafavourACHAmount = (String)value; break;
				case 2: _TotalEnContraAmount = (String)value; break;
				case 3: _Cuentasebra = (String)value; break;
				default: super.setField0(index, value); break;
			}
		} 
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				// Unlike the outer types, this metadata gets no XML name.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	}
}
