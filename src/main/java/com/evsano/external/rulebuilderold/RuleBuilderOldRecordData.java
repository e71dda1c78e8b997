/*
 * Models a nested XML document rooted at a "Data" element as a tree of data objects. The root
 * holds Rule and Action sections. Each of those holds a group with an operator string and a list
 * section, and each rules entry can hold more groups of the same class, so rule trees nest to any
 * depth. Each class registers its fields once, in a static block, as an ordered metadata array.
 * The positions in that array are the ordinals that getField0, setField0, the null-flag calls,
 * createSectionImpl and createSectionElement switch on. Typed setters record nullness through
 * setNull before storing, and typed getters call ensureNotNull first.
 */
package com.evsano.external.rulebuilderold;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLSectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

/**
 * Root object for the "Data" element, with Rule at ordinal 0 and Action at ordinal 1, matching the
 * order of the metadata array in the static block below.
 */
public class RuleBuilderOldRecordData extends AbstractDataObjectSmall {

	/**
	 * Shared by every instance. getMetaInfoForClass creates it on first call and the static block
	 * fills it. Class initialization runs before any constructor, so getMetaInfo can return it
	 * without the lazy check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _Rule;
	private DataObjectSection _Action;

	/**
	 * Null, matching the namespace-less QName that getMetaInfoForClass gives the root element.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Used both as the metadata type name and as the only string instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Data";

	private static final long serialVersionUID = 8746266119395261235L;

	static {
		// Array order fixes the ordinals: Rule is entry 0 and Action entry 1. reset, the getters,
		// getField0, setField0 and createSectionElement all hard-code these numbers, so inserting
		// or reordering an entry means changing every one of them together. Calling
		// Rule.getMetaInfoForClass() and Action.getMetaInfoForClass() here initializes those
		// nested classes, so their own static blocks have registered their fields before this
		// array is built.
		RuleBuilderOldRecordData.getMetaInfoForClass().initFields(new FieldMetaInfo[] {

	new XMLSectionMetaInfoImpl(

		Rule.getMetaInfoForClass(),

		"Rule",
	0,
	1	,

	null	,
	null	,
	XMLFieldType.ELEMENT	),

	new XMLSectionMetaInfoImpl(

		Action.getMetaInfoForClass(),

		"Action",
	0,
	1	,

	null	,
	null	,
	XMLFieldType.ELEMENT	)});}

	/**
	 * Constructs RuleBuilderOldRecordData
	 */
	public RuleBuilderOldRecordData() {
		// Running reset here means a new object already has two empty sections marked not-null, so
		// getRule and getAction return them without taking the lazy branch.
		reset();
	}

	@Override
	public void reset() {
		// Base state is reset first. The two sections are then replaced with fresh empty ones, so
		// any elements held by the previous section objects are no longer reachable from this
		// object.
		super.reset();
		_Rule = createSectionImpl(0);
		_Action = createSectionImpl(1);
	}

