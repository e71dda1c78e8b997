/*
 * Models the data section of the settlement consolidation message: a leading FILLER text field,
 * then a repeating section whose rows are Records objects. The outer class and the nested Records
 * class each keep one static metadata object, which getMetaInfoForClass builds lazily and a static
 * block fills; the order of that block's list fixes every field index. Typed getters and setters
 * reach fields through those fixed indexes and keep the base class's per-index null flags in step.
 * getField0 and setField0 give the base class raw access by index, and createSectionElement builds
 * each new row bound to its parent section.
 */
package com.evsano.external.downloadsettlementconsillationtxt;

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

/**
 * Data part of the CSV: an unnamed FILLER field at index 0 and the repeating Records section at
 * index 1.
 */
public class DownloadSettlementConsillationTXTRecordData extends AbstractDataObjectSmall
{
	/**
	 * One metadata object shared by every Data instance; it is created on first use and holds the
	 * two-entry field list from the static block at the end of the class.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Backing value for field index 0; it stays null until a setter or setField0 assigns it.
	 */
	private String _FILLER0;
	/**
	 * Backing section for field index 1; reset() replaces it with a new empty section, and
	 * getRecords rebuilds it whenever it is null.
	 */
	private DataObjectSection _Records;
	/**
	 * Used as the namespace part of the QName built in getMetaInfoForClass, next to the local name
	 * "Data".
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Same text as the metadata name and the only type name that instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Data";

	/**
	 * reset() runs here, so every new instance begins with an empty Records section and has index
	 * 1 marked not null.
	 */
	public DownloadSettlementConsillationTXTRecordData()
	{
		reset();
	}

	/**
	 * Also reachable after construction, for example to reuse an instance; any rows already in the
	 * old section are not carried over.
	 */
	public void reset()
	{
		super.reset();
		// Replaces the section with a new empty one, so any existing records are dropped;
		// createSectionImpl also marks index 1 as not null.
		_Records = createSectionImpl(1);
	}
	
	public final String getFILLER0()
	{
		// The null flag for index 0 is checked before the value is returned.
		super.ensureNotNull(0);
		// The null flag and the field are separate state, so a flag set through the public setter
		// and a value later changed through setField0 can disagree.
		return _FILLER0;
	}

	public final void setFILLER0(String value)
	{
		// The null flag follows the value, so passing null marks index 0 as null.
		super.setNull(0, value == null);
		_FILLER0 = value;
	}
	
