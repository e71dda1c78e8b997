/*
 * Runs a message flow that takes a URI list, an outgoing message format and a file ID
 * configuration code, and returns two sections: PaymentControlDataNO objects first, then
 * PaymentFieldData objects. The URI list is turned into a list with a split size of 1000, and each
 * entry of that list drives one call to the GetPFDandPCDByPaymentList flow, which fills one PCD
 * section and one PFD section. Each fetched PFD has the file ID configuration code written into a
 * group header, then is passed to an enrichment flow chosen by the outgoing message format. After
 * each entry is processed, both fetched sections are appended to the output sections. Every
 * activity shares one Variables object, reached both through typed accessors and through field
 * indexes, so the index order in its metadata must match every setField and getField call.
 */
package com.evsano.flow.selectobjsforuristobebulked;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*
SelectObjsForURIsToBeBulked -  Description : This mflow fetches the PFD and PCD of the given URIs and enriches each PFD
				for the outgoing message format, so that they can be used for bulking.
				*/
				
public class SelectObjsForURIsToBeBulked extends AbstractMessageFlow {

	/**
	  *	Message flows that can be invoked.
	  */
	 MessageFlow GetPFDandPCDByPaymentList_SO;
	 /**
	  * Looked up again on every inner-loop pass in Invoke1Activity because its flow name depends
	  * on the outgoing message format, whereas GetPFDandPCDByPaymentList_SO is looked up once and
	  * kept on this flow object.
	  */
	 MessageFlow Invoke1_SO;


	/**
	  * Indicates whether flow was stopped.
	  * @hidden
	  */
	 boolean _stopped;

	 /**
	  * Indicates whether flow was suspended.
	  * @hidden
	  */
	 boolean _resume;

	public SelectObjsForURIsToBeBulked() {
		super ("SelectObjsForURIsToBeBulked");

	}

	/**
	  *	Activity Start1
	  *
	  */
	 private void Start1Activity()
	 throws TransformException, RemoteException, NamingException {

	 	activityEnteredTrace("Start1", "Start");


	}

	/**
	  *	Activity Custom5
	  *
	  */
	 private void Custom5Activity()
	 throws TransformException, RemoteException, NamingException {

	 	// Runs once per list entry, after the inner loop over that entry's PFDs. The next Invoke3
	 	// replaces pcdObjColl and pfdObjColl, so these output sections are the only place where
	 	// earlier entries' results are kept.
	 	activityEnteredTrace("Custom5", "Accumulate");

	
	 		 SectionFunctions.addAllElements(_variables.getPcdObjCollOut(), _variables.getPcdObjColl());
	 		 SectionFunctions.addAllElements(_variables.getPfdObjCollOut(), _variables.getPfdObjColl());
	 	



	}

	/**
	  *	Activity Invoke3
	  *
	  */
	private void Invoke3Activity()
	throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke3", "Get PFDand PCDBy Payment List");

	
		Object[] messageFlowResult = null;
	
		// The looked-up flow is cached in the field, so later entries and later runs on the same
		// flow object reuse it.
		if (	GetPFDandPCDByPaymentList_SO == null) {
	
		  		GetPFDandPCDByPaymentList_SO = lookupMessageFlow("GetPFDandPCDByPaymentList");
	
		}
	
		// Each call gets its own new context rather than sharing the one passed to run0.
		TransformContext Invoke3cxt = createNewContext();
	
		 	// Passes the entry at the outer loop index i of pmntIDSQLList, together with the
		 	// PFDSTAGES_INFLIGHT resource value.
		 	messageFlowResult = GetPFDandPCDByPaymentList_SO.run(
	
		 		new Object[] {	
	
	_variables.getPmntIDSQLList().getValue(_variables.getI()),VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()},
	
		 		Invoke3cxt);
		 	
		 		
		 	


		 // Checks the result count before indexing, so the reads of elements 0 and 1 below stay in
		 // range.
		 assertOutputCount(messageFlowResult, 2);
	

