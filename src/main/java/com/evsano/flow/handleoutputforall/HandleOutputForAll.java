/*
 * Chooses and runs an output flow for a payment, then reconciles two IDs and, for bulk payments,
 * records the first output message through a correlation-table sub-flow. The output flow's name
 * comes from the MOP object's output format, and that flow turns pcdObj, pfdObj and fileID into a
 * list of raw messages. Inputs arrive through runFlow or either run0 overload and are copied by
 * index into the one shared Variables instance; executeInternal then walks the activity methods
 * starting at If3Activity. The indices 0 to 11 used with getField and setField follow the order of
 * the Variables metadata; InputVariables uses the same indices 0 to 4, and OutputVariables
 * renumbers fileID, paymentDistrID and rawOutList to 0, 1 and 2. Activities end the run early by
 * setting _stopped, and a failure in the output flow is rethrown from If3Activity to
 * handleException.
 */
package com.evsano.flow.handleoutputforall;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.transformandtransmit_functions.TransformAndTransmit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All state for a run lives in the instance fields below (_variables, the cached sub-flows and the
 * two flags), so runs on one instance share them; runFlow clears the variables first and
 * executeInternal resets the flags.
 */
public class HandleOutputForAll extends AbstractMessageFlow {

	/* Sub Flow Object References */
	MessageFlow Invoke5_SO;
	/**
	 * Factory for the exception that Create1Activity builds; it is assigned again on every call to
	 * that activity.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Looked up by name on first use and then reused for later runs on this instance. Invoke5_SO
	 * works differently: it is looked up on every call because its flow name comes from the MOP
	 * output format.
	 */
	MessageFlow UpdateOutputAndCorrelationTable_SO;
	/**
	 * Cached the same way as the correlation-table flow and used only on the branch where no
	 * output format is configured.
	 */
	MessageFlow LogAudit_Sys_Debug_SO;

	/**
	 * Set by Stop1Activity; each caller tests it after a nested activity and returns, which skips
	 * every activity that would follow.
	 */
	boolean _stopped;
	/**
	 * Reset together with _stopped at the start of every run and read in the exception handlers of
	 * If3Activity.
	 */
	boolean _resume;

	public HandleOutputForAll() {
		super("HandleOutputForAll");
	}

	/**
	 * Holds every flow variable in one object. The index of each field, from 0 for pcdObj to 11
	 * for rawOutList, is its position in the static initFields array. setNull, ensureNotNull,
	 * getField0, setField0 and createSectionElement all use that same index.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by every instance and filled by the static block below through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0. setPcdObj accepts only a PaymentControlDataNONormalizedObject, and
		 * Custom3Activity can replace it with the first element returned in pcdObjColl.
		 */
		private DataObject _pcdObj;

		/**
		 * Index 1. This is the PFD object whose group header and payment identification fields
		 * Custom4Activity rewrites.
		 */
		private DataObject _pfdObj;

		/**
		 * Index 2, in and out. Custom4Activity may replace it with PCD field 4, and its final
		 * value is returned to the caller.
		 */
		private String _fileID;

		/**
		 * Index 3, in and out. Custom4Activity may replace it with PCD field 8.
		 */
		private String _paymentDistrID;

		/**
		 * Index 4. It supplies the field 4 test, the output format and the bulk payment flag that
		 * decide the branches.
		 */
		private DataObject _mopNew;

		/**
		 * Index 5. Holds the first exception from the output flow; any later one is merged into it
		 * with addAll.
		 */
		private DataObject _ex1Obj;

		/**
		 * Index 6. The name of the output flow, computed from the output format by
		 * Custom1Activity.
		 */
		private String _flowName;

		/**
		 * Index 7. Built only when the output flow could not be found, and then thrown in place of
		 * ex1Obj.
		 */
		private DataObject _ex2Obj;

		/**
		 * Index 8. A section of PCD objects rather than a single value; it is sent to the
		 * correlation-table flow and replaced by that flow's first result.
		 */
		private DataObjectSection _pcdObjColl;

		/**
		 * Index 9. The first entry of rawOutList, set just before the correlation-table flow is
		 * called.
		 */
		private RawMessage _rawOut;

		/**
		 * Index 10. Receives the second result of the correlation-table flow.
		 */
		private String _uniqueOutputReference;

		/**
		 * Index 11 and the flow's output. It is filled from the output flow's single result.
		 */
		private RawMessageList _rawOutList;

		public Variables() {

			reset();

		}

