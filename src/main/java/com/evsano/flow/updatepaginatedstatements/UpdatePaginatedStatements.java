/*
 * Takes an action payment ID and loads the matching instruction raw data records. When the first
 * record is a parent statement with a related instruction ID, it marks that parent's waiting child
 * pages as processed. Entry comes through runFlow or either run0 override, which put
 * ActionPaymentID into the shared Variables object and then call executeInternal. executeInternal
 * runs Start1, Query1 and If2 in that order; Query1 fills IRDColl, and If2 and Custom2 then read
 * its element 0. Custom2 issues two SQL updates on the transformdb data source, and any exception
 * from the activities goes to handleException.
 */
package com.evsano.flow.updatepaginatedstatements;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

import java.rmi.RemoteException;

public class UpdatePaginatedStatements extends AbstractMessageFlow {
     
	/**
	 * Cached persistence manager for InstructionRawDataPM: null until Query1Activity first runs,
	 * then reused on every later run of this flow instance.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	
	
	/**
	 * Only records entry into the Start activity for tracing; it reads and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	 	
					
}

	/**
	 * Ends the flow by setting _stopped; both branches of If2Activity reach it, and the matching
	 * branch reaches it after Custom2Activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
	 	
		_stopped = true;
	return;		
}

	/**
	 * Replaces IRDColl with the records that findByInstructionID returns for the FID of
	 * ActionPaymentID's first IDs element. The section is cleared before the add, so records from
	 * an earlier run never remain; an empty result leaves IRDColl empty, and If2Activity then
	 * takes the stop branch.
	 */
	private void Query1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Instruction Raw Data");
	 	
			// The lookup happens on the first run only; the result is kept in the field.
			if (InstructionRawDataPM_SO == null) { 
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		} 
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext ();
						
		// Only element 0 of the IDs section is read, so any further IDs entries are ignored.
		NormalizedObjectCollection nobjs  = InstructionRawDataPM_SO.find("findByInstructionID", new Object[]{((ActionPaymentIDNormalizedObject.IDs) ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).getIDs().getElement(0)).getFID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField =  _variables.getIRDColl();
		secField.clear();
		secField.addAll(nobjs);
}

