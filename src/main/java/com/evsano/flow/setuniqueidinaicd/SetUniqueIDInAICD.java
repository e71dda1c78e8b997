/*
 * Derives a unique ID string for one payment instruction by chaining activity methods over a
 * shared Variables object. The flow first looks up the ID configuration for msgRefCode through the
 * QueryVolPayIDConfigurationByID sub-flow. If that configuration has a flow name, it runs the
 * named sub-flow with a new IDGenerator object. Otherwise it loads the branch table, keeps the
 * entries whose code equals branchCode, and computes the ID from the configuration, instruction
 * ID, payment index and the single matching branch. runFlow, both run0 variants and main load four
 * inputs, call executeInternal, and return field 9 (uniqueID). Failures are raised as
 * TransformExceptions and caught in executeInternal, which passes them to the inherited
 * handleException.
 */
package com.evsano.flow.setuniqueidinaicd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SetUniqueIDInAICD extends AbstractMessageFlow {


	/**
	 * Cached handle to the configuration query sub-flow; it is looked up on first use and then
	 * reused across runs of this instance.
	 */
	MessageFlow QueryVolPayIDConfigurationByID_SO;
	/**
	 * Factory for IDGenerator objects, looked up once by Create2Activity and reused after that.
	 */
	InternalMessage IDGenerator_SO;
	/**
	 * Reassigned on every Invoke2Activity call, because the sub-flow name comes from the
	 * configuration read in that run.
	 */
	MessageFlow Invoke2_SO;
	InternalMessage TransformException_SO;
	/**
	 * Cached handle to the branch-loading sub-flow, looked up lazily on the first call to
	 * Invoke4Activity.
	 */
	MessageFlow LoadBranchTable_SO;

	/**
	 * Set by Stop1Activity; the branch methods test it after each nested call so control unwinds
	 * straight back through executeInternal.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run and again after a handled sub-flow failure in If3Activity.
	 */
	boolean _resume;

	public SetUniqueIDInAICD(){
		super("SetUniqueIDInAICD");
	}

	private void Start1Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run finished; the result has to be in field 9 by now, because the callers then
	 * check that the output is not null.
	 */
	private void Stop1Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Only reached from If1Activity once the filtered branch collection holds exactly one element,
	 * so getElement(0) is that matching branch. Field 4 supplies the configuration and field 9
	 * receives the computed ID.
	 */
	private void Custom1Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Custom1", "Get UniqueID");
		_variables.setField(9, (String) VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch((VolPayIDConfigurationNormalizedObject) (DataObject) _variables.getField(4), _variables.getInstructionID(), _variables.getPaymentIndex(), (BranchNormalizedObject)_variables.getFilteredBranchColl().getElement(0)));
	}

	/**
	 * Runs the configuration query with msgRefCode (field 2) in a fresh context and stores the
	 * single result in field 4. A null result leaves field 4 null, which If2Activity then reports
	 * as a missing configuration.
	 */
	private void Invoke1Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Invoke1", "Query Vol Pay IDConfiguration By ID");
		Object[] messageFlowResult = null;
		if (QueryVolPayIDConfigurationByID_SO == null) {
			QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
		}

			TransformContext Invoke1cxt = createNewContext();

		messageFlowResult =
			QueryVolPayIDConfigurationByID_SO.run(new Object[] { (String) _variables.getField(2) }, Invoke1cxt);
		// Checks that the result array holds one output before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0] );
	}

	/**
	 * Rejects an ID from the dynamic sub-flow that is null or empty. For msgRefCode PAY01 the
	 * thrown message is "Invalid Flow Configuration for   PAY01  ".
	 */
	private void Custom4Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Custom4", "checkIDGenerated");
		// The isNull test comes first, so getUniqueID and its not-null check run only when field 9
		// is set.
		if (_variables.isNull(9) || (TextFunctions.length((String) _variables.getUniqueID()) == 0)) {
			// The 49 is only the buffer's initial capacity; append grows it as needed.
			StringBuffer _tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0  = TextFunctions.createStringBuffer(49);
			_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0, "Invalid Flow Configuration for   ");

			_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0, _variables.getMsgRefCode());

			_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0, "  ");

			DataObjectFunctions.throwException((TransformException) DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0)));
		}
	}

	/**
	 * Chooses how the ID is produced. When the configuration names a flow, that flow is run with
	 * an IDGenerator object; otherwise the branch table path computes the ID locally.
	 */
	private void If3Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("If3", "isFlowNotConfigured?");
		// The configuration's field 5 is tested before getFlowName is read, and a flow name of
		// length 0 falls through to the branch path, the same as a missing one.
		if (((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).isNotNull(5) && (TextFunctions.length((String) ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getFlowName()) > 0)) {
			Create2Activity();

			// The TransformException catch comes before the generic one so that flow errors are
			// kept as they are. Any other exception is first converted with toTransformException.
			try {
				Invoke2Activity();
			} catch (TransformException Invoke2ex) {
				// The first failure becomes exObj; if one is already stored, the new failure is
				// merged into it with addAll.
				if (_variables.isNull(5)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Invoke2ex);
				}
				// Custom5Activity prefixes the message, then Throw3Activity throws exObj, so the
				// code after this point in the catch block does not run.
				Custom5Activity();
				Throw3Activity();
				if(_resume) {
					_resume = false; 
				}
				else {
					return;
				}

			} catch(Exception Invoke2tex) {
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Invoke2ex);
				}
				Custom5Activity();
				Throw3Activity();
				if(_resume) {
					_resume = false; 
				}
				else {
					return;
				}
			}
			// Reached only if the dynamic sub-flow returned without throwing; the ID it returned
			// is validated before the run is stopped.
			Custom4Activity();
			Stop1Activity();
		} else {
			// Branch path: load all branches, filter them by branchCode, then compute the ID or
			// reject the count.
			Invoke4Activity();
			Custom6Activity();
			If1Activity();

			if (_stopped)
				return;
		}
	}

	/**
	 * Creates the object that the dynamic sub-flow receives as its only argument, seeded with the
	 * instruction ID taken from field 1.
	 */
	private void Create2Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Create2", "Create IDGenerator");
		if (IDGenerator_SO == null) {
			IDGenerator_SO = lookupInternalMessage("IDGenerator");
		}
		// Stored in field 6, which Invoke2Activity reads and passes to the sub-flow.
		_variables.setIdGeneratorObj(IDGenerator_SO.createObject());
		
		((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(1,  (String) _variables.getField(1));
	}

	/**
	 * Always throws the stored exObj; ensureVariableNotNull(5) checks first that an exception has
	 * been stored.
	 */
	private void Throw3Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(5);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Looks up the sub-flow by the configured flow name on each call, runs it in a new context
	 * with the IDGenerator object, and stores its single output in field 9.
	 */
	private void Invoke2Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		Invoke2_SO =  	lookupMessageFlow( (String) ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getFlowName() );

			TransformContext Invoke2cxt = createNewContext();


		messageFlowResult =
			Invoke2_SO.run(new Object[] { (DataObject) _variables.getField(6) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0] );
	}

	/**
	 * Prefixes the stored exception's message with the configuration context. For msgRefCode PAY01
	 * and an original message "timeout", the result is "Exception in  Flow Configuration for
	 * PAY01-->timeout".
	 */
	private void Custom5Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Custom5", "exception");
		StringBuffer _tmpCustom5Code_3_tmpVar_tmpCustom5Code_0  = TextFunctions.createStringBuffer(51);
		_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.append(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0, "Exception in  Flow Configuration for  ");

		_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.append(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0, _variables.getMsgRefCode());

		// Converts the prefix to a String before it is joined with the arrow and the existing
		// message.
		String _tmpCustom5Code_3_ex = (String) FormatFunctions.toText(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0);

			((TransformException) _variables.getExObj()).setMessage( TextFunctions.concat( TextFunctions.concat( _tmpCustom5Code_3_ex, "-->" ), (String)((TransformException) _variables.getExObj()).getMessage() ) );
	}

	/**
	 * Field 4 holds the configuration looked up by Invoke1Activity. When it is missing, an
	 * exception describing the absent entry is built and thrown.
	 */
	private void If2Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("If2", "isIDFound?");
		if (_variables.isNotNull(4)) {
			If3Activity();

			if (_stopped)
				return;
		} else {
			// Create1Activity has to run first, since Throw2Activity requires a non-null exObj.
			Create1Activity();
			Throw2Activity();
		}
	}

	private void Throw2Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(5);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Replaces any earlier exObj with a new exception. For msgRefCode PAY01 its message is "PAY01
	 * is missing in the VOLPAYIDCONFIGURATION Table".
	 */
	private void Create1Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj( TransformException_SO.createObject());
		
		((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(_variables.getMsgRefCode(),  " is missing in the VOLPAYIDCONFIGURATION Table"));
	}

	/**
	 * Wraps the loaded branch collection (field 7) in a filtered view, stored as field 8, that
	 * keeps branches whose field 0 equals the branchCode input (field 3).
	 */
	private void Custom6Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Custom6", "Filter Branch Based on BranchCode");
		_variables.setFilteredBranchColl(new DataObjectFilterCollection(_variables.getBranchColl(),
		new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
		BranchNormalizedObject _tmpCustom6Code_5_4_filterObj  = (BranchNormalizedObject) filterObj;

				// The branchCode is read through _variables each time accept is called, not
				// captured when the filter is created.
				return TextFunctions.equal((String)_tmpCustom6Code_5_4_filterObj.getField(0),  (String) _variables.getField(3));
			}
		}));
	}

	/**
	 * Called only when the filtered count is not 1. With branchCode B1 and no match, the message
	 * is "File is rejected. BranchCode of B1 is missing in Branch entity"; with several matches it
	 * says the code is present more than once.
	 */
	private void Custom7Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Custom7", "throw Exception");
		if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0) {
				DataObjectFunctions.throwException((TransformException) DataObjectFunctions.createException( TextFunctions.concat( TextFunctions.concat( "File is rejected. BranchCode of ", (String)_variables.getBranchCode() ), " is missing in Branch entity" )));
		}

		if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1) {
				DataObjectFunctions.throwException((TransformException) DataObjectFunctions.createException( TextFunctions.concat( TextFunctions.concat( "File is rejected. BranchCode of ", (String)_variables.getBranchCode() ), " is present more than once in  Branch entity" )));
		}

	}

	/**
	 * Exactly one match leads to computing the ID; any other count goes to the rejection checks in
	 * Custom7Activity.
	 */
	private void If1Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("If1", "If Exactly one BranchObj filtered?");
		if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1) {
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom7Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs LoadBranchTable with a single boxed false argument and stores its one output in field
	 * 7, the collection that Custom6Activity filters.
	 */
	private void Invoke4Activity() throws TransformException ,RemoteException,NamingException {
		activityEnteredTrace("Invoke4", "Load Branch Table");
		Object[] messageFlowResult = null;
		if (LoadBranchTable_SO == null) {
			LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		}

			TransformContext Invoke4cxt = createNewContext();

		messageFlowResult =
			LoadBranchTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0] );
	}
	/**
	 * Resets every flow variable; runFlow calls this before it sets its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Generic entry point taking positional arguments. It needs four arguments, stores the first
	 * as the payment index and converts the other three to strings, and fails if any of them is
	 * null.
	 */
	protected Object[] run0(Object[] processArgs
			, TransformContext cxt
			) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);

		// Field 0 is stored through setField0, which expects a Number and keeps its int value.
		_variables.setField( 0, processArgs[0] );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, (String)Parsing.toStringTypeObject( processArgs[1] ));
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2, (String)Parsing.toStringTypeObject( processArgs[2] ));
		ensureInputVariableNotNull( 2 );
		_variables.setField( 3, (String)Parsing.toStringTypeObject( processArgs[3] ));
		ensureInputVariableNotNull( 3 );
		executeInternal();

		// The flow must have produced an ID in field 9; otherwise this check fails instead of
		// returning null.
		ensureOutputVariableNotNull(9);
		return new Object[] {
			(String) _variables.getField(9)
		};
	}

	/**
	 * Entry point taking a DataObject. Inputs are read by index, field 0 must be an Integer, and
	 * the ID is returned as field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs
			, TransformContext cxt
			) throws TransformException, RemoteException {
		_variables.setField( 0, (Integer)processArgs.getField(0) );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, (String)processArgs.getField(1) );
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2, (String)processArgs.getField(2) );
		ensureInputVariableNotNull( 2 );
		_variables.setField( 3, (String)processArgs.getField(3) );
		ensureInputVariableNotNull( 3 );
		executeInternal();

		// The output object is filled before the not-null check on field 9 runs.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (String) _variables.getField(9) );
		ensureOutputVariableNotNull( 9 );
		return outputObj;
	}

	/**
	 * Typed entry point: clears state, sets the four inputs through typed setters, runs the flow
	 * and returns the ID as a one-element array.
	 */
	public Object[] runFlow( 
			int _PaymentIndex
			, String _InstructionID
			, String _msgRefCode
			, String _branchCode
			) throws TransformException, RemoteException {
		clearVariables();

		_variables.setPaymentIndex( _PaymentIndex );
		_variables.setInstructionID( _InstructionID );
		_variables.setMsgRefCode( _msgRefCode );
		_variables.setBranchCode( _branchCode );
		executeInternal();

		ensureOutputVariableNotNull(9);
		return new Object[] {
			(String) _variables.getField(9)
		};
	}
    /**
     * Shared driver for all entry points. It resets the stop and resume flags, queries the
     * configuration, and then branches inside If2Activity.
     */
    private void executeInternal() throws TransformException ,RemoteException {
		// The inherited init runs before any activity on every run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If2Activity();

			if (_stopped)
				return;
		} catch (Exception e) {
			// Every exception from the activities, including the deliberate throws, ends up in the
			// inherited handleException.
			handleException(e);
		}
	}


	/**
	 * Command-line runner that expects the payment index, instruction ID, msgRefCode and
	 * branchCode, and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a notice and returns without running the flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}  	
		SetUniqueIDInAICD flow = new SetUniqueIDInAICD();
		Object[] ret = flow.runFlow( 
				Parsing.parseInt(args[0])
				, (String)args[1]
				, (String)args[2]
				, (String)args[3]
				);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw, followed by a newline; other values are printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

    /**
     * Holds all state for one flow run. Fields are addressed by index in the order of the metadata
     * below: 0 to 3 are inputs, 4 to 8 are local objects or sections, and 9 is the output
     * uniqueID.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
			/**
			 * Shared by all instances of the class and filled once by the static initializer.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
					// The order of this array fixes the indexes used throughout the flow, for
					// example "branchColl" at 7 and "uniqueID" at 9. Reordering it would break
					// every getField and setField call.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE, false)
				.setProperty("scope", "INPUT")
	   , new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
	   , new FieldMetaInfoImpl("msgRefCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
	   , new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
	   , new SectionMetaInfoImpl(null, "volpayIdConfig", 0, 1)
				.setProperty("scope", "LOCAL")
	   , new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL")
	   , new SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1)
				.setProperty("scope", "LOCAL")
	   , new SectionMetaInfoImpl(null, "branchColl")
				.setProperty("scope", "LOCAL")
	   , new SectionMetaInfoImpl(null, "filteredBranchColl")
				.setProperty("scope", "LOCAL")
	   , new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "OUTPUT")
				});
			}
			private int _PaymentIndex;
			private String _InstructionID;
			private String _msgRefCode;
			private String _branchCode;
			/**
			 * Single-element local sections declared with a 0..1 range: configuration, exception
			 * and IDGenerator object.
			 */
			private DataObject _volpayIdConfig;
			private DataObject _exObj;
			private DataObject _idGeneratorObj;
			/**
			 * Multi-element sections holding branch objects: every loaded branch, and the ones
			 * whose code matches.
			 */
			private DataObjectSection _branchColl;
			private DataObjectSection _filteredBranchColl;
			private String _uniqueID;
			public Variables(){
				reset();
			}
			/**
			 * Clears the reference fields and creates fresh, empty branch sections, which
			 * createSectionImpl marks as not null.
			 */
			public void reset() {
				super.reset();
						_InstructionID = null;
						_msgRefCode = null;
						_branchCode = null;
						_volpayIdConfig = null;
						_exObj = null;
						_idGeneratorObj = null;
				_branchColl = createSectionImpl(7);
				_filteredBranchColl = createSectionImpl(8);
						_uniqueID = null;
			}

			public final int getPaymentIndex() {
				super.ensureNotNull(0);
				return _PaymentIndex;
			}

			/**
			 * An int cannot be null, so the field is marked not null directly.
			 */
			public final void setPaymentIndex(int value) {
				super.setNotNull(0);
				_PaymentIndex = value;
			}

			public final String getInstructionID() {
				super.ensureNotNull(1);
				return _InstructionID;
			}

			/**
			 * The null flag follows the value, so a later getInstructionID fails its not-null
			 * check when null was stored.
			 */
			public final void setInstructionID(String value) {
				super.setNull(1, value == null);
				_InstructionID = value;
			}

			public final String getMsgRefCode() {
				super.ensureNotNull(2);
				return _msgRefCode;
			}

			public final void setMsgRefCode(String value) {
				super.setNull(2, value == null);
				_msgRefCode = value;
			}

			public final String getBranchCode() {
				super.ensureNotNull(3);
				return _branchCode;
			}

			public final void setBranchCode(String value) {
				super.setNull(3, value == null);
				_branchCode = value;
			}
			public final DataObject getVolpayIdConfig() {
				super.ensureNotNull(4);
				return _volpayIdConfig;
			}

			/**
			 * Marks null state first, then rejects any value that is not a
			 * VolPayIDConfigurationNormalizedObject through throwTypeMismatch(4).
			 */
			public final void setVolpayIdConfig(DataObject value) {
				super.setNull(4, value == null);
				if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject)) {
					throwTypeMismatch(4);
				}
				_volpayIdConfig = value;
			}
			public final DataObject getExObj() {
				super.ensureNotNull(5);
				return _exObj;
			}

			public final void setExObj(DataObject value) {
				super.setNull(5, value == null);
				if (value != null && !(value instanceof TransformException)) {
					throwTypeMismatch(5);
				}
				_exObj = value;
			}
			public final DataObject getIdGeneratorObj() {
				super.ensureNotNull(6);
				return _idGeneratorObj;
			}

			public final void setIdGeneratorObj(DataObject value) {
				super.setNull(6, value == null);
				if (value != null && !(value instanceof IDGeneratorNormalizedObject)) {
					throwTypeMismatch(6);
				}
				_idGeneratorObj = value;
			}

			/**
			 * Recreates an empty section when the stored reference is null, for example after
			 * setField0(7, null).
			 */
			public final DataObjectSection getBranchColl() {
				super.ensureNotNull(7);
					if( _branchColl == null ) {
					_branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
					}
				return _branchColl;
			}

			public final void setBranchColl(DataObjectSection value) {
				super.setNull(7, value == null);
				_branchColl = value;
			}

			public final DataObjectSection getFilteredBranchColl() {
				super.ensureNotNull(8);
					if( _filteredBranchColl == null ) {
					_filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
					}
				return _filteredBranchColl;
			}

			public final void setFilteredBranchColl(DataObjectSection value) {
				super.setNull(8, value == null);
				_filteredBranchColl = value;
			}

			public final String getUniqueID() {
				super.ensureNotNull(9);
				return _uniqueID;
			}

			public final void setUniqueID(String value) {
				super.setNull(9, value == null);
				_uniqueID = value;
			}
			/**
			 * Reads a field by index for the generic getField path; sections 7 and 8 go through
			 * their getters, so they are created again if they were cleared.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0:
								return Wrapper.boxInt(_PaymentIndex);
					case 1:
								return _InstructionID;
					case 2:
								return _msgRefCode;
					case 3:
								return _branchCode;
					case 4:
								return _volpayIdConfig;
					case 5:
								return _exObj;
					case 6:
								return _idGeneratorObj;
					case 7:
							return getBranchColl();
					case 8:
							return getFilteredBranchColl();
					case 9:
								return _uniqueID;
					default:
						return super.getField0(index);
				}
			}
			/**
			 * Writes by index without the type checks of the typed setters; index 0 requires a
			 * Number.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0:
									_PaymentIndex = ((Number)value).intValue();
									break;
					case 1:
									_InstructionID = (String)value;
									break;
					case 2:
									_msgRefCode = (String)value;
									break;
					case 3:
									_branchCode = (String)value;
									break;
					case 4:
								_volpayIdConfig = (DataObject) value;
						break;
					case 5:
								_exObj = (DataObject) value;
						break;
					case 6:
								_idGeneratorObj = (DataObject) value;
						break;
					case 7:
									_branchColl = (DataObjectSection) value;
							break;
					case 8:
									_filteredBranchColl = (DataObjectSection) value;
							break;
					case 9:
									_uniqueID = (String)value;
									break;
					default:
						super.setField0(index, value);
				}
			}
			/**
			 * Gives the element type for each section index: branch objects for both collections,
			 * and the configuration, exception and IDGenerator types for the single-element
			 * sections.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 4:
					return (DataObject) new VolPayIDConfigurationNormalizedObject();
				case 5:
					return (DataObject) new TransformException();
				case 6:
					return (DataObject) new IDGeneratorNormalizedObject();
				case 7:
					return (DataObject) new BranchNormalizedObject();
				case 8:
					return (DataObject) new BranchNormalizedObject();
					default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			/**
			 * Marks the section not null before creating it, so getters called right after reset
			 * pass their not-null checks.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			/**
			 * Creates the metadata lazily; the static initializer calls this first, so metaInfo
			 * exists before initFields fills it.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				}
				return metaInfo;
			}

			/**
			 * Matches only the exact type name "Variables".
			 */
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
			}
			public static final String TARGET_NAMESPACE = null;

			public static final String THIS_TYPE = "Variables";

			private static final long serialVersionUID = -6158405402211002263L;

    } // End of the class Variables


	/**
	 * One Variables instance per flow object, reused across runs and read and written by every
	 * activity method.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input and output shapes used by generic callers; run0 fills an OutputVariables with the ID.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

    /**
     * Input shape of the flow: the same four input fields, in the same index order (0 to 3), as in
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE, false)
				.setProperty("scope", "INPUT")
	   , new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
	   , new FieldMetaInfoImpl("msgRefCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
	   , new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
				});
			}
			private int _PaymentIndex;
			private String _InstructionID;
			private String _msgRefCode;
			private String _branchCode;
			/**
			 * reset clears the string fields; the int payment index is left to its last value.
			 */
			public InputVariables(){
				reset();
			}
			public void reset() {
				super.reset();
						_InstructionID = null;
						_msgRefCode = null;
						_branchCode = null;
			}

			public final int getPaymentIndex() {
				super.ensureNotNull(0);
				return _PaymentIndex;
			}

			/**
			 * An int has no null state, so setting it always marks field 0 as present.
			 */
			public final void setPaymentIndex(int value) {
				super.setNotNull(0);
				_PaymentIndex = value;
			}

			public final String getInstructionID() {
				super.ensureNotNull(1);
				return _InstructionID;
			}

			public final void setInstructionID(String value) {
				super.setNull(1, value == null);
				_InstructionID = value;
			}

			public final String getMsgRefCode() {
				super.ensureNotNull(2);
				return _msgRefCode;
			}

			public final void setMsgRefCode(String value) {
				super.setNull(2, value == null);
				_msgRefCode = value;
			}

			public final String getBranchCode() {
				super.ensureNotNull(3);
				return _branchCode;
			}

			public final void setBranchCode(String value) {
				super.setNull(3, value == null);
				_branchCode = value;
			}
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0:
								return Wrapper.boxInt(_PaymentIndex);
					case 1:
								return _InstructionID;
					case 2:
								return _msgRefCode;
					case 3:
								return _branchCode;
					default:
						return super.getField0(index);
				}
			}
			/**
			 * Field 0 accepts any Number and keeps its int value; fields 1 to 3 are cast to
			 * String.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0:
									_PaymentIndex = ((Number)value).intValue();
									break;
					case 1:
									_InstructionID = (String)value;
									break;
					case 2:
									_msgRefCode = (String)value;
									break;
					case 3:
									_branchCode = (String)value;
									break;
					default:
						super.setField0(index, value);
				}
			}
			/**
			 * This class declares no sections, so creating section elements is left to the
			 * superclass.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
			}
			public static final String TARGET_NAMESPACE = null;

			public static final String THIS_TYPE = "InputVariables";

			private static final long serialVersionUID = 5616786534216225965L;

    } // End of the class InputVariables
    /**
     * Output shape of the flow: one field at index 0 holding the generated uniqueID.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "OUTPUT")
				});
			}
			private String _uniqueID;
			public OutputVariables(){
				reset();
			}
			public void reset() {
				super.reset();
						_uniqueID = null;
			}

			public final String getUniqueID() {
				super.ensureNotNull(0);
				return _uniqueID;
			}

			/**
			 * The null flag follows the value, so getUniqueID fails its check after null is
			 * stored.
			 */
			public final void setUniqueID(String value) {
				super.setNull(0, value == null);
				_uniqueID = value;
			}
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0:
								return _uniqueID;
					default:
						return super.getField0(index);
				}
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0:
									_uniqueID = (String)value;
									break;
					default:
						super.setField0(index, value);
				}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex, parentSection);
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			/**
			 * Created lazily and shared by the class, like the metadata of the other two variable
			 * classes.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
			}
			public static final String TARGET_NAMESPACE = null;

			public static final String THIS_TYPE = "OutputVariables";

			private static final long serialVersionUID = -884829913610796382L;

    } // End of the class OutputVariables
}
