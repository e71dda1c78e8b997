/*
 * Runs a small branching message flow that finds the records linked to a parent message. It stores
 * a parent ID and a message function, then takes one of two paths: it queries one sub-flow by that
 * ID and converts the result with a second sub-flow, or it queries a third sub-flow for attached
 * messages by the same ID. All state lives in the shared _variables object, indexed 0 to 4, which
 * the run0 overloads, runFlow and the Invoke activities read and write by index. executeInternal
 * runs Start1 and then If1, which picks a branch and ends it with Stop1. Both output sections are
 * returned whichever branch ran, and InputVariables and OutputVariables give the argument and
 * result shapes for DataObject callers.
 */
package com.evsano.flow.getmatchingparent;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class represents a FlowEngine message flow.
 */
public class GetMatchingParent  extends AbstractMessageFlow {

    //-------------------------------
    //Variables and constants

    MessageFlow QueryPCDByURI_SO;
    /**
     * Each sub-flow handle, like QueryPCDByURI_SO above, is null until its Invoke activity first
     * runs and looks it up by name; it is then kept for later runs of this instance.
     */
    MessageFlow PCDNOToPCDCollectionFlow_SO;
    MessageFlow QueryAttchMsgByAttchMsgID_SO;

    /**
     * Set false at the start of executeInternal and true by Stop1Activity; executeInternal returns
     * once it sees it set after If1Activity.
     */
    boolean _stopped;
    boolean _resume;

    //-------------------------------
    //Constructors

    public GetMatchingParent() {
        super("GetMatchingParent");
        
    }