		 // Index 6 is pcdObjColl and index 7 is pfdObjColl, so the first result is stored as the
		 // PCD section and the second as the PFD section. createSectionElement builds
		 // PaymentControlDataNO elements for index 6 and PaymentFieldData elements for index 7, so
		 // swapping these two lines would mismatch the element types.
		 _variables.setField(6, messageFlowResult[0]);


		 _variables.setField(7, messageFlowResult[1]);


	}

	/**
	  *	Activity Invoke1
	  *
	  */
	private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Enrich PFD");

	
		Object[] messageFlowResult = null;
	
		 // The flow name is a fixed prefix followed by the format: with outgoingMsgFormat "ABC"
		 // this looks up "EnrichPFDToBeMappedToABC". The lookup is repeated for every PFD.
		 Invoke1_SO = lookupMessageFlow(TextFunctions.concat("EnrichPFDToBeMappedTo",_variables.getOutgoingMsgFormat()));
	

		 
		TransformContext Invoke1cxt = createNewContext();
	
		 	// Sends pfdObj (index 5), which Custom2 loaded and stamped just before.
		 	messageFlowResult = Invoke1_SO.run(
	
		 		new Object[] {	
	
		 			(DataObject) _variables.getField(5)},
	
		 		Invoke1cxt);
		 	
		 		
		 	


		 assertOutputCount(messageFlowResult, 1);
	

		 // The enriched object replaces pfdObj. Custom2 overwrites it again on the next inner-loop
		 // pass.
		 _variables.setField(5, messageFlowResult[0]);


	}

	/**
	  *	Activity Custom2
	  *
	  */
	private void Custom2Activity()
	throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "AssignObject");

	
		 		 // Loads the element of pfdObjColl at the inner loop index into pfdObj; with
		 		 // loopVariable 2, this is the third PFD of the current entry.
		 		 _variables.setField(5, (PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(_variables.getLoopVariable()));

	// Only one block is stamped. FIToFICstmrCdtTrf is checked first, and FICdtTrf only when the
	// first has no elements. If neither has elements, the PFD goes to enrichment unchanged. The
	// code expects the first block element to have a GrpHdr at element 0, whose field 0 receives
	// fileIDConfigurationCode (variable index 2).
	if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0)
	 		 ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).setField(0, (String) _variables.getField(2));

	else if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf()) > 0)
	 		 			 ((PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr().getElement(0)).setField(0, (String) _variables.getField(2));




	}

	/**
	  *	Activity Loop910657590
	  *
	  */
	private void Loop910657590Activity()
	throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Loop910657590", "Loop");

	
	
		 	// Walks pfdObjColl as fetched by this entry's Invoke3. The count is re-read on every
		 	// check, and an empty section skips the body entirely. The _stopped check ends the
		 	// loop after the current element.
		 	for (_variables.setLoopVariable(0);
	 		     _variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getPfdObjColl());
	 		     _variables.setLoopVariable(_variables.getLoopVariable()+1)) {
	 		
	
	 			Loop910657590ActivityBody();
	 	    	 	if (_stopped) {
	 	    	 		return;
	 			}
	 		}
	
	

	}

	/**
	  *	Loop (Loop910657590)
	  *	Activity Custom2
	  *
	  */
	private void Loop910657590ActivityBody()
	throws TransformException, RemoteException, NamingException {

	
			// Order matters: Custom2 must load and stamp pfdObj before Invoke1 hands it to the
			// enrichment flow.
			Custom2Activity();
	
			Invoke1Activity();
	
	}
	/**
	  *	Activity Custom3
	  *
	  */
	 private void Custom3Activity()
	 throws TransformException, RemoteException, NamingException {

	 	activityEnteredTrace("Custom3", "Custom");

	
	

	}

	/**
	  *	Activity Loop1
	  *
	  */
	private void Loop1Activity()
	throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Loop1", "Iterate over each URI");

	
	
		 	// setI(0) also marks index 3 as not null, which getI checks; reset does not mark index
		 	// 3. With an empty pmntIDSQLList, the body never runs and both output sections stay as
		 	// reset left them.
		 	for (_variables.setI(0);
	 		     _variables.getI() < _variables.getPmntIDSQLList().size();
	 		     _variables.setI(_variables.getI()+1)) {
	 		
	
	 			Loop1ActivityBody();
	 	    	 	if (_stopped) {
	 	    	 		return;
	 			}
	 		}
	
	

	}

	/**
	  *	Loop (Loop1)
	  *	Activity Invoke3
	  *
	  */
	private void Loop1ActivityBody()
	throws TransformException, RemoteException, NamingException {

	
			// Per entry: fetch both sections, trace, process each fetched PFD, then accumulate.
			// Custom5 has to come last so it appends the sections that this entry's Invoke3
			// filled.
			Invoke3Activity();
	
			Custom3Activity();
	
			Loop910657590Activity();
	
            	 		// When a stop was flagged inside the inner loop, this entry's sections are
            	 		// not appended and the outer loop returns as well.
            	 		if (_stopped) {
	
	
	 				 return;
	
	 				}
	
			Custom5Activity();
	
	}
	/**
	  *	Activity Stop1
	  *
	  */
	 private void Stop1Activity()
	 throws TransformException, RemoteException, NamingException {

	 	activityEnteredTrace("Stop1", "Stop");

	
	 	// Sets the flag that both loops, the outer loop body and executeInternal check; it is
	 	// cleared again at the start of each run.
	 	_stopped = true;



	}

	/**
	  *	Activity Custom1
	  *
	  */
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Create SQL List");

	
		 		 // Builds the list walked by the outer loop from uriList (index 0), with split
		 		 // size 1000, and stores it as pmntIDSQLList (index 4). Each entry becomes one
		 		 // GetPFDandPCDByPaymentList call: if the returned list holds three entries, the
		 		 // fetch runs three times.
		 		 _variables.setField(4, VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(0),1000));




	}

	/**
	  * Clears internal variables.
	  */
	 protected void clearVariables() {
	 	// Creates new empty sections and lists for every variable, which discards output
	 	// accumulated by an earlier run on this object.
	 	_variables.reset();
	 }


  /**
    * Runs the flow with the given input arguments.
    * @param processArgs the arguments for this method
    * @return objects object array.
    *
    */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
     throws TransformException, RemoteException
    {

        // Expects exactly three arguments in the order uriList, outgoingMsgFormat,
        // fileIDConfigurationCode. The first is stored as given, and the other two are converted
        // with Parsing.toStringTypeObject.
        ensureVariableCount(processArgs,3);
    
        _variables.setField(0, processArgs[0]);

		// Each input is checked right after it is stored, so a null argument is reported before
		// any activity runs.
		ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

		ensureInputVariableNotNull(2);

        // The results are returned as pcdObjCollOut then pfdObjCollOut (indexes 9 and 10), the
        // same order runFlow and the output data object use.
        executeInternal();
        
        
		// Map the variables to the result array.               
	    return new Object[] { 			        
	    		 _variables.getSection(9), 	    		 
	    		 _variables.getSection(10) 		        
	    	};        
	}
    
  /**
    * Runs the flow with the inputs taken from the given data object.
    * @param processArgs the DataObject object
    * @return DataObject
    *
    */    
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {    	

    	// Reads the inputs by index from a data object laid out like InputVariables (0 uriList, 1
    	// outgoingMsgFormat, 2 fileIDConfigurationCode). The casts throw ClassCastException on
    	// other value types.
    	_variables.setField(0, (StringList) processArgs.getField(0));
		ensureInputVariableNotNull(0);
            	_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
            	_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);

        executeInternal();

		// Map the variables to the output object.	    
	    DataObject outputObj = createOutputDataObject();
	     			    // OutputVariables puts the PCD section at field 0 and the PFD section at
	     			    // field 1.
	     			    outputObj.setField(0, _variables.getSection(9));
			    outputObj.setField(1, _variables.getSection(10));
  	    return outputObj;
       
    }  
    

	/**
	 * Typed entry point used by main. It resets all variables first and sets the inputs through
	 * the typed setters, which record the null flags.
	 */
	public Object[] runFlow(StringList _uriList, String _outgoingMsgFormat, String _fileIDConfigurationCode)
	    throws TransformException, RemoteException {


		clearVariables();

	    _variables.setUriList(_uriList);
	    _variables.setOutgoingMsgFormat(_outgoingMsgFormat);
	    _variables.setFileIDConfigurationCode(_fileIDConfigurationCode);
	    executeInternal();
	    return new Object[] {
		        
		    		 _variables.getSection(9),
		        
		    		 _variables.getSection(10)
		        
		    };
	}


	 private void executeInternal()
	 throws TransformException, RemoteException {

	 	// Base-class setup runs before the flags are cleared and the activities start.
	 	super.init();

		try {
		 /**
		   * Reset the flags; the Stop activity sets _stopped to true
		   * when it is reached.
		   */
		  _stopped = false;
		  // Clearing the flags here stops a stop from an earlier run on this object from cutting
		  // the new run short.
		  _resume = false;

		  Start1Activity();

		  Custom1Activity();

		  Loop1Activity();


		  // If a loop already returned because of a stop, Stop1 is not run a second time.
		  if (_stopped) {

		 	return;
		 }

		 Stop1Activity();

		} catch (Exception e) {

			// Any exception from an activity, including a failed lookup, a result-count check or a
			// cast, is passed to handleException instead of propagating directly from here.
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception{

		// Logging is configured before arguments are checked, so even the usage error runs with it
		// in place.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		SelectObjsForURIsToBeBulked flow = new SelectObjsForURIsToBeBulked();
		// The first argument is parsed as a string list of URIs; the second and third are used as
		// the format and the configuration code unchanged.
		Object[] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), args[1], args[2]);
		for(int i = 0; i< ret.length; i++){
	 		// Byte-array results are written raw followed by a newline; all other results are
	 		// printed through println.
	 		if(ret[i] instanceof byte[]) {
	 			System.out.write((byte[])ret[i]);
	 			System.out.println();
	 		}
	 		else
	 		System.out.println(ret[i]);
	 	}
	}