	/**
	 * Applies the parent's IDs to its child pages with two updates, both keyed on the first
	 * IRDColl record's RelatedInstructionID, and stores each affected-row count. Example: a parent
	 * with InstructionID P1 and RelatedInstructionID R9, plus two PAGE_WAIT pagination rows under
	 * PARENTID R9 for C1 and C2. C1 and C2 get STATEMENT_PAGEPROCESSED, CHILD_STATEMENT and
	 * RELATEDINSTRUCTIONID P1, so updatedIRDCnt is 2. Then both pagination rows become
	 * PAGE_PROCESSED, so updatedPaginationCnt is 2.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Update All Child IRD's");
	 	
		// Children are found through the pagination rows still in PAGE_WAIT, so this update must
		// run before the pagination update below; once those rows are PAGE_PROCESSED, the subquery
		// matches nothing and no child record changes.
		final String _tmpCustom2Code_3updateIRD = "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS='STATEMENT_PAGEPROCESSED', RELATIONSHIP='CHILD_STATEMENT',RELATEDINSTRUCTIONID=? WHERE INSTRUCTIONID IN( SELECT INSTRUCTIONID FROM STATEMENTPAGINATIONDATA  WHERE STATUS='PAGE_WAIT' AND PARENTID=?)";
		// Only the SQL text is logged, at info level; the bound values are not part of it.
		if(isInfoEnabled()) {
						UtilFunctions.info(getLogger(), TextFunctions.concat("Trace :query ", _tmpCustom2Code_3updateIRD));
			}
						// Parameters follow the placeholder order: the parent's InstructionID goes
						// into RELATEDINSTRUCTIONID, and its RelatedInstructionID is matched
						// against PARENTID.
						_variables.setUpdatedIRDCnt(DatabaseFunctions.dbExecuteUpdate("transformdb", _tmpCustom2Code_3updateIRD, new Object[] {((InstructionRawDataNormalizedObject) _variables.getIRDColl().getElement(0)).getInstructionID(), ((InstructionRawDataNormalizedObject) _variables.getIRDColl().getElement(0)).getRelatedInstructionID()}));
		if(isDebugEnabled()) {
						UtilFunctions.debug(getLogger(), TextFunctions.concat("updatedIRDCnt :", _variables.getUpdatedIRDCnt()));
			}
					
		// Moves the same PAGE_WAIT rows the subquery above selected, so a repeat run for the same
		// parent changes nothing unless new waiting pages were added.
		final String _tmpCustom2Code_3updatePagination = "UPDATE STATEMENTPAGINATIONDATA SET STATUS='PAGE_PROCESSED' WHERE STATUS='PAGE_WAIT' AND PARENTID=?";
		_variables.setUpdatedPaginationCnt(DatabaseFunctions.dbExecuteUpdate("transformdb", _tmpCustom2Code_3updatePagination, new Object[] {((InstructionRawDataNormalizedObject) _variables.getIRDColl().getElement(0)).getRelatedInstructionID()}));
		if(isDebugEnabled()) {
						UtilFunctions.debug(getLogger(), TextFunctions.concat("updatedPaginationCnt :", _variables.getUpdatedPaginationCnt()));
			}
}

	/**
	 * Runs Custom2Activity only when IRDColl has a record, field 26 of the first record is not
	 * null, its RelatedInstructionID has at least one character, and its Relationship equals
	 * PARENT_STATEMENT ignoring case. Every other case goes straight to Stop1Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is RelatedInstructionID null ?");
	 	
		// The count test comes first, so && short-circuiting keeps element 0 from being read on an
		// empty collection; a relationship of parent_statement passes, while CHILD_STATEMENT
		// fails.
		if (AggregateFunctions.secCount(_variables.getIRDColl()) > 0 && ((InstructionRawDataNormalizedObject) _variables.getIRDColl().getElement(0)).isNotNull(26) && TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getIRDColl().getElement(0)).getRelatedInstructionID()) > 0 && TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIRDColl().getElement(0)).getRelationship(), "PARENT_STATEMENT")) {
		Custom2Activity();
			Stop1Activity();
	}else {
			Stop1Activity();
		return; 
		}

}
	
	/**
	 * Resets all flow variables to their initial state.
	 */
	@Override
    protected void clearVariables() {
	    // In this class only runFlow calls this; the run0 overrides set field 0 without a reset
	    // first.
	    _variables.reset();
    }
	
	/**
	 * Array entry point: ensureVariableCount checks the arguments against the one input variable,
	 * and slot 0 becomes ActionPaymentID, which must be non-null before the activities run. The
	 * flow produces no outputs, so the returned array is empty.
	 */
	@Override
	protected Object[] run0(Object processArgs[], com.ixnodor.transform.runtime.TransformContext cxt)
	throws TransformException, RemoteException  {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Object entry point: field 0 of the incoming object is copied into ActionPaymentID and must
	 * be non-null; the result is a new OutputVariables, which declares no fields.
	 */
	@Override
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
	throws TransformException, RemoteException  {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	/**
	 * Entry point for msg flow execution.
	 */
	public Object[] runFlow(
			DataObject _ActionPaymentID)
	throws TransformException, RemoteException {
		// The reset must come before the input is set, because reset also sets ActionPaymentID to
		// null; it also gives IRDColl and SPDColl new empty sections.
		clearVariables();
		
		// This path has no ensureInputVariableNotNull check, unlike the two run0 overrides.
		_variables.setActionPaymentID(_ActionPaymentID);
		
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Query1 must come before If2, because If2 and Custom2 read IRDColl, which Query1 fills. Both
	 * flags are cleared first because the same flow instance can run more than once.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init is called before the try block, so an exception from it propagates instead of
		// reaching handleException.
		super.init();
		
		try {

			_stopped = false;
			_resume = false;
	
			Start1Activity();
			
			Query1Activity();
			
			If2Activity();
			
			if (_stopped) return;
	
	
			
		}
		catch(Exception e) {
			// Any exception from the activities, including one from either update, goes to
			// handleException instead of leaving this method directly.
			handleException(e);
		}
		
	}
	
	/**
	 * Set to true by Stop1Activity and back to false at the start of each executeInternal call.
	 */
	boolean _stopped;	
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume;
    
	
	/**
	 * Holds the flow's state as indexed fields: 0 ActionPaymentID, 1 IRDColl, 2
	 * updatedPaginationCnt, 3 updatedIRDCnt, 4 SPDColl. This order is set by the meta-info array
	 * in the static block and must match the cases in getField0, setField0 and
	 * createSectionElement and the index in each accessor's null-flag call.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	    /**
	     * Shared by all instances; getMetaInfoForClass creates it once, and the static block fills
	     * in its fields.
	     */
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	    private DataObject _ActionPaymentID;
	    private com.ixnodor.transform.runtime.DataObjectSection _IRDColl;
	    private int _updatedPaginationCnt;
	    private int _updatedIRDCnt;
	    private com.ixnodor.transform.runtime.DataObjectSection _SPDColl;
	
		public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	
		/*
		 * Initialize meta-info
		 */
		static {
			// The scope property marks ActionPaymentID as INPUT and the other four fields as LOCAL
			// working state.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ActionPaymentID", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("updatedPaginationCnt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("updatedIRDCnt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "SPDColl").setProperty("scope", "LOCAL")
				}
			);
		}
		
