package com.evsano.internal.exportirddetail;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject
 */
public class ExportIRDDetailNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _filters;
	private DataObjectSection _crossTableFilter;
	private DataObjectSection _sorts;
	/**
	 * A primitive holding 0 by default. Whether start was supplied lives only in the null flag for
	 * index 3.
	 */
	private int _start;
	private int _count;
	private String _format;
	
	/**
	 * The order of this array sets each field's index: filters 0, crossTableFilter 1, sorts 2,
	 * start 3, count 4, format 5. Those numbers are repeated in reset, in the typed accessors, in
	 * getField0/setField0 and in createSectionElement. Reordering or inserting an entry means
	 * changing all of them together. Each nested getMetaInfoForClass call triggers that class's
	 * own static block first, so child meta info is complete before it is wrapped in a
	 * SectionMetaInfoImpl here.
	 */
	static
	{
		// ---- Class Fields ----
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Filters.getMetaInfoForClass(), "filters", 0, 1),	
			new SectionMetaInfoImpl(CrossTableFilter.getMetaInfoForClass(), "crossTableFilter", 0, 1),
			new SectionMetaInfoImpl(Sorts.getMetaInfoForClass(), "sorts"),
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("format", DesignerTypes.STRING_TYPE, false )
		});
		
	}

	// XML information for this element
	public static final String TARGET_NAMESPACE = null;
	/**
	 * THIS_TYPE is a compile-time constant, so the static block above can already read it.
	 * TARGET_NAMESPACE is declared after that block and is not a constant; the block builds the
	 * QName while this field still holds its default. It works only because the intended value is
	 * also null. Giving it a non-constant value here would not reach the meta info.
	 */
	public static final String THIS_TYPE = "ExportIRDDetail";
	/**
	 * Fixed so Java serialization compatibility does not depend on recompiling. The nested classes
	 * carry their own fixed ids, repeated between the two parallel hierarchies.
	 */
	private static final long serialVersionUID = -7280086380659922526L;

	/** Creates a new normalized object */
	public ExportIRDDetailNormalizedObject()
	{
		// reset is called after super() so the base object is fully built before the sections are
		// attached. Every constructor here ends with reset, so the section fields are never null
		// after construction.
		super();
		reset();
	}

	/** Resets this DataObject as if it was newly created */
	public void reset()
	{
		super.reset();
		// Sections are created after super.reset() so the base reset cannot wipe them. Indices 0
		// to 2 must match the section positions in the static field list.
		_filters = createSectionImpl(0);
		_crossTableFilter = createSectionImpl(1);
		_sorts = createSectionImpl(2);
	}

	// ---- Typed getter and setter methods ----

	/**
	 * Gets the filters.
	 * 
	 * @return Returns the filters.
	 */
	public final DataObjectSection getFilters()
	{
		// reset always fills this field, so this branch runs only after setField0(0, null) cleared
		// it.
		if (_filters == null)
		{
			_filters = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(0));
		}
		return _filters;
	}
	
	/**
	 * Gets the crossTableFilter.
	 *
	 * @return Returns the crossTableFilter.
	 */
	
	public final DataObjectSection getCrossTableFilter() {
		if (_crossTableFilter == null)
		{
			_crossTableFilter = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(1));
		}
		return _crossTableFilter;
	}	

	/**
	 * Gets the sorts.
	 *
	 * @return Returns the sorts.
	 */
	
	public final DataObjectSection getSorts() {
		if (_sorts == null)
		{
			_sorts = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(2));
		}
		return _sorts;
	}
	
	/**
	 * Gets the start.
	 *
	 * @return Returns the start.
	 */
	public final int getStart() {
		// Checks the null flag of index 3, which only setStart marks as not-null here. A value
		// placed through setField0(3, ...) still depends on that flag.
		ensureNotNull(3);
		return _start;
	}

	/**
	 * Sets the start.
	 *
	 * @param value The start to set.
	 */
	
	public final void setStart(int value) {
		// An int cannot be null, so every set marks index 3 as not-null. Only the null flag, not
		// the value, tells an explicit 0 apart from never set.
		setNotNull(3);
		_start = value;
	}

	/**
	 * Gets the count.
	 *
	 * @return Returns the count.
	 */
	public final int getCount() {
		// Same rule as getStart for index 4. The flag is marked only by setCount.
		ensureNotNull(4);
		return _count;
	}

	/**
	 * Sets the count.
	 *
	 * @param value The count to set.
	 */
	
	public final void setCount(int value) {
		setNotNull(4);
		_count = value;
	}

	/**
	 * Gets the format.
	 *
	 * @return Returns the format.
	 */
	public final String getFormat() {
		// Index 5 follows the null flag, which setFormat sets from whether the value is null.
		ensureNotNull(5);
		return _format;
	}

	/**
	 * Sets the format.
	 *
	 * @param value The format to set.
	 */
	
	public final void setFormat(String value) {
		// A null format marks index 5 as null, and any other value marks it not-null. The field is
		// assigned either way, so getField0(5) returns exactly what was passed.
		setNull(5, (value == null ));
		_format = value;
	}
	// ---- Field Access ----

	/** Gets the value of a field from this instance */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
		case 0:
			return getFilters();
		case 1:
			return getCrossTableFilter();
		case 2:
			return getSorts();	
		case 3:
			// Unlike getStart, this path skips ensureNotNull and always boxes the current int. A
			// start that was never set comes back as 0 rather than being reported as null.
			return Wrapper.boxInt(_start);
		case 4:
			return Wrapper.boxInt(_count);
		case 5:
			return _format;
		default:
			return super.getField0(fieldIndex);
		}
	}

	/** Sets the value of a field in this instance */
	protected void setField0(int fieldIndex, Object value)
			throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
		case 0:
			// Assigning null is accepted. The next getFilters or getField0(0) then builds a new
			// empty section without calling setNotNull, unlike createSectionImpl.
			_filters = (DataObjectSection) value;
			break;
		case 1:
			_crossTableFilter = (DataObjectSection) value;
			break;
		case 2:
			_sorts = (DataObjectSection) value;
			break;	
		case 3:
			// setField0 writes the raw field and never touches the null flags kept by
			// setNotNull/setNull. A value set this way can still read as null through the typed
			// getter's ensureNotNull check. A null value here throws NullPointerException on
			// intValue, and a non-Number throws ClassCastException.
			_start = ((Number) value).intValue();
			break;
		case 4:
			_count = ((Number) value).intValue();
			break;
		case 5:
			_format = (java.lang.String) value;
			break;
		default:
			super.setField0(fieldIndex, value);
			break;
		}
	}

	// ---- Element Access ----

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
	 *      com.ixnodor.transform.runtime.DataObjectSection)
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection section) throws FieldNotFoundException
	{
		// Each case number is the section's position in the static field list. A section index
		// with no case falls through to the base class.
		switch (sectionIndex)
		{
		case 0:
			return new Filters(section);
		case 1:
			return new CrossTableFilter(section);
		case 2:
			return new Sorts(section);
		default:
			return super.createSectionElement(sectionIndex, section);
		}
	}

	// ---- Meta Information ----
	/** Gets the meta info for this instance. */
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		// The static field, not getMetaInfoForClass, is read here. This relies on the static block
		// having run, which the JVM guarantees before the first instance is created.
		return metaInfo;
	}

	/**
	 * Marks the section index as not-null before building the section. A freshly reset object
	 * therefore reports every section as present, even while it holds no elements.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(sectionIndex));
	}

	/** Gets the class specific meta info for this class. */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The first call comes from this class's own static block, during class initialisation, so
		// metaInfo is set before any instance or outside caller can see it. After that the null
		// check never succeeds, as long as nothing reassigns the protected field.
		if (metaInfo == null)
		{
			// The XML local name is written out separately from THIS_TYPE, but both are
			// "ExportIRDDetail". Changing one without the other makes instanceOf and the XML name
			// disagree.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, "ExportIRDDetail")).setFeatureSecureProcessing(
					true);
		}
		return metaInfo;
	}

	// ---- Other Methods ----

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
	 */
	public boolean instanceOf(String typeName)
	{
		// Matches only the exact name ExportIRDDetail, with no check of a base type. A null
		// typeName throws NullPointerException because equals is called on it.
		if (typeName.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}


	/* ---------- Support Classes ---------- */

	/**
	 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters
	 */
	public static class Filters extends AbstractNormalizedObject implements
			NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _logicalOperator;
		private DataObjectSection _groupLvl1;
		private static final long serialVersionUID = -6688310798136256871L;

		/**
		 * Fields are logicalOperator at 0 and groupLvl1 at 1. Index 1 is hard-coded in reset,
		 * getGroupLvl1, getField0/setField0 and createSectionElement.
		 */
		static
		{
			// ---- Class Fields ----
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("logicalOperator"),
						new SectionMetaInfoImpl(GroupLvl1.getMetaInfoForClass(), "groupLvl1") });

		}

		/** Creates a new normalized object */
		public Filters()
		{
			super();
			reset();
		}

		/** Creates a new normalized object */
		public Filters(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		/** Resets this DataObject as if it was newly created */
		public void reset()
		{
			super.reset();
			// Only index 1 is a section. Index 0 is a plain string left to the base reset.
			_groupLvl1 = createSectionImpl(1);
		}

		// ---- Typed getter and setter methods ----

		/**
		 * Gets the logicalOperator.
		 *
		 * @return Returns the logicalOperator.
		 */
		public final String getLogicalOperator() {
			ensureNotNull(0);
			return _logicalOperator;
		}

		/**
		 * Sets the logicalOperator.
		 *
		 * @param value The logicalOperator to set.
		 */
		
		public final void setLogicalOperator(String value) {
			// A null operator marks index 0 as null, and any other value marks it not-null.
			setNull(0, (value == null ));
			_logicalOperator = value;
		}
		
		
		/**
		 * Gets the groupLvl1.
		 * 
		 * @return Returns the groupLvl1.
		 */
		public final DataObjectSection getGroupLvl1()
		{
			if (_groupLvl1 == null)
			{
				_groupLvl1 = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}
			return _groupLvl1;
		}
		

		// ---- Field Access ----

		/** Gets the value of a field from this instance */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				return _logicalOperator;
			case 1:
				return getGroupLvl1();
			default:
				return super.getField0(fieldIndex);
			}
		}

		/** Sets the value of a field in this instance */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				_logicalOperator = (java.lang.String) value;
				break;
			case 1:
				_groupLvl1 = (DataObjectSection) value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		// ---- Element Access ----

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
		 *      com.ixnodor.transform.runtime.DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection section) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 1:
				return new GroupLvl1(section);
			default:
				return super.createSectionElement(sectionIndex, section);
			}
		}

		// ---- Meta Information ----
		/** Gets the meta info for this instance. */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		/** Gets the class specific meta info for this class. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// The meta name is the lower-case element name "filters", not the class name.
				metaInfo = new DataObjectMetaInfoImpl("filters");
			}
			return metaInfo;
		}

		/* ---------- Support Classes ---------- */

		/**
		 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters.GroupLvl1
		 */
		public static class GroupLvl1 extends AbstractNormalizedObject implements
				NormalizedObject
		{

			protected static DataObjectMetaInfoImpl metaInfo;
			private String _logicalOperator;
			private DataObjectSection _groupLvl2;
			private static final long serialVersionUID = -2410587832665553883L;

			/**
			 * Same layout as the level above: logicalOperator at 0 and the nested group section at
			 * 1.
			 */
			static
			{
				// ---- Class Fields ----
				getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl("logicalOperator"),
							new SectionMetaInfoImpl(GroupLvl2.getMetaInfoForClass(), "groupLvl2") });

			}

			/** Creates a new normalized object */
			public GroupLvl1()
			{
				super();
				reset();
			}

			/** Creates a new normalized object */
			public GroupLvl1(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			/** Resets this DataObject as if it was newly created */
			public void reset()
			{
				super.reset();
				_groupLvl2 = createSectionImpl(1);
			}

			// ---- Typed getter and setter methods ----

			/**
			 * Gets the logicalOperator.
			 *
			 * @return Returns the logicalOperator.
			 */
			public final String getLogicalOperator() {
				ensureNotNull(0);
				return _logicalOperator;
			}

			/**
			 * Sets the logicalOperator.
			 *
			 * @param value The logicalOperator to set.
			 */
			
			public final void setLogicalOperator(String value) {
				setNull(0, (value == null ));
				_logicalOperator = value;
			}
			
			
			/**
			 * Gets the groupLvl2.
			 * 
			 * @return Returns the groupLvl2.
			 */
			public final DataObjectSection getGroupLvl2()
			{
				if (_groupLvl2 == null)
				{
					_groupLvl2 = new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(1));
				}
				return _groupLvl2;
			}
			

			// ---- Field Access ----

			/** Gets the value of a field from this instance */
			protected Object getField0(int fieldIndex)
					throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
				case 0:
					return _logicalOperator;
				case 1:
					return getGroupLvl2();
				default:
					return super.getField0(fieldIndex);
				}
			}

			/** Sets the value of a field in this instance */
			protected void setField0(int fieldIndex, Object value)
					throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
				case 0:
					_logicalOperator = (java.lang.String) value;
					break;
				case 1:
					_groupLvl2 = (DataObjectSection) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
				}
			}

			// ---- Element Access ----

			/*
			 * (non-Javadoc)
			 * 
			 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
			 *      com.ixnodor.transform.runtime.DataObjectSection)
			 */
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection section) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
				case 1:
					return new GroupLvl2(section);
				default:
					return super.createSectionElement(sectionIndex, section);
				}
			}

			// ---- Meta Information ----
			/** Gets the meta info for this instance. */
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(sectionIndex));
			}

			/** Gets the class specific meta info for this class. */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("groupLvl1");
				}
				return metaInfo;
			}

			/* ---------- Support Classes ---------- */

			/**
			 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2
			 */
			public static class GroupLvl2 extends AbstractNormalizedObject
					implements NormalizedObject
			{

				protected static DataObjectMetaInfoImpl metaInfo;
				private String _logicalOperator;
				private DataObjectSection _groupLvl3;
				private static final long serialVersionUID = -5425041806061501232L;

				/**
				 * Same layout again, one level deeper. Its section holds GroupLvl3 elements.
				 */
				static
				{
					// ---- Class Fields ----
					getMetaInfoForClass().initFields(
							new FieldMetaInfo[] {
								new FieldMetaInfoImpl("logicalOperator"),
								new SectionMetaInfoImpl(GroupLvl3.getMetaInfoForClass(), "groupLvl3") });

				}

				/** Creates a new normalized object */
				public GroupLvl2()
				{
					super();
					reset();
				}

				/** Creates a new normalized object */
				public GroupLvl2(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				/** Resets this DataObject as if it was newly created */
				public void reset()
				{
					super.reset();
					_groupLvl3 = createSectionImpl(1);
				}

				// ---- Typed getter and setter methods ----

				/**
				 * Gets the logicalOperator.
				 *
				 * @return Returns the logicalOperator.
				 */
				public final String getLogicalOperator() {
					ensureNotNull(0);
					return _logicalOperator;
				}

				/**
				 * Sets the logicalOperator.
				 *
				 * @param value The logicalOperator to set.
				 */
				
				public final void setLogicalOperator(String value) {
					setNull(0, (value == null ));
					_logicalOperator = value;
				}
				
				
				/**
				 * Gets the groupLvl3.
				 * 
				 * @return Returns the groupLvl3.
				 */
				public final DataObjectSection getGroupLvl3()
				{
					if (_groupLvl3 == null)
					{
						_groupLvl3 = new DataObjectSectionImpl(this, getMetaInfoForClass()
								.getSectionMetaInfo(1));
					}
					return _groupLvl3;
				}
				

				// ---- Field Access ----

				/** Gets the value of a field from this instance */
				protected Object getField0(int fieldIndex)
						throws FieldNotFoundException
				{
					switch (fieldIndex)
					{
					case 0:
						return _logicalOperator;
					case 1:
						return getGroupLvl3();
					default:
						return super.getField0(fieldIndex);
					}
				}

				/** Sets the value of a field in this instance */
				protected void setField0(int fieldIndex, Object value)
						throws FieldNotFoundException
				{
					switch (fieldIndex)
					{
					case 0:
						_logicalOperator = (java.lang.String) value;
						break;
					case 1:
						_groupLvl3 = (DataObjectSection) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
					}
				}

				// ---- Element Access ----

				/*
				 * (non-Javadoc)
				 * 
				 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
				 *      com.ixnodor.transform.runtime.DataObjectSection)
				 */
				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection section)
						throws FieldNotFoundException
				{
					switch (sectionIndex)
					{
					case 1:
						return new GroupLvl3(section);
					default:
						return super.createSectionElement(sectionIndex, section);
					}
				}

				// ---- Meta Information ----
				/** Gets the meta info for this instance. */
				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex)
				{
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(sectionIndex));
				}

				/** Gets the class specific meta info for this class. */
				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if (metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl("groupLvl2");
					}
					return metaInfo;
				}

				/* ---------- Support Classes ---------- */

				/**
				 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3
				 */
				public static class GroupLvl3 extends AbstractNormalizedObject
						implements NormalizedObject
				{

					protected static DataObjectMetaInfoImpl metaInfo;
					private String _logicalOperator;
					private DataObjectSection _clauses;
					private static final long serialVersionUID = -5301826711540528894L;

					/**
					 * The deepest group level. Its section at index 1 holds Clauses leaves, so
					 * nesting stops here.
					 */
					static
					{
						// ---- Class Fields ----
						getMetaInfoForClass().initFields(
								new FieldMetaInfo[] {
									new FieldMetaInfoImpl("logicalOperator"),
									new SectionMetaInfoImpl(Clauses.getMetaInfoForClass(), "clauses") });

					}

					/** Creates a new normalized object */
					public GroupLvl3()
					{
						super();
						reset();
					}

					/** Creates a new normalized object */
					public GroupLvl3(DataObjectSection parentSection)
					{
						super(parentSection);
						reset();
					}

					/** Resets this DataObject as if it was newly created */
					public void reset()
					{
						super.reset();
						_clauses = createSectionImpl(1);
					}

					// ---- Typed getter and setter methods ----

					/**
					 * Gets the logicalOperator.
					 *
					 * @return Returns the logicalOperator.
					 */
					public final String getLogicalOperator() {
						ensureNotNull(0);
						return _logicalOperator;
					}

					/**
					 * Sets the logicalOperator.
					 *
					 * @param value The logicalOperator to set.
					 */
					
					public final void setLogicalOperator(String value) {
						setNull(0, (value == null ));
						_logicalOperator = value;
					}
					
					
					/**
					 * Gets the clauses.
					 * 
					 * @return Returns the clauses.
					 */
					public final DataObjectSection getClauses()
					{
						if (_clauses == null)
						{
							_clauses = new DataObjectSectionImpl(this, getMetaInfoForClass()
									.getSectionMetaInfo(1));
						}
						return _clauses;
					}
					

					// ---- Field Access ----

					/** Gets the value of a field from this instance */
					protected Object getField0(int fieldIndex)
							throws FieldNotFoundException
					{
						switch (fieldIndex)
						{
						case 0:
							return _logicalOperator;
						case 1:
							return getClauses();
						default:
							return super.getField0(fieldIndex);
						}
					}

					/** Sets the value of a field in this instance */
					protected void setField0(int fieldIndex, Object value)
							throws FieldNotFoundException
					{
						switch (fieldIndex)
						{
						case 0:
							_logicalOperator = (java.lang.String) value;
							break;
						case 1:
							_clauses = (DataObjectSection) value;
							break;
						default:
							super.setField0(fieldIndex, value);
							break;
						}
					}

					// ---- Element Access ----

					/*
					 * (non-Javadoc)
					 * 
					 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
					 *      com.ixnodor.transform.runtime.DataObjectSection)
					 */
					public DataObject createSectionElement(int sectionIndex,
							DataObjectSection section)
							throws FieldNotFoundException
					{
						switch (sectionIndex)
						{
						case 1:
							return new Clauses(section);
						default:
							return super.createSectionElement(sectionIndex,
									section);
						}
					}

					// ---- Meta Information ----
					/** Gets the meta info for this instance. */
					public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
					{
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(
							int sectionIndex)
					{
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this,
								getMetaInfoForClass()
										.getSectionMetaInfo(sectionIndex));
					}

					/** Gets the class specific meta info for this class. */
					public static DataObjectMetaInfoImpl getMetaInfoForClass()
					{
						if (metaInfo == null)
						{
							metaInfo = new DataObjectMetaInfoImpl("groupLvl3");
						}
						return metaInfo;
					}

					/* ---------- Support Classes ---------- */

					/**
					 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses
					 */
					public static class Clauses extends
							AbstractNormalizedObject implements NormalizedObject
					{

						protected static DataObjectMetaInfoImpl metaInfo;
						private String _columnName;
						private String _operator;
						private String _value;
						private boolean _isCaseSensitive;
						private static final long serialVersionUID = 1515470903449233840L;

						/**
						 * A leaf with four scalar fields at indices 0 to 3 and no sections. So
						 * reset creates nothing, and createSectionElement only delegates.
						 */
						static
						{
							// ---- Class Fields ----
							getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE) });

						}

						/** Creates a new normalized object */
						public Clauses()
						{
							super();
							reset();
						}

						/** Creates a new normalized object */
						public Clauses(DataObjectSection parentSection)
						{
							super(parentSection);
							reset();
						}

						/** Resets this DataObject as if it was newly created */
						public void reset()
						{
							// No section fields exist, so nothing needs rebuilding after the base
							// reset.
							super.reset();
						}

						// ---- Typed getter and setter methods ----

