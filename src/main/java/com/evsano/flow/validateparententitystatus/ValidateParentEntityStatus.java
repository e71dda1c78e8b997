/*
 * Routes a transport carrier object through one or more child validation flows and yields one
 * boolean result. The run0 overloads and runFlow load the carrier into the shared Variables
 * instance at index 0. executeInternal then runs Start1 and Decision1, which picks a branch from
 * the text in the carrier's field 4. Invoke activities look up child flows lazily, pass them the
 * carrier, and write each flow's single output into Variables slots 1–3; Custom activities copy or
 * combine those slots. Slot 3 is the flow's output, and the nested InputVariables and
 * OutputVariables types give the DataObject-shaped input and output layouts.
 */
package com.evsano.flow.validateparententitystatus;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateParentEntityStatus extends AbstractMessageFlow
{
	/**
	 * Child flows are looked up on first use and kept for later runs of this instance; Invoke1 and
	 * Invoke4 share the PSA field, so only the first of them performs the lookup.
	 */
	MessageFlow ValidatePSAEntityStatus_SO;
	MessageFlow ValidateMOPEntityStatus_SO;
	MessageFlow ValidateStatementBulkerEntityStatus_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public ValidateParentEntityStatus() {
		super("ValidateParentEntityStatus");
	}


	/**
	 * Every branch of Decision1 ends by calling this, so _stopped is true once Decision1 returns
	 * normally.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
			String ActivityName = "Stop1";
			String activityDesc = "Stop";
		activityEnteredTrace(ActivityName, activityDesc);

		_stopped = true;

	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
			String ActivityName = "Start1";
			String activityDesc = "Start";
		activityEnteredTrace(ActivityName, activityDesc);

	}


	
	/**
	 * Compares the carrier's field 4 against six texts in turn, re-reading the field for each
	 * test. For example, "ACK" runs only the PSA check, and its boolean becomes the result.
	 * "RESPONSE" runs the MOP, PSA and statement bulker checks and ORs them. "ASYNC-IN" sets true
	 * without calling any child flow. Any other text only stops.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException
	{
			String ActivityName = "Decision1";
			String activityDesc = "Decision";
		activityEnteredTrace(ActivityName, activityDesc);

				// The carrier getter checks slot 0 via ensureNotNull, and the cast needs the
				// stored object to be a TransportMetaInfoCarrierNormalizedObject.
				if (TextFunctions.equal(
								(String) ((TransportMetaInfoCarrierNormalizedObject) _variables
												.getTransportMetaInfoCarrierObj()).getField(4),
								"INPUT"))
					{
					Invoke1Activity();
					Stop1Activity();
				}
				else if (TextFunctions.equal(
								(String) ((TransportMetaInfoCarrierNormalizedObject) _variables
												.getTransportMetaInfoCarrierObj()).getField(4),
								"ACK"))
					{
					Invoke1Activity();
					Stop1Activity();
				}
				else if (TextFunctions.equal(
								(String) ((TransportMetaInfoCarrierNormalizedObject) _variables
												.getTransportMetaInfoCarrierObj()).getField(4),
								"OUTPUT"))
					{
					// The order is required: Invoke2 leaves the MOP result in slot 3, and Custom2
					// copies it to slot 1 before Invoke3 overwrites slot 3. Invoke4 writes slot 2,
					// and Custom3 ORs the three slots. For example, MOP false, PSA false and
					// bulker true gives true.
					Invoke2Activity();
					Custom2Activity();
					Invoke4Activity();
					Invoke3Activity();
					Custom3Activity();
					Stop1Activity();
				}
				else if (TextFunctions.equal(
								(String) ((TransportMetaInfoCarrierNormalizedObject) _variables
												.getTransportMetaInfoCarrierObj()).getField(4),
								"RESPONSE"))
					{
					Invoke2Activity();
					Custom2Activity();
					Invoke4Activity();
					Invoke3Activity();
					Custom3Activity();
					Stop1Activity();
				}
				else if (TextFunctions.equal(
								(String) ((TransportMetaInfoCarrierNormalizedObject) _variables
												.getTransportMetaInfoCarrierObj()).getField(4),
								"ASYNC-OUT"))
					{
					// No child flow runs for the async directions; the result is set to true
					// directly.
					Custom1Activity();
					Stop1Activity();
				}
				else if (TextFunctions.equal(
								(String) ((TransportMetaInfoCarrierNormalizedObject) _variables
												.getTransportMetaInfoCarrierObj()).getField(4),
								"ASYNC-IN"))
					{
					Custom1Activity();
					Stop1Activity();
				}
					else 
					{
					// No activity writes slot 3 on this path, so the output check after
					// executeInternal sees whatever slot 3 already held.
					Stop1Activity();
				}

	}


	/**
	 * Runs the PSA entity check on the carrier and stores its one output directly as the final
	 * result in slot 3; the INPUT and ACK branches use it.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
			String ActivityName = "Invoke1";
			String activityDesc = "Validate PSAEntity Status";
		activityEnteredTrace(ActivityName, activityDesc);

		Object[] messageFlowResult = null;

		if (ValidatePSAEntityStatus_SO == null)
		   	{
			ValidatePSAEntityStatus_SO = (MessageFlow) lookupMessageFlow("ValidatePSAEntityStatus");
		}

		// Each child call gets a fresh context from createNewContext; this flow's own context is
		// not passed on.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ValidatePSAEntityStatus_SO.run(new Object[] {(DataObject) _variables
                .getField(0)}, Invoke1cxt);
		// The output count is checked against 1 before element 0 is read.
		assertOutputCount(messageFlowResult,1);

			// Slot 3 holds a boolean, so the child flow's output is expected to be a Boolean.
			_variables.setField (3, messageFlowResult[0]);	

	}



	/**
	 * Runs the MOP entity check; its output lands in slot 3 only until Custom2 moves it to slot 1.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
	{
			String ActivityName = "Invoke2";
			String activityDesc = "Validate MOPEntity Status";
		activityEnteredTrace(ActivityName, activityDesc);

		Object[] messageFlowResult = null;

	if (ValidateMOPEntityStatus_SO == null)
	   	{
			ValidateMOPEntityStatus_SO = (MessageFlow) lookupMessageFlow("ValidateMOPEntityStatus");
		}

	TransformContext Invoke2cxt = createNewContext();
	messageFlowResult = ValidateMOPEntityStatus_SO.run(new Object[] {(DataObject) _variables
                .getField(0)}, Invoke2cxt);
	assertOutputCount(messageFlowResult,1);

			_variables.setField (3, messageFlowResult[0]);	


	}



	/**
	 * Gives the async directions a fixed true result.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
			String ActivityName = "Custom1";
			String activityDesc = "Return default value";
		activityEnteredTrace(ActivityName, activityDesc);

			_variables.setResult(true);

	}



	/**
	 * Runs the statement bulker check; its output overwrites slot 3, which Custom3 then reads as
	 * its third operand.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
			String ActivityName = "Invoke3";
			String activityDesc = "Validate Statement Bulker Entity Status";
		activityEnteredTrace(ActivityName, activityDesc);

		Object[] messageFlowResult = null;

		if (ValidateStatementBulkerEntityStatus_SO == null)
		   	{
			ValidateStatementBulkerEntityStatus_SO = (MessageFlow) lookupMessageFlow("ValidateStatementBulkerEntityStatus");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ValidateStatementBulkerEntityStatus_SO.run(new Object[] {(DataObject) _variables
                .getField(0)}, Invoke3cxt);
		assertOutputCount(messageFlowResult,1);

			_variables.setField (3, messageFlowResult[0]);	

	}

	/**
	 * Must run between Invoke2 and Invoke3, because both write slot 3 and only this copy keeps the
	 * MOP result.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
			String ActivityName = "Custom2";
			String activityDesc = "Storing the MOP Result";
		activityEnteredTrace(ActivityName, activityDesc);

			_variables.setField(1, (Boolean) _variables.getField(3));

	}



	/**
	 * Each getter checks its slot via ensureNotNull, so slots 1, 2 and 3 must all be written
	 * first. The OUTPUT and RESPONSE sequence writes them through Custom2, Invoke4 and Invoke3.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException 
	{
			String ActivityName = "Custom3";
			String activityDesc = "Final Output Result";
		activityEnteredTrace(ActivityName, activityDesc);

			_variables.setResult((_variables.getMopResult()||_variables.getPSAresult()||_variables.getResult()));

	}

/**
 * A second PSA check used by OUTPUT and RESPONSE; it writes slot 2 rather than 3, so Invoke3 does
 * not overwrite it.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException 
	{
			String ActivityName = "Invoke4";
			String activityDesc = "Validate PSAEntity Status";
		activityEnteredTrace(ActivityName, activityDesc);

		Object[] messageFlowResult = null;

	if (ValidatePSAEntityStatus_SO == null)
	   	{
			ValidatePSAEntityStatus_SO = (MessageFlow) lookupMessageFlow("ValidatePSAEntityStatus");
		}

	TransformContext Invoke4cxt = createNewContext();
	messageFlowResult = ValidatePSAEntityStatus_SO.run(new Object[] {(DataObject) _variables
               .getField(0)}, Invoke4cxt);
	assertOutputCount(messageFlowResult,1);

			_variables.setField (2, messageFlowResult[0]);	


	}


	/**
	 * Only runFlow calls this; the run0 overloads keep whatever Variables held from a previous run
	 * on this instance.
	 */
	protected void clearVariables()
	{
		_variables.reset ();

	}

	/**
	 * Positional entry point: processArgs[0] is the carrier and goes into slot 0. The method
	 * returns a one-element array holding the slot 3 boolean; for example, a carrier whose field 4
	 * is "INPUT" returns the PSA child flow's output.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);

		return new Object[] {(Boolean) _variables.getField(3)};
	}

	/**
	 * DataObject entry point: reads the carrier from field 0 of the input (the InputVariables
	 * layout). It copies slot 3 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs
				.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(3));
		ensureOutputVariableNotNull(3);

		return outputObj;
	}

	/**
	 * Runs the message flow. This method is called from the <code>main</code> method to run the
	 * message from the command line.
	 */
	public Object[] runFlow(DataObject _transportMetaInfoCarrierObj) throws TransformException,
			RemoteException {
		// Clears earlier state so values from a previous run on this instance do not carry over.
		clearVariables();
		_variables.setTransportMetaInfoCarrierObj(_transportMetaInfoCarrierObj);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean) _variables.getField(3) };
	}

	/**
	 * Calls the base init and resets both flags for each run. Any exception from an activity,
	 * including failed casts and child flow errors, is passed to handleException rather than
	 * thrown directly from here.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
	super.init ();
	
			try 
			{
				_stopped = false;
				_resume = false;
				Start1Activity(); 
				Decision1Activity();	
				if ( _stopped) { return;}
		
			}
			catch (Exception e) 
			{
				handleException (e);
			}

	}


	/**
	 * Runs the message flow from the command line. Exactly one argument is expected.
	 */
	public static void main (String[] args) throws Exception 
	{

		// Logging is configured from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");

		if(args.length!=1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ValidateParentEntityStatus flow = new ValidateParentEntityStatus();
		Object [] ret=flow.runFlow(null);
		// Byte-array results are written raw and followed by a newline; any other value is printed
		// with println.
		for(int i=0;i<ret.length;i++) 
		{
			if(ret[i] instanceof byte[]) 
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
	 * Working state for one run. Index 0 is the carrier, 1 mopResult, 2 PSAresult and 3 result.
	 * This order must match the metadata array and the getField0 and setField0 switches, because
	 * the activities address the slots by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _transportMetaInfoCarrierObj;

		private boolean _mopResult;

		private boolean _PSAresult;

		private boolean _result;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 5493643323707258495L;

		static {
			// Declares the fields in index order: the carrier as an INPUT section, the two
			// intermediate booleans as LOCAL, and result as OUTPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(
									null,
									"transportMetaInfoCarrierObj",
									1,
									1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"mopResult",
									DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(
									"PSAresult",
									DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(
									"result",
									DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		// Constructor
		public Variables() {
			reset();
		}

		// reset to uninitialized state
		public void reset() {
			// Only the carrier reference is cleared here; the boolean fields keep their last
			// values apart from whatever the base reset tracks.
			super.reset();
			_transportMetaInfoCarrierObj = null;

		}

		public final DataObject getTransportMetaInfoCarrierObj() {
			super.ensureNotNull(0);
			return this._transportMetaInfoCarrierObj;
		}

		// Setter and getter for fields
		public final void setTransportMetaInfoCarrierObj(DataObject value) {
			// A null value marks slot 0 unset. A non-null value of any type other than the carrier
			// type goes to throwTypeMismatch(0).
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject))
				throwTypeMismatch(0);
			this._transportMetaInfoCarrierObj = value;
		}

		public final boolean getMopResult() {
			super.ensureNotNull(1);
			return this._mopResult;
		}

		// Setter and getter for fields
		public final void setMopResult(boolean value) {
			// Each boolean setter marks its slot as set, which the matching getter checks through
			// ensureNotNull.
			super.setNotNull(1);
			this._mopResult = value;
		}

		public final boolean getPSAresult() {
			super.ensureNotNull(2);
			return this._PSAresult;
		}

		// Setter and getter for fields
		public final void setPSAresult(boolean value) {
			super.setNotNull(2);
			this._PSAresult = value;
		}

		public final boolean getResult() {
			super.ensureNotNull(3);
			return this._result;
		}

		// Setter and getter for fields
		public final void setResult(boolean value) {
			super.setNotNull(3);
			this._result = value;
		}

		// Other methods
		protected Object getField0(int index) throws FieldNotFoundException {
			// Booleans are boxed through Wrapper, and any index above 3 is handed to the base
			// class.
			switch (index) {
				case 0 :
					return _transportMetaInfoCarrierObj;

				case 1 :
					return Wrapper.boxBoolean(_mopResult);

				case 2 :
					return Wrapper.boxBoolean(_PSAresult);
					
				case 3 :
					return Wrapper.boxBoolean(_result);


				default :
					return super.getField0(index);
			}
		}

		/**
		 * Boolean slots unbox the value, so null fails with NullPointerException and a non-Boolean
		 * fails with ClassCastException. Slot 0 is only cast to DataObject, without the carrier
		 * type check that the setter applies.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_transportMetaInfoCarrierObj = (DataObject) value;
					break;

				case 1 :
					_mopResult = (Boolean) value;
					break;

				case 2 :
					_PSAresult = (Boolean) value;
					break;
					
				case 3 :
					_result = (Boolean) value;
					break;

									default :
					super.setField0(index, value);
			}
		}

		/**
		 * Section 0 is the carrier, so a new element is an empty
		 * TransportMetaInfoCarrierNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					{
					return new com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject();

				}

				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before wrapping it with that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call; the static block calls this during class
		 * initialisation, so getMetaInfo sees a non-null value afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input layout with only the carrier at index 0. createInputDataObject returns it, and the
	 * DataObject form of run0 reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _transportMetaInfoCarrierObj;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8885240389324642840L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(
									null,
									"transportMetaInfoCarrierObj",
									1,
									1).setProperty("scope", "INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;

		// Constructor
		public InputVariables() {
			reset();
		}

		// reset to uninitialized state
		public void reset() {
			super.reset();
			_transportMetaInfoCarrierObj = null;

		}

		public final DataObject getTransportMetaInfoCarrierObj() {
			super.ensureNotNull(0);
			return this._transportMetaInfoCarrierObj;
		}

		// Setter and getter for fields
		public final void setTransportMetaInfoCarrierObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject))
				throwTypeMismatch(0);
			this._transportMetaInfoCarrierObj = value;
		}

		// Other methods
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _transportMetaInfoCarrierObj;

				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_transportMetaInfoCarrierObj = (DataObject) value;
					break;

				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					{
					return new com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject();

				}

				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output layout with result at index 0, which the DataObject form of run0 fills from Variables
	 * slot 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _result;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5429997968095934586L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl(
									"result",
									DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		// Constructor
		public OutputVariables() {
			reset();
		}

		// reset to uninitialized state
		public void reset() {
			// The _result field is not cleared here; only the base reset runs.
			super.reset();
		}

		public final boolean getResult() {
			super.ensureNotNull(0);
			return this._result;
		}

		// Setter and getter for fields
		public final void setResult(boolean value) {
			super.setNotNull(0);
			this._result = value;
		}

		// Other methods
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return Wrapper.boxBoolean(_result);

				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_result = (Boolean) value;
					break;

				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance belongs to each flow object and is reused by every run on that
	 * object.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
