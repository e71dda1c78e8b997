/*
 * Holds one party-service association record as 51 typed fields. Each field has a fixed index from
 * 0 to 50, and that same index is used by the static field metadata, the typed getters and
 * setters, and the index-based getField0 and setField0. The static block builds the class-wide
 * metadata once through getMetaInfoForClass, listing field names in index order, and getMetaInfo
 * hands that one object to every instance. Typed setters write a field and pass its index to the
 * inherited setNull or setNotNull; getters pass the index to ensureNotNull before returning.
 * getField0 and setField0 let generic code read and write by index, boxing and unboxing
 * primitives, and hand unknown indices to the superclass.
 */
package com.evsano.internal.partyserviceassociation;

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

import java.util.Date;

/**
 * Both the named accessors and the index-based getField0 and setField0 read and write the same
 * backing fields, so a value written through one path is visible through the other.
 */
public class PartyServiceAssociationNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject {

	/**
	 * Shared by all instances and filled lazily by getMetaInfoForClass. It has no initializer, so
	 * the object created when the static block runs is the one getMetaInfo later returns.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Backing fields are declared in the same order as the metadata entries, starting at index 0
	 * here. Primitive fields default to false or 0, so the stored value alone cannot show whether
	 * they were ever set.
	 */
	private String _PartyServiceAssociation_PK;
	private String _PartyServiceAssociationCode;
	private String _AssociationDescription;
	private String _PartyCode;
	private String _ServiceCode;
	private String _ProcessCode;
	private String _ProductsSupported;
	private String _BranchCode;
	private boolean _DeriveBranchCode;
	private boolean _EnforseSettlementInstruction;
	private boolean _FileDuplicatecheck;
	private int _FDCNumberOfdays;
	private String _FDCParameters;
	private boolean _PaymentDuplicatecheck;
	private int _PDCNumberOfdays;
	private String _PDCParameters;
	private int _RejectionErrThreshold;
	private int _ReferralErrThreshold;
	private String _PermittedAccountNos;
	private String _PreferredAccount;
	private String _BillingAccount;
	private String _InputFormat;
	private String _ResponseStages;
	private String _ResponseFormat;
	private String _PaymentSourceCode;
	private boolean _VDFChooseFastestMOP;
	private boolean _PaymentParallelProcessing;
	private String _AdditionalConfig;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private boolean _UI;
	private boolean _API;
	private boolean _Transport;
	private boolean _ResponseRequired;
	private boolean _IsDefaultPSA;
	private String _PaymentResponseStages;
	private String _PaymentResponseFormat;
	private boolean _PaymentResponseRequired;
	private boolean _SkipDebitAuthorization;
	private String _MessageOrigin;
	private String _FXBulkProfileCode;
	private String _APDebitBulkProfileCode;
	private boolean _BatchDuplicatecheck;
	private int _BDCNumberOfdays;
	private String _BDCParameters;
	private int _ThresholdBatchRejected;
	private int _ThresholdTransRejectedPerbatch;
	private boolean _BatchResponseRequired;
	private String _BatchResponseStages;
	private String _BatchResponseFormat;

	/**
	 * The null namespace matches the null namespace given to the QName in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * This is a compile-time constant, so it is already available when the static block calls
	 * getMetaInfoForClass. instanceOf compares against it by exact, case-sensitive equality.
	 */
	public static final String THIS_TYPE = "PartyServiceAssociation";

