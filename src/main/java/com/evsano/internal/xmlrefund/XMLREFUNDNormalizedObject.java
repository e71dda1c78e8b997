/*
 * Models an XMLREFUND record with three scalar fields, InstructionID, TransactionCount and
 * TotalAmount, plus a repeating Returns section whose elements are the nested Returns records.
 * Each class keeps one lazily created meta info, filled by its static block in the same order as
 * the field indices used by the accessors, getField0 and setField0. Setters record null state in
 * the base class by index. reset() rebuilds the Returns section, and createSectionElement builds a
 * new Returns element when asked for section index 3.
 */
package com.evsano.internal.xmlrefund;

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

import java.math.BigDecimal;

/**
 * NormalizedObject Class for class XMLREFUND
 */
public class XMLREFUNDNormalizedObject extends AbstractNormalizedObject
	implements NormalizedObject
{	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _InstructionID;
	/**
	 * A primitive int can never hold null; null state for it lives only in the base-class flag for
	 * index 1.
	 */
	private int _TransactionCount;
	private BigDecimal _TotalAmount;
	private DataObjectSection _Returns;
	
	private static final long serialVersionUID = -8025317361085650568L;

	/**
	 * The index order here drives every switch below: 0 is InstructionID, 1 is TransactionCount, 2
	 * is TotalAmount and 3 is the Returns section. Reordering these entries without updating the
	 * switches would map values to the wrong fields.
	 */
	static
	{
		//init meta Info
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstructionID"),
			new FieldMetaInfoImpl("TransactionCount", DesignerTypes.INT_TYPE,false),
			new FieldMetaInfoImpl("TotalAmount", DesignerTypes.BIG_DECIMAL_TYPE),
			new SectionMetaInfoImpl(Returns.getMetaInfoForClass(), "Returns", 1, -1)
		});
	}

	/**
	 * THIS_TYPE is a compile-time constant and is inlined into the static block above;
	 * TARGET_NAMESPACE is not a constant, but its default and assigned values are both null.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "XMLREFUND";

	public XMLREFUNDNormalizedObject()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		// Builds a new section after the base reset, so elements from before a reset are dropped;
		// createSectionImpl also marks index 3 as not null.
		_Returns = createSectionImpl(3);
	}

	
	public final String getInstructionID()
	{
		super.ensureNotNull(0);
		return _InstructionID;
	}
	
	public final void setInstructionID(String value)
	{
		super.setNull(0, value == null);
		_InstructionID = value;
	}
	
	
	public final int getTransactionCount()
	{
		super.ensureNotNull(1);
		return _TransactionCount;
	}
	
	public final void setTransactionCount(int value)
	{
		// Every set, including 0, marks index 1 as not null, since an int has no null value to
		// test.
		super.setNotNull(1);
		_TransactionCount = value;
	}
	
	
	public final BigDecimal getTotalAmount()
	{
		super.ensureNotNull(2);
		return _TotalAmount;
	}
	
	public final void setTotalAmount(BigDecimal value)
	{
		super.setNull(2, value == null);
		_TotalAmount = value;
	}
	
	
	public final DataObjectSection getReturns()
	{
	    // This is null only after setField0(3, null), because reset() always builds a section; in
	    // that case a new one is created here from the index-3 section meta info.
	    if (_Returns == null) {
		_Returns = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
				3));
		};
	    return _Returns;
	}
	
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0: return _InstructionID;
			// Boxed because getField0 returns Object; setField0 reads it back through Number.
			case 1: return Wrapper.boxInt(_TransactionCount);
			case 2: return _TotalAmount;
			case 3: return getReturns();
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_InstructionID = (String)value;
				break;
			case 1:
				// Accepts any Number: a Long 7 becomes 7, values outside int range wrap as
				// intValue does, and null throws NullPointerException. Null flags are not touched
				// here.
				_TransactionCount = ((Number)value).intValue();
				break;
			case 2:
				_TotalAmount = (BigDecimal)value;
				break;
			case 3:
				// Replaces the section object outright; a null stored here is replaced lazily by
				// getReturns().
				_Returns = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			// Section index 3 is Returns, so new elements are Returns records bound to the given
			// parent section.
			case 3:
				return new Returns(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	/**
	 * Marks the index as not null before creating the section, so the section counts as set right
	 * after reset().
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Created once and reused; the static block makes the first call during class
		// initialization, so instances always find it set.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/*
	 * This method check whether this object is an instance of a class.
	 * @param className class name to be checked for instance of relationship
	 * @return boolean true if the object is instance of the class otherwise false.
	 */
	public boolean instanceOf(String className)
	{
		// Case-sensitive exact match on "XMLREFUND"; the nested name "Returns" gives false, and a
		// null argument throws NullPointerException.
		if (className.equals(THIS_TYPE))
		return true;
		return false;
	}
	/**
	 * One element of the Returns section, with eight fields at indices 0 to 7 in static-block
	 * order. It uses the same null-flag and index-switch pattern as the outer class, but has no
	 * sections of its own.
	 */
	public static class Returns extends AbstractNormalizedObject
		implements NormalizedObject
	{	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _EntityExists;
		private String _EntityName;
		private String _TransactionCode;
		private BigDecimal _TransactionAmount;
		private String _XMLEntityNIT;
		private String _EntityAccount;
		private String _XMLPortfolio;
		private String _DescriptionOfTheReturn;
		
		private static final long serialVersionUID = 372984609809773037L;

		/**
		 * The fields declared with a third argument of false, indices 1, 2 and 7, are exactly
		 * those that XMLREFUNDValidationRules asserts not null for each element.
		 */
		static
		{
			//init meta Info
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("EntityExists"),
				new FieldMetaInfoImpl("EntityName", DesignerTypes.STRING_TYPE,false),
				new FieldMetaInfoImpl("TransactionCode", DesignerTypes.STRING_TYPE,false),
				new FieldMetaInfoImpl("TransactionAmount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("XMLEntityNIT"),
				new FieldMetaInfoImpl("EntityAccount"),
				new FieldMetaInfoImpl("XMLPortfolio"),
				new FieldMetaInfoImpl("DescriptionOfTheReturn", DesignerTypes.STRING_TYPE,false)
			});
		}

		

		public Returns()
		{
			reset();
		}
		
		/**
		 * Used by createSectionElement so that each element is attached to its parent section when
		 * it is created.
		 */
		public Returns(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		
		public final String getEntityExists()
		{
			super.ensureNotNull(0);
			return _EntityExists;
		}
		
		public final void setEntityExists(String value)
		{
			super.setNull(0, value == null);
			_EntityExists = value;
		}
		
		
		public final String getEntityName()
		{
			super.ensureNotNull(1);
			return _EntityName;
		}
		
		public final void setEntityName(String value)
		{
			super.setNull(1, value == null);
			_EntityName = value;
		}
		
		
		public final String getTransactionCode()
		{
			super.ensureNotNull(2);
			return _TransactionCode;
		}
		
		public final void setTransactionCode(String value)
		{
			super.setNull(2, value == null);
			_TransactionCode = value;
		}
		
		
		public final BigDecimal getTransactionAmount()
		{
			super.ensureNotNull(3);
			return _TransactionAmount;
		}
		
		public final void setTransactionAmount(BigDecimal value)
		{
			// A null amount flags index 3 as null; the getter passes the same index to
			// ensureNotNull.
			super.setNull(3, value == null);
			_TransactionAmount = value;
		}
		
		
		public final String getXMLEntityNIT()
		{
			super.ensureNotNull(4);
			return _XMLEntityNIT;
		}
		
		public final void setXMLEntityNIT(String value)
		{
			super.setNull(4, value == null);
			_XMLEntityNIT = value;
		}
		
		
		public final String getEntityAccount()
		{
			super.ensureNotNull(5);
			return _EntityAccount;
		}
		
		public final void setEntityAccount(String value)
		{
			super.setNull(5, value == null);
			_EntityAccount = value;
		}
		
		
		public final String getXMLPortfolio()
		{
			super.ensureNotNull(6);
			return _XMLPortfolio;
		}
		
		public final void setXMLPortfolio(String value)
		{
			super.setNull(6, value == null);
			_XMLPortfolio = value;
		}
		
		
		public final String getDescriptionOfTheReturn()
		{
			super.ensureNotNull(7);
			return _DescriptionOfTheReturn;
		}
		
		public final void setDescriptionOfTheReturn(String value)
		{
			super.setNull(7, value == null);
			_DescriptionOfTheReturn = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _EntityExists;
				case 1: return _EntityName;
				case 2: return _TransactionCode;
				case 3: return _TransactionAmount;
				case 4: return _XMLEntityNIT;
				case 5: return _EntityAccount;
				case 6: return _XMLPortfolio;
				case 7: return _DescriptionOfTheReturn;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_EntityExists = (String)value;
					break;
				case 1:
					_EntityName = (String)value;
					break;
				case 2:
					_TransactionCode = (String)value;
					break;
				case 3:
					_TransactionAmount = (BigDecimal)value;
					break;
				case 4:
					_XMLEntityNIT = (String)value;
					break;
				case 5:
					_EntityAccount = (String)value;
					break;
				case 6:
					_XMLPortfolio = (String)value;
					break;
				case 7:
					// Like the outer setField0, these direct writes do not change the null flags.
					_DescriptionOfTheReturn = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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
				// Unlike the outer meta info, no XML QName or secure-processing setting is applied
				// to this one.
				metaInfo = new DataObjectMetaInfoImpl("Returns");
			}
			return metaInfo;
		}

		
	}

}
