/*
 * Logs an audit entry for a set of applied business rules. It builds an audit external reference
 * that holds one BusinessRules entry per rule, then hands the batch control data, phase name, log
 * statement and that reference to the LogAudit_WithBatchExtRef flow. runFlow and both run0
 * overloads load the inputs into the shared _variables object and call executeInternal, which runs
 * the Start, Create, Invoke and Stop activities in that order. Field indices 0 to 4 (appliedRules,
 * bcdObj, phaseName, logStatement, extRef) tie together the metadata, the field switches and the
 * activities. The flow returns no outputs.
 */
package com.evsano.flow.logbatchbusinessrule;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * LogBatchBusinessRule
 * Signature:
 * Input Parameters
 * [BusinessRules] appliedRules
 * [BatchControlData] bcdObj
 * [string] phaseName
 * [string] logStatement
 * Return
 * None
 */
public class LogBatchBusinessRule extends AbstractMessageFlow
{
	/**
	 * Message definition used to build extRef; it is looked up on the first Create1Activity call
	 * and then reused by later runs on this instance.
	 */
	InternalMessage AuditExternalReferenceStructure_SO;
	/**
	 * Handle to the LogAudit_WithBatchExtRef flow; Invoke5Activity looks it up on first use and
	 * reuses it after that.
	 */
	MessageFlow LogAudit_WithBatchExtRef_SO;
	/**
	 * Both flags are cleared at the start of each executeInternal run; Stop1Activity sets _stopped
	 * once the sequence has finished.
	 */
	boolean _stopped, _resume;
	
