/*
 * Three nested data objects, Data, MessageGroup1 and MessageStatusReport, each with a single
 * section at index 0. The innermost section holds elements of
 * Pacs_002_ACKRecordData.FIToFIPmtStsRpt, so the report layout is defined by that message. Each
 * class keeps its own static metadata, registered in a static block. Each reset replaces the
 * class's section with a new empty one, so a reset at any level drops everything below it.
 * createSectionElement for index 0 builds the next class down, bound to the given section; other
 * indexes go to AbstractDataObjectSmall.
 */
package com.evsano.external.usrtpgpacs002;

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
 * Data record of the US-RTPG-PACS002 message: the same pacs.002 report as Pacs_002_ACK, inside
 * MessageGroup1/MessageStatusReport, where PaymentStatusFlow writes the reason of a rejection.
 */
public class USRTPGPACS002RecordData extends AbstractDataObjectSmall
{
	/**
	 * Shared by all Data instances and filled during class load by the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * The live section of index 0. reset, setField0 and getMessageGroup1 assign it.
	 */
	private DataObjectSection _MessageGroup1;

	private static final long serialVersionUID = 1L;

	/**
	 * Calling MessageGroup1.getMetaInfoForClass loads MessageGroup1, whose block loads
	 * MessageStatusReport and then the Pacs_002_ACKRecordData report class. The whole metadata
	 * chain therefore exists before any Data object is made.
	 */
	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(MessageGroup1.getMetaInfoForClass(), "MessageGroup1")
		});
	}

	/**
	 * A compile-time constant, so the static block above sees it through getMetaInfoForClass
	 * although it is declared later.
	 */
	public static final String THIS_TYPE = "Data";

	public USRTPGPACS002RecordData()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		// createSectionImpl sets the not-null flag and gives a new, empty section.
		_MessageGroup1 = createSectionImpl(0);
	}

	public final DataObjectSection getMessageGroup1()
	{
		// Reached when the slot holds null, for example after setField0(0, null). This path does
		// not call setNotNull.
		if (_MessageGroup1 == null)
		{
			_MessageGroup1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MessageGroup1;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return getMessageGroup1();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				// Null is accepted and replaced later by the getter. A value that is not a
				// DataObjectSection throws ClassCastException.
				_MessageGroup1 = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				// Only index 0 yields a MessageGroup1, bound to the given section.
				return new MessageGroup1(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Sets the slot's not-null flag first, then builds a new section from the class metadata
		// at that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// Lazy and unsynchronized, with a null namespace and the local name "Data".
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName)
	{
		// An exact, case-sensitive match; null throws NullPointerException.
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * First message group of the report.
	 */
	public static class MessageGroup1 extends AbstractDataObjectSmall
	{
		/**
		 * MessageGroup1's own metadata; this static field hides the one in Data.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _MessageStatusReport;

		private static final long serialVersionUID = 1L;

		static
		{
			// The order of this array fixes each field's index, used by the accessors below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(MessageStatusReport.getMetaInfoForClass(), "MessageStatusReport")
			});
		}

		public static final String THIS_TYPE = "MessageGroup1";

		public MessageGroup1()
		{
			reset();
		}

		/**
		 * Binds the group to its parent section; the no-argument constructor makes a group with no
		 * parent.
		 */
		public MessageGroup1(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		public void reset()
		{
			super.reset();
			// Resetting a group discards its status report and everything under it.
			_MessageStatusReport = createSectionImpl(0);
		}

		public final DataObjectSection getMessageStatusReport()
		{
			if (_MessageStatusReport == null)
			{
				// Builds a section when the slot holds null, without calling setNotNull.
				_MessageStatusReport = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _MessageStatusReport;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getMessageStatusReport();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Null is accepted; a value that is not a DataObjectSection throws
					// ClassCastException.
					_MessageStatusReport = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					// Only index 0 yields a MessageStatusReport, bound to the given section.
					return new MessageStatusReport(parentSection);
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// The QName has a null namespace and the local name "MessageGroup1".
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			return typeName.equals(THIS_TYPE);
		}

		/**
		 * Status report of the group; its FIToFIPmtStsRpt is the pacs.002 report of Pacs_002_ACK.
		 */
		public static class MessageStatusReport extends AbstractDataObjectSmall
		{
			/**
			 * MessageStatusReport's own metadata, separate from the two outer classes.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObjectSection _FIToFIPmtStsRpt;

			private static final long serialVersionUID = 1L;

			static
			{
				// The order of this array fixes each field's index, used by the accessors below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(com.evsano.external.pacs_002_ack.Pacs_002_ACKRecordData.FIToFIPmtStsRpt.getMetaInfoForClass(), "FIToFIPmtStsRpt")
				});
			}

			public static final String THIS_TYPE = "MessageStatusReport";

			public MessageStatusReport()
			{
				reset();
			}

			public MessageStatusReport(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
				// A reset drops any report already held and leaves an empty section.
				_FIToFIPmtStsRpt = createSectionImpl(0);
			}

			public final DataObjectSection getFIToFIPmtStsRpt()
			{
				if (_FIToFIPmtStsRpt == null)
				{
					// Built when the slot holds null, without calling setNotNull.
					_FIToFIPmtStsRpt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _FIToFIPmtStsRpt;
			}

			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return getFIToFIPmtStsRpt();
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						// Null is accepted; a value that is not a DataObjectSection throws
						// ClassCastException.
						_FIToFIPmtStsRpt = (DataObjectSection) value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					case 0:
						// Builds the report element from the Pacs_002_ACKRecordData class, the
						// same class whose metadata the static block registers for this section. A
						// change to that class also changes this message.
						return new com.evsano.external.pacs_002_ack.Pacs_002_ACKRecordData.FIToFIPmtStsRpt(parentSection);
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					// The QName has a null namespace and the local name "MessageStatusReport".
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
				return metaInfo;
			}

			public boolean instanceOf(String typeName)
			{
				// An exact, case-sensitive match on "MessageStatusReport"; null throws
				// NullPointerException.
				return typeName.equals(THIS_TYPE);
			}
		}
	}
}