    //-------------------------------
    //Activity methods

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Entry activity that only records a trace entry; executeInternal calls If1Activity
        // straight after it.
        activityEnteredTrace("Start1", "Start");

    }
    /**
     * Last activity of every If1 branch; the flag it sets is what executeInternal checks after
     * If1Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        //Set the stopped flag to true
        _stopped = true;
        
    }
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "Is parentMsgFunc CreditTransfer?");
        // Index 1 is parentMsgFunc. A null value takes the same path as a matching function: query
        // by URI, then convert. For example, runFlow(id, null) runs Invoke1, Invoke2 and Stop1,
        // and parentAttchMsgColl stays the empty section that clearVariables created.
        if ( _variables.isNull(1) ) {
            //condition is a null constant
            Invoke1Activity();
            // Order matters: Invoke2 reads section 2, which Invoke1 has just filled from
            // QueryPCDByURI.
            Invoke2Activity();
            Stop1Activity();
        }
        else if ( !_variables.isNotNull(1) ) {
            //condition expression is null
            Invoke3Activity();
            Stop1Activity();
        }
        else if ( ValidationFunctions.valueIn((java.lang.String)_variables.getField(1), new String[] { VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer( ), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment( ), VolPayCommonResourcesresources.getSrcMsgFunc_FinancialInstitutionTransfer( ), VolPayCommonResourcesresources.getSrcMsgFunc_FinancialInstitutionCreditTransfer( ) }) ) {
            //condition is true
            Invoke1Activity();
            // Reached when parentMsgFunc equals one of the four function values from the common
            // resources, compared through ValidationFunctions.valueIn. As in the null case,
            // matchingPCDNOColl gets a result and parentAttchMsgColl does not.
            Invoke2Activity();
            Stop1Activity();
        }
        else {
            //condition is false
            Invoke3Activity();
            // Reached for any non-null function outside the four listed; Invoke3 has filled only
            // parentAttchMsgColl, and this run leaves matchingPCDNOColl alone.
            Stop1Activity();
        }
    }
    /**
     * Calls the QueryPCDByURI flow with parentID (index 0) and stores its one result in the local
     * section matchingPCDColl (index 2), which Invoke2Activity reads next.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        // The handle is looked up only once per GetMatchingParent instance and reused on later
        // runs.
        if ( QueryPCDByURI_SO == null ) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        // A new context is created for every sub-flow call.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (java.lang.String)_variables.getField(0) }, Invoke1cxt);
        // Checks that the result holds the one output expected before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        // Stored by index; setField0 casts the value to DataObjectSection for index 2.
        _variables.setField(2, messageFlowResult[0]);
    }
    /**
     * Converts the section that Invoke1Activity produced: passes matchingPCDColl (index 2) to
     * PCDNOToPCDCollectionFlow and stores the result as the output section matchingPCDNOColl
     * (index 3). It must run after Invoke1Activity.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke2", "PCDNO To PCDCollection Flow");
        Object[] messageFlowResult = null;
        if ( PCDNOToPCDCollectionFlow_SO == null ) {
            PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[] { _variables.getSection(2) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is the first value returned by both run0 overloads and by runFlow.
        _variables.setField(3, messageFlowResult[0]);
    }
    /**
     * Queries QueryAttchMsgByAttchMsgID with parentID and stores the result as the output section
     * parentAttchMsgColl (index 4); it reads nothing the other Invoke activities produce.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke3", "Query Attch Msg By Attch Msg ID");
        Object[] messageFlowResult = null;
        if ( QueryAttchMsgByAttchMsgID_SO == null ) {
            QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run(new Object[] { (java.lang.String)_variables.getField(0) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 4 is the second value returned by the run methods.
        _variables.setField(4, messageFlowResult[0]);
    }

    //-------------------------------
    //Message flow context

    /**
    * Method used to delete field values from all variables and types used by this flow
    */
    protected void clearVariables() {
        //Reset the root 'Variables' element
        _variables.reset();
        
        
    }
    /**
    * Start operation for raw flows.
    * 
    * @param processArgs
    * @param cxt
    * @return the output flow arguments (if any) for the specified context
    */
    protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        
        // Inherited check on processArgs for the two inputs, done before indices 0 and 1 are read
        // below.
        ensureVariableCount(processArgs, 2);
        
        
    
        //input variable 0
        _variables.setField(0, Parsing.toStringTypeObject( processArgs[0]));
        // Only parentID is checked for null; a null parentMsgFunc is accepted, and If1Activity
        // sends it to the query-by-URI branch.
        ensureInputVariableNotNull(0);
        //input variable 1
        _variables.setField(1, Parsing.toStringTypeObject( processArgs[1]));
        
        //Continue with the flow execution
        executeInternal();
                
        
        // The array order is fixed as matchingPCDNOColl, then parentAttchMsgColl; both are
        // returned even though each branch fills only one of them.
        return new java.lang.Object[] {_variables.getSection(3), _variables.getSection(4)};
        
    }
    
    /**
     * Start operation for dynamic flows with one or more arguments.
     *
     * @param processArgs The list of input arguments to be passed to the flow
     * @param cxt for the specified context
     *
     * @return the output DataObject holding the flow's output variables
     * @throws TransformException
     * @throws RemoteException
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        //input variable 0
        _variables.setField(0, (String)processArgs.getField(0));
        // Same null check on parentID as the array overload; parentMsgFunc is cast to String with
        // no check.
        ensureInputVariableNotNull(0);
        //input variable 1
        _variables.setField(1, (String)processArgs.getField(1));
        
        //Continue with the flow execution
        executeInternal();

        // OutputVariables has its own indices, so Variables index 3 maps to output 0 and index 4
        // to output 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        outputObj.setField(1, _variables.getSection(4));
                                
        return outputObj;
    }
    
    //Start method for Raw flows
    public Object[] runFlow(java.lang.String _parentID, java.lang.String _parentMsgFunc) throws TransformException, java.rmi.RemoteException {
        
        //Clear the variable context of any previous values
        clearVariables();
        
        //input variable 0
        _variables.setParentID(_parentID);
        //input variable 1
        _variables.setParentMsgFunc(_parentMsgFunc);
        
        //Continue with the flow execution
        executeInternal();
        
        
        // Same output order as run0; after clearVariables, the section of the branch not taken is
        // the empty one that reset created.
        return new java.lang.Object[] {_variables.getSection(3), _variables.getSection(4)};
    }
    
    
    /**
     * Does the actual flow execution
     * 
     * @throws TransformException
     * @throws RemoteException
     */
    private void executeInternal() throws TransformException, RemoteException {

        // Base-class setup runs before each execution and outside the try, so a failure here does
        // not reach handleException.
        super.init();

        try {            
            
            // Both flags are cleared on every run because the instance and its fields are reused
            // across calls.
            _stopped = false;
            _resume = false;

            
            
            // Fixed activity order: Start1 traces, If1 chooses and runs a branch, and every branch
            // ends with Stop1.
            Start1Activity();
            
            If1Activity();
            
            // Each If1 branch calls Stop1Activity, so the flag is set here whenever If1Activity
            // returned normally.
            if (_stopped) {
                return;
            }
            
        }
        catch (Exception e ) {
            // Any exception from the activities, including sub-flow failures, is handed to the
            // inherited handleException; what happens next depends on that method.
            handleException(e);
        }
        
    }


    /**
     * Command-line entry point: enables logging from log.xml, runs the flow with parentID and
     * parentMsgFunc taken from the two arguments, and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
            
        // Exactly two arguments are needed; any other count prints a message and returns without
        // running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        
        // A plain instance is built here, and runFlow clears its variables before running.
        GetMatchingParent flow = new GetMatchingParent();
        
        
        Object[] ret = flow.runFlow(args[0], args[1]);
        
        
        
        // Prints the two returned sections in order; byte arrays are written raw and followed by a
        // newline, and other values are printed through println.
        for (int i = 0; i < ret.length; i++) {
        	
        	if (ret[i] instanceof byte[]) {
        		System.out.write((byte[]) ret[i]);
        		System.out.println();
        	}
        	else System.out.println(ret[i]);
        }
        
    }
    
    /**
     * Holds the flow's working state in five indexed fields: 0 parentID and 1 parentMsgFunc
     * (inputs), 2 matchingPCDColl (local), and 3 matchingPCDNOColl and 4 parentAttchMsgColl
     * (outputs). The index order must match the metadata array in the static block, the switch
     * cases in getField0, setField0 and createSectionElement, and the indices the activities use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -1129343549518819367L;	
        /**
         * Shared by all instances; the static block below creates it once through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
	
	static {
            // Array order sets the indices: entry n here is index n everywhere else in this class.
            // Only parentID is declared with DesignerTypes.STRING_TYPE and the false flag.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                 		new FieldMetaInfoImpl("parentID", DesignerTypes.STRING_TYPE, false)
            			.setProperty("scope", "INPUT")			 
                        ,
                        new FieldMetaInfoImpl("parentMsgFunc")
            			.setProperty("scope", "INPUT")			 
                        ,
                        new SectionMetaInfoImpl(null, "matchingPCDColl")
            			.setProperty("scope", "LOCAL")			 
                        ,
                        new SectionMetaInfoImpl(null, "matchingPCDNOColl")
            			.setProperty("scope", "OUTPUT")			 
                        ,
                        new SectionMetaInfoImpl(null, "parentAttchMsgColl")
            			.setProperty("scope", "OUTPUT")			 
                        ,
                                        });			 
	}        
        public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	
        private String _parentID;
        
        private String _parentMsgFunc;
        
        private DataObjectSection  _matchingPCDColl;
        
        private DataObjectSection  _matchingPCDNOColl;
        
        private DataObjectSection  _parentAttchMsgColl;
        
        public Variables() {
            // Resetting in the constructor makes the three sections exist, empty, before any field
            // is used.
            reset();
        }

	@Override
        public void reset() {
            // After super.reset, both strings go back to null and each section is replaced by a
            // new empty one, marked not null through createSectionImpl.
            super.reset();
            
            _parentID = null;
        
            _parentMsgFunc = null;
        
                _matchingPCDColl = createSectionImpl(2);
            
                _matchingPCDNOColl = createSectionImpl(3);
            
                _parentAttchMsgColl = createSectionImpl(4);
    
        }
        public final String getParentID() {
            // ensureNotNull is an inherited check on the null flag for index 0, which setParentID
            // keeps in step with the value.
            super.ensureNotNull(0);
            
            return _parentID;
        }
        public final void setParentID(String value) {
            // The null flag is updated with the value, so isNull and ensureNotNull reflect it.
            super.setNull(0, (value == null));
            _parentID = value;
        }
        public final String getParentMsgFunc() {
            super.ensureNotNull(1);
            
            return _parentMsgFunc;
        }
        public final void setParentMsgFunc(String value) {
            super.setNull(1, (value == null));
            _parentMsgFunc = value;
        }
        
        public final DataObjectSection  getMatchingPCDColl() {
            // Checks the null flag first, then builds an empty section on demand if the field is
            // null while the flag says not null.
            super.ensureNotNull(2);
            
            if (_matchingPCDColl == null)
                _matchingPCDColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(2));
                
            return _matchingPCDColl;
            
        }
        public final void setMatchingPCDColl(DataObjectSection  value) {
            // Passing null sets the null flag that getMatchingPCDColl checks first.
            super.setNull(2, (value == null));
            _matchingPCDColl = value;
        }
        
        public final DataObjectSection  getMatchingPCDNOColl() {
            // Same flag check and on-demand creation as getMatchingPCDColl, for index 3.
            super.ensureNotNull(3);
            
            if (_matchingPCDNOColl == null)
                _matchingPCDNOColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
                
            return _matchingPCDNOColl;
            
        }
        public final void setMatchingPCDNOColl(DataObjectSection  value) {
            super.setNull(3, (value == null));
            _matchingPCDNOColl = value;
        }
        
        public final DataObjectSection  getParentAttchMsgColl() {
            // Same flag check and on-demand creation, for index 4.
            super.ensureNotNull(4);
            
            if (_parentAttchMsgColl == null)
                _parentAttchMsgColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(4));
                
            return _parentAttchMsgColl;
            
        }
        public final void setParentAttchMsgColl(DataObjectSection  value) {
            super.setNull(4, (value == null));
            _parentAttchMsgColl = value;
        }
        
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read: cases 2 to 4 go through the getters and so get the null check and
            // on-demand creation, while cases 0 and 1 return the raw strings.
            switch(index) {
                case 0: return  _parentID;
                case 1: return  _parentMsgFunc;
                
                case 2:  return getMatchingPCDColl();
                case 3:  return getMatchingPCDNOColl();
                case 4:  return getParentAttchMsgColl();
                
                default: return super.getField0(index);
            }
		}
        
        @Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores by index with a cast and changes no null flag here; a value of the wrong type
            // for its index fails with ClassCastException.
            switch(index) {
                case 0: 
                    _parentID = (String) value;
                    break;
                case 1: 
                    _parentMsgFunc = (String) value;
                    break;
            
                case 2: 
                    _matchingPCDColl = (DataObjectSection ) value;
                    break;
                case 3: 
                    _matchingPCDNOColl = (DataObjectSection ) value;
                    break;
                case 4: 
                    _parentAttchMsgColl = (DataObjectSection ) value;
                    break;
                default: 
                    super.setField0(index, value); break;
            }
		}
                
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Element factory for each section: index 2 holds PaymentControlData objects, 3 holds
            // PaymentControlDataNO objects and 4 holds AttachedMessage objects; other indices go
            // to the base class.
            switch (sectionIndex) {
                case 2: return new PaymentControlDataNormalizedObject();	
        
                case 3: return new PaymentControlDataNONormalizedObject();	
        
                case 4: return new AttachedMessageNormalizedObject();	
        
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

		@Override
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the shared static metadata, the same object for every instance.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not null before building the section, so reset leaves all three
            // sections present.
            super.setNotNull(index);
            
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));

        }
        
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        // Lazy creation; the static block calls this when the class loads, so metaInfo is set
	        // from then on.
	        if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	        }
	        return metaInfo;    		
        }
        
		public boolean instanceOf(String type) {
			// Matches only the exact type name "Variables"; any other name returns false, and a
			// null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
        
        
    }

    /**
     * Argument shape for DataObject callers: the first two fields of Variables at the same
     * indices, 0 parentID and 1 parentMsgFunc, so run0(DataObject) can copy them index for index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -9050565995373838773L;	
        protected static DataObjectMetaInfoImpl metaInfo;
	
	static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                 		new FieldMetaInfoImpl("parentID", DesignerTypes.STRING_TYPE, false)
            			.setProperty("scope", "INPUT")			 
                        ,
                        new FieldMetaInfoImpl("parentMsgFunc")
            			.setProperty("scope", "INPUT")			 
                                        });			 
	}        
        public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	
        private String _parentID;
        
        private String _parentMsgFunc;
        
        public InputVariables() {
            reset();
        }

	@Override
        public void reset() {
            super.reset();
            
            _parentID = null;
        
            _parentMsgFunc = null;
    
        }
        public final String getParentID() {
            super.ensureNotNull(0);
            
            return _parentID;
        }
        public final void setParentID(String value) {
            super.setNull(0, (value == null));
            _parentID = value;
        }
        public final String getParentMsgFunc() {
            super.ensureNotNull(1);
            
            return _parentMsgFunc;
        }
        public final void setParentMsgFunc(String value) {
            super.setNull(1, (value == null));
            _parentMsgFunc = value;
        }
        
        
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return  _parentID;
                case 1: return  _parentMsgFunc;
                
                default: return super.getField0(index);
            }
		}
        
        @Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _parentID = (String) value;
                    break;
                case 1: 
                    _parentMsgFunc = (String) value;
                    break;
            
                default: 
                    super.setField0(index, value); break;
            }
		}
                
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // This type has no sections, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

		@Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));

        }
        
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	        }
	        return metaInfo;    		
        }
        
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
        
        
    }

    /**
     * Result shape for DataObject callers: Variables sections 3 and 4 renumbered as 0 and 1. The
     * element types in createSectionElement must match those of Variables indices 3 and 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -5772735639841763176L;	
        protected static DataObjectMetaInfoImpl metaInfo;
	
	static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "matchingPCDNOColl")
            			.setProperty("scope", "OUTPUT")			 
                        ,
                        new SectionMetaInfoImpl(null, "parentAttchMsgColl")
            			.setProperty("scope", "OUTPUT")			 
                                        });			 
	}        
        public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	
            private DataObjectSection  _matchingPCDNOColl;
            
            private DataObjectSection  _parentAttchMsgColl;
            
        public OutputVariables() {
            reset();
        }

	@Override
        public void reset() {
            super.reset();
            
                // Both result sections start empty and not null after construction or reset.
                _matchingPCDNOColl = createSectionImpl(0);
            
                _parentAttchMsgColl = createSectionImpl(1);
            
                    }
                    
        public final DataObjectSection  getMatchingPCDNOColl() {
            super.ensureNotNull(0);
            
            if (_matchingPCDNOColl == null)
                _matchingPCDNOColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
                
            return _matchingPCDNOColl;
            
        }
        public final void setMatchingPCDNOColl(DataObjectSection  value) {
            super.setNull(0, (value == null));
            _matchingPCDNOColl = value;
        }
        
        public final DataObjectSection  getParentAttchMsgColl() {
            super.ensureNotNull(1);
            
            if (_parentAttchMsgColl == null)
                _parentAttchMsgColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                
            return _parentAttchMsgColl;
            
        }
        public final void setParentAttchMsgColl(DataObjectSection  value) {
            super.setNull(1, (value == null));
            _parentAttchMsgColl = value;
        }
        
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                
                case 0:  return getMatchingPCDNOColl();
                case 1:  return getParentAttchMsgColl();
                
                default: return super.getField0(index);
            }
		}
        
        @Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            
                case 0: 
                    _matchingPCDNOColl = (DataObjectSection ) value;
                    break;
                case 1: 
                    _parentAttchMsgColl = (DataObjectSection ) value;
                    break;
                default: 
                    super.setField0(index, value); break;
            }
		}
                
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
        
                case 0: return new PaymentControlDataNONormalizedObject();	
        
                case 1: return new AttachedMessageNormalizedObject();	
        
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

		@Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));

        }
        
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	        }
	        return metaInfo;    		
        }
        
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
        
        
    }

    /**
     * One Variables instance per flow object, used by every activity, by the run methods and by
     * getVariables.
     */
    Variables _variables = new Variables();
		
    public DataObject getVariables(){
        return _variables;
    }
	
    /**
     * A new object on each call; run0(DataObject) reads its indices 0 and 1.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
	
    /**
     * A new object on each call; run0(DataObject) fills its indices 0 and 1 from Variables 3 and
     * 4.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
	
	
}
