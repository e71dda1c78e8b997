/*
 * Checks whether the branch code of a payment instruction can be used. It builds a generic query
 * for records with status ACTIVE or ACTIVE-WAITFORAPPROVAL and that branch code, and runs the
 * GetAuditEntity flow on the query. If that run returns no parties and no earlier error was
 * recorded, it emits a TransformException that names the branch code. The entry points runFlow and
 * the two run0 overloads load the payment instruction into the shared Variables object and then
 * call executeInternal, which runs Start1, Create2, Invoke2 and If1 in that fixed order. Each
 * activity reads and writes _variables by field id, so Create2 must run before Invoke2, which
 * consumes the query, and Invoke2 must run before If1, which counts its result; the output exObj
 * stays null when validation passes.
 */
package com.evsano.flow.validatebranchcodeinmpi;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Represents message flow <b>ValidateBranchCodeInMPI</b>.
 */
public class ValidateBranchCodeInMPI extends AbstractMessageFlow {
	
	// References to the internal messages
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Each Create1Activity call creates this anew, whereas the other references are looked up once
	 * and then cached for the life of this flow instance.
	 */
	InternalMessage TransformException_SO;
	// References to the message flows used by this message flow
	MessageFlow GetAuditEntity_SO;
	
	// Control flags
	boolean _stopped;
	/**
	 * executeInternal clears both flags at the start of each run. Stop1 and Stop2 set _stopped,
	 * Resume1 sets _resume, and executeInternal checks each flag right after the activities that
	 * may set it.
	 */
	boolean _resume;
	
	/**
	 * The name passed to the superclass is the flow's own name.
	 */
	public ValidateBranchCodeInMPI() {
		super("ValidateBranchCodeInMPI");
	}
	
