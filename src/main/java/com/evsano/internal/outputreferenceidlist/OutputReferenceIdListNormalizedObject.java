/*
 * Holds a data tree with one repeating section, OutputReferenceIds, at section index 0. Each
 * element of that section is a nested object with a single string field, UniqueOutputReference, at
 * field index 0. Both classes keep their metadata in a static field that getMetaInfoForClass
 * creates lazily and that a static initializer fills in. Callers reach fields either through typed
 * getters and setters or through getField0 and setField0 by index, and the section builds its
 * elements through createSectionElement.
 */
package com.evsano.internal.outputreferenceidlist;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class OutputReferenceIdListNormalizedObject extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
	/**
	 * Shared by all instances; the static block near the end of the class sets it through
	 * getMetaInfoForClass during class initialization, so getMetaInfo on any instance returns an
	 * already-filled object.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObjectSection _OutputReferenceIds;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputReferenceIdList";
 
	public OutputReferenceIdListNormalizedObject()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		// Each reset replaces the section with a new, empty one and marks section 0 as present.
		// Any elements added before the reset are dropped.
		_OutputReferenceIds = createSectionImpl(0);
	}

	public static class OutputReferenceIds extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field index 0 in getField0, setField0, the null flags and the validation rules.
		 */
		private String _UniqueOutputReference;

		static
		{
			// Registers exactly one string field, so index 0 here and in the validation rules
			// refers to UniqueOutputReference.
			DataObjectMetaInfoImpl mi = getMetaInfoForClass();
			mi.initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("UniqueOutputReference", DesignerTypes.STRING_TYPE, false),
			});
		}
 
		public OutputReferenceIds()
		{
			reset();
		}

		public OutputReferenceIds(com.ixnodor.transform.runtime.DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		public void reset()
		{
			super.reset();
		}


		public final String getUniqueOutputReference()
		{
			super.ensureNotNull(0);
			return _UniqueOutputReference;
		}

		public final void setUniqueOutputReference(String value)
		{
			// Keeps the null flag for index 0 in step with the value. The validator's isNotNull(0)
			// check reads this flag, so setUniqueOutputReference(null) later fails rule E1.
			super.setNull(0, value == null);
			_UniqueOutputReference = value;
		}

		/**
		 * Index-based read used by the generic runtime: index 0 returns the field, and any other
		 * index falls through to the base class.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _UniqueOutputReference;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					// Unlike setUniqueOutputReference, this path assigns the value directly and
					// leaves the null flag for index 0 unchanged.
					_UniqueOutputReference = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * The element declares no sections, so every index is passed to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException 
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the element's meta-info on first use. The static block above fills it in, and
		 * getMetaInfo returns the same shared object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputReferenceIds");
			return metaInfo;
		}

		private static final long serialVersionUID = -3421689567484797339L;
	}  // end of nested class

	/**
	 * Usually returns the section made by reset. The null branch runs only after setField0 stored
	 * null for index 0, and it rebuilds an empty section without calling setNotNull, unlike
	 * createSectionImpl.
	 */
	public final DataObjectSection getOutputReferenceIds()
	{
		if(_OutputReferenceIds == null)
			_OutputReferenceIds = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _OutputReferenceIds;
	}

	protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				// Goes through the getter rather than the field, so a null section is rebuilt
				// before it is returned.
				return (Object)getOutputReferenceIds();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				// Replaces the whole section, so elements held in the earlier section are no
				// longer reachable from this object.
				_OutputReferenceIds = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Section index 0 is the only section, so it yields a new OutputReferenceIds element attached
	 * to parentSection; any other index goes to the base class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException 
	{
		switch(sectionIndex)
		{
			case 0:
				return new OutputReferenceIdListNormalizedObject.OutputReferenceIds(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Declares OutputReferenceIds as section 0, built from the nested class's meta-info. Calling
	 * getMetaInfoForClass on the nested class makes that class initialize, and therefore register
	 * its field, first.
	 */
	static
	{
		DataObjectMetaInfoImpl mi = getMetaInfoForClass();
		mi.initFields(new FieldMetaInfo[]
		{
			new SectionMetaInfoImpl(OutputReferenceIdListNormalizedObject.OutputReferenceIds.getMetaInfoForClass(), "OutputReferenceIds"),
		});
	}

	/**
	 * On first call, creates the meta-info and sets an XML QName whose namespace is
	 * TARGET_NAMESPACE, which is null, with local name OutputReferenceIdList.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputReferenceIdList")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputReferenceIdList"));

		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match against THIS_TYPE only, so "outputreferenceidlist" returns
	 * false, and a null argument throws NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}

	private static final long serialVersionUID = -8254030054190842588L;
}  // end of class