/**
 * Gets the columnName.
 *
 * @return Returns the columnName.
 */
public final String getColumnName() {
	ensureNotNull(0);
	return _columnName;
}

/**
 * Sets the columnName.
 *
 * @param value The columnName to set.
 */

public final void setColumnName(String value) {
	// The three string fields of a clause share one rule: a null argument marks the index as null,
	// anything else marks it not-null.
	setNull(0, (value == null ));
	_columnName = value;
}


/**
 * Gets the operator.
 *
 * @return Returns the operator.
 */
public final String getOperator() {
	ensureNotNull(1);
	return _operator;
}

/**
 * Sets the operator.
 *
 * @param value The operator to set.
 */

public final void setOperator(String value) {
	setNull(1, (value == null ));
	_operator = value;
}


/**
 * Gets the value.
 *
 * @return Returns the value.
 */
public final String getValue() {
	ensureNotNull(2);
	return _value;
}

/**
 * Sets the value.
 *
 * @param value The value to set.
 */

public final void setValue(String value) {
	setNull(2, (value == null ));
	_value = value;
}


						/**
 * Gets the isCaseSensitive.
 *
 * @return Returns the isCaseSensitive.
 */
public final boolean getIsCaseSensitive() {
	ensureNotNull(3);
	return _isCaseSensitive;
}

