/*
 * Models the report answer as a root object whose field 0 is a section of ReportInfo rows, each
 * row holding seven strings reachable through typed accessors and by index. Loading the outer
 * class runs its static block, which calls ReportInfo.getMetaInfoForClass and so initializes
 * ReportInfo first. The row metadata therefore already has its seven fields when the outer
 * metadata wraps it as a section. reset on the root rebuilds the section, createSectionElement
 * makes new rows bound to a given parent section, and getField0 and setField0 mirror the typed
 * accessors by index at both levels.
 */
package com.evsano.internal.responsereportmessage;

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

/**
 * Root object of type "ResponseReportMessage", the answer to a report request. It holds one
 * section, ReportInfo, at field index 0.
 */
public class ResponseReportMessageNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {


	/**
	 * Shared by every root instance and separate from ReportInfo's own static metaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;



	static {
		// SectionMetaInfoImpl wraps the row metadata under the name "ReportInfo", which makes
		// field 0 a section rather than a plain value.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(ResponseReportMessageNormalizedObject.ReportInfo.getMetaInfoForClass(), "ReportInfo")
		});
	}
	
	public ResponseReportMessageNormalizedObject() {
		reset();
	}
	
	@Override
	public void reset() {
		super.reset();
		// Replaces any previous section with a fresh one on each reset; createSectionImpl(0) also
		// passes 0 to setNotNull.
		_ReportInfo = this.createSectionImpl(0);
	}
	

/*
 * ReportInfo section
 *      Field : ReportClass String
 *      Field : OutputFormat String
 *      Field : FolioID String
 *      Field : Status String
 *      Field : Detail String
 *      Field : ReportException String
 *      Field : rawOutFile String
 */
	private DataObjectSection _ReportInfo;
	
