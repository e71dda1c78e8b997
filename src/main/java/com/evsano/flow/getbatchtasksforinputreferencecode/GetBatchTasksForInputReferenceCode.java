/*
 * Resolves a process code for a batch and fetches the business-process workflow for it. The code
 * comes from the batch metadata's default when one is present, and otherwise from the first
 * party-service association found for the input reference code. Each entry point (runFlow and both
 * run0 variants) loads the inputs into the shared _variables object, calls executeInternal,
 * requires a non-null processCode, and returns the workflow section together with the code.
 * executeInternal walks a fixed tree of steps: If3 picks the source, If4 and If1 validate the
 * reference code and the association lookup, and If2 calls the business-process sub-flow and then
 * stops. Each failure branch writes errorMsg, builds a TransformException into exObj and throws
 * it, and executeInternal passes it to handleException.
 */
package com.evsano.flow.getbatchtasksforinputreferencecode;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated message flow: GetBatchTasksForInputReferenceCode
 */
public class GetBatchTasksForInputReferenceCode extends AbstractMessageFlow {

	// Sub message flow constants
	private static final String QueryPSAByPSACode_2 = "QueryPSAByPSACode";
	/**
	 * Names passed to lookupMessageFlow to find the two sub-flows; each lookup result is cached in
	 * the matching _SO field and reused.
	 */
	private static final String GetBusinessProcessByProcessCode_2 = "GetBusinessProcessByProcessCode";
	