	static {
		// Each entry's position in this array is its field index: PartyServiceAssociation_PK is 0
		// and BatchResponseFormat is 50. These numbers must match the accessors and both switch
		// statements. Inserting or reordering an entry without renumbering them moves every later
		// field onto the wrong index. Entries use three constructor forms: the name alone, a name
		// with a type, or a name with a type and false.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("PartyServiceAssociation_PK", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("AssociationDescription"),
			new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ProcessCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ProductsSupported", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("BranchCode"),
			new FieldMetaInfoImpl("DeriveBranchCode", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("EnforseSettlementInstruction", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("FileDuplicatecheck", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("FDCNumberOfdays", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("FDCParameters"),
			new FieldMetaInfoImpl("PaymentDuplicatecheck", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("PDCNumberOfdays", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("PDCParameters"),
			new FieldMetaInfoImpl("RejectionErrThreshold", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("ReferralErrThreshold", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("PermittedAccountNos"),
			new FieldMetaInfoImpl("PreferredAccount"),
			new FieldMetaInfoImpl("BillingAccount"),
			new FieldMetaInfoImpl("InputFormat", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ResponseStages"),
			new FieldMetaInfoImpl("ResponseFormat"),
			new FieldMetaInfoImpl("PaymentSourceCode"),
			new FieldMetaInfoImpl("VDFChooseFastestMOP", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("PaymentParallelProcessing", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("AdditionalConfig"),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),
			new FieldMetaInfoImpl("UI", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("API", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("Transport", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("ResponseRequired", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("IsDefaultPSA", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("PaymentResponseStages"),
			new FieldMetaInfoImpl("PaymentResponseFormat"),
			new FieldMetaInfoImpl("PaymentResponseRequired", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("SkipDebitAuthorization", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("MessageOrigin"),
			new FieldMetaInfoImpl("FXBulkProfileCode"),
			new FieldMetaInfoImpl("APDebitBulkProfileCode"),
			new FieldMetaInfoImpl("BatchDuplicatecheck", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("BDCNumberOfdays", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("BDCParameters"),
			new FieldMetaInfoImpl("ThresholdBatchRejected", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("ThresholdTransRejectedPerbatch", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("BatchResponseRequired", DesignerTypes.BOOLEAN_TYPE, false),
			new FieldMetaInfoImpl("BatchResponseStages"),
			new FieldMetaInfoImpl("BatchResponseFormat")
		});
	}

	/**
	 * Runs reset so a new instance starts in the state the superclass reset sets up, before any
	 * setter is called.
	 */
	public PartyServiceAssociationNormalizedObject() {
		reset();
	}

	/**
	 * This override only delegates to AbstractNormalizedObject.reset, and the constructor reaches
	 * it through virtual dispatch.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	/**
	 * Passes index 0 to ensureNotNull before reading, so ensureNotNull decides whether a field
	 * marked null may be read. Every getter below follows this pattern with its own index.
	 */
	public final String getPartyServiceAssociation_PK() {
		super.ensureNotNull(0);
		return _PartyServiceAssociation_PK;
	}

	/**
	 * Records null-ness for index 0 from the argument before storing it:
	 * setPartyServiceAssociation_PK(null) passes true, and any non-null string passes false. Every
	 * String and Date setter below works the same way.
	 */
	public final void setPartyServiceAssociation_PK(String value) {
		super.setNull(0, (value == null));
		this._PartyServiceAssociation_PK = value;
	}

	public final String getPartyServiceAssociationCode() {
		super.ensureNotNull(1);
		return _PartyServiceAssociationCode;
	}

	public final void setPartyServiceAssociationCode(String value) {
		super.setNull(1, (value == null));
		this._PartyServiceAssociationCode = value;
	}

	public final String getAssociationDescription() {
		super.ensureNotNull(2);
		return _AssociationDescription;
	}

	public final void setAssociationDescription(String value) {
		super.setNull(2, (value == null));
		this._AssociationDescription = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(3);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(3, (value == null));
		this._PartyCode = value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(4);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(4, (value == null));
		this._ServiceCode = value;
	}

	public final String getProcessCode() {
		super.ensureNotNull(5);
		return _ProcessCode;
	}

	public final void setProcessCode(String value) {
		super.setNull(5, (value == null));
		this._ProcessCode = value;
	}

	public final String getProductsSupported() {
		super.ensureNotNull(6);
		return _ProductsSupported;
	}

	public final void setProductsSupported(String value) {
		super.setNull(6, (value == null));
		this._ProductsSupported = value;
	}

	public final String getBranchCode() {
		super.ensureNotNull(7);
		return _BranchCode;
	}

	public final void setBranchCode(String value) {
		super.setNull(7, (value == null));
		this._BranchCode = value;
	}

	/**
	 * Boolean getters return the primitive after the index check. false is also the field's
	 * default, so an unset field and one set to false hold the same value here.
	 */
	public final boolean getDeriveBranchCode() {
		super.ensureNotNull(8);
		return _DeriveBranchCode;
	}

	/**
	 * Primitive setters call setNotNull instead, because a boolean or int argument can never be
	 * null. For example, setDeriveBranchCode(false) still marks index 8 as set.
	 */
	public final void setDeriveBranchCode(boolean value) {
		super.setNotNull(8);
		this._DeriveBranchCode = value;
	}

	public final boolean getEnforseSettlementInstruction() {
		super.ensureNotNull(9);
		return _EnforseSettlementInstruction;
	}

	public final void setEnforseSettlementInstruction(boolean value) {
		super.setNotNull(9);
		this._EnforseSettlementInstruction = value;
	}

	public final boolean getFileDuplicatecheck() {
		super.ensureNotNull(10);
		return _FileDuplicatecheck;
	}

	public final void setFileDuplicatecheck(boolean value) {
		super.setNotNull(10);
		this._FileDuplicatecheck = value;
	}

	/**
	 * 0 is both this field's default and a value a caller may set, so the int alone does not tell
	 * the two cases apart.
	 */
	public final int getFDCNumberOfdays() {
		super.ensureNotNull(11);
		return _FDCNumberOfdays;
	}

	public final void setFDCNumberOfdays(int value) {
		super.setNotNull(11);
		this._FDCNumberOfdays = value;
	}

	public final String getFDCParameters() {
		super.ensureNotNull(12);
		return _FDCParameters;
	}

	public final void setFDCParameters(String value) {
		super.setNull(12, (value == null));
		this._FDCParameters = value;
	}

	public final boolean getPaymentDuplicatecheck() {
		super.ensureNotNull(13);
		return _PaymentDuplicatecheck;
	}

	public final void setPaymentDuplicatecheck(boolean value) {
		super.setNotNull(13);
		this._PaymentDuplicatecheck = value;
	}

	public final int getPDCNumberOfdays() {
		super.ensureNotNull(14);
		return _PDCNumberOfdays;
	}

	public final void setPDCNumberOfdays(int value) {
		super.setNotNull(14);
		this._PDCNumberOfdays = value;
	}

	public final String getPDCParameters() {
		super.ensureNotNull(15);
		return _PDCParameters;
	}

	public final void setPDCParameters(String value) {
		super.setNull(15, (value == null));
		this._PDCParameters = value;
	}

	public final int getRejectionErrThreshold() {
		super.ensureNotNull(16);
		return _RejectionErrThreshold;
	}

	public final void setRejectionErrThreshold(int value) {
		super.setNotNull(16);
		this._RejectionErrThreshold = value;
	}

	public final int getReferralErrThreshold() {
		super.ensureNotNull(17);
		return _ReferralErrThreshold;
	}

	public final void setReferralErrThreshold(int value) {
		super.setNotNull(17);
		this._ReferralErrThreshold = value;
	}

	public final String getPermittedAccountNos() {
		super.ensureNotNull(18);
		return _PermittedAccountNos;
	}

	public final void setPermittedAccountNos(String value) {
		super.setNull(18, (value == null));
		this._PermittedAccountNos = value;
	}

	public final String getPreferredAccount() {
		super.ensureNotNull(19);
		return _PreferredAccount;
	}

	public final void setPreferredAccount(String value) {
		super.setNull(19, (value == null));
		this._PreferredAccount = value;
	}

	public final String getBillingAccount() {
		super.ensureNotNull(20);
		return _BillingAccount;
	}

	public final void setBillingAccount(String value) {
		super.setNull(20, (value == null));
		this._BillingAccount = value;
	}

	public final String getInputFormat() {
		super.ensureNotNull(21);
		return _InputFormat;
	}

	public final void setInputFormat(String value) {
		super.setNull(21, (value == null));
		this._InputFormat = value;
	}

	public final String getResponseStages() {
		super.ensureNotNull(22);
		return _ResponseStages;
	}

	public final void setResponseStages(String value) {
		super.setNull(22, (value == null));
		this._ResponseStages = value;
	}

	public final String getResponseFormat() {
		super.ensureNotNull(23);
		return _ResponseFormat;
	}

	public final void setResponseFormat(String value) {
		super.setNull(23, (value == null));
		this._ResponseFormat = value;
	}

	public final String getPaymentSourceCode() {
		super.ensureNotNull(24);
		return _PaymentSourceCode;
	}

	public final void setPaymentSourceCode(String value) {
		super.setNull(24, (value == null));
		this._PaymentSourceCode = value;
	}

	/**
	 * The metadata entry for index 25 gives a type but no false argument, unlike most boolean
	 * entries; the accessors still treat it like any other boolean.
	 */
	public final boolean getVDFChooseFastestMOP() {
		super.ensureNotNull(25);
		return _VDFChooseFastestMOP;
	}

	public final void setVDFChooseFastestMOP(boolean value) {
		super.setNotNull(25);
		this._VDFChooseFastestMOP = value;
	}

	public final boolean getPaymentParallelProcessing() {
		super.ensureNotNull(26);
		return _PaymentParallelProcessing;
	}

	public final void setPaymentParallelProcessing(boolean value) {
		super.setNotNull(26);
		this._PaymentParallelProcessing = value;
	}

	public final String getAdditionalConfig() {
		super.ensureNotNull(27);
		return _AdditionalConfig;
	}

	public final void setAdditionalConfig(String value) {
		super.setNull(27, (value == null));
		this._AdditionalConfig = value;
	}

	public final String getStatus() {
		super.ensureNotNull(28);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(28, (value == null));
		this._Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(29);
		return _EffectiveFromDate;
	}

	/**
	 * Stores the caller's Date reference itself, so later changes to that Date object show through
	 * getEffectiveFromDate.
	 */
	public final void setEffectiveFromDate(Date value) {
		super.setNull(29, (value == null));
		this._EffectiveFromDate = value;
	}

	/**
	 * Returns the stored reference rather than a copy, so a caller that mutates it changes this
	 * object's index 30 value.
	 */
	public final Date getEffectiveTillDate() {
		super.ensureNotNull(30);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(30, (value == null));
		this._EffectiveTillDate = value;
	}

	public final boolean getUI() {
		super.ensureNotNull(31);
		return _UI;
	}

	public final void setUI(boolean value) {
		super.setNotNull(31);
		this._UI = value;
	}

	public final boolean getAPI() {
		super.ensureNotNull(32);
		return _API;
	}

	public final void setAPI(boolean value) {
		super.setNotNull(32);
		this._API = value;
	}

	public final boolean getTransport() {
		super.ensureNotNull(33);
		return _Transport;
	}

	public final void setTransport(boolean value) {
		super.setNotNull(33);
		this._Transport = value;
	}

	public final boolean getResponseRequired() {
		super.ensureNotNull(34);
		return _ResponseRequired;
	}

	public final void setResponseRequired(boolean value) {
		super.setNotNull(34);
		this._ResponseRequired = value;
	}

	public final boolean getIsDefaultPSA() {
		super.ensureNotNull(35);
		return _IsDefaultPSA;
	}

	public final void setIsDefaultPSA(boolean value) {
		super.setNotNull(35);
		this._IsDefaultPSA = value;
	}

	public final String getPaymentResponseStages() {
		super.ensureNotNull(36);
		return _PaymentResponseStages;
	}

	public final void setPaymentResponseStages(String value) {
		super.setNull(36, (value == null));
		this._PaymentResponseStages = value;
	}

	public final String getPaymentResponseFormat() {
		super.ensureNotNull(37);
		return _PaymentResponseFormat;
	}

	public final void setPaymentResponseFormat(String value) {
		super.setNull(37, (value == null));
		this._PaymentResponseFormat = value;
	}

	public final boolean getPaymentResponseRequired() {
		super.ensureNotNull(38);
		return _PaymentResponseRequired;
	}

	public final void setPaymentResponseRequired(boolean value) {
		super.setNotNull(38);
		this._PaymentResponseRequired = value;
	}

	public final boolean getSkipDebitAuthorization() {
		super.ensureNotNull(39);
		return _SkipDebitAuthorization;
	}

	public final void setSkipDebitAuthorization(boolean value) {
		super.setNotNull(39);
		this._SkipDebitAuthorization = value;
	}

	public final String getMessageOrigin() {
		super.ensureNotNull(40);
		return _MessageOrigin;
	}

	public final void setMessageOrigin(String value) {
		super.setNull(40, (value == null));
		this._MessageOrigin = value;
	}

	public final String getFXBulkProfileCode() {
		super.ensureNotNull(41);
		return _FXBulkProfileCode;
	}

	public final void setFXBulkProfileCode(String value) {
		super.setNull(41, (value == null));
		this._FXBulkProfileCode = value;
	}

	public final String getAPDebitBulkProfileCode() {
		super.ensureNotNull(42);
		return _APDebitBulkProfileCode;
	}

	public final void setAPDebitBulkProfileCode(String value) {
		super.setNull(42, (value == null));
		this._APDebitBulkProfileCode = value;
	}

	public final boolean getBatchDuplicatecheck() {
		super.ensureNotNull(43);
		return _BatchDuplicatecheck;
	}

	public final void setBatchDuplicatecheck(boolean value) {
		super.setNotNull(43);
		this._BatchDuplicatecheck = value;
	}

	public final int getBDCNumberOfdays() {
		super.ensureNotNull(44);
		return _BDCNumberOfdays;
	}

	public final void setBDCNumberOfdays(int value) {
		super.setNotNull(44);
		this._BDCNumberOfdays = value;
	}

	public final String getBDCParameters() {
		super.ensureNotNull(45);
		return _BDCParameters;
	}

	public final void setBDCParameters(String value) {
		super.setNull(45, (value == null));
		this._BDCParameters = value;
	}

	/**
	 * Threshold and day-count fields are plain ints with no range check, so negative or zero
	 * values are stored exactly as given.
	 */
	public final int getThresholdBatchRejected() {
		super.ensureNotNull(46);
		return _ThresholdBatchRejected;
	}

	public final void setThresholdBatchRejected(int value) {
		super.setNotNull(46);
		this._ThresholdBatchRejected = value;
	}

	public final int getThresholdTransRejectedPerbatch() {
		super.ensureNotNull(47);
		return _ThresholdTransRejectedPerbatch;
	}

	public final void setThresholdTransRejectedPerbatch(int value) {
		super.setNotNull(47);
		this._ThresholdTransRejectedPerbatch = value;
	}

	public final boolean getBatchResponseRequired() {
		super.ensureNotNull(48);
		return _BatchResponseRequired;
	}

	public final void setBatchResponseRequired(boolean value) {
		super.setNotNull(48);
		this._BatchResponseRequired = value;
	}

	public final String getBatchResponseStages() {
		super.ensureNotNull(49);
		return _BatchResponseStages;
	}

	public final void setBatchResponseStages(String value) {
		super.setNull(49, (value == null));
		this._BatchResponseStages = value;
	}

	public final String getBatchResponseFormat() {
		super.ensureNotNull(50);
		return _BatchResponseFormat;
	}

	/**
	 * Index 50 is the highest field index. A new field would take index 51 in the metadata array,
	 * in its accessors and in both switch statements.
	 */
	public final void setBatchResponseFormat(String value) {
		super.setNull(50, (value == null));
		this._BatchResponseFormat = value;
	}

	/**
	 * Reads a field by index without calling ensureNotNull, so a field marked null comes back as
	 * its stored value. Boolean and int fields are boxed through Wrapper; Strings and Dates are
	 * returned as stored.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: {
				return _PartyServiceAssociation_PK;
			}
			case 1: {
				return _PartyServiceAssociationCode;
			}
			case 2: {
				return _AssociationDescription;
			}
			case 3: {
				return _PartyCode;
			}
			case 4: {
				return _ServiceCode;
			}
			case 5: {
				return _ProcessCode;
			}
			case 6: {
				return _ProductsSupported;
			}
			case 7: {
				return _BranchCode;
			}
			case 8: {
				return Wrapper.boxBoolean(_DeriveBranchCode);
			}
			case 9: {
				return Wrapper.boxBoolean(_EnforseSettlementInstruction);
			}
			case 10: {
				return Wrapper.boxBoolean(_FileDuplicatecheck);
			}
			// Boxed because the method returns Object: with _FDCNumberOfdays set to 30, index 11
			// yields a boxed 30.
			case 11: {
				return Wrapper.boxInt(_FDCNumberOfdays);
			}
			case 12: {
				return _FDCParameters;
			}
			case 13: {
				return Wrapper.boxBoolean(_PaymentDuplicatecheck);
			}
			case 14: {
				return Wrapper.boxInt(_PDCNumberOfdays);
			}
			case 15: {
				return _PDCParameters;
			}
			case 16: {
				return Wrapper.boxInt(_RejectionErrThreshold);
			}
			case 17: {
				return Wrapper.boxInt(_ReferralErrThreshold);
			}
			case 18: {
				return _PermittedAccountNos;
			}
			case 19: {
				return _PreferredAccount;
			}
			case 20: {
				return _BillingAccount;
			}
			case 21: {
				return _InputFormat;
			}
			case 22: {
				return _ResponseStages;
			}
			case 23: {
				return _ResponseFormat;
			}
			case 24: {
				return _PaymentSourceCode;
			}
			case 25: {
				return Wrapper.boxBoolean(_VDFChooseFastestMOP);
			}
			case 26: {
				return Wrapper.boxBoolean(_PaymentParallelProcessing);
			}
			case 27: {
				return _AdditionalConfig;
			}
			case 28: {
				return _Status;
			}
			// Date fields are returned by reference, the same object the setter or setField0
			// stored.
			case 29: {
				return _EffectiveFromDate;
			}
			case 30: {
				return _EffectiveTillDate;
			}
			case 31: {
				return Wrapper.boxBoolean(_UI);
			}
			case 32: {
				return Wrapper.boxBoolean(_API);
			}
			case 33: {
				return Wrapper.boxBoolean(_Transport);
			}
			case 34: {
				return Wrapper.boxBoolean(_ResponseRequired);
			}
			case 35: {
				return Wrapper.boxBoolean(_IsDefaultPSA);
			}
			case 36: {
				return _PaymentResponseStages;
			}
			case 37: {
				return _PaymentResponseFormat;
			}
			case 38: {
				return Wrapper.boxBoolean(_PaymentResponseRequired);
			}
			case 39: {
				return Wrapper.boxBoolean(_SkipDebitAuthorization);
			}
			case 40: {
				return _MessageOrigin;
			}
			case 41: {
				return _FXBulkProfileCode;
			}
			case 42: {
				return _APDebitBulkProfileCode;
			}
			case 43: {
				return Wrapper.boxBoolean(_BatchDuplicatecheck);
			}
			case 44: {
				return Wrapper.boxInt(_BDCNumberOfdays);
			}
			case 45: {
				return _BDCParameters;
			}
			case 46: {
				return Wrapper.boxInt(_ThresholdBatchRejected);
			}
			case 47: {
				return Wrapper.boxInt(_ThresholdTransRejectedPerbatch);
			}
			case 48: {
				return Wrapper.boxBoolean(_BatchResponseRequired);
			}
			case 49: {
				return _BatchResponseStages;
			}
			case 50: {
				return _BatchResponseFormat;
			}
			// Indices this class does not define, such as 51 or -1, go to the superclass, which
			// decides whether FieldNotFoundException is thrown.
			default: {
				return super.getField0(index);
			}
		}
	}

	/**
	 * Writes a field by index. Unlike the typed setters, it does not call setNull or setNotNull,
	 * so the null state recorded for the index stays as it was. A value of the wrong type throws
	 * ClassCastException at the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: {
				this._PartyServiceAssociation_PK = (String) value;
				break;
			}
			case 1: {
				this._PartyServiceAssociationCode = (String) value;
				break;
			}
			case 2: {
				this._AssociationDescription = (String) value;
				break;
			}
			case 3: {
				this._PartyCode = (String) value;
				break;
			}
			case 4: {
				this._ServiceCode = (String) value;
				break;
			}
			case 5: {
				this._ProcessCode = (String) value;
				break;
			}
			case 6: {
				this._ProductsSupported = (String) value;
				break;
			}
			case 7: {
				this._BranchCode = (String) value;
				break;
			}
			case 8: {
				// The Boolean is unboxed on assignment, so a null value for any boolean index
				// throws NullPointerException instead of storing false.
				this._DeriveBranchCode = ((Boolean) value);
				break;
			}
			case 9: {
				this._EnforseSettlementInstruction = ((Boolean) value);
				break;
			}
			case 10: {
				this._FileDuplicatecheck = ((Boolean) value);
				break;
			}
			case 11: {
				// Accepts any Number and keeps intValue(). A Double 3.9 stores 3, and a Long
				// 5000000000 wraps to 705032704; a null value throws NullPointerException.
				this._FDCNumberOfdays = (((Number) value) .intValue());
				break;
			}
			case 12: {
				this._FDCParameters = (String) value;
				break;
			}
			case 13: {
				this._PaymentDuplicatecheck = ((Boolean) value);
				break;
			}
			case 14: {
				this._PDCNumberOfdays = (((Number) value) .intValue());
				break;
			}
			case 15: {
				this._PDCParameters = (String) value;
				break;
			}
			case 16: {
				this._RejectionErrThreshold = (((Number) value) .intValue());
				break;
			}
			case 17: {
				this._ReferralErrThreshold = (((Number) value) .intValue());
				break;
			}
			case 18: {
				this._PermittedAccountNos = (String) value;
				break;
			}
			case 19: {
				this._PreferredAccount = (String) value;
				break;
			}
			case 20: {
				this._BillingAccount = (String) value;
				break;
			}
			case 21: {
				this._InputFormat = (String) value;
				break;
			}
			case 22: {
				this._ResponseStages = (String) value;
				break;
			}
			case 23: {
				this._ResponseFormat = (String) value;
				break;
			}
			case 24: {
				this._PaymentSourceCode = (String) value;
				break;
			}
			case 25: {
				this._VDFChooseFastestMOP = ((Boolean) value);
				break;
			}
			case 26: {
				this._PaymentParallelProcessing = ((Boolean) value);
				break;
			}
			case 27: {
				this._AdditionalConfig = (String) value;
				break;
			}
			case 28: {
				this._Status = (String) value;
				break;
			}
			case 29: {
				// The Date reference is stored as given, so the caller and this object share the
				// same Date instance.
				this._EffectiveFromDate = (Date) value;
				break;
			}
			case 30: {
				this._EffectiveTillDate = (Date) value;
				break;
			}
			case 31: {
				this._UI = ((Boolean) value);
				break;
			}
			case 32: {
				this._API = ((Boolean) value);
				break;
			}
			case 33: {
				this._Transport = ((Boolean) value);
				break;
			}
			case 34: {
				this._ResponseRequired = ((Boolean) value);
				break;
			}
			case 35: {
				this._IsDefaultPSA = ((Boolean) value);
				break;
			}
			case 36: {
				this._PaymentResponseStages = (String) value;
				break;
			}
			case 37: {
				this._PaymentResponseFormat = (String) value;
				break;
			}
			case 38: {
				this._PaymentResponseRequired = ((Boolean) value);
				break;
			}
			case 39: {
				this._SkipDebitAuthorization = ((Boolean) value);
				break;
			}
			case 40: {
				this._MessageOrigin = (String) value;
				break;
			}
			case 41: {
				this._FXBulkProfileCode = (String) value;
				break;
			}
			case 42: {
				this._APDebitBulkProfileCode = (String) value;
				break;
			}
			case 43: {
				this._BatchDuplicatecheck = ((Boolean) value);
				break;
			}
			case 44: {
				this._BDCNumberOfdays = (((Number) value) .intValue());
				break;
			}
			case 45: {
				this._BDCParameters = (String) value;
				break;
			}
			case 46: {
				this._ThresholdBatchRejected = (((Number) value) .intValue());
				break;
			}
			case 47: {
				this._ThresholdTransRejectedPerbatch = (((Number) value) .intValue());
				break;
			}
			case 48: {
				this._BatchResponseRequired = ((Boolean) value);
				break;
			}
			case 49: {
				this._BatchResponseStages = (String) value;
				break;
			}
			case 50: {
				this._BatchResponseFormat = (String) value;
				break;
			}
			// Unknown indices go to the superclass instead of being silently ignored.
			default: {
				super.setField0(index, value);
			}
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		// The superclass result is returned unchanged; this class sets none of its own fields on
		// it.
		DataObject retVal = super.createSectionElement(sectionIndex, parentSection);
		return retVal;
	}

	/**
	 * Returns the class-wide static metadata, which the static block has already created, so all
	 * instances share one object.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Passes the section index to setNotNull before building the section, so asking for a section
	 * marks that index as set even if the section stays empty. The section takes its metadata from
	 * getMetaInfoForClass by the same index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call, named by THIS_TYPE with an XML name in no namespace,
	 * and returns that same object on later calls. The static block makes the first call, so
	 * initFields runs on this object before any instance is built.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(null, "PartyServiceAssociation"));
		}
		return metaInfo;
	}

    /**
     * Only the exact string PartyServiceAssociation matches; any other name, including one with
     * different letter case, returns false. A null argument throws NullPointerException because
     * equals is called on it.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)){
            return true;
        } else {
            return false;
        }
    }

	/**
	 * A fixed serialization identifier; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 6393672878366185517L;
}
