/*
 * Models a GenericQueryAdvMsg query as a tree of normalized objects. The top object holds four
 * repeating sections and two int paging fields, and each section element is an instance of one of
 * the nested static classes. Filter and entitlement elements nest three group levels down to
 * clause leaves, and a cross-table filter carries its own filters section of the same shape.
 * Loading the outer class runs its static block, which calls each nested getMetaInfoForClass and
 * so initializes the nested classes innermost first, building one shared metadata tree. reset
 * gives each object empty sections, and createSectionElement tells the runtime which class to
 * build for an element of each section.
 */
package com.evsano.internal.genericqueryadvmsg;

import com.ixnodor.transform.lang.Wrapper;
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
 * Normalized object for the GenericQueryAdvMsg message, the advanced query the generic query flows
 * run, mapped from a GenericQueryMsg by GenericQueryMsgToGenericQueryAdvMsg: filters (0),
 * crossTableFilter (1), sorts (2), entitlementFilters (3), start (4) and count (5). filters,
 * crossTableFilter and entitlementFilters nest groupLvl1, groupLvl2, groupLvl3 and clauses, whose
 * isCaseSensitive (3) says how the value is compared.
 */
public class GenericQueryAdvMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created by the first getMetaInfoForClass call, which the static block makes, and shared by
	 * every instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and reset.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(GenericQueryAdvMsgNormalizedObject.Filters.getMetaInfoForClass(), "filters"), /* 0 */
			new SectionMetaInfoImpl(GenericQueryAdvMsgNormalizedObject.CrossTableFilter.getMetaInfoForClass(), "crossTableFilter"), /* 1 */
			new SectionMetaInfoImpl(GenericQueryAdvMsgNormalizedObject.Sorts.getMetaInfoForClass(), "sorts"), /* 2 */
			new SectionMetaInfoImpl(GenericQueryAdvMsgNormalizedObject.EntitlementFilters.getMetaInfoForClass(), "entitlementFilters"), /* 3 */
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE), /* 4 */
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE) /* 5 */
		});
	}

	public GenericQueryAdvMsgNormalizedObject() {
		// Every constructor goes through reset, so a new object starts with four empty sections
		// rather than null ones.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Each section is replaced by a new empty DataObjectSectionImpl, so a reset on a filled
		// object drops all earlier elements; createSectionImpl also sets each section's not-null
		// flag.
		_filters = this.createSectionImpl(0);
		_crossTableFilter = this.createSectionImpl(1);
		_sorts = this.createSectionImpl(2);
		_entitlementFilters = this.createSectionImpl(3);
	}

	private DataObjectSection _filters;

	public final DataObjectSection getFilters() {
		// Normally already set by reset. This branch only runs after setField0 has stored null for
		// index 0, and unlike createSectionImpl it does not set the not-null flag.
		if (_filters == null) {
			_filters = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
		}
		return _filters;
	}

	private DataObjectSection _crossTableFilter;

	public final DataObjectSection getCrossTableFilter() {
		// Same fallback as getFilters, for index 1.
		if (_crossTableFilter == null) {
			_crossTableFilter = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
		}
		return _crossTableFilter;
	}

	private DataObjectSection _sorts;

	public final DataObjectSection getSorts() {
		// Same fallback, for index 2; a sorts section rebuilt here starts empty.
		if (_sorts == null) {
			_sorts = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)));
		}
		return _sorts;
	}

	private DataObjectSection _entitlementFilters;

	public final DataObjectSection getEntitlementFilters() {
		// Same fallback, for index 3; the section uses the EntitlementFilters metadata, which is
		// the Filters metadata object.
		if (_entitlementFilters == null) {
			_entitlementFilters = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)));
		}
		return _entitlementFilters;
	}

	private int _start;

	public final int getStart() {
		// The flag for index 4 is set by setStart; getField0 returns the raw field without this
		// check.
		super.ensureNotNull(4);
		return _start;
	}

	public final void setStart(int value) {
		// A primitive int can't be null, so this setter always marks index 4 present.
		super.setNotNull(4);
		_start = value;
	}

	private int _count;

	public final int getCount() {
		// Like getStart, but for index 5.
		super.ensureNotNull(5);
		return _count;
	}

	public final void setCount(int value) {
		super.setNotNull(5);
		_count = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			// Section indexes are read through the getters, so a null section is rebuilt instead
			// of being returned.
			case 0: return getFilters();
			case 1: return getCrossTableFilter();
			case 2: return getSorts();
			case 3: return getEntitlementFilters();
			// The ints are boxed for the generic interface. The null flag is not consulted, so an
			// unset start or count comes back as 0.
			case 4: return Wrapper.boxInt(_start);
			case 5: return Wrapper.boxInt(_count);
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				// No null flag is changed here. Storing null makes the next getFilters call build
				// a fresh, empty section.
				_filters = (DataObjectSection)value;
				break;
			}
			case 1: {
				_crossTableFilter = (DataObjectSection)value;
				break;
			}
			case 2: {
				_sorts = (DataObjectSection)value;
				break;
			}
			case 3: {
				_entitlementFilters = (DataObjectSection)value;
				break;
			}
			case 4: {
				// Any Number is accepted and narrowed with intValue: a Long 7 becomes 7, a Double
				// 2.9 becomes 2, and a Long 4294967297 wraps to 1. A null value throws
				// NullPointerException and a non-Number throws ClassCastException.
				_start = ((Number)value).intValue();
				break;
			}
			case 5: {
				_count = ((Number)value).intValue();
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		switch (fieldRef) {
			// Builds the element class that matches each section. For index 3 that is an
			// EntitlementFilters, which reuses the fields and metadata of Filters.
			case 0: return new Filters(parent);
			case 1: return new CrossTableFilter(parent);
			case 2: return new Sorts(parent);
			case 3: return new EntitlementFilters(parent);
			// Indexes 4 and 5 are plain ints and have no elements, so they fall through to the
			// base class together with unknown indexes.
			default: return super.createSectionElement(fieldRef, parent);
		}
	}

	private static final long serialVersionUID = 2411960400018611049L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// The not-null flag is set before the section is built, so a section made by reset counts
		// as present even when it has no elements.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the XML name has no namespace. Nested levels get only a
			// type name and no XML name.
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "GenericQueryAdvMsg";

	/**
	 * One filter: logicalOperator 0 joins its groupLvl1 elements, groupLvl1 section 1.
	 */
	public static class Filters extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared with the subclasses EntitlementFilters and CrossTableFilter.Filters, because they
		 * inherit this static field and getMetaInfoForClass without redeclaring them. Their
		 * metadata is therefore this same object, named Filters.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The array position is the field index used by the typed accessors, getField0,
			// setField0, createSectionElement and reset.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("logicalOperator"), /* 0 */
				new SectionMetaInfoImpl(GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.getMetaInfoForClass(), "groupLvl1") /* 1 */
			});
		}

		public Filters() {
			reset();
		}

		/**
		 * Used by createSectionElement of the owning object, which passes in the section that the
		 * new element belongs to.
		 */
		public Filters(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Only the groupLvl1 section is rebuilt here; the _logicalOperator field is not
			// cleared by this method.
			_groupLvl1 = this.createSectionImpl(1);
		}

		private String _logicalOperator;

		public final String getLogicalOperator() {
			super.ensureNotNull(0);
			return _logicalOperator;
		}

		public final void setLogicalOperator(String value) {
			// Passing null marks index 0 as null again, so a later getLogicalOperator call goes
			// through ensureNotNull on an unset flag.
			super.setNull(0, (value == null));
			_logicalOperator = value;
		}

		private DataObjectSection _groupLvl1;

		public final DataObjectSection getGroupLvl1() {
			if (_groupLvl1 == null) {
				_groupLvl1 = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
			}
			return _groupLvl1;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: return _logicalOperator;
				// Read through the getter so that a missing section is rebuilt on read.
				case 1: return getGroupLvl1();
				default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: {
					_logicalOperator = (String)value;
					break;
				}
				case 1: {
					// Assigns the given section object itself, so all of its elements are swapped
					// in at once.
					_groupLvl1 = (DataObjectSection)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
			switch (fieldRef) {
				// Only index 1 is a section; index 0 and unknown indexes fall through to the base
				// class.
				case 1: return new GroupLvl1(parent);
				default: return super.createSectionElement(fieldRef, parent);
			}
		}

		private static final long serialVersionUID = -364088431363097283L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Only the type name is given here, with no XML name, unlike the outer message's
				// metadata.
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Filters"));
			}
			return metaInfo;
		}

		/**
		 * First group level: logicalOperator 0 joins its groupLvl2 elements, groupLvl2 section 1.
		 */
		public static class GroupLvl1 extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// The array position is the field index used by the typed accessors, getField0,
				// setField0, createSectionElement and reset.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("logicalOperator"), /* 0 */
					new SectionMetaInfoImpl(GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.getMetaInfoForClass(), "groupLvl2") /* 1 */
				});
			}

			public GroupLvl1() {
				reset();
			}

			public GroupLvl1(DataObjectSection parent) {
				super(parent);
				// Called by Filters.createSectionElement, which passes the groupLvl1 section of
				// that filter.
				reset();
			}

			@Override
			public void reset() {
				super.reset();
				// Each new GroupLvl1 element starts with an empty groupLvl2 section, so its next
				// level can be reached through getGroupLvl2 without a null check.
				_groupLvl2 = this.createSectionImpl(1);
			}

			private String _logicalOperator;

			public final String getLogicalOperator() {
				super.ensureNotNull(0);
				return _logicalOperator;
			}

			public final void setLogicalOperator(String value) {
				super.setNull(0, (value == null));
				_logicalOperator = value;
			}

			private DataObjectSection _groupLvl2;

			public final DataObjectSection getGroupLvl2() {
				if (_groupLvl2 == null) {
					// Only reached after setField0 stored null for index 1; the rebuilt section is
					// empty.
					_groupLvl2 = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
				}
				return _groupLvl2;
			}

			@Override
			protected Object getField0(int fieldRef) throws FieldNotFoundException {
				switch (fieldRef) {
					case 0: return _logicalOperator;
					case 1: return getGroupLvl2();
					default: return super.getField0(fieldRef);
				}
			}

			@Override
			protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
				switch (fieldRef) {
					case 0: {
						_logicalOperator = (String)value;
						break;
					}
					case 1: {
						_groupLvl2 = (DataObjectSection)value;
						break;
					}
					default: super.setField0(fieldRef, value); break;
				}
			}

			@Override
			public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
				switch (fieldRef) {
					// This is how a groupLvl2 section gets a new element from its owner: a
					// GroupLvl2 bound to the given parent section.
					case 1: return new GroupLvl2(parent);
					default: return super.createSectionElement(fieldRef, parent);
				}
			}

			private static final long serialVersionUID = -2153760758815968786L;

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int fieldRef) {
				super.setNotNull(fieldRef);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("GroupLvl1"));
				}
				return metaInfo;
			}

			/**
			 * Second group level: logicalOperator 0 joins its groupLvl3 elements, groupLvl3 section 1.
			 */
			public static class GroupLvl2 extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				static {
					// The array position is the field index used by the typed accessors, getField0,
					// setField0, createSectionElement and reset.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("logicalOperator"), /* 0 */
						new SectionMetaInfoImpl(GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.getMetaInfoForClass(), "groupLvl3") /* 1 */
					});
				}

				public GroupLvl2() {
					reset();
				}

				public GroupLvl2(DataObjectSection parent) {
					super(parent);
					// Called by GroupLvl1.createSectionElement with the groupLvl2 section as
					// parent.
					reset();
				}

				@Override
				public void reset() {
					super.reset();
					// Gives each new GroupLvl2 element an empty groupLvl3 section.
					_groupLvl3 = this.createSectionImpl(1);
				}

				private String _logicalOperator;

				public final String getLogicalOperator() {
					super.ensureNotNull(0);
					return _logicalOperator;
				}

				public final void setLogicalOperator(String value) {
					// Null marks index 0 as null; any other string marks it present.
					super.setNull(0, (value == null));
					_logicalOperator = value;
				}

				private DataObjectSection _groupLvl3;

				public final DataObjectSection getGroupLvl3() {
					if (_groupLvl3 == null) {
						_groupLvl3 = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
					}
					return _groupLvl3;
				}

				@Override
				protected Object getField0(int fieldRef) throws FieldNotFoundException {
					switch (fieldRef) {
						case 0: return _logicalOperator;
						case 1: return getGroupLvl3();
						default: return super.getField0(fieldRef);
					}
				}

				@Override
				protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
					switch (fieldRef) {
						case 0: {
							_logicalOperator = (String)value;
							break;
						}
						case 1: {
							_groupLvl3 = (DataObjectSection)value;
							break;
						}
						default: super.setField0(fieldRef, value); break;
					}
				}

				@Override
				public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
					switch (fieldRef) {
						// Creates the third-level group for the groupLvl3 section at index 1.
						case 1: return new GroupLvl3(parent);
						default: return super.createSectionElement(fieldRef, parent);
					}
				}

				private static final long serialVersionUID = -3014594944313109512L;

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int fieldRef) {
					super.setNotNull(fieldRef);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("GroupLvl2"));
					}
					return metaInfo;
				}

				/**
				 * Third group level: logicalOperator 0 joins its clauses, clauses section 1.
				 */
				public static class GroupLvl3 extends AbstractNormalizedObject implements NormalizedObject {

					protected static DataObjectMetaInfoImpl metaInfo;

					static {
						// The array position is the field index used by the typed accessors, getField0,
						// setField0, createSectionElement and reset.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("logicalOperator"), /* 0 */
							new SectionMetaInfoImpl(GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.getMetaInfoForClass(), "clauses") /* 1 */
						});
					}

					public GroupLvl3() {
						reset();
					}

					public GroupLvl3(DataObjectSection parent) {
						super(parent);
						reset();
					}

					@Override
					public void reset() {
						super.reset();
						// Gives each new GroupLvl3 element an empty clauses section, the last
						// section level in the tree.
						_clauses = this.createSectionImpl(1);
					}

					private String _logicalOperator;

					public final String getLogicalOperator() {
						super.ensureNotNull(0);
						return _logicalOperator;
					}

					public final void setLogicalOperator(String value) {
						super.setNull(0, (value == null));
						_logicalOperator = value;
					}

					private DataObjectSection _clauses;

					public final DataObjectSection getClauses() {
						if (_clauses == null) {
							_clauses = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
						}
						return _clauses;
					}

					@Override
					protected Object getField0(int fieldRef) throws FieldNotFoundException {
						switch (fieldRef) {
							case 0: return _logicalOperator;
							// Read through getClauses, so a null clauses section is rebuilt empty.
							case 1: return getClauses();
							default: return super.getField0(fieldRef);
						}
					}

					@Override
					protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
						switch (fieldRef) {
							case 0: {
								_logicalOperator = (String)value;
								break;
							}
							case 1: {
								_clauses = (DataObjectSection)value;
								break;
							}
							default: super.setField0(fieldRef, value); break;
						}
					}

					@Override
					public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
						switch (fieldRef) {
							// Creates a Clauses leaf for the clauses section at index 1.
							case 1: return new Clauses(parent);
							default: return super.createSectionElement(fieldRef, parent);
						}
					}

					private static final long serialVersionUID = -2954498916749174438L;

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int fieldRef) {
						super.setNotNull(fieldRef);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("GroupLvl3"));
						}
						return metaInfo;
					}

					/**
					 * One filter condition: columnName 0, operator 1, value 2 and isCaseSensitive 3.
					 */
					public static class Clauses extends AbstractNormalizedObject implements NormalizedObject {

						protected static DataObjectMetaInfoImpl metaInfo;

						static {
							// The array position is the field index used by the typed accessors, getField0,
							// setField0, createSectionElement and reset.
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), /* 0 */
								new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false), /* 1 */
								new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false), /* 2 */
								new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE) /* 3 */
							});
						}

						public Clauses() {
							reset();
						}

						public Clauses(DataObjectSection parent) {
							super(parent);
							reset();
						}

						@Override
						public void reset() {
							// Clauses has no sections to rebuild, so reset only restores the base
							// state and leaves the field values in place.
							super.reset();
						}

						private String _columnName;

						public final String getColumnName() {
							super.ensureNotNull(0);
							return _columnName;
						}

						public final void setColumnName(String value) {
							// Null marks index 0 as null; the same pattern holds for operator at
							// index 1 and value at index 2.
							super.setNull(0, (value == null));
							_columnName = value;
						}

						private String _operator;

						public final String getOperator() {
							super.ensureNotNull(1);
							return _operator;
						}

						public final void setOperator(String value) {
							super.setNull(1, (value == null));
							_operator = value;
						}

						private String _value;

						public final String getValue() {
							super.ensureNotNull(2);
							return _value;
						}

						public final void setValue(String value) {
							super.setNull(2, (value == null));
							_value = value;
						}

						private boolean _isCaseSensitive;

						public final boolean getIsCaseSensitive() {
							super.ensureNotNull(3);
							return _isCaseSensitive;
						}

						public final void setIsCaseSensitive(boolean value) {
							// A boolean can't be null, so this setter always marks index 3
							// present. An isCaseSensitive that was never set reads as false
							// through getField0.
							super.setNotNull(3);
							_isCaseSensitive = value;
						}

						@Override
						protected Object getField0(int fieldRef) throws FieldNotFoundException {
							switch (fieldRef) {
								case 0: return _columnName;
								case 1: return _operator;
								case 2: return _value;
								case 3: return Wrapper.boxBoolean(_isCaseSensitive);
								default: return super.getField0(fieldRef);
							}
						}

						@Override
						protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
							switch (fieldRef) {
								case 0: {
									_columnName = (String)value;
									break;
								}
								case 1: {
									_operator = (String)value;
									break;
								}
								case 2: {
									_value = (String)value;
									break;
								}
								case 3: {
									// A null value throws NullPointerException and a non-Boolean
									// throws ClassCastException; the string "true" is not
									// converted.
									_isCaseSensitive = ((Boolean)value).booleanValue();
									break;
								}
								default: super.setField0(fieldRef, value); break;
							}
						}

						@Override
						public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
							// Clauses declares no section, so every index is passed to the base
							// class.
							return super.createSectionElement(fieldRef, parent);
						}

						private static final long serialVersionUID = -932148595669262421L;

						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int fieldRef) {
							super.setNotNull(fieldRef);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
						}

						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (metaInfo == null) {
								metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Clauses"));
							}
							return metaInfo;
						}
					}
				}
			}
		}
	}

	/**
	 * A filter on another table: columnName 0 of this table is matched with crossTableColumnName 2
	 * of crossTableName 1; logicalOperator 3 and the filters section 4 select the rows of that table.
	 */
	public static class CrossTableFilter extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The array position is the field index used by the typed accessors, getField0,
			// setField0, createSectionElement and reset.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), /* 0 */
				new FieldMetaInfoImpl("crossTableName", DesignerTypes.STRING_TYPE, false), /* 1 */
				new FieldMetaInfoImpl("crossTableColumnName", DesignerTypes.STRING_TYPE, false), /* 2 */
				new FieldMetaInfoImpl("logicalOperator"), /* 3 */
				new SectionMetaInfoImpl(GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.getMetaInfoForClass(), "filters") /* 4 */
			});
		}

		public CrossTableFilter() {
			reset();
		}

		public CrossTableFilter(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Only the filters section at index 4 is rebuilt; the four string fields before it are
			// not sections and are not cleared here.
			_filters = this.createSectionImpl(4);
		}

		private String _columnName;

		public final String getColumnName() {
			super.ensureNotNull(0);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(0, (value == null));
			_columnName = value;
		}

		private String _crossTableName;

		public final String getCrossTableName() {
			super.ensureNotNull(1);
			return _crossTableName;
		}

		public final void setCrossTableName(String value) {
			super.setNull(1, (value == null));
			_crossTableName = value;
		}

		private String _crossTableColumnName;

		public final String getCrossTableColumnName() {
			super.ensureNotNull(2);
			return _crossTableColumnName;
		}

		public final void setCrossTableColumnName(String value) {
			super.setNull(2, (value == null));
			_crossTableColumnName = value;
		}

		private String _logicalOperator;

		public final String getLogicalOperator() {
			super.ensureNotNull(3);
			return _logicalOperator;
		}

		public final void setLogicalOperator(String value) {
			// The null flag for logicalOperator is index 3 here, not index 0 as in the group
			// levels.
			super.setNull(3, (value == null));
			_logicalOperator = value;
		}

		private DataObjectSection _filters;

		public final DataObjectSection getFilters() {
			if (_filters == null) {
				// Only reached after setField0 stored null for index 4; the rebuilt section uses
				// the metadata shared with the outer Filters.
				_filters = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)));
			}
			return _filters;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: return _columnName;
				case 1: return _crossTableName;
				case 2: return _crossTableColumnName;
				case 3: return _logicalOperator;
				case 4: return getFilters();
				default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: {
					_columnName = (String)value;
					break;
				}
				case 1: {
					_crossTableName = (String)value;
					break;
				}
				case 2: {
					_crossTableColumnName = (String)value;
					break;
				}
				case 3: {
					_logicalOperator = (String)value;
					break;
				}
				case 4: {
					_filters = (DataObjectSection)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
			switch (fieldRef) {
				// Inside CrossTableFilter the simple name Filters means the nested
				// CrossTableFilter.Filters, so that class is created here, not the outer Filters.
				case 4: return new Filters(parent);
				default: return super.createSectionElement(fieldRef, parent);
			}
		}

		private static final long serialVersionUID = -690076803448981243L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("CrossTableFilter"));
			}
			return metaInfo;
		}

		/**
		 * The filters of the other table, built like the message's own filters.
		 */
		public static class Filters extends GenericQueryAdvMsgNormalizedObject.Filters {

			private static final long serialVersionUID = 5583062418847401522L;

			/**
			 * Declares no fields of its own, so all indexes, accessors and metadata come from the
			 * outer Filters class, and its elements nest from groupLvl1 down to clauses.
			 */
			public Filters() {
				super();
			}

			public Filters(DataObjectSection parent) {
				super(parent);
			}
		}
	}

	/**
	 * One entitlement filter, built like a filter (logicalOperator 0, groupLvl1 section 1), with the
	 * same nested levels.
	 */
	public static class EntitlementFilters extends Filters {

		private static final long serialVersionUID = -2967318873054717623L;

		/**
		 * No member is redeclared, so these elements have exactly the behaviour and metadata of
		 * Filters, including the Filters type name.
		 */
		public EntitlementFilters() {
			super();
		}

		public EntitlementFilters(DataObjectSection parent) {
			super(parent);
		}
	}

	/**
	 * One sort key: columnName 0 and sortOrder 1 (ASC or DESC).
	 */
	public static class Sorts extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The array position is the field index used by the typed accessors, getField0,
			// setField0, createSectionElement and reset.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), /* 0 */
				new FieldMetaInfoImpl("sortOrder") /* 1 */
			});
		}

		public Sorts() {
			reset();
		}

		public Sorts(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			// Sorts has no sections, so reset only restores the base state.
			super.reset();
		}

		private String _columnName;

		public final String getColumnName() {
			super.ensureNotNull(0);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(0, (value == null));
			_columnName = value;
		}

		private String _sortOrder;

		public final String getSortOrder() {
			super.ensureNotNull(1);
			return _sortOrder;
		}

		public final void setSortOrder(String value) {
			// Null marks index 1 as null; any other string is stored without checking its value.
			super.setNull(1, (value == null));
			_sortOrder = value;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: return _columnName;
				// Returns the raw strings with no null-flag check, so an unset column name or sort
				// order reads as null here.
				case 1: return _sortOrder;
				default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: {
					_columnName = (String)value;
					break;
				}
				case 1: {
					_sortOrder = (String)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
			// Sorts declares no section, so every index is passed to the base class.
			return super.createSectionElement(fieldRef, parent);
		}

		private static final long serialVersionUID = 3923630774150145389L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Only the name Sorts is set here. Its two fields are added by the static block,
				// which runs when the outer class initializes it.
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Sorts"));
			}
			return metaInfo;
		}
	}
}
