/*
 * Checks whether the statement bulker record whose StatementBulkerCode equals the input carrier's
 * reference code has a Status of "ACTIVE", and returns that answer as one Boolean. Each entry
 * point loads the input into the shared Variables object. It then calls executeInternal, which
 * runs the activities in a fixed order: set the result to false, load the bulker table through the
 * LoadStatementBulkerTableOnReload flow, pick the first matching row, and, if a row was found,
 * compare its status. Activities pass data only through the indexed slots of Variables: 0 is the
 * carrier, 1 the loaded collection, 2 the matched row and 3 the result.
 */
package com.evsano.flow.validatestatementbulkerentitystatus;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities are private methods sequenced by executeInternal; state lives in
 * _variables and in the cached subflow reference, both held per instance.
 */
public class ValidateStatementBulkerEntityStatus
	extends AbstractMessageFlow
{
	public ValidateStatementBulkerEntityStatus() {
		super("ValidateStatementBulkerEntityStatus");
	}

	/**
	 * Only records the trace entry for the start node; it changes no variables.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		// no operation
	}

	/**
	 * Marks the flow as stopped; both branches of If2 end here, so every normal run that reaches
	 * If2 sets _stopped.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets the default answer first, so when no bulker row matches, slot 3 still holds false and
	 * passes the output null check in the entry points.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Init");
		_variables.setResult(false);
	}

	/**
	 * Must run before Custom1, which searches the collection this activity stores in slot 1.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Statement Bulker Table On Reload");

		Object[] messageFlowResult = null;
		// The subflow is looked up once per instance and reused on later runs.
		if (LoadStatementBulkerTableOnReload_SO == null) {
			LoadStatementBulkerTableOnReload_SO =
				lookupMessageFlow("LoadStatementBulkerTableOnReload");
		}
		// The subflow runs in a newly created context, not in the context given to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = 
			LoadStatementBulkerTableOnReload_SO.run(new Object[] {
				Wrapper.boxBoolean(false)
			}, Invoke1cxt);
		// Rejects a subflow result that does not have the expected single output before slot 1 is
		// overwritten.
		assertOutputCount(messageFlowResult, 1);
		// Slot 1 is statementBulkerColl, so the loaded table replaces the empty section that reset
		// created.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Only reached when Custom1 stored a row; a Status of "ACTIVE" gives true, while
		// "INACTIVE" or any other text gives false.
		activityEnteredTrace("Custom2", "Compute result");
		if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getStatementBulkerObj(), "Status")
				,"ACTIVE")) {
			_variables.setResult(true);
		}
		else {
			_variables.setResult(false);
		}
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Filters the loaded collection to rows whose StatementBulkerCode equals the carrier's
		// referenceCode; the carrier is cast to its concrete normalized type to read that code.
		activityEnteredTrace("Custom1", "Get StatementBulker by ReferenceCode");
		/* statementBulkerObj = sec-find-field-with-value(statementBulkerColl, "StatementBulkerCode", transportMetaInfoCarrierObj.referenceCode)
                */
		DataObjectSection _tmpCustom1Code_3statementBulkerFilteredObj = SectionFunctions.secFindFieldWithValue(_variables.getStatementBulkerColl()
			,"StatementBulkerCode", ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getReferenceCode());
		// With zero matches slot 2 is left as it is, which after reset is null, so If2 skips the
		// status check.
		if (AggregateFunctions.secCount(_tmpCustom1Code_3statementBulkerFilteredObj) > 0) {
			// When several rows share the code, only the first match is kept, for example element
			// 0 of a three-row result.
			_variables.setField(2, _tmpCustom1Code_3statementBulkerFilteredObj.getElement(0));
		}
	}

	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Slot 2 is non-null only if Custom1 found a matching row; for example, a code that is
		// missing from the table sends the flow straight to Stop1 with the result still false.
		activityEnteredTrace("If2", "Found StatementBulker?");
		// If the condition is satisfied run the TrueActivity
		// otherwise run the FalseActivity 
		if (_variables.isNotNull(2))
		{
			Custom2Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	/**
	 * Resets the shared Variables, emptying the collection and nulling the carrier and the matched
	 * row before a new run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}


	/**
	 * Positional entry point: it expects exactly one argument, the carrier, and returns a
	 * one-element array holding the Boolean from slot 3.
	 */
	protected Object[] run0(
		Object[] processArgs,
		TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Fails before any activity runs if the carrier argument was null.
		ensureInputVariableNotNull(0);
		executeInternal();
		// Checked after the run, so a result slot that was never set is reported instead of being
		// returned.
		ensureOutputVariableNotNull(3);
		return new Object[] {
			(Boolean)_variables.getField(3)
		}
		;
	}
	/**
	 * DataObject entry point: it reads the carrier from field 0 of an InputVariables-shaped object
	 * and answers with an OutputVariables object.
	 */
	protected DataObject run0(
		DataObject processArgs,
		TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0,
			(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject __outputObj = createOutputDataObject();
		// Slot 3 of Variables maps to field 0 of OutputVariables.
		__outputObj.setField(0, (Boolean)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return __outputObj;
	}

	/**
	 * Direct entry point: it clears state first, so nothing from a previous run leaks into the
	 * search or the status check.
	 */
	public Object[] runFlow( 
		DataObject _transportMetaInfoCarrierObj)
		throws TransformException, RemoteException
	{
		clearVariables();
		// The typed setter raises a type mismatch for a non-null value that is not a
		// TransportMetaInfoCarrierNormalizedObject.
		_variables.setTransportMetaInfoCarrierObj(_transportMetaInfoCarrierObj);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {
			(Boolean)_variables.getField(3)
		}
		;
	}

	/**
	 * Runs the activities in dependency order: the default result before the status check, and the
	 * table load before the search that reads it.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base initialisation runs before the activities on each execution.
		super.init();
		try {
			// Both flags are cleared so a stop recorded by an earlier run on this instance does
			// not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Invoke1Activity();
			Custom1Activity();
			If2Activity();

			if (!_stopped) {
				return;
			}

		}
		catch (Exception e) {
			// Any exception from an activity, including a failed subflow call or a failed type
			// check, is routed to the base class handler.
			handleException(e);
		}
	}

	/**
	 * Set by Stop1Activity and read after If2 in executeInternal.
	 */
	boolean _stopped = false;
	boolean _resume = false;
    /**
     * Cached reference to the subflow, filled lazily by Invoke1Activity.
     */
    MessageFlow LoadStatementBulkerTableOnReload_SO;

	/**
	 * Command-line runner: only the number of arguments is checked, and the argument value is not
	 * passed to runFlow; each result is printed, with byte arrays written raw followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateStatementBulkerEntityStatus flow = new ValidateStatementBulkerEntityStatus();
		Object[] ret = flow.runFlow( null );
		for( int i = 0; i < ret.length; i++ ) {
			if ( ret[i] instanceof byte[] ) {
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * State object for one run; the index constants below map slot numbers used through getField
	 * and setField onto the typed fields.
	 */
	public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Shared by all instances of this class and filled lazily by getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _transportMetaInfoCarrierObj;
		private final static int _transportMetaInfoCarrierObjIndex = 0;
		private DataObjectSection _statementBulkerColl;
		private final static int _statementBulkerCollIndex = 1;
		private DataObject _statementBulkerObj;
		private final static int _statementBulkerObjIndex = 2;
		private boolean _result;
		private final static int _resultIndex = 3;

		public Variables() {
			reset();
		}

		/**
		 * Creates a fresh, empty collection through createSectionImpl, which also marks slot 1 as
		 * non-null.
		 */
		public void reset() {
			super.reset();
			_transportMetaInfoCarrierObj = null;
			_statementBulkerColl = createSectionImpl(1);
			_statementBulkerObj = null;
		}

		/**
		 * Each getter first checks the null flag for its slot in the base class before returning
		 * the field.
		 */
		public final DataObject getTransportMetaInfoCarrierObj()
		{
			super.ensureNotNull(0);
			return (DataObject) _transportMetaInfoCarrierObj;
		}
		public final void setTransportMetaInfoCarrierObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Only a carrier of the concrete normalized type is accepted; null is allowed and only
			// marks the slot as null.
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_transportMetaInfoCarrierObj = value;
		}
		/**
		 * Rebuilds an empty section if the field was cleared, so callers get a section rather than
		 * null once the null check passes.
		 */
		public final DataObjectSection getStatementBulkerColl()
		{
			super.ensureNotNull(1);
			if (_statementBulkerColl == null) {
				_statementBulkerColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return (DataObjectSection) _statementBulkerColl;
		}
		public final void setStatementBulkerColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_statementBulkerColl = value;
		}
		public final DataObject getStatementBulkerObj()
		{
			super.ensureNotNull(2);
			return (DataObject) _statementBulkerObj;
		}
		public final void setStatementBulkerObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(2);
			}
			_statementBulkerObj = value;
		}
		public final boolean getResult()
		{
			super.ensureNotNull(3);
			return _result;
		}
		public final void setResult(boolean value)
		{
			// A primitive can't be null, so setting the result always marks slot 3 as present.
			super.setNotNull(3);
			_result = value;
		}

		/**
		 * Slot 1 is read through its getter so that a missing section is created on demand; the
		 * result is returned boxed.
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case _transportMetaInfoCarrierObjIndex:
					return _transportMetaInfoCarrierObj;
				case _statementBulkerCollIndex:
					return getStatementBulkerColl();
				case _statementBulkerObjIndex:
					return _statementBulkerObj;
				case _resultIndex:
					return Wrapper.boxBoolean(_result);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes go straight to the fields with casts; slot 3 expects a Boolean, which is unboxed
		 * into the primitive field.
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case _transportMetaInfoCarrierObjIndex:
					_transportMetaInfoCarrierObj = (DataObject) value;
					break;
				case _statementBulkerCollIndex:
					_statementBulkerColl = (DataObjectSection) value;
					break;
				case _statementBulkerObjIndex:
					_statementBulkerObj = (DataObject) value;
					break;
				case _resultIndex:
					_result = (Boolean) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Section index 0, the carrier, is built as a TransportMetaInfoCarrierNormalizedObject;
		 * every other index is left to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new TransportMetaInfoCarrierNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";


		private static final long serialVersionUID = -3309992319159151483L;

		static {
			// Field metadata is listed in index order, 0 to 3, matching the index constants; the
			// scope property marks the carrier as input, the collection and matched row as local,
			// and the result as output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "transportMetaInfoCarrierObj", 1, 1)
					.setProperty("scope", "INPUT")
,
				new SectionMetaInfoImpl(null, "statementBulkerColl")
					.setProperty("scope", "LOCAL")
,
				new SectionMetaInfoImpl(null, "statementBulkerObj", 0, 1)
					.setProperty("scope", "LOCAL")
,
				new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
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
		 * Lazily creates the shared metadata named "Variables"; the static block calls it first,
		 * which also fills the field that getMetaInfo returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(
					new QName(null,"Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables"; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Input shape for the DataObject entry point: it holds only the carrier at index 0, with the
	 * same type rule as Variables.
	 */
	public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _transportMetaInfoCarrierObj;
		private final static int _transportMetaInfoCarrierObjIndex = 0;

		public InputVariables() {
			reset();
		}

		/**
		 * Only the carrier needs clearing, as there is no other state.
		 */
		public void reset() {
			super.reset();
			_transportMetaInfoCarrierObj = null;
		}

		public final DataObject getTransportMetaInfoCarrierObj()
		{
			super.ensureNotNull(0);
			return (DataObject) _transportMetaInfoCarrierObj;
		}
		public final void setTransportMetaInfoCarrierObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Same type check as the Variables setter: a wrong concrete type is rejected and null
			// only sets the null flag.
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_transportMetaInfoCarrierObj = value;
		}

		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case _transportMetaInfoCarrierObjIndex:
					return _transportMetaInfoCarrierObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case _transportMetaInfoCarrierObjIndex:
					_transportMetaInfoCarrierObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new TransportMetaInfoCarrierNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


		private static final long serialVersionUID = -8885240389324642840L;

		static {
			// Declares the single input field, using the same definition as slot 0 of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "transportMetaInfoCarrierObj", 1, 1)
					.setProperty("scope", "INPUT")
			});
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(
					new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Output shape for the DataObject entry point: it holds only the Boolean result, at index 0
	 * rather than the 3 used by Variables.
	 */
	public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private boolean _result;
		private final static int _resultIndex = 0;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Fails through the base null check if the result was never set.
		 */
		public final boolean getResult()
		{
			super.ensureNotNull(0);
			return _result;
		}
		public final void setResult(boolean value)
		{
			super.setNotNull(0);
			_result = value;
		}

		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case _resultIndex:
					return Wrapper.boxBoolean(_result);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index) {
				case _resultIndex:
					// Expects a Boolean value, which is unboxed into the primitive field.
					_result = (Boolean) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


		private static final long serialVersionUID = 5429997968095934586L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(
					new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Per-instance run state, read and written by every activity and entry point.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Gives callers an empty input object to fill before calling the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Also used by run0 to build its return value.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