/**
 * Sets the isCaseSensitive.
 *
 * @param value The isCaseSensitive to set.
 */

public final void setIsCaseSensitive(boolean value) {
	// A boolean cannot be null, so setting it always marks index 3 as not-null. Until this is
	// called, the flag alone separates false from unset.
	setNotNull(3);
	_isCaseSensitive = value;
}


						// ---- Field Access ----

						/** Gets the value of a field from this instance */
						protected Object getField0(int fieldIndex)
								throws FieldNotFoundException
						{
							switch (fieldIndex)
							{
							case 0:
								return _columnName;
							case 1:
								return _operator;
							case 2:
								return _value;
							case 3:
								// Boxes the current boolean without consulting the null flag, so
								// an unset value reads as false.
								return Wrapper.boxBoolean(_isCaseSensitive);
							default:
								return super.getField0(fieldIndex);
							}
						}

						/** Sets the value of a field in this instance */
						protected void setField0(int fieldIndex, Object value)
								throws FieldNotFoundException
						{
							switch (fieldIndex)
							{
							case 0:
								_columnName = (java.lang.String) value;
								break;
							case 1:
								_operator = (java.lang.String) value;
								break;
							case 2:
								_value = (java.lang.String) value;
								break;
							case 3:
								// A null value throws NullPointerException on booleanValue, and a
								// non-Boolean throws ClassCastException. The null flag for index 3
								// is left unchanged.
								_isCaseSensitive = ( (Boolean) value ).booleanValue();
								break;
							default:
								super.setField0(fieldIndex, value);
								break;
							}
						}

						// ---- Element Access ----

						/*
						 * (non-Javadoc)
						 * 
						 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
						 *      com.ixnodor.transform.runtime.DataObjectSection)
						 */
						public DataObject createSectionElement(int sectionIndex,
								DataObjectSection section)
								throws FieldNotFoundException
						{
							// No index maps to a section in Clauses, so every request goes to the
							// base class.
							return super.createSectionElement(sectionIndex,
									section);
						}

						// ---- Meta Information ----
						/** Gets the meta info for this instance. */
						public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
						{
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(
								int sectionIndex)
						{
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this,
									getMetaInfoForClass()
											.getSectionMetaInfo(sectionIndex));
						}

						/** Gets the class specific meta info for this class. */
						public static DataObjectMetaInfoImpl getMetaInfoForClass()
						{
							if (metaInfo == null)
							{
								metaInfo = new DataObjectMetaInfoImpl(
										"clauses");
							}
							return metaInfo;
						}

					} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses

				} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3

			} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2

		} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters.GroupLvl1

	} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Filters

	/**
	 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter
	 */
	public static class CrossTableFilter extends AbstractNormalizedObject implements
			NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _columnName;
		private String _crossTableName;
		private String _crossTableColumnName;
		private String _logicalOperator;
		private DataObjectSection _filters;
		private static final long serialVersionUID = -8597727036911077683L;

		/**
		 * Inside CrossTableFilter the simple name Filters resolves to the nested
		 * CrossTableFilter.Filters, not to the top-level ExportIRDDetailNormalizedObject.Filters.
		 * So this section uses the nested copy's meta info. The two hierarchies have identical
		 * shapes but are separate classes with separate static meta info.
		 */
		static
		{
			// ---- Class Fields ----
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("crossTableName", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("crossTableColumnName", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("logicalOperator"),
						new SectionMetaInfoImpl(Filters.getMetaInfoForClass(), "filters", 0, 1) });

		}

		/** Creates a new normalized object */
		public CrossTableFilter()
		{
			super();
			reset();
		}

		/** Creates a new normalized object */
		public CrossTableFilter(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		/** Resets this DataObject as if it was newly created */
		public void reset()
		{
			super.reset();
			// The filters section is at index 4, after the four string fields. reset, getFilters
			// and createSectionElement all use that same number.
			_filters = createSectionImpl(4);
		}

		// ---- Typed getter and setter methods ----

		/**
		 * Gets the columnName.
		 *
		 * @return Returns the columnName.
		 */
		public final String getColumnName() {
			ensureNotNull(0);
			return _columnName;
		}

		/**
		 * Sets the columnName.
		 *
		 * @param value The columnName to set.
		 */
		
		public final void setColumnName(String value) {
			setNull(0, (value == null ));
			_columnName = value;
		}
		
		
		/**
		 * Gets the crossTableName.
		 *
		 * @return Returns the crossTableName.
		 */
		public final String getCrossTableName() {
			ensureNotNull(1);
			return _crossTableName;
		}

		/**
		 * Sets the crossTableName.
		 *
		 * @param value The crossTableName to set.
		 */
		
		public final void setCrossTableName(String value) {
			setNull(1, (value == null ));
			_crossTableName = value;
		}
		
		
		/**
		 * Gets the crossTableColumnName.
		 *
		 * @return Returns the crossTableColumnName.
		 */
		public final String getCrossTableColumnName() {
			ensureNotNull(2);
			return _crossTableColumnName;
		}

		/**
		 * Sets the crossTableColumnName.
		 *
		 * @param value The crossTableColumnName to set.
		 */
		
		public final void setCrossTableColumnName(String value) {
			setNull(2, (value == null ));
			_crossTableColumnName = value;
		}
		
		
		/**
		 * Gets the logicalOperator.
		 *
		 * @return Returns the logicalOperator.
		 */
		public final String getLogicalOperator() {
			ensureNotNull(3);
			return _logicalOperator;
		}

		/**
		 * Sets the logicalOperator.
		 *
		 * @param value The logicalOperator to set.
		 */
		
		public final void setLogicalOperator(String value) {
			// Index 3 here, not 0 as in the group classes, because three string fields come first
			// in this class.
			setNull(3, (value == null ));
			_logicalOperator = value;
		}
		
		
		/**
		 * Gets the filters.
		 * 
		 * @return Returns the filters.
		 */
		public final DataObjectSection getFilters()
		{
			if (_filters == null)
			{
				// Index 4 must stay in step with the section's position in the static field list.
				_filters = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(4));
			}
			return _filters;
		}
		

		// ---- Field Access ----

		/** Gets the value of a field from this instance */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				return _columnName;
			case 1:
				return _crossTableName;
			case 2:
				return _crossTableColumnName;
			case 3:
				return _logicalOperator;
			case 4:
				return getFilters();
			default:
				return super.getField0(fieldIndex);
			}
		}

		/** Sets the value of a field in this instance */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				_columnName = (java.lang.String) value;
				break;
			case 1:
				_crossTableName = (java.lang.String) value;
				break;
			case 2:
				_crossTableColumnName = (java.lang.String) value;
				break;
			case 3:
				_logicalOperator = (java.lang.String) value;
				break;
			case 4:
				_filters = (DataObjectSection) value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		// ---- Element Access ----

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
		 *      com.ixnodor.transform.runtime.DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection section) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			// Index 4 is the filters section in this class's field list, the only section here.
			// The element built is CrossTableFilter.Filters, matching the meta info registered in
			// the static block.
			case 4:
				return new Filters(section);
			default:
				return super.createSectionElement(sectionIndex, section);
			}
		}

		// ---- Meta Information ----
		/** Gets the meta info for this instance. */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		/** Gets the class specific meta info for this class. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// Meta name "crossTableFilter" matches the section name registered in the
				// top-level static block.
				metaInfo = new DataObjectMetaInfoImpl("crossTableFilter");
			}
			return metaInfo;
		}

		/* ---------- Support Classes ---------- */

		/**
		 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters
		 */
		public static class Filters extends AbstractNormalizedObject implements
				NormalizedObject
		{

			protected static DataObjectMetaInfoImpl metaInfo;
			private String _logicalOperator;
			private DataObjectSection _groupLvl1;
			/**
			 * Same value as the top-level Filters, but this is a distinct class. Java
			 * serialization checks the id per class, so the shared number links nothing.
			 */
			private static final long serialVersionUID = -6688310798136256871L;

			static
			{
				// ---- Class Fields ----
				getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl("logicalOperator"),
							new SectionMetaInfoImpl(GroupLvl1.getMetaInfoForClass(), "groupLvl1") });

			}

			/** Creates a new normalized object */
			public Filters()
			{
				super();
				reset();
			}

			/** Creates a new normalized object */
			public Filters(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			/** Resets this DataObject as if it was newly created */
			public void reset()
			{
				super.reset();
				_groupLvl1 = createSectionImpl(1);
			}

			// ---- Typed getter and setter methods ----

			/**
			 * Gets the logicalOperator.
			 *
			 * @return Returns the logicalOperator.
			 */
			public final String getLogicalOperator() {
				ensureNotNull(0);
				return _logicalOperator;
			}

			/**
			 * Sets the logicalOperator.
			 *
			 * @param value The logicalOperator to set.
			 */
			
			public final void setLogicalOperator(String value) {
				setNull(0, (value == null ));
				_logicalOperator = value;
			}
			
			
			/**
			 * Gets the groupLvl1.
			 * 
			 * @return Returns the groupLvl1.
			 */
			public final DataObjectSection getGroupLvl1()
			{
				if (_groupLvl1 == null)
				{
					_groupLvl1 = new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(1));
				}
				return _groupLvl1;
			}
			

			// ---- Field Access ----

			/** Gets the value of a field from this instance */
			protected Object getField0(int fieldIndex)
					throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
				case 0:
					return _logicalOperator;
				case 1:
					return getGroupLvl1();
				default:
					return super.getField0(fieldIndex);
				}
			}

			/** Sets the value of a field in this instance */
			protected void setField0(int fieldIndex, Object value)
					throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
				case 0:
					_logicalOperator = (java.lang.String) value;
					break;
				case 1:
					_groupLvl1 = (DataObjectSection) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
				}
			}

			// ---- Element Access ----

			/*
			 * (non-Javadoc)
			 * 
			 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
			 *      com.ixnodor.transform.runtime.DataObjectSection)
			 */
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection section) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
				case 1:
					return new GroupLvl1(section);
				default:
					return super.createSectionElement(sectionIndex, section);
				}
			}

			// ---- Meta Information ----
			/** Gets the meta info for this instance. */
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(sectionIndex));
			}

			/** Gets the class specific meta info for this class. */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					// Same meta name "filters" as the top-level Filters, yet this is a separate
					// DataObjectMetaInfoImpl instance owned by this nested class.
					metaInfo = new DataObjectMetaInfoImpl("filters");
				}
				return metaInfo;
			}

			/* ---------- Support Classes ---------- */

			/**
			 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters.GroupLvl1
			 */
			public static class GroupLvl1 extends AbstractNormalizedObject
					implements NormalizedObject
			{

				protected static DataObjectMetaInfoImpl metaInfo;
				private String _logicalOperator;
				private DataObjectSection _groupLvl2;
				private static final long serialVersionUID = -2410587832665553883L;

				static
				{
					// ---- Class Fields ----
					getMetaInfoForClass().initFields(
							new FieldMetaInfo[] {
								new FieldMetaInfoImpl("logicalOperator"),
								new SectionMetaInfoImpl(GroupLvl2.getMetaInfoForClass(), "groupLvl2") });

				}

				/** Creates a new normalized object */
				public GroupLvl1()
				{
					super();
					reset();
				}

				/** Creates a new normalized object */
				public GroupLvl1(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				/** Resets this DataObject as if it was newly created */
				public void reset()
				{
					super.reset();
					_groupLvl2 = createSectionImpl(1);
				}

				// ---- Typed getter and setter methods ----

				/**
				 * Gets the logicalOperator.
				 *
				 * @return Returns the logicalOperator.
				 */
				public final String getLogicalOperator() {
					ensureNotNull(0);
					return _logicalOperator;
				}

				/**
				 * Sets the logicalOperator.
				 *
				 * @param value The logicalOperator to set.
				 */
				
				public final void setLogicalOperator(String value) {
					setNull(0, (value == null ));
					_logicalOperator = value;
				}
				
				
				/**
				 * Gets the groupLvl2.
				 * 
				 * @return Returns the groupLvl2.
				 */
				public final DataObjectSection getGroupLvl2()
				{
					if (_groupLvl2 == null)
					{
						_groupLvl2 = new DataObjectSectionImpl(this, getMetaInfoForClass()
								.getSectionMetaInfo(1));
					}
					return _groupLvl2;
				}
				

				// ---- Field Access ----

				/** Gets the value of a field from this instance */
				protected Object getField0(int fieldIndex)
						throws FieldNotFoundException
				{
					switch (fieldIndex)
					{
					case 0:
						return _logicalOperator;
					case 1:
						return getGroupLvl2();
					default:
						return super.getField0(fieldIndex);
					}
				}

				/** Sets the value of a field in this instance */
				protected void setField0(int fieldIndex, Object value)
						throws FieldNotFoundException
				{
					switch (fieldIndex)
					{
					case 0:
						_logicalOperator = (java.lang.String) value;
						break;
					case 1:
						_groupLvl2 = (DataObjectSection) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
					}
				}

				// ---- Element Access ----

				/*
				 * (non-Javadoc)
				 * 
				 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
				 *      com.ixnodor.transform.runtime.DataObjectSection)
				 */
				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection section)
						throws FieldNotFoundException
				{
					switch (sectionIndex)
					{
					case 1:
						return new GroupLvl2(section);
					default:
						return super.createSectionElement(sectionIndex, section);
					}
				}

				// ---- Meta Information ----
				/** Gets the meta info for this instance. */
				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex)
				{
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(sectionIndex));
				}

				/** Gets the class specific meta info for this class. */
				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if (metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl("groupLvl1");
					}
					return metaInfo;
				}

				/* ---------- Support Classes ---------- */

				/**
				 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2
				 */
				public static class GroupLvl2 extends AbstractNormalizedObject
						implements NormalizedObject
				{

					protected static DataObjectMetaInfoImpl metaInfo;
					private String _logicalOperator;
					private DataObjectSection _groupLvl3;
					private static final long serialVersionUID = -5425041806061501232L;

					static
					{
						// ---- Class Fields ----
						getMetaInfoForClass().initFields(
								new FieldMetaInfo[] {
									new FieldMetaInfoImpl("logicalOperator"),
									new SectionMetaInfoImpl(GroupLvl3.getMetaInfoForClass(), "groupLvl3") });

					}

					/** Creates a new normalized object */
					public GroupLvl2()
					{
						super();
						reset();
					}

					/** Creates a new normalized object */
					public GroupLvl2(DataObjectSection parentSection)
					{
						super(parentSection);
						reset();
					}

					/** Resets this DataObject as if it was newly created */
					public void reset()
					{
						super.reset();
						_groupLvl3 = createSectionImpl(1);
					}

					// ---- Typed getter and setter methods ----

					/**
					 * Gets the logicalOperator.
					 *
					 * @return Returns the logicalOperator.
					 */
					public final String getLogicalOperator() {
						ensureNotNull(0);
						return _logicalOperator;
					}

					/**
					 * Sets the logicalOperator.
					 *
					 * @param value The logicalOperator to set.
					 */
					
					public final void setLogicalOperator(String value) {
						setNull(0, (value == null ));
						_logicalOperator = value;
					}
					
					
					/**
					 * Gets the groupLvl3.
					 * 
					 * @return Returns the groupLvl3.
					 */
					public final DataObjectSection getGroupLvl3()
					{
						if (_groupLvl3 == null)
						{
							_groupLvl3 = new DataObjectSectionImpl(this, getMetaInfoForClass()
									.getSectionMetaInfo(1));
						}
						return _groupLvl3;
					}
					

					// ---- Field Access ----

					/** Gets the value of a field from this instance */
					protected Object getField0(int fieldIndex)
							throws FieldNotFoundException
					{
						switch (fieldIndex)
						{
						case 0:
							return _logicalOperator;
						case 1:
							return getGroupLvl3();
						default:
							return super.getField0(fieldIndex);
						}
					}

					/** Sets the value of a field in this instance */
					protected void setField0(int fieldIndex, Object value)
							throws FieldNotFoundException
					{
						switch (fieldIndex)
						{
						case 0:
							_logicalOperator = (java.lang.String) value;
							break;
						case 1:
							_groupLvl3 = (DataObjectSection) value;
							break;
						default:
							super.setField0(fieldIndex, value);
							break;
						}
					}

					// ---- Element Access ----

					/*
					 * (non-Javadoc)
					 * 
					 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
					 *      com.ixnodor.transform.runtime.DataObjectSection)
					 */
					public DataObject createSectionElement(int sectionIndex,
							DataObjectSection section)
							throws FieldNotFoundException
					{
						switch (sectionIndex)
						{
						case 1:
							return new GroupLvl3(section);
						default:
							return super.createSectionElement(sectionIndex,
									section);
						}
					}

					// ---- Meta Information ----
					/** Gets the meta info for this instance. */
					public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
					{
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(
							int sectionIndex)
					{
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this,
								getMetaInfoForClass()
										.getSectionMetaInfo(sectionIndex));
					}

					/** Gets the class specific meta info for this class. */
					public static DataObjectMetaInfoImpl getMetaInfoForClass()
					{
						if (metaInfo == null)
						{
							metaInfo = new DataObjectMetaInfoImpl("groupLvl2");
						}
						return metaInfo;
					}

					/* ---------- Support Classes ---------- */

					/**
					 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3
					 */
					public static class GroupLvl3 extends
							AbstractNormalizedObject implements NormalizedObject
					{

						protected static DataObjectMetaInfoImpl metaInfo;
						private String _logicalOperator;
						private DataObjectSection _clauses;
						private static final long serialVersionUID = -5301826711540528894L;

						static
						{
							// ---- Class Fields ----
							getMetaInfoForClass().initFields(
									new FieldMetaInfo[] {
										new FieldMetaInfoImpl("logicalOperator"),
										new SectionMetaInfoImpl(Clauses.getMetaInfoForClass(), "clauses") });

						}

						/** Creates a new normalized object */
						public GroupLvl3()
						{
							super();
							reset();
						}

						/** Creates a new normalized object */
						public GroupLvl3(DataObjectSection parentSection)
						{
							super(parentSection);
							reset();
						}

						/** Resets this DataObject as if it was newly created */
						public void reset()
						{
							super.reset();
							_clauses = createSectionImpl(1);
						}

						// ---- Typed getter and setter methods ----

						/**
						 * Gets the logicalOperator.
						 *
						 * @return Returns the logicalOperator.
						 */
						public final String getLogicalOperator() {
							ensureNotNull(0);
							return _logicalOperator;
						}

						/**
						 * Sets the logicalOperator.
						 *
						 * @param value The logicalOperator to set.
						 */
						
						public final void setLogicalOperator(String value) {
							setNull(0, (value == null ));
							_logicalOperator = value;
						}
						
						
						/**
						 * Gets the clauses.
						 * 
						 * @return Returns the clauses.
						 */
						public final DataObjectSection getClauses()
						{
							if (_clauses == null)
							{
								_clauses = new DataObjectSectionImpl(this, getMetaInfoForClass()
										.getSectionMetaInfo(1));
							}
							return _clauses;
						}
						

						// ---- Field Access ----

						/** Gets the value of a field from this instance */
						protected Object getField0(int fieldIndex)
								throws FieldNotFoundException
						{
							switch (fieldIndex)
							{
							case 0:
								return _logicalOperator;
							case 1:
								return getClauses();
							default:
								return super.getField0(fieldIndex);
							}
						}

						/** Sets the value of a field in this instance */
						protected void setField0(int fieldIndex, Object value)
								throws FieldNotFoundException
						{
							switch (fieldIndex)
							{
							case 0:
								_logicalOperator = (java.lang.String) value;
								break;
							case 1:
								_clauses = (DataObjectSection) value;
								break;
							default:
								super.setField0(fieldIndex, value);
								break;
							}
						}

						// ---- Element Access ----

						/*
						 * (non-Javadoc)
						 * 
						 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
						 *      com.ixnodor.transform.runtime.DataObjectSection)
						 */
						public DataObject createSectionElement(int sectionIndex,
								DataObjectSection section)
								throws FieldNotFoundException
						{
							switch (sectionIndex)
							{
							case 1:
								return new Clauses(section);
							default:
								return super.createSectionElement(sectionIndex,
										section);
							}
						}

						// ---- Meta Information ----
						/** Gets the meta info for this instance. */
						public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
						{
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(
								int sectionIndex)
						{
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this,
									getMetaInfoForClass()
											.getSectionMetaInfo(sectionIndex));
						}

						/** Gets the class specific meta info for this class. */
						public static DataObjectMetaInfoImpl getMetaInfoForClass()
						{
							if (metaInfo == null)
							{
								metaInfo = new DataObjectMetaInfoImpl(
										"groupLvl3");
							}
							return metaInfo;
						}

						/* ---------- Support Classes ---------- */

						/**
						 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses
						 */
						public static class Clauses extends
								AbstractNormalizedObject implements
								NormalizedObject
						{

							protected static DataObjectMetaInfoImpl metaInfo;
							private String _columnName;
							private String _operator;
							private String _value;
							private boolean _isCaseSensitive;
							private static final long serialVersionUID = 1515470903449233840L;

							/**
							 * Same four-field leaf layout as the top-level Clauses, in a separate
							 * class with its own meta info.
							 */
							static
							{
								// ---- Class Fields ----
								getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE) });

							}

							/** Creates a new normalized object */
							public Clauses()
							{
								super();
								reset();
							}

							/** Creates a new normalized object */
							public Clauses(DataObjectSection parentSection)
							{
								super(parentSection);
								reset();
							}

							/** Resets this DataObject as if it was newly created */
							public void reset()
							{
								super.reset();
							}

							// ---- Typed getter and setter methods ----

