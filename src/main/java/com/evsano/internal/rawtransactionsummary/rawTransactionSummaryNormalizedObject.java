package com.evsano.internal.rawtransactionsummary;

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
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;

/**
 * Five fields sit at indices 0 to 4 in initFields order: IO, bankCode, trxType, count, amount. The
 * ids in the accessors and switch statements must match that order.
 */
public class rawTransactionSummaryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _IO;
	private String _bankCode;
	private String _trxType;
	private int _count;
	private BigDecimal _amount;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE="rawTransactionSummary";
	private static final long serialVersionUID = -2878346027968773151L;


	/**
	 * Creates a new instance of the class. 
	 */
	public rawTransactionSummaryNormalizedObject(){
		reset();
	}

	public void reset() {
		super.reset();
	}


	static { //Registers the field meta info of the class.
		// This calls getMetaInfoForClass first, so metaInfo is set as soon as the class is loaded.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("IO",DesignerTypes.STRING_TYPE,false),
				new FieldMetaInfoImpl("bankCode",DesignerTypes.STRING_TYPE,false),
				new FieldMetaInfoImpl("trxType",DesignerTypes.STRING_TYPE,false),
				new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("amount",DesignerTypes.BIG_DECIMAL_TYPE)
		});
	}

	/**
	 * 
	 * @return <code>String</code>
	 */
	public final String getIO() {
		super.ensureNotNull(0);
		return _IO;
	}

	/**
	 * 
	 * @param value <code>java.lang.String</code>
	 */
	public final void setIO(String value) {
		super.setNull(0, (value== null));
		_IO = value;
	}


	/**
	 * 
	 * @return <code>String</code>
	 */
	public final String getBankCode() {
		super.ensureNotNull(1);
		return _bankCode;
	}

	/**
	 * 
	 * @param value <code>java.lang.String</code>
	 */
	public final void setBankCode(String value) {
		super.setNull(1, (value== null));
		_bankCode = value;
	}


	/**
	 * 
	 * @return <code>String</code>
	 */
	public final String getTrxType() {
		super.ensureNotNull(2);
		return _trxType;
	}

	/**
	 * 
	 * @param value <code>java.lang.String</code>
	 */
	public final void setTrxType(String value) {
		super.setNull(2, (value== null));
		_trxType = value;
	}


	/**
	 * 
	 * @return <code>int</code>
	 */
	public final int getCount() {
		// Checks the null state of index 3 before returning the value.
		super.ensureNotNull(3);
		return _count;
	}

	/**
	 * 
	 * @param value <code>int</code>
	 */
	public final void setCount(int value) {
		// An int cannot be null, so every call marks count as set, including a value of zero.
		super.setNotNull(3);
		_count = value;
	}


	/**
	 * 
	 * @return <code>BigDecimal</code>
	 */
	public final BigDecimal getAmount() {
		super.ensureNotNull(4);
		return _amount;
	}

	/**
	 * 
	 * @param value <code>java.math.BigDecimal</code>
	 */
	public final void setAmount(BigDecimal value) {
		// The null flag follows the value, so passing null marks amount null.
		super.setNull(4, (value== null));
		_amount = value;
	}



	/**
	 * This method returns the value of the field identified by id 
	 *
	 * @param id The id of the field.
	 * @return Object The field value is returned.
	 * @exception FieldNotFoundException 
	 */
	protected Object getField0(int id)throws FieldNotFoundException {
		switch(id){ 
		case 0: return _IO ;
		case 1: return _bankCode ;
		case 2: return _trxType ;
		// count is the only primitive field, so it is returned boxed.
		case 3: return Wrapper.boxInt(_count) ;
		case 4: return _amount ;
		default: return super.getField0(id);
		}
	}


	/**
	 * This method is used to set the value of the field identified by id. 
	 * The method is used to initialize the field value or update the value quickly. 
	 *
	 * @param id The id of the field.
	 * @param value The untyped value of the field.
	 * @exception FieldNotFoundException 
	 */
	protected void setField0(int id,Object value) throws FieldNotFoundException {
		// Assigns without updating null flags, unlike the typed setters.
		switch(id){ 
		case 0: _IO =(String)value ;
		break;
		case 1: _bankCode =(String)value ;
		break;
		case 2: _trxType =(String)value ;
		break;
		// Accepts any Number and truncates it: 2.9 becomes 2, and a Long of 4294967297 wraps to 1.
		// A null value throws NullPointerException.
		case 3: _count =((Number)value).intValue() ;
		break;
		// Only a BigDecimal is accepted. Another Number type throws ClassCastException.
		case 4: _amount =(BigDecimal)value ;
		break;
		default: super.setField0(id,value);
		}
	}

	public DataObject createSectionElement(int sectionId, DataObjectSection sec) throws FieldNotFoundException { 
		return super.createSectionElement(sectionId,sec);
	}


	/**
	 * This method is used to get the MetaInfo of the DataObject
	 *
	 * @return The MetaInfo of the DataObject is returned.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * This method is used to get the <code>DataObjectSectionImpl</code> 
	 * It is used internally 
	 *
	 * @return The <code>DataObjectSectionImpl</code>
	 * @see DataObjectSectionImpl
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionId) {
		// The section is marked not null before its section object is built from class metadata.
		super.setNotNull(sectionId);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionId));
	}
	 
	/**
	 * This method returns the metaInfo of the class.
	 *
	 *@return The metaInfo of the class is returned
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		// Lazy creation, first reached from the static block before any instance exists.
		if(metaInfo==null)
			metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		return metaInfo;
	}
	
	public boolean instanceOf(String typeName) {
		// Only the exact type name matches. A null typeName throws NullPointerException.
		if (typeName.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
