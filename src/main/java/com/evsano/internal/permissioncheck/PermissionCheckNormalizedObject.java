/*
 * Models the permission text as a tree of data objects four levels deep. The root holds the
 * FINSvcPermssn section, its element holds eight category sections, each category holds an Excl
 * and an Incl section, and their elements each carry one string Value. SectionsObject keeps the
 * sections of the two middle levels in an array by field index, and createSectionElement at each
 * level picks the element class for a section index. Every class owns a static metaInfo, created
 * lazily by getMetaInfoForClass and filled in a static block. Asking a child class for its
 * metadata initialises it, so child metadata is complete before the parent's fields are set.
 */
package com.evsano.internal.permissioncheck;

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
 * The FIN service permissions of an RMA authorisation, parsed from its FINSvcPermssn text: 0
 * FINSvcPermssn, whose element holds the message categories Cat1 to Cat8 (fields 0 to 7), each
 * with the message types it excludes (Excl) and includes (Incl), one Value each. The categories
 * share their layout (Cat); each keeps its own name.
 */
public class PermissionCheckNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Filled by the static block below; each nested class declares its own metaInfo, which shadows
	 * this one inside it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _FINSvcPermssn;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PermissionCheck";
	private static final long serialVersionUID = 2281736905312270415L;

	static {
		// Initialising FINSvcPermssn here in turn initialises Cat1 to Cat8 and Excl and Incl, so
		// the metadata of the whole tree exists before this array is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(FINSvcPermssn.getMetaInfoForClass(), "FINSvcPermssn") });
	}

	public PermissionCheckNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Created here (marking the field present), so the XML parser finds the section to fill.
		_FINSvcPermssn = createSectionImpl(0);
	}

	public final DataObjectSection getFINSvcPermssn() {
		// Rebuilt through createSectionImpl after setField0(0, null), which marks field 0 not-null
		// again.
		if (_FINSvcPermssn == null) {
			_FINSvcPermssn = createSectionImpl(0);
		}
		return _FINSvcPermssn;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		// Reads go through the getter, so index 0 does not yield null.
		case 0: return getFINSvcPermssn();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// A value that is not a DataObjectSection throws ClassCastException; null is replaced on
		// the next read.
		case 0: _FINSvcPermssn = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Builds each element of the FINSvcPermssn section, tied to the section that holds it.
		case 0: return new FINSvcPermssn(parentSection);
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
			// TARGET_NAMESPACE is null, so the XML name PermissionCheck is unqualified.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact name matches; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/**
	 * An element whose fields are all sections, created on first use and kept by index.
	 */
	abstract static class SectionsObject extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 1L;
		/**
		 * Length is fixed by the constructor's count; slot i holds the section of the subclass's
		 * field i.
		 */
		private final DataObjectSection[] sections;

		/**
		 * A subclass passes the number of fields it registers: 8 for FINSvcPermssn and 2 for each
		 * category.
		 */
		SectionsObject(DataObjectSection parentSection, int count) {
			super(parentSection);
			sections = new DataObjectSection[count];
			// Runs once the array exists, so every slot gets a section.
			reset();
		}

		public void reset() {
			super.reset();
			// The null check lets reset run before the array is assigned, as would happen if a
			// superclass constructor called it; the loop is then skipped, and the constructor's
			// own call fills the slots.
			for (int i = 0; sections != null && i < sections.length; i++) {
				// createSectionImpl reads the subclass's metadata through getMetaInfo, which the
				// subclass's static block has filled by the time an instance is built.
				sections[i] = createSectionImpl(i);
			}
		}

		/**
		 * Recreates a slot emptied by setField0(i, null); an index outside 0 to count - 1 throws
		 * ArrayIndexOutOfBoundsException.
		 */
		final DataObjectSection section(int index) {
			if (sections[index] == null) {
				sections[index] = createSectionImpl(index);
			}
			return sections[index];
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Indexes inside the array go to section and the rest to the superclass: with 8
			// sections, index 7 returns the Cat8 section and index 8 goes to super.getField0.
			return index >= 0 && index < sections.length ? section(index) : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < sections.length) {
				// Anything but a DataObjectSection throws ClassCastException; a null entry is
				// rebuilt by section on the next read.
				sections[index] = (DataObjectSection) value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			// Uses the runtime getMetaInfo, so each subclass's own metadata is read; every
			// subclass shown returns a DataObjectMetaInfoImpl field, so the cast holds.
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfo()).getSectionMetaInfo(index));
		}
	}

	/**
	 * The permissions of the FIN service, by message category.
	 */
	public static class FINSvcPermssn extends SectionsObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "FINSvcPermssn";
		private static final long serialVersionUID = 1L;

		static {
			// The array order sets the indexes: Cat1 is field 0 and Cat8 is field 7, the same
			// numbers that section and createSectionElement use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(Cat1.getMetaInfoForClass(), "Cat1"),
					new SectionMetaInfoImpl(Cat2.getMetaInfoForClass(), "Cat2"),
					new SectionMetaInfoImpl(Cat3.getMetaInfoForClass(), "Cat3"),
					new SectionMetaInfoImpl(Cat4.getMetaInfoForClass(), "Cat4"),
					new SectionMetaInfoImpl(Cat5.getMetaInfoForClass(), "Cat5"),
					new SectionMetaInfoImpl(Cat6.getMetaInfoForClass(), "Cat6"),
					new SectionMetaInfoImpl(Cat7.getMetaInfoForClass(), "Cat7"),
					new SectionMetaInfoImpl(Cat8.getMetaInfoForClass(), "Cat8") });
		}

		public FINSvcPermssn(DataObjectSection parentSection) {
			// Eight slots, one per category field registered above.
			super(parentSection, 8);
		}

		/**
		 * Each getter reads slot n - 1 for category n, building it on demand if it is empty.
		 */
		public final DataObjectSection getCat1() { return section(0); }

		public final DataObjectSection getCat2() { return section(1); }

		public final DataObjectSection getCat3() { return section(2); }

		public final DataObjectSection getCat4() { return section(3); }

		public final DataObjectSection getCat5() { return section(4); }

		public final DataObjectSection getCat6() { return section(5); }

		public final DataObjectSection getCat7() { return section(6); }

		public final DataObjectSection getCat8() { return section(7); }

		/**
		 * Index n - 1 yields a CatN element; 8 and above fall to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new Cat1(parentSection);
			case 1: return new Cat2(parentSection);
			case 2: return new Cat3(parentSection);
			case 3: return new Cat4(parentSection);
			case 4: return new Cat5(parentSection);
			case 5: return new Cat6(parentSection);
			case 6: return new Cat7(parentSection);
			case 7: return new Cat8(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// No XML QName is set at this level.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		/**
		 * A message category: 0 Excl, the message types excluded, 1 Incl, the message types included.
		 */
		public abstract static class Cat extends SectionsObject {
			private static final long serialVersionUID = 1L;

			/**
			 * Builds a new array per call, so each category gets its own field entries, while the
			 * Excl and Incl metadata objects are shared by all eight categories.
			 */
			static FieldMetaInfo[] catFields() {
				return new FieldMetaInfo[] {
						new SectionMetaInfoImpl(Excl.getMetaInfoForClass(), "Excl"),
						new SectionMetaInfoImpl(Incl.getMetaInfoForClass(), "Incl") };
			}

			Cat(DataObjectSection parentSection) {
				// Two slots: Excl at 0 and Incl at 1, the order in which catFields registers them.
				super(parentSection, 2);
			}

			public final DataObjectSection getExcl() { return section(0); }

			public final DataObjectSection getIncl() { return section(1); }

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				// Index 0 yields an Excl element and index 1 an Incl element, matching the
				// getters.
				switch (sectionIndex) {
				case 0: return new Excl(parentSection);
				case 1: return new Incl(parentSection);
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			/** A message type the category excludes. */
			public static class Excl extends Value {
				/**
				 * Own metaInfo, so getMetaInfo and the inherited instanceOf see the name Excl.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;

				static {
					// Registers Value at index 0, the index Value's accessors use.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false) });
				}

				public Excl(DataObjectSection parentSection) {
					super(parentSection);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("Excl");
					}
					return metaInfo;
				}
			}

			/** A message type the category includes. */
			public static class Incl extends Value {
				/**
				 * Own metaInfo, so the inherited instanceOf matches Incl and not Excl.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;

				static {
					// The same single Value field at index 0 as Excl.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false) });
				}

				public Incl(DataObjectSection parentSection) {
					super(parentSection);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("Incl");
					}
					return metaInfo;
				}
			}
		}

		public static class Cat1 extends Cat {
			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String THIS_TYPE = "Cat1";
			private static final long serialVersionUID = 1L;

			static {
				// Each category gets the Excl and Incl fields from catFields.
				getMetaInfoForClass().initFields(catFields());
			}

			public Cat1(DataObjectSection parentSection) {
				super(parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			/**
			 * Matches only the name Cat1.
			 */
			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		/**
		 * Same layout as Cat1, for the category at field 1 of FINSvcPermssn.
		 */
		public static class Cat2 extends Cat {
			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String THIS_TYPE = "Cat2";
			private static final long serialVersionUID = 1L;

			static {
				getMetaInfoForClass().initFields(catFields());
			}

			public Cat2(DataObjectSection parentSection) {
				super(parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		/**
		 * Category at field 2; only its name differs from Cat1.
		 */
		public static class Cat3 extends Cat {
			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String THIS_TYPE = "Cat3";
			private static final long serialVersionUID = 1L;

			static {
				getMetaInfoForClass().initFields(catFields());
			}

			public Cat3(DataObjectSection parentSection) {
				super(parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		/**
		 * Category at field 3; only its name differs from Cat1.
		 */
		public static class Cat4 extends Cat {
			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String THIS_TYPE = "Cat4";
			private static final long serialVersionUID = 1L;

			static {
				getMetaInfoForClass().initFields(catFields());
			}

			public Cat4(DataObjectSection parentSection) {
				super(parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		/**
		 * Category at field 4; only its name differs from Cat1.
		 */
		public static class Cat5 extends Cat {
			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String THIS_TYPE = "Cat5";
			private static final long serialVersionUID = 1L;

			static {
				getMetaInfoForClass().initFields(catFields());
			}

			public Cat5(DataObjectSection parentSection) {
				super(parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		/**
		 * Category at field 5; only its name differs from Cat1.
		 */
		public static class Cat6 extends Cat {
			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String THIS_TYPE = "Cat6";
			private static final long serialVersionUID = 1L;

			static {
				getMetaInfoForClass().initFields(catFields());
			}

			public Cat6(DataObjectSection parentSection) {
				super(parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		/**
		 * Category at field 6; only its name differs from Cat1.
		 */
		public static class Cat7 extends Cat {
			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String THIS_TYPE = "Cat7";
			private static final long serialVersionUID = 1L;

			static {
				getMetaInfoForClass().initFields(catFields());
			}

			public Cat7(DataObjectSection parentSection) {
				super(parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		/**
		 * The last category, at field 7, the highest index that FINSvcPermssn's array holds.
		 */
		public static class Cat8 extends Cat {
			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String THIS_TYPE = "Cat8";
			private static final long serialVersionUID = 1L;

			static {
				getMetaInfoForClass().initFields(catFields());
			}

			public Cat8(DataObjectSection parentSection) {
				super(parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}
	}

	/**
	 * One message type of a category's list: 0 Value.
	 */
	abstract static class Value extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 1L;
		/**
		 * Its null state is kept by the superclass at field 0.
		 */
		private String _Value;

		Value(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * ensureNotNull(0) checks the superclass's null mark before the raw value is returned.
		 */
		public final String getValue() { super.ensureNotNull(0); return _Value; }

		/**
		 * Passes value == null as the flag, so setValue(null) marks field 0 null.
		 */
		public final void setValue(String value) { super.setNull(0, value == null); _Value = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			// Generic access returns and stores the raw field without touching the null mark that
			// getValue and setValue keep.
			return index == 0 ? _Value : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_Value = (String) value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			// Goes through the runtime getMetaInfo, which is that of Excl or Incl.
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfo()).getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			// Compares against the name of the subclass's own metadata, Excl or Incl, so one
			// method serves both; a null type throws NullPointerException.
			return type.equals(getMetaInfo().getName());
		}
	}
}
