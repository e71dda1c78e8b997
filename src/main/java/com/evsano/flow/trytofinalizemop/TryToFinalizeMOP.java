/*
 * Chooses one MOP from an ordered input list for a payment and records every MOP it rejects.
 * runFlow or either run0 loads the inputs into a Variables object. executeInternal then calls a
 * sub-flow for the branch time zone and walks the MOP list through a shared index field. For each
 * entry, Custom3Activity decides whether the payment can be warehoused: if so the entry is taken
 * at once, and otherwise If2Activity or If3Activity compares dates and may call a second sub-flow
 * whose non-null result rejects the entry. A taken entry becomes the valid MOP and the index is
 * pushed past the end to stop the loop; a rejected one is appended to the invalid section.
 */
package com.evsano.flow.trytofinalizemop;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Try To Finalize MOP
 */
public class TryToFinalizeMOP extends AbstractMessageFlow {

	/**
	 * Entry point
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, though only the fourth is used; the first three
		// flow inputs are passed as null.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TryToFinalizeMOP flow = new TryToFinalizeMOP();
		// args[3] becomes the currency calendar code, the fourth input of runFlow.
		Object[] ret = flow.runFlow(null, null, null,
				(String) args[3]);
		// Prints each output in order: valid MOP, invalid section, exception list. Byte arrays are
		// written raw and followed by a newline; any other value is printed through its string
		// form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of the flow under fixed indices 0 to 12: inputs at 0–3, locals at 4–9
	 * and outputs at 10–12, in the same order as the field metadata in the static block. The typed
	 * getters and setters and the generic getField0/setField0 address the same fields, and the
	 * base class keeps a null flag per index beside them.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		// Metaobject data for the given complex type.
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0, the payment control data; its setter admits only
		 * PaymentControlDataNONormalizedObject or null.
		 */
		private DataObject _pcdObj;
		/**
		 * Index 1, the ordered MOP list that the loop scans by _index.
		 */
		private DataObjectSection _objMOPIn;
		private DataObjectSection _psaColl;
		private String _currencyCalendarCode;
		/**
		 * Index 4, the result of the value date and COT sub-flow; null means the current MOP
		 * passed.
		 */
		private DataObject _exObj;
		/**
		 * Index 5, recomputed by Custom3Activity for each MOP before If1Activity reads it.
		 */
		private boolean _iswarehousePayment;
		private java.util.Date _mpdAdjustedVD;
		/**
		 * Index 7, the position in _objMOPIn shared by every activity in the loop; it is set to
		 * the list size to end the scan.
		 */
		private int _index;
		private int _mopValidityCode;
		/**
		 * Index 9, filled from the branch time zone sub-flow and passed to the date helpers.
		 */
		private java.lang.String _branchTimeZone;
		/**
		 * Index 10, the chosen MOP; it stays null when no MOP is accepted.
		 */
		private DataObject _objValidMOP;
		/**
		 * Index 11, the MOPs rejected so far, in scan order.
		 */
		private DataObjectSection _objInValidMOP;
		/**
		 * Index 12, returned as the third output.
		 */
		private StringList _mopExceptionStrList;

		public Variables() {
			reset();
		}