/**
 * Gets the columnName.
 *
 * @return Returns the columnName.
 */
public final String getColumnName() {
	ensureNotNull(0);
	return _columnName;
}

/**
 * Sets the columnName.
 *
 * @param value The columnName to set.
 */

public final void setColumnName(String value) {
	setNull(0, (value == null ));
	_columnName = value;
}


/**
 * Gets the operator.
 *
 * @return Returns the operator.
 */
public final String getOperator() {
	ensureNotNull(1);
	return _operator;
}

/**
 * Sets the operator.
 *
 * @param value The operator to set.
 */

public final void setOperator(String value) {
	setNull(1, (value == null ));
	_operator = value;
}


/**
 * Gets the value.
 *
 * @return Returns the value.
 */
public final String getValue() {
	ensureNotNull(2);
	return _value;
}

/**
 * Sets the value.
 *
 * @param value The value to set.
 */

public final void setValue(String value) {
	setNull(2, (value == null ));
	_value = value;
}


							/**
 * Gets the isCaseSensitive.
 *
 * @return Returns the isCaseSensitive.
 */
public final boolean getIsCaseSensitive() {
	ensureNotNull(3);
	return _isCaseSensitive;
}

/**
 * Sets the isCaseSensitive.
 *
 * @param value The isCaseSensitive to set.
 */