	/**
	 * Set by Stop1Activity once the workflow has been fetched; the If steps return as soon as it
	 * is true, and executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

    public GetBatchTasksForInputReferenceCode() {
        super("GetBatchTasksForInputReferenceCode");
    }

	/**
     * Start
     */
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
     * Query PSABy PSACode
     */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke19", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		
		// The sub-flow is looked up on first use and then kept for later runs of this instance,
		// since clearVariables only resets _variables and leaves the _SO fields alone.
		if(QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow(QueryPSAByPSACode_2);
		}
		// Each sub-flow call gets a fresh context from createNewContext rather than reusing the
		// caller's cxt.
		TransformContext Invoke19cxt = createNewContext();
		// The reference code is the only argument; If4 has already checked that it is non-null and
		// non-empty before this step runs.
		messageFlowResult = QueryPSAByPSACode_SO.run(
			new Object[] { (String)_variables.getField(Variables._INPUTREFERENCECODE) },
			Invoke19cxt);
		// Only index 0 of the result is read, so the count is checked first; the stored value
		// replaces the empty section that reset created for psaCollByPSACode.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables._PSACOLLBYPSACODE, messageFlowResult[0]);
	}
	
	/**
     * PSA not found?
     */
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1" , "PSA not found?");
				// secCount gives the number of association elements returned. Zero means the
				// reference code matched nothing: for code ABC the flow builds
				// "PartyServiceAssociation code - ABC is not configured" and throws.
				if(AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) == 0){
					Custom2Activity();
					Create1Activity();
					Throw1Activity();
				}
				else{
					Custom1Activity();
					If2Activity();
					// Returns at once when If2 reached Stop1; every If step repeats this check
					// after its nested steps, so a stop unwinds the whole chain.
					if(_stopped) return;      // Responding to Stop
				}
	}
	
	/**
     * Create Transform Exception
     */
	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create1", "Create Transform Exception");
		// A new exception holder is made for each error. Its createObject result is stored in
		// exObj, whose setter rejects anything that is not a TransformException.
		TransformException_SO = new TransformExceptionInternalMessage();
			_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(Variables._ERRORMSG));
	}
	
	/**
     * Throw
     */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Throw1", "Throw");
		// exObj must already be filled; every failure branch calls Create1Activity right before
		// this step.
		ensureVariableNotNull(Variables._EXOBJ);
		// The exception leaves the step tree and is caught in executeInternal, which hands it to
		// handleException.
		throw ((TransformException)_variables.getExObj());
	}
	
	/**
     * Get Process Code from PSA
     */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "Get Process Code from PSA");
		// If1 has guaranteed at least one element, and only element 0 is read: if the lookup
		// returns two associations, the second is ignored. Field 5 of that element becomes
		// processCode and may be null, which If2 checks next.
		_variables.setField(Variables._PROCESSCODE, (String)((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(5));
	}
	
	/**
     * Process code not present?
     */
	private void If2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If2" , "Process code not present?");
				// On the batch-metadata path, If3 already required field 11 to be non-null, so
				// this branch is reached when the association's field 5 was null.
				if(_variables.isNull(Variables._PROCESSCODE)){
					Custom3Activity();
					Create1Activity();
					Throw1Activity();
				}
				else{
					// After the workflow is fetched, Stop1 marks the run finished so the callers
					// unwind.
					Invoke3Activity();
					Stop1Activity();
				}
	}
	
	/**
     * Create PSACode not found error message
     */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2", "Create PSACode not found error message");
				// Names the unmatched code; for example, ABC gives "PartyServiceAssociation code -
				// ABC is not configured".
				_variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat("PartyServiceAssociation code - " ,_variables.getInputReferenceCode()) ," is not configured"));
	}
	
	/**
     * Create Process code not found error msg
     */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom3", "Create Process code not found error msg");
				// For example, reference code ABC gives "ProcessCode not configure for given
				// PSACode - ABC".
				_variables.setErrorMsg(TextFunctions.concat("ProcessCode not configure for given PSACode - " ,_variables.getInputReferenceCode()));
	}
	
	/**
     * Stop
     */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
				// Changing this flag is the only effect; the enclosing If steps check it and
				// return.
				_stopped = true;
	}
	
	/**
     * Get Business Process By Process Code
     */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke3", "Get Business Process By Process Code");
		Object[] messageFlowResult = null;
		
		// Looked up once and then cached, like the association sub-flow.
		if(GetBusinessProcessByProcessCode_SO == null) {
			GetBusinessProcessByProcessCode_SO = lookupMessageFlow(GetBusinessProcessByProcessCode_2);
		}
		TransformContext Invoke3cxt = createNewContext();
		// The two arguments are processCode and the TASK_TYPES_BATCH value from the common
		// resources, in that order.
		messageFlowResult = GetBusinessProcessByProcessCode_SO.run(
			new Object[] { (String)_variables.getField(Variables._PROCESSCODE), VolPayCommonResourcesresources.getTASK_TYPES_BATCH() },
			Invoke3cxt);
		// Index 0 becomes businessProcessWorkFlow, which is the first value every entry point
		// returns.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables._BUSINESSPROCESSWORKFLOW, messageFlowResult[0]);
	}
	
	/**
     * Is processCode is present in BMD?
     */
	private void If3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If3" , "Is processCode is present in BMD?");
				// All three checks must hold for the batch default to be used: metadata present, a
				// DefaultProcessCode field in it, and field 11 non-null. With null metadata, as
				// main passes, the && short-circuits before the casts and the flow goes to If4.
				if(_variables.isNotNull(Variables._BATCHMETADATAOBJ) && AggregateFunctions.fieldExistsInAtLeastOne((BatchMetaDataNormalizedObject) _variables.getBatchMetaDataObj(), "DefaultProcessCode") && ((BatchMetaDataNormalizedObject) _variables.getBatchMetaDataObj()).isNotNull(11)){
					Custom4Activity();
					// The default code then goes through the same null check and workflow lookup
					// as a code taken from an association.
					If2Activity();
					if(_stopped) return;      // Responding to Stop
				}
				else{
					If4Activity();
					if(_stopped) return;      // Responding to Stop
				}
	}
	
	/**
     * Set DefaultProcessCode
     */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom4", "Set DefaultProcessCode");
				// Reads field 11, the same index that If3 just required to be non-null.
				_variables.setField(Variables._PROCESSCODE, (String)((BatchMetaDataNormalizedObject) _variables.getBatchMetaDataObj()).getField(11));
	}
	
	/**
     * Is inputReferenceCode present?
     */
	private void If4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If4" , "Is inputReferenceCode present?");
				// Both null and empty strings fail this test: "" has length 0, so it leads to the
				// "Neither DefaultProcessCode Nor ..." error.
				if(_variables.isNotNull(Variables._INPUTREFERENCECODE) && TextFunctions.length(_variables.getInputReferenceCode()) > 0){
					Invoke19Activity();
					If1Activity();
					if(_stopped) return;      // Responding to Stop
				}
				else{
					Custom5Activity();
					Create1Activity();
					Throw1Activity();
				}
	}
	
	/**
     * Create PSACode not found error message
     */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom5", "Create PSACode not found error message");
				// Reached only when the batch metadata gave no usable default and no reference
				// code was supplied.
				_variables.setErrorMsg("Unable to find Process Code : Neither DefaultProcessCode Nor PartyServiceAssociation Code configured for Batch");
	}
	

    /**
     * Resets every working field; sections 3 and 5 come back as fresh, empty sections.
     */
    protected void clearVariables() {
	    _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two positional arguments are required, in InputVariables index order: the
		// reference code first, then the batch metadata.
		ensureVariableCount(processArgs, 2);
		// Parsing.toStringTypeObject converts the first argument to the flow's string type before
		// it is stored.
		_variables.setField(Variables._INPUTREFERENCECODE, Parsing.toStringTypeObject(processArgs[InputVariables._INPUTREFERENCECODE]));
		_variables.setField(Variables._BATCHMETADATAOBJ, processArgs[InputVariables._BATCHMETADATAOBJ]);
    	executeInternal();
		// processCode must be non-null once the steps finish; on the shown paths, it is set before
		// Invoke3 runs.
		ensureOutputVariableNotNull(Variables._PROCESSCODE);
    	// The result order is fixed: workflow section first and process code second, matching
    	// OutputVariables indices 0 and 1.
    	return new Object[] { _variables.getSection(Variables._BUSINESSPROCESSWORKFLOW), (String)_variables.getField(Variables._PROCESSCODE) };
    }


    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Input fields are read by InputVariables index and written to Variables indices; both use
		// 0 for the code and 1 for the metadata.
		_variables.setField(Variables._INPUTREFERENCECODE, (String)processArgs.getField(InputVariables._INPUTREFERENCECODE));
		_variables.setField(Variables._BATCHMETADATAOBJ, (DataObject)processArgs.getField(InputVariables._BATCHMETADATAOBJ));
    	executeInternal();
    	// The output object is an OutputVariables, so the workflow goes to index 0 and the code to
    	// index 1, not to Variables indices 5 and 6.
    	DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables._BUSINESSPROCESSWORKFLOW, _variables.getSection(Variables._BUSINESSPROCESSWORKFLOW));
		outputObj.setField(OutputVariables._PROCESSCODE, (String)_variables.getField(Variables._PROCESSCODE));
		// This check runs after the output object is filled, so a missing code still fails the
		// call.
		ensureOutputVariableNotNull(Variables._PROCESSCODE);
    	return outputObj;
    }


   	/**
	 * Main entry point method for this flow. This method takes in inputs as Java types
	 * and produces output as Java types too.
	 */
    public Object[] runFlow(  String _inputReferenceCode,   DataObject _batchMetaDataObj) throws TransformException, RemoteException {
    	//	Clear all variables before execution
    	clearVariables();

		// assign input arguments to variables
		_variables.setInputReferenceCode(_inputReferenceCode);
		// The setter accepts null, but throws a type mismatch for any value that is not a
		// BatchMetaDataNormalizedObject.
		_variables.setBatchMetaDataObj(_batchMetaDataObj);

		// execute the steps
    	executeInternal();

		// Same rule as run0: the call fails if no process code was produced.
		ensureOutputVariableNotNull(Variables._PROCESSCODE);
    	// return output arguments
    	return new Object[] { _variables.getSection(Variables._BUSINESSPROCESSWORKFLOW), (String)_variables.getField(Variables._PROCESSCODE) };
	}	

	/**
	 *	Executes the steps in this message flow
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are cleared and before any step is entered.
		super.init();

        try {
            // The flags are reset on every run because the same instance can be run more than
            // once.
            _stopped = false;
        	_resume = false;

            Start1Activity();

			// the steps run once; a Stop step ends the flow early
			If3Activity();
        } catch(Exception e) {
        	// Every exception from the step tree goes here, including the TransformException built
        	// by Create1.
        	handleException(e);
        }
	}

	//////////////////////////////////////////////////////////////////
	// Main method to run this flow from command line

	public static void main(String[] args) throws Exception {
		// enable tracing
		LoggingUtil.enableLogging("log.xml");

		// parse input arguments from command line

		String[] flowArgs = null;
		// The first argument is the reference code; the batch metadata is passed as null, so If3
		// always routes to the association lookup.
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
    
		flowArgs = args;		
		// execute this flow
		GetBatchTasksForInputReferenceCode flow = new GetBatchTasksForInputReferenceCode();
		Object[] ret = flow.runFlow( 
			(String)flowArgs[0]  ,
			null
			);

		// print returned values
		for(int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; all other values print
			// through println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	//////////////////////////////////////////////////////////////////
	// static meta information
	//////////////////////////////////////////////////////////////////

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		// static meta information
		protected static DataObjectMetaInfoImpl metaInfo;
        // member fields and related methods
        private String _inputReferenceCode ;
        /**
         * Index constants address fields through getField/setField and the null flags, and they
         * follow the order of the meta entries in the static block.
         */
        public static final int _INPUTREFERENCECODE = 0;
        private DataObject _batchMetaDataObj ;
        public static final int _BATCHMETADATAOBJ = 1;
        private String _errorMsg ;
        public static final int _ERRORMSG = 2;
        /**
         * Sections hold collections of data objects; reset creates both of these sections empty
         * rather than leaving them null.
         */
        private DataObjectSection _psaCollByPSACode ;
        public static final int _PSACOLLBYPSACODE = 3;
        private DataObject _exObj ;
        public static final int _EXOBJ = 4;
        private DataObjectSection _businessProcessWorkFlow ;
        public static final int _BUSINESSPROCESSWORKFLOW = 5;
        private String _processCode ;
        public static final int _PROCESSCODE = 6;

        static {
    			// Entries are listed in index order, so getSectionMetaInfo(3) and
    			// getSectionMetaInfo(5) find psaCollByPSACode and businessProcessWorkFlow; the
    			// scope property tags each entry as INPUT, LOCAL or OUTPUT.
    			getMetaInfoForClass().initFields(
// BEGIN_META    
                new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("inputReferenceCode").setProperty("scope",
                                		"INPUT"),
                                new SectionMetaInfoImpl(null, "batchMetaDataObj", 0, 1).setProperty("scope",
                                		"INPUT"),
                                new FieldMetaInfoImpl("errorMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                		"LOCAL"),
                                new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope",
                                		"LOCAL"),
                                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
                                		"LOCAL"),
                                new SectionMetaInfoImpl(null, "businessProcessWorkFlow").setProperty("scope",
                                		"OUTPUT"),
                                new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                		"OUTPUT")
                }
