/*
 * Holds one MPI template together with its key in a generic 21-slot value array, one slot per
 * declared field, with index 0 being MPITemplate_PK. The runtime reads and writes fields by index
 * through getField0 and setField0, which use the array for indexes 0 to 20 and defer to the base
 * class for any other. The static block registers the matching field metadata on the shared,
 * lazily created metaInfo before any instance exists.
 */
package com.evsano.internal.mpitemplatewithpk;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * An MPI template as ReadAllForMPITemplate returns it: the key (MPITemplate_PK) at index 0, then
 * the MPITemplate fields in their order (TemplateName at 1 ... TransactionID at 20).
 */
public class MPITemplatewithPKNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MPITemplatewithPK";
	private static final long serialVersionUID = 1L;
	/**
	 * Sized to the 21 fields declared below, with slot i holding field i. Values are kept untyped,
	 * so no cast checks the declared types (binary Template, dates, decimal Amount).
	 */
	private final Object[] _values = new Object[21];

	static {
		// The numbered comments mark each field's slot in _values; the array length must stay
		// equal to the number of fields listed here.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MPITemplate_PK", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("TemplateName", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Template", DesignerTypes.BINARY_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("Creator", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("RolesAccessible", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, true) /* 10 */,
				new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 11 */,
				new FieldMetaInfoImpl("PaymentCurrency", DesignerTypes.STRING_TYPE, true) /* 12 */,
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 13 */,
				new FieldMetaInfoImpl("ChargeCode", DesignerTypes.STRING_TYPE, true) /* 14 */,
				new FieldMetaInfoImpl("ProductsSupported", DesignerTypes.STRING_TYPE, true) /* 15 */,
				new FieldMetaInfoImpl("Service", DesignerTypes.STRING_TYPE, true) /* 16 */,
				new FieldMetaInfoImpl("DebtorAccountNumber", DesignerTypes.STRING_TYPE, true) /* 17 */,
				new FieldMetaInfoImpl("BeneficiaryAccountNumber", DesignerTypes.STRING_TYPE, true) /* 18 */,
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true) /* 19 */,
				new FieldMetaInfoImpl("TransactionID", DesignerTypes.STRING_TYPE, true) /* 20 */ });
	}

	public MPITemplatewithPKNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Clears every slot after the base reset, so a reused object keeps no values from its
		// previous use.
		java.util.Arrays.fill(_values, null);
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		// Indexes 0 to 20 read the array; for example, 5 returns Status, while 21 or -1 fall
		// through to the base class.
		return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		if (index >= 0 && index < _values.length) {
			_values[index] = value;
		} else {
			super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call; the static block makes that call, so getMetaInfo returns the
		// same instance for all objects of this type.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
