/*
 * Holds a ProcessPaymentID record: one string ProcessName and a repeating section IDS whose
 * elements each carry one string PaymentID. Class metadata is created lazily by
 * getMetaInfoForClass and filled once in the static block, listing fields in the order the index
 * constants address (ProcessName 0, IDS 1). getField0, setField0 and createSectionElement switch
 * on those indexes, so the runtime can read, write and grow the record by number. The typed
 * getters and setters track nullness through setNull and ensureNotNull.
 */
package com.evsano.internal.processpaymentid;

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

@SuppressWarnings("serial")
public class ProcessPaymentIDNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "ProcessPaymentID";
	
	private static final long serialVersionUID = -9092880889656886816L;

	/* field index constants */
	public static final int F_PROCESSNAME = 0;
	/**
	 * Must equal the position of the SectionMetaInfoImpl in the static initFields array, since the
	 * switches and createSectionImpl look the section up by this number.
	 */
	public static final int S_IDS = 1;

	protected static DataObjectMetaInfoImpl metaInfo;
	static
	{
		// Array order defines the indexes: ProcessName at 0, IDS at 1. Calling
		// IDS.getMetaInfoForClass() first initializes the nested class, so its field list is
		// filled before the section metadata wraps it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ProcessName", DesignerTypes.STRING_TYPE, false),
			new SectionMetaInfoImpl(IDS.getMetaInfoForClass(), "IDS") });
		TARGET_NAMESPACE = null;
	}

	private String _ProcessName;
	private DataObjectSection _IDS;

	public ProcessPaymentIDNormalizedObject()
	{
		super();
		// Runs after super() so the IDS section exists as soon as the object is constructed.
		reset();
	}

	
		
	public void reset()
	{
		super.reset();
		// Replaces any earlier section with a new DataObjectSectionImpl, so a reset drops the old
		// section; createSectionImpl also marks index 1 as not null.
		_IDS = createSectionImpl(S_IDS);
	}

	public final String getProcessName()
	{
		// Checks the null flag for index 0 through ensureNotNull before returning the value.
		super.ensureNotNull(F_PROCESSNAME);
		return _ProcessName;
	}

	public final void setProcessName(String value)
	{
		// The null flag is set from the argument first; passing null flags ProcessName, which the
		// validator later checks through assertNotNull.
		super.setNull(F_PROCESSNAME, value == null);
		_ProcessName = value;
	}
		
	public final DataObjectSection getIDS()
	{
		// Rebuilds the section if setField0 stored null; unlike createSectionImpl, this path does
		// not call setNotNull.
		if (_IDS == null)
		{
			_IDS = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(S_IDS));
		}
		return _IDS;
	}

	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{

			case F_PROCESSNAME:
				return _ProcessName;

			case S_IDS:
				// Goes through getIDS so a null section is rebuilt rather than returned.
				return getIDS();

			default:
				// Indexes not declared here are passed to the base class.
				return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{

			case F_PROCESSNAME:
				// Raw write: unlike setProcessName it leaves the null flag untouched, and a
				// non-String value throws ClassCastException.
				_ProcessName = (String) value;
				break;

			case S_IDS:
				_IDS = (DataObjectSection) value;
				break;

			default:
				super.setField0(fieldIndex, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch (sectionIndex)
		{

			case S_IDS:
				// Each new IDS element receives the section it belongs to.
				return new IDS(parentSection);

			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		// Marks the section index as not null before building the section.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// The XML QName has a null namespace and the local name ProcessPaymentID.
			metaInfo = new DataObjectMetaInfoImpl("ProcessPaymentID")
				.setXMLQName(new QName(null, "ProcessPaymentID"));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact name ProcessPaymentID; a null typeName throws NullPointerException.
	 */
	public boolean instanceOf(String typeName)
	{
		if(typeName.equals("ProcessPaymentID"))
		{
			return true;
		}
		return false;
	}



	/**
	 * One element of the IDS section, holding a single PaymentID at index 0; unlike the outer
	 * class, its metadata gets no XML QName.
	 */
	public static class IDS extends AbstractNormalizedObject
		implements NormalizedObject
	{

		private static final long serialVersionUID = 3257028321826555687L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// F_PAYMENTID is declared below, but as a compile-time constant its value 0 already
			// matches the single entry listed here.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[]
						{ new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)});
		}

		/* field index constants */
		public static final int F_PAYMENTID = 0;

		private String _PaymentID;

		public IDS()
		{
			super();
			reset();
		}

		/**
		 * Used by createSectionElement so the element is tied to its parent section.
		 */
		public IDS(DataObjectSection parent)
		{
			super(parent);
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		public final String getPaymentID()
		{
			super.ensureNotNull(F_PAYMENTID);
			return _PaymentID;
		}

		public final void setPaymentID(String value)
		{
			super.setNull(F_PAYMENTID, value == null);
			_PaymentID = value;
		}
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{

				case F_PAYMENTID:
					return _PaymentID;

				default:
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{

				case F_PAYMENTID:
					_PaymentID = (String) value;
					break;

				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// IDS declares no sections of its own, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("IDS");
			}
			return metaInfo;
		}

	}

}