		/**
		 * Returns every field to its start state. Plain fields become null, while pcdObjColl gets
		 * a fresh empty section and rawOutList a fresh empty list, both marked as set. The output
		 * list is therefore a list after a reset even when no output flow runs.
		 */
		public void reset() {

			super.reset();

			// pcdObj field
			_pcdObj = null;

			// pfdObj field
			_pfdObj = null;

			// fileID field
			_fileID = null;

			// paymentDistrID field
			_paymentDistrID = null;

			// mopNew field
			_mopNew = null;

			// ex1Obj field
			_ex1Obj = null;

			// flowName field
			_flowName = null;

			// ex2Obj field
			_ex2Obj = null;

			// pcdObjColl section
			_pcdObjColl = createSectionImpl(8);

			// rawOut field
			_rawOut = null;

			// uniqueOutputReference field
			_uniqueOutputReference = null;

			// rawOutList field
			this.setNotNull(11);
			_rawOutList = new RawMessageList();

		}

		/**
		 * ensureNotNull checks the null flag at index 0 before the value is returned; every getter
		 * below does the same with its own field's index.
		 */
		public final DataObject getPcdObj() {

			super.ensureNotNull(0);
			return _pcdObj;

		}

		/**
		 * Marks the null flag first, then passes any non-null value of the wrong type to
		 * throwTypeMismatch with the field's index. The setters for pfdObj, mopNew, ex1Obj and
		 * ex2Obj follow the same order.
		 */
		public final void setPcdObj(DataObject value) {

			super.setNull(0, value == null);

			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}