		public Variables () { 
		    reset();
		}
		
		/**
		 * Clears the input and gives both sections new empty instances through createSectionImpl,
		 * which marks them not null; the two int counters are not assigned here.
		 */
		public void reset() {
	        super.reset();
	        
			_ActionPaymentID = null;
	        _IRDColl = createSectionImpl(1);
	        _SPDColl = createSectionImpl(4);
	    }
		
		/**
		 * ensureNotNull checks the null flag for index 0 before the field is returned.
		 */
		public final DataObject getActionPaymentID() {
			super.ensureNotNull(0);
	
			return _ActionPaymentID;
		}
	
		/**
		 * Updates the null flag first, then rejects any non-null value that is not an
		 * ActionPaymentIDNormalizedObject; null is accepted and clears the field.
		 */
		public final void setActionPaymentID(DataObject value) {
			super.setNull(0, value == null);
			
			if (value != null && !(value instanceof ActionPaymentIDNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_ActionPaymentID = (DataObject) value;
		}
		
		/**
		 * If the field is null, a new empty section is built from index 1's meta-info and kept, so
		 * later calls return the same instance.
		 */
		public final DataObjectSection getIRDColl() {
			super.ensureNotNull(1);
	        if (_IRDColl == null) {
	            _IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	        }
			return _IRDColl;
		}
		
		public final void setIRDColl(DataObjectSection value) {
			super.setNull(1, value == null);
			
			_IRDColl = value;
		}
		
		public final int getUpdatedPaginationCnt() {
			super.ensureNotNull(2);
	
			return _updatedPaginationCnt;
		}
	
		/**
		 * Ints cannot be null, so every call marks index 2 as set.
		 */
		public final void setUpdatedPaginationCnt(int value) {
			super.setNotNull(2);
			
			_updatedPaginationCnt = value;
		}
		
		public final int getUpdatedIRDCnt() {
			super.ensureNotNull(3);
	
			return _updatedIRDCnt;
		}
	
		/**
		 * Marks index 3 as set for the same reason as the pagination counter.
		 */
		public final void setUpdatedIRDCnt(int value) {
			super.setNotNull(3);
			
			_updatedIRDCnt = value;
		}
		
		/**
		 * Creates an empty section for index 4 if the field is null, the same way getIRDColl does
		 * for index 1.
		 */
		public final DataObjectSection getSPDColl() {
			super.ensureNotNull(4);
	        if (_SPDColl == null) {
	            _SPDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	        }
			return _SPDColl;
		}
		
		public final void setSPDColl(DataObjectSection value) {
			super.setNull(4, value == null);
			
			_SPDColl = value;
		}
		
		/**
		 * Reads a field by index: the ints are boxed, and the sections go through their getters,
		 * so a null section comes back as a new empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	 			case 0:
	 				return (_ActionPaymentID);
	 			case 1:
	 				return (getIRDColl());
	 			case 2:
	 				return (Wrapper.boxInt(_updatedPaginationCnt));
	 			case 3:
	 				return (Wrapper.boxInt(_updatedIRDCnt));
	 			case 4:
	 				return (getSPDColl());
	            default:
	                return super.getField0(index);
	        }    
		}
	
		/**
		 * Writes a field by index directly, without the null flags or type check of the named
		 * setters; counters accept any Number, so a Long 3 is stored as int 3.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	 			case 0:
	 				_ActionPaymentID = (com.ixnodor.transform.runtime.DataObject) value;
	 				return;
	 			case 1:
	 				_IRDColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
	 				return;
	 			case 2:
	 				_updatedPaginationCnt = ((Number) (value)).intValue();
	 				return;
	 			case 3:
	 				_updatedIRDCnt = ((Number) (value)).intValue();
	 				return;
	 			case 4:
	 				_SPDColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
	 				return;
	            default:
	                super.setField0(index, value);
	        }    
		}
	 
	    /**
	     * Builds an element for a section: index 0 gives an action payment ID, 1 an instruction
	     * raw data record, and 4 a pagination data record. Indexes 2 and 3 are ints and go to the
	     * superclass.
	     */
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
	        throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (sectionIndex) {
				case 0:
					return new ActionPaymentIDNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 4:
					return new StatementPaginationDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
	    }
	    
	    /**
	     * Returns the static field directly; the static block creates it through
	     * getMetaInfoForClass before any instance exists.
	     */
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	    
	    /**
	     * Marks the index not null before building the section, so a section created here reads as
	     * present.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		
		/**
		 * Creates the shared meta-info on the first call, named THIS_TYPE with a null namespace,
		 * and returns that same object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
	    private static final long serialVersionUID = 419981170512869681L;
	    
	    /**
	     * Matches only the exact, case-sensitive type name: Variables returns true, while
	     * variables or any other name returns false.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) return true;
	        return false;
	    }
	}
	
	/**
	 * Input shape of the flow: only ActionPaymentID at index 0, with the same INPUT scope, null
	 * flag and type check as in Variables; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	    private DataObject _ActionPaymentID;
	
		public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	
		/*
		 * Initialize meta-info
		 */
		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ActionPaymentID", 1, 1).setProperty("scope", "INPUT")
				}
			);
		}
		
		public InputVariables () { 
		    reset();
		}
		
		public void reset() {
	        super.reset();
	        
			_ActionPaymentID = null;
	    }
		
		public final DataObject getActionPaymentID() {
			super.ensureNotNull(0);
	
			return _ActionPaymentID;
		}
	
		public final void setActionPaymentID(DataObject value) {
			super.setNull(0, value == null);
			
			if (value != null && !(value instanceof ActionPaymentIDNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_ActionPaymentID = (DataObject) value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	 			case 0:
	 				return (_ActionPaymentID);
	            default:
	                return super.getField0(index);
	        }    
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	 			case 0:
	 				_ActionPaymentID = (com.ixnodor.transform.runtime.DataObject) value;
	 				return;
	            default:
	                super.setField0(index, value);
	        }    
		}
	 
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
	        throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (sectionIndex) {
				case 0:
					return new ActionPaymentIDNormalizedObject();
			default:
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
	    private static final long serialVersionUID = -5340782832896597763L;
	    
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) return true;
	        return false;
	    }
	}
	
	/**
	 * Output shape of the flow: it declares no fields, so each accessor below passes every index
	 * to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
		public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	
		/*
		 * Initialize meta-info
		 */
		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				}
			);
		}
		
		public OutputVariables () { 
		    reset();
		}
		
		public void reset() {
	        super.reset();
	        
	    }
		
		protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            default:
	                return super.getField0(index);
	        }    
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            default:
	                super.setField0(index, value);
	        }    
		}
	 
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
	        throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (sectionIndex) {
			default:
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
	    private static final long serialVersionUID = 957977401221134810L;
	    
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) return true;
	        return false;
	    }
	}
    /**
     * One variable set per flow instance, reused across runs; the activities share state only
     * through it and the two flags.
     */
    Variables _variables = new Variables();
    
    
    /**
     * Gives the superclass the flow's name.
     */
    public UpdatePaginatedStatements() {
    	super("UpdatePaginatedStatements");
    }
    
    
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    
    }

	/**
	 * Command-line runner: it loads logging settings from log.xml and requires exactly one
	 * argument. It then runs the flow with a null input and prints each returned value, writing
	 * byte arrays raw and then a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePaginatedStatements flow = new UpdatePaginatedStatements();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if  (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	

}
