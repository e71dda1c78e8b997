/*
 * Runs a payment through a warehousing step. It loads a configured dewarehouse time and decides
 * whether the payment's due date still lies in the future: for a request for payment that date
 * comes from the field data, otherwise from the PCD. If so, it validates the MOP cut-off setup,
 * hands the payment to an incidence handler and reschedules it. The nested Variables class holds
 * every working value in numbered slots that the activity methods read and write, while
 * InputVariables and OutputVariables give the slot layouts for arguments and results. Each entry
 * point (runFlow or either run0 overload) loads the input slots, calls executeInternal and reads
 * back the output slots. Any exception from the activities is collected into the exObj slot,
 * rethrown and finally passed to handleException.
 */
package com.evsano.flow.warehouseimpl;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.warehouse.WarehouseFunctions;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The activity methods form a tree rooted at executeInternal. Each one records its entry with
 * activityEnteredTrace before acting, and they share state only through _variables and the
 * instance fields declared below.
 */
public class WarehouseImpl extends AbstractMessageFlow {

	
	/**
	 * Working store for a single run: twenty slots indexed 0 to 19 in the order the static block
	 * lists them. That index is what the null flags, getField0, setField0, createSectionElement
	 * and the flow's getField/setField calls all use. Slots 0 to 3 line up with InputVariables,
	 * and slots 0 to 2 plus 18 and 19 feed OutputVariables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and filled once by the static block through getMetaInfoForClass,
		 * so getMetaInfo returns the populated descriptor.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;

		private DataObject _taskConfigObj;
		private DataObject _mopNotfound;
		private DataObjectSection _mopOut;
		private int _earliestValueDate;
		/**
		 * Time-of-day text read from configuration by Invoke2; both Custom4 and Custom2 parse it
		 * with the pattern HH:mm:ss.
		 */
		private String _scheduledDeWarehouseTime;
		/**
		 * Second output of the incidence handler in Invoke3; If3 only rewrites the PCD and audits
		 * when it is true.
		 */
		private boolean _status;
		private DateList _List;
		/**
		 * Cleared by Custom3 at the start of the checks and set true by Custom4 when the last
		 * cut-off start time is not after the dewarehouse time; If4 branches on it.
		 */
		private boolean _configErr;
		private String _errMsg;
		/**
		 * Set by Custom5 only when the chosen MOP record carries a value in its slot 18.
		 */
		private boolean _IsCutOffFound;
		private DataObjectSection _MOPObj;
		private DataObjectSection _CutOffObj;
		/**
		 * Code copied from slot 18 of the MOP record; Custom4 uses it to find the cut-off entry,
		 * and both not-found errors put it in their message.
		 */
		private String _CutOffCode;
		/**
		 * Written at every If2 check, because reset leaves primitive slots untouched; it is true
		 * only for items whose original payment function is a request for payment.
		 */
		private boolean _IsRFP;
		/**
		 * Date taken from the request-for-payment supplementary data; Custom2 uses it instead of
		 * the saved execution date-time when IsRFP is true and this slot is set.
		 */
		private Date _RFPValueDate;
		/**
		 * Exception handed back to the caller: Create1 builds one for configuration errors, and
		 * executeInternal stores or merges any caught exception here before rethrowing it.
		 */
		private DataObject _exObj;
		private DataObjectSection _CutOff;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7214418594930624209L;

		static {
			// The scope property sorts the slots into in/out, input, local and output. The two
			// numbers on a section are its minimum and maximum element counts, so pcdObj, pfdObj
			// and PaymentMetaData need exactly one element, while taskConfigObj, mopNotfound and
			// exObj may be absent.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "mopNotfound", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "mopOut").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("earliestValueDate", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheduledDeWarehouseTime", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("List", DesignerTypes.TIME_ONLY_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("configErr", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("errMsg").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsCutOffFound", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "MOPObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CutOffObj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("CutOffCode").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsRFP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RFPValueDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "CutOff").setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();

		}