	/**
	 * @return Returns the Rule section <b>RuleBuilderOldRecordData </b>.
	 **/
	public final DataObjectSection getRule() {
		// After reset, this slot can only be null if setField0 stored null at ordinal 0. The
		// replacement built in the branch skips the setNotNull call that createSectionImpl makes.
		if (_Rule == null) {
			// Virtual
			_Rule = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Rule;
	}

	/**
	 * @return Returns the Action section <b>RuleBuilderOldRecordData </b>.
	 **/
	public final DataObjectSection getAction() {
		if (_Action == null) {
			// Virtual
			_Action = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Action;
	}

	/**
	 * Section ordinals go through the getters, so a generic read never returns a null section. Any
	 * ordinal other than 0 or 1 is passed to the base class, which declares
	 * FieldNotFoundException.
	 */
	@Override
	protected Object getField0(int ordinal) throws FieldNotFoundException {
		switch (ordinal) {

		case 0 :
			return getRule();

		case 1 :
			return getAction();

			default:
			return super.getField0(ordinal);
		}
	}


	/**
	 * Stores the value directly with no null-flag call of its own. A value that is not a
	 * DataObjectSection throws ClassCastException, and a null is accepted and later replaced by
	 * the matching getter.
	 */
	@Override
	protected void setField0(int ordinal, Object value) throws FieldNotFoundException {
		switch (ordinal) {

		case 0 :
			_Rule = (DataObjectSection) value;
			return;

		case 1 :
			_Action = (DataObjectSection) value;
			return;

			default:
			super.setField0(ordinal, value);
			return;
		}
	}

	/** 
	 * @inheritDoc
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
		// Index 0 builds a Rule and index 1 an Action, each constructed with the given parent
		// section. Any other index falls through to the base implementation.
		switch (sectionIndex) {
		case 0:
			return new Rule(parent);
		case 1:
			return new Action(parent);
		}
		return super.createSectionElement(sectionIndex, parent);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the ordinal not-null, then builds the section from the metadata entry at that same
	 * ordinal. The ordinal must therefore name a section entry, not a string field.
	 */
	public DataObjectSectionImpl createSectionImpl(int ordinal) {
		super.setNotNull(ordinal);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(ordinal));
	}

	/**
	 * Lazily creates the metadata. Only the root sets an XML QName, "Data" with a null namespace;
	 * nested classes give a name alone. Every class in this tree uses the SEQUENCE compositor.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE)
				.setCompositor(Compositor.SEQUENCE)
				.setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive comparison with "Data". A null type throws NullPointerException, and
	 * the names of the nested classes return false here.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}
	/**
	 * A data class for 'Rule' section.
	 */
	public static class Rule extends AbstractDataObjectSmall {
		/**
		 * Metadata for the Rule element, whose single entry is the group section at ordinal 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _group;

		private static final long serialVersionUID = -1937260277943441222L;

		static {
			// Group resolves to Rule.Group here, not Action.Group. Initializing it runs its static
			// block, which reaches Rules and then comes back to this same Group metadata.
			Rule.getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		new XMLSectionMetaInfoImpl(

			Group.getMetaInfoForClass(),

			"group",
		0,
		1	,

		null	,
		null	,
		XMLFieldType.ELEMENT	)});}

		/**
		 * Constructs Rule
		 */
		public	Rule() {
			reset();
		}

		/**
		 * Constructs Rule
		 * @param parent - reference to parent data object section
		 */
		public	Rule(DataObjectSection parent) {
			// The parent section reaches the base class before reset builds the group section, so
			// the new Rule is attached before its child section exists.
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Ordinal 0 is the only entry in Rule's metadata array, so this is the whole
			// per-instance state reset rebuilds.
			_group = createSectionImpl(0);
		}

		/**
		 * @return Returns the group section <b>Rule </b>.
		 **/
		public final DataObjectSection getGroup() {
			if (_group == null) {
				// Virtual
				_group = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _group;
		}

		@Override
		protected Object getField0(int ordinal) throws FieldNotFoundException {
			switch (ordinal) {

			case 0 :
				// Returns through the getter, so a slot nulled by setField0 is rebuilt as an empty
				// section instead of being returned as null.
				return getGroup();

				default:
				return super.getField0(ordinal);
			}
		}


		@Override
		protected void setField0(int ordinal, Object value) throws FieldNotFoundException {
			switch (ordinal) {

			case 0 :
				_group = (DataObjectSection) value;
				return;

				default:
				super.setField0(ordinal, value);
				return;
			}
		}

		/** 
		 * @inheritDoc
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
			// Builds a Rule.Group because the simple name Group resolves within Rule. Index 0 is
			// the only section index Rule knows.
			switch (sectionIndex) {
			case 0:
				return new Group(parent);
			}
			return super.createSectionElement(sectionIndex, parent);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int ordinal) {
			super.setNotNull(ordinal);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(ordinal));
		}

		/**
		 * Named "Rule" with no QName set. Only the root object carries one.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new XMLDataObjectMetaInfoImpl("Rule")
					.setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}


		/**
		 * A data class for 'group' section.
		 */
		public static class Group extends AbstractDataObjectSmall {
			/**
			 * Metadata for Rule.Group. Rules.group refers to this same class, so every nested
			 * group at any depth shares this one metadata object.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			/**
			 * String at ordinal 0. Whether it counts as null is tracked by setNull in setOperator,
			 * not by this field alone.
			 */
			private String _operator;
			/**
			 * Section at ordinal 1 whose elements are Rules entries.
			 */
			private DataObjectSection _rules;

			private static final long serialVersionUID = -3979657067674927221L;

			static {
				// Group.getMetaInfoForClass() is evaluated before the array, so Group.metaInfo
				// already exists when the array's call to Rules.getMetaInfoForClass() starts
				// Rules' static block. That block reads this already-created object for its own
				// group entry, so the group, rules, group cycle settles instead of recursing. The
				// order gives operator 0 and rules 1.
				Group.getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		new XMLFieldMetaInfoImpl(

			"operator",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLSectionMetaInfoImpl(

			Rules.getMetaInfoForClass(),

			"rules",
		0,
	-1	,

		null	,
		null	,
		XMLFieldType.ELEMENT	)});}

			/**
			 * Constructs Group
			 */
			public	Group() {
				reset();
			}

			/**
			 * Constructs Group
			 * @param parent - reference to parent data object section
			 */
			public	Group(DataObjectSection parent) {
				super(parent);
				reset();
			}

			@Override
			public void reset() {
				super.reset();
				// Only ordinal 1 is a section. reset does not assign _operator.
				_rules = createSectionImpl(1);
			}

			/**
			 * Returns operator element of <b>Group </b>.
			 **/
			public final String getOperator() {
				// The ordinal passed to ensureNotNull here and to setNull in setOperator must both
				// be 0, the metadata position of operator.
				super.ensureNotNull(0);
				return _operator;
			}

			/**
			 * Sets operator element of <b>Group </b>.
			 * @param value - element to set 
			 **/
			public final void setOperator(String value) {
				// Records nullness before storing. For example, setOperator(null) calls setNull(0,
				// true) and then stores null.
				super.setNull(0, value == null);
				_operator = value;
			}

			/**
			 * @return Returns the rules section <b>Group </b>.
			 **/
			public final DataObjectSection getRules() {
				if (_rules == null) {
					// Virtual
					_rules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _rules;
			}

			@Override
			protected Object getField0(int ordinal) throws FieldNotFoundException {
				switch (ordinal) {

				case 0 :
					// Returns the raw field without ensureNotNull, so a generic read of an
					// operator that was never set yields null.
					return _operator;

				case 1 :
					return getRules();

					default:
					return super.getField0(ordinal);
				}
			}


			@Override
			protected void setField0(int ordinal, Object value) throws FieldNotFoundException {
				switch (ordinal) {

				case 0 :
					// Unlike setOperator, this path makes no setNull call of its own.
					_operator = (String) value;
					return;

				case 1 :
					_rules = (DataObjectSection) value;
					return;

					default:
					super.setField0(ordinal, value);
					return;
				}
			}

			/** 
			 * @inheritDoc
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
				switch (sectionIndex) {
				// Case 1 rather than 0, because ordinal 0 is the operator string and has no child
				// class to build.
				case 1:
					return new Rules(parent);
				}
				return super.createSectionElement(sectionIndex, parent);
			}


			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int ordinal) {
				super.setNotNull(ordinal);
				return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(ordinal));
			}

			/**
			 * Named "group", the same XML name as Action.Group. The two are separate classes, each
			 * with its own metadata.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("group")
						.setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}


			/**
			 * A data class for 'rules' section.
			 */
			public static class Rules extends AbstractDataObjectSmall {
				/**
				 * Metadata for one entry in a group's rules list. It holds eight entries, ordinals
				 * 0 through 7.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;

				private String _condition;
				private String _category;
				/**
				 * Holds the element registered as "field", ordinal 2.
				 */
				private String _Ffield;
				private String _data;
				private String _type;
				/**
				 * Section at ordinal 5, placed between the type string and selectedTitles.
				 */
				private DataObjectSection _selectedChapter;
				private String _selectedTitles;
				/**
				 * Section at ordinal 7 holding nested Rule.Group objects, which is what lets a
				 * rules entry contain sub-groups.
				 */
				private DataObjectSection _group;

				private static final long serialVersionUID = -315408350596738549L;

				static {
					// This array defines the ordinals: condition 0, category 1, field 2, data 3,
					// type 4, selectedChapter 5, selectedTitles 6, group 7. Every switch and
					// null-flag call in Rules relies on these positions. Whichever of Rules and
					// Group is initialized first, its metadata object exists before the other
					// one's block asks for it.
					Rules.getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		new XMLFieldMetaInfoImpl(

			"condition",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"category",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"field",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"data",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"type",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLSectionMetaInfoImpl(

			SelectedChapter.getMetaInfoForClass(),

			"selectedChapter",
		0,
		1	,

		null	,
		null	,
		XMLFieldType.ELEMENT	),

		new XMLFieldMetaInfoImpl(

			"selectedTitles",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLSectionMetaInfoImpl(

			Group.getMetaInfoForClass(),

			"group",
		0,
	-1	,

		null	,
		null	,
		XMLFieldType.ELEMENT	)});}

				/**
				 * Constructs Rules
				 */
				public	Rules() {
					reset();
				}

				/**
				 * Constructs Rules
				 * @param parent - reference to parent data object section
				 */
				public	Rules(DataObjectSection parent) {
					super(parent);
					reset();
				}

				@Override
				public void reset() {
					super.reset();
					// Only ordinals 5 and 7 are sections. The six string fields are not assigned
					// by this reset.
					_selectedChapter = createSectionImpl(5);
					_group = createSectionImpl(7);
				}

				/**
				 * Returns condition element of <b>Rules </b>.
				 **/
				public final String getCondition() {
					super.ensureNotNull(0);
					return _condition;
				}

				/**
				 * Sets condition element of <b>Rules </b>.
				 * @param value - element to set 
				 **/
				public final void setCondition(String value) {
					super.setNull(0, value == null);
					_condition = value;
				}

				/**
				 * Returns category element of <b>Rules </b>.
				 **/
				public final String getCategory() {
					super.ensureNotNull(1);
					return _category;
				}

				/**
				 * Sets category element of <b>Rules </b>.
				 * @param value - element to set 
				 **/
				public final void setCategory(String value) {
					super.setNull(1, value == null);
					_category = value;
				}

				/**
				 * Returns Ffield element of <b>Rules </b>.
				 **/
				public final String getFfield() {
					// Ordinal 2 matches the "field" entry. setFfield below uses the same number,
					// and the two must stay equal.
					super.ensureNotNull(2);
					return _Ffield;
				}

				/**
				 * Sets Ffield element of <b>Rules </b>.
				 * @param value - element to set 
				 **/
				public final void setFfield(String value) {
					super.setNull(2, value == null);
					_Ffield = value;
				}

				/**
				 * Returns data element of <b>Rules </b>.
				 **/
				public final String getData() {
					super.ensureNotNull(3);
					return _data;
				}

				/**
				 * Sets data element of <b>Rules </b>.
				 * @param value - element to set 
				 **/
				public final void setData(String value) {
					super.setNull(3, value == null);
					_data = value;
				}

				/**
				 * Returns type element of <b>Rules </b>.
				 **/
				public final String getType() {
					super.ensureNotNull(4);
					return _type;
				}

				/**
				 * Sets type element of <b>Rules </b>.
				 * @param value - element to set 
				 **/
				public final void setType(String value) {
					super.setNull(4, value == null);
					_type = value;
				}

				/**
				 * @return Returns the selectedChapter section <b>Rules </b>.
				 **/
				public final DataObjectSection getSelectedChapter() {
					if (_selectedChapter == null) {
						// Virtual
						_selectedChapter = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
					}
					return _selectedChapter;
				}

				/**
				 * Returns selectedTitles element of <b>Rules </b>.
				 **/
				public final String getSelectedTitles() {
					// Ordinal 6 comes right after the selectedChapter section at 5. String and
					// section ordinals interleave, so neither kind can be renumbered on its own.
					super.ensureNotNull(6);
					return _selectedTitles;
				}

				/**
				 * Sets selectedTitles element of <b>Rules </b>.
				 * @param value - element to set 
				 **/
				public final void setSelectedTitles(String value) {
					super.setNull(6, value == null);
					_selectedTitles = value;
				}

				/**
				 * @return Returns the group section <b>Rules </b>.
				 **/
				public final DataObjectSection getGroup() {
					if (_group == null) {
						// Virtual
						_group = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
					}
					return _group;
				}

				@Override
				protected Object getField0(int ordinal) throws FieldNotFoundException {
					// For example, getField0(5) returns getSelectedChapter(), which is never null,
					// while getField0(6) returns _selectedTitles exactly as stored, which may be
					// null.
					switch (ordinal) {

					case 0 :
						return _condition;

					case 1 :
						return _category;

					case 2 :
						return _Ffield;

					case 3 :
						return _data;

					case 4 :
						return _type;

					case 5 :
						return getSelectedChapter();

					case 6 :
						return _selectedTitles;

					case 7 :
						return getGroup();

						default:
						return super.getField0(ordinal);
					}
				}


				@Override
				protected void setField0(int ordinal, Object value) throws FieldNotFoundException {
					// Ordinals 0 through 7 write the matching field directly. Ordinal 8 or above
					// goes to the base class.
					switch (ordinal) {

					case 0 :
						_condition = (String) value;
						return;

					case 1 :
						_category = (String) value;
						return;

					case 2 :
						_Ffield = (String) value;
						return;

					case 3 :
						_data = (String) value;
						return;

					case 4 :
						_type = (String) value;
						return;

					case 5 :
						_selectedChapter = (DataObjectSection) value;
						return;

					case 6 :
						_selectedTitles = (String) value;
						return;

					case 7 :
						_group = (DataObjectSection) value;
						return;

						default:
						super.setField0(ordinal, value);
						return;
					}
				}

				/** 
				 * @inheritDoc
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
					// Only the two section ordinals build children: 5 a SelectedChapter and 7 a
					// Rule.Group, each given parent as its owning section.
					switch (sectionIndex) {
					case 5:
						return new SelectedChapter(parent);
					case 7:
						return new Group(parent);
					}
					return super.createSectionElement(sectionIndex, parent);
				}


				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int ordinal) {
					super.setNotNull(ordinal);
					return new DataObjectSectionImpl(this, 
						getMetaInfoForClass().getSectionMetaInfo(ordinal));
				}

				/**
				 * Named "rules", the element name used for each list entry.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("rules")
							.setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}


				/**
				 * A data class for 'selectedChapter' section.
				 */
				public static class SelectedChapter extends AbstractDataObjectSmall {
					/**
					 * Metadata for a leaf object of four strings and no sections.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;

					private String _Name;
					private String _Type;
					private String _Description;
					/**
					 * Ordinal 3 here, and separate from the category that Rules stores at its own
					 * ordinal 1.
					 */
					private String _category;

					private static final long serialVersionUID = -4309549103914404975L;

					static {
						// The order gives Name 0, Type 1, Description 2 and category 3.
						SelectedChapter.getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		new XMLFieldMetaInfoImpl(

			"Name",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"Type",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"Description",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"category",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	)});}

					/**
					 * Constructs SelectedChapter
					 */
					public	SelectedChapter() {
						reset();
					}

					/**
					 * Constructs SelectedChapter
					 * @param parent - reference to parent data object section
					 */
					public	SelectedChapter(DataObjectSection parent) {
						super(parent);
						reset();
					}

					@Override
					public void reset() {
						// There are no sections to rebuild, so only the base reset runs. The four
						// string fields are not assigned here.
						super.reset();
					}

					/**
					 * Returns Name element of <b>SelectedChapter </b>.
					 **/
					public final String getName() {
						super.ensureNotNull(0);
						return _Name;
					}

					/**
					 * Sets Name element of <b>SelectedChapter </b>.
					 * @param value - element to set 
					 **/
					public final void setName(String value) {
						super.setNull(0, value == null);
						_Name = value;
					}

					/**
					 * Returns Type element of <b>SelectedChapter </b>.
					 **/
					public final String getType() {
						super.ensureNotNull(1);
						return _Type;
					}

					/**
					 * Sets Type element of <b>SelectedChapter </b>.
					 * @param value - element to set 
					 **/
					public final void setType(String value) {
						super.setNull(1, value == null);
						_Type = value;
					}

					/**
					 * Returns Description element of <b>SelectedChapter </b>.
					 **/
					public final String getDescription() {
						super.ensureNotNull(2);
						return _Description;
					}

					/**
					 * Sets Description element of <b>SelectedChapter </b>.
					 * @param value - element to set 
					 **/
					public final void setDescription(String value) {
						super.setNull(2, value == null);
						_Description = value;
					}

					/**
					 * Returns category element of <b>SelectedChapter </b>.
					 **/
					public final String getCategory() {
						// Uses ordinal 3, the last entry. The getters and setters for all four
						// strings follow the metadata order.
						super.ensureNotNull(3);
						return _category;
					}

					/**
					 * Sets category element of <b>SelectedChapter </b>.
					 * @param value - element to set 
					 **/
					public final void setCategory(String value) {
						super.setNull(3, value == null);
						_category = value;
					}

					@Override
					protected Object getField0(int ordinal) throws FieldNotFoundException {
						// Every case returns a raw string, possibly null, since this class has no
						// section slots to rebuild.
						switch (ordinal) {

						case 0 :
							return _Name;

						case 1 :
							return _Type;

						case 2 :
							return _Description;

						case 3 :
							return _category;

							default:
							return super.getField0(ordinal);
						}
					}


					@Override
					protected void setField0(int ordinal, Object value) throws FieldNotFoundException {
						switch (ordinal) {

						case 0 :
							_Name = (String) value;
							return;

						case 1 :
							_Type = (String) value;
							return;

						case 2 :
							_Description = (String) value;
							return;

						case 3 :
							_category = (String) value;
							return;

							default:
							super.setField0(ordinal, value);
							return;
						}
					}

					/** 
					 * @inheritDoc
					 */
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
						// With no section entries, there is no child class to build, so every
						// index goes to the base class.
						return super.createSectionElement(sectionIndex, parent);
					}


					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int ordinal) {
						super.setNotNull(ordinal);
						return new DataObjectSectionImpl(this, 
							getMetaInfoForClass().getSectionMetaInfo(ordinal));
					}

					/**
					 * Named "selectedChapter", the same name as the section entry in Rules that
					 * points here.
					 */
					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("selectedChapter")
								.setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}

				}


			}


		}


	}


	/**
	 * A data class for 'Action' section.
	 */
	public static class Action extends AbstractDataObjectSmall {
		/**
		 * Metadata for Action, which mirrors Rule with one group section at ordinal 0, but its
		 * group holds actions instead of rules.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _group;

		private static final long serialVersionUID = -1937260277943441222L;

		static {
			// Group resolves to Action.Group here, so this entry uses that class's metadata, not
			// Rule.Group's.
			Action.getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		new XMLSectionMetaInfoImpl(

			Group.getMetaInfoForClass(),

			"group",
		0,
		1	,

		null	,
		null	,
		XMLFieldType.ELEMENT	)});}

		/**
		 * Constructs Action
		 */
		public	Action() {
			reset();
		}

		/**
		 * Constructs Action
		 * @param parent - reference to parent data object section
		 */
		public	Action(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Replaces the group section with an empty one marked not-null, the same as
			// Rule.reset.
			_group = createSectionImpl(0);
		}

		/**
		 * @return Returns the group section <b>Action </b>.
		 **/
		public final DataObjectSection getGroup() {
			if (_group == null) {
				// Virtual
				_group = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _group;
		}

		@Override
		protected Object getField0(int ordinal) throws FieldNotFoundException {
			switch (ordinal) {

			case 0 :
				return getGroup();

				default:
				return super.getField0(ordinal);
			}
		}


		@Override
		protected void setField0(int ordinal, Object value) throws FieldNotFoundException {
			switch (ordinal) {

			case 0 :
				_group = (DataObjectSection) value;
				return;

				default:
				super.setField0(ordinal, value);
				return;
			}
		}

		/** 
		 * @inheritDoc
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Builds an Action.Group. Index 0 is the only section index Action knows.
				return new Group(parent);
			}
			return super.createSectionElement(sectionIndex, parent);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int ordinal) {
			super.setNotNull(ordinal);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(ordinal));
		}

		/**
		 * Named "Action" with no QName, like every nested class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new XMLDataObjectMetaInfoImpl("Action")
					.setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}


		/**
		 * A data class for 'group' section.
		 */
		public static class Group extends AbstractDataObjectSmall {
			/**
			 * Metadata for Action.Group, with operator at 0 and the actions list at 1. Actions
			 * entries hold no nested group, so unlike the rule side, this tree does not recurse.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _operator;
			private DataObjectSection _actions;

			private static final long serialVersionUID = -7507929033944558783L;

			static {
				// Actions.getMetaInfoForClass() initializes Actions, whose block refers to no
				// group, so no initialization cycle arises here.
				Group.getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		new XMLFieldMetaInfoImpl(

			"operator",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLSectionMetaInfoImpl(

			Actions.getMetaInfoForClass(),

			"actions",
		0,
	-1	,

		null	,
		null	,
		XMLFieldType.ELEMENT	)});}

			/**
			 * Constructs Group
			 */
			public	Group() {
				reset();
			}

			/**
			 * Constructs Group
			 * @param parent - reference to parent data object section
			 */
			public	Group(DataObjectSection parent) {
				super(parent);
				reset();
			}

			@Override
			public void reset() {
				super.reset();
				// Only ordinal 1 is a section. reset does not assign _operator.
				_actions = createSectionImpl(1);
			}

			/**
			 * Returns operator element of <b>Group </b>.
			 **/
			public final String getOperator() {
				super.ensureNotNull(0);
				return _operator;
			}

			/**
			 * Sets operator element of <b>Group </b>.
			 * @param value - element to set 
			 **/
			public final void setOperator(String value) {
				super.setNull(0, value == null);
				_operator = value;
			}

			/**
			 * @return Returns the actions section <b>Group </b>.
			 **/
			public final DataObjectSection getActions() {
				// Rebuilds an empty actions section if setField0 stored null at ordinal 1.
				if (_actions == null) {
					// Virtual
					_actions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _actions;
			}

			@Override
			protected Object getField0(int ordinal) throws FieldNotFoundException {
				switch (ordinal) {

				case 0 :
					// Raw field, with no ensureNotNull, the same as the rule-side Group.
					return _operator;

				case 1 :
					return getActions();

					default:
					return super.getField0(ordinal);
				}
			}


			@Override
			protected void setField0(int ordinal, Object value) throws FieldNotFoundException {
				switch (ordinal) {

				case 0 :
					// This path makes no setNull call of its own, unlike setOperator.
					_operator = (String) value;
					return;

				case 1 :
					_actions = (DataObjectSection) value;
					return;

					default:
					super.setField0(ordinal, value);
					return;
				}
			}

			/** 
			 * @inheritDoc
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
				switch (sectionIndex) {
				// Case 1 builds an Actions entry. Ordinal 0 is the operator string.
				case 1:
					return new Actions(parent);
				}
				return super.createSectionElement(sectionIndex, parent);
			}


			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int ordinal) {
				super.setNotNull(ordinal);
				return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(ordinal));
			}

			/**
			 * Named "group" like Rule.Group, but with separate metadata, because it is a distinct
			 * class.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("group")
						.setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}


			/**
			 * A data class for 'actions' section.
			 */
			public static class Actions extends AbstractDataObjectSmall {
				/**
				 * Metadata for a four-string leaf: condition 0, field 1, data 2, type 3. The names
				 * match Rules, but the ordinals differ because Rules has category at 1.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;

				private String _condition;
				/**
				 * The "field" entry at ordinal 1 here, not 2 as in Rules.
				 */
				private String _Ffield;
				private String _data;
				private String _type;

				private static final long serialVersionUID = -7681355552012317677L;

				static {
					Actions.getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		new XMLFieldMetaInfoImpl(

			"condition",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"field",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"data",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	),

		new XMLFieldMetaInfoImpl(

			"type",

			DesignerTypes.STRING_TYPE,
		true	,
		null	,
		null	,
			XMLType.String,
			XMLFieldType.ELEMENT	,

		null	)});}

				/**
				 * Constructs Actions
				 */
				public	Actions() {
					reset();
				}

				/**
				 * Constructs Actions
				 * @param parent - reference to parent data object section
				 */
				public	Actions(DataObjectSection parent) {
					super(parent);
					reset();
				}

				@Override
				public void reset() {
					// There are no sections, so only the base reset runs and the string fields are
					// left as they are.
					super.reset();
				}

				/**
				 * Returns condition element of <b>Actions </b>.
				 **/
				public final String getCondition() {
					super.ensureNotNull(0);
					return _condition;
				}

				/**
				 * Sets condition element of <b>Actions </b>.
				 * @param value - element to set 
				 **/
				public final void setCondition(String value) {
					super.setNull(0, value == null);
					_condition = value;
				}

				/**
				 * Returns Ffield element of <b>Actions </b>.
				 **/
				public final String getFfield() {
					// Ordinal 1 here. Copying an ordinal from the matching getter in Rules would
					// address data instead.
					super.ensureNotNull(1);
					return _Ffield;
				}

				/**
				 * Sets Ffield element of <b>Actions </b>.
				 * @param value - element to set 
				 **/
				public final void setFfield(String value) {
					super.setNull(1, value == null);
					_Ffield = value;
				}

				/**
				 * Returns data element of <b>Actions </b>.
				 **/
				public final String getData() {
					super.ensureNotNull(2);
					return _data;
				}

				/**
				 * Sets data element of <b>Actions </b>.
				 * @param value - element to set 
				 **/
				public final void setData(String value) {
					super.setNull(2, value == null);
					_data = value;
				}

				/**
				 * Returns type element of <b>Actions </b>.
				 **/
				public final String getType() {
					super.ensureNotNull(3);
					return _type;
				}

				/**
				 * Sets type element of <b>Actions </b>.
				 * @param value - element to set 
				 **/
				public final void setType(String value) {
					super.setNull(3, value == null);
					_type = value;
				}

				@Override
				protected Object getField0(int ordinal) throws FieldNotFoundException {
					// Returns raw strings for ordinals 0 to 3. Other ordinals go to the base
					// class.
					switch (ordinal) {

					case 0 :
						return _condition;

					case 1 :
						return _Ffield;

					case 2 :
						return _data;

					case 3 :
						return _type;

						default:
						return super.getField0(ordinal);
					}
				}


				@Override
				protected void setField0(int ordinal, Object value) throws FieldNotFoundException {
					// Casts to String, so a non-string value throws ClassCastException. No setNull
					// call is made here.
					switch (ordinal) {

					case 0 :
						_condition = (String) value;
						return;

					case 1 :
						_Ffield = (String) value;
						return;

					case 2 :
						_data = (String) value;
						return;

					case 3 :
						_type = (String) value;
						return;

						default:
						super.setField0(ordinal, value);
						return;
					}
				}

				/** 
				 * @inheritDoc
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
					// With no section entries, every index is delegated to the base class.
					return super.createSectionElement(sectionIndex, parent);
				}


				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int ordinal) {
					super.setNotNull(ordinal);
					return new DataObjectSectionImpl(this, 
						getMetaInfoForClass().getSectionMetaInfo(ordinal));
				}

				/**
				 * Named "actions", the element name of each entry in Action.Group's list.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("actions")
							.setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

			}


		}


	}


}