	/**
	 * Constructor
	 */
	public LogBatchBusinessRule() {
		super("LogBatchBusinessRule");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Audit External Reference Structure");
		// The lookup happens once per instance; later runs reuse the cached definition.
		if(AuditExternalReferenceStructure_SO == null) {
			AuditExternalReferenceStructure_SO = lookupInternalMessage("AuditExternalReferenceStructure");
		}
		// Replaces any extRef left from an earlier run with a fresh structure. setExtRef throws a
		// type mismatch for anything other than an
		// AuditExternalReferenceStructureNormalizedObject, which is what lets the loop below cast
		// field 4 to that type.
		_variables.setExtRef(AuditExternalReferenceStructure_SO.createObject());  
		// If _appliedRules is null, the getter builds an empty section; the loop then makes zero
		// passes and extRef is logged with no rule entries.
		DataObjectSection tmpSec_tmpCreate1Init_2 = _variables.getAppliedRules(); 
		for(int tmpSecIt_tmpCreate1Init_3=0; tmpSecIt_tmpCreate1Init_3<tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++) {
			BusinessRulesNormalizedObject _tmpCreate1Init_5_4rule = (BusinessRulesNormalizedObject) tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
			// Adds one BusinessRules entry per rule, with names and values paired by position. For
			// example, two rules with office codes A and B and rule codes R1 and R2 give two
			// calls, with the values {A, R1} and then {B, R2}.
			Audit_FunctionsFunctions.populateAuditExtRef_AuditExternalReferenceStructure((AuditExternalReferenceStructureNormalizedObject)((DataObject)(_variables.getField(4))), "BusinessRules", new StringList(new String[] {"OfficeCode" , "RuleCode"}), new StringList(new String[] {_tmpCreate1Init_5_4rule.getOfficeCode() , _tmpCreate1Init_5_4rule.getRuleCode()}));
		}
	}
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;
		// Cached after the first lookup, so only the first run pays for it.
		if(LogAudit_WithBatchExtRef_SO == null) {
			LogAudit_WithBatchExtRef_SO = lookupMessageFlow("LogAudit_WithBatchExtRef");
		}
		// Each invocation gets a fresh context, so the child flow does not share this flow's
		// context.
		TransformContext Invoke5cxt = createNewContext();
		// Arguments go by position as bcdObj, phaseName, logStatement and extRef; the child flow's
		// signature relies on this order. extRef must already be set by Create1Activity.
		messageFlowResult = LogAudit_WithBatchExtRef_SO.run(new Object[] {(DataObject)(_variables.getField(1)) , (String)(_variables.getField(2)) , (String)(_variables.getField(3)) , (DataObject)(_variables.getField(4))}, Invoke5cxt);
		// The called flow is expected to return zero values; assertOutputCount checks the result
		// against that count.
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only if the earlier activities did not throw.
		_stopped = true;
	}
	
	/**
	 * Clears all variables stored in this module
	 */
	protected void clearVariables() {
		// Resets inputs and the local extRef alike, so nothing carries over from a previous run.
		_variables.reset();
	}
	
	/**
	 * Runs the flow from positional arguments.
	 **/
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The positional form needs four arguments, in the order of the Variables fields 0 to 3.
		ensureVariableCount(processArgs, 4);
		// Index 0 is stored as given; setField0 casts it to DataObjectSection. Each required input
		// is checked right after it is stored.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// bcdObj is neither null-checked nor type-checked on this path, unlike setBcdObj.
		_variables.setField(1, processArgs[1]);
		// Converts the argument to a String with Parsing.toStringTypeObject before storing;
		// phaseName and logStatement are required, so each is checked for null next.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		executeInternal();
		// The empty array reflects the flow's zero outputs.
		return new Object[]{};
	}
	
	/**
	 * Runs the flow from an input data object.
	 **/
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the inputs by the same indices as InputVariables; appliedRules comes in as a
		// section and the other inputs as fields.
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		// The casts throw ClassCastException if the input object holds other types at these
		// indices.
		_variables.setField(1, (DataObject)(processArgs.getField(1)));
		_variables.setField(2, (String)(processArgs.getField(2)));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)(processArgs.getField(3)));
		ensureInputVariableNotNull(3);
		executeInternal();
		// OutputVariables has no fields, so the caller gets an empty result object.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	* Workhorse to start the flow.
	*/
	public Object[] runFlow(DataObjectSection _appliedRules, DataObject _bcdObj, String _phaseName, String _logStatement) throws TransformException, RemoteException {
		// Clears the previous run's inputs and extRef before the new values are set.
		clearVariables();
		_variables.setAppliedRules(_appliedRules);
		// Goes through the typed setter, so a non-null value that is not
		// BatchControlDataNormalizedObject is rejected with a type mismatch.
		_variables.setBcdObj(_bcdObj);
		_variables.setPhaseName(_phaseName);
		_variables.setLogStatement(_logStatement);
		executeInternal();
		return new Object[]{};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runs the parent initialization before any activity.
		super.init();
		// An exception from any activity ends the sequence at that point and goes to
		// handleException; if Create1Activity fails, for example, LogAudit is never invoked.
		try {
			_stopped = false; _resume = false;
			Start1Activity();
			// Must run before Invoke5Activity, because the invoke passes field 4 (extRef), which
			// this step creates and fills.
			Create1Activity();
			Invoke5Activity();
			Stop1Activity();
		}
		catch (Exception e) { handleException(e); }
	}
	
	/**
	 * main for local testing
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, but only args[2] (phaseName) and args[3]
		// (logStatement) are used.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		LogBatchBusinessRule flow = new LogBatchBusinessRule();
		Object[] ret;
		
		// The rules section and the batch object are passed as null.
		ret = flow.runFlow(null, null, args[2], args[3]);
		
		// runFlow returns an empty array for this flow, so this loop prints nothing.
		for (int i=0; i<ret.length; i++) {
			// for byte arrays use System.out.write
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds the flow's working state for one run: the four inputs plus the local extRef. It is a
	 * single instance per flow object, so the runs on one instance share it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Static and shared by all Variables instances; it is built once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl                   metaInfo;
	
		//Variable Members
		
		private DataObjectSection _appliedRules;
		private DataObject _bcdObj;
		private java.lang.String _phaseName;
		private java.lang.String _logStatement;
		/**
		 * The only LOCAL field; Create1Activity fills it and Invoke5Activity passes it on.
		 */
		private DataObject _extRef;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE        = "Variables";
	
		static {
			// The array order sets indices 0 to 4. getField0, setField0, createSectionElement and
			// the flow's getField and setField calls all depend on these indices, so reordering
			// entries would misroute values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 new SectionMetaInfoImpl(null,"appliedRules",1,-1).setProperty("scope", "INPUT")
				,new SectionMetaInfoImpl(null,"bcdObj",0,1).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("phaseName",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("logStatement",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
				,new SectionMetaInfoImpl(null,"extRef",0,1).setProperty("scope", "LOCAL")
			});
		}
	
		public Variables() {
			// Starts every new instance in the reset state.
			reset();
		}
		
		//Resets both Inputs and Local Variables
		public void reset() {
			super.reset();
			// appliedRules starts as an empty section rather than null, and createSectionImpl
			// marks index 0 as not null.
			_appliedRules = (DataObjectSection)createSectionImpl(0);
			_bcdObj = null;
			_phaseName = null;
			_logStatement = null;
			_extRef = null;
		}
	
		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(0);
			// Builds an empty section on demand if a null was stored, so callers always receive a
			// section.
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _appliedRules;
		}
		public final void setAppliedRules(DataObjectSection value) {
			// Records the null state for index 0 before storing, keeping the null flag and the
			// field in step.
			super.setNull(0, value == null);
	
			_appliedRules = value;
		}
			public final DataObject getBcdObj() {
				super.ensureNotNull(1);
				return _bcdObj;
			}
			public final void setBcdObj(DataObject value) {
				super.setNull(1, value == null);
				// Only BatchControlDataNormalizedObject is accepted; null is allowed and only
				// marks the field null.
				if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
				_bcdObj = value;
			}
			public final String getPhaseName() {
				super.ensureNotNull(2);
				return _phaseName;
			}
			public final void setPhaseName(String value) {
				super.setNull(2, value == null);
	
				_phaseName = value;
			}
			public final String getLogStatement() {
				super.ensureNotNull(3);
				return _logStatement;
			}
			public final void setLogStatement(String value) {
				super.setNull(3, value == null);
	
				_logStatement = value;
			}
			public final DataObject getExtRef() {
				super.ensureNotNull(4);
				return _extRef;
			}
			public final void setExtRef(DataObject value) {
				super.setNull(4, value == null);
				if (value != null && !(value instanceof AuditExternalReferenceStructureNormalizedObject)) {
					throwTypeMismatch(4);
				}
				_extRef = value;
			}
		
		@Override
		protected Object getField0( int index) throws FieldNotFoundException {
			switch (index) {
			// Index 0 goes through the getter, so it gets the lazy empty section; the other
			// indices return the raw fields.
			case 0: return getAppliedRules();
			case 1: return _bcdObj;
			case 2: return _phaseName;
			case 3: return _logStatement;
			case 4: return _extRef;
				default: return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Stores directly with casts, skipping the type checks and null flags of the typed
			// setters.
			case 0: _appliedRules = (DataObjectSection) value; break;
			case 1: _bcdObj = (DataObject) value; break;
			case 2: _phaseName = (String) value; break;
			case 3: _logStatement = (String) value; break;
			case 4: _extRef = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}
	
		/**
		 * Builds elements only for the section fields (0, 1 and 4); the string indices 2 and 3
		 * fall through to the parent.
		 */
		@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
				case 0: return new BusinessRulesNormalizedObject();
				case 1: return new BatchControlDataNormalizedObject();
				case 4: return new AuditExternalReferenceStructureNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata built in the static block.
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before returning a new empty section bound to this
			// object.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the metadata on first use; the static initializer calls this at class load.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", not parent type names.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = 6680615567299306367L;
	} //End Class For Local Variables
	
	/**
	 * Carries the flow's four inputs with the same indices and checks as Variables, without
	 * extRef; createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl                   metaInfo;
	
		//Variable Members
		
		private DataObjectSection _appliedRules;
		private DataObject _bcdObj;
		private java.lang.String _phaseName;
		private java.lang.String _logStatement;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE        = "InputVariables";
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 new SectionMetaInfoImpl(null,"appliedRules",1,-1).setProperty("scope", "INPUT")
				,new SectionMetaInfoImpl(null,"bcdObj",0,1).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("phaseName",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("logStatement",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
			});
		}
	
		public InputVariables() {
			reset();
		}
		
		//Resets the Input Variables
		public void reset() {
			super.reset();
			// As in Variables, appliedRules starts as an empty section.
			_appliedRules = (DataObjectSection)createSectionImpl(0);
			_bcdObj = null;
			_phaseName = null;
			_logStatement = null;
		}
	
		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(0);
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _appliedRules;
		}
		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(0, value == null);
	
			_appliedRules = value;
		}
			public final DataObject getBcdObj() {
				super.ensureNotNull(1);
				return _bcdObj;
			}
			public final void setBcdObj(DataObject value) {
				super.setNull(1, value == null);
				if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
				_bcdObj = value;
			}
			public final String getPhaseName() {
				super.ensureNotNull(2);
				return _phaseName;
			}
			public final void setPhaseName(String value) {
				super.setNull(2, value == null);
	
				_phaseName = value;
			}
			public final String getLogStatement() {
				super.ensureNotNull(3);
				return _logStatement;
			}
			public final void setLogStatement(String value) {
				super.setNull(3, value == null);
	
				_logStatement = value;
			}
		
		@Override
		protected Object getField0( int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return getAppliedRules();
			case 1: return _bcdObj;
			case 2: return _phaseName;
			case 3: return _logStatement;
				default: return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _appliedRules = (DataObjectSection) value; break;
			case 1: _bcdObj = (DataObject) value; break;
			case 2: _phaseName = (String) value; break;
			case 3: _logStatement = (String) value; break;
				default: super.setField0(index, value); break;
			}
		}
	
		@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
				// Only indices 0 and 1 are sections here.
				case 0: return new BusinessRulesNormalizedObject();
				case 1: return new BatchControlDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = -989626748130755361L;
	} //End Class For Input Variables
	
	/**
	 * Carries the flow's result; it has no fields, because the flow produces no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl                   metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE        = "OutputVariables";
	
		static {
			// An empty field list, so any index falls through to the parent's handling.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}
	
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
	
		@Override
		protected Object getField0( int index) throws FieldNotFoundException {
			switch (index) {
			default: return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default: super.setField0(index, value); break;
			}
		}
	
		@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	} //End Class For Output Variables
	/**
	* The object used to access local variables.
	*/
	Variables _variables = new Variables();
	
	/**
	* Returns the flow's variables.
	*/
	public DataObject getVariables() {
		// Returns the live working object, not a snapshot.
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		// Gives callers a fresh, reset input object whose indices match those read by the
		// DataObject run0.
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		// A new empty result on each call; the DataObject run0 returns one of these.
		return new OutputVariables();
	}
}