		/**
		 * Object slots go back to null, while slots 5, 13, 14 and 19 get fresh empty sections
		 * through createSectionImpl, which also marks them not null. Slot 9 gets a new empty
		 * DateList with its flag set directly. The primitive slots keep their Java values, so the
		 * flow writes IsRFP, configErr and IsCutOffFound itself before reading them.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;

			_taskConfigObj = null;
			_mopNotfound = null;
			_mopOut = createSectionImpl(5);
			_scheduledDeWarehouseTime = null;
			super.setNotNull(9);
			_List = new DateList();
			_errMsg = null;
			_MOPObj = createSectionImpl(13);
			_CutOffObj = createSectionImpl(14);
			_CutOffCode = null;
			_RFPValueDate = null;
			_exObj = null;
			_CutOff = createSectionImpl(19);
		}

		/**
		 * Getters pass the slot index to ensureNotNull before returning. Setters record the null
		 * flag first and, for typed slots, reject an object of the wrong normalized type through
		 * throwTypeMismatch.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			// Only a PaymentControlDataNONormalizedObject may occupy this slot; null skips the
			// instanceof test and is only recorded in the null flag.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = (DataObject) value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = (DataObject) value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = (DataObject) value;
		}

		public final DataObject getMopNotfound() {
			super.ensureNotNull(4);
			return _mopNotfound;
		}

		public final void setMopNotfound(DataObject value) {
			super.setNull(4, value == null);
			// Slots 4 and 18 accept only TransformException values, which are stored as
			// DataObject, so the exception type doubles as a data object in this store.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_mopNotfound = (DataObject) value;
		}

		/**
		 * If the field is null, section getters rebuild the section from the class metadata for
		 * the same index, so callers receive a section object rather than null.
		 */
		public final DataObjectSection getMopOut() {
			super.ensureNotNull(5);
			if (_mopOut == null) {
				//     lazy initialization--should never be the case
				_mopOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _mopOut;
		}

		public final void setMopOut(DataObjectSection value) {
			super.setNull(5, value == null);
			_mopOut = (DataObjectSection) value;
		}

		public final int getEarliestValueDate() {
			super.ensureNotNull(6);
			return _earliestValueDate;
		}

		/**
		 * Primitive setters only clear the null flag, since a primitive value cannot be null.
		 */
		public final void setEarliestValueDate(int value) {
			super.setNotNull(6);
			_earliestValueDate = (int) value;
		}

		public final String getScheduledDeWarehouseTime() {
			super.ensureNotNull(7);
			return _scheduledDeWarehouseTime;
		}

		public final void setScheduledDeWarehouseTime(String value) {
			super.setNull(7, value == null);
			_scheduledDeWarehouseTime = (String) value;
		}

		public final boolean getStatus() {
			super.ensureNotNull(8);
			return _status;
		}

		public final void setStatus(boolean value) {
			super.setNotNull(8);
			_status = (boolean) value;
		}

		public final DateList getList() {
			super.ensureNotNull(9);
			return _List;
		}

		public final void setList(DateList value) {
			super.setNull(9, value == null);
			_List = (DateList) value;
		}

		public final boolean getConfigErr() {
			super.ensureNotNull(10);
			return _configErr;
		}

		public final void setConfigErr(boolean value) {
			super.setNotNull(10);
			_configErr = (boolean) value;
		}

		public final String getErrMsg() {
			super.ensureNotNull(11);
			return _errMsg;
		}

		public final void setErrMsg(String value) {
			super.setNull(11, value == null);
			_errMsg = (String) value;
		}

		public final boolean getIsCutOffFound() {
			super.ensureNotNull(12);
			return _IsCutOffFound;
		}

		public final void setIsCutOffFound(boolean value) {
			super.setNotNull(12);
			_IsCutOffFound = (boolean) value;
		}

		public final DataObjectSection getMOPObj() {
			super.ensureNotNull(13);
			if (_MOPObj == null) {
				//     lazy initialization--should never be the case
				_MOPObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _MOPObj;
		}

		public final void setMOPObj(DataObjectSection value) {
			super.setNull(13, value == null);
			_MOPObj = (DataObjectSection) value;
		}

		public final DataObjectSection getCutOffObj() {
			super.ensureNotNull(14);
			if (_CutOffObj == null) {
				//     lazy initialization--should never be the case
				_CutOffObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _CutOffObj;
		}

		public final void setCutOffObj(DataObjectSection value) {
			super.setNull(14, value == null);
			_CutOffObj = (DataObjectSection) value;
		}

		public final String getCutOffCode() {
			super.ensureNotNull(15);
			return _CutOffCode;
		}

		public final void setCutOffCode(String value) {
			super.setNull(15, value == null);
			_CutOffCode = (String) value;
		}

		public final boolean getIsRFP() {
			super.ensureNotNull(16);
			return _IsRFP;
		}

		public final void setIsRFP(boolean value) {
			super.setNotNull(16);
			_IsRFP = (boolean) value;
		}

		public final Date getRFPValueDate() {
			super.ensureNotNull(17);
			return _RFPValueDate;
		}

		public final void setRFPValueDate(Date value) {
			super.setNull(17, value == null);
			_RFPValueDate = (Date) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(18);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(18, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(18);
			}
			_exObj = (DataObject) value;
		}

		public final DataObjectSection getCutOff() {
			super.ensureNotNull(19);
			if (_CutOff == null) {
				//     lazy initialization--should never be the case
				_CutOff = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
			}
			return _CutOff;
		}

		public final void setCutOff(DataObjectSection value) {
			super.setNull(19, value == null);
			_CutOff = (DataObjectSection) value;
		}

		/**
		 * Generic read by slot index, used by the runtime and by the flow's getField calls.
		 * Sections go through their getters so a missing one is rebuilt, and primitives are boxed
		 * through Wrapper. Any index outside 0 to 19 falls through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _pcdObj;
				case 1 :
					return _pfdObj;
				case 2 :
					return _PaymentMetaData;
				case 3 :
					return _taskConfigObj;
				case 4 :
					return _mopNotfound;
				case 5 :
					return getMopOut();
				case 6 :
					return Wrapper.boxInt(_earliestValueDate);

				case 7 :
					return _scheduledDeWarehouseTime;

				case 8 :
					return Wrapper.boxBoolean(_status);

				case 9 :
					return _List;

				case 10 :
					return Wrapper.boxBoolean(_configErr);

				case 11 :
					return _errMsg;

				case 12 :
					return Wrapper.boxBoolean(_IsCutOffFound);

				case 13 :
					return getMOPObj();
				case 14 :
					return getCutOffObj();
				case 15 :
					return _CutOffCode;

				case 16 :
					return Wrapper.boxBoolean(_IsRFP);

				case 17 :
					return _RFPValueDate;

				case 18 :
					return _exObj;
				case 19 :
					return getCutOff();
			}
			return super.getField0(index);
		}

		/**
		 * Generic write by slot index. Within this method no null flag is updated and no type is
		 * checked beyond the cast. Primitive slots need a non-null Number or Boolean because the
		 * value is unboxed directly.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_pcdObj = (DataObject) value;
					break;
				case 1 :
					_pfdObj = (DataObject) value;
					break;
				case 2 :
					_PaymentMetaData = (DataObject) value;
					break;
				case 3 :
					_taskConfigObj = (DataObject) value;
					break;
				case 4 :
					_mopNotfound = (DataObject) value;
					break;
				case 5 :
					_mopOut = (DataObjectSection) value;
					break;
				case 6 :
					_earliestValueDate = ((Number) value).intValue();
					break;
				case 7 :
					_scheduledDeWarehouseTime = (String) value;
					break;
				case 8 :
					_status = ((Boolean) value).booleanValue();
					break;
				case 9 :
					_List = (DateList) value;
					break;
				case 10 :
					_configErr = ((Boolean) value).booleanValue();
					break;
				case 11 :
					_errMsg = (String) value;
					break;
				case 12 :
					_IsCutOffFound = ((Boolean) value).booleanValue();
					break;
				case 13 :
					_MOPObj = (DataObjectSection) value;
					break;
				case 14 :
					_CutOffObj = (DataObjectSection) value;
					break;
				case 15 :
					_CutOffCode = (String) value;
					break;
				case 16 :
					_IsRFP = ((Boolean) value).booleanValue();
					break;
				case 17 :
					_RFPValueDate = (Date) value;
					break;
				case 18 :
					_exObj = (DataObject) value;
					break;
				case 19 :
					_CutOff = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Maps each section slot to the class of its new elements. Slots 5 and 13 create
		 * MOPNormalizedObject, slots 14 and 19 create CutOffNormalizedObject, and slots 4 and 18
		 * create TransformException; other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();

				case 1 :
					return new PaymentFieldDataNormalizedObject();

				case 2 :
					return new PaymentMetaDataNormalizedObject();

				case 3 :
					return new TaskConfigNormalizedObject();

				case 4 :
					return new TransformException();

				case 5 :
					return new MOPNormalizedObject();

				case 13 :
					return new MOPNormalizedObject();

				case 14 :
					return new CutOffNormalizedObject();

				case 18 :
					return new TransformException();

				case 19 :
					return new CutOffNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null before building the section, which is why reset leaves every
		 * section slot readable through ensureNotNull.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the class-wide descriptor named Variables, with an XML name in no
		 * namespace. The static block calls it first, so every later call returns that same
		 * object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; any other type name returns false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
			 return true;
			return false;
		}
	}

	/**
	 * Argument layout for run0(DataObject). Its slots 0 to 3 have the same order and meaning as
	 * Variables slots 0 to 3, so values copy across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;

		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8278591204636850709L;

		static {
			// Same bounds and scopes as the first four Variables slots: the three in/out objects
			// are required and taskConfigObj is optional.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();

		}

		/**
		 * All four slots hold objects, so reset just nulls them.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;

			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = (DataObject) value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = (DataObject) value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _pcdObj;
				case 1 :
					return _pfdObj;
				case 2 :
					return _PaymentMetaData;
				case 3 :
					return _taskConfigObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_pcdObj = (DataObject) value;
					break;
				case 1 :
					_pfdObj = (DataObject) value;
					break;
				case 2 :
					_PaymentMetaData = (DataObject) value;
					break;
				case 3 :
					_taskConfigObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();

				case 1 :
					return new PaymentFieldDataNormalizedObject();

				case 2 :
					return new PaymentMetaDataNormalizedObject();

				case 3 :
					return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
             return true;
            return false;
        }
	}

	/**
	 * Result layout for run0(DataObject). Slots 0 to 2 match Variables 0 to 2, slot 3 receives
	 * Variables slot 18 (exObj) and slot 4 receives Variables slot 19 (CutOff).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;
		private DataObjectSection _CutOff;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 420908642561154030L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "CutOff").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();

		}

		/**
		 * CutOff starts as an empty section via createSectionImpl, so slot 4 is flagged not null
		 * before anything is added to it.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
			_CutOff = createSectionImpl(4);
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = (DataObject) value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = (DataObject) value;
		}

		public final DataObjectSection getCutOff() {
			super.ensureNotNull(4);
			if (_CutOff == null) {
				//     lazy initialization--should never be the case
				_CutOff = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _CutOff;
		}

		public final void setCutOff(DataObjectSection value) {
			super.setNull(4, value == null);
			_CutOff = (DataObjectSection) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _pcdObj;
				case 1 :
					return _pfdObj;
				case 2 :
					return _PaymentMetaData;
				case 3 :
					return _exObj;
				case 4 :
					return getCutOff();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_pcdObj = (DataObject) value;
					break;
				case 1 :
					_pfdObj = (DataObject) value;
					break;
				case 2 :
					_PaymentMetaData = (DataObject) value;
					break;
				case 3 :
					_exObj = (DataObject) value;
					break;
				case 4 :
					_CutOff = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Creates elements by index: the three payment objects, a TransformException for exObj and
		 * a CutOffNormalizedObject for CutOff.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();

				case 1 :
					return new PaymentFieldDataNormalizedObject();

				case 2 :
					return new PaymentMetaDataNormalizedObject();

				case 3 :
					return new TransformException();

				case 4 :
					return new CutOffNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
             return true;
            return false;
        }
	}

	/**
	 * Sub-flow handles, resolved by name through lookupMessageFlow on first use and reused by
	 * later runs of this instance.
	 */
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	/**
	 * Replaced with a new TransformExceptionInternalMessage each time Create1 runs; it only serves
	 * to create the exception object.
	 */
	InternalMessage TransformException_SO;
	MessageFlow LoadMOPTable_SO;
	MessageFlow LoadCutOffTable_SO;
	/**
	 * Set true only by Stop3 and cleared at the start of each run; the checks after nested
	 * activities return early once it is set.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; the catch blocks in executeInternal read it and clear it
	 * again when it is true.
	 */
	boolean _resume;
	/**
	 * Copy of the PCD execution date-time, taken by Invoke3 before the incidence handler runs;
	 * Custom2 builds the scheduled date from it.
	 */
	Date _executionDateTime;

	/**
	 * Created once in the constructor and reset by clearVariables, so every run on this instance
	 * reads and writes the same slots.
	 */
	Variables _variables;

	public WarehouseImpl() {
		super("WarehouseImpl");
		_variables = new Variables();

	}

	public DataObject getVariables() {
		return _variables;
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last activity of a run that finished without an exception; setting _stopped makes any
	 * pending checks return.
	 */
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Writes an audit entry through the LogAudit_WithPCD sub-flow, which must return no outputs.
	 * It passes the PCD, the warehouse log event and the PaymentHasBeenWarehoused text formatted
	 * with the PCD's scheduled date. Because If3 runs Custom2 first, that text shows the scheduled
	 * date Custom2 has just computed.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = (MessageFlow)lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { ((DataObject) _variables.getField(0)), VolPayCommonResourcesresources.getLOG_EVENTS_WAREHOUSE(),FormatFunctions.format(resourceresources.getPaymentHasBeenWarehoused(),new Object[] {FormatFunctions.toText(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getScheduledDate())})}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audits only when field 41 of the PCD, as returned by the incidence handler, equals the
	 * warehoused status text from the common resources; otherwise nothing is logged.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Warehoused?");
		if (TextFunctions.equal(((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(41)), VolPayCommonResourcesresources.getPCDSTATUS_WAREHOUSED())) {
			Invoke1Activity();
		}
	}

	/**
	 * Only traces; it changes no state.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Check warehouse status");
	}

	/**
	 * Reads the configuration entry named ScheduledDeWarehouseTime through its sub-flow. Exactly
	 * one output is required, and it goes into slot 7 for later parsing by Custom4 and Custom2.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;

		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = (MessageFlow)lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] { "ScheduledDeWarehouseTime" }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, (messageFlowResult[0]));
	}

	/**
	 * Decides whether to warehouse the payment. A request-for-payment item uses the Dt value of
	 * the first Any, inside the first Envlp, first SplmtryData and first CdtrPmtActvtnReq; without
	 * that value it is not warehoused. Any other item uses the PCD execution date-time.
	 * Warehousing happens only when the chosen date is strictly later than now passed through
	 * toUTCTime; otherwise the flow ends with the payment untouched.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Check warehouse status");
		boolean retValue_tmpIf2Condition = false;
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("pcdObj.ExecutionDateTime::", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getExecutionDateTime()));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Now().ToUTCTime()::", DateFunctions.toUTCTime(DateFunctions.now())));
		}

		// ======================================================================
		// RequestForPayment handling
		// ======================================================================

		_variables.setIsRFP(false);
		// isNotNull(14) is tested first and && stops there, so the original payment function
		// getter is reached only when that slot holds a value. The comparison with Request For
		// Payment ignores case.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(14) && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), "Request For Payment")) {
			_variables.setIsRFP(true);
			// At each level the element count is checked before getElement(0), and &&
			// short-circuits, so an empty section at any depth makes the test false instead of
			// reading a missing element. The final test requires slot 0 of Any to be set.
			if (((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getSplmtryData().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getSplmtryData().getElement(0)).getEnvlp().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData.Envlp) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getSplmtryData().getElement(0)).getEnvlp().getElement(0)).getAny().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData.Envlp.Any) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData.Envlp) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getSplmtryData().getElement(0)).getEnvlp().getElement(0)).getAny().getElement(0)).isNotNull(0)) {
				if (isDebugEnabled()) {
					UtilFunctions.debug(getLogger(), TextFunctions.concat("RFP Value Date", DateFunctions.toDate(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData.Envlp.Any) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData.Envlp) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getSplmtryData().getElement(0)).getEnvlp().getElement(0)).getAny().getElement(0)).getDt())));
				}
				// Stored in slot 17 so Custom2 can use it as the scheduled day; the comparison
				// below reads it back from the slot.
				_variables.setRFPValueDate(DateFunctions.toDate(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData.Envlp.Any) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData.Envlp) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getSplmtryData().getElement(0)).getEnvlp().getElement(0)).getAny().getElement(0)).getDt()));
				retValue_tmpIf2Condition = DateFunctions.greater(_variables.getRFPValueDate(), DateFunctions.toUTCTime(DateFunctions.now()));
			} else {
				retValue_tmpIf2Condition = false;
			}
		} else {
			// Example: an execution date-time one hour after the UTC-converted current time makes
			// the condition true; one equal to it or earlier makes it false.
			retValue_tmpIf2Condition = DateFunctions.greater(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getExecutionDateTime(), DateFunctions.toUTCTime(DateFunctions.now()));
		}

		// The configuration checks run first and If4 acts on their outcome, so the cut-off
		// validation always comes before the incidence handler call.
		if (retValue_tmpIf2Condition) {
			Sequence354997817Activity();
			if (_stopped) {
				return;
			}
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Calls the PaymentIncidenceHandler sub-flow with the code WAREHOUSED001, an empty list, the
	 * label Warehouse, null and the PCD. Exactly two outputs are required. The first replaces the
	 * PCD in slot 0, and the second, unboxed as a Boolean, becomes the status that If3 tests.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Payment Incidence Handler");
		Object[] messageFlowResult = null;

		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The handler sets the PCD's ExecutionDateTime to now: the date the payment is due on, that
		// If2 warehoused it for, is kept first for Custom2's scheduled date.
		_executionDateTime = ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getExecutionDateTime();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "WAREHOUSED001", new StringList(new String[0]), "Warehouse", null, ((DataObject) _variables.getField(0)) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, (messageFlowResult[0]));
		_variables.setField(8, (messageFlowResult[1]));
	}

	/**
	 * Runs only when the handler's status is true. It clears PCD slots 23, 28 and 40, empties the
	 * debit-side and credit-side detail sections, and sets ScheduledDate. It must follow Invoke3,
	 * because _executionDateTime is saved there before the handler changes the PCD.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", " update the PCD with Scheduled DateTime");

		//	Clear account details from the pcd

		((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setNullValue(23);
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setNullValue(28);
		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails());
		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails());

		((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setNullValue(40);

		// set the scheduled date of the pcd: execution date (or RFP value date) with the dewarehouse time

		Date _tmpCustom2Code_3_execDate = _executionDateTime;
		// An item only reaches this point with IsRFP true if If2 found and stored its value date,
		// because an item without one gives a false condition and is never warehoused.
		if (_variables.getIsRFP() && _variables.isNotNull(17)) {
			_tmpCustom2Code_3_execDate = _variables.getRFPValueDate();
		}
		// Only hour, minute and second come from the parsed time and only year, month and day from
		// the chosen date; the combined value then passes through toUTCTime. Example: a date on
		// some day at 09:15:00 with a configured time of 18:30:00 gives that same day at 18:30:00
		// before the UTC conversion.
		Date _tmpCustom2Code_3_timeParams = FormatFunctions.parseDate(_variables.getScheduledDeWarehouseTime(), "HH:mm:ss");
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setScheduledDate(DateFunctions.toUTCTime(DateFunctions.newDateTime(DateFunctions.year(_tmpCustom2Code_3_execDate), DateFunctions.month(_tmpCustom2Code_3_execDate), DateFunctions.day(_tmpCustom2Code_3_execDate), DateFunctions.hour(_tmpCustom2Code_3_timeParams), DateFunctions.minute(_tmpCustom2Code_3_timeParams), DateFunctions.second(_tmpCustom2Code_3_timeParams))));
	}

	/**
	 * When the handler's status is false, the PCD keeps the content the handler returned, no
	 * scheduled date is set and no audit is written.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Status Changed");
		if (_variables.getStatus()) {
			Custom2Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * With no configuration error, the incidence handler runs and If3 follows. Otherwise Create1
	 * builds an exception carrying errMsg and Throw2 throws it; executeInternal's catch then
	 * merges it into exObj and rethrows.
	 */
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "No Config Error");
		if (_variables.getConfigErr() != true) {
			Invoke3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Create1Activity();
			Throw2Activity();
		}
	}

	/**
	 * ensureVariableNotNull(18) guards the cast; on this path Create1 has just filled slot 18.
	 */
	private void Throw2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(18);
		throw (TransformException) _variables.getExObj();
	}

	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		// The new exception enters slot 18 through the typed setter; the next line copies errMsg
		// from slot 11 into its field 1.
		_variables.setExObj((DataObject)TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setField(1, ((String) _variables.getField(11)));
	}

	/**
	 * Loads the MOP table through its sub-flow with the argument false. The single required output
	 * replaces section slot 13, which If6 counts and Custom5 searches.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Load MOPTable");
		Object[] messageFlowResult = null;

		if (LoadMOPTable_SO == null) {
			LoadMOPTable_SO = (MessageFlow)lookupMessageFlow("LoadMOPTable");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LoadMOPTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, (messageFlowResult[0]));
	}

	/**
	 * Looks up the MOP record for this payment through WarehouseFunctions and copies the record's
	 * slot 18 into CutOffCode when that slot is set.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get MOP's CutOff value");
		_variables.setIsCutOffFound(false);
		MOPNormalizedObject _tmpCustom5Code_7res = null;
		// Example: when PCD slot 1 is set and BranchCode is non-empty, the value of slot 1 is
		// passed to the lookup; a null slot 1 or an empty BranchCode passes "" instead.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1) && TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()) > 0) {
			_tmpCustom5Code_7res = (MOPNormalizedObject)WarehouseFunctions.getMOPObj_MOP(_variables.getSection(13), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(), ((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1)));
		} else {
			_tmpCustom5Code_7res = (MOPNormalizedObject)WarehouseFunctions.getMOPObj_MOP(_variables.getSection(13), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(), "");
		}

		// A lookup that finds nothing leaves IsCutOffFound false, so If5 skips the cut-off steps
		// and If4 continues with configErr still false.
		if(_tmpCustom5Code_7res != null){
			if (_tmpCustom5Code_7res.isNotNull(18)) {
				_variables.setIsCutOffFound(true);
				_variables.setField(15, ((String) _tmpCustom5Code_7res.getField(18)));
			}
		}

	}

	/**
	 * An empty MOP table skips the MOP lookup and every cut-off check.
	 */
	private void If6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "Is MOP Found?");
		if (AggregateFunctions.secCount(_variables.getMOPObj()) > 0) {
			Custom5Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * A cut-off table with entries goes to Custom4; an empty one goes to Custom6, which throws the
	 * cut-off-not-found error.
	 */
	private void If7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "Is CutOff Found?");
		if (AggregateFunctions.secCount(_variables.getCutOffObj()) > 0) {
			Custom4Activity();
		} else {
			Custom6Activity();
		}
	}

	/**
	 * Checks that the cut-off entry named by CutOffCode exists and that the final start time in
	 * its sorted OffTimeRange comes after the configured dewarehouse time.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Configuration Check");

		// check if cutOff exist in the cutOff list

		CutOffNormalizedObject _tmpCustom4Code_5res = null;
		// Matches the field named CutoffCode against slot 15, and only the first match is used.
		_tmpCustom4Code_5res = (CutOffNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCutOffObj(), "CutoffCode", _variables.getCutOffCode());
		if(_tmpCustom4Code_5res != null){

			// Ensure the last CutOffStartTime configured for the MOP is after the scheduled dewarehouse time

			if (AggregateFunctions.secCount(_tmpCustom4Code_5res.getOffTimeRange()) > 0){

				// Reached only when the entry has OffTimeRange elements; an entry with none passes
				// with configErr left false. Only the dewarehouse time goes through toUTCTime; the
				// start time below is rebuilt from its own hour, minute and second.
				Date _tmpCustom4Code_5_7_6_timeParams = FormatFunctions.parseDate(_variables.getScheduledDeWarehouseTime(), "HH:mm:ss");
				Date _tmpCustom4Code_5_7_6SDWT = DateFunctions.toUTCTime(DateFunctions.newTime(DateFunctions.hour(_tmpCustom4Code_5_7_6_timeParams), DateFunctions.minute(_tmpCustom4Code_5_7_6_timeParams), DateFunctions.second(_tmpCustom4Code_5_7_6_timeParams)));
				// StartTime values are collected from every OffTimeRange element and sorted, and
				// the value at index size minus one is compared. Example: start times 17:30:00 and
				// 08:00:00, sorted ascending, put 17:30:00 last.
				DateList _tmpCustom4Code_5_7_6datesColl = SectionTransformFunctions.secSelectValuesDateTime(_tmpCustom4Code_5res.getOffTimeRange(), "StartTime");
				DateList _tmpCustom4Code_5_7_6sorted = _tmpCustom4Code_5_7_6datesColl.sort();
				int _tmpCustom4Code_5_7_6lastIndex = (int)(_tmpCustom4Code_5_7_6sorted.size() - 1);
				Date _tmpCustom4Code_5_7_6startTime = _tmpCustom4Code_5_7_6sorted.getValue(_tmpCustom4Code_5_7_6lastIndex);
				Date _tmpCustom4Code_5_7_6cutOffStartTime = DateFunctions.newTime(DateFunctions.hour(_tmpCustom4Code_5_7_6startTime), DateFunctions.minute(_tmpCustom4Code_5_7_6startTime), DateFunctions.second(_tmpCustom4Code_5_7_6startTime));

				// Continuing the example with a dewarehouse time of 18:00:00, 17:30:00 is less, so
				// configErr is set with the less-than message. A last start time of 18:00:00 takes
				// the equal branch, and 19:00:00 sets nothing.
				if (DateFunctions.less(_tmpCustom4Code_5_7_6cutOffStartTime, _tmpCustom4Code_5_7_6SDWT)){
					_variables.setConfigErr(true);
					_variables.setErrMsg(TextFunctions.concat(TextFunctions.concat("Payment Rejected. Reason(s): Last CutOffStartTime configured for the MOP ",((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment()),	" is less than Scheduled DeWarehouseTime"));
				} else if (DateFunctions.equal(_tmpCustom4Code_5_7_6cutOffStartTime, _tmpCustom4Code_5_7_6SDWT)){
					_variables.setConfigErr(true);
					_variables.setErrMsg(TextFunctions.concat(TextFunctions.concat("Payment Rejected. Reason(s): Last CutOffStartTime configured for the MOP ",((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment()),	" is equal to Scheduled DeWarehouseTime"));
				}
			}
		} else {
			// A cut-off table that lacks this code throws the same not-found message as Custom6,
			// naming the code.
			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.format(VolPayCommonResourcesresources.getCutOffNotFoundForGivenCutOffCode(), new Object[] {_variables.getCutOffCode()})));
		}
	}

	/**
	 * The cut-off table is loaded and checked only when Custom5 found a cut-off code on the MOP
	 * record.
	 */
	private void If5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Does MOP has CutOff value");
		// Invoke load cutOffTable
		if (_variables.getIsCutOffFound()) {
			Invoke5Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Same pattern as Invoke4, filling section slot 14 with the cut-off table.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Load Cut Off Table");
		Object[] messageFlowResult = null;

		if (LoadCutOffTable_SO == null) {
			LoadCutOffTable_SO = (MessageFlow)lookupMessageFlow("LoadCutOffTable");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LoadCutOffTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, (messageFlowResult[0]));
	}

	/**
	 * Clears configErr before the checks, since reset leaves primitive slots holding whatever an
	 * earlier run on this instance wrote.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Config error");
		_variables.setConfigErr(false);
	}

	/**
	 * Throws when the cut-off table is empty, naming the cut-off code in the message.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "CutOff does not exist");
		DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.format(VolPayCommonResourcesresources.getCutOffNotFoundForGivenCutOffCode(), new Object[] {_variables.getCutOffCode()})));
	}

	/**
	 * Runs the configuration reset, the MOP load and the MOP and cut-off checks, in that order,
	 * before If4 reads configErr.
	 */
	private void Sequence354997817Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence354997817", "Sequence");
		Custom3Activity();
		Invoke4Activity();
		If6Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Loads the dewarehouse time before If2, because both Custom4 and Custom2 parse slot 7.
	 */
	private void Sequence9610031Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence9610031", "Sequence");
		Invoke2Activity();
		If2Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Rethrows whatever executeInternal stored or merged into slot 18.
	 */
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(18);
		throw (TransformException) _variables.getExObj();
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It expects exactly four arguments in InputVariables order and
	 * requires the first three to be non-null, while taskConfigObj may be null. After the run it
	 * checks the three in/out objects again.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, (processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (processArgs[3]));
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// Results follow OutputVariables order: PCD, PFD, payment metadata and exObj (slot 18, may
		// be null), the four outputs the task engines take; CutOff is returned by run0(DataObject)
		// and runFlow.
		return new Object[] { ((DataObject) _variables.getField(0)), ((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(2)), ((DataObject) _variables.getField(18)) };
	}

	/**
	 * Structured entry point. It copies the four input slots from an InputVariables-shaped object,
	 * runs the flow and returns a new OutputVariables with all five result slots, including the
	 * CutOff section from slot 19.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((DataObject) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, ((DataObject) processArgs.getField(2)));
		ensureInputVariableNotNull(2);
		_variables.setField(3, ((DataObject) processArgs.getField(3)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(0)));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, ((DataObject) _variables.getField(1)));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, ((DataObject) _variables.getField(2)));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, ((DataObject) _variables.getField(18)));
		outputObj.setField(4, (_variables.getSection(19)));
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all slots first, then sets the inputs through the typed
	 * setters, so a wrong object type is rejected before the flow runs. It returns the same five
	 * values as run0(DataObject) in a plain array.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { ((DataObject) _variables.getField(0)), ((DataObject) _variables.getField(1)), ((DataObject) _variables.getField(2)), ((DataObject) _variables.getField(18)), (_variables.getSection(19)) };
	}

	/**
	 * Prepares the base class, clears the stop and resume flags, then runs Start1, the main
	 * sequence and Stop3. An exception from the sequence is stored in or merged into exObj and
	 * rethrown by Throw1; the outer catch passes it, like any other exception, to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Sequence9610031Activity();
				if (_stopped) {
					return;
				}
			} catch (TransformException Sequence9610031ex) {

				// The first exception of a run becomes exObj. If one is already there, such as the
				// one Create1 built and Throw2 threw, the caught exception's entries are added to
				// it with addAll.
				if (_variables.isNull(18))
					_variables.setExObj(Sequence9610031ex);
				else {
					ensureVariableNotNull(18);
					((TransformException) _variables.getExObj()).addAll(Sequence9610031ex);
				}

				// Throw1 always throws, so control leaves through the outer catch into
				// handleException.
				Throw1Activity();

				if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception sequenceEx) {
				// Exceptions of other types are first converted with toTransformException and then
				// handled the same way.
				TransformException Sequence9610031ex = toTransformException(sequenceEx);

				if (_variables.isNull(18))
					_variables.setExObj(Sequence9610031ex);
				else {
					ensureVariableNotNull(18);
					((TransformException) _variables.getExObj()).addAll(Sequence9610031ex);
				}

				Throw1Activity();

				if (!_resume)
					return;
				else
					_resume = false;
			}
			// Reached only when the sequence finishes without an exception.
			Stop3Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it turns on logging from log.xml, requires exactly four arguments, runs
	 * runFlow and prints each result on its own line, writing byte arrays raw.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		WarehouseImpl flow = new WarehouseImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Supplies the argument shape that callers fill for run0(DataObject); the matching result
	 * shape comes from createOutputDataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
