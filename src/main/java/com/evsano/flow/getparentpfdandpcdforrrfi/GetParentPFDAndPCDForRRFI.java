/*
 * Finds the parent payment field data record for a given payment field data record, then derives
 * three strings from lookup tables. Each entry point (runFlow or either run0) stores the payment
 * control data and payment field data inputs in one shared Variables object and calls
 * executeInternal. executeInternal runs the activities in a fixed order. First it queries parent
 * records by the field data's parent ID with status FINAL, and queries again with INFLIGHT when
 * none come back. Then it takes the first parent, loads the method-of-payment and
 * party-service-association tables through two other message flows, and filters those tables by
 * values taken from the inputs. The parent record, the method-of-payment technical name and the
 * two message-origin strings are read back from Variables slots 7 to 10 as the outputs.
 */
package com.evsano.flow.getparentpfdandpcdforrrfi;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import javax.naming.NamingException;


/**
 * Every activity method reads and writes the instance's _variables object, so the activities
 * communicate only through its numbered slots. The tables must therefore be loaded before the
 * activities that filter them run.
 */
public  class GetParentPFDAndPCDForRRFI
             extends AbstractMessageFlow {

    //Persistence Objects
	PersistenceManager PaymentFieldDataPM_SO;
	//Invoke Objects
	MessageFlow Invoke6_SO;
	/**
	 * Holds the LoadMOPTable flow, and Invoke6_SO above holds LoadPSATableOnReload. Both are
	 * looked up again on every invoke, so, unlike PaymentFieldDataPM_SO, which is looked up once
	 * and reused, they act as plain holders rather than caches.
	 */
	MessageFlow Invoke5_SO;
	
	/**
	 * Reset to false at the start of each executeInternal run and set to true by Stop1Activity,
	 * which is the last step of both branches of If6Activity.
	 */
	boolean _stopped;
	boolean _resume;
    
   
    /**
     * Passes the flow name to AbstractMessageFlow; no other state is prepared here, because
     * _variables is created by its field initializer.
     */
    public GetParentPFDAndPCDForRRFI() {
        super("GetParentPFDAndPCDForRRFI");
        
    }
    
    
    /**
     * Only records a trace entry marking that the flow has started; it changes no variables.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    
    /**
     * Records the trace entry and raises _stopped; both branches of If6Activity end here after all
     * their work is done.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }
    
    /**
     * Loads the FINAL parent records into parentpfdColl. If6Activity inspects that section right
     * afterwards to decide whether an INFLIGHT lookup is needed.
     */
    private void Query2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Payment Field Data");
        
        // If already looked up, no need to look up again.
        if (PaymentFieldDataPM_SO == null) {
          // The persistence manager is shared with Query4Activity, so whichever query runs first
          // performs the lookup and the other reuses it.
          PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
    
    	// An empty field-name list is passed to find along with a fresh transform context for this
    	// query.
    	StringList selectedFieldNames = new StringList(); 
   
    	TransformContext Query2cxt = createNewContext();
    	 
    	
    	// The query arguments are the ParentID of the input payment field data, cast to
    	// PaymentFieldDataNormalizedObject, and the status string FINAL.
    	NormalizedObjectCollection nobjs =
          PaymentFieldDataPM_SO.find("QueryByURI", new Object[] {((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getParentID(), "FINAL"}, selectedFieldNames, false, Query2cxt);  
    	  // Clearing before addAll makes the section hold exactly this query's results, so an
    	  // empty result leaves the section with zero elements rather than stale rows.
    	  DataObjectSection secField = _variables.getParentpfdColl();
          secField.clear(); 
          secField.addAll(nobjs);
      	    
    }
    
    /**
     * Publishes the chosen parent record as the first output. It must run after the query that
     * filled parentpfdColl.
     */
    private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Set ParentPfdObj");
        
            // Slot 7 is ParentPfdObj; it receives element 0 of parentpfdColl. For example, with
            // two matching parents the first one returned by the query is chosen and the second is
            // ignored.
            _variables.setField(7, (PaymentFieldDataNormalizedObject) _variables.getParentpfdColl().getElement(0));
    }
    
    /**
     * Chooses between the FINAL results and an INFLIGHT fallback, then runs the same steps in the
     * same order on both paths.
     */
    private void If6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If6", "If parentpfdColl Present");
        
        // Slot 2 is parentpfdColl. Example: if the FINAL query returned 3 rows, secCount is 3 and
        // the Yes path uses them; if it returned 0, the No path runs Query4 first and replaces the
        // section with INFLIGHT rows.
        if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getParentpfdColl()) > 0)
        {
            // Origin: Yes
            Custom10Activity();
            Invoke5Activity();
            Custom11Activity();
            Invoke6Activity();
            Custom12Activity();
            Custom14Activity();
            Stop1Activity();
        }
        else
        {
            // Origin: No
            Query4Activity();
            // From here on this branch matches the Yes branch step for step. Invoke5 must precede
            // Custom11, and Invoke6 must precede Custom12 and Custom14, because those steps filter
            // the tables that the invokes load.
            Custom10Activity();
            Invoke5Activity();
            Custom11Activity();
            Invoke6Activity();
            Custom12Activity();
            Custom14Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Same query as Query2Activity with the status INFLIGHT instead of FINAL. Its results
     * overwrite whatever Query2 left in parentpfdColl.
     */
    private void Query4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Query4", "Query Payment Field Data");
        
        // If already looked up, no need to look up again.
        if (PaymentFieldDataPM_SO == null) {
          // Normally already set by Query2Activity, which always runs before this method within
          // one executeInternal call.
          PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
    
    	StringList selectedFieldNames = new StringList(); 
   
    	TransformContext Query4cxt = createNewContext();
    	 
    	
    	// Arguments: the same ParentID taken from the input payment field data, paired with the
    	// status INFLIGHT.
    	NormalizedObjectCollection nobjs =
          PaymentFieldDataPM_SO.find("QueryByURI", new Object[] {((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData()).getParentID(), "INFLIGHT"}, selectedFieldNames, false, Query4cxt);  
    	  DataObjectSection secField = _variables.getParentpfdColl();
          secField.clear(); 
          secField.addAll(nobjs);
      	    
    }
    
    /**
     * Derives mopTechnicalName by looking up the control data's MethodOfPayment in mopColl.
     * mopColl is filled by Invoke5Activity, which runs just before this method.
     */
    private void Custom11Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom11", "get Mop External ID");
        
        
        // Slot 0 is the PaymentControlData input. If it is null, or it has no MethodOfPayment
        // field, filteredMop and mopTechnicalName are left as they were.
        if(_variables.isNotNull(0) &&
        AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData(), "MethodOfPayment")
        )
        {
            // Selects the mopColl rows whose MOP field equals the control data's MethodOfPayment.
            // For example, a method of payment X keeps only the rows with MOP equal to X.
            _variables.setFilteredMop(
                SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), "MOP", 
                    ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData())
                        .getMethodOfPayment()
                ));
            // Slot 4 is filteredMop; the setter marks it null only when the filter result itself
            // was null.
            if(_variables.isNotNull(4))
            {
                // The technical name comes from the MOPTechnicalName field of the first filtered
                // row and becomes output slot 8.
                _variables.setMopTechnicalName( 
                    DataObjectFunctions.objGetString(_variables.getFilteredMop().getElement(0), "MOPTechnicalName"));
            }
        }
    }
    
    /**
     * Loads the party-service-association table by running another message flow and stores its
     * single result in slot 5 (psaColl). Custom12 and Custom14 both filter that table afterwards.
     */
    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Invoke <Load PSATable On Reload>");
        
        
        Object[] messageFlowResult = null;
        // Looked up on each call rather than cached, and run in a fresh transform context.
        Invoke6_SO = lookupMessageFlow("LoadPSATableOnReload");
        
        TransformContext Invoke6cxt = createNewContext();
        
        
        
        // The only argument passed is a boxed false. assertOutputCount then requires exactly one
        // output from the invoked flow before result 0 is placed in slot 5.
        messageFlowResult = Invoke6_SO.run(new Object[]{Wrapper.boxBoolean(false)},  Invoke6cxt);
     
        
        // Now, assignResultToVar
        assertOutputCount(messageFlowResult, 1);
        // Assign the first output parameter to the Var.
        
        _variables.setField(5, messageFlowResult[0]);
        
    }
    
    /**
     * Loads the method-of-payment table by running another message flow and stores its single
     * result in slot 3 (mopColl), which Custom11Activity filters next.
     */
    private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Load MOPTable>");
        
        
        Object[] messageFlowResult = null;
        // The flow is looked up again on every call and runs in its own fresh context.
        Invoke5_SO = lookupMessageFlow("LoadMOPTable");
        
        TransformContext Invoke5cxt = createNewContext();
        
        
        
        // The only argument is a boxed false. Exactly one output is required, and it becomes
        // mopColl.
        messageFlowResult = Invoke5_SO.run(new Object[]{Wrapper.boxBoolean(false)},  Invoke5cxt);
     
        
        // Now, assignResultToVar
        assertOutputCount(messageFlowResult, 1);
        // Assign the first output parameter to the Var.
        
        _variables.setField(3, messageFlowResult[0]);
        
    }
    
    /**
     * Derives MessageOrigin from the PSA code in the control data's first InstructionData element.
     * That code is matched against psaColl, so this must run after Invoke6Activity.
     */
    private void Custom12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Get PSA MESSAGEORIGIN");
        
        // Both the InstructionData section and its PartyServiceAssociationCode field must exist in
        // the control data; otherwise filteredPSA and MessageOrigin are left untouched.
        if(
        AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData(), "InstructionData")
            && AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables
            .getPaymentControlData()).getInstructionData(), "PartyServiceAssociationCode")
        )
        {
            // Only element 0 of InstructionData supplies the code. For example, with psaColl rows
            // coded P1 and P2 and an instruction code of P2, filteredPSA ends up holding only the
            // P2 rows.
            _variables.setFilteredPSA(
                SectionFunctions.secFindFieldWithValue(_variables.getPsaColl(), "PartyServiceAssociationCode",
                    (((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject)_variables
                        .getPaymentControlData()).getInstructionData().getElement(0)))
                        .getPartyServiceAssociationCode()
                ));
                
                
            // Requires at least one match, so a code that appears nowhere in psaColl leaves
            // MessageOrigin unchanged.
            if(_variables.isNotNull(6) && AggregateFunctions.secCount(_variables.getFilteredPSA()) > 0
            )
            {
            	// The filtered section is converted to text only when debug logging is on, which
            	// avoids building the string otherwise.
            	if(isDebugEnabled()){
                UtilFunctions.debug(
                    getLogger()
                    , TextFunctions.concat("filteredPSA:------->", _variables.getFilteredPSA().toString()));
            	}
                // Reads MessageOrigin from the first matching row into output slot 9; any further
                // matches are ignored.
                _variables.setMessageOrigin(DataObjectFunctions.objGetString(
                        _variables.getFilteredPSA().getElement(0), "MessageOrigin")
                    );
            }
        }
    }
    
    /**
     * Only writes the input control data to the debug log. It changes no variables and runs before
     * the first query.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
       
        // Slot 0 is PaymentControlData; a null input is skipped rather than converted to text.
        if(_variables.isNotNull(0))
        {
        	if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(), TextFunctions.concat("PaymentControlData:--------->", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData())));
        	}
        }
    }    
    
    /**
     * Mirrors Custom12Activity but takes the PSA code from the input payment field data's own
     * first InstrData element. The result goes to filteredPSASelf and SelfMessageOrigin.
     */
    private void Custom14Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom14", "Get Self MESSAGEORIGIN");
        
        // Three conditions must all hold: the payment field data is present (slot 1), it has an
        // InstrData section, and the first InstrData element has a PSACode field. The && order
        // keeps each later check from running when an earlier one fails.
        if(_variables.isNotNull(1)
            && AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData(), "InstrData")
            && AggregateFunctions.fieldExistsInAtLeastOne(
            (
                (PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getInstrData
                    ().getElement(0))
                , "PSACode"))
        {
            // The field data's PSACode is matched against the same PartyServiceAssociationCode
            // column of psaColl that Custom12Activity uses.
            _variables.setFilteredPSASelf(
                SectionFunctions.secFindFieldWithValue(_variables.getPsaColl(), "PartyServiceAssociationCode",
                    (((PaymentFieldDataNormalizedObject.InstrData) 
                        ((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getInstrData().getElement(0)))
                        .getPSACode()
                ));
                
                
            // Slot 11 is filteredPSASelf; at least one match is required before a value is read.
            if(_variables.isNotNull(11) && AggregateFunctions.secCount(_variables.getFilteredPSASelf()) > 0
            )
            {
                // The first matching row's MessageOrigin becomes output slot 10; with no match the
                // output keeps its earlier value.
                _variables.setSelfMessageOrigin(DataObjectFunctions.objGetString(
                        _variables.getFilteredPSASelf().getElement(0), "MessageOrigin")
                    );
            }
        }
    }
    
    /**
     * Resets every slot of Variables: inputs and string outputs go back to null and every section
     * becomes a fresh empty section.
     */
    protected void clearVariables() {
        _variables.reset(); 
    }

    /**
     * Positional entry point: argument 0 is the payment control data and argument 1 is the payment
     * field data. Each is stored by slot index, and each must be non-null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                throws TransformException, java.rmi.RemoteException{
        // Requires the argument array to match the flow's two inputs before either one is read.
        ensureVariableCount(processArgs, 2);

        // assign input variables
        _variables.setField(0, processArgs[0]);

        // Each input is checked immediately after it is assigned, so a null in position 0 is
        // caught before position 1 is read.
        ensureInputVariableNotNull(0);

        _variables.setField(1, processArgs[1]);

        ensureInputVariableNotNull(1);

        // After the run, the four outputs are returned in slot order 7 to 10: parent record, MOP
        // technical name, message origin, self message origin.
        executeInternal();
        

        // read output variables and create output objects
        return new Object[] {(DataObject)_variables.getField(7), (String)_variables.getField(8), (String)_variables.getField(9), (String)_variables.getField(10)};
    }

    /**
     * Data-object entry point: the input object's fields 0 and 1 map to Variables slots 0 and 1,
     * the same layout as InputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                throws TransformException, java.rmi.RemoteException {

        // Both inputs are required to be non-null, as in the array form.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        
        
        // OutputVariables numbers its fields 0 to 3, so Variables slots 7, 8, 9 and 10 are copied
        // to output fields 0, 1, 2 and 3.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        outputObj.setField(1, (String)_variables.getField(8));
        outputObj.setField(2, (String)_variables.getField(9));
        outputObj.setField(3, (String)_variables.getField(10));
        return outputObj;
    }    
    
    
    /**
     * Typed entry point. It goes through the Variables setters, which raise a type mismatch when
     * an input is not of the expected normalized-object class. Unlike run0, it makes no
     * ensureInputVariableNotNull call.
     */
    public Object[] runFlow(
            DataObject _PaymentControlData, DataObject _PaymentFieldData)
                throws TransformException, java.rmi.RemoteException
    {
        // Clears outputs and sections left over from any earlier run on this instance before the
        // new inputs are stored.
        clearVariables();
        

        // assign input variables
        _variables.setPaymentControlData(_PaymentControlData);
        
        
        
        
        _variables.setPaymentFieldData(_PaymentFieldData);
        
        
        
        
        // The result array uses the same four-slot order as the positional run0.
        executeInternal();
      

        // read output variables and create output objects
         return new Object[] {(DataObject)_variables.getField(7), (String)_variables.getField(8), (String)_variables.getField(9), (String)_variables.getField(10)};
        
           }     
             
    /**
     * Runs the activities in order after base initialisation. Any exception raised along the way
     * is handed to handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
       // super.init() is called at the start of every run, before any activity executes.
       super.init();
       try {
            // Both flags are reset so that a previous run's stop state does not carry over into
            // this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            // The FINAL query must come before If6Activity, whose condition inspects the section
            // that this query fills.
            Query2Activity();
            // Everything after the first query, including the fallback query, the table loads, the
            // filters and the stop, happens inside this call.
            If6Activity();
            if (_stopped) {
          }
            
        } catch (Exception ex) {
        	
          // Receives both TransformException and runtime failures from any activity, because the
          // catch covers Exception.
          handleException(ex);
        }
        
        
    }  
    
    /**
     * Command-line launcher. It enables logging from log.xml, then runs the flow and prints each
     * output.
     */
    public static void main(String args[])
                  throws Exception {

        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; with any other count it prints a message and returns
        // without running the flow.
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
       


        GetParentPFDAndPCDForRRFI flow = new GetParentPFDAndPCDForRRFI();
        // runFlow is called here with null for both inputs.
        Object ret[] = flow.runFlow(null, null);
        for(int i=0; i < ret.length; i++) {
            // Byte-array outputs are written as raw bytes followed by a newline; every other
            // output is printed through println.
            if ( ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /** This class represents variables that will contain all the 
    * variables that are in scope in this message flow.
    */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        
        /**
         * Shared by every Variables instance; the static initializer below fills it with field
         * descriptions when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        static {
            // The position of each entry is its slot index everywhere else: 0 PaymentControlData,
            // 1 PaymentFieldData, 2 parentpfdColl, 3 mopColl, 4 filteredMop, 5 psaColl, 6
            // filteredPSA, 7 ParentPfdObj, 8 mopTechnicalName, 9 MessageOrigin, 10
            // SelfMessageOrigin, 11 filteredPSASelf. Reordering the entries would misalign
            // setField, isNotNull and the switch statements.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
		        new SectionMetaInfoImpl(null, "PaymentFieldData",1,1).setProperty("scope", "INPUT"),
		        new SectionMetaInfoImpl(null, "parentpfdColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "filteredMop").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "filteredPSA").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ParentPfdObj",0,1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("mopTechnicalName").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("MessageOrigin").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("SelfMessageOrigin").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "filteredPSASelf").setProperty("scope", "LOCAL")

            });
        }
        
        /**
         * Used both as the metadata type name and as the only name that instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 4291877052146678460L;
    	
        /**
         * Every slot starts in its reset state, so sections exist and are marked non-null from
         * construction.
         */
        public Variables() {
            reset();
        }

        /**
         * Object and string slots become null, while each section slot gets a new empty section
         * through createSectionImpl, which also marks that slot as non-null.
         */
        public void reset() {
            super.reset();
                _PaymentControlData = null;
                _PaymentFieldData = null;
                // Slot 2 is recreated here, so after a reset the isNotNull(2) check in If6Activity
                // passes and secCount decides the branch.
                _parentpfdColl = createSectionImpl(2);

                _mopColl = createSectionImpl(3);

                _filteredMop = createSectionImpl(4);

                _psaColl = createSectionImpl(5);

                _filteredPSA = createSectionImpl(6);

                    // Output slots 7 to 10 start at null; an output that no activity sets is
                    // returned as null.
                    _ParentPfdObj = null;

                
                    _mopTechnicalName = null;

                    _MessageOrigin = null;

                    _SelfMessageOrigin = null;

                    _filteredPSASelf = createSectionImpl(11);

        }
        
        
        
        
                   /**
                    * Input slot 0. The getter checks the slot's null flag through ensureNotNull
                    * before returning the stored object.
                    */
                   private DataObject _PaymentControlData;
                public final DataObject getPaymentControlData() {
                    super.ensureNotNull(0);
                    return _PaymentControlData;
                }

                /**
                 * The null flag is updated from the value before the type check, and only
                 * PaymentControlDataNONormalizedObject values, or null, pass the check.
                 */
                public final void setPaymentControlData(DataObject value) {
                    super.setNull(0, (value == null));
                    if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) 
                        throwTypeMismatch(0);
                    _PaymentControlData = (DataObject) value;
                }
                   
                   private DataObject _PaymentFieldData;
                public final DataObject getPaymentFieldData() {
                    super.ensureNotNull(1);
                    return _PaymentFieldData;
                }

                /**
                 * Input slot 1; only PaymentFieldDataNormalizedObject values, or null, pass the
                 * type check.
                 */
                public final void setPaymentFieldData(DataObject value) {
                    super.setNull(1, (value == null));
                    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) 
                        throwTypeMismatch(1);
                    _PaymentFieldData = (DataObject) value;
                }
                

                   private DataObjectSection _parentpfdColl;
                            /**
                             * Section getters build an empty section on demand if the field is
                             * null, for example after setField0 stored null, so callers get a
                             * section object rather than null.
                             */
                            public final DataObjectSection getParentpfdColl() {
                                super.ensureNotNull(2);
                                if (_parentpfdColl == null)
                                    _parentpfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                                return _parentpfdColl;
                            }

                            /**
                             * Section setters only update the null flag and the reference; no
                             * element type is checked.
                             */
                            public final void setParentpfdColl(DataObjectSection value) {
                                super.setNull(2, (value == null));
                                _parentpfdColl = value;
                            }

                   private DataObjectSection _mopColl;
                            public final DataObjectSection getMopColl() {
                                super.ensureNotNull(3);
                                if (_mopColl == null)
                                    _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                                return _mopColl;
                            }

                            public final void setMopColl(DataObjectSection value) {
                                super.setNull(3, (value == null));
                                _mopColl = value;
                            }

                   private DataObjectSection _filteredMop;
                            public final DataObjectSection getFilteredMop() {
                                super.ensureNotNull(4);
                                if (_filteredMop == null)
                                    _filteredMop = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
                                return _filteredMop;
                            }

                            public final void setFilteredMop(DataObjectSection value) {
                                super.setNull(4, (value == null));
                                _filteredMop = value;
                            }

                   private DataObjectSection _psaColl;
                            public final DataObjectSection getPsaColl() {
                                super.ensureNotNull(5);
                                if (_psaColl == null)
                                    _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                                return _psaColl;
                            }

                            public final void setPsaColl(DataObjectSection value) {
                                super.setNull(5, (value == null));
                                _psaColl = value;
                            }

                   private DataObjectSection _filteredPSA;
                            public final DataObjectSection getFilteredPSA() {
                                super.ensureNotNull(6);
                                if (_filteredPSA == null)
                                    _filteredPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                                return _filteredPSA;
                            }

                            public final void setFilteredPSA(DataObjectSection value) {
                                super.setNull(6, (value == null));
                                _filteredPSA = value;
                            }

                       /**
                        * Output slot 7 holds the chosen parent record; the getter checks the null
                        * flag first.
                        */
                       private DataObject _ParentPfdObj;
                    public final DataObject getParentPfdObj() {
                        super.ensureNotNull(7);
                        return _ParentPfdObj;
                    }

                    /**
                     * Accepts only PaymentFieldDataNormalizedObject values, or null, matching the
                     * records that the parent queries return.
                     */
                    public final void setParentPfdObj(DataObject value) {
                        super.setNull(7, (value == null));
                        if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) 
                            throwTypeMismatch(7);
                        _ParentPfdObj = (DataObject) value;
                    }
                    
                   /**
                    * Output slot 8; like the other string slots, its setter only records whether
                    * the value is null.
                    */
                   private String _mopTechnicalName;
                public final String getMopTechnicalName() {
                    super.ensureNotNull(8);
                    return _mopTechnicalName;
                }

                public final void setMopTechnicalName(String value) {
                    super.setNull(8, (value == null));
                    _mopTechnicalName = (String) value;
                }
                   
                   /**
                    * Output slot 9, filled from the control data's PSA match in Custom12Activity.
                    */
                   private String _MessageOrigin;
                public final String getMessageOrigin() {
                    super.ensureNotNull(9);
                    return _MessageOrigin;
                }

                public final void setMessageOrigin(String value) {
                    super.setNull(9, (value == null));
                    _MessageOrigin = (String) value;
                }
                   
                   /**
                    * Output slot 10, filled from the field data's own PSA match in
                    * Custom14Activity.
                    */
                   private String _SelfMessageOrigin;
                public final String getSelfMessageOrigin() {
                    super.ensureNotNull(10);
                    return _SelfMessageOrigin;
                }

                public final void setSelfMessageOrigin(String value) {
                    super.setNull(10, (value == null));
                    _SelfMessageOrigin = (String) value;
                }
                

                   /**
                    * Slot 11 holds the psaColl rows matched against the field data's own PSA code.
                    */
                   private DataObjectSection _filteredPSASelf;
                            public final DataObjectSection getFilteredPSASelf() {
                                super.ensureNotNull(11);
                                if (_filteredPSASelf == null)
                                    _filteredPSASelf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
                                return _filteredPSASelf;
                            }

                            public final void setFilteredPSASelf(DataObjectSection value) {
                                super.setNull(11, (value == null));
                                _filteredPSASelf = value;
                            }

        
        
        
        /**
         * Index-based read used by getField. Section slots go through their getters, which check
         * flags and create sections on demand, while object and string slots return the raw field.
         * Unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _PaymentControlData;
                case 1: return _PaymentFieldData;
                case 2: return getParentpfdColl();
                case 3: return getMopColl();
                case 4: return getFilteredMop();
                case 5: return getPsaColl();
                case 6: return getFilteredPSA();
                case 7: return _ParentPfdObj;
                case 8: return _mopTechnicalName;
                case 9: return _MessageOrigin;
                case 10: return _SelfMessageOrigin;
                case 11: return getFilteredPSASelf();
                default: return super.getField0(index);
            }
        }
        
        /**
         * Index-based write that assigns the field directly with a cast. Unlike the named setters,
         * it neither updates null flags nor checks the object type.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {                
                case 0: _PaymentControlData =  (DataObject)value; break;
                case 1: _PaymentFieldData =  (DataObject)value; break;
                case 2: _parentpfdColl =  (DataObjectSection)value; break;
                case 3: _mopColl =  (DataObjectSection)value; break;
                case 4: _filteredMop =  (DataObjectSection)value; break;
                case 5: _psaColl =  (DataObjectSection)value; break;
                case 6: _filteredPSA =  (DataObjectSection)value; break;
                case 7: _ParentPfdObj =  (DataObject)value; break;
                case 8: _mopTechnicalName =  (String)value; break;
                case 9: _MessageOrigin =  (String)value; break;
                case 10: _SelfMessageOrigin =  (String)value; break;
                case 11: _filteredPSASelf =  (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Supplies new element objects for sections: slot 0 gets a control-data object, while
         * slots 1, 2 and 7 get payment-field-data objects. All other slots, including mopColl and
         * psaColl, fall back to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                         throws FieldNotFoundException { 
            switch(sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                
                case 2:
		     return new PaymentFieldDataNormalizedObject();
		  
                case 7:
		     return new PaymentFieldDataNormalizedObject();
		  
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}

        /**
         * Marks the slot as non-null and returns a new empty section described by that slot's
         * metadata entry.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the class's metadata on first use, named THIS_TYPE with a null namespace; the
         * static initializer triggers this at class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        /**
         * Only the exact string Variables matches; a null argument causes a NullPointerException
         * in equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    
    /**
     * One Variables object per flow instance, shared by every activity and entry point of that
     * instance.
     */
    Variables _variables = new Variables();


    /** Accessor method for variables. 
     */
    public DataObject getVariables(){
        // Returns the live Variables object itself, so changes made through it affect the running
        // flow's state.
        return _variables;
    }
    /** Create an empty input object.
     */
    public DataObject createInputDataObject() {
        // Returns a fresh InputVariables, whose fields 0 and 1 match the inputs that run0 reads.
        return new InputVariables(); 
    }
    /** Create an empty output object.
     */
    public DataObject createOutputDataObject() {
        // Returns a fresh OutputVariables, which run0 fills from Variables slots 7 to 10.
        return new OutputVariables(); 
    }
    
    /** This class represents the input variables of this message flow.
    */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        
        /**
         * Separate from the Variables metadata; it describes only the two inputs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        static {
            // Entry 0 is PaymentControlData and entry 1 is PaymentFieldData, the same indices as
            // in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		
            new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
		        new SectionMetaInfoImpl(null, "PaymentFieldData",1,1).setProperty("scope", "INPUT")
		        
                
            });	
        }
        
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 6546264065556312700L;
    	public InputVariables() {
            reset();
        }

        /**
         * Both inputs start at null.
         */
        public void reset() {
            super.reset();
                
                _PaymentControlData = null;
                
                
                
                _PaymentFieldData = null;
                
                
                }
        
        
        
        
                   private DataObject _PaymentControlData;
                public final DataObject getPaymentControlData() {
                    super.ensureNotNull(0);
                    return _PaymentControlData;
                }

                /**
                 * Same null-flag and type-check rules as the matching Variables setter.
                 */
                public final void setPaymentControlData(DataObject value) {
                    super.setNull(0, (value == null));
                    if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) 
                        throwTypeMismatch(0);
                    _PaymentControlData = (DataObject) value;
                }
                   
                   private DataObject _PaymentFieldData;
                public final DataObject getPaymentFieldData() {
                    super.ensureNotNull(1);
                    return _PaymentFieldData;
                }

                public final void setPaymentFieldData(DataObject value) {
                    super.setNull(1, (value == null));
                    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) 
                        throwTypeMismatch(1);
                    _PaymentFieldData = (DataObject) value;
                }
                
        
        
        
        
        /**
         * Index 0 returns the control data and index 1 the field data; every other index is
         * delegated to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _PaymentControlData;
                case 1: return _PaymentFieldData;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {                
                case 0: _PaymentControlData =  (DataObject)value; break;
                case 1: _PaymentFieldData =  (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Creates control-data elements for slot 0 and field-data elements for slot 1; other
         * indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                         throws FieldNotFoundException { 
            switch(sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                
                
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    /** This class represents the output variables of this message flow.
    */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        static {
            // Entry order sets the output indices: 0 ParentPfdObj, 1 mopTechnicalName, 2
            // MessageOrigin, 3 SelfMessageOrigin, matching Variables slots 7 to 10.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		
            new SectionMetaInfoImpl(null, "ParentPfdObj",0,1).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("mopTechnicalName").setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("MessageOrigin").setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("SelfMessageOrigin").setProperty("scope", "OUTPUT")	
                
            });	
        }
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 1505747360494087716L;
    	public OutputVariables() {
            reset();
        }

        /**
         * All four outputs start at null until run0 copies values in.
         */
        public void reset() {
            super.reset();
                       _ParentPfdObj = null;
                
                       _mopTechnicalName = null;
                
                       _MessageOrigin = null;
                
                       _SelfMessageOrigin = null;
                
                }
        
        
        
        
                       private DataObject _ParentPfdObj;
                    public final DataObject getParentPfdObj() {
                        super.ensureNotNull(0);
                        return _ParentPfdObj;
                    }

                    /**
                     * Accepts only PaymentFieldDataNormalizedObject values, or null, for output 0.
                     */
                    public final void setParentPfdObj(DataObject value) {
                        super.setNull(0, (value == null));
                        if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) 
                            throwTypeMismatch(0);
                        _ParentPfdObj = (DataObject) value;
                    }
                    
                   private String _mopTechnicalName;
                public final String getMopTechnicalName() {
                    super.ensureNotNull(1);
                    return _mopTechnicalName;
                }

                public final void setMopTechnicalName(String value) {
                    super.setNull(1, (value == null));
                    _mopTechnicalName = (String) value;
                }
                   
                   private String _MessageOrigin;
                public final String getMessageOrigin() {
                    super.ensureNotNull(2);
                    return _MessageOrigin;
                }

                public final void setMessageOrigin(String value) {
                    super.setNull(2, (value == null));
                    _MessageOrigin = (String) value;
                }
                   
                   private String _SelfMessageOrigin;
                public final String getSelfMessageOrigin() {
                    super.ensureNotNull(3);
                    return _SelfMessageOrigin;
                }

                public final void setSelfMessageOrigin(String value) {
                    super.setNull(3, (value == null));
                    _SelfMessageOrigin = (String) value;
                }
                
        
        
        
        
        /**
         * Plain switch over the four outputs, returning the raw fields without null-flag checks.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _ParentPfdObj;
                case 1: return _mopTechnicalName;
                case 2: return _MessageOrigin;
                case 3: return _SelfMessageOrigin;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index) {                
                case 0: _ParentPfdObj =  (DataObject)value; break;
                case 1: _mopTechnicalName =  (String)value; break;
                case 2: _MessageOrigin =  (String)value; break;
                case 3: _SelfMessageOrigin =  (String)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Only output slot 0 has a section element type, a payment-field-data object; other
         * indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                         throws FieldNotFoundException { 
            switch(sectionIndex) {
                case 0: return new PaymentFieldDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    }