	/**
	 * Activity 'Start1'.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Activity 'Stop1'.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// executeInternal returns as soon as it sees this flag after If1.
		_stopped = true;
	}
	
	/**
	 * Activity 'Create2'.
	 * Create a new instance of internal message 'GenericQueryMsg'.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2","Create Generic Query Msg");
		//connections
		if (GenericQueryMsg_SO == null) {
			// The lookup happens only on the first call; later runs on the same instance reuse the
			// cached reference.
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
	
			// Stores a fresh query message in genericQueryObj; every section below is appended to
			// this new object.
			_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
		  	GenericQueryMsgNormalizedObject.Filters filters;
		  	// The query is built as a tree: one Filters entry holds one GroupLvl1, which holds two
		  	// GroupLvl2 entries, each with one GroupLvl3 holding Clauses. With the operators set
		  	// here the tree reads as (Status = ACTIVE OR Status = ACTIVE-WAITFORAPPROVAL) AND
		  	// (BranchCode = value from the payment instruction).
		  	filters = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
		  	filters.setLogicalOperator("OR");
		  	
		  	GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1;
		  	groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filters.getGroupLvl1());
		  	groupLvl1.setLogicalOperator("AND");
		  	
		  	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2;
		  	groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
		  	groupLvl2.setLogicalOperator("AND");
		  	
		  	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3;
		  	groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2.getGroupLvl3());
		  	groupLvl3.setLogicalOperator("OR");
		  	
		  	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses;
		  	clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3.getClauses());
		  	// First OR group: either of these two status values matches.
		  	clauses.setColumnName("Status");
		  	clauses.setOperator("=");
		  	clauses.setValue("ACTIVE");
		  	
		  	clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3.getClauses());
		  	clauses.setColumnName("Status");
		  	clauses.setOperator("=");
		  	clauses.setValue("ACTIVE-WAITFORAPPROVAL");
		  	
		  	// This is a second GroupLvl2 under the same GroupLvl1, so its clause is joined to the
		  	// status group above by the AND of GroupLvl1.
		  	groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
		  	groupLvl2.setLogicalOperator("AND");

		  	groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2.getGroupLvl3());
		  	groupLvl3.setLogicalOperator("OR");

		  	clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3.getClauses());
		  	clauses.setColumnName("BranchCode");
		  	clauses.setOperator("=");
		  	// The clause value is set by field id 2 instead of setValue and is copied from field 3
		  	// of the payment instruction, cast to String. A non-String value in that field makes
		  	// the cast throw ClassCastException.
		  	clauses.setField(2, (String) ((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getField(3));

	}
	
	/**
	 * Activity 'If1'.
	 * Evaluate conditional operation.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","If");
		// isNull(4) is true while exObj is unset, so an Invoke2 failure recorded earlier sends
		// control to Stop2 and no branch-code error is added. Example: GetAuditEntity runs cleanly
		// and returns an empty partyColl, so both tests hold and Create1 records the error. If it
		// returns one row instead, or Invoke2 has failed, control goes to Stop2 and exObj is left
		// as it was.
		if (  (_variables.isNull(4)) &&  (AggregateFunctions.secCount(_variables.getPartyColl()) == 0))
		{
			// Create1 fills exObj, which the run methods return as the flow's output.
			Create1Activity();
			Stop1Activity();
		}else {
			Stop2Activity();
		}
	}
	
	/**
	 * Activity 'Create1'.
	 * Create a new instance of internal message 'TransformException'.
	 * Set values for transform exception message object
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Transform Exception");
		//connections
		TransformException_SO = new TransformExceptionInternalMessage();
	
			// Overwrites exObj; If1 reaches this point only while exObj is null, so nothing
			// recorded earlier is lost.
			_variables.setExObj(TransformException_SO.createObject());
	  		StringBuffer stringBuffer;
	  		
		  	// 73 is only the starting capacity of the buffer; a longer branch code just makes it
		  	// grow.
		  	stringBuffer = TextFunctions.createStringBuffer(73);
			stringBuffer = TextFunctions.append(stringBuffer,"Branch Code (");
			// Example: branch code BR01 gives the message "Branch Code (BR01) is not
			// available/authorized for usage ", trailing space included.
			stringBuffer = TextFunctions.append(stringBuffer,((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getBranchCode());
			stringBuffer = TextFunctions.append(stringBuffer,") is not available/authorized for usage ");
			((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(stringBuffer));
	}
	
	/**
	 * Activity 'Stop2'.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		// Same effect as Stop1, but this path ends the run without touching exObj.
		_stopped = true;
	}
	
	/**
	 * Activity 'Resume1'.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1","Resume");
		// The flag is set unconditionally, so the checks after Invoke2's catch blocks let the flow
		// continue to If1.
		_resume = true;
	}
	
	/**
	 * Activity 'Invoke2'.
	 * Execute message flow 'GetAuditEntity' using input mappings.
	 * Map the first output to 'partyColl'.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2","Get Audit Entity");
		Object[] messageFlowResult = null;
		// The sub-flow reference is resolved once per instance and then cached.
		if (GetAuditEntity_SO == null) {
			GetAuditEntity_SO = lookupMessageFlow("GetAuditEntity");
		}
	
			// The sub-flow runs in its own context, created from this one.
			TransformContext Invoke2cxt = this.createNewContext();
			// The inputs are the literal "Branch" and the query message that Create2 built (field
			// id 1, genericQueryObj).
			messageFlowResult = GetAuditEntity_SO.run(new Object[]{ "Branch", (DataObject) getVariables().getField(1)}, Invoke2cxt);
			// Confirms that the sub-flow returned exactly one output before index 0 is read.
			assertOutputCount(messageFlowResult, 1);
		  	// Field id 3 is partyColl, so the result replaces the empty section that reset set up,
		  	// and If1 counts this result.
		  	_variables.setField(3, messageFlowResult[0]);
	}
	
	/**
	 * Resets all storage fields.
	 */
	protected void clearVariables()
	{
		// runFlow calls this so that each run starts with an empty partyColl and null messages.
		_variables.reset();
	}
	
	
	/**
	 * Executes message flow 'ValidateBranchCodeInMPI' internally.
	 * @param cxt transformation context
	 * @return output objects
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// One positional argument, the payment instruction, is required; it is stored at field id
		// 0 (mpiObj).
		ensureVariableCount(processArgs, 1);
			_variables.setField(0, processArgs[0]);
		// A null instruction is rejected before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		
		// Field id 4 is exObj; a null entry means the branch code passed validation.
		return new Object[] { (DataObject) getVariables().getField(4)};
	}

	/**
	 * Executes message flow 'ValidateBranchCodeInMPI' internally.
	 * @param cxt transformation context
	 * @return output objects
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
			// In this structured variant the input comes from field 0 of the given object, which
			// matches the single mpiObj field of InputVariables.
			_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		
		// The output is wrapped in an OutputVariables object whose field 0 is exObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) getVariables().getField(4));
		return outputObj;
	}

					
	/**
	 * Method runFlow.
	 * Executes the Message Flow with provided input arguments.
	 * @return output objects
	 */
	public Object[] runFlow(DataObject _mpiObj) throws TransformException, RemoteException
	{
		// Clears all variables first, then sets mpiObj through the typed setter, which rejects
		// objects that are not payment instructions.
		clearVariables();
		_variables.setMpiObj(_mpiObj);
		
		
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	/**
	 * Executes the Message Flow
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// The superclass runtime initialisation comes before every run.
		super.init();
		
		try
		{
			// The flags are reset so that values from an earlier run on this instance cannot end
			// this run early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			
			Create2Activity();
			
			try
			{
				// Invoke2 is the only activity whose errors are caught here; errors from Create2
				// or If1 go straight to the outer handler.
				Invoke2Activity();
			}
			catch (TransformException Invoke2ex)
			{
				// The first error becomes exObj; later errors are merged into that exception with
				// addAll, so the output can carry several errors.
				if (_variables.isNull(4)) {
					_variables.setExObj(Invoke2ex);
				} else {
					// exObj is already set on this branch, so this check passes before the cast
					// below.
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
				Resume1Activity();
				// Resume1 has just set _resume, so the run goes on to If1; the flag is then
				// cleared for later checks.
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception Invoke2tex)
			{
				// Other failures, such as remote or naming errors, are first converted to a
				// TransformException and then recorded the same way.
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
				Resume1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			
			
			
			// If1 sets _stopped on both of its branches, so the run ends here either way.
			If1Activity();
			if (_stopped)
				return;
			return;
			
		}
		catch (Exception e)
		{
			// Any exception that escapes the activities is passed to the superclass handler.
			handleException(e);
		}
	}
	
	/**	
	 * This main is used to test the Message Flow from command-line
	 */
	public static void main(String[] args) throws Exception {
		// Command-line test entry point; logging is configured from log.xml before anything else
		// runs.
		LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; with any other count it prints a message and exits.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
		ValidateBranchCodeInMPI flow = new ValidateBranchCodeInMPI();
		Object[] ret = flow.runFlow(null);
		// Prints each output: byte arrays are written raw and followed by a newline, anything else
		// is printed in its string form, so a null exObj prints as null.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds all five flow variables by field id: 0 mpiObj, 1 genericQueryObj, 2
	 * GenericQueryAdvMsgObj, 3 partyColl, 4 exObj. The ids follow the order of the metadata list
	 * in the static block and are the ids the flow passes to getField, setField and isNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Declared without an initializer, so class initialisation does not overwrite the metadata
		 * that the static block below assigns.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		//declare NormalizedObject members
		private DataObject _mpiObj;
		private DataObject _genericQueryObj;
		private DataObject _GenericQueryAdvMsgObj;
		private DataObjectSection _partyColl;
		private DataObject _exObj;
		
		/**
		 * THIS_TYPE is a compile-time constant, so this block can already use it although it is
		 * declared below. The scope properties mark each variable as input, local or output,
		 * matching InputVariables and OutputVariables.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "GenericQueryAdvMsgObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Constructor.
		 */
		public Variables()
		{
			// The constructor calls reset so that a new instance starts with an empty partyColl.
			reset();
		}
		
		/**
		 * Resets all storage fields; the party collection gets a new empty section.
		 */
		public void reset()
		{
			super.reset();
			_mpiObj = null;
			_genericQueryObj = null;
			_GenericQueryAdvMsgObj = null;
			// After reset, partyColl is an empty section rather than null, so a fresh run counts
			// zero parties until Invoke2 replaces it.
			_partyColl = createSectionImpl(3);
			_exObj = null;
		}
        
		//accessor methods for NormalizedObject members
		public final DataObject getMpiObj()
		{
			// Each getter first checks the field's null flag by passing the field's id to
			// ensureNotNull.
			super.ensureNotNull(0);
			return _mpiObj;
		}
		public final void setMpiObj(DataObject value)
		{
			// The null flag is updated from the value, and then any non-null value of the wrong
			// type goes to throwTypeMismatch; the other typed setters follow the same pattern.
			super.setNull(0,  value == null);
			if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._mpiObj = value;
		}
		public final DataObject getGenericQueryObj()
		{
			super.ensureNotNull(1);
			return _genericQueryObj;
		}
		public final void setGenericQueryObj(DataObject value)
		{
			super.setNull(1,  value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._genericQueryObj = value;
		}
		public final DataObject getGenericQueryAdvMsgObj()
		{
			super.ensureNotNull(2);
			return _GenericQueryAdvMsgObj;
		}
		public final void setGenericQueryAdvMsgObj(DataObject value)
		{
			super.setNull(2,  value == null);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._GenericQueryAdvMsgObj = value;
		}
		public final DataObjectSection getPartyColl()
		{
			super.ensureNotNull(3);
			// Creates an empty section on demand when the stored reference is null.
			if (_partyColl == null) {
				_partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _partyColl;
		}
		/**
		 * Accepts any DataObjectSection; unlike the other setters, this one makes no type check.
		 */
		public final void setPartyColl(DataObjectSection value)
		{
			super.setNull(3,  value == null);
			this._partyColl = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(4,  value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			this._exObj = value;
		}
		
		/**
		 * Generic read by field id; partyColl goes through its getter, so the section is created
		 * if it is missing.
		 */
		protected Object getField0(int metaId) throws FieldNotFoundException
		{
			switch (metaId)
			{
			case 0:
				return _mpiObj;
			case 1:
				return _genericQueryObj;
			case 2:
				return _GenericQueryAdvMsgObj;
			case 3:
				return getPartyColl();
			case 4:
				return _exObj;
			default:
				return super.getField0(metaId);
			}
		}

		/**
		 * Generic write by field id; values are only cast to DataObject or DataObjectSection,
		 * without the instanceof checks that the typed setters make.
		 */
		protected void setField0(int metaId, Object value) throws FieldNotFoundException
		{
			switch (metaId)
			{
			case 0:
				this._mpiObj = (DataObject) value;
				break;
			case 1:
				this._genericQueryObj = (DataObject) value;
				break;
			case 2:
				this._GenericQueryAdvMsgObj = (DataObject) value;
				break;
			case 3:
				this._partyColl = (DataObjectSection) value;
				break;
			case 4:
				this._exObj = (DataObject) value;
				break;
			default:
				super.setField0(metaId, value);
				break;
			}
		}
		
		/**
		 * Creates an empty element of the matching message type for a section id; id 3 is not
		 * listed here and goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionMetaId, DataObjectSection section) throws FieldNotFoundException
		{
			switch (sectionMetaId)
			{
			case 0:
				return new PaymentInstructionNormalizedObject();
			case 1:
				return new GenericQueryMsgNormalizedObject();
			case 2:
				return new GenericQueryAdvMsgNormalizedObject();
			case 4:
				return new TransformException();
			default:
				return super.createSectionElement(sectionMetaId, section);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field as not null and returns a new empty section built from that field's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int id) {
			super.setNotNull(id);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
		}

		/**
		 * Builds the type's metadata on first use, with THIS_TYPE as the XML name and a null
		 * namespace; the static block calls this first, so the metadata is set when the class
		 * loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String) TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name Variables; any other name gives false.
		 */
		public boolean instanceOf(String complexTypeName)
		{
			if (complexTypeName.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
		private static final long serialVersionUID = -7378710089034930138L;
	}

	/**
	 * Input shape of the flow: only mpiObj, at field id 0; createInputDataObject returns an
	 * instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		//declare NormalizedObject members
		private DataObject _mpiObj;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope", "INPUT")
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		/**
		 * Constructor.
		 */
		public InputVariables()
		{
			reset();
		}
		
		/**
		 * Resets all storage fields to <em>null</em>.
		 */
		public void reset()
		{
			super.reset();
			_mpiObj = null;
		}
        
		//accessor methods for NormalizedObject members
		public final DataObject getMpiObj()
		{
			super.ensureNotNull(0);
			return _mpiObj;
		}
		/**
		 * Same check as Variables.setMpiObj: only PaymentInstructionNormalizedObject values pass.
		 */
		public final void setMpiObj(DataObject value)
		{
			super.setNull(0,  value == null);
			if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._mpiObj = value;
		}
		
		protected Object getField0(int metaId) throws FieldNotFoundException
		{
			switch (metaId)
			{
			case 0:
				return _mpiObj;
			default:
				return super.getField0(metaId);
			}
		}

		protected void setField0(int metaId, Object value) throws FieldNotFoundException
		{
			switch (metaId)
			{
			case 0:
				this._mpiObj = (DataObject) value;
				break;
			default:
				super.setField0(metaId, value);
				break;
			}
		}
		
		/**
		 * Only id 0 has an element type here.
		 */
		public DataObject createSectionElement(int sectionMetaId, DataObjectSection section) throws FieldNotFoundException
		{
			switch (sectionMetaId)
			{
			case 0:
				return new PaymentInstructionNormalizedObject();
			default:
				return super.createSectionElement(sectionMetaId, section);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int id) {
			super.setNotNull(id);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String) TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String complexTypeName)
		{
			if (complexTypeName.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
		private static final long serialVersionUID = 3865990781505424413L;
	}

	/**
	 * Output shape of the flow: only exObj, at field id 0, which run0 fills from field 4 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		//declare NormalizedObject members
		private DataObject _exObj;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		/**
		 * Constructor.
		 */
		public OutputVariables()
		{
			reset();
		}
		
		/**
		 * Resets all storage fields to <em>null</em>.
		 */
		public void reset()
		{
			super.reset();
			_exObj = null;
		}
        
		//accessor methods for NormalizedObject members
		public final DataObject getExObj()
		{
			super.ensureNotNull(0);
			return _exObj;
		}
		/**
		 * Only TransformException values pass the type check.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(0,  value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			this._exObj = value;
		}
		
		protected Object getField0(int metaId) throws FieldNotFoundException
		{
			switch (metaId)
			{
			case 0:
				return _exObj;
			default:
				return super.getField0(metaId);
			}
		}

		protected void setField0(int metaId, Object value) throws FieldNotFoundException
		{
			switch (metaId)
			{
			case 0:
				this._exObj = (DataObject) value;
				break;
			default:
				super.setField0(metaId, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionMetaId, DataObjectSection section) throws FieldNotFoundException
		{
			switch (sectionMetaId)
			{
			case 0:
				return new TransformException();
			default:
				return super.createSectionElement(sectionMetaId, section);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int id) {
			super.setNotNull(id);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String) TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name OutputVariables.
		 */
		public boolean instanceOf(String complexTypeName)
		{
			if (complexTypeName.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
		private static final long serialVersionUID = -856807810638259384L;
	}

	//internal variables for the message flow
	Variables _variables = new Variables();
	
	/**
	 * Exposes the shared Variables instance that the activities use; the run methods read the
	 * output through it.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Returns a new OutputVariables on each call; run0 puts exObj in its field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