// END_META 
					);
        }

        /**
         * Typed getters call ensureNotNull on their index first, and typed setters record nullness
         * with setNull before storing the value.
         */
        public final String getInputReferenceCode() { super.ensureNotNull(0); return _inputReferenceCode; }
        public final void setInputReferenceCode(String value) { super.setNull(0, value == null); _inputReferenceCode = value; }
        public final DataObject getBatchMetaDataObj() { super.ensureNotNull(1); return _batchMetaDataObj; }
        /**
         * Accepts null; any value other than a BatchMetaDataNormalizedObject goes to
         * throwTypeMismatch(1).
         */
        public final void setBatchMetaDataObj(DataObject value) { super.setNull(1, value == null); if(value != null && (!(value instanceof BatchMetaDataNormalizedObject))) throwTypeMismatch(1); _batchMetaDataObj = value; }
        public final String getErrorMsg() { super.ensureNotNull(2); return _errorMsg; }
        public final void setErrorMsg(String value) { super.setNull(2, value == null); _errorMsg = value; }
        /**
         * After the null check, the getter builds an empty section if the field is still null, so
         * callers always receive a section object.
         */
        public final DataObjectSection getPsaCollByPSACode() { super.ensureNotNull(3); if(_psaCollByPSACode == null) { _psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); } return _psaCollByPSACode; }
        public final void setPsaCollByPSACode(DataObjectSection value) { super.setNull(3, value == null); _psaCollByPSACode = value; }
        public final DataObject getExObj() { super.ensureNotNull(4); return _exObj; }
        /**
         * Only TransformException instances may be stored as exObj.
         */
        public final void setExObj(DataObject value) { super.setNull(4, value == null); if(value != null && (!(value instanceof TransformException))) throwTypeMismatch(4); _exObj = value; }
        public final DataObjectSection getBusinessProcessWorkFlow() { super.ensureNotNull(5); if(_businessProcessWorkFlow == null) { _businessProcessWorkFlow = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5)); } return _businessProcessWorkFlow; }
        public final void setBusinessProcessWorkFlow(DataObjectSection value) { super.setNull(5, value == null); _businessProcessWorkFlow = value; }
        public final String getProcessCode() { super.ensureNotNull(6); return _processCode; }
        public final void setProcessCode(String value) { super.setNull(6, value == null); _processCode = value; }
        
        
        /**
         * Index-based read: cases 3 and 5 go through the typed getters, so their null check and
         * lazy section creation apply. The other cases return the raw field, and unknown indices
         * go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
        	case 0:
        	    return _inputReferenceCode;
        	case 1:
        	    return _batchMetaDataObj;
        	case 2:
        	    return _errorMsg;
        	case 3:
        	    return getPsaCollByPSACode();
        	case 4:
        	    return _exObj;
        	case 5:
        	    return getBusinessProcessWorkFlow();
        	case 6:
        	    return _processCode;
        	default:
        		return super.getField0(index);
        	}
        }
        
        
        /**
         * Index-based write that casts each value to the field's declared type; a value of the
         * wrong type fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch (index) {
        	case 0:
        	    _inputReferenceCode = (String)value;
        	    break;
        	case 1:
        	    _batchMetaDataObj = (DataObject)value;
        	    break;
        	case 2:
        	    _errorMsg = (String)value;
        	    break;
        	case 3:
        	    _psaCollByPSACode = (DataObjectSection)value;
        	    break;
        	case 4:
        	    _exObj = (DataObject)value;
        	    break;
        	case 5:
        	    _businessProcessWorkFlow = (DataObjectSection)value;
        	    break;
        	case 6:
        	    _processCode = (String)value;
        	    break;
        	default:
        		super.setField0(index, value);
        	}
        }
        
        
        /**
         * Chooses the element class for each section index: 1 batch metadata, 3 association, 4
         * exception, 5 workflow. Other indices are left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        			switch (sectionIndex) {
        				case 1:
        					return new BatchMetaDataNormalizedObject();
        				case 3:
        					return new PartyServiceAssociationNormalizedObject();
        				case 4:
        					return new TransformException();
        				case 5:
        					return new BusinessProcessWorkflowNormalizedObject();
        	    	}
        	    	return super.createSectionElement(sectionIndex, parentSection);
        }
        private static final long serialVersionUID = 2755542681151042177L;

    
        public static final String THIS_TYPE = "Variables";

        /**
         * Returns the static metaInfo shared by every Variables instance, which the static block
         * fills in.
         */
        public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
        }
        
		public Variables() {
			reset();
		}

		/**
		 * Sections are recreated through createSectionImpl, which also marks them non-null, so
		 * secCount on a fresh psaCollByPSACode gives 0.
		 */
		public void reset() {
			super.reset();
			_inputReferenceCode = null;
			_batchMetaDataObj = null;
			_errorMsg = null;
			_psaCollByPSACode = (DataObjectSection)createSectionImpl(3);
			_exObj = null;
			_businessProcessWorkFlow = (DataObjectSection)createSectionImpl(5);
			_processCode = null;
		}
		
		/**
	     * Creates a new <code>DataObjectSectionImpl</code>.
	     * @param index The index of the section (field)
		 * @return A new section implementation. 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { 
			// Marks the index non-null before building the section from its meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
 
    	/**
    	 * Creates the shared meta info on first call; the static initializer calls this before
    	 * initFields, so the object exists when it is filled.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("Variables");
    			metaInfo.setXMLQName(new QName(null, "Variables"));
    		}
    		return metaInfo;        	
        }
//////////////////////////////////////////////TYPE///////////////////////////////////////

        /**
         * Returns true if the specified type is the type of this object.
         * <p>
         * @param type The type name to test.
         * @return true if this object instanceOf the specified type, false otherwise.
         */
        public boolean instanceOf(String type) {
          // Matches only the exact name "Variables"; a null type throws NullPointerException from
          // equals.
          if(type.equals(Variables.THIS_TYPE)) {
            return true;
          }
          return false;
        }
      public static final String TARGET_NAMESPACE = null;
	}


	/**
	 * Input holder returned by createInputDataObject; run0 reads its fields through these index
	 * constants.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// static meta information
		protected static DataObjectMetaInfoImpl metaInfo;
        // member fields and related methods
        private String _inputReferenceCode ;
        public static final int _INPUTREFERENCECODE = 0;
        private DataObject _batchMetaDataObj ;
        public static final int _BATCHMETADATAOBJ = 1;

        static {
    			getMetaInfoForClass().initFields(
// BEGIN_META    
                new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("inputReferenceCode").setProperty("scope",
                                		"INPUT"),
                                new SectionMetaInfoImpl(null, "batchMetaDataObj", 0, 1).setProperty("scope",
                                		"INPUT")
                }
// END_META 
					);
        }

        public final String getInputReferenceCode() { super.ensureNotNull(0); return _inputReferenceCode; }
        public final void setInputReferenceCode(String value) { super.setNull(0, value == null); _inputReferenceCode = value; }
        public final DataObject getBatchMetaDataObj() { super.ensureNotNull(1); return _batchMetaDataObj; }
        /**
         * Same type rule as in Variables: only null or a BatchMetaDataNormalizedObject is
         * accepted.
         */
        public final void setBatchMetaDataObj(DataObject value) { super.setNull(1, value == null); if(value != null && (!(value instanceof BatchMetaDataNormalizedObject))) throwTypeMismatch(1); _batchMetaDataObj = value; }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
        	case 0:
        	    return _inputReferenceCode;
        	case 1:
        	    return _batchMetaDataObj;
        	default:
        		return super.getField0(index);
        	}
        }
        
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch (index) {
        	case 0:
        	    _inputReferenceCode = (String)value;
        	    break;
        	case 1:
        	    _batchMetaDataObj = (DataObject)value;
        	    break;
        	default:
        		super.setField0(index, value);
        	}
        }
        
        
        /**
         * Only section 1, the batch metadata, has an element type here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        			switch (sectionIndex) {
        				case 1:
        					return new BatchMetaDataNormalizedObject();
        	    	}
        	    	return super.createSectionElement(sectionIndex, parentSection);
        }
        private static final long serialVersionUID = -7165581483462658462L;

    
        public static final String THIS_TYPE = "InputVariables";

        public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
        }
        
		public InputVariables() {
			reset();
		}

		/**
		 * There are no sections to rebuild, so both inputs simply return to null.
		 */
		public void reset() {
			super.reset();
			_inputReferenceCode = null;
			_batchMetaDataObj = null;
		}
		
		/**
	     * Creates a new <code>DataObjectSectionImpl</code>.
	     * @param index The index of the section (field)
		 * @return A new section implementation. 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
 
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("InputVariables");
    			metaInfo.setXMLQName(new QName(null, "InputVariables"));
    		}
    		return metaInfo;        	
        }
//////////////////////////////////////////////TYPE///////////////////////////////////////

        /**
         * Returns true if the specified type is the type of this object.
         * <p>
         * @param type The type name to test.
         * @return true if this object instanceOf the specified type, false otherwise.
         */
        public boolean instanceOf(String type) {
          if(type.equals(InputVariables.THIS_TYPE)) {
            return true;
          }
          return false;
        }
      public static final String TARGET_NAMESPACE = null;
	}


	/**
	 * Output holder from createOutputDataObject: index 0 is the workflow section and index 1 the
	 * process code.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// static meta information
		protected static DataObjectMetaInfoImpl metaInfo;
        // member fields and related methods
        private DataObjectSection _businessProcessWorkFlow ;
        public static final int _BUSINESSPROCESSWORKFLOW = 0;
        private String _processCode ;
        public static final int _PROCESSCODE = 1;

        static {
    			getMetaInfoForClass().initFields(
// BEGIN_META    
                new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "businessProcessWorkFlow").setProperty("scope",
                                		"OUTPUT"),
                                new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                		"OUTPUT")
                }
// END_META 
					);
        }

        /**
         * Builds an empty section when the field is still null, in the same way as the Variables
         * getter.
         */
        public final DataObjectSection getBusinessProcessWorkFlow() { super.ensureNotNull(0); if(_businessProcessWorkFlow == null) { _businessProcessWorkFlow = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); } return _businessProcessWorkFlow; }
        public final void setBusinessProcessWorkFlow(DataObjectSection value) { super.setNull(0, value == null); _businessProcessWorkFlow = value; }
        public final String getProcessCode() { super.ensureNotNull(1); return _processCode; }
        public final void setProcessCode(String value) { super.setNull(1, value == null); _processCode = value; }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
        	case 0:
        	    return getBusinessProcessWorkFlow();
        	case 1:
        	    return _processCode;
        	default:
        		return super.getField0(index);
        	}
        }
        
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch (index) {
        	case 0:
        	    _businessProcessWorkFlow = (DataObjectSection)value;
        	    break;
        	case 1:
        	    _processCode = (String)value;
        	    break;
        	default:
        		super.setField0(index, value);
        	}
        }
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        			switch (sectionIndex) {
        				case 0:
        					return new BusinessProcessWorkflowNormalizedObject();
        	    	}
        	    	return super.createSectionElement(sectionIndex, parentSection);
        }
        private static final long serialVersionUID = 1791990763635393503L;

    
        public static final String THIS_TYPE = "OutputVariables";

        public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
        }
        
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// The workflow field starts as an empty, non-null section.
			_businessProcessWorkFlow = (DataObjectSection)createSectionImpl(0);
			_processCode = null;
		}
		
		/**
	     * Creates a new <code>DataObjectSectionImpl</code>.
	     * @param index The index of the section (field)
		 * @return A new section implementation. 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
 
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
    			metaInfo.setXMLQName(new QName(null, "OutputVariables"));
    		}
    		return metaInfo;        	
        }
//////////////////////////////////////////////TYPE///////////////////////////////////////

        /**
         * Returns true if the specified type is the type of this object.
         * <p>
         * @param type The type name to test.
         * @return true if this object instanceOf the specified type, false otherwise.
         */
        public boolean instanceOf(String type) {
          if(type.equals(OutputVariables.THIS_TYPE)) {
            return true;
          }
          return false;
        }
      public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * One Variables instance per flow object holds all working state; every step reads and writes
	 * it, so runs on the same instance share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns all variables of this message flow.
	 */
	public DataObject getVariables() { return _variables; }

	/**
	 * Sub-flow handles stay cached after their first lookup; TransformException_SO is replaced on
	 * every Create1 call.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	InternalMessage TransformException_SO;
	MessageFlow GetBusinessProcessByProcessCode_SO;
	////////////////////////////////////////////////////////////////////////////////
	// service execution methods
	////////////////////////////////////////////////////////////////////////////////

    public DataObject createInputDataObject() {
	    // Input holder for callers that use the DataObject form of run0.
	    return new InputVariables();
    }
	
    public DataObject createOutputDataObject() {
	    // Used by run0(DataObject) to build its result.
	    return new OutputVariables();
    }	
}
