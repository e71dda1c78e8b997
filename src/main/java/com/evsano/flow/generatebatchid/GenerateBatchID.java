/*
 * Produces a list of batch identifiers for one instruction by running a fixed chain of steps over
 * one shared Variables record. executeInternal loads the service table, fixes the ID code to
 * "VolPayDefaultBatchID", fetches the matching ID configuration and raises a rejection when none
 * is found. It then picks the branch data: the whole branch table when no branch code is given, or
 * the single branch whose code matches, rejecting zero or duplicate matches. A loop then calls an
 * ID-computing sub-flow TotalbatcIDToBeGen times and appends each non-null result to batchIDList,
 * which run0 and runFlow return. The _stopped flag set by Stop1Activity unwinds the nested steps
 * once the loop has finished.
 */
package com.evsano.flow.generatebatchid;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The entry points copy their four inputs into _variables fields 0 to 3 before executeInternal, so
 * the numeric field indexes used by every activity follow the order declared in the Variables
 * metadata.
 */
public class GenerateBatchID extends AbstractMessageFlow  {


    /**
     * Sub-flow handles, each looked up by name on first use and then reused by later calls on this
     * instance; LoadBranchTable_SO is shared by Invoke4Activity and Invoke5Activity.
     */
    MessageFlow QueryVolPayIDConfigurationByID_SO;
    MessageFlow LoadServiceTable_SO;
    MessageFlow ComputePaymentID_SO;
    MessageFlow ComputePaymentIDBasedOnService_SO;
    MessageFlow LoadBranchTable_SO;
      
    public GenerateBatchID()  { 
        super("GenerateBatchID");
    }

	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal; each branch and loop tests
	 * it after a nested step, so a stop raised deep inside returns through every caller without
	 * running further steps.
	 */
	boolean _stopped;
    boolean _resume;

