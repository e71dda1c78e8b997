/*
 * Runs a payment-processing flow over four data objects kept in one shared Variables instance:
 * payment control data, payment field data, payment metadata and task configuration. If the
 * metadata's field 3 holds one of three listed codes, the flow nulls that field and stops.
 * Otherwise it hands all four objects to TaskGenericImplFlow, found by name, and copies that
 * flow's four results back. Callers enter through runFlow or either run0 overload; each loads the
 * inputs, calls executeInternal, then reads fields 0, 1, 2 and 4 back out. InputVariables,
 * OutputVariables and Variables define the typed, index-based layouts of the arguments, the
 * results and the working state.
 */
package com.evsano.flow.swiftmopderivation_v1;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SWIFTMOPDerivation_v1 extends AbstractMessageFlow
{
	/**
	 * Reassigned by Invoke1Activity on every call, because the delegate is looked up by name each
	 * time rather than kept between runs.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Set only by Stop3Activity and cleared at the start of executeInternal; it is checked after
	 * each activity so that nothing runs once a stop has been reached.
	 */
	boolean _stopped;
	boolean _resume;

	public SWIFTMOPDerivation_v1()
	{
		super("SWIFTMOPDerivation_v1");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records a trace entry; no variables are read or written.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		// Both branches of If2Activity end here, and If1Activity and executeInternal then return
		// early.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");
	    // The delegate runs in a fresh context from createNewContext, not in the context passed to
	    // run0.
	    TransformContext Invoke1cxt = createNewContext();
	    // Argument order is pcdObj (field 0), pfdObj (field 1), the implementation name string,
	    // PaymentMetaData (field 2) and taskConfigObj (field 3).
	    messageFlowResult = Invoke1_SO.run(new Object[]{ (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), "SWIFTMOPDerivationImpl_v1", (DataObject)_variables.getField(2), (DataObject)_variables.getField(3) }, Invoke1cxt);
		// Checks that four results came back before they are indexed below.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(2, messageFlowResult[2]);
		// Results 0 to 2 replace the three IN/OUT objects, but result 3 goes to field 4 (exObj),
		// which is the fourth value this flow returns to its callers.
		_variables.setField(4, messageFlowResult[3]);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Incidence is already raised?");
		// The && chain short-circuits, so field 3 is cast to String and compared only after the
		// field exists and is non-null. Example: field 3 = "WAREHOUSED003" takes the first branch;
		// a null field 3, or any value outside the three listed, takes the delegate branch.
		if( ((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()), "InvocationPoint")) && (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3))) && (ValidationFunctions.valueIn(((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3)), new String[] { "WAREHOUSED002", "WAREHOUSED003", "WAREHOUSED004" })) )
		{
			// On a match, Custom1Activity nulls field 3 and TaskGenericImplFlow is not called, so
			// exObj is not written on this path.
			Custom1Activity();
			Stop3Activity();
		}
		else
		{
			Invoke1Activity();
			Stop3Activity();
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Invocation Point as null");
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setNullValue(3);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "IsReProcessing ?");
		// All four checks must hold: pcd field 40 set, a "property" section present, metadata
		// field 6 set, and field 0 of the first property element set. The && order keeps
		// getElement(0) from running when there is no section. Whatever the result, control
		// continues to If2Activity.
		if( (((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)))) && ((AggregateFunctions.secExistsInAtLeastOne(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()), "property")) && (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(6))) && (((((PaymentMetaDataNormalizedObject.Property)(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProperty().getElement(0)))).isNotNull(0))) )
		{
			((PaymentMetaDataNormalizedObject.Property)(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProperty().getElement(0))).getIsReProcessing();
		}
		If2Activity();
		// If2Activity ends with Stop3Activity on both branches, so this returns unless an
		// exception cut it short.
		if (_stopped) return;
	}

	protected void clearVariables()
	{
		// Nulls all five working fields through Variables.reset.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Guards the four positional reads of processArgs that follow.
		ensureVariableCount(processArgs, 4);
		// Unlike runFlow, this overload does not call clearVariables first. Field 4 (exObj) is
		// never set here, so it keeps any value from an earlier run on this instance unless the
		// delegate overwrites it.
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// taskConfigObj (field 3) is input-only and is not returned; the fourth slot is exObj from
		// field 4.
		return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(4) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads the four inputs by index from an object laid out like InputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, (DataObject)processArgs.getField(3));
		executeInternal();
		// Results go into an OutputVariables, where Variables field 4 (exObj) becomes output field
		// 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (DataObject)_variables.getField(2));
		outputObj.setField(3, (DataObject)_variables.getField(4));
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
	{
		// Clearing first means exObj starts null on every call, so a run that takes the clearing
		// branch returns null in the last slot.
		clearVariables();
		// The typed setters record null inputs and pass objects of the wrong class to
		// throwTypeMismatch, for example a PaymentFieldData object passed as pcdObj.
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(4) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		
		try
		{
			// Both flags are reset so that a stop left over from a previous run on this instance
			// cannot end the new run early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped) return;

		}
		catch (Exception e)
		{
			// Any exception thrown by the activities, including one from the delegate flow, goes
			// to handleException instead of leaving this method directly.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception
   {
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly four arguments are required; runFlow is then called with four null inputs.
		if(args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		SWIFTMOPDerivation_v1 flow = new SWIFTMOPDerivation_v1();
		Object[] ret = flow.runFlow(null,null,null, null);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw and followed by a newline; any other result goes
			// through println, so a null result prints as null.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
   	}
   }

   /**
    * Typed holder for the four inputs at indices 0 pcdObj, 1 pfdObj, 2 PaymentMetaData and 3
    * taskConfigObj. That order must match the metadata list in the static block and every switch
    * below.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
	   /**
	    * Shared by all instances and created lazily by getMetaInfoForClass.
	    */
	   protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _pcdObj;

	private DataObject _pfdObj;

	private DataObject _PaymentMetaData;

	private DataObject _taskConfigObj;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -8278591204636850709L;
	
		static {
			// Runs at class load and creates the metadata first, then declares one section per
			// field in index order and tags each with its scope; taskConfigObj is INPUT only.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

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
			// The null flag is updated before the class check, and the field is assigned after it.
			super.setNull(0, value==null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value==null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value==null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value==null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		/**
		 * Indices outside 0 to 3 are passed to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts to DataObject without the class checks the typed setters make, so a value that is
		 * not a DataObject throws ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_pfdObj = (DataObject)value;
				break;
			case 2:
				_PaymentMetaData = (DataObject)value;
				break;
			case 3:
				_taskConfigObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds an empty element of the class the matching setter accepts for that index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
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
			// The index is marked non-null before its section is built from this class's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Not synchronized; the static block calls this first during class initialization.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name InputVariables, and a null argument throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
   }

   /**
    * Same layout as InputVariables except that index 3 is exObj, an OUTPUT section whose setter
    * accepts only TransformException instances.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
	   protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _pcdObj;

	private DataObject _pfdObj;

	private DataObject _PaymentMetaData;

	private DataObject _exObj;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 451606586623773468L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value==null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value==null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value==null);
			// TransformException must itself be a DataObject here, since it is assigned to a
			// DataObject field.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_pfdObj = (DataObject)value;
				break;
			case 2:
				_PaymentMetaData = (DataObject)value;
				break;
			case 3:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				// The exObj slot is filled with a new, empty TransformException.
				return new TransformException();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
   }

   /**
    * Working state for a run: the union of input and output fields, with taskConfigObj at 3 and
    * exObj at 4. This is why run0 and runFlow map output index 3 to field 4.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
	   protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _pcdObj;

	private DataObject _pfdObj;

	private DataObject _PaymentMetaData;

	private DataObject _taskConfigObj;

	private DataObject _exObj;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 8050499157813330060L;
	
		static {
			// Five sections in index order; exObj is appended at index 4 after the input-only
			// taskConfigObj.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value==null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value==null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value==null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			// exObj sits at index 4 here, unlike its index 3 in OutputVariables.
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value==null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_pfdObj = (DataObject)value;
				break;
			case 2:
				_PaymentMetaData = (DataObject)value;
				break;
			case 3:
				_taskConfigObj = (DataObject)value;
				break;
			case 4:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 4:
				// Index 4 creates an empty TransformException, matching the class that setExObj
				// accepts.
				return new TransformException();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
   }

	/**
	 * One instance per flow object, reused across runs; only runFlow clears it before executing.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// run0(DataObject) builds its result from this, so the output layout and index order come
		// from OutputVariables.
		return new OutputVariables();
	}

}