	/**
	 * reset() normally sets _Records; this check covers the case where setField0 stored null for
	 * index 1.
	 */
	public final DataObjectSection getRecords()
	{
		// Lazy initialization of the section
		if(_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		// The result is never null: it is the section from reset(), one stored through setField0,
		// or the one built just above.
		return _Records;
	}
	
	/**
	 * Lets the base class read fields by index without typed getters; index 0 returns the stored
	 * String, which may be null, and index 1 returns a section that is never null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				// Returns the raw field without the null-flag check the public getter makes; index
				// 1 goes through getRecords so it never returns null.
				return _FILLER0;
			// Going through getRecords means a null stored by setField0(1, null) is replaced
			// before it can reach the caller.
			case 1:
				return getRecords();
			// Indexes other than 0 and 1 are passed to the base class, whose method declares
			// FieldNotFoundException.
			default:
				return super.getField0(index);
		}
	}
	
	/**
	 * Writes raw values by index; each cast follows the field's declared type, so setField0(1,
	 * "x") fails with a ClassCastException, while a null value passes any cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				// Assigns directly and leaves the null flags that the public setters maintain
				// unchanged.
				_FILLER0 = (String)value;
				break;
			// Unlike reset(), this assignment does not call setNotNull, so the null flag for index
			// 1 keeps whatever value it had before.
			case 1:
				// A null stored here is not kept for long: the next getRecords or getField0(1)
				// call puts a new empty section in its place.
				_Records = (DataObjectSection)value;
				break;
			// Any other index goes to the base class, so an index with no field here is not
			// silently ignored.
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	/**
	 * Called with the section index and the section that will own the new element; the parent is
	 * handed to the Records(section) constructor.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 1:
				// Only section index 1 exists here; every element added to it is a Records row
				// tied to its parent section.
				return new Records(parentSection);
			// With no other sections declared here, every other index is handed to the base class.
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	/**
	 * Returns the shared static object without the lazy check; that object is already built,
	 * because class loading runs the static block before any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * The setNotNull call comes before the section is built, so the flag is set even if building
	 * the section then fails; reset() relies on this to mark index 1.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		// The section gets its shape from the section metadata at the same index, which for index
		// 1 wraps the Records field list.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}

	/**
	 * Returns the same object on every call once it exists; the static block at the end of the
	 * class makes the first call, so later calls skip the creation branch.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			// setXMLQName is chained here and its return value is stored as the metadata, so the
			// metadata name and the XML local name are both "Data".
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}

	/**
	 * Matches the exact, case-sensitive name "Data"; since equals is called on the argument, a
	 * null type throws a NullPointerException.
	 */
	public boolean instanceOf(String type) 
	{
		if(type.equals("Data"))
			return true;
		return false;
	}

	/**
	 * One line of the settlement consolidation: the party (or TOTALES/DIFERENCIA), then per
	 * settlement type its number of transactions (a Long) and its formatted amount, the ACH and PSE
	 * totals, reversals, commissions, the net worth and the party's default account (field 73).
	 */
	public static class Records extends AbstractDataObjectSmall
	{
		/**
		 * One metadata object shared by all rows; it has no initializer, so nothing resets it once
		 * the nested static block has filled it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Index 0 of each row holds the party name as text, or the TOTALES or DIFERENCIA label on
		 * those rows.
		 */
		private String _Party;
		/**
		 * Counts are boxed Long values, so a count can be null and is then flagged as null;
		 * indexes 1 to 40 alternate between a Long count at an odd index and a String amount at
		 * the next even index.
		 */
		private Long _MonetaryDebitsSentNoTrx;
		/**
		 * Amounts are held as text, so nothing in this class parses or adds them; a total row
		 * carries whatever text the producer put there.
		 */
		private String _MonetaryDebitsSentAmount;
		private Long _PreNotificationDebitsSentNoTrx;
		private String _PreNotificationDebitsSentAmount;
		private Long _MonetaryCreditsSentNoTrx;
		private String _MonetaryCreditsSentAmount;
		private Long _PreNotificationCreditsSentNoTrx;
		private String _PreNotificationCreditsSentAmount;
		private Long _SentReturnsToMonetaryCreditsSentNoTrx;
		private String _SentReturnsToMonetaryCreditsSentAmount;
		private Long _SentReturnsToPreNotificationCreditsSentNoTrx;
		private String _SentReturnsToPreNotificationCreditsSentAmount;
		private Long _SentReturnsToMonetaryDebitsSentNoTrx;
		private String _SentReturnsToMonetaryDebitsSentAmount;
		private Long _SentReturnsToPreNotificationDebitsSentNoTrx;
		private String _SentReturnsToPreNotificationDebitsSentAmount;
		/**
		 * The received block at indexes 17 to 32 follows the same order as the sent block at 1 to
		 * 16, offset by 16: index 1 (monetary debits sent) pairs with index 17 (monetary debits
		 * received).
		 */
		private Long _MonetaryDebitsReceivedNoTrx;
		private String _MonetaryDebitsReceivedAmount;
		private Long _PreNotificationDebitsReceivedNoTrx;
		private String _PreNotificationDebitsReceivedAmount;
		private Long _MonetaryCreditsReceivedNoTrx;
		private String _MonetaryCreditsReceivedAmount;
		private Long _PreNotificationCreditsReceivedNoTrx;
		private String _PreNotificationCreditsReceivedAmount;
		private Long _SentReturnsToMonetaryCreditsReceivedNoTrx;
		private String _SentReturnsToMonetaryCreditsReceivedAmount;
		private Long _SentReturnsToPreNotificationCreditsReceivedNoTrx;
		private String _SentReturnsToPreNotificationCreditsReceivedAmount;
		private Long _SentReturnsToMonetaryDebitsReceivedNoTrx;
		private String _SentReturnsToMonetaryDebitsReceivedAmount;
		private Long _SentReturnsToPreNotificationDebitsReceivedNoTrx;
		private String _SentReturnsToPreNotificationDebitsReceivedAmount;
		/**
		 * Indexes 33 to 36 hold the sent and received count/amount pairs under the names shown,
		 * which differ in their prefix.
		 */
		private Long _SocialSecurityONIFSentNoTrx;
		private String _SocialSecurityONIFSentAmount;
		private Long _SecurityONIFReceivedNoTrx;
		private String _SecurityONIFReceivedAmount;
		private Long _SubtotalAchInFavorNoTrx;
		private String _SubtotalAchInFavorAmount;
		private Long _SubtotalAchAgainstNoTrx;
		private String _SubtotalAchAgainstAmount;
		/**
		 * Indexes 41 and 42 break the count/amount pattern: both are String amounts with no
		 * matching count field.
		 */
		private String _TotalAchInFavor;
		private String _TotalAchAgainst;
		/**
		 * From index 43 the count/amount pairing starts again and runs to 62 with odd indexes as
		 * Long counts, for example 43 and 44 for PSE debits.
		 */
		private Long _PSEDebitsNoTrx;
		private String _PSEDebitsAmount;
		private Long _PSECreditsNoTrx;
		private String _PSECreditsAmount;
		private Long _SSS15OtherChannelsAgainsNoTrx;
		private String _SSS15OtherChannelsAgainsAmount;
		private Long _SSS15OtherChannelsInFavorNoTrx;
		private String _SSS15OtherChannelsInFavorAmounts;
		private Long _SSSAgainsNoTrx;
		private String _SSSAgainsAmount;
		private Long _SSSInFavorNoTrx;
		private String _SSSInFavorAmounts;
		private Long _DIANDebitsNoTrx;
		private String _DIANDebitsAmount;
		private Long _DIANCreditsNoTrx;
		private String _DIANCreditsAmount;
		private Long _SubTotalPseInFavorNoTrx;
		private String _SubTotalPseInFavorAmount;
		private Long _SubTotalPseAgainstNoTrx;
		private String _SubTotalPseAgainstAmount;
		/**
		 * Indexes 63 to 73 are all String fields, so none of the typed accessors from here on take
		 * a Long.
		 */
		private String _TotalPseInFavorAmount;
		private String _TotalPseAgainstAmount;
		private String _ReversalsIn_favor;
		private String _ReversalsAgainst;
		private String _CommissionsIn_favor;
		private String _CommissionslsAgainst;
		private String _TotalInFavorAch;
		private String _TotalAgainsAch;
		private String _WorthNetInFavor;
		private String _WorthNetAgainst;
		/**
		 * The last field, at index 73; a field added after it must take index 74 in the field list
		 * and in both switch statements.
		 */
		private String _DefaultAccount;

		/**
		 * Builds a row with no parent section, for use on its own outside a section.
		 */
		public Records()
		{
			reset();
		}

		/**
		 * Used by createSectionElement in the enclosing class, so every row made through the
		 * section is bound to it; reset() then runs after the base constructor has stored the
		 * section.
		 */
		public Records(DataObjectSection section)
		{
			super(section);
			reset();
		}

		/**
		 * Each getter passes its field's index to ensureNotNull before returning the value; that
		 * index must match the field's position in the static field list, here 0.
		 */
		public final String getParty()
		{
			super.ensureNotNull(0);
			return _Party;
		}

		/**
		 * For example, setParty(null) sets the flag for index 0 to true and stores null, and
		 * setParty("TOTALES") sets the flag back to false.
		 */
		public final void setParty(String value)
		{
			super.setNull(0, value == null);
			_Party = value;
		}

		/**
		 * The Long getters give back the stored box, so a caller that unboxes a null count gets a
		 * NullPointerException.
		 */
		public final Long getMonetaryDebitsSentNoTrx()
		{
			super.ensureNotNull(1);
			return _MonetaryDebitsSentNoTrx;
		}

		/**
		 * Passing null marks index 1 as null; a non-null Long, zero included, clears the flag, so
		 * 0 transactions and no value stay distinct.
		 */
		public final void setMonetaryDebitsSentNoTrx(Long value)
		{
			super.setNull(1, value == null);
			_MonetaryDebitsSentNoTrx = value;
		}

		public final String getMonetaryDebitsSentAmount()
		{
			super.ensureNotNull(2);
			return _MonetaryDebitsSentAmount;
		}

		public final void setMonetaryDebitsSentAmount(String value)
		{
			super.setNull(2, value == null);
			_MonetaryDebitsSentAmount = value;
		}

		public final Long getPreNotificationDebitsSentNoTrx()
		{
			super.ensureNotNull(3);
			return _PreNotificationDebitsSentNoTrx;
		}

		public final void setPreNotificationDebitsSentNoTrx(Long value)
		{
			super.setNull(3, value == null);
			_PreNotificationDebitsSentNoTrx = value;
		}

		public final String getPreNotificationDebitsSentAmount()
		{
			super.ensureNotNull(4);
			return _PreNotificationDebitsSentAmount;
		}

		public final void setPreNotificationDebitsSentAmount(String value)
		{
			super.setNull(4, value == null);
			_PreNotificationDebitsSentAmount = value;
		}

		public final Long getMonetaryCreditsSentNoTrx()
		{
			super.ensureNotNull(5);
			return _MonetaryCreditsSentNoTrx;
		}

		public final void setMonetaryCreditsSentNoTrx(Long value)
		{
			super.setNull(5, value == null);
			_MonetaryCreditsSentNoTrx = value;
		}

		public final String getMonetaryCreditsSentAmount()
		{
			super.ensureNotNull(6);
			return _MonetaryCreditsSentAmount;
		}

		public final void setMonetaryCreditsSentAmount(String value)
		{
			super.setNull(6, value == null);
			_MonetaryCreditsSentAmount = value;
		}

		public final Long getPreNotificationCreditsSentNoTrx()
		{
			super.ensureNotNull(7);
			return _PreNotificationCreditsSentNoTrx;
		}

		public final void setPreNotificationCreditsSentNoTrx(Long value)
		{
			super.setNull(7, value == null);
			_PreNotificationCreditsSentNoTrx = value;
		}

		public final String getPreNotificationCreditsSentAmount()
		{
			super.ensureNotNull(8);
			return _PreNotificationCreditsSentAmount;
		}

		public final void setPreNotificationCreditsSentAmount(String value)
		{
			super.setNull(8, value == null);
			_PreNotificationCreditsSentAmount = value;
		}

		/**
		 * Index 9 opens the four returns pairs of the sent block, at indexes 9 to 16.
		 */
		public final Long getSentReturnsToMonetaryCreditsSentNoTrx()
		{
			super.ensureNotNull(9);
			return _SentReturnsToMonetaryCreditsSentNoTrx;
		}

		public final void setSentReturnsToMonetaryCreditsSentNoTrx(Long value)
		{
			super.setNull(9, value == null);
			_SentReturnsToMonetaryCreditsSentNoTrx = value;
		}

		public final String getSentReturnsToMonetaryCreditsSentAmount()
		{
			super.ensureNotNull(10);
			return _SentReturnsToMonetaryCreditsSentAmount;
		}

		public final void setSentReturnsToMonetaryCreditsSentAmount(String value)
		{
			super.setNull(10, value == null);
			_SentReturnsToMonetaryCreditsSentAmount = value;
		}

		public final Long getSentReturnsToPreNotificationCreditsSentNoTrx()
		{
			super.ensureNotNull(11);
			return _SentReturnsToPreNotificationCreditsSentNoTrx;
		}

		public final void setSentReturnsToPreNotificationCreditsSentNoTrx(Long value)
		{
			super.setNull(11, value == null);
			_SentReturnsToPreNotificationCreditsSentNoTrx = value;
		}

		public final String getSentReturnsToPreNotificationCreditsSentAmount()
		{
			super.ensureNotNull(12);
			return _SentReturnsToPreNotificationCreditsSentAmount;
		}

		public final void setSentReturnsToPreNotificationCreditsSentAmount(String value)
		{
			super.setNull(12, value == null);
			_SentReturnsToPreNotificationCreditsSentAmount = value;
		}

		public final Long getSentReturnsToMonetaryDebitsSentNoTrx()
		{
			super.ensureNotNull(13);
			return _SentReturnsToMonetaryDebitsSentNoTrx;
		}

		public final void setSentReturnsToMonetaryDebitsSentNoTrx(Long value)
		{
			super.setNull(13, value == null);
			_SentReturnsToMonetaryDebitsSentNoTrx = value;
		}

		public final String getSentReturnsToMonetaryDebitsSentAmount()
		{
			super.ensureNotNull(14);
			return _SentReturnsToMonetaryDebitsSentAmount;
		}

		public final void setSentReturnsToMonetaryDebitsSentAmount(String value)
		{
			super.setNull(14, value == null);
			_SentReturnsToMonetaryDebitsSentAmount = value;
		}

		public final Long getSentReturnsToPreNotificationDebitsSentNoTrx()
		{
			super.ensureNotNull(15);
			return _SentReturnsToPreNotificationDebitsSentNoTrx;
		}

		public final void setSentReturnsToPreNotificationDebitsSentNoTrx(Long value)
		{
			super.setNull(15, value == null);
			_SentReturnsToPreNotificationDebitsSentNoTrx = value;
		}

		public final String getSentReturnsToPreNotificationDebitsSentAmount()
		{
			super.ensureNotNull(16);
			return _SentReturnsToPreNotificationDebitsSentAmount;
		}

		public final void setSentReturnsToPreNotificationDebitsSentAmount(String value)
		{
			super.setNull(16, value == null);
			_SentReturnsToPreNotificationDebitsSentAmount = value;
		}

		/**
		 * The first received-side getter, at index 17, which is 16 past its sent counterpart at
		 * index 1.
		 */
		public final Long getMonetaryDebitsReceivedNoTrx()
		{
			super.ensureNotNull(17);
			return _MonetaryDebitsReceivedNoTrx;
		}

		public final void setMonetaryDebitsReceivedNoTrx(Long value)
		{
			super.setNull(17, value == null);
			_MonetaryDebitsReceivedNoTrx = value;
		}

		public final String getMonetaryDebitsReceivedAmount()
		{
			super.ensureNotNull(18);
			return _MonetaryDebitsReceivedAmount;
		}

		public final void setMonetaryDebitsReceivedAmount(String value)
		{
			super.setNull(18, value == null);
			_MonetaryDebitsReceivedAmount = value;
		}

		public final Long getPreNotificationDebitsReceivedNoTrx()
		{
			super.ensureNotNull(19);
			return _PreNotificationDebitsReceivedNoTrx;
		}

		public final void setPreNotificationDebitsReceivedNoTrx(Long value)
		{
			super.setNull(19, value == null);
			_PreNotificationDebitsReceivedNoTrx = value;
		}

		public final String getPreNotificationDebitsReceivedAmount()
		{
			super.ensureNotNull(20);
			return _PreNotificationDebitsReceivedAmount;
		}

		public final void setPreNotificationDebitsReceivedAmount(String value)
		{
			super.setNull(20, value == null);
			_PreNotificationDebitsReceivedAmount = value;
		}

		public final Long getMonetaryCreditsReceivedNoTrx()
		{
			super.ensureNotNull(21);
			return _MonetaryCreditsReceivedNoTrx;
		}

		public final void setMonetaryCreditsReceivedNoTrx(Long value)
		{
			super.setNull(21, value == null);
			_MonetaryCreditsReceivedNoTrx = value;
		}

		public final String getMonetaryCreditsReceivedAmount()
		{
			super.ensureNotNull(22);
			return _MonetaryCreditsReceivedAmount;
		}

		public final void setMonetaryCreditsReceivedAmount(String value)
		{
			super.setNull(22, value == null);
			_MonetaryCreditsReceivedAmount = value;
		}

		public final Long getPreNotificationCreditsReceivedNoTrx()
		{
			super.ensureNotNull(23);
			return _PreNotificationCreditsReceivedNoTrx;
		}

		public final void setPreNotificationCreditsReceivedNoTrx(Long value)
		{
			super.setNull(23, value == null);
			_PreNotificationCreditsReceivedNoTrx = value;
		}

		public final String getPreNotificationCreditsReceivedAmount()
		{
			super.ensureNotNull(24);
			return _PreNotificationCreditsReceivedAmount;
		}

		public final void setPreNotificationCreditsReceivedAmount(String value)
		{
			super.setNull(24, value == null);
			_PreNotificationCreditsReceivedAmount = value;
		}

		/**
		 * Returns fields on the received side use indexes 25 to 32, which are 16 past the
		 * sent-side ones at 9 to 16.
		 */
		public final Long getSentReturnsToMonetaryCreditsReceivedNoTrx()
		{
			super.ensureNotNull(25);
			return _SentReturnsToMonetaryCreditsReceivedNoTrx;
		}

		public final void setSentReturnsToMonetaryCreditsReceivedNoTrx(Long value)
		{
			super.setNull(25, value == null);
			_SentReturnsToMonetaryCreditsReceivedNoTrx = value;
		}

		public final String getSentReturnsToMonetaryCreditsReceivedAmount()
		{
			super.ensureNotNull(26);
			return _SentReturnsToMonetaryCreditsReceivedAmount;
		}

		public final void setSentReturnsToMonetaryCreditsReceivedAmount(String value)
		{
			super.setNull(26, value == null);
			_SentReturnsToMonetaryCreditsReceivedAmount = value;
		}

		public final Long getSentReturnsToPreNotificationCreditsReceivedNoTrx()
		{
			super.ensureNotNull(27);
			return _SentReturnsToPreNotificationCreditsReceivedNoTrx;
		}

		public final void setSentReturnsToPreNotificationCreditsReceivedNoTrx(Long value)
		{
			super.setNull(27, value == null);
			_SentReturnsToPreNotificationCreditsReceivedNoTrx = value;
		}

		public final String getSentReturnsToPreNotificationCreditsReceivedAmount()
		{
			super.ensureNotNull(28);
			return _SentReturnsToPreNotificationCreditsReceivedAmount;
		}

		public final void setSentReturnsToPreNotificationCreditsReceivedAmount(String value)
		{
			super.setNull(28, value == null);
			_SentReturnsToPreNotificationCreditsReceivedAmount = value;
		}

		public final Long getSentReturnsToMonetaryDebitsReceivedNoTrx()
		{
			super.ensureNotNull(29);
			return _SentReturnsToMonetaryDebitsReceivedNoTrx;
		}

		public final void setSentReturnsToMonetaryDebitsReceivedNoTrx(Long value)
		{
			super.setNull(29, value == null);
			_SentReturnsToMonetaryDebitsReceivedNoTrx = value;
		}

		public final String getSentReturnsToMonetaryDebitsReceivedAmount()
		{
			super.ensureNotNull(30);
			return _SentReturnsToMonetaryDebitsReceivedAmount;
		}

		public final void setSentReturnsToMonetaryDebitsReceivedAmount(String value)
		{
			super.setNull(30, value == null);
			_SentReturnsToMonetaryDebitsReceivedAmount = value;
		}

		public final Long getSentReturnsToPreNotificationDebitsReceivedNoTrx()
		{
			super.ensureNotNull(31);
			return _SentReturnsToPreNotificationDebitsReceivedNoTrx;
		}

		public final void setSentReturnsToPreNotificationDebitsReceivedNoTrx(Long value)
		{
			super.setNull(31, value == null);
			_SentReturnsToPreNotificationDebitsReceivedNoTrx = value;
		}

		public final String getSentReturnsToPreNotificationDebitsReceivedAmount()
		{
			super.ensureNotNull(32);
			return _SentReturnsToPreNotificationDebitsReceivedAmount;
		}

		public final void setSentReturnsToPreNotificationDebitsReceivedAmount(String value)
		{
			super.setNull(32, value == null);
			_SentReturnsToPreNotificationDebitsReceivedAmount = value;
		}

		/**
		 * The index 33 here has the same index as the case 33 line in getField0 and the 34th entry
		 * of the field list.
		 */
		public final Long getSocialSecurityONIFSentNoTrx()
		{
			super.ensureNotNull(33);
			return _SocialSecurityONIFSentNoTrx;
		}

		public final void setSocialSecurityONIFSentNoTrx(Long value)
		{
			super.setNull(33, value == null);
			_SocialSecurityONIFSentNoTrx = value;
		}

		public final String getSocialSecurityONIFSentAmount()
		{
			super.ensureNotNull(34);
			return _SocialSecurityONIFSentAmount;
		}

		public final void setSocialSecurityONIFSentAmount(String value)
		{
			super.setNull(34, value == null);
			_SocialSecurityONIFSentAmount = value;
		}

		public final Long getSecurityONIFReceivedNoTrx()
		{
			super.ensureNotNull(35);
			return _SecurityONIFReceivedNoTrx;
		}

		public final void setSecurityONIFReceivedNoTrx(Long value)
		{
			super.setNull(35, value == null);
			_SecurityONIFReceivedNoTrx = value;
		}

		public final String getSecurityONIFReceivedAmount()
		{
			super.ensureNotNull(36);
			return _SecurityONIFReceivedAmount;
		}

		public final void setSecurityONIFReceivedAmount(String value)
		{
			super.setNull(36, value == null);
			_SecurityONIFReceivedAmount = value;
		}

		/**
		 * Indexes 37 to 40 hold the ACH subtotals as count and amount pairs, with the in-favour
		 * pair before the against pair.
		 */
		public final Long getSubtotalAchInFavorNoTrx()
		{
			super.ensureNotNull(37);
			return _SubtotalAchInFavorNoTrx;
		}

		public final void setSubtotalAchInFavorNoTrx(Long value)
		{
			super.setNull(37, value == null);
			_SubtotalAchInFavorNoTrx = value;
		}

		public final String getSubtotalAchInFavorAmount()
		{
			super.ensureNotNull(38);
			return _SubtotalAchInFavorAmount;
		}

		public final void setSubtotalAchInFavorAmount(String value)
		{
			super.setNull(38, value == null);
			_SubtotalAchInFavorAmount = value;
		}

		public final Long getSubtotalAchAgainstNoTrx()
		{
			super.ensureNotNull(39);
			return _SubtotalAchAgainstNoTrx;
		}

		public final void setSubtotalAchAgainstNoTrx(Long value)
		{
			super.setNull(39, value == null);
			_SubtotalAchAgainstNoTrx = value;
		}

		public final String getSubtotalAchAgainstAmount()
		{
			super.ensureNotNull(40);
			return _SubtotalAchAgainstAmount;
		}

		public final void setSubtotalAchAgainstAmount(String value)
		{
			super.setNull(40, value == null);
			_SubtotalAchAgainstAmount = value;
		}

		/**
		 * A String total with no count beside it, so, unlike the subtotals just before it, there
		 * is no Long accessor to pair with it.
		 */
		public final String getTotalAchInFavor()
		{
			super.ensureNotNull(41);
			return _TotalAchInFavor;
		}

		public final void setTotalAchInFavor(String value)
		{
			super.setNull(41, value == null);
			_TotalAchInFavor = value;
		}

		public final String getTotalAchAgainst()
		{
			super.ensureNotNull(42);
			return _TotalAchAgainst;
		}

		public final void setTotalAchAgainst(String value)
		{
			super.setNull(42, value == null);
			_TotalAchAgainst = value;
		}

		/**
		 * PSE debits start the second paired block; a Long count at an odd index again, 43, with
		 * the amount at 44.
		 */
		public final Long getPSEDebitsNoTrx()
		{
			super.ensureNotNull(43);
			return _PSEDebitsNoTrx;
		}

		public final void setPSEDebitsNoTrx(Long value)
		{
			super.setNull(43, value == null);
			_PSEDebitsNoTrx = value;
		}

		public final String getPSEDebitsAmount()
		{
			super.ensureNotNull(44);
			return _PSEDebitsAmount;
		}

		public final void setPSEDebitsAmount(String value)
		{
			super.setNull(44, value == null);
			_PSEDebitsAmount = value;
		}

		public final Long getPSECreditsNoTrx()
		{
			super.ensureNotNull(45);
			return _PSECreditsNoTrx;
		}

		public final void setPSECreditsNoTrx(Long value)
		{
			super.setNull(45, value == null);
			_PSECreditsNoTrx = value;
		}

		public final String getPSECreditsAmount()
		{
			super.ensureNotNull(46);
			return _PSECreditsAmount;
		}

		public final void setPSECreditsAmount(String value)
		{
			super.setNull(46, value == null);
			_PSECreditsAmount = value;
		}

		/**
		 * The two SSS15 pairs sit at indexes 47 to 50; the in-favour amount field at 50 uses the
		 * name with a trailing s, as declared.
		 */
		public final Long getSSS15OtherChannelsAgainsNoTrx()
		{
			super.ensureNotNull(47);
			return _SSS15OtherChannelsAgainsNoTrx;
		}

		public final void setSSS15OtherChannelsAgainsNoTrx(Long value)
		{
			super.setNull(47, value == null);
			_SSS15OtherChannelsAgainsNoTrx = value;
		}

		public final String getSSS15OtherChannelsAgainsAmount()
		{
			super.ensureNotNull(48);
			return _SSS15OtherChannelsAgainsAmount;
		}

		public final void setSSS15OtherChannelsAgainsAmount(String value)
		{
			super.setNull(48, value == null);
			_SSS15OtherChannelsAgainsAmount = value;
		}

		public final Long getSSS15OtherChannelsInFavorNoTrx()
		{
			super.ensureNotNull(49);
			return _SSS15OtherChannelsInFavorNoTrx;
		}

		public final void setSSS15OtherChannelsInFavorNoTrx(Long value)
		{
			super.setNull(49, value == null);
			_SSS15OtherChannelsInFavorNoTrx = value;
		}

		public final String getSSS15OtherChannelsInFavorAmounts()
		{
			super.ensureNotNull(50);
			return _SSS15OtherChannelsInFavorAmounts;
		}

		public final void setSSS15OtherChannelsInFavorAmounts(String value)
		{
			super.setNull(50, value == null);
			_SSS15OtherChannelsInFavorAmounts = value;
		}

		public final Long getSSSAgainsNoTrx()
		{
			super.ensureNotNull(51);
			return _SSSAgainsNoTrx;
		}

		public final void setSSSAgainsNoTrx(Long value)
		{
			super.setNull(51, value == null);
			_SSSAgainsNoTrx = value;
		}

		public final String getSSSAgainsAmount()
		{
			super.ensureNotNull(52);
			return _SSSAgainsAmount;
		}

		public final void setSSSAgainsAmount(String value)
		{
			super.setNull(52, value == null);
			_SSSAgainsAmount = value;
		}

		public final Long getSSSInFavorNoTrx()
		{
			super.ensureNotNull(53);
			return _SSSInFavorNoTrx;
		}

		public final void setSSSInFavorNoTrx(Long value)
		{
			super.setNull(53, value == null);
			_SSSInFavorNoTrx = value;
		}

		public final String getSSSInFavorAmounts()
		{
			super.ensureNotNull(54);
			return _SSSInFavorAmounts;
		}

		public final void setSSSInFavorAmounts(String value)
		{
			super.setNull(54, value == null);
			_SSSInFavorAmounts = value;
		}

		/**
		 * DIAN debits and credits take indexes 55 to 58, in the same count-then-amount order as
		 * the pairs before them.
		 */
		public final Long getDIANDebitsNoTrx()
		{
			super.ensureNotNull(55);
			return _DIANDebitsNoTrx;
		}

		public final void setDIANDebitsNoTrx(Long value)
		{
			super.setNull(55, value == null);
			_DIANDebitsNoTrx = value;
		}

		public final String getDIANDebitsAmount()
		{
			super.ensureNotNull(56);
			return _DIANDebitsAmount;
		}

		public final void setDIANDebitsAmount(String value)
		{
			super.setNull(56, value == null);
			_DIANDebitsAmount = value;
		}

		public final Long getDIANCreditsNoTrx()
		{
			super.ensureNotNull(57);
			return _DIANCreditsNoTrx;
		}

		public final void setDIANCreditsNoTrx(Long value)
		{
			super.setNull(57, value == null);
			_DIANCreditsNoTrx = value;
		}

		public final String getDIANCreditsAmount()
		{
			super.ensureNotNull(58);
			return _DIANCreditsAmount;
		}

		public final void setDIANCreditsAmount(String value)
		{
			super.setNull(58, value == null);
			_DIANCreditsAmount = value;
		}

		/**
		 * The PSE subtotals at 59 to 62 are the last count/amount pairs; after them every field is
		 * text.
		 */
		public final Long getSubTotalPseInFavorNoTrx()
		{
			super.ensureNotNull(59);
			return _SubTotalPseInFavorNoTrx;
		}

		public final void setSubTotalPseInFavorNoTrx(Long value)
		{
			super.setNull(59, value == null);
			_SubTotalPseInFavorNoTrx = value;
		}

		public final String getSubTotalPseInFavorAmount()
		{
			super.ensureNotNull(60);
			return _SubTotalPseInFavorAmount;
		}

		public final void setSubTotalPseInFavorAmount(String value)
		{
			super.setNull(60, value == null);
			_SubTotalPseInFavorAmount = value;
		}

		public final Long getSubTotalPseAgainstNoTrx()
		{
			super.ensureNotNull(61);
			return _SubTotalPseAgainstNoTrx;
		}

		public final void setSubTotalPseAgainstNoTrx(Long value)
		{
			super.setNull(61, value == null);
			_SubTotalPseAgainstNoTrx = value;
		}

		public final String getSubTotalPseAgainstAmount()
		{
			super.ensureNotNull(62);
			return _SubTotalPseAgainstAmount;
		}

		public final void setSubTotalPseAgainstAmount(String value)
		{
			super.setNull(62, value == null);
			_SubTotalPseAgainstAmount = value;
		}

		/**
		 * Index 63 holds the PSE in-favour total as text, with the against total at 64.
		 */
		public final String getTotalPseInFavorAmount()
		{
			super.ensureNotNull(63);
			return _TotalPseInFavorAmount;
		}

		public final void setTotalPseInFavorAmount(String value)
		{
			super.setNull(63, value == null);
			_TotalPseInFavorAmount = value;
		}

		public final String getTotalPseAgainstAmount()
		{
			super.ensureNotNull(64);
			return _TotalPseAgainstAmount;
		}

		public final void setTotalPseAgainstAmount(String value)
		{
			super.setNull(64, value == null);
			_TotalPseAgainstAmount = value;
		}

		/**
		 * Reversals and commissions take indexes 65 to 68, each as one String amount in favour and
		 * one against.
		 */
		public final String getReversalsIn_favor()
		{
			super.ensureNotNull(65);
			return _ReversalsIn_favor;
		}

		public final void setReversalsIn_favor(String value)
		{
			super.setNull(65, value == null);
			_ReversalsIn_favor = value;
		}

		public final String getReversalsAgainst()
		{
			super.ensureNotNull(66);
			return _ReversalsAgainst;
		}

		public final void setReversalsAgainst(String value)
		{
			super.setNull(66, value == null);
			_ReversalsAgainst = value;
		}

		public final String getCommissionsIn_favor()
		{
			super.ensureNotNull(67);
			return _CommissionsIn_favor;
		}

		public final void setCommissionsIn_favor(String value)
		{
			super.setNull(67, value == null);
			_CommissionsIn_favor = value;
		}

		public final String getCommissionslsAgainst()
		{
			super.ensureNotNull(68);
			return _CommissionslsAgainst;
		}

		public final void setCommissionslsAgainst(String value)
		{
			super.setNull(68, value == null);
			_CommissionslsAgainst = value;
		}

		/**
		 * The ACH totals at 69 and 70 are separate fields from the TotalAchInFavor and
		 * TotalAchAgainst fields at 41 and 42, each with its own null flag.
		 */
		public final String getTotalInFavorAch()
		{
			super.ensureNotNull(69);
			return _TotalInFavorAch;
		}

		public final void setTotalInFavorAch(String value)
		{
			super.setNull(69, value == null);
			_TotalInFavorAch = value;
		}

		public final String getTotalAgainsAch()
		{
			super.ensureNotNull(70);
			return _TotalAgainsAch;
		}

		public final void setTotalAgainsAch(String value)
		{
			super.setNull(70, value == null);
			_TotalAgainsAch = value;
		}

		/**
		 * The net worth in favour and against sit at indexes 71 and 72.
		 */
		public final String getWorthNetInFavor()
		{
			super.ensureNotNull(71);
			return _WorthNetInFavor;
		}

		public final void setWorthNetInFavor(String value)
		{
			super.setNull(71, value == null);
			_WorthNetInFavor = value;
		}

		public final String getWorthNetAgainst()
		{
			super.ensureNotNull(72);
			return _WorthNetAgainst;
		}

		public final void setWorthNetAgainst(String value)
		{
			super.setNull(72, value == null);
			_WorthNetAgainst = value;
		}

		/**
		 * The highest index in the row, 73, the same number the Records class comment gives for
		 * this field.
		 */
		public final String getDefaultAccount()
		{
			super.ensureNotNull(73);
			return _DefaultAccount;
		}

		public final void setDefaultAccount(String value)
		{
			super.setNull(73, value == null);
			_DefaultAccount = value;
		}

		/**
		 * Raw read by index for the base class; no ensureNotNull call is made, and each case
		 * returns the stored Long or String, which may be null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _Party;
				case 1:
					return _MonetaryDebitsSentNoTrx;
				case 2:
					return _MonetaryDebitsSentAmount;
				case 3:
					return _PreNotificationDebitsSentNoTrx;
				case 4:
					return _PreNotificationDebitsSentAmount;
				case 5:
					return _MonetaryCreditsSentNoTrx;
				case 6:
					return _MonetaryCreditsSentAmount;
				case 7:
					return _PreNotificationCreditsSentNoTrx;
				case 8:
					return _PreNotificationCreditsSentAmount;
				case 9:
					return _SentReturnsToMonetaryCreditsSentNoTrx;
				case 10:
					return _SentReturnsToMonetaryCreditsSentAmount;
				case 11:
					return _SentReturnsToPreNotificationCreditsSentNoTrx;
				case 12:
					return _SentReturnsToPreNotificationCreditsSentAmount;
				case 13:
					return _SentReturnsToMonetaryDebitsSentNoTrx;
				case 14:
					return _SentReturnsToMonetaryDebitsSentAmount;
				case 15:
					return _SentReturnsToPreNotificationDebitsSentNoTrx;
				case 16:
					return _SentReturnsToPreNotificationDebitsSentAmount;
				case 17:
					return _MonetaryDebitsReceivedNoTrx;
				case 18:
					return _MonetaryDebitsReceivedAmount;
				case 19:
					return _PreNotificationDebitsReceivedNoTrx;
				case 20:
					return _PreNotificationDebitsReceivedAmount;
				case 21:
					return _MonetaryCreditsReceivedNoTrx;
				case 22:
					return _MonetaryCreditsReceivedAmount;
				case 23:
					return _PreNotificationCreditsReceivedNoTrx;
				case 24:
					return _PreNotificationCreditsReceivedAmount;
				case 25:
					return _SentReturnsToMonetaryCreditsReceivedNoTrx;
				case 26:
					return _SentReturnsToMonetaryCreditsReceivedAmount;
				case 27:
					return _SentReturnsToPreNotificationCreditsReceivedNoTrx;
				case 28:
					return _SentReturnsToPreNotificationCreditsReceivedAmount;
				case 29:
					return _SentReturnsToMonetaryDebitsReceivedNoTrx;
				case 30:
					return _SentReturnsToMonetaryDebitsReceivedAmount;
				case 31:
					return _SentReturnsToPreNotificationDebitsReceivedNoTrx;
				case 32:
					return _SentReturnsToPreNotificationDebitsReceivedAmount;
				case 33:
					return _SocialSecurityONIFSentNoTrx;
				case 34:
					return _SocialSecurityONIFSentAmount;
				case 35:
					return _SecurityONIFReceivedNoTrx;
				case 36:
					return _SecurityONIFReceivedAmount;
				case 37:
					return _SubtotalAchInFavorNoTrx;
				case 38:
					return _SubtotalAchInFavorAmount;
				case 39:
					return _SubtotalAchAgainstNoTrx;
				case 40:
					return _SubtotalAchAgainstAmount;
				// Cases 41 and 42 both return Strings, where the alternating pattern would have
				// put a Long at 41.
				case 41:
					return _TotalAchInFavor;
				case 42:
					return _TotalAchAgainst;
				case 43:
					return _PSEDebitsNoTrx;
				case 44:
					return _PSEDebitsAmount;
				case 45:
					return _PSECreditsNoTrx;
				case 46:
					return _PSECreditsAmount;
				case 47:
					return _SSS15OtherChannelsAgainsNoTrx;
				case 48:
					return _SSS15OtherChannelsAgainsAmount;
				case 49:
					return _SSS15OtherChannelsInFavorNoTrx;
				case 50:
					return _SSS15OtherChannelsInFavorAmounts;
				case 51:
					return _SSSAgainsNoTrx;
				case 52:
					return _SSSAgainsAmount;
				case 53:
					return _SSSInFavorNoTrx;
				case 54:
					return _SSSInFavorAmounts;
				case 55:
					return _DIANDebitsNoTrx;
				case 56:
					return _DIANDebitsAmount;
				case 57:
					return _DIANCreditsNoTrx;
				case 58:
					return _DIANCreditsAmount;
				case 59:
					return _SubTotalPseInFavorNoTrx;
				case 60:
					return _SubTotalPseInFavorAmount;
				case 61:
					return _SubTotalPseAgainstNoTrx;
				case 62:
					return _SubTotalPseAgainstAmount;
				// From case 63 to 73 every value returned is a String.
				case 63:
					return _TotalPseInFavorAmount;
				case 64:
					return _TotalPseAgainstAmount;
				case 65:
					return _ReversalsIn_favor;
				case 66:
					return _ReversalsAgainst;
				case 67:
					return _CommissionsIn_favor;
				case 68:
					return _CommissionslsAgainst;
				case 69:
					return _TotalInFavorAch;
				case 70:
					return _TotalAgainsAch;
				case 71:
					return _WorthNetInFavor;
				case 72:
					return _WorthNetAgainst;
				case 73:
					return _DefaultAccount;
				// An index past 73 or below 0 goes to the base class, whose method declares
				// FieldNotFoundException.
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Raw write by index; unlike the typed setters it leaves the null flags as they were, and
		 * each cast checks the value's type, so setField0(1, "5") throws a ClassCastException
		 * while setField0(2, "5") stores the text.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_Party = (String)value;
					break;
				case 1:
					_MonetaryDebitsSentNoTrx = (Long)value;
					break;
				case 2:
					_MonetaryDebitsSentAmount = (String)value;
					break;
				case 3:
					_PreNotificationDebitsSentNoTrx = (Long)value;
					break;
				case 4:
					_PreNotificationDebitsSentAmount = (String)value;
					break;
				case 5:
					_MonetaryCreditsSentNoTrx = (Long)value;
					break;
				case 6:
					_MonetaryCreditsSentAmount = (String)value;
					break;
				case 7:
					_PreNotificationCreditsSentNoTrx = (Long)value;
					break;
				case 8:
					_PreNotificationCreditsSentAmount = (String)value;
					break;
				case 9:
					_SentReturnsToMonetaryCreditsSentNoTrx = (Long)value;
					break;
				case 10:
					_SentReturnsToMonetaryCreditsSentAmount = (String)value;
					break;
				case 11:
					_SentReturnsToPreNotificationCreditsSentNoTrx = (Long)value;
					break;
				case 12:
					_SentReturnsToPreNotificationCreditsSentAmount = (String)value;
					break;
				case 13:
					_SentReturnsToMonetaryDebitsSentNoTrx = (Long)value;
					break;
				case 14:
					_SentReturnsToMonetaryDebitsSentAmount = (String)value;
					break;
				case 15:
					_SentReturnsToPreNotificationDebitsSentNoTrx = (Long)value;
					break;
				case 16:
					_SentReturnsToPreNotificationDebitsSentAmount = (String)value;
					break;
				case 17:
					_MonetaryDebitsReceivedNoTrx = (Long)value;
					break;
				case 18:
					_MonetaryDebitsReceivedAmount = (String)value;
					break;
				case 19:
					_PreNotificationDebitsReceivedNoTrx = (Long)value;
					break;
				case 20:
					_PreNotificationDebitsReceivedAmount = (String)value;
					break;
				case 21:
					_MonetaryCreditsReceivedNoTrx = (Long)value;
					break;
				case 22:
					_MonetaryCreditsReceivedAmount = (String)value;
					break;
				case 23:
					_PreNotificationCreditsReceivedNoTrx = (Long)value;
					break;
				case 24:
					_PreNotificationCreditsReceivedAmount = (String)value;
					break;
				case 25:
					_SentReturnsToMonetaryCreditsReceivedNoTrx = (Long)value;
					break;
				case 26:
					_SentReturnsToMonetaryCreditsReceivedAmount = (String)value;
					break;
				case 27:
					_SentReturnsToPreNotificationCreditsReceivedNoTrx = (Long)value;
					break;
				case 28:
					_SentReturnsToPreNotificationCreditsReceivedAmount = (String)value;
					break;
				case 29:
					_SentReturnsToMonetaryDebitsReceivedNoTrx = (Long)value;
					break;
				case 30:
					_SentReturnsToMonetaryDebitsReceivedAmount = (String)value;
					break;
				case 31:
					_SentReturnsToPreNotificationDebitsReceivedNoTrx = (Long)value;
					break;
				case 32:
					_SentReturnsToPreNotificationDebitsReceivedAmount = (String)value;
					break;
				case 33:
					_SocialSecurityONIFSentNoTrx = (Long)value;
					break;
				case 34:
					_SocialSecurityONIFSentAmount = (String)value;
					break;
				case 35:
					_SecurityONIFReceivedNoTrx = (Long)value;
					break;
				case 36:
					_SecurityONIFReceivedAmount = (String)value;
					break;
				case 37:
					_SubtotalAchInFavorNoTrx = (Long)value;
					break;
				case 38:
					_SubtotalAchInFavorAmount = (String)value;
					break;
				case 39:
					_SubtotalAchAgainstNoTrx = (Long)value;
					break;
				case 40:
					_SubtotalAchAgainstAmount = (String)value;
					break;
				// Index 41 takes a String, so a caller that follows the odd-index Long pattern and
				// passes a Long here gets a ClassCastException.
				case 41:
					_TotalAchInFavor = (String)value;
					break;
				case 42:
					_TotalAchAgainst = (String)value;
					break;
				case 43:
					_PSEDebitsNoTrx = (Long)value;
					break;
				case 44:
					_PSEDebitsAmount = (String)value;
					break;
				case 45:
					_PSECreditsNoTrx = (Long)value;
					break;
				case 46:
					_PSECreditsAmount = (String)value;
					break;
				case 47:
					_SSS15OtherChannelsAgainsNoTrx = (Long)value;
					break;
				case 48:
					_SSS15OtherChannelsAgainsAmount = (String)value;
					break;
				case 49:
					_SSS15OtherChannelsInFavorNoTrx = (Long)value;
					break;
				case 50:
					_SSS15OtherChannelsInFavorAmounts = (String)value;
					break;
				case 51:
					_SSSAgainsNoTrx = (Long)value;
					break;
				case 52:
					_SSSAgainsAmount = (String)value;
					break;
				case 53:
					_SSSInFavorNoTrx = (Long)value;
					break;
				case 54:
					_SSSInFavorAmounts = (String)value;
					break;
				case 55:
					_DIANDebitsNoTrx = (Long)value;
					break;
				case 56:
					_DIANDebitsAmount = (String)value;
					break;
				case 57:
					_DIANCreditsNoTrx = (Long)value;
					break;
				case 58:
					_DIANCreditsAmount = (String)value;
					break;
				case 59:
					_SubTotalPseInFavorNoTrx = (Long)value;
					break;
				case 60:
					_SubTotalPseInFavorAmount = (String)value;
					break;
				case 61:
					_SubTotalPseAgainstNoTrx = (Long)value;
					break;
				case 62:
					_SubTotalPseAgainstAmount = (String)value;
					break;
				// Indexes 63 to 73 all cast to String, so no Long value is accepted from here on.
				case 63:
					_TotalPseInFavorAmount = (String)value;
					break;
				case 64:
					_TotalPseAgainstAmount = (String)value;
					break;
				case 65:
					_ReversalsIn_favor = (String)value;
					break;
				case 66:
					_ReversalsAgainst = (String)value;
					break;
				case 67:
					_CommissionsIn_favor = (String)value;
					break;
				case 68:
					_CommissionslsAgainst = (String)value;
					break;
				case 69:
					_TotalInFavorAch = (String)value;
					break;
				case 70:
					_TotalAgainsAch = (String)value;
					break;
				case 71:
					_WorthNetInFavor = (String)value;
					break;
				case 72:
					_WorthNetAgainst = (String)value;
					break;
				// The last typed case; the order of the cases must follow the static field list so
				// that each index reaches the same field in both switches.
				case 73:
					_DefaultAccount = (String)value;
					break;
				// Other indexes are handed to the base class rather than being dropped.
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Returns the shared static metadata, which the nested static block filled during class
		 * loading.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Unlike the outer class's version, this one sets no XML qualified name, so the Records
		 * metadata has only the plain name "Records".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

		/**
		 * Runs once when Records is first loaded, which happens when the outer static block calls
		 * Records.getMetaInfoForClass(), so the Records field list is already set up before the
		 * section metadata wraps it.
		 */
		static
		{
			// Position in this list is the field index: the first entry, Party, is 0, and the
			// last, DefaultAccount, is 73; inserting or reordering an entry shifts every later
			// index away from the getters and switch cases.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("Party", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("MonetaryDebitsSentNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("MonetaryDebitsSentAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("PreNotificationDebitsSentNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("PreNotificationDebitsSentAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("MonetaryCreditsSentNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("MonetaryCreditsSentAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("PreNotificationCreditsSentNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("PreNotificationCreditsSentAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SentReturnsToMonetaryCreditsSentNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SentReturnsToMonetaryCreditsSentAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SentReturnsToPreNotificationCreditsSentNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SentReturnsToPreNotificationCreditsSentAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SentReturnsToMonetaryDebitsSentNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SentReturnsToMonetaryDebitsSentAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SentReturnsToPreNotificationDebitsSentNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SentReturnsToPreNotificationDebitsSentAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("MonetaryDebitsReceivedNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("MonetaryDebitsReceivedAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("PreNotificationDebitsReceivedNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("PreNotificationDebitsReceivedAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("MonetaryCreditsReceivedNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("MonetaryCreditsReceivedAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("PreNotificationCreditsReceivedNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("PreNotificationCreditsReceivedAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SentReturnsToMonetaryCreditsReceivedNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SentReturnsToMonetaryCreditsReceivedAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SentReturnsToPreNotificationCreditsReceivedNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SentReturnsToPreNotificationCreditsReceivedAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SentReturnsToMonetaryDebitsReceivedNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SentReturnsToMonetaryDebitsReceivedAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SentReturnsToPreNotificationDebitsReceivedNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SentReturnsToPreNotificationDebitsReceivedAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SocialSecurityONIFSentNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SocialSecurityONIFSentAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SecurityONIFReceivedNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SecurityONIFReceivedAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SubtotalAchInFavorNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SubtotalAchInFavorAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SubtotalAchAgainstNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SubtotalAchAgainstAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("TotalAchInFavor", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("TotalAchAgainst", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("PSEDebitsNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("PSEDebitsAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("PSECreditsNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("PSECreditsAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SSS15OtherChannelsAgainsNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SSS15OtherChannelsAgainsAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SSS15OtherChannelsInFavorNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SSS15OtherChannelsInFavorAmounts", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SSSAgainsNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SSSAgainsAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SSSInFavorNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SSSInFavorAmounts", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("DIANDebitsNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("DIANDebitsAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("DIANCreditsNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("DIANCreditsAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SubTotalPseInFavorNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SubTotalPseInFavorAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SubTotalPseAgainstNoTrx", DesignerTypes.LONG_TYPE),
				new FieldMetaInfoImpl("SubTotalPseAgainstAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("TotalPseInFavorAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("TotalPseAgainstAmount", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("ReversalsIn_favor", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("ReversalsAgainst", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("CommissionsIn_favor", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("CommissionslsAgainst", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("TotalInFavorAch", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("TotalAgainsAch", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("WorthNetInFavor", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("WorthNetAgainst", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("DefaultAccount", DesignerTypes.STRING_TYPE)
			});
		}
	}
	private static final long serialVersionUID = 5558611439527352069L;
	/**
	 * Calling Records.getMetaInfoForClass() inside the list first starts Records class loading and
	 * its static block, so the Records fields exist by the time they are wrapped as section index
	 * 1.
	 */
	static
	{
		// List order sets the field indexes: FILLER is 0 and Records is 1, matching the switch
		// cases above.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("FILLER"),
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		});
	}
}