	/**
	 * Field 4 holds the ID configuration that Invoke2Activity fetched; a null there sends the run
	 * to the rejection path instead of branch selection.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","IDConfigurationFound?");

    //Condition Body Starts Here
		if (_variables.isNotNull(4)) {    
            
			If4Activity();   
			
			if(_stopped) return;         

        } else {   
            
			// Rejection path: the configuration lookup gave nothing, so the run is failed with a
			// message about the missing default generator.
			Custom5Activity();             
			                                            Stop1Activity();   

		} 
    //Condition Body Ends Here

	}

	/**
	 * Runs the configuration query sub-flow in a fresh context with the ID code from field 5 as
	 * its only argument and keeps its single output.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Query Vol Pay IDConfiguration By ID");

        TransformContext Flow_Invoke2cxt = null;
        Object[] messageFlowResult = null;
        
        //Invocation Body Starts Here
        if(QueryVolPayIDConfigurationByID_SO == null) {
            QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
        }
 
        Flow_Invoke2cxt = createNewContext();        
        // Field 5 has to be set already; executeInternal runs Custom3Activity just before this
        // step for that reason.
        messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[] { (String) (_variables.getField(5))} , Flow_Invoke2cxt);
            
        // The sub-flow must yield exactly one value, which becomes volpayIDConfigurationObj;
        // If1Activity then tests it for null.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
        //Invocation Body Ends Here

	}

	/**
	 * Only records the trace entry for the start step; it has no body.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");

    //Start Body Starts Here
    //Start Body Ends Here

	}

	/**
	 * Marks the run as finished; callers test _stopped after each nested step and return without
	 * further work.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
    //Stop Body Starts Here
	_stopped = true;
    //Stop Body Ends Here

	}

	/**
	 * Fails the run with a fixed rejection message when no ID configuration was found for the
	 * default ID code.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5","throw Exception");

    //Custom Action Body Starts Here
                                            DataObjectFunctions.throwException(
                                            DataObjectFunctions.createException("File is rejected. VolPayDefault ID Generator is missing")
                                            );
    //Custom Action Body Ends Here

	}

	/**
	 * Loads the service table through the LoadServiceTable sub-flow, passing a boxed false as its
	 * single argument, and stores the single result in field 8, serviceColl.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3","Load Service Table");

        TransformContext Flow_Invoke3cxt = null;
        Object[] messageFlowResult = null;
        
        //Invocation Body Starts Here
        if(LoadServiceTable_SO == null) {
            LoadServiceTable_SO = lookupMessageFlow("LoadServiceTable");
        }
 
        Flow_Invoke3cxt = createNewContext();        
        messageFlowResult = LoadServiceTable_SO.run(new Object[] {  Wrapper.boxBoolean( ((boolean)false))} , Flow_Invoke3cxt);
            
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
        //Invocation Body Ends Here

	}

	/**
	 * Fixes the ID code used by the configuration lookup in Invoke2Activity; If2Activity compares
	 * field 5 against this same literal.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","Get IDCode ");

    //Custom Action Body Starts Here
	_variables.setIDCode("VolPayDefaultBatchID");  
    //Custom Action Body Ends Here

	}

	/**
	 * Chooses how each batch ID is computed: a field 5 equal to the default ID code uses
	 * ComputePaymentID for each index, any other value the service-based sub-flow. Either way
	 * Stop1Activity runs after the loop unless the loop has already stopped.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","Is Default");

    //Condition Body Starts Here
		if (TextFunctions.equal( (String) (_variables.getField(5)) ,"VolPayDefaultBatchID")) {    
            
			Loop94355681Activity();   
			
			if(_stopped) return;           
			                                            Stop1Activity();   

		} else {   
            
			Loop1Activity();   
			
			if(_stopped) return;           
			                                            Stop1Activity();   

		} 
    //Condition Body Ends Here

	}

	/**
	 * Computes one batch ID from the ID configuration in field 4, the instruction ID in field 0,
	 * the current loop index in field 6 and the first element of filteredBranchColl, and stores it
	 * in field 7, batchID.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Compute Payment ID");

        TransformContext Flow_Invoke1cxt = null;
        Object[] messageFlowResult = null;
        
        //Invocation Body Starts Here
        if(ComputePaymentID_SO == null) {
            ComputePaymentID_SO = lookupMessageFlow("ComputePaymentID");
        }
 
        Flow_Invoke1cxt = createNewContext();        
        // Element 0 is the single matched branch when a branch code was given, or the first row of
        // the whole branch table when it was not, because Invoke5Activity loads the table straight
        // into field 11.
        messageFlowResult = ComputePaymentID_SO.run(new Object[] { 
        (DataObject)  (_variables.getField(4))
 ,  
        (String)  (_variables.getField(0))
 ,  
        (Integer)  (_variables.getField(6))
 , 
        (BranchNormalizedObject)  (_variables.getFilteredBranchColl().getElement(0)) } , Flow_Invoke1cxt);
            
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
        //Invocation Body Ends Here

	}

	/**
	 * Appends the latest computed batch ID to the output list; a null result from the sub-flow is
	 * skipped, so the list can end with fewer entries than TotalbatcIDToBeGen.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Add batchID into List");

    //Custom Action Body Starts Here
		if (_variables.isNotNull(7)) {
			_variables.getBatchIDList().add(_variables.getBatchID());
		}
    //Custom Action Body Ends Here

	}

	/**
	 * Runs the body once for each index from 0 up to but not including TotalbatcIDToBeGen; a count
	 * of 3 gives indexes 0, 1 and 2, while a count of 0 or below runs nothing and leaves
	 * batchIDList empty.
	 */
	private void Loop94355681Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Loop94355681","Loop");

        // The index is kept in field 6 so that Invoke1Activity can pass it to the sub-flow as the
        // position of the ID being made.
        _variables.setIndex(0);