			_pcdObj = value;
		}

		public final DataObject getPfdObj() {

			super.ensureNotNull(1);
			return _pfdObj;

		}

		public final void setPfdObj(DataObject value) {

			super.setNull(1, value == null);

			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_pfdObj = value;
		}

		public final String getFileID() {

			super.ensureNotNull(2);
			return _fileID;

		}

		/**
		 * String setters only track the null flag; the parameter type already limits the value, so
		 * no instanceof check is made.
		 */
		public final void setFileID(String value) {

			super.setNull(2, value == null);

			_fileID = value;
		}

		public final String getPaymentDistrID() {

			super.ensureNotNull(3);
			return _paymentDistrID;

		}

		public final void setPaymentDistrID(String value) {

			super.setNull(3, value == null);

			_paymentDistrID = value;
		}

		public final DataObject getMopNew() {

			super.ensureNotNull(4);
			return _mopNew;

		}

		public final void setMopNew(DataObject value) {

			super.setNull(4, value == null);

			if (value != null
					&& !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(4);
			}

			_mopNew = value;
		}

		public final DataObject getEx1Obj() {

			super.ensureNotNull(5);
			return _ex1Obj;

		}

		public final void setEx1Obj(DataObject value) {

			super.setNull(5, value == null);

			if (value != null
					&& !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}

			_ex1Obj = value;
		}

		public final String getFlowName() {

			super.ensureNotNull(6);
			return _flowName;

		}

		public final void setFlowName(String value) {

			super.setNull(6, value == null);

			_flowName = value;
		}

		public final DataObject getEx2Obj() {

			super.ensureNotNull(7);
			return _ex2Obj;

		}

		public final void setEx2Obj(DataObject value) {

			super.setNull(7, value == null);

			if (value != null
					&& !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}

			_ex2Obj = value;
		}

		/**
		 * After the null-flag check, a null field is replaced by a new empty section built from
		 * the index 8 metadata, so this getter does not hand back null.
		 */
		public final DataObjectSection getPcdObjColl() {

			super.ensureNotNull(8);
			if (_pcdObjColl == null)
				_pcdObjColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(8));

			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {

			super.setNull(8, value == null);

			_pcdObjColl = value;
		}

		public final RawMessage getRawOut() {

			super.ensureNotNull(9);
			return _rawOut;

		}

		public final void setRawOut(RawMessage value) {

			super.setNull(9, value == null);

			_rawOut = value;
		}

		public final String getUniqueOutputReference() {

			super.ensureNotNull(10);
			return _uniqueOutputReference;

		}

		public final void setUniqueOutputReference(String value) {

			super.setNull(10, value == null);

			_uniqueOutputReference = value;
		}

		public final RawMessageList getRawOutList() {

			super.ensureNotNull(11);
			return _rawOutList;

		}

		public final void setRawOutList(RawMessageList value) {

			super.setNull(11, value == null);

			_rawOutList = value;
		}

		
		/**
		 * Index-based read. Unlike the typed getters it makes no ensureNotNull check, except for
		 * index 8, which goes through getPcdObjColl so its lazy section creation still applies.
		 * Unknown indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0:
				return _pcdObj;

			case 1:
				return _pfdObj;

			case 2:
				return _fileID;

			case 3:
				return _paymentDistrID;

			case 4:
				return _mopNew;

			case 5:
				return _ex1Obj;

			case 6:
				return _flowName;

			case 7:
				return _ex2Obj;

			case 8:
				return getPcdObjColl();

			case 9:
				return _rawOut;

			case 10:
				return _uniqueOutputReference;

			case 11:
				return _rawOutList;

			default:
				return super.getField0(index);
			}

		}

		
		/**
		 * Index-based write. Each value is cast to its field's type, so a value of another type
		 * fails with ClassCastException, and there is no instanceof check like the typed setters
		 * make. Only index 9 is first converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				_pcdObj = (DataObject) value;
				break;

			case 1:
				_pfdObj = (DataObject) value;
				break;

			case 2:
				_fileID = (String) value;
				break;

			case 3:
				_paymentDistrID = (String) value;
				break;

			case 4:
				_mopNew = (DataObject) value;
				break;

			case 5:
				_ex1Obj = (DataObject) value;
				break;

			case 6:
				_flowName = (String) value;
				break;

			case 7:
				_ex2Obj = (DataObject) value;
				break;

			case 8:
				_pcdObjColl = (DataObjectSection) value;
				break;

			case 9:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 10:
				_uniqueOutputReference = (String) value;
				break;

			case 11:
				_rawOutList = (RawMessageList) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		
		/**
		 * Maps each object or section index to the element type it holds, matching the checks in
		 * the setters. Indices 5 and 7 both create a TransformException, and index 8 creates the
		 * same PCD type as index 0 because pcdObjColl collects PCD objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {

			case 0:
				return new PaymentControlDataNONormalizedObject();

			case 1:
				return new PaymentFieldDataNormalizedObject();

			case 4:
				return new MOPNormalizedObject();

			case 5:
				return new TransformException();

			case 7:
				return new TransformException();

			case 8:
				return new PaymentControlDataNONormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		
		/**
		 * Returns the static metadata, which the static block fills when the class is initialised.
		 */
		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;

		}

		
		/**
		 * Marks the index as set and builds a section from that index's metadata; reset uses it
		 * for pcdObjColl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {

			this.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));

		}

		/**
		 * Creates the metadata on first call, with this type's name and an XML name in a null
		 * namespace. The static block calls it first, so the static field is assigned during class
		 * initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}

			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// The order of entries here defines the indices used throughout the class, so
			// inserting or moving one shifts every index-based call. The scope property marks each
			// variable as INPUT, IN/OUT, LOCAL or OUTPUT, matching which fields the run0 and
			// runFlow entry points read and return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null, "pcdObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(
							null, "pfdObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("fileID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(
							null, "mopNew", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(
							null, "ex1Obj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(
							null, "ex2Obj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(
							null, "pcdObjColl")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE)
							.setProperty("scope", "OUTPUT")

			});
		}

		/**
		 * Matches only the exact type name Variables and no base type.
		 */
		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -8097230379982680770L;

	};

	/* Internal Input Class */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Same pattern as Variables, limited to the five inputs at the same indices 0 to 4, so an
		 * index names the same field in both classes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private String _fileID;

		private String _paymentDistrID;

		private DataObject _mopNew;

		public InputVariables() {

			reset();

		}

		/**
		 * Clears the five inputs; this class has no section or list to rebuild.
		 */
		public void reset() {

			super.reset();

			// pcdObj field
			_pcdObj = null;

			// pfdObj field
			_pfdObj = null;

			// fileID field
			_fileID = null;

			// paymentDistrID field
			_paymentDistrID = null;

			// mopNew field
			_mopNew = null;

		}

		public final DataObject getPcdObj() {

			super.ensureNotNull(0);
			return _pcdObj;

		}

		public final void setPcdObj(DataObject value) {

			super.setNull(0, value == null);

			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}

			_pcdObj = value;
		}

		public final DataObject getPfdObj() {

			super.ensureNotNull(1);
			return _pfdObj;

		}

		public final void setPfdObj(DataObject value) {

			super.setNull(1, value == null);

			if (value != null
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_pfdObj = value;
		}

		public final String getFileID() {

			super.ensureNotNull(2);
			return _fileID;

		}

		public final void setFileID(String value) {

			super.setNull(2, value == null);

			_fileID = value;
		}

		public final String getPaymentDistrID() {

			super.ensureNotNull(3);
			return _paymentDistrID;

		}

		public final void setPaymentDistrID(String value) {

			super.setNull(3, value == null);

			_paymentDistrID = value;
		}

		public final DataObject getMopNew() {

			super.ensureNotNull(4);
			return _mopNew;

		}

		public final void setMopNew(DataObject value) {

			super.setNull(4, value == null);

			if (value != null
					&& !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(4);
			}

			_mopNew = value;
		}

		
		/**
		 * Reads only indices 0 to 4; every other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0:
				return _pcdObj;

			case 1:
				return _pfdObj;

			case 2:
				return _fileID;

			case 3:
				return _paymentDistrID;

			case 4:
				return _mopNew;

			default:
				return super.getField0(index);
			}

		}

		
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				_pcdObj = (DataObject) value;
				break;

			case 1:
				_pfdObj = (DataObject) value;
				break;

			case 2:
				_fileID = (String) value;
				break;

			case 3:
				_paymentDistrID = (String) value;
				break;

			case 4:
				_mopNew = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		
		/**
		 * Only the three object inputs have element types; the string inputs fall through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {

			case 0:
				return new PaymentControlDataNONormalizedObject();

			case 1:
				return new PaymentFieldDataNormalizedObject();

			case 4:
				return new MOPNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		
		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;

		}

		
		public DataObjectSectionImpl createSectionImpl(int index) {

			this.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));

		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}

			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			// Declares the same five entries, in the same order and with the same scopes, as the
			// first five entries in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null, "pcdObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(
							null, "pfdObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("fileID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(
							null, "mopNew", 1, 1)
							.setProperty("scope", "INPUT")

			});
		}

		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -4332688315524582376L;

	};

	/* Internal Output Class */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Same pattern again for the three outputs, but renumbered: fileID is 0, paymentDistrID 1
		 * and rawOutList 2, whereas Variables holds them at 2, 3 and 11.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _fileID;

		private String _paymentDistrID;

		private RawMessageList _rawOutList;

		public OutputVariables() {

			reset();

		}

		/**
		 * Like Variables.reset, gives rawOutList a fresh empty list marked as set, while the two
		 * strings start as null.
		 */
		public void reset() {

			super.reset();

			// fileID field
			_fileID = null;

			// paymentDistrID field
			_paymentDistrID = null;

			// rawOutList field
			this.setNotNull(2);
			_rawOutList = new RawMessageList();

		}

		public final String getFileID() {

			super.ensureNotNull(0);
			return _fileID;

		}

		public final void setFileID(String value) {

			super.setNull(0, value == null);

			_fileID = value;
		}

		public final String getPaymentDistrID() {

			super.ensureNotNull(1);
			return _paymentDistrID;

		}

		public final void setPaymentDistrID(String value) {

			super.setNull(1, value == null);

			_paymentDistrID = value;
		}

		public final RawMessageList getRawOutList() {

			super.ensureNotNull(2);
			return _rawOutList;

		}

		public final void setRawOutList(RawMessageList value) {

			super.setNull(2, value == null);

			_rawOutList = value;
		}

		
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0:
				return _fileID;

			case 1:
				return _paymentDistrID;

			case 2:
				return _rawOutList;

			default:
				return super.getField0(index);
			}

		}

		
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				_fileID = (String) value;
				break;

			case 1:
				_paymentDistrID = (String) value;
				break;

			case 2:
				_rawOutList = (RawMessageList) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		
		/**
		 * Has no object or section fields of its own, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);

		}

		
		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;

		}

		
		public DataObjectSectionImpl createSectionImpl(int index) {

			this.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));

		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}

			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			// This order fixes indices 0 to 2, which run0(DataObject) uses when it fills this
			// object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("fileID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE)
							.setProperty("scope", "OUTPUT")

			});
		}

		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -8327991262027128616L;

	};

	/* Variable Instance - this stores all the variables */
	Variables _variables = new Variables();

	/**
	 * Returns the live shared Variables instance, not a copy.
	 */
	public DataObject getVariables() {

		return _variables;
	}

	/**
	 * Each call returns a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() {

		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills a new one of these on every run.
	 */
	public DataObject createOutputDataObject() {

		return new OutputVariables();
	}

	/* Activity Implementation */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {

		// Looks up the flow named in flowName on every call. The sub-flow gets pcdObj, pfdObj and
		// fileID (indices 0, 1 and 2) in a new context and must return exactly one value, which is
		// stored at index 11 as rawOutList. A lookup or run failure propagates to the handlers in
		// If3Activity.
		activityEnteredTrace("Invoke5", "Invoke <flow Name>");

		/* Call the sub flow */
		Object[] messageFlowResult = null;

		Invoke5_SO = lookupMessageFlow(_variables.getFlowName());
		TransformContext Invoke5cxt = createNewContext();

		// populate the input parameters
		messageFlowResult = Invoke5_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(String) _variables.getField(2) }, Invoke5cxt);
		// verify the output count
		assertOutputCount(messageFlowResult, 1);

		// read the output value (if any) into the variable
		_variables.setField(11, messageFlowResult[0]);

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {

		// Only records the stop; the caller must test _stopped and return itself.
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

		return;
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {

		// Only writes the trace entry that opens the activity sequence.
		activityEnteredTrace("Start1", "Start");

	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {

		// Builds the exception used when the output flow is missing, but does not throw it. Its
		// message is the unsupported-output-format resource formatted with two arguments: the MOP
		// output format and the PCD method of payment.
		activityEnteredTrace("Create1", "Unsupported output message format");

		// create using Type Map
		TransformException_SO = new TransformExceptionInternalMessage();
		// ex2Obj must be set here because Throw1Activity reads it at index 7.
		_variables.setEx2Obj(TransformException_SO.createObject());

		((com.ixnodor.transform.runtime.TransformException) _variables
				.getEx2Obj())
				.setMessage(FormatFunctions.format(
						resourceresources.getUnsupportedOutputFormat(),
						new Object[] {
								((MOPNormalizedObject) _variables
										.getMopNew()).getOutputFormat(),
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getMethodOfPayment() }));

		return;
	}

	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Throw1", "Throw");

		// Fails if ex2Obj (index 7) is unset, so Create1Activity must run first.
		ensureVariableNotNull(7);

		throw (com.ixnodor.transform.runtime.TransformException) _variables
				.getEx2Obj();

	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {

		// Derives the output flow's name from the MOP output format, which If3Activity has already
		// found to be non-empty. Both Invoke5Activity and If1Activity read the stored name.
		activityEnteredTrace("Custom1", "Init");

		String outputFormat = ((MOPNormalizedObject) _variables
				.getMopNew()).getOutputFormat();

		_variables.setFlowName(TransformAndTransmit_FunctionsFunctions
				.GetOutputFlowName(outputFormat));

		return;
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {

		// Chooses which exception leaves the flow. If ex1Obj is a flow-not-found error for
		// flowName, a new unsupported-format exception replaces it; otherwise ex1Obj itself is
		// rethrown. Both branches end in a throw.
		activityEnteredTrace("If1", "Is Flow not found?");

		if (VolPayCommonFunctionsFunctions
				.isFlowNotFoundExc_TransformException(
						(com.ixnodor.transform.runtime.TransformException) (DataObject) _variables
								.getField(5), _variables.getFlowName())) {

			Create1Activity();

			Throw1Activity();

		} else {
			Throw2Activity();
		}
	}

	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Throw2", "Throw");

		// Requires ex1Obj, which the If3Activity handlers set before they call If1Activity.
		ensureVariableNotNull(5);

		throw (com.ixnodor.transform.runtime.TransformException) _variables
				.getEx1Obj();

	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {

		// Goes further only when the output flow produced at least one raw message and the MOP
		// flags a bulk payment; in every case the flow stops here. Example: three raw messages
		// with bulk payment set send only the first to the correlation-table flow. With bulk
		// payment unset nothing more is done, and all three are simply returned.
		activityEnteredTrace("If2", "rawOutList present?");

		if (_variables.getRawOutList().size() > 0
				&& ((MOPNormalizedObject) _variables
						.getMopNew()).getBulkPayment()) {

			Custom2Activity();

			Invoke2Activity();

			Custom3Activity();

			Stop1Activity();

		} else {
			Stop1Activity();
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {

		// Prepares the inputs for Invoke2Activity: the first raw message goes to rawOut, and
		// pcdObj is appended to pcdObjColl. After a reset the section is empty, so pcdObj becomes
		// its element 0.
		activityEnteredTrace("Custom2", "Assign rawOut and pcdColl");

		_variables.setRawOut(_variables.getRawOutList()
				.getValue(0));

		SectionFunctions
				.addElement(_variables.getPcdObjColl(), (PaymentControlDataNONormalizedObject) _variables
						.getPcdObj());

		return;
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {

		// Sends rawOut (index 9), the pseudo output relation types resource, the pcdObjColl
		// section (index 8) and fileID (index 2) to the correlation-table flow. It expects exactly
		// two results: the first replaces pcdObjColl and the second becomes uniqueOutputReference.
		activityEnteredTrace("Invoke2", "Update Output And Correlation Table");

		/* Call the sub flow */
		Object[] messageFlowResult = null;

		if (UpdateOutputAndCorrelationTable_SO == null) {
			UpdateOutputAndCorrelationTable_SO = lookupMessageFlow("UpdateOutputAndCorrelationTable");
		}
		TransformContext Invoke2cxt = createNewContext();

		// populate the input parameters
		messageFlowResult = UpdateOutputAndCorrelationTable_SO.run(
				new Object[] {
						(RawMessage) _variables.getField(9),
						resourceresources
								.getOUTPUT_RELATION_TYPES_PSEUDO(),
						_variables
								.getSection(8),
						(String) _variables.getField(2) }, Invoke2cxt);
		// verify the output count
		assertOutputCount(messageFlowResult, 2);

		// read the output value (if any) into the variable
		_variables.setField(8, messageFlowResult[0]); // pcdObjColl
		_variables
				.setField(10, messageFlowResult[1]); // uniqueOutputReference

	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {

		// Main branch point. When MOP field 4 is set and the output format is non-empty, the flow
		// name is resolved, the output flow runs, the IDs are reconciled and the bulk branch is
		// tried. Otherwise an audit entry is logged and the flow stops with rawOutList as reset
		// left it.
		activityEnteredTrace("If3", "Check For Output Format");

		if (((MOPNormalizedObject) _variables.getMopNew()).isNotNull(4)
				&& TextFunctions.length(((MOPNormalizedObject) _variables
						.getMopNew()).getOutputFormat()) > 0) {

			Custom1Activity();

			// A TransformException from the output flow is kept in ex1Obj: stored if ex1Obj is
			// empty, otherwise merged into it with addAll. If1Activity then throws, so
			// Custom4Activity and If2Activity run only when the output flow returned normally.
			try {
				Invoke5Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Invoke5ex) {
				// TransformException intercepted
				if (_variables.isNull(5)) {
					_variables.setEx1Obj(Invoke5ex);
				} else {
					ensureVariableNotNull(5);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getEx1Obj()).addAll(Invoke5ex);
				}

				If1Activity();

				if (_stopped)
					return;

				if (_resume)
					_resume = false;
				else
					return;

			} catch (Exception Invoke5tex) {
				// normalize and store the exception
				com.ixnodor.transform.runtime.TransformException Invoke5ex = toTransformException(Invoke5tex);

				// Any other exception, such as the RemoteException or NamingException the activity
				// declares, is first turned into a TransformException and then handled as above.
				// An exception thrown by If1Activity inside the first handler does not reach this
				// one, since a catch clause covers only its try block.
				if (_variables.isNull(5)) {
					_variables.setEx1Obj(Invoke5ex);
				} else {
					ensureVariableNotNull(5);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getEx1Obj()).addAll(Invoke5ex);
				}

				If1Activity();

				if (_stopped)
					return;

				if (_resume)
					_resume = false;
				else
					return;

			}

			// Runs only after a normal return from the output flow, so both ID checks are made
			// against pcdObj after that flow has run.
			Custom4Activity();

			If2Activity();

			if (_stopped)
				return;

		} else {

			// No output format is configured: only an audit entry is written, and fileID,
			// paymentDistrID and rawOutList are returned as they stand.
			Invoke11Activity();

			Stop1Activity();
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {

		// Copies element 0 of the section returned by the correlation-table flow back into index
		// 0, so pcdObj now holds the object that flow returned.
		activityEnteredTrace("Custom3", "Assign updated PCD");

		_variables
				.setField(
						0,
						(PaymentControlDataNONormalizedObject) _variables
								.getPcdObjColl().getElement(0));

		return;
	}

	private void Invoke11Activity() throws TransformException,
			RemoteException, NamingException {

		// Writes a log entry with the PCD instruction and payment IDs, the LOG_EVENTS_OTHER
		// resource, a fixed message and the LOG_RELATIONSHIP_TRANSACTION resource; the sub-flow
		// must return no values.
		activityEnteredTrace("Invoke11", "Log Audit");

		/* Call the sub flow */
		Object[] messageFlowResult = null;

		if (LogAudit_Sys_Debug_SO == null) {
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		}
		TransformContext Invoke11cxt = createNewContext();

		// populate the input parameters
		messageFlowResult = LogAudit_Sys_Debug_SO.run(
				new Object[] {
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionID(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_OTHER(),
						"OutputFormat is not configured in MOP table. Hence,skipping output generation",
						VolPayCommonResourcesresources
								.getLOG_RELATIONSHIP_TRANSACTION() }, Invoke11cxt);
		// verify the output count
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {

		// Makes two separate checks in this order: PCD field 4 against fileID, then PCD field 8
		// against paymentDistrID. For each mismatch it logs the old and new values, copies the PCD
		// value into the flow variable returned to the caller, and writes it into the first
		// matching message type inside pfdObj.
		activityEnteredTrace("Custom4",
				"Check if Distribution IDs are changed and update them");

		// PCD field 4 is compared with fileID only when field 4 is set. The message is built and
		// logged before fileID is overwritten, so it still carries both values. Each "\\\"" in
		// the source becomes a backslash followed by a quote in the logged text.
		if (((PaymentControlDataNONormalizedObject) _variables
				.getPcdObj()).isNotNull(4)
				&& TextFunctions
						.notEqual(
								(String) ((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getField(4),
								(String) _variables.getField(2))) {

			// The nested append calls run innermost first: prefix, old fileID, middle text, the
			// PCD getOutputInstructionID value, then the suffix. The new value in the text comes
			// from getOutputInstructionID, while the value compared and stored is read as PCD
			// field 4.
			StringBuffer outputIdMessage = TextFunctions
					.createStringBuffer(203);

			outputIdMessage = TextFunctions
					.append(
							TextFunctions
									.append(
											TextFunctions
													.append(
															TextFunctions
																	.append(
																			TextFunctions
																					.append(
																							outputIdMessage,
																							"OutputInstructionID has been altered/updated in mapping. Old OutputInstructionID = \\\""),
																			_variables
																					.getFileID()),
															"\\\", New OutputInstructionID = \\\""),
											((PaymentControlDataNONormalizedObject) _variables
													.getPcdObj())
													.getOutputInstructionID()),
							"\\\". Consuming the new ID for further processing.");

			// Logged against the PCD payment ID, the party service association code of the first
			// InstructionData element, and the PCD status.
			VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
					((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getPaymentID(),
					((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getInstructionData().getElement(0))
							.getPartyServiceAssociationCode(),
					((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getStatus(),
					FormatFunctions
							.toText(outputIdMessage));

			// This new fileID is what run0 and runFlow return, and it is the value the GrpHdr
			// writes below copy.
			_variables.setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables
					.getPcdObj()).getField(4));

			// fileID is written to GrpHdr field 0 of the first message type that has a first
			// element with a GrpHdr. The types are checked in the order FIToFICstmrCdtTrf,
			// FICdtTrf, CdtrPmtActvtnReq. Each secCount > 0 keeps the following getElement(0) off
			// an empty section. If none matches, only fileID is changed.
			if (AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getFIToFICstmrCdtTrf()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getFIToFICstmrCdtTrf()
									.getElement(0)).getGrpHdr()) > 0) {

				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))
						.getGrpHdr().getElement(0)).setField(0, (String) _variables.getField(2));
			} else if (AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getFICdtTrf()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getFICdtTrf().getElement(0))
									.getGrpHdr()) > 0) {

				((PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr()
						.getElement(0)).setField(0, (String) _variables.getField(2));
			} else if (AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getCdtrPmtActvtnReq()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getCdtrPmtActvtnReq()
									.getElement(0)).getGrpHdr()) > 0) {

				((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getCdtrPmtActvtnReq().getElement(0))
						.getGrpHdr().getElement(0)).setField(0, (String) _variables.getField(2));
			}

		}

		// Unlike the fileID check, this one is made without first testing isNotNull(8). Example:
		// with paymentDistrID D1, PCD field 8 D2 and getDistributionID also D2, the logged text
		// holds Old DistributionID = \"D1\", New DistributionID = \"D2\", and paymentDistrID then
		// becomes D2.
		if (TextFunctions
				.notEqual(
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getField(8),
						(String) _variables.getField(3))) {

			// Built the same way as the fileID message: prefix, old paymentDistrID, middle text,
			// the PCD getDistributionID value, then the suffix.
			StringBuffer distrIdMessage = TextFunctions
					.createStringBuffer(191);

			distrIdMessage = TextFunctions
					.append(
							TextFunctions
									.append(
											TextFunctions
													.append(
															TextFunctions
																	.append(
																			TextFunctions
																					.append(
																							distrIdMessage,
																							"DistributionID has been altered/updated in mapping. Old DistributionID = \\\""),
																			_variables
																					.getPaymentDistrID()),
															"\\\", New DistributionID = \\\""),
											((PaymentControlDataNONormalizedObject) _variables
													.getPcdObj())
													.getDistributionID()),
							"\\\". Consuming the new ID for further processing.");

			// Same log call and arguments as for the fileID change, with the distribution message.
			VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
					((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getPaymentID(),
					((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getInstructionData().getElement(0))
							.getPartyServiceAssociationCode(),
					((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).getStatus(),
					FormatFunctions
							.toText(distrIdMessage));

			// paymentDistrID now holds the PCD value, which is returned to the caller.
			_variables.setField(3, (String) ((PaymentControlDataNONormalizedObject) _variables
					.getPcdObj()).getField(8));

			// The new ID goes into the first transaction's PmtId under the first message type
			// whose whole path is non-empty, checked in the order FIToFICstmrCdtTrf, FICdtTrf,
			// CdtrPmtActvtnReq. The first two write PmtId fields 0 and 2. CdtrPmtActvtnReq goes
			// one level deeper, through PmtInf and CdtTrfTx, and writes only field 0. Each
			// secCount test guards the getElement(0) after it, and && stops at the first empty
			// level.
			if (AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getFIToFICstmrCdtTrf()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getFIToFICstmrCdtTrf()
									.getElement(0)).getCdtTrfTxInf()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getFIToFICstmrCdtTrf()
									.getElement(0)).getCdtTrfTxInf()
									.getElement(0)).getPmtId()) > 0) {

				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))
						.getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0))
						.setField(0, (String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getField(8));

				((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))
						.getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0))
						.setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getField(8));
			} else if (AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getFICdtTrf()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getFICdtTrf().getElement(0))
									.getCdtTrfTxInf()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getFICdtTrf().getElement(0))
									.getCdtTrfTxInf().getElement(0)).getPmtId()) > 0) {

				((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf()
						.getElement(0)).getPmtId().getElement(0)).setField(0,
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getField(8));

				((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf()
						.getElement(0)).getPmtId().getElement(0)).setField(2,
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getField(8));
			} else if (AggregateFunctions
					.secCount(((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getCdtrPmtActvtnReq()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getCdtrPmtActvtnReq()
									.getElement(0)).getPmtInf()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getCdtrPmtActvtnReq()
									.getElement(0)).getPmtInf().getElement(0))
									.getCdtTrfTx()) > 0 &&
					AggregateFunctions
							.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
									.getPfdObj()).getCdtrPmtActvtnReq()
									.getElement(0)).getPmtInf().getElement(0))
									.getCdtTrfTx().getElement(0)).getPmtId()) > 0) {

				((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getCdtrPmtActvtnReq().getElement(0))
						.getPmtInf().getElement(0)).getCdtTrfTx().getElement(0))
						.getPmtId().getElement(0)).setField(0,
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getField(8));
			}

		}

		return;
	}

	
	/**
	 * Resets the shared variables. runFlow calls this before setting its inputs, so no value or
	 * exception from an earlier run carries over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/* Process - where the logic resides */
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Positional entry point: the count must be 5, in the order pcdObj, pfdObj, fileID,
		// paymentDistrID, mopNew. The two strings go through Parsing.toStringTypeObject, and each
		// input is checked for null right after it is stored. After the run fileID and
		// paymentDistrID must be set, while rawOutList is returned without a null check.
		ensureVariableCount(processArgs, 5);

		/* Read input parameters */
		_variables.setField(0, processArgs[0]); // pcdObj
		ensureInputVariableNotNull(0);

		_variables.setField(1, processArgs[1]); // pfdObj
		ensureInputVariableNotNull(1);

		_variables.setField(2, Parsing
				.toStringTypeObject(processArgs[2])); // fileID
		ensureInputVariableNotNull(2);

		_variables.setField(3, Parsing
				.toStringTypeObject(processArgs[3])); // paymentDistrID
		ensureInputVariableNotNull(3);

		_variables.setField(4, processArgs[4]); // mopNew
		ensureInputVariableNotNull(4);

		/* Execute the flow logic */
		executeInternal();

		/* Verify return value and prepare the flow output */
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);

		/* Create the request output */
		return new Object[] { (String) _variables.getField(2), // fileID
				(String) _variables.getField(3), // paymentDistrID
				(RawMessageList) _variables.getField(11) // rawOutList
		};

	}

	
	/**
	 * Object-based entry point. It reads the five inputs from the argument by the same indices, 0
	 * to 4, and returns a new OutputVariables whose indices 0, 1 and 2 take the values at
	 * Variables indices 2, 3 and 11.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		/* Read the sub flow input parameters */
		_variables.setField(0, (DataObject) processArgs.getField(0)); // pcdObj
		ensureInputVariableNotNull(0);

		_variables.setField(1, (DataObject) processArgs.getField(1)); // pfdObj
		ensureInputVariableNotNull(1);

		_variables.setField(2, (String) processArgs.getField(2)); // fileID
		ensureInputVariableNotNull(2);

		_variables.setField(3, (String) processArgs.getField(3)); // paymentDistrID
		ensureInputVariableNotNull(3);

		_variables.setField(4, (DataObject) processArgs.getField(4)); // mopNew
		ensureInputVariableNotNull(4);

		/* Execute the flow logic */
		executeInternal();

		/* Verify return value and prepare the flow output */
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (String) _variables.getField(2)); // fileID
		ensureOutputVariableNotNull(2);

		outputObj.setField(1, (String) _variables.getField(3)); // paymentDistrID
		ensureOutputVariableNotNull(3);

		outputObj.setField(2, (RawMessageList) _variables.getField(11)); // rawOutList
		// no variable validation

		return outputObj;

	}

	
	/**
	 * Typed entry point. It clears all variables, then sets the inputs through the typed setters,
	 * which reject objects of the wrong type; unlike run0 it makes no input null checks. Results
	 * come back in the same order as run0's array: fileID, paymentDistrID, rawOutList.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
			String _fileID, String _paymentDistrID, DataObject _mopNew)
			throws com.ixnodor.transform.runtime.TransformException,
			RemoteException {

		clearVariables();

		/* Set input variables */
		_variables.setPcdObj(_pcdObj); // pcdObj
		_variables.setPfdObj(_pfdObj); // pfdObj
		_variables.setFileID(_fileID); // fileID
		_variables.setPaymentDistrID(_paymentDistrID); // paymentDistrID
		_variables.setMopNew(_mopNew); // mopNew

		/* Execute flow logic */
		executeInternal();

		/* Verify return value and populate output variables */
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);

		/* Create the request output */
		return new Object[] { (String) _variables.getField(2), // fileID
				(String) _variables.getField(3), // paymentDistrID
				(RawMessageList) _variables.getField(11) // rawOutList
		};

	}

	/**
	 * Shared by all three entry points. super.init() runs first, then the flags are reset because
	 * they are instance fields kept across runs. Any exception from the activities, including the
	 * one thrown from If1Activity, goes to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {

		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			// If3Activity holds all of the branch logic; on a normal return fileID, paymentDistrID
			// and rawOutList hold the results.
			If3Activity();

			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly five arguments,
	 * but uses only the third and fourth, as fileID and paymentDistrID, and passes null for the
	 * three object inputs. Byte-array results are written as raw bytes followed by a newline;
	 * other results are printed with println.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		HandleOutputForAll flow = new HandleOutputForAll();

		Object[] ret = flow.runFlow(null, null, args[2],
				args[3], null);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

};