		/**
		 * Clears the references and builds fresh, empty sections for indices 1, 2 and 11 through
		 * createSectionImpl, which also marks them not null. Index 12 is marked not null and given
		 * a new empty StringList. The boolean and int fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_objMOPIn = createSectionImpl(1);
			_psaColl = createSectionImpl(2);
			_currencyCalendarCode = null;
			_exObj = null;
			_mpdAdjustedVD = null;
			_branchTimeZone = null;
			_objValidMOP = null;
			_objInValidMOP = createSectionImpl(11);
			super.setNotNull(12);
			_mopExceptionStrList = new StringList();
		}

		/**
		 * Each getter first checks the null flag at its own index through ensureNotNull, then
		 * returns the field.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The null flag is updated first; a non-null value of the wrong class is then passed to
		 * throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		/**
		 * If the section reference is null, it is rebuilt from the section metadata at index 1.
		 * Callers therefore get a section object even after setField0 has stored null.
		 */
		public final DataObjectSection getObjMOPIn() {
			super.ensureNotNull(1);
			if (_objMOPIn == null)
				_objMOPIn = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(1));
			return _objMOPIn;
		}
		/**
		 * Unlike setPcdObj, there is no element-type check here; null only sets the flag.
		 */
		public final void setObjMOPIn(DataObjectSection value) {
			super.setNull(1, value == null);
			_objMOPIn = value;
		}
		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(2);
			if (_psaColl == null)
				_psaColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(2));
			return _psaColl;
		}
		public final void setPsaColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_psaColl = value;
		}
		public final String getCurrencyCalendarCode() {
			super.ensureNotNull(3);
			return _currencyCalendarCode;
		}
		public final void setCurrencyCalendarCode(String value) {
			super.setNull(3, value == null);
			_currencyCalendarCode = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				super.throwTypeMismatch(4);
			}
			_exObj = value;
		}
		public final boolean getIswarehousePayment() {
			super.ensureNotNull(5);
			return _iswarehousePayment;
		}
		/**
		 * Boolean and int setters always mark their index not null, since a primitive value cannot
		 * be null.
		 */
		public final void setIswarehousePayment(boolean value) {
			super.setNotNull(5);
			_iswarehousePayment = value;
		}
		public final java.util.Date getMpdAdjustedVD() {
			super.ensureNotNull(6);
			return _mpdAdjustedVD;
		}
		public final void setMpdAdjustedVD(java.util.Date value) {
			super.setNull(6, value == null);
			_mpdAdjustedVD = value;
		}
		public final int getIndex() {
			super.ensureNotNull(7);
			return _index;
		}
		public final void setIndex(int value) {
			super.setNotNull(7);
			_index = value;
		}
		public final int getMopValidityCode() {
			super.ensureNotNull(8);
			return _mopValidityCode;
		}
		public final void setMopValidityCode(int value) {
			super.setNotNull(8);
			_mopValidityCode = value;
		}
		public final java.lang.String getBranchTimeZone() {
			super.ensureNotNull(9);
			return _branchTimeZone;
		}
		public final void setBranchTimeZone(java.lang.String value) {
			super.setNull(9, value == null);
			_branchTimeZone = value;
		}
		public final DataObject getObjValidMOP() {
			super.ensureNotNull(10);
			return _objValidMOP;
		}
		public final void setObjValidMOP(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				super.throwTypeMismatch(10);
			}
			_objValidMOP = value;
		}
		public final DataObjectSection getObjInValidMOP() {
			super.ensureNotNull(11);
			if (_objInValidMOP == null)
				_objInValidMOP = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(11));
			return _objInValidMOP;
		}
		public final void setObjInValidMOP(DataObjectSection value) {
			super.setNull(11, value == null);
			_objInValidMOP = value;
		}
		public final StringList getMopExceptionStrList() {
			super.ensureNotNull(12);
			return _mopExceptionStrList;
		}
		public final void setMopExceptionStrList(StringList value) {
			super.setNull(12, value == null);
			_mopExceptionStrList = value;
		}

		/**
		 * Generic read by index. Sections 1, 2 and 11 go through their getters so a missing
		 * section is rebuilt, and booleans and ints are boxed through Wrapper. Indices outside
		 * 0–12 fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _pcdObj;
				case 1 :
					return getObjMOPIn();
				case 2 :
					return getPsaColl();
				case 3 :
					return _currencyCalendarCode;
				case 4 :
					return _exObj;
				case 5 :
					return Wrapper.boxBoolean(_iswarehousePayment);
				case 6 :
					return _mpdAdjustedVD;
				case 7 :
					return Wrapper.boxInt(_index);
				case 8 :
					return Wrapper.boxInt(_mopValidityCode);
				case 9 :
					return _branchTimeZone;
				case 10 :
					return _objValidMOP;
				case 11 :
					return getObjInValidMOP();
				case 12 :
					return _mopExceptionStrList;
			}
			return super.getField0(index);
		}

		/**
		 * Generic write by index. It casts and assigns without touching the null flags and without
		 * the class checks of the typed setters. A value of the wrong class raises
		 * ClassCastException. The int fields accept any Number, so a Long 3 is stored as 3.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_pcdObj = (DataObject) value;
					return;
				case 1 :
					_objMOPIn = (DataObjectSection) value;
					return;
				case 2 :
					_psaColl = (DataObjectSection) value;
					return;
				case 3 :
					_currencyCalendarCode = (String) value;
					return;
				case 4 :
					_exObj = (DataObject) value;
					return;
				case 5 :
					_iswarehousePayment = ((Boolean) value).booleanValue();
					return;
				case 6 :
					_mpdAdjustedVD = (java.util.Date) value;
					return;
				case 7 :
					_index = ((Number) value).intValue();
					return;
				case 8 :
					_mopValidityCode = ((Number) value).intValue();
					return;
				case 9 :
					_branchTimeZone = (java.lang.String) value;
					return;
				case 10 :
					_objValidMOP = (DataObject) value;
					return;
				case 11 :
					_objInValidMOP = (DataObjectSection) value;
					return;
				case 12 :
					_mopExceptionStrList = (StringList) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies a new element object for the section at the given index. It creates payment
		 * control data for 0, MOP objects for 1, 10 and 11, a party service association for 2 and
		 * a TransformException for 4; any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject result;
			switch (sectionIndex) {
				case 0 :
					result = new PaymentControlDataNONormalizedObject();
					break;
				case 1 :
					result = new MOPNormalizedObject();
					break;
				case 2 :
					result = new PartyServiceAssociationNormalizedObject();
					break;
				case 4 :
					result = new TransformException();
					break;
				case 10 :
					result = new MOPNormalizedObject();
					break;
				case 11 :
					result = new MOPNormalizedObject();
					break;

				default :
					result = super.createSectionElement(sectionIndex,
							parentSection);
					break;
			}
			return result;
		}

		/**
		 * Returns the static metadata, which the static initializer builds once through
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null, then builds an empty section bound to this object and to the
		 * section metadata at that index; reset relies on both effects.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata, keyed by THIS_TYPE with the XML name "Variables".
		 * The static block calls this before TARGET_NAMESPACE is assigned, so the QName namespace
		 * is null either way.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only an exact match on THIS_TYPE counts; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 9205723090884955519L;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";


		static {
			// Initialize meta info with field meta-info.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "objMOPIn", 1, -1)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "psaColl")
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("currencyCalendarCode")
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("iswarehousePayment", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("mpdAdjustedVD", DesignerTypes.DATE_ONLY_TYPE)
					.setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("mopValidityCode", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("branchTimeZone", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "objValidMOP", 0, 1)
					.setProperty("scope", "OUTPUT"), 
				new SectionMetaInfoImpl(null, "objInValidMOP")
					.setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("mopExceptionStrList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "OUTPUT")});
			// Assigned only after the metadata has been built; both values are null.
			TARGET_NAMESPACE = null;
		}

	} // End of Variables class.

	/**
	 * Has the same layout as indices 0–3 of Variables. run0(DataObject) reads its argument by
	 * these same indices, and createInputDataObject returns a new instance of this class.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		// Metaobject data for the given complex type.
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObjectSection _objMOPIn;
		private DataObjectSection _psaColl;
		private String _currencyCalendarCode;

		public InputVariables() {
			reset();
		}

		/**
		 * The input sections 1 and 2 start empty and are flagged not null, as in Variables.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_objMOPIn = createSectionImpl(1);
			_psaColl = createSectionImpl(2);
			_currencyCalendarCode = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		public final DataObjectSection getObjMOPIn() {
			super.ensureNotNull(1);
			if (_objMOPIn == null)
				_objMOPIn = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(1));
			return _objMOPIn;
		}
		public final void setObjMOPIn(DataObjectSection value) {
			super.setNull(1, value == null);
			_objMOPIn = value;
		}
		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(2);
			if (_psaColl == null)
				_psaColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(2));
			return _psaColl;
		}
		public final void setPsaColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_psaColl = value;
		}
		public final String getCurrencyCalendarCode() {
			super.ensureNotNull(3);
			return _currencyCalendarCode;
		}
		public final void setCurrencyCalendarCode(String value) {
			super.setNull(3, value == null);
			_currencyCalendarCode = value;
		}

		/**
		 * Only indices 0–3 are handled here; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _pcdObj;
				case 1 :
					return getObjMOPIn();
				case 2 :
					return getPsaColl();
				case 3 :
					return _currencyCalendarCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_pcdObj = (DataObject) value;
					return;
				case 1 :
					_objMOPIn = (DataObjectSection) value;
					return;
				case 2 :
					_psaColl = (DataObjectSection) value;
					return;
				case 3 :
					_currencyCalendarCode = (String) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Element types for the input sections follow the same index mapping as in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject result;
			switch (sectionIndex) {
				case 0 :
					result = new PaymentControlDataNONormalizedObject();
					break;
				case 1 :
					result = new MOPNormalizedObject();
					break;
				case 2 :
					result = new PartyServiceAssociationNormalizedObject();
					break;

				default :
					result = super.createSectionElement(sectionIndex,
							parentSection);
					break;
			}
			return result;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The XML name is "InputVariables"; the namespace is null for the same reason as in
		 * Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = -384294743264078261L;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";


		static {
			// Initialize meta info with field meta-info.
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "objMOPIn", 1, -1)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "psaColl")
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("currencyCalendarCode")
					.setProperty("scope", "INPUT")});
			// Set after the metadata is built, as in Variables.
			TARGET_NAMESPACE = null;
		}

	} // End of InputVariables class.

	/**
	 * Holds the three outputs of Variables under new numbers: index 0 takes Variables field 10,
	 * index 1 takes 11 and index 2 takes 12. run0(DataObject) copies the outputs across in exactly
	 * this mapping.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		// Metaobject data for the given complex type.
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _objValidMOP;
		private DataObjectSection _objInValidMOP;
		private StringList _mopExceptionStrList;

		public OutputVariables() {
			reset();
		}

		/**
		 * The invalid section at index 1 starts empty, and index 2 is flagged not null with a new
		 * empty list.
		 */
		public void reset() {
			super.reset();
			_objValidMOP = null;
			_objInValidMOP = createSectionImpl(1);
			super.setNotNull(2);
			_mopExceptionStrList = new StringList();
		}

		public final DataObject getObjValidMOP() {
			super.ensureNotNull(0);
			return _objValidMOP;
		}

		public final void setObjValidMOP(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_objValidMOP = value;
		}
		public final DataObjectSection getObjInValidMOP() {
			super.ensureNotNull(1);
			if (_objInValidMOP == null)
				_objInValidMOP = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(1));
			return _objInValidMOP;
		}
		public final void setObjInValidMOP(DataObjectSection value) {
			super.setNull(1, value == null);
			_objInValidMOP = value;
		}
		public final StringList getMopExceptionStrList() {
			super.ensureNotNull(2);
			return _mopExceptionStrList;
		}
		public final void setMopExceptionStrList(StringList value) {
			super.setNull(2, value == null);
			_mopExceptionStrList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _objValidMOP;
				case 1 :
					return getObjInValidMOP();
				case 2 :
					return _mopExceptionStrList;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_objValidMOP = (DataObject) value;
					return;
				case 1 :
					_objInValidMOP = (DataObjectSection) value;
					return;
				case 2 :
					_mopExceptionStrList = (StringList) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Both output sections hold MOP objects.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject result;
			switch (sectionIndex) {
				case 0 :
					result = new MOPNormalizedObject();
					break;
				case 1 :
					result = new MOPNormalizedObject();
					break;

				default :
					result = super.createSectionElement(sectionIndex,
							parentSection);
					break;
			}
			return result;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = -6534449335456636371L;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";


		static {
			// Initialize meta info with field meta-info.
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objValidMOP", 0, 1)
					.setProperty("scope", "OUTPUT"), 
				new SectionMetaInfoImpl(null, "objInValidMOP")
					.setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("mopExceptionStrList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "OUTPUT")});
			// Set after the metadata is built, as in Variables.
			TARGET_NAMESPACE = null;
		}

	} // End of OutputVariables class.

	/**
	 * The single working store, read and written by every activity and by the run methods.
	 */
	Variables _variables = new Variables();

	/**
	 * Sub-flow handles, looked up on first use and then reused for later MOPs and later runs of
	 * this instance.
	 */
	MessageFlow ValidateValueDateAndCOT_SO;
	MessageFlow GetBranchTimeZoneBasedonBranchCode_SO;

	/**
	 * Cleared at the start of executeInternal and set only by Stop1Activity; nested activities
	 * test it so they can unwind early.
	 */
	boolean _stopped;
	boolean _resume;

	public TryToFinalizeMOP() {
		super("TryToFinalizeMOP");
	}

	/**
	 * Runs after Invoke2Activity. A null exception object at index 4 means the MOP passed, so it
	 * is taken and the scan ends. Otherwise the MOP is logged and added to the invalid list, and
	 * the loop moves on to the next MOP.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "If curr MOP is valid? ");
		if (_variables.isNull(4)) {
			{
				Custom5Activity();
				Custom1Activity();
			}
		} else {
			{
				Custom7Activity();
			}
		}
	}

	/**
	 * Stores the MOP at the current index as the valid-MOP output, using the generic setter at
	 * index 10.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set Mop as final");
		_variables.setField(
				10,
				(MOPNormalizedObject) _variables.getObjMOPIn().getElement(
						_variables.getIndex()));
	}

	/**
	 * Logs the payment ID, the party service association code of the first instruction data
	 * element and the payment status, with a message naming the MOP. It then appends the current
	 * MOP to the invalid section. The instruction data must have an element at position 0.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Collect MOP with ValueDate Failures");
		VolPayCommonFunctionsFunctions
				.Log__Info_Pmnt(
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData()
								.getElement(0)).getPartyServiceAssociationCode(),

						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getStatus(),
						(String) TextFunctions.concat(TextFunctions.concat(
								" MOP ",
								((MOPNormalizedObject) _variables
										.getObjMOPIn().getElement(
												_variables.getIndex()))
										.getMOP()),
								" is add to invalid MOP list because of COT exception"));

		SectionFunctions.addElement(
				_variables.getObjInValidMOP(),
				(MOPNormalizedObject) _variables.getObjMOPIn().getElement(
						_variables.getIndex()));
	}

	/**
	 * Ends the scan by setting the index to the list size; the loop's increment then makes it size
	 * plus one and the bound check fails. Example: with 3 MOPs and index 1 accepted, the index
	 * becomes 3, then 4, and 4 < 3 is false, so the MOP at index 2 is never examined.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Exit");
		_variables.setIndex(AggregateFunctions
				.secCount(_variables.getObjMOPIn()));
	}

	/**
	 * Decides whether the payment can be warehoused with the current MOP. The payment's value date
	 * must fall strictly after a base date and strictly before that base date plus the MOP's value
	 * date extension in days.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Check payment can be warehoused");
		java.util.Date _tmpCustom3Code_3valueDate;
		java.util.Date _tmpCustom3Code_3todayLVD = null;
		java.util.Date _tmpCustom3Code_3todayLVDVDE = null;

		_tmpCustom3Code_3valueDate = ((PaymentControlDataNONormalizedObject) _variables
				.getPcdObj()).getValueDate();
		// If the MOP has a value at index 16, the base date comes from addTodaywithLVD, using its
		// latest value date and the branch time zone. Otherwise the base date is the current date
		// and time in the branch time zone.
		if(((MOPNormalizedObject) _variables
				.getObjMOPIn().getElement(
						_variables.getIndex())).isNotNull(16)) {
	
			_tmpCustom3Code_3todayLVD = MOPDerivationFunctions

					.addTodaywithLVD(

					((MOPNormalizedObject) _variables

					.getObjMOPIn().getElement(_variables

					.getIndex())).getLatestValueDate(),

			(String) _variables.getField(9));
		}
		else {
			_tmpCustom3Code_3todayLVD = VolPayCommonFunctionsFunctions

			.getCurrentDateAndTimeBasedonTimezoneAsDateTime(

			_variables.getBranchTimeZone());
		}
		// If the extension at index 17 is null, the upper bound equals the base date. No value
		// date can be both greater and less than the same date, so the result is false.
		if(((MOPNormalizedObject) _variables

				.getObjMOPIn().getElement(_variables

				.getIndex())).isNotNull(17)) {
			_tmpCustom3Code_3todayLVDVDE = DateFunctions.addDays(_tmpCustom3Code_3todayLVD,

				((MOPNormalizedObject) _variables

				.getObjMOPIn().getElement(_variables

				.getIndex())).getValueDateExtension());		
		}
		else {
			_tmpCustom3Code_3todayLVDVDE = _tmpCustom3Code_3todayLVD;
		}
		// Both comparisons are strict. Example: with base D and an extension of 3 the upper bound
		// is D+3, so value dates D+1 and D+2 qualify, while D and D+3 do not.
		_variables

		.setIswarehousePayment(DateFunctions

		.greater(_tmpCustom3Code_3valueDate,

		_tmpCustom3Code_3todayLVD)

		&& DateFunctions

		.less(_tmpCustom3Code_3valueDate,

		_tmpCustom3Code_3todayLVDVDE));
	}

	/**
	 * A warehoused MOP is logged, taken as the valid MOP, and ends the scan. Otherwise the date
	 * checks in If2Activity decide what happens to it.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "is warehouse Payment");
		if (_variables.getIswarehousePayment()) {
			{
				Custom9Activity();
				Custom5Activity();
				Custom1Activity();
			}
		} else {
			{
				If2Activity();
				if (_stopped)
					return;
			}
		}
	}

	/**
	 * When isTodaylessThanMPDAdjustedVD_MOP holds for the current MOP, the payment value date and
	 * the branch time zone, the MOP goes straight to the value date and COT sub-flow. Otherwise
	 * If3Activity applies a second date test before any sub-flow call.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Today less than or equals to MPDAdjustedVD");
		if (MOPDerivationFunctions

				.isTodaylessThanMPDAdjustedVD_MOP(

				((MOPNormalizedObject) _variables

				.getObjMOPIn().getElement(_variables

				.getIndex())),

				((PaymentControlDataNONormalizedObject) _variables

				.getPcdObj()).getValueDate(),

				(String) (_variables.getField(9))))

		{
			{
				Invoke2Activity();
				If4Activity();
				if (_stopped)
					return;
			}
		} else {
			{
				If3Activity();
				if (_stopped)
					return;
			}
		}
	}

	/**
	 * Logs the same way as Custom7Activity and also appends the MOP to the invalid section. It is
	 * reached only when the test in If3Activity fails, so no sub-flow has run for this MOP.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Collect MOP with ValueDate Failures");
		VolPayCommonFunctionsFunctions
				.Log__Info_Pmnt(
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData()
								.getElement(0)).getPartyServiceAssociationCode(),

						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getStatus(),
						(String) TextFunctions.concat(TextFunctions.concat(
								" MOP ",
								((MOPNormalizedObject) _variables
										.getObjMOPIn().getElement(
												_variables.getIndex()))
										.getMOP()),
								" is added to invalid MOP list because ValueDate is less than TodayMinusEVD"));

		SectionFunctions.addElement(
				_variables.getObjInValidMOP(),
				(MOPNormalizedObject) _variables.getObjMOPIn().getElement(
						_variables.getIndex()));
	}

	/**
	 * Only logs; taking the MOP is done by Custom5Activity and Custom1Activity, which follow it in
	 * If1Activity.
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "Log message");
		VolPayCommonFunctionsFunctions
				.Log__Info_Pmnt(
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData()
								.getElement(0)).getPartyServiceAssociationCode(),

						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getStatus(),
						(String) TextFunctions.concat(TextFunctions.concat(
								" MOP ",
								((MOPNormalizedObject) _variables
										.getObjMOPIn().getElement(
												_variables.getIndex()))
										.getMOP()),
								" is Warehoused"));
	}

	/**
	 * Runs ValidateValueDateAndCOT in a fresh context with four arguments in this order: the
	 * payment control data, its value date, the current MOP and the currency calendar code.
	 * Exactly one result is required. It is stored at index 4, replacing the previous MOP's
	 * result, so If4Activity tests only the outcome of this call.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Validate Value Date And COT");
		Object[] messageFlowResult = null;
		if (ValidateValueDateAndCOT_SO == null) {
			ValidateValueDateAndCOT_SO = lookupMessageFlow("ValidateValueDateAndCOT");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ValidateValueDateAndCOT_SO
				.run(

				new Object[] {
						(DataObject) _variables.getField(0),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getValueDate(),
						(MOPNormalizedObject) _variables.getObjMOPIn()
								.getElement(_variables.getIndex()),
						(String) _variables.getField(3)},

				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Passes the MOP's earliest value date, the payment control data field at index 21 cast to
	 * Date, and the branch time zone. A true result sends the MOP to the sub-flow and then
	 * If4Activity; a false result rejects it through Custom8Activity without calling the sub-flow.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "today < valuedate (todo - also greater than evd)");
		if (MOPDerivationFunctions

				.IsValueDateGrtrthanTodayMinusEVD(

				((MOPNormalizedObject) _variables

			.getObjMOPIn().getElement(_variables

				.getIndex())).getEarliestValueDate(),

				(Date) ((PaymentControlDataNONormalizedObject) _variables

				.getPcdObj()).getField(21),

				(String) (_variables

				.getField(9))))

		{
			{
				Invoke2Activity();
				If4Activity();
				if (_stopped)
					return;
			}
		} else {
			{
				Custom8Activity();
			}
		}
	}

	/**
	 * Starts at index 0 and re-reads the list size on every pass. Rejected MOPs go to a separate
	 * section, so the size does not change inside the loop. An empty list skips the body and adds
	 * nothing to either output.
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "Loop/Iter thru the MOP list");
		_variables.setIndex(0);
		for (; _variables.getIndex() < AggregateFunctions.secCount(_variables.getObjMOPIn()); _variables.setIndex(_variables.getIndex() + 1)) {
			Loop1ActivityBody();
			if (_stopped)
				return;
		}
	}

	/**
	 * Custom3Activity must run before If1Activity, because If1Activity reads the warehouse flag
	 * that Custom3Activity sets.
	 */
	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {
		{
			Custom3Activity();
			If1Activity();
			if (_stopped)
				return;
		}
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// This is the only place that sets the flag; it is reached after the loop finishes.
		_stopped = true;
	}

	/**
	 * The branch code is passed only when the payment control data's flag at index 1 is not null;
	 * otherwise null is passed. The single result is stored as the branch time zone at index 9,
	 * which Custom3Activity, If2Activity and If3Activity read.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1",
				"Get Branch Time Zone Basedon Branch Code");
		Object[] messageFlowResult = null;
		if (GetBranchTimeZoneBasedonBranchCode_SO == null) {
			GetBranchTimeZoneBasedonBranchCode_SO = lookupMessageFlow("GetBranchTimeZoneBasedonBranchCode");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetBranchTimeZoneBasedonBranchCode_SO.run(
				new Object[] {((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).isNotNull(1)?((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getBranchCode():null},
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Returns the working store to the state built by Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires exactly four arguments. The MOP list is checked for null right after it is stored,
	 * before the other inputs are set. The fourth argument is converted by
	 * Parsing.toStringTypeObject. The method returns the valid MOP, the invalid section and the
	 * exception list, in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables
				.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(10),
				(DataObjectSection) _variables.getSection(11),
				(StringList) _variables.getField(12)};
	}

	/**
	 * Reads the inputs from indices 0–3 of the argument and applies the same null check to the MOP
	 * list. After the run, it copies Variables fields 10–12 into a new OutputVariables at indices
	 * 0–2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObjectSection) processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObjectSection) processArgs.getSection(2));
		_variables.setField(3, (String) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(10));
		outputObj.setField(1, (DataObjectSection) _variables.getSection(11));
		outputObj.setField(2, (StringList) _variables.getField(12));
		return outputObj;
	}

	/**
	 * Resets first, so the valid MOP, the invalid list and the index from a previous run do not
	 * carry over. The typed setters then apply their checks; for example, a payment control object
	 * of another class goes to throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObjectSection _objMOPIn,
			DataObjectSection _psaColl, String _currencyCalendarCode)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setObjMOPIn(_objMOPIn);
		_variables.setPsaColl(_psaColl);
		_variables.setCurrencyCalendarCode(_currencyCalendarCode);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(10),
				(DataObjectSection) _variables.getSection(11),
				(StringList) _variables.getField(12)};
	}

	/**
	 * Activities run in a fixed order. The branch time zone is fetched before the loop because the
	 * loop's date checks read it. Any exception thrown along the way is handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Loop1Activity();
			if (_stopped)
				return;
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}


	/**
	 * Returns the live working object that the activities use.
	 */
	public DataObject getVariables() {
		return _variables;
	}


	/**
	 * @see com.ixnodor.transform.runtime.MessageFlow#createInputDataObject()
	 */
	public DataObject createInputDataObject() {
		// Each call returns a fresh object whose input sections are empty.
		return new InputVariables();
	}

	/**
	 * @see com.ixnodor.transform.runtime.MessageFlow#createOutputDataObject()
	 */
	public DataObject createOutputDataObject() {
		// Each call returns a fresh object with an empty invalid section and an empty exception
		// list.
		return new OutputVariables();
	}

}