        while (_variables.getIndex() < _variables.getTotalbatcIDToBeGen()) {

                                            Loop94355681ActivityBody();   
			
                                            if(_stopped) return;           
			_variables.setIndex(_variables.getIndex() + 1);
        } 
	}

	/**
	 * Order matters: Invoke1Activity overwrites field 7 before Custom1Activity reads it, so each
	 * append sees the ID made on this pass.
	 */
	private void Loop94355681ActivityBody() throws TransformException, RemoteException, NamingException {


                                            Invoke1Activity();   

                                             Custom1Activity();   


	}

	/**
	 * Same append as Custom1Activity, used by the service-based loop.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Add batchID into List");

    //Custom Action Body Starts Here
		if (_variables.isNotNull(7)) {
			_variables.getBatchIDList().add(_variables.getBatchID());
		}
    //Custom Action Body Ends Here

	}

	/**
	 * Computes one batch ID through the service-based sub-flow, passing the ID configuration, a
	 * one-character source letter, the instruction ID and the first filtered branch, and stores
	 * the result in field 7.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6","Compute Payment IDBased On Service");

        TransformContext Flow_Invoke6cxt = null;
        Object[] messageFlowResult = null;
        
        //Invocation Body Starts Here
        if(ComputePaymentIDBasedOnService_SO == null) {
            ComputePaymentIDBasedOnService_SO = lookupMessageFlow("ComputePaymentIDBasedOnService");
        }
 
        Flow_Invoke6cxt = createNewContext();        
        // The letter is the first character of the party service association's payment source code
        // when that object's field 24 is set and the code is non-empty, so "XYZ" gives "X";
        // otherwise it is the first character of serviceObj's service code.
        messageFlowResult = ComputePaymentIDBasedOnService_SO.run(new Object[] { 
        (DataObject)  (_variables.getField(4))
 ,  
        (((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).isNotNull(24) && TextFunctions.length(((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getPaymentSourceCode()) > 0 ? TextFunctions.left(((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getPaymentSourceCode(), 1)  
 :  
        TextFunctions.left(((ServiceNormalizedObject) _variables.getServiceObj()).getServiceCode(), 1) )
 ,  
        (String)  (_variables.getField(0))
 , 
        (BranchNormalizedObject)  (_variables.getFilteredBranchColl().getElement(0)) } , Flow_Invoke6cxt);
            
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
        //Invocation Body Ends Here

	}

	/**
	 * Same counting loop as Loop94355681Activity, but each pass calls the service-based ID
	 * sub-flow and its append step.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Loop1","Loop");

        _variables.setIndex(0);

        while (_variables.getIndex() < _variables.getTotalbatcIDToBeGen()) {

                                            Loop1ActivityBody();   
			
                                            if(_stopped) return;           
			_variables.setIndex(_variables.getIndex() + 1);
        } 
	}

	/**
	 * Compute, then append, in the same order and for the same reason as Loop94355681ActivityBody.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {


                                            Invoke6Activity();   

                                             Custom2Activity();   


	}

	/**
	 * Sets filteredBranchColl to a DataObjectFilterCollection over branchColl that accepts only
	 * branches whose field 0 equals the requested branch code in field 3.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6","Filter Branch Based on BranchCode");

    //Custom Action Body Starts Here
    _variables.setFilteredBranchColl(new DataObjectFilterCollection(_variables.getBranchColl() ,
    new DataObjectFilter() {
        public boolean accept(DataObject filterObj) throws TransformException {
            BranchNormalizedObject _tmpCustom6Code_5_4_filterObj = ((BranchNormalizedObject) filterObj);
            // Text comparison goes through TextFunctions.equal; If3Activity later requires this
            // filter to accept exactly one branch.
            return TextFunctions.equal( (String)(_tmpCustom6Code_5_4_filterObj.getField(0)) , (String)(_variables.getField(3)) );
        }
    }));
    //Custom Action Body Ends Here

	}

	/**
	 * Loads the full branch table into branchColl, field 10, which Custom6Activity then filters by
	 * branch code.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4","Load Branch Table");

        TransformContext Flow_Invoke4cxt = null;
        Object[] messageFlowResult = null;
        
        //Invocation Body Starts Here
        if(LoadBranchTable_SO == null) {
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
 
        Flow_Invoke4cxt = createNewContext();        
        messageFlowResult = LoadBranchTable_SO.run(new Object[] {  Wrapper.boxBoolean( ((boolean)false))} , Flow_Invoke4cxt);
            
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
        //Invocation Body Ends Here

	}

	/**
	 * Fails the run with a message naming the branch code, one text when no branch matched and
	 * another when more than one did. If3Activity calls it only when the count is not 1, so
	 * exactly one of the two checks applies.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4","throw Exception");

    //Custom Action Body Starts Here
    if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0) {
                                            DataObjectFunctions.throwException(
                                            DataObjectFunctions.createException(TextFunctions.concat( TextFunctions.concat("File is rejected. BranchCode of " ,  _variables.getBranchCode()),
                                            " is missing in Branch entity"))
                                            );
	}
	 if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1){
                                            DataObjectFunctions.throwException(
                                            DataObjectFunctions.createException(TextFunctions.concat( TextFunctions.concat("File is rejected. BranchCode of " ,  _variables.getBranchCode()),
                                            " is present more than once in  Branch entity"))
                                            );
	}
    //Custom Action Body Ends Here

	}

	/**
	 * Branch selection must be unambiguous: only a count of exactly one goes on to ID generation,
	 * because both compute sub-flows take element 0 of filteredBranchColl.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3","If Exactly one BranchObj filtered?");

    //Condition Body Starts Here
		if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1) {    
            
			If2Activity();   
			
			if(_stopped) return;         

        } else {   
            
			Custom4Activity();             
			                                            Stop1Activity();   

		} 
    //Condition Body Ends Here

	}

	/**
	 * Picks the branch source. With no branch code the table is loaded directly as
	 * filteredBranchColl and no count check is made; with a code the table is loaded, filtered and
	 * checked for a single match.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4","If Branch Code is  Null?");

    //Condition Body Starts Here
		if (_variables.isNull(3)) {    
            
			Invoke5Activity();   
			                                            If2Activity();   
			
			if(_stopped) return;           

        } else {   
            
			Invoke4Activity();   
			                                            // Must follow Invoke4Activity, because the filter
			                                            // reads branchColl, which that step fills.
			                                            Custom6Activity();   
			                                            If3Activity();   
			
			if(_stopped) return;           

		} 
    //Condition Body Ends Here

	}

	/**
	 * Loads the branch table as Invoke4Activity does, but stores it in field 11,
	 * filteredBranchColl, so with no branch code every branch row is offered and the compute
	 * sub-flows take the first.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5","Load Branch Table");

        TransformContext Flow_Invoke5cxt = null;
        Object[] messageFlowResult = null;
        
        //Invocation Body Starts Here
        if(LoadBranchTable_SO == null) {
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
 
        Flow_Invoke5cxt = createNewContext();        
        messageFlowResult = LoadBranchTable_SO.run(new Object[] {  Wrapper.boxBoolean( ((boolean)false))} , Flow_Invoke5cxt);
            
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
        //Invocation Body Ends Here

	}

      
    /**
     * Resets the working record, including a fresh empty batchIDList; runFlow calls it before
     * setting the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    

    /**
     * Array entry point: expects the instruction ID, count, party service association and branch
     * code in that order, and returns a one-element array holding batchIDList.
     */
    protected Object[]  run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // The argument count is checked before any field is written.
        ensureVariableCount(processArgs, 4);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Only fields 0 and 1 go through the not-null check; the association and branch code may
        // stay null, and a null branch code makes If4Activity use the whole branch table.
        ensureInputVariableNotNull(0);        
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);        
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();

        return new Object[] { (StringList) _variables.getField(12) };
    }
    
    /**
     * DataObject entry point: reads the same four inputs by index from an InputVariables-shaped
     * object and returns an OutputVariables object carrying batchIDList at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        // The count is cast to Integer, so it has to arrive boxed as Integer; setField0 then
        // unboxes it through Number.intValue.
        _variables.setField(1, (Integer) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (StringList) _variables.getField(12));
        return outputObj;
    }

	/**
	 * Typed entry point: clears all variables, sets the four inputs through the typed setters and
	 * runs the chain; setPartyServiceAssociation passes any non-null value of another type to
	 * throwTypeMismatch.
	 */
	public Object[] runFlow(String _InstructionID, int _TotalbatcIDToBeGen, DataObject _PartyServiceAssociation, String _branchCode) throws TransformException, RemoteException { 
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		_variables.setTotalbatcIDToBeGen(_TotalbatcIDToBeGen);
		_variables.setPartyServiceAssociation(_PartyServiceAssociation);
		_variables.setBranchCode(_branchCode);
		executeInternal();
		return new Object[] { (StringList) _variables.getField(12) };
    }
    
	/**
	 * Runs the fixed step sequence after base-class initialisation; any exception from a step,
	 * including the rejection exceptions, is passed to handleException.
	 */
	private void executeInternal()  throws TransformException, RemoteException {

		super.init();
        try { 
            // The flags are cleared on each run so that a stop left by an earlier run on the same
            // instance does not cut this one short.
            _stopped = false;
            _resume = false;
                                            Start1Activity();
                                             // Order matters: the ID code must be set by
                                             // Custom3Activity before Invoke2Activity reads field
                                             // 5, and If1Activity needs the configuration that
                                             // Invoke2Activity stores in field 4.
                                             Invoke3Activity();
                                             Custom3Activity();
                                             Invoke2Activity();
                                             If1Activity();
        } catch (Exception e) {
            handleException(e);        
        }
    }    
    
    
    /////////////////////////////////////////////////////////////////////////////////////
    // main method; the entry point
    ///////////////////////////////////////////////////////////////////////////////////// 

    public static void main(String[] args) throws Exception {


		LoggingUtil.enableLogging("log.xml");
        // Command-line use needs exactly four arguments; the second is parsed as the count, so "5"
        // asks for five IDs, and the third is ignored in favour of a null party service
        // association.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
            
        GenerateBatchID flow = new GenerateBatchID();
        Object[] ret = flow.runFlow( args[0], Parsing.parseInt(args[1]), null, args[3] );
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed through println.
            if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
        }
    }

    /**
     * Working record for one run: thirteen indexed fields whose positions are the indexes the
     * activities pass to getField, setField, isNull and isNotNull. Fields 0 to 3 are inputs, 4 to
     * 11 local working values and 12 the output list.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The metadata is filled once in this static initialiser; the order of this array
            // fixes each field's index, so inserting or reordering an entry shifts every numeric
            // index used by the flow.
            getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
									new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("TotalbatcIDToBeGen", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "PartyServiceAssociation", 0, 1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("branchCode").setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "volpayIDConfigurationObj", 0, 1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("IDCode").setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "serviceColl").setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "serviceObj", 0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("batchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")
            });
        }
    	public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Restores defaults: references cleared, the three collection sections replaced by new
         * empty sections marked not null, and batchIDList replaced by a new empty list marked not
         * null, so each run starts with no IDs. This method does not assign the two int fields.
         */
        public void reset() {
            super.reset();
            this._InstructionID = null;
            this._PartyServiceAssociation = null;
            this._branchCode = null;
            this._volpayIDConfigurationObj = null;
            this._IDCode = null;
            this._batchID = null;
            this._serviceColl = createSectionImpl(8);
            this._serviceObj = null;
            this._branchColl = createSectionImpl(10);
            this._filteredBranchColl = createSectionImpl(11);
            super.setNotNull(12);
            this._batchIDList = new StringList();
        } 

		private String _InstructionID;
		private int _TotalbatcIDToBeGen;
		private DataObject _PartyServiceAssociation;
		private String _branchCode;
		private DataObject _volpayIDConfigurationObj;
		private String _IDCode;
		private int _index;
		private String _batchID;
		private DataObjectSection _serviceColl;
		private DataObject _serviceObj;
		private DataObjectSection _branchColl;
		private DataObjectSection _filteredBranchColl;
		private StringList _batchIDList;

        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }

        public final void setInstructionID(String  value) {
            super.setNull(0, value == null);
            _InstructionID = value;
        }

        public final int getTotalbatcIDToBeGen() {
            super.ensureNotNull(1);
            return _TotalbatcIDToBeGen;
        }

        /**
         * An int cannot be null, so this setter marks the field as set unconditionally.
         */
        public final void setTotalbatcIDToBeGen(int  value) {
            super.setNotNull(1);
            _TotalbatcIDToBeGen = value;
        }

        public final DataObject getPartyServiceAssociation() {
            super.ensureNotNull(2);
            return _PartyServiceAssociation;
        }

	/**
	 * Only null or a PartyServiceAssociationNormalizedObject is accepted; anything else goes to
	 * throwTypeMismatch with index 2.
	 */
	public final void setPartyServiceAssociation(DataObject  value) {
            super.setNull(2, value == null);
            if (!(value == null || value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(2);     
		_PartyServiceAssociation = value;
        }

        public final String getBranchCode() {
            super.ensureNotNull(3);
            return _branchCode;
        }

        public final void setBranchCode(String  value) {
            super.setNull(3, value == null);
            _branchCode = value;
        }

        public final DataObject getVolpayIDConfigurationObj() {
            super.ensureNotNull(4);
            return _volpayIDConfigurationObj;
        }

	public final void setVolpayIDConfigurationObj(DataObject  value) {
            super.setNull(4, value == null);
            if (!(value == null || value instanceof VolPayIDConfigurationNormalizedObject)) throwTypeMismatch(4);     
		_volpayIDConfigurationObj = value;
        }

        public final String getIDCode() {
            super.ensureNotNull(5);
            return _IDCode;
        }

        public final void setIDCode(String  value) {
            super.setNull(5, value == null);
            _IDCode = value;
        }

        public final int getIndex() {
            super.ensureNotNull(6);
            return _index;
        }

        public final void setIndex(int  value) {
            super.setNotNull(6);
            _index = value;
        }

        public final String getBatchID() {
            super.ensureNotNull(7);
            return _batchID;
        }

        public final void setBatchID(String  value) {
            super.setNull(7, value == null);
            _batchID = value;
        }

        /**
         * Builds an empty section from the metadata when the reference is null, so a caller that
         * gets a result receives a section object rather than null.
         */
        public final DataObjectSection getServiceColl() {
            super.ensureNotNull(8);
            if (_serviceColl == null)
                        _serviceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            return _serviceColl;
        }

        public final void setServiceColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _serviceColl = value;
        }

        public final DataObject getServiceObj() {
            super.ensureNotNull(9);
            return _serviceObj;
        }

	public final void setServiceObj(DataObject  value) {
            super.setNull(9, value == null);
            if (!(value == null || value instanceof ServiceNormalizedObject)) throwTypeMismatch(9);     
		_serviceObj = value;
        }

        public final DataObjectSection getBranchColl() {
            super.ensureNotNull(10);
            if (_branchColl == null)
                        _branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            return _branchColl;
        }

        public final void setBranchColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _branchColl = value;
        }

        public final DataObjectSection getFilteredBranchColl() {
            super.ensureNotNull(11);
            if (_filteredBranchColl == null)
                        _filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _filteredBranchColl;
        }

        public final void setFilteredBranchColl(DataObjectSection value) {
            super.setNull(11, value == null);
            _filteredBranchColl = value;
        }

        public final StringList getBatchIDList() {
            super.ensureNotNull(12);
            return _batchIDList;
        }

        public final void setBatchIDList(StringList  value) {
            super.setNull(12, value == null);
            _batchIDList = value;
        }

        /**
         * Index-based read behind getField; the two int fields come back boxed, and the section
         * fields go through their getters so a null section is replaced by an empty one.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _InstructionID;
                case 1 : return Wrapper.boxInt(_TotalbatcIDToBeGen);
                case 2 : return _PartyServiceAssociation;
                case 3 : return _branchCode;
                case 4 : return _volpayIDConfigurationObj;
                case 5 : return _IDCode;
                case 6 : return Wrapper.boxInt(_index);
                case 7 : return _batchID;
                case 8 : return getServiceColl();
                case 9 : return _serviceObj;
                case 10 : return getBranchColl();
                case 11 : return getFilteredBranchColl();
                case 12 : return _batchIDList;
                default : return super.getField0(index);
            }
        }

        /**
         * Index-based write behind setField; it assigns directly with no type check, and the ints
         * are unboxed through Number, so an Integer or Long is accepted but a null for index 1 or
         * 6 throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : this._InstructionID = (String) value; break;
                case 1 : this._TotalbatcIDToBeGen = ((Number) value).intValue(); break;
                case 2 : this._PartyServiceAssociation = (DataObject) value; break;
                case 3 : this._branchCode = (String) value; break;
                case 4 : this._volpayIDConfigurationObj = (DataObject) value; break;
                case 5 : this._IDCode = (String) value; break;
                case 6 : this._index = ((Number) value).intValue(); break;
                case 7 : this._batchID = (String) value; break;
                case 8 : this._serviceColl = (DataObjectSection) value; break;
                case 9 : this._serviceObj = (DataObject) value; break;
                case 10 : this._branchColl = (DataObjectSection) value; break;
                case 11 : this._filteredBranchColl = (DataObjectSection) value; break;
                case 12 : this._batchIDList = (StringList) value; break;
                default : super.setField0(index, value);
            }
        }

        /**
         * Maps each section index to the element type it holds: 2 association, 4 ID configuration,
         * 8 and 9 services, 10 and 11 branches; any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2 : return new PartyServiceAssociationNormalizedObject();
                case 4 : return new VolPayIDConfigurationNormalizedObject();
                case 8 : return new ServiceNormalizedObject();
                case 9 : return new ServiceNormalizedObject();
                case 10 : return new BranchNormalizedObject();
                case 11 : return new BranchNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        ////////////////////////helper methods///////////////////////////////////

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section as present before building an empty section from the metadata at
			// that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

        /**
         * Builds the metadata on first call; the static initialiser makes that first call, so
         * metaInfo is set once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

		/**
		 * Matches only this exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
    
        private static final long serialVersionUID = 9025675915487529389L;
    }


    /**
     * Input-only shape with the same first four fields and indexes as Variables;
     * createInputDataObject returns it, and run0(DataObject) reads fields 0 to 3 by these indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
									new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("TotalbatcIDToBeGen", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "PartyServiceAssociation", 0, 1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("branchCode").setProperty("scope", "INPUT")
            });
        }
    	public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Clears the reference fields; the count is not assigned in this method.
         */
        public void reset() {
            super.reset();
            this._InstructionID = null;
            this._PartyServiceAssociation = null;
            this._branchCode = null;
        } 

		private String _InstructionID;
		private int _TotalbatcIDToBeGen;
		private DataObject _PartyServiceAssociation;
		private String _branchCode;

        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }

        public final void setInstructionID(String  value) {
            super.setNull(0, value == null);
            _InstructionID = value;
        }

        public final int getTotalbatcIDToBeGen() {
            super.ensureNotNull(1);
            return _TotalbatcIDToBeGen;
        }

        public final void setTotalbatcIDToBeGen(int  value) {
            super.setNotNull(1);
            _TotalbatcIDToBeGen = value;
        }

        public final DataObject getPartyServiceAssociation() {
            super.ensureNotNull(2);
            return _PartyServiceAssociation;
        }

	public final void setPartyServiceAssociation(DataObject  value) {
            super.setNull(2, value == null);
            if (!(value == null || value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(2);     
		_PartyServiceAssociation = value;
        }

        public final String getBranchCode() {
            super.ensureNotNull(3);
            return _branchCode;
        }

        public final void setBranchCode(String  value) {
            super.setNull(3, value == null);
            _branchCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _InstructionID;
                case 1 : return Wrapper.boxInt(_TotalbatcIDToBeGen);
                case 2 : return _PartyServiceAssociation;
                case 3 : return _branchCode;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : this._InstructionID = (String) value; break;
                case 1 : this._TotalbatcIDToBeGen = ((Number) value).intValue(); break;
                case 2 : this._PartyServiceAssociation = (DataObject) value; break;
                case 3 : this._branchCode = (String) value; break;
                default : super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2 : return new PartyServiceAssociationNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        ////////////////////////helper methods///////////////////////////////////

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
    
        private static final long serialVersionUID = 5787386235899801634L;
    }


    /**
     * Output shape holding only batchIDList at index 0; run0(DataObject) copies Variables field 12
     * into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
									new FieldMetaInfoImpl("batchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")
            });
        }
    	public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
         * Starts with a new empty list marked not null, so an output object with no generated IDs
         * still carries an empty list.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            this._batchIDList = new StringList();
        } 

		private StringList _batchIDList;

        public final StringList getBatchIDList() {
            super.ensureNotNull(0);
            return _batchIDList;
        }

        public final void setBatchIDList(StringList  value) {
            super.setNull(0, value == null);
            _batchIDList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return _batchIDList;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : this._batchIDList = (StringList) value; break;
                default : super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        ////////////////////////helper methods///////////////////////////////////

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
    
        private static final long serialVersionUID = 1125162428430414656L;
    }


    /**
     * Shared working record that every activity reads and writes; the same record is reused by
     * each run on this instance.
     */
    Variables _variables  =  new Variables(); 
    
    /**
     * Returns the live record itself, so changes made through it affect the running flow's fields.
     */
    public DataObject getVariables() {
        return _variables;
    }

    
    /**
     * Empty input object whose field indexes match Variables fields 0 to 3.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Empty output object whose field 0 holds the list of batch IDs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