/**
 * Holds every flow variable under a fixed index from 0 to 10, matching the order of the metadata
 * declared in the static block. Typed getters check the null flag for their index before
 * returning, typed setters update it, and the section getters rebuild a missing section on demand.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static, so all Variables instances share one metadata object, created by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _uriList;
		private String _outgoingMsgFormat;
		private String _fileIDConfigurationCode;
		/**
		 * Outer loop position in pmntIDSQLList, index 3; read by Invoke3 to pick the entry.
		 */
		private int _i;
		private StringList _pmntIDSQLList;
		private DataObject _pfdObj;
		private DataObjectSection _pcdObjColl;
		private DataObjectSection _pfdObjColl;
		/**
		 * Inner loop position in pfdObjColl, index 8; read by Custom2 to pick the PFD.
		 */
		private int _loopVariable;
		private DataObjectSection _pcdObjCollOut;
		private DataObjectSection _pfdObjCollOut;
	
	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 669410931768806425L;
    
        static {
	    	// The position of each entry here is the index used by setField, getField,
	    	// ensureNotNull and createSectionElement, so inserting or reordering entries shifts
	    	// every numeric index in the flow.
	    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    	
               new FieldMetaInfoImpl("uriList",    DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
               new FieldMetaInfoImpl("outgoingMsgFormat",    DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
               new FieldMetaInfoImpl("fileIDConfigurationCode",    DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
               new FieldMetaInfoImpl("i",    DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
               new FieldMetaInfoImpl("pmntIDSQLList",    DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl(null, "pfdObj",0,1).setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope","LOCAL"),
               new FieldMetaInfoImpl("loopVariable",    DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl(null, "pcdObjCollOut").setProperty("scope","OUTPUT"),
               new SectionMetaInfoImpl(null, "pfdObjCollOut").setProperty("scope","OUTPUT")
	});
	    }

	public Variables() {
	    reset();
	}

	/**
	 * Indexes 0 and 4 get empty lists and are marked not null, and the four sections are created
	 * through createSectionImpl, which marks them too. Indexes 1, 2 and 5 start null, and the int
	 * indexes 3 and 8 are left unmarked until their setters run.
	 */
	public void reset() {

		super.reset();
	    super.setNotNull(0);
		 _uriList = new StringList();
		 _outgoingMsgFormat = null;
		 _fileIDConfigurationCode = null;
		super.setNotNull(4);
		 _pmntIDSQLList = new StringList();
		 _pfdObj = null;
		 _pcdObjColl = createSectionImpl(6);
		 _pfdObjColl = createSectionImpl(7);
		 _pcdObjCollOut = createSectionImpl(9);
		 _pfdObjCollOut = createSectionImpl(10);

	}

	public final StringList getUriList() {
		super.ensureNotNull(0);
	    return _uriList;
	}
	public final void setUriList(StringList value) {
		super.setNull(0, value == null);

	    _uriList = value;
	}

	public final String getOutgoingMsgFormat() {
		super.ensureNotNull(1);
	    return _outgoingMsgFormat;
	}
	public final void setOutgoingMsgFormat(String value) {
		super.setNull(1, value == null);

	    _outgoingMsgFormat = value;
	}

	public final String getFileIDConfigurationCode() {
		super.ensureNotNull(2);
	    return _fileIDConfigurationCode;
	}
	public final void setFileIDConfigurationCode(String value) {
		super.setNull(2, value == null);

	    _fileIDConfigurationCode = value;
	}

	public final int getI() {
		super.ensureNotNull(3);
	    return _i;
	}
	public final void setI(int value) {
		super.setNotNull(3);

	    _i = value;
	}

	public final StringList getPmntIDSQLList() {
		super.ensureNotNull(4);
	    return _pmntIDSQLList;
	}
	public final void setPmntIDSQLList(StringList value) {
		super.setNull(4, value == null);

	    _pmntIDSQLList = value;
	}

	public final DataObject getPfdObj() {
		super.ensureNotNull(5);
	    return _pfdObj;
	}
	public final void setPfdObj(DataObject value) {
		super.setNull(5, value == null);

		// Rejects any non-null object that is not a PaymentFieldData object, and records the null
		// flag before that check.
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(5);
		}
	    _pfdObj = value;
	}

	public final DataObjectSection getPcdObjColl() {
		super.ensureNotNull(6);
		// Rebuilds the section from the metadata at the same index if the field was set to null,
		// so callers never get null back.
		if (_pcdObjColl == null) {
				_pcdObjColl = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
	    return _pcdObjColl;
	}
	public final void setPcdObjColl(DataObjectSection value) {
		super.setNull(6, value == null);

	    _pcdObjColl = value;
	}

	public final DataObjectSection getPfdObjColl() {
		super.ensureNotNull(7);
		if (_pfdObjColl == null) {
				_pfdObjColl = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
	    return _pfdObjColl;
	}
	public final void setPfdObjColl(DataObjectSection value) {
		super.setNull(7, value == null);

	    _pfdObjColl = value;
	}

	public final int getLoopVariable() {
		super.ensureNotNull(8);
	    return _loopVariable;
	}
	public final void setLoopVariable(int value) {
		super.setNotNull(8);

	    _loopVariable = value;
	}

	public final DataObjectSection getPcdObjCollOut() {
		super.ensureNotNull(9);
		if (_pcdObjCollOut == null) {
				_pcdObjCollOut = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
	    return _pcdObjCollOut;
	}
	public final void setPcdObjCollOut(DataObjectSection value) {
		super.setNull(9, value == null);

	    _pcdObjCollOut = value;
	}

	public final DataObjectSection getPfdObjCollOut() {
		super.ensureNotNull(10);
		if (_pfdObjCollOut == null) {
				_pfdObjCollOut = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
	    return _pfdObjCollOut;
	}
	public final void setPfdObjCollOut(DataObjectSection value) {
		super.setNull(10, value == null);

	    _pfdObjCollOut = value;
	}

	/**
	 * Int variables are boxed, and sections are read through their getters, so a null section
	 * field comes back as a new empty section.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {

		switch (index) {
		   case 0:
			return _uriList;
		   case 1:
			return _outgoingMsgFormat;
		   case 2:
			return _fileIDConfigurationCode;
		   case 3:
			return Wrapper.boxInt(_i);
		   case 4:
			return _pmntIDSQLList;
		   case 5:
			return _pfdObj;
		   case 6:
			return getPcdObjColl();
		   case 7:
			return getPfdObjColl();
		   case 8:
			return Wrapper.boxInt(_loopVariable);
		   case 9:
			return getPcdObjCollOut();
		   case 10:
			return getPfdObjCollOut();
		}
		return super.getField0(index);
	}

	/**
	 * Assigns the field directly with a cast; int indexes accept any Number and keep its int
	 * value. This method does not itself update null flags or run the type check that setPfdObj
	 * performs.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {

		switch (index) {
		   case 0:
			 _uriList = (StringList) value;
			break;
		   case 1:
			 _outgoingMsgFormat = (String) value;
			break;
		   case 2:
			 _fileIDConfigurationCode = (String) value;
			break;
		   case 3:
			 _i = ((Number)value).intValue();
			break;
		   case 4:
			 _pmntIDSQLList = (StringList) value;
			break;
		   case 5:
			 _pfdObj = (DataObject) value;
			break;
		   case 6:
			 _pcdObjColl = (DataObjectSection) value;
			break;
		   case 7:
			 _pfdObjColl = (DataObjectSection) value;
			break;
		   case 8:
			 _loopVariable = ((Number)value).intValue();
			break;
		   case 9:
			 _pcdObjCollOut = (DataObjectSection) value;
			break;
		   case 10:
			 _pfdObjCollOut = (DataObjectSection) value;
			break;
	     default:
	          super.setField0(index, value);
	          break;
		}
	}

	/**
	  * Creates the data object for an element of the given section.
	  */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {

		// Element types follow the metadata indexes: the PFD variables (5, 7, 10) get
		// PaymentFieldData objects, and the PCD sections (6, 9) get PaymentControlDataNO objects.
		switch (sectionIndex) {
			case 5:
				return new PaymentFieldDataNormalizedObject();
			case 6:
				return new PaymentControlDataNONormalizedObject();
			case 7:
				return new PaymentFieldDataNormalizedObject();
			case 9:
				return new PaymentControlDataNONormalizedObject();
			case 10:
				return new PaymentFieldDataNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null, then builds the section from the metadata at that index; reset
	 * relies on this to leave every section present and flagged.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {

	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	 /**
	  * @hidden
		 Get meta-information for Variables.
	 */
	 public static DataObjectMetaInfoImpl getMetaInfoForClass() {

	 	// Created on first use. The static block calls this before initFields, so the fields are
	 	// attached to this same object.
	 	if (metaInfo == null) {

		    metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {

	     // Matches only the exact type name, with no check of supertypes.
	     if(type.equals("Variables")) {

	         return true;
		 }

		 return false;
	}
}
/**
 * Data object for the three inputs, in the same index order (0 to 2) as Variables.
 * createInputDataObject returns it, and run0 with a data object reads inputs from this layout by
 * index.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _uriList;
		private String _outgoingMsgFormat;
		private String _fileIDConfigurationCode;
	
	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4012680753698830580L;
    
        static {
	    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    	
               new FieldMetaInfoImpl("uriList",    DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
               new FieldMetaInfoImpl("outgoingMsgFormat",    DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
               new FieldMetaInfoImpl("fileIDConfigurationCode",    DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
	});
	    }

	public InputVariables() {
	    reset();
	}

	public void reset() {

		super.reset();
	    // Only the list input starts non-null, as an empty list; the two strings start null.
	    super.setNotNull(0);
		 _uriList = new StringList();
		 _outgoingMsgFormat = null;
		 _fileIDConfigurationCode = null;

	}

	public final StringList getUriList() {
		super.ensureNotNull(0);
	    return _uriList;
	}
	public final void setUriList(StringList value) {
		super.setNull(0, value == null);

	    _uriList = value;
	}

	public final String getOutgoingMsgFormat() {
		super.ensureNotNull(1);
	    return _outgoingMsgFormat;
	}
	public final void setOutgoingMsgFormat(String value) {
		super.setNull(1, value == null);

	    _outgoingMsgFormat = value;
	}

	public final String getFileIDConfigurationCode() {
		super.ensureNotNull(2);
	    return _fileIDConfigurationCode;
	}
	public final void setFileIDConfigurationCode(String value) {
		super.setNull(2, value == null);

	    _fileIDConfigurationCode = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {

		switch (index) {
		   case 0:
			return _uriList;
		   case 1:
			return _outgoingMsgFormat;
		   case 2:
			return _fileIDConfigurationCode;
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {

		switch (index) {
		   case 0:
			 _uriList = (StringList) value;
			break;
		   case 1:
			 _outgoingMsgFormat = (String) value;
			break;
		   case 2:
			 _fileIDConfigurationCode = (String) value;
			break;
	     default:
	          super.setField0(index, value);
	          break;
		}
	}

	/**
	  * Creates the data object for an element of the given section.
	  */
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

	 /**
	  * @hidden
		 Get meta-information for InputVariables.
	 */
	 public static DataObjectMetaInfoImpl getMetaInfoForClass() {

	 	if (metaInfo == null) {

		    metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {

	     if(type.equals("InputVariables")) {

	         return true;
		 }

		 return false;
	}
}
/**
 * Data object for the two results: the PCD section at index 0 and the PFD section at index 1. run0
 * with a data object fills it from Variables indexes 9 and 10.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _pcdObjCollOut;
		private DataObjectSection _pfdObjCollOut;
	
	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8493627483687773544L;
    
        static {
	    	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    	
               new SectionMetaInfoImpl(null, "pcdObjCollOut").setProperty("scope","OUTPUT"),
               new SectionMetaInfoImpl(null, "pfdObjCollOut").setProperty("scope","OUTPUT")
	});
	    }

	public OutputVariables() {
	    reset();
	}

	public void reset() {

		super.reset();
		 // Both sections are created empty and marked not null, so an output object is complete
		 // even when a run adds no elements.
		 _pcdObjCollOut = createSectionImpl(0);
		 _pfdObjCollOut = createSectionImpl(1);

	}

	public final DataObjectSection getPcdObjCollOut() {
		super.ensureNotNull(0);
		if (_pcdObjCollOut == null) {
				_pcdObjCollOut = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
	    return _pcdObjCollOut;
	}
	public final void setPcdObjCollOut(DataObjectSection value) {
		super.setNull(0, value == null);

	    _pcdObjCollOut = value;
	}

	public final DataObjectSection getPfdObjCollOut() {
		super.ensureNotNull(1);
		if (_pfdObjCollOut == null) {
				_pfdObjCollOut = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
	    return _pfdObjCollOut;
	}
	public final void setPfdObjCollOut(DataObjectSection value) {
		super.setNull(1, value == null);

	    _pfdObjCollOut = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {

		switch (index) {
		   case 0:
			return getPcdObjCollOut();
		   case 1:
			return getPfdObjCollOut();
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {

		switch (index) {
		   case 0:
			 _pcdObjCollOut = (DataObjectSection) value;
			break;
		   case 1:
			 _pfdObjCollOut = (DataObjectSection) value;
			break;
	     default:
	          super.setField0(index, value);
	          break;
		}
	}

	/**
	  * Creates the data object for an element of the given section.
	  */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {

		// Index 0 holds PaymentControlDataNO elements and index 1 holds PaymentFieldData elements,
		// matching Variables indexes 9 and 10.
		switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
		}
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
	  * @hidden
		 Get meta-information for OutputVariables.
	 */
	 public static DataObjectMetaInfoImpl getMetaInfoForClass() {

	 	if (metaInfo == null) {

		    metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {

	     if(type.equals("OutputVariables")) {

	         return true;
		 }

		 return false;
	}
}

/**
 * The single state object every activity reads and writes. It belongs to the flow instance, so
 * state persists between calls until runFlow resets it.
 */
Variables _variables = new Variables();

public DataObject getVariables() {

	return _variables;
}

public DataObject createInputDataObject() {

	return new InputVariables();
}

/**
 * run0 with a data object fills this with the two output sections after the activities finish.
 */
public DataObject createOutputDataObject() {

	return new OutputVariables();
}


}
