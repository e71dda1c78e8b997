/*
 * Carries one MPI template row as 21 indexed fields that the transform runtime and MPITemplatePM
 * read and write by position. The static initializer registers each field's name and designer type
 * in the class-wide metaInfo, so a field's place in that array is its index everywhere: in the
 * typed accessors, in getField0/setField0 and in the persistence manager's COLUMNS. Typed setters
 * store the value and keep the field's null flag in step, and typed getters check that flag first.
 * The index-based pair moves raw values only.
 */
package com.evsano.internal.mpitemplate;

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
import java.util.Date;

/**
 * One row of MPITEMPLATE, a template for initiating a payment manually (MPI). Its fields stand at the
 * indexes its callers use: the template's payment instruction JSON (Template) and the values
 * MapMPITemplate and PrePopulateMPITemplete copy from that instruction (8-19, named after the
 * PaymentInstruction fields they take), the comma-separated roles that may use it, its status
 * and validity; MPITemplate_PK is the key its status updates name. Nothing names field 7: it is
 * kept as Description.
 */
public class MPITemplateNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created once by getMetaInfoForClass during class initialization and shared by all instances;
	 * getMetaInfo returns it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _TemplateName;
	/**
	 * Held as raw bytes (BINARY_TYPE); the persistence manager binds it with setBytes and reads it
	 * with getBytes.
	 */
	private byte[] _Template;
	private String _Creator;
	private String _RolesAccessible;
	private String _Status;
	/**
	 * EffectiveFromDate, EffectiveTillDate and ValueDate are DATE_ONLY_TYPE; the persistence
	 * manager stores them as SQL DATE columns.
	 */
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private String _Description;
	private String _PartyServiceAssociationCode;
	private String _BranchCode;
	private Date _ValueDate;
	private String _PaymentCurrency;
	/**
	 * Stored as a NUMERIC column and bound with setBigDecimal, so no binary floating-point
	 * rounding enters the amount.
	 */
	private BigDecimal _Amount;
	private String _ChargeCode;
	private String _ProductsSupported;
	private String _Service;
	private String _DebtorAccountNumber;
	private String _BeneficiaryAccountNumber;
	private String _PartyCode;
	private String _TransactionID;
	/**
	 * Index 20, the last field. MPITemplatePM fills it with a generated UUID when a row is
	 * inserted without one, and keys its updates and deletes on it.
	 */
	private String _MPITemplate_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MPITemplate";
	private static final long serialVersionUID = 2940643146660467026L;

	static {
		// Array order fixes the field indexes: entry n here is index n in the accessors, in
		// getField0/setField0 and in MPITemplatePM's COLUMNS and TYPES, so inserting or reordering
		// an entry shifts every later index in all of them. Only the key entry passes the extra
		// fourth argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TemplateName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Template", DesignerTypes.BINARY_TYPE, false),
				new FieldMetaInfoImpl("Creator", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("RolesAccessible", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, false),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE, false),
				new FieldMetaInfoImpl("PaymentCurrency", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, false),
				new FieldMetaInfoImpl("ChargeCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ProductsSupported", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Service", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("DebtorAccountNumber", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BeneficiaryAccountNumber", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TransactionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MPITemplate_PK", DesignerTypes.STRING_TYPE, true, true) });
	}

	/**
	 * Every new object goes through reset, so it starts from the state the base class sets there.
	 */
	public MPITemplateNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	/**
	 * Each getter checks its index's null flag through ensureNotNull before returning the stored
	 * value; the index passed must match the field's place in the static array.
	 */
	public final String getTemplateName() { super.ensureNotNull(0); return _TemplateName; }

	/**
	 * Because setNull(0, value == null) runs first, setTemplateName(null) flags field 0 as null,
	 * and a later getTemplateName goes through that flag check.
	 */
	public final void setTemplateName(String value) { super.setNull(0, value == null); _TemplateName = value; }

	/**
	 * Returns the stored array itself, not a copy, so writing into it changes this object's
	 * template.
	 */
	public final byte[] getTemplate() { super.ensureNotNull(1); return _Template; }

	public final void setTemplate(byte[] value) { super.setNull(1, value == null); _Template = value; }

	public final String getCreator() { super.ensureNotNull(2); return _Creator; }

	public final void setCreator(String value) { super.setNull(2, value == null); _Creator = value; }

	public final String getRolesAccessible() { super.ensureNotNull(3); return _RolesAccessible; }

	public final void setRolesAccessible(String value) { super.setNull(3, value == null); _RolesAccessible = value; }

	/**
	 * Status is a free string here; nothing in this class limits its values.
	 */
	public final String getStatus() { super.ensureNotNull(4); return _Status; }

	public final void setStatus(String value) { super.setNull(4, value == null); _Status = value; }

	/**
	 * The date getters return the stored Date object, not a copy.
	 */
	public final Date getEffectiveFromDate() { super.ensureNotNull(5); return _EffectiveFromDate; }

	public final void setEffectiveFromDate(Date value) { super.setNull(5, value == null); _EffectiveFromDate = value; }

	public final Date getEffectiveTillDate() { super.ensureNotNull(6); return _EffectiveTillDate; }

	public final void setEffectiveTillDate(Date value) { super.setNull(6, value == null); _EffectiveTillDate = value; }

	public final String getDescription() { super.ensureNotNull(7); return _Description; }

	public final void setDescription(String value) { super.setNull(7, value == null); _Description = value; }

	public final String getPartyServiceAssociationCode() { super.ensureNotNull(8); return _PartyServiceAssociationCode; }

	public final void setPartyServiceAssociationCode(String value) { super.setNull(8, value == null); _PartyServiceAssociationCode = value; }

	public final String getBranchCode() { super.ensureNotNull(9); return _BranchCode; }

	public final void setBranchCode(String value) { super.setNull(9, value == null); _BranchCode = value; }

	public final Date getValueDate() { super.ensureNotNull(10); return _ValueDate; }

	public final void setValueDate(Date value) { super.setNull(10, value == null); _ValueDate = value; }

	public final String getPaymentCurrency() { super.ensureNotNull(11); return _PaymentCurrency; }

	public final void setPaymentCurrency(String value) { super.setNull(11, value == null); _PaymentCurrency = value; }

	/**
	 * Amount is index 12, the only BIG_DECIMAL_TYPE field; MPITemplatePM's columns() picks NUMERIC
	 * by that same index.
	 */
	public final BigDecimal getAmount() { super.ensureNotNull(12); return _Amount; }

	public final void setAmount(BigDecimal value) { super.setNull(12, value == null); _Amount = value; }

	public final String getChargeCode() { super.ensureNotNull(13); return _ChargeCode; }

	public final void setChargeCode(String value) { super.setNull(13, value == null); _ChargeCode = value; }

	public final String getProductsSupported() { super.ensureNotNull(14); return _ProductsSupported; }

	public final void setProductsSupported(String value) { super.setNull(14, value == null); _ProductsSupported = value; }

	public final String getService() { super.ensureNotNull(15); return _Service; }

	public final void setService(String value) { super.setNull(15, value == null); _Service = value; }

	public final String getDebtorAccountNumber() { super.ensureNotNull(16); return _DebtorAccountNumber; }

	public final void setDebtorAccountNumber(String value) { super.setNull(16, value == null); _DebtorAccountNumber = value; }

	public final String getBeneficiaryAccountNumber() { super.ensureNotNull(17); return _BeneficiaryAccountNumber; }

	public final void setBeneficiaryAccountNumber(String value) { super.setNull(17, value == null); _BeneficiaryAccountNumber = value; }

	public final String getPartyCode() { super.ensureNotNull(18); return _PartyCode; }

	public final void setPartyCode(String value) { super.setNull(18, value == null); _PartyCode = value; }

	public final String getTransactionID() { super.ensureNotNull(19); return _TransactionID; }

	public final void setTransactionID(String value) { super.setNull(19, value == null); _TransactionID = value; }

	/**
	 * The key getter makes the same null check; MPITemplatePM reads the key through this method to
	 * bind the key parameter of its update and delete statements.
	 */
	public final String getMPITemplate_PK() { super.ensureNotNull(20); return _MPITemplate_PK; }

	public final void setMPITemplate_PK(String value) { super.setNull(20, value == null); _MPITemplate_PK = value; }

	/**
	 * Index-based read used by the runtime. It returns the raw field for indexes 0-20 without the
	 * null check the typed getters make, and hands any other index to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _TemplateName;
		case 1: return _Template;
		case 2: return _Creator;
		case 3: return _RolesAccessible;
		case 4: return _Status;
		case 5: return _EffectiveFromDate;
		case 6: return _EffectiveTillDate;
		case 7: return _Description;
		case 8: return _PartyServiceAssociationCode;
		case 9: return _BranchCode;
		case 10: return _ValueDate;
		case 11: return _PaymentCurrency;
		case 12: return _Amount;
		case 13: return _ChargeCode;
		case 14: return _ProductsSupported;
		case 15: return _Service;
		case 16: return _DebtorAccountNumber;
		case 17: return _BeneficiaryAccountNumber;
		case 18: return _PartyCode;
		case 19: return _TransactionID;
		case 20: return _MPITemplate_PK;
		default: return super.getField0(index);
		}
	}

	/**
	 * Index-based write. It casts value to the field's Java type, so a value of the wrong type for
	 * the index throws ClassCastException. Unlike the typed setters, it leaves the null flag
	 * untouched.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _TemplateName = (String) value; break;
		case 1: _Template = (byte[]) value; break;
		case 2: _Creator = (String) value; break;
		case 3: _RolesAccessible = (String) value; break;
		case 4: _Status = (String) value; break;
		case 5: _EffectiveFromDate = (Date) value; break;
		case 6: _EffectiveTillDate = (Date) value; break;
		case 7: _Description = (String) value; break;
		case 8: _PartyServiceAssociationCode = (String) value; break;
		case 9: _BranchCode = (String) value; break;
		case 10: _ValueDate = (Date) value; break;
		case 11: _PaymentCurrency = (String) value; break;
		// Amount must arrive as a BigDecimal; a Double or String here fails the cast.
		case 12: _Amount = (BigDecimal) value; break;
		case 13: _ChargeCode = (String) value; break;
		case 14: _ProductsSupported = (String) value; break;
		case 15: _Service = (String) value; break;
		case 16: _DebtorAccountNumber = (String) value; break;
		case 17: _BeneficiaryAccountNumber = (String) value; break;
		case 18: _PartyCode = (String) value; break;
		case 19: _TransactionID = (String) value; break;
		case 20: _MPITemplate_PK = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section's index as not null first, then builds the section from the class-wide
	 * section metadata for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily creates metadata named MPITemplate with the XML name (null namespace, MPITemplate).
	 * The static initializer calls this first, so later calls return that same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name MPITemplate; a null argument throws NullPointerException
	 * because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