public final void setIsCaseSensitive(boolean value) {
	setNotNull(3);
	_isCaseSensitive = value;
}


							// ---- Field Access ----

							/** Gets the value of a field from this instance */
							protected Object getField0(int fieldIndex)
									throws FieldNotFoundException
							{
								switch (fieldIndex)
								{
								case 0:
									return _columnName;
								case 1:
									return _operator;
								case 2:
									return _value;
								case 3:
									return Wrapper.boxBoolean(_isCaseSensitive);
								default:
									return super.getField0(fieldIndex);
								}
							}

							/** Sets the value of a field in this instance */
							protected void setField0(int fieldIndex,
									Object value) throws FieldNotFoundException
							{
								switch (fieldIndex)
								{
								case 0:
									_columnName = (java.lang.String) value;
									break;
								case 1:
									_operator = (java.lang.String) value;
									break;
								case 2:
									_value = (java.lang.String) value;
									break;
								case 3:
									_isCaseSensitive = ((Boolean) value).booleanValue();
									break;
								default:
									super.setField0(fieldIndex, value);
									break;
								}
							}

							// ---- Element Access ----

							/*
							 * (non-Javadoc)
							 * 
							 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
							 *      com.ixnodor.transform.runtime.DataObjectSection)
							 */
							public DataObject createSectionElement(
									int sectionIndex, DataObjectSection section)
									throws FieldNotFoundException
							{
								return super.createSectionElement(sectionIndex,
										section);
							}

							// ---- Meta Information ----
							/** Gets the meta info for this instance. */
							public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
							{
								return metaInfo;
							}

							public DataObjectSectionImpl createSectionImpl(
									int sectionIndex)
							{
								super.setNotNull(sectionIndex);
								return new DataObjectSectionImpl(this,
										getMetaInfoForClass()
												.getSectionMetaInfo(
														sectionIndex));
							}

							/** Gets the class specific meta info for this class. */
							public static DataObjectMetaInfoImpl getMetaInfoForClass()
							{
								if (metaInfo == null)
								{
									metaInfo = new DataObjectMetaInfoImpl(
											"clauses");
								}
								return metaInfo;
							}

						} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses

					} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3

				} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2

			} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters.GroupLvl1

		} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter.Filters

	} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.CrossTableFilter

	/**
	 * com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Sorts
	 */
	public static class Sorts extends AbstractNormalizedObject implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _columnName;
		private String _sortOrder;
		private static final long serialVersionUID = -72708048446096014L;

		/**
		 * A flat element with columnName at 0 and sortOrder at 1, and no sections.
		 */
		static
		{
			// ---- Class Fields ----
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("sortOrder") });

		}

		/** Creates a new normalized object */
		public Sorts()
		{
			super();
			reset();
		}

		/** Creates a new normalized object */
		public Sorts(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		/** Resets this DataObject as if it was newly created */
		public void reset()
		{
			// No section fields exist, so nothing is rebuilt after the base reset.
			super.reset();
		}

		// ---- Typed getter and setter methods ----

/**
 * Gets the columnName.
 *
 * @return Returns the columnName.
 */
public final String getColumnName() {
	ensureNotNull(0);
	return _columnName;
}

/**
 * Sets the columnName.
 *
 * @param value The columnName to set.
 */

public final void setColumnName(String value) {
	setNull(0, (value == null ));
	_columnName = value;
}


/**
 * Gets the sortOrder.
 *
 * @return Returns the sortOrder.
 */
public final String getSortOrder() {
	ensureNotNull(1);
	return _sortOrder;
}

/**
 * Sets the sortOrder.
 *
 * @param value The sortOrder to set.
 */

public final void setSortOrder(String value) {
	// A null sortOrder marks index 1 as null, and any other value marks it not-null.
	setNull(1, (value == null ));
	_sortOrder = value;
}


		// ---- Field Access ----

		/** Gets the value of a field from this instance */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				return _columnName;
			case 1:
				return _sortOrder;
			default:
				return super.getField0(fieldIndex);
			}
		}

		/** Sets the value of a field in this instance */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				_columnName = (java.lang.String) value;
				break;
			case 1:
				_sortOrder = (java.lang.String) value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		// ---- Element Access ----

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
		 *      com.ixnodor.transform.runtime.DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection section) throws FieldNotFoundException
		{
			// Sorts has no sections, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, section);
		}

		// ---- Meta Information ----
		/** Gets the meta info for this instance. */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		/** Gets the class specific meta info for this class. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// Meta name "sorts" matches the section name registered in the top-level static
				// block.
				metaInfo = new DataObjectMetaInfoImpl("sorts");
			}
			return metaInfo;
		}

	} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject.Sorts
	
} // end class com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject
