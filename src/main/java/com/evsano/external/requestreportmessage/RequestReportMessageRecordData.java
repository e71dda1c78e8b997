/*
 * Holds a report request as a tree of typed records and sections. The top record owns three
 * sections whose rows are the nested classes, and the ReportInfo, GenerationFilters and
 * ColumnFilters rows own the sections OutputMethod, Filter and Colum. Each class pairs typed
 * getters and setters, which keep a per-index null flag, with index-based getField0 and setField0,
 * which bypass those flags. Each class keeps its own static metaInfo, filled once by its static
 * block; a field's position in that array is its index everywhere else in the class. reset()
 * creates sections empty, and createSectionElement builds the row objects that go inside them.
 */
package com.evsano.external.requestreportmessage;

import com.ixnodor.transform.lang.Wrapper;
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

/**
 * Data record of the RequestReportMessage external message, a report request. It holds the same
 * three sections as the internal message RequestReportMessageIM, which the mapping
 * RequestReportMessageIMToRequestReportMessage copies into it: ReportInfo (0),
 * GenerationFilters (1) and ColumnFilters (2).
 */
public class RequestReportMessageRecordData extends AbstractDataObjectSmall {


	/**
	 * Shared by every instance; each nested class declares its own metaInfo, which hides this one
	 * inside it. getMetaInfoForClass sets it and getMetaInfo reads it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;



	static {
		// The array position is the field index used by getField0, setField0,
		// createSectionElement and reset.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(RequestReportMessageRecordData.ReportInfo.getMetaInfoForClass(), "ReportInfo"),
			new SectionMetaInfoImpl(RequestReportMessageRecordData.GenerationFilters.getMetaInfoForClass(), "GenerationFilters"),
			new SectionMetaInfoImpl(RequestReportMessageRecordData.ColumnFilters.getMetaInfoForClass(), "ColumnFilters")
		});
	}
	
	/**
	 * A new record starts with all three sections present and empty, because reset() builds them.
	 */
	public RequestReportMessageRecordData() {
		reset();
	}
	
	@Override
	public void reset() {
		// Base state is reset before the sections are rebuilt; the new section objects replace any
		// earlier ones instead of reusing them.
		super.reset();
		// createSectionImpl marks each section not-null and returns it empty, so after reset no
		// section is null.
		_ReportInfo = this.createSectionImpl(0);
		_GenerationFilters = this.createSectionImpl(1);
		_ColumnFilters = this.createSectionImpl(2);
	}
	

/*
 * ReportInfo section
 *      Field : ReportClass String
 *      Field : User String
 *      Field : OutputFormat String
 *      Section : OutputMethod (Type String, OutputPath String)
 */
	private DataObjectSection _ReportInfo;
	
	/**
	 * Returns the stored section itself, so rows added to it go straight into this record.
	 */
	public final DataObjectSection getReportInfo() {
		// The lazy path is only reached when setField0(0, null) has cleared the section.
		if (_ReportInfo == null) {
			_ReportInfo = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
		}
		return _ReportInfo;
	}
	
/*
 * GenerationFilters section
 *      Section : Filter (Name String, Type String, Value String)
 */
	private DataObjectSection _GenerationFilters;
	
	/**
	 * Same pattern as getReportInfo for index 1: it never returns null, and unlike
	 * createSectionImpl the lazy path leaves the null flag untouched.
	 */
	public final DataObjectSection getGenerationFilters() {
		if (_GenerationFilters == null) {
			_GenerationFilters = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
		}
		return _GenerationFilters;
	}
	
/*
 * ColumnFilters section
 *      Section : Colum (Enabled boolean)
 */
	private DataObjectSection _ColumnFilters;
	
	/**
	 * Index 2; returns the live ColumnFilters section, creating an empty one if setField0(2, null)
	 * cleared it.
	 */
	public final DataObjectSection getColumnFilters() {
		if (_ColumnFilters == null) {
			_ColumnFilters = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)));
		}
		return _ColumnFilters;
	}
	

	
	/**
	 * Index access that stands in for the typed getters; indexes 0 to 2 go through the getters, so
	 * they never return null, and any other index is passed to the base class.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
		case 0: return getReportInfo();
		case 1: return getGenerationFilters();
		case 2: return getColumnFilters();
		default: return super.getField0(fieldRef);
		}
	}
	
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Values are stored without copying. A value that is not a DataObjectSection throws
		// ClassCastException. Null is accepted, and the getter then builds a new section.
		switch (fieldRef) {
		// Unlike createSectionImpl, storing a section here does not change the not-null flag.
		case 0: {
			_ReportInfo = (DataObjectSection)value;
			break;
		}
		case 1: {
			_GenerationFilters = (DataObjectSection)value;
			break;
		}
		case 2: {
			_ColumnFilters = (DataObjectSection)value;
			break;
		}
		default: super.setField0(fieldRef, value); break;
		}
	}
	
	/**
	 * Builds one row for the section at fieldRef, attached to parent: 0 gives a ReportInfo row, 1
	 * a GenerationFilters row and 2 a ColumnFilters row. Each row's own reset then creates its
	 * nested section.
	 */
	@Override
    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
        switch (fieldRef) {
	        case 0: return  new ReportInfo(parent);
	        case 1: return  new GenerationFilters(parent);
	        case 2: return  new ColumnFilters(parent);
        	default: return super.createSectionElement(fieldRef, parent);
    	}
    }
    

	
	
	/**
	 * Serialization identifier; changing it makes earlier serialized instances of this class
	 * unreadable.
	 */
	private static final long serialVersionUID = 4471905286630157718L;

	/**
	 * Returns the static metaInfo directly; it is non-null once the class has initialized, since
	 * the static block creates it.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks fieldRef not-null and builds an empty section from the section meta info at that
	 * index; reset() calls it only with the section indexes 0, 1 and 2.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}
	
	/**
	 * Returns the meta data of this class, creating it on first use. Creation is unsynchronized;
	 * the static block calls this first, so metaInfo is set before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Only the top record gets an XML QName, element "Data" with the null
			// TARGET_NAMESPACE; the nested meta infos carry just a type name.
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(RequestReportMessageRecordData.THIS_TYPE).setXMLQName(new QName(RequestReportMessageRecordData.TARGET_NAMESPACE, "Data")));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact string "Data", not the names of the nested classes. A null type
	 * throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
	    // The comparison is case-sensitive, so "data" returns false.
	    if (type.equals(THIS_TYPE)) {
	        return true;
	    }
		return false;
	}
	
	/**
	 * Null, so the "Data" QName built in getMetaInfoForClass has no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	
	/**
	 * Type name given to the meta info and the only string that instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Data";
	

	
	/**
	 * One row of the ReportInfo section: ReportClass 0, User 1, OutputFormat 2 and the
	 * OutputMethod section 3.
	 */
	public static class ReportInfo extends AbstractDataObjectSmall {
		


		/**
		 * Separate from the outer record's metaInfo; it holds the four ReportInfo fields once the
		 * static block below has run.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

	
		static {
			// The report flows read ReportClass, User and OutputFormat by index (0, 1, 2):
			// GetReportParams takes field 0 as the template ID, DynamicReport compares field 1 with
			// "Scheduled Report" and takes field 2 as the output format.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("ReportClass", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("User", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(new FieldMetaInfoImpl("OutputFormat", DesignerTypes.STRING_TYPE, false)),
				new SectionMetaInfoImpl(ReportInfo.OutputMethod.getMetaInfoForClass(), "OutputMethod")
			});
		}

		
		/**
		 * Both constructors end in reset(), so the OutputMethod section always starts present and
		 * empty.
		 */
		public ReportInfo() {
			reset();
		}
		
		/**
		 * Reached through createSectionElement(0, parent) when a row is built for the ReportInfo
		 * section.
		 */
		public ReportInfo(DataObjectSection parent) {
			super(parent);
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			// OutputMethod is field 3, after the three strings, so index 3 is the one marked
			// not-null here.
			_OutputMethod = this.createSectionImpl(3);
		}
		

		/**
		 * Field 0; a new row holds null here until a setter stores a value.
		 */
		private String _ReportClass;
		

		public final String getReportClass() {
			// Every getter checks its null flag by index before returning the value.
			super.ensureNotNull(0);
			return _ReportClass;		}

		public final void setReportClass(String value) {
			// The null flag is updated before the value, so a null value marks the field null.
			super.setNull(0, (value == null));
			_ReportClass = value;
		}

		private String _User;
		

		public final String getUser() {
			super.ensureNotNull(1);
			return _User;		}

		public final void setUser(String value) {
			super.setNull(1, (value == null));
			_User = value;
		}

		private String _OutputFormat;
		

		public final String getOutputFormat() {
			super.ensureNotNull(2);
			return _OutputFormat;		}

		public final void setOutputFormat(String value) {
			super.setNull(2, (value == null));
			_OutputFormat = value;
		}

		/**
		 * Field 3; every reset replaces it with a new empty section.
		 */
		private DataObjectSection _OutputMethod;

		public final DataObjectSection getOutputMethod() {
			// The lazy path is only reached when setField0(3, null) has cleared the section.
			if (_OutputMethod == null) {
				_OutputMethod = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)));
			}
			return _OutputMethod;
		}

		
		
		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				// Unlike the typed accessors, these raw cases neither check nor update the null
				// flags.
				case 0: return _ReportClass;
				case 1: return _User;
				case 2: return _OutputFormat;
				// The section is read through its getter, so index 3 never returns null, even
				// after setField0(3, null).
				case 3: return getOutputMethod();
				default: return super.getField0(fieldRef);
			}
		}
		
		/**
		 * Raw stores by index, with a String cast for 0 to 2 and a DataObjectSection cast for 3. A
		 * wrong type throws ClassCastException. No null flag changes, so setField0(0, null) leaves
		 * index 0 marked as it was.
		 */
		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: { 
					_ReportClass = (String)value;
					break;
				}
				case 1: { 
					_User = (String)value;
					break;
				}
				case 2: { 
					_OutputFormat = (String)value;
					break;
				}
				case 3: { 
					_OutputMethod = (DataObjectSection)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
	    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
	        switch (fieldRef) {
	        	// Only index 3 holds rows; indexes 0 to 2 are plain strings and go to the base
	        	// class.
	        	case 3: return new OutputMethod(parent);
	        	default: return super.createSectionElement(fieldRef, parent);
	        }
	    } 

		
		
		/**
		 * Serialization identifier of ReportInfo, kept apart from the outer record's.
		 */
		private static final long serialVersionUID = -8203317462205979540L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Same as the outer createSectionImpl but against ReportInfo's metaInfo; reset() calls it
		 * with 3 only.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}
		
		/**
		 * Lazily creates the meta info named "ReportInfo", with no XML QName; the static block
		 * calls it first, so the fields are filled before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("ReportInfo"));
			}
			return metaInfo;
		}

		/**
		 * One row of the OutputMethod section: Type 0 ("FILE", "BOTH", ...) and OutputPath 1.
		 */
		public static class OutputMethod extends AbstractDataObjectSmall {

			/**
			 * Static meta info for OutputMethod rows, holding Type and OutputPath.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// Runs when ReportInfo's static block first calls
				// OutputMethod.getMetaInfoForClass(), which initializes this class, so these two
				// fields are in place before ReportInfo wraps this meta info as its OutputMethod
				// section.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(FieldMetaInfoImpl)(new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false)),
					(FieldMetaInfoImpl)(new FieldMetaInfoImpl("OutputPath", DesignerTypes.STRING_TYPE, false))
				});
			}

			public OutputMethod() {
				reset();
			}

			public OutputMethod(DataObjectSection parent) {
				super(parent);
				reset();
			}

			/**
			 * Only the base reset runs, because the row has no sections to rebuild.
			 */
			@Override
			public void reset() {
				super.reset();
			}

			private String _Type;

			public final String getType() {
				super.ensureNotNull(0);
				return _Type;		}

			public final void setType(String value) {
				super.setNull(0, (value == null));
				_Type = value;
			}

			private String _OutputPath;

			public final String getOutputPath() {
				super.ensureNotNull(1);
				return _OutputPath;		}

			public final void setOutputPath(String value) {
				super.setNull(1, (value == null));
				_OutputPath = value;
			}

			/**
			 * Returns the raw strings, which may be null, without checking the null flags.
			 */
			@Override
			protected Object getField0(int fieldRef) throws FieldNotFoundException {
				switch (fieldRef) {
					case 0: return _Type;
					case 1: return _OutputPath;
					default: return super.getField0(fieldRef);
				}
			}

			/**
			 * Both indexes take a String cast, any other index goes to the base class, and the
			 * null flags are left unchanged.
			 */
			@Override
			protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
				switch (fieldRef) {
					case 0: { 
						_Type = (String)value;
						break;
					}
					case 1: { 
						_OutputPath = (String)value;
						break;
					}
					default: super.setField0(fieldRef, value); break;
				}
			}

			@Override
		    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		        // A row has no nested sections, so every fieldRef goes to the base class.
		        return super.createSectionElement(fieldRef, parent);
		    } 

			private static final long serialVersionUID = 3390617712840661895L;

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * OutputMethod's own reset never calls this, since the row has no section field.
			 */
			public DataObjectSectionImpl createSectionImpl(int fieldRef) {
				super.setNotNull(fieldRef);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
			}

			/**
			 * Lazily builds the meta info named "OutputMethod"; the static block above runs it
			 * first.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputMethod"));
				}
				return metaInfo;
			}
		}
	}

	/**
	 * One row of the GenerationFilters section, holding the Filter section at index 0.
	 */
	public static class GenerationFilters extends AbstractDataObjectSmall {

		/**
		 * Meta info for GenerationFilters rows; their only field is the Filter section.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Index 0 is the Filter section, whose rows are Filter objects built by
			// createSectionElement(0, ...).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(GenerationFilters.Filter.getMetaInfoForClass(), "Filter")
			});
		}

		public GenerationFilters() {
			reset();
		}

		public GenerationFilters(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Each reset gives the row a new, empty Filter section and marks index 0 not-null.
			_Filter = this.createSectionImpl(0);
		}

		private DataObjectSection _Filter;

		/**
		 * Returns the live Filter section; the lazy branch runs only after setField0(0, null).
		 */
		public final DataObjectSection getFilter() {
			if (_Filter == null) {
				_Filter = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
			}
			return _Filter;
		}

		/**
		 * Index 0 goes through getFilter, so it never returns null.
		 */
		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: return getFilter();
				default: return super.getField0(fieldRef);
			}
		}

		/**
		 * Stores the section as given, without copying; a non-section value throws
		 * ClassCastException, and the null flag is left alone.
		 */
		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: { 
					_Filter = (DataObjectSection)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
	    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
	        switch (fieldRef) {
	        	// Builds a Filter row for the Filter section; other indexes are passed to the base
	        	// class.
	        	case 0: return new Filter(parent);
	        	default: return super.createSectionElement(fieldRef, parent);
	        }
	    } 

		private static final long serialVersionUID = -5517420938116204417L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * reset() calls this with index 0 only.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		/**
		 * Lazy meta info named "GenerationFilters", first built from the static block.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("GenerationFilters"));
			}
			return metaInfo;
		}

		/**
		 * One report filter: Name 0 (the ${Name} placeholder in the report query), Type 1 and
		 * Value 2 (the text put in place of the placeholder; DinamicQuery reads it by index 2 for
		 * the from and to dates).
		 */
		public static class Filter extends AbstractDataObjectSmall {

			/**
			 * Meta info for Filter rows: Name, Type and Value, all strings.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// Runs when GenerationFilters' static block first calls
				// Filter.getMetaInfoForClass(), so these three fields exist before that section
				// meta info is built.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(FieldMetaInfoImpl)(new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false)),
					(FieldMetaInfoImpl)(new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false)),
					(FieldMetaInfoImpl)(new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false))
				});
			}

			public Filter() {
				reset();
			}

			public Filter(DataObjectSection parent) {
				super(parent);
				reset();
			}

			/**
			 * Only the base reset runs, because the row has no sections to rebuild.
			 */
			@Override
			public void reset() {
				super.reset();
			}

			private String _Name;

			public final String getName() {
				super.ensureNotNull(0);
				return _Name;		}

			/**
			 * For example, setName(null) marks index 0 null, while a later setName with a non-null
			 * value clears that flag again.
			 */
			public final void setName(String value) {
				super.setNull(0, (value == null));
				_Name = value;
			}

			private String _Type;

			public final String getType() {
				super.ensureNotNull(1);
				return _Type;		}

			public final void setType(String value) {
				super.setNull(1, (value == null));
				_Type = value;
			}

			private String _Value;

			public final String getValue() {
				super.ensureNotNull(2);
				return _Value;		}

			public final void setValue(String value) {
				super.setNull(2, (value == null));
				_Value = value;
			}

			/**
			 * Returns the stored strings directly; a field never set returns null here, with no
			 * null-flag check.
			 */
			@Override
			protected Object getField0(int fieldRef) throws FieldNotFoundException {
				switch (fieldRef) {
					case 0: return _Name;
					case 1: return _Type;
					case 2: return _Value;
					default: return super.getField0(fieldRef);
				}
			}

			/**
			 * Each index takes a String cast, and the null flags stay as they were.
			 */
			@Override
			protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
				switch (fieldRef) {
					case 0: { 
						_Name = (String)value;
						break;
					}
					case 1: { 
						_Type = (String)value;
						break;
					}
					case 2: { 
						_Value = (String)value;
						break;
					}
					default: super.setField0(fieldRef, value); break;
				}
			}

			/**
			 * Filter has no section fields, so every index is passed to the base class.
			 */
			@Override
		    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		        return super.createSectionElement(fieldRef, parent);
		    } 

			private static final long serialVersionUID = 7726391051844237310L;

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Filter's own reset never calls this, since the row has no sections.
			 */
			public DataObjectSectionImpl createSectionImpl(int fieldRef) {
				super.setNotNull(fieldRef);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
			}

			/**
			 * Lazy meta info named "Filter", first built from the static block above.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Filter"));
				}
				return metaInfo;
			}
		}
	}

	/**
	 * One row of the ColumnFilters section, holding the Colum section at index 0.
	 */
	public static class ColumnFilters extends AbstractDataObjectSmall {

		/**
		 * Meta info for ColumnFilters rows; their only field is the Colum section.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Calling Colum.getMetaInfoForClass() initializes Colum first, so Enabled is
			// registered before the section meta info wraps it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(ColumnFilters.Colum.getMetaInfoForClass(), "Colum")
			});
		}

		public ColumnFilters() {
			reset();
		}

		public ColumnFilters(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Each reset gives the row a new, empty Colum section and marks index 0 not-null.
			_Colum = this.createSectionImpl(0);
		}

		private DataObjectSection _Colum;

		/**
		 * Returns the live Colum section; it is rebuilt lazily only after setField0(0, null).
		 */
		public final DataObjectSection getColum() {
			if (_Colum == null) {
				_Colum = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
			}
			return _Colum;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: return getColum();
				default: return super.getField0(fieldRef);
			}
		}

		/**
		 * Stores the given section without copying and without changing the null flag; a
		 * non-section value throws ClassCastException.
		 */
		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: { 
					_Colum = (DataObjectSection)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
	    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
	        switch (fieldRef) {
	        	// Builds a Colum row for the Colum section.
	        	case 0: return new Colum(parent);
	        	default: return super.createSectionElement(fieldRef, parent);
	        }
	    } 

		private static final long serialVersionUID = 1049836625571930082L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		/**
		 * Lazy meta info named "ColumnFilters", first built from the static block.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("ColumnFilters"));
			}
			return metaInfo;
		}

		/**
		 * One column filter, holding the boolean Enabled at index 0.
		 */
		public static class Colum extends AbstractDataObjectSmall {

			/**
			 * Meta info for Colum rows, with the single boolean field Enabled.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(FieldMetaInfoImpl)(new FieldMetaInfoImpl("Enabled", DesignerTypes.BOOLEAN_TYPE))
				});
			}

			public Colum() {
				reset();
			}

			public Colum(DataObjectSection parent) {
				super(parent);
				reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			/**
			 * A new row holds false here, the Java default for boolean.
			 */
			private boolean _Enabled;

			/**
			 * Returns the primitive value; a boolean field has no null of its own, only the flag
			 * that ensureNotNull checks.
			 */
			public final boolean getEnabled() {
				super.ensureNotNull(0);
				return _Enabled;		}

			public final void setEnabled(boolean value) {
				// A boolean setter always clears the null flag.
				super.setNotNull(0);
				_Enabled = value;
			}

			@Override
			protected Object getField0(int fieldRef) throws FieldNotFoundException {
				switch (fieldRef) {
					// Returns the primitive boxed, without checking the null flag.
					case 0: return Wrapper.boxBoolean(_Enabled);
					default: return super.getField0(fieldRef);
				}
			}

			/**
			 * Index 0 takes a Boolean and unboxes it; unlike setEnabled, this leaves the null flag
			 * unchanged.
			 */
			@Override
			protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
				switch (fieldRef) {
					case 0: { 
						// A null value throws NullPointerException when it is unboxed.
						_Enabled = ((Boolean)value).booleanValue();
						break;
					}
					default: super.setField0(fieldRef, value); break;
				}
			}

			/**
			 * Colum has no section fields, so every index is passed to the base class.
			 */
			@Override
		    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		        return super.createSectionElement(fieldRef, parent);
		    } 

			private static final long serialVersionUID = -2675148390021763526L;

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Colum's own reset never calls this, since the row has no sections.
			 */
			public DataObjectSectionImpl createSectionImpl(int fieldRef) {
				super.setNotNull(fieldRef);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
			}

			/**
			 * Lazy meta info named "Colum", first built from the static block above.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Colum"));
				}
				return metaInfo;
			}
		}
	}

}