	public final DataObjectSection getReportInfo() {
		// Null here after setField0(0, null); this path builds the section directly and, unlike
		// reset, makes no setNotNull(0) call.
		if (_ReportInfo == null) {
			_ReportInfo = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
		}
		return _ReportInfo;
	}
	

	
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
		// Goes through getReportInfo, so a read by index returns a section even after the field
		// was set to null.
		case 0: return getReportInfo();
		default: return super.getField0(fieldRef);
		}
	}
	
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
		case 0: {
			// A value that is not a DataObjectSection throws ClassCastException; null is accepted
			// and replaced lazily on the next getReportInfo call.
			_ReportInfo = (DataObjectSection)value;
			break;
		}
		default: super.setField0(fieldRef, value); break;
		}
	}
	
	@Override
    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
        switch (fieldRef) {
	        // Each element of section 0 is a ReportInfo row attached to the given parent.
	        case 0: return  new ReportInfo(parent);
        	// Field 0 is the only section; any other index goes to the base class.
        	default: return super.createSectionElement(fieldRef, parent);
    	}
    }
    

	
	
	private static final long serialVersionUID = 5113379262086407213L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}
	
	/**
	 * Creation is unsynchronized. The static block calls this first, so metaInfo is set before any
	 * instance exists. TARGET_NAMESPACE is null, so the XML name "ResponseReportMessage" has no
	 * namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// THIS_TYPE is a compile-time string constant, so its value is available here even
			// though it is declared after the static block.
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(ResponseReportMessageNormalizedObject.THIS_TYPE).setXMLQName(new QName(ResponseReportMessageNormalizedObject.TARGET_NAMESPACE, "ResponseReportMessage")));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact string "ResponseReportMessage". A null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
	        return true;
	    }
		return false;
	}
	
	public static final String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "ResponseReportMessage";
	

	
	/**
	 * One row of the ReportInfo section, made of seven String fields indexed 0 to 6.
	 */
	public static class ReportInfo extends AbstractNormalizedObject implements NormalizedObject {
		


		/**
		 * Row metadata shared by every ReportInfo instance; its creation sets no XML QName, unlike
		 * the root type.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

	
		static {
			// The position of each entry is the fieldRef used by getters, setters, getField0 and
			// setField0. GenerateResponseXml writes ReportClass, OutputFormat, FolioID and
			// ReportException by index (0, 1, 2, 5), UpdateReportLog reads Status and Detail by
			// index (3, 4), and GenerateReportRESTFlow clears ReportException by name.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("ReportClass", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("OutputFormat", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("FolioID", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("Detail", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("ReportException", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("rawOutFile", DesignerTypes.STRING_TYPE, false))
			});
		}

		
		/**
		 * Builds a row with no parent section; createSectionElement uses the other constructor.
		 */
		public ReportInfo() {
			reset();
		}
		
		/**
		 * Passes the owning section to the base class before resetting, as createSectionElement
		 * does for each new row.
		 */
		public ReportInfo(DataObjectSection parent) {
			super(parent);
			reset();
		}
		
		@Override
		public void reset() {
			// Rows have no sections, so reset creates nothing beyond the base-class state.
			super.reset();
			
		}
		

		private String _ReportClass;
		

		public final String getReportClass() {
			super.ensureNotNull(0);
			return _ReportClass;		}

		public final void setReportClass(String value) {
			// setReportClass(null) calls setNull(0, true) and then stores null; any non-null
			// string calls setNull(0, false).
			super.setNull(0, (value == null));
			_ReportClass = value;
		}

		private String _OutputFormat;
		

		public final String getOutputFormat() {
			super.ensureNotNull(1);
			return _OutputFormat;		}

		public final void setOutputFormat(String value) {
			super.setNull(1, (value == null));
			_OutputFormat = value;
		}

		private String _FolioID;
		

		public final String getFolioID() {
			super.ensureNotNull(2);
			return _FolioID;		}

		public final void setFolioID(String value) {
			super.setNull(2, (value == null));
			_FolioID = value;
		}

		private String _Status;
		

		public final String getStatus() {
			super.ensureNotNull(3);
			return _Status;		}

		public final void setStatus(String value) {
			super.setNull(3, (value == null));
			_Status = value;
		}

		private String _Detail;
		

		public final String getDetail() {
			super.ensureNotNull(4);
			return _Detail;		}

		public final void setDetail(String value) {
			super.setNull(4, (value == null));
			_Detail = value;
		}

		private String _ReportException;
		

		public final String getReportException() {
			super.ensureNotNull(5);
			return _ReportException;		}

		public final void setReportException(String value) {
			super.setNull(5, (value == null));
			_ReportException = value;
		}

		private String _rawOutFile;
		

		/**
		 * The report output, Base64-encoded.
		 */
		public final String getRawOutFile() {
			super.ensureNotNull(6);
			return _rawOutFile;		}

		public final void setRawOutFile(String value) {
			// Stores the encoded text as given; no decoding or length check is done here.
			super.setNull(6, (value == null));
			_rawOutFile = value;
		}

		
		
		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				// Raw reads skip the ensureNotNull call that the typed getters make.
				case 0: return _ReportClass;
				case 1: return _OutputFormat;
				case 2: return _FolioID;
				case 3: return _Status;
				case 4: return _Detail;
				case 5: return _ReportException;
				case 6: return _rawOutFile;
				// Indexes 7 and above, and negative ones, fall through to the base class.
				default: return super.getField0(fieldRef);
			}
		}
		
		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			// Unlike the typed setters, these cases make no setNull call, and each casts to
			// String, so a value of the wrong type throws ClassCastException.
			switch (fieldRef) {
				case 0: { 
					_ReportClass = (String)value;
					break;
				}
				case 1: { 
					_OutputFormat = (String)value;
					break;
				}
				case 2: { 
					_FolioID = (String)value;
					break;
				}
				case 3: { 
					_Status = (String)value;
					break;
				}
				case 4: { 
					_Detail = (String)value;
					break;
				}
				case 5: { 
					_ReportException = (String)value;
					break;
				}
				case 6: { 
					_rawOutFile = (String)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
	    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
	        // No row field is a section, so every index is passed on.
	        return super.createSectionElement(fieldRef, parent);
	    } 

		
		
		private static final long serialVersionUID = -3854620751893012466L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block's first call creates this during ReportInfo class initialization;
			// the method is not synchronized.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("ReportInfo"));
			}
			return metaInfo;
		}
	}

}
