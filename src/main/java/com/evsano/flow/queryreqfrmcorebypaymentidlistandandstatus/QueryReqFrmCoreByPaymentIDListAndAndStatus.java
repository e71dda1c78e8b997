/*
 * Runs one query flow: it takes a list of payment IDs and a status and returns every ReqFromCore
 * row that has that status and one of those IDs. Each entry point (both run0 forms and runFlow)
 * loads the two inputs into the shared Variables object and then calls executeInternal. That
 * method runs the Start, query and Stop activities in that order. The query activity issues one
 * prepared SELECT per chunk of IDs and appends each chunk's rows to the output section at index 2,
 * which the entry points then return.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlistandandstatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import javax.naming.NamingException;

/**
 * Holds all flow state in the single Variables instance _variables, so one flow object carries the
 * data of one run at a time.
 */
public class QueryReqFrmCoreByPaymentIDListAndAndStatus extends AbstractMessageFlow {
	 public QueryReqFrmCoreByPaymentIDListAndAndStatus() {
	        super("QueryReqFrmCoreByPaymentIDListAndAndStatus");
	    }

	    /**
	     * Set to true only by Stop1Activity; executeInternal clears it and _resume before each
	     * run.
	     */
	    boolean _stopped;
	    boolean _resume;


	    /**
	     * Only writes the entry trace; it does no data work.
	     */
	    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
	        activityEnteredTrace("Start1", "Start");
	    }

	    /**
	     * Traces entry and marks the run as stopped; executeInternal calls it last, after the
	     * query activity has returned.
	     */
	    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
	       activityEnteredTrace("Stop1", "Stop");
	        _stopped = true;
	    }

	    /**
	     * Reads the ID list from field 0 and the status via getVarStatus. For each chunk it writes
	     * the bind list to field 3 and this chunk's rows to field 4, then adds those rows to the
	     * output section at field 2.
	     */
	    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
	    		activityEnteredTrace("Custom1", "Query Req Tracker");
	    		// Payment IDs are split into chunks of 50 so each query has a bounded IN list
	    		StringList _tmpCustom1Code_5_pmntIDSQLList = (StringList) VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(0), 50);
	    		// If the chunk list is empty no query runs, and the output section keeps whatever
	    		// rows it already held.
	    		if((_tmpCustom1Code_5_pmntIDSQLList.size())>0) {
	    		int _tmpCustom1Code_5_7_6_i=0;
	    		java.lang.String _tmpCustom1Code_5_7_6pmntID = null;
	    		StringBuffer _tmpCustom1Code_5_7_6_tmpVar_tmpCustom1Code_0 = null;
	    		java.lang.String _tmpCustom1Code_5_7_6_query = null;
	    		// One database round trip per chunk, and chunks run in list order, so output rows
	    		// are grouped chunk by chunk in that order.
	    		for(; _tmpCustom1Code_5_7_6_i<_tmpCustom1Code_5_pmntIDSQLList.size(); _tmpCustom1Code_5_7_6_i=_tmpCustom1Code_5_7_6_i+1) {
	    		  // The bind list is replaced with a fresh empty list on every pass, so values
	    		  // from the previous chunk never leak into this query.
	    		  _variables.setField(3,new VariantList(new Variant[]{}));
				  // Puts the status first in the bind list, matching the single "?" that comes
				  // before the IN clause in the SQL.
				  _variables.setField(3,_variables.getList().add(FormatFunctions.toVariant(_variables.getVarStatus())));
				  // The chunk string is split back into IDs and passed with the bind list from
				  // field 3. That same list later goes to executePreparedStatement, so any values
				  // added here follow the status in bind order.
				  _tmpCustom1Code_5_7_6pmntID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit((java.lang.String)_tmpCustom1Code_5_pmntIDSQLList.getValue(_tmpCustom1Code_5_7_6_i)), (VariantList)_variables.getField(3));
	    		  _tmpCustom1Code_5_7_6_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(70);
				  // The SQL reads "SELECT * FROM ReqFromCore WHERE Status = ? AND PaymentID IN "
				  // followed by the text built on 64 and one trailing space. The 70 is only the
				  // starting buffer capacity, and the buffer can grow past it.
				  _tmpCustom1Code_5_7_6_tmpVar_tmpCustom1Code_0 = (StringBuffer) TextFunctions.append(((StringBuffer) TextFunctions.append(((StringBuffer) TextFunctions.append(_tmpCustom1Code_5_7_6_tmpVar_tmpCustom1Code_0,"SELECT * FROM ReqFromCore WHERE Status = ? AND PaymentID IN ")),_tmpCustom1Code_5_7_6pmntID)),' ');
				  _tmpCustom1Code_5_7_6_query = FormatFunctions.toText((StringBuffer)_tmpCustom1Code_5_7_6_tmpVar_tmpCustom1Code_0);
				  // Each chunk's result replaces the local section rather than growing it, so the
				  // local section never holds more than one chunk.
				  _variables.setCollReqFromCoreLocal(VolPayReferenceDataUtilFunctions.executePreparedStatement("ReqFromCore", _tmpCustom1Code_5_7_6_query, (VariantList)_variables.getField(3), getTransformContext()));
		          // Copying into the output section is what gathers all chunks. This works because
		          // both sections create ReqFromCoreNormalizedObject elements (see
		          // createSectionElement).
		          SectionFunctions.addAllElements(_variables.getCollReqFromCore(),_variables.getCollReqFromCoreLocal());
	    	}
	    	
	    }
	}
	    

	    /**
	     * Resets every field of _variables to its default: an empty ID list, a null status, empty
	     * sections and an empty bind list.
	     */
	    protected void clearVariables() {
	        _variables.reset();
	    }

	    /**
	     * Positional entry point. It needs at least two arguments, both non-null, and the second
	     * is converted with Parsing.toStringTypeObject. Unlike runFlow, it does not call
	     * clearVariables before the run.
	     */
	    protected Object[] run0(Object[] processArgs, TransformContext cxt)
	                throws TransformException, java.rmi.RemoteException {

	    	ensureVariableCount(processArgs, 2);
	        _variables.setField(0, processArgs[0]);
	        ensureInputVariableNotNull(0);
	        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	        ensureInputVariableNotNull(1);
	        executeInternal();

	        // Returns only the output section (field 2), wrapped in a one-element array.
	        return new Object[] {
	        	_variables.getSection(2)};
	    }


	    /**
	     * Entry point that takes a data object laid out like InputVariables, reading the ID list
	     * at index 0 and the status at index 1.
	     */
	    protected DataObject run0(DataObject processArgs, TransformContext cxt)
	                throws TransformException, java.rmi.RemoteException {

	    	_variables.setField(0, (StringList ) processArgs.getField(0));
	        ensureInputVariableNotNull(0);
	        _variables.setField(1, (String ) processArgs.getField(1));
	        ensureInputVariableNotNull(1);
	        executeInternal();

	        // The output object puts the result section at its index 0, which is the same section
	        // that Variables holds at index 2.
	        DataObject outputObj = createOutputDataObject();
	        	outputObj.setField(0, _variables.getSection(2));
	        return outputObj;
	    }

	    /**
	     * Typed entry point, used by main. Unlike run0, it resets all state first and does not
	     * call ensureInputVariableNotNull.
	     */
	    public Object[] runFlow(
	            StringList _varPaymentIDList,
	           String _varStatus
	        ) throws TransformException, java.rmi.RemoteException {


	        // Reset before loading inputs so a reused flow instance starts with an empty output
	        // section.
	        clearVariables();

	        	_variables.setVarPaymentIDList(_varPaymentIDList);
	    	
	        	_variables.setVarStatus(_varStatus);
	        executeInternal();

	        return new Object[] {
	        	_variables.getSection(2)
	        	};
	    }


	    /**
	     * super.init runs before any activity. Any exception from the activities goes to
	     * handleException, so if the query activity throws, Stop1Activity is skipped and _stopped
	     * stays false.
	     */
	    private void executeInternal() throws TransformException, java.rmi.RemoteException {
	        super.init();	            

	        try {
	            _stopped = false;
	            _resume = false;

	            Start1Activity();            
	            Custom1Activity();            
	            Stop1Activity();       
	        } catch (Exception e) {
	            handleException(e);
	        }

	    }

	    /**
	     * Command-line runner that needs exactly two arguments: the payment ID list in the text
	     * form that Parsing.parseList accepts, and the status string.
	     */
	    public static void main(String[] args) throws Exception {
	        LoggingUtil.enableLogging("log.xml");
	        if ((args.length != 2)) {
	            System.out.println("Invalid number of arguments");
	            return;
	        }

	        QueryReqFrmCoreByPaymentIDListAndAndStatus flow = new QueryReqFrmCoreByPaymentIDListAndAndStatus();
	        Object[] ret = (Object[]) flow.runFlow(
	        		(StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),
	        		(String ) (args[1])
	         );
	        // Byte-array results are written raw followed by a newline, and any other result is
	        // printed with println.
	        for (int i = 0; i < ret.length; i++) {
	        	if (ret[i] instanceof byte[]) {
	                System.out.write((byte[])ret[i]);
	                System.out.println();
	            } else {
	                System.out.println(ret[i]);
	            }
	        }
	    }

	    // Inner Class Definition

	    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	        /**
	         * Built lazily by getMetaInfoForClass and shared by all Variables instances.
	         */
	        protected static DataObjectMetaInfoImpl metaInfo = null;

	        private  StringList _varPaymentIDList;
	        private  String _varStatus;
	        private   DataObjectSection _collReqFromCore;
	        private   VariantList _list;
	        private   DataObjectSection _collReqFromCoreLocal;
	        
	        public static final String TARGET_NAMESPACE ;
	        public static final String THIS_TYPE  = "Variables";

	        private static final long serialVersionUID = -779694991863520792L;

	        static {
	            // The order of entries here fixes the field indices used throughout: 0 ID list, 1
	            // status, 2 output section, 3 bind list, 4 local section. The scope property tags
	            // each field as INPUT, OUTPUT or LOCAL.
	            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                                  new FieldMetaInfoImpl("varPaymentIDList"
	                                 , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope","INPUT") 
	                                , new FieldMetaInfoImpl("varStatus"
	                                , DesignerTypes.STRING_TYPE , false).setProperty("scope","INPUT") 
	                                , new SectionMetaInfoImpl(null,"collReqFromCore").setProperty("scope","OUTPUT") 
	                                , new FieldMetaInfoImpl("list"
	                                , DesignerTypes.OBJECT_LIST_TYPE  ).setProperty("scope","LOCAL") 
	                                , new SectionMetaInfoImpl(null,"collReqFromCoreLocal").setProperty("scope","LOCAL") 
	                    });
	            // The QName built on the first getMetaInfoForClass call therefore has a null
	            // namespace.
	            TARGET_NAMESPACE = null;
	        }


	        public Variables()  {
	             reset();
	        }

	        /**
	         * Only the status starts out null. The ID list and bind list start as empty lists
	         * marked not-null, and both sections are created through createSectionImpl, which also
	         * marks them not-null.
	         */
	        public void reset() {
	            super.reset();
	            
	            super.setNotNull(0);_varPaymentIDList =  new  StringList ();
	             _varStatus =  null;
	            _collReqFromCore = createSectionImpl(2);
	              super.setNotNull(3);_list =  new  VariantList ();
	            _collReqFromCoreLocal = createSectionImpl(4);
	        }

	        public final  StringList getVarPaymentIDList() {
	            // ensureNotNull checks the null flag that setVarPaymentIDList or reset set for
	            // index 0.
	            super.ensureNotNull(0);
	            return _varPaymentIDList;
	        }

	        /**
	         * Records the null flag before storing, so passing null here makes the later
	         * getVarPaymentIDList call fail its check.
	         */
	        public final void setVarPaymentIDList( StringList  value) {
	            super.setNull(0, value == null);
	            _varPaymentIDList = value;
	        }
	        public final  String  getVarStatus() {
	            super.ensureNotNull(1);
	            return _varStatus;
	        }

	        /**
	         * Same null-flag rule as the ID-list setter, but for index 1.
	         */
	        public final void setVarStatus( String  value) {
	            super.setNull(1, value == null);
	            _varStatus = value;
	        }
	        /**
	         * After the null check, it rebuilds an empty section from the index 2 metadata if the
	         * stored reference is null, for example after a raw setField0(2, null).
	         */
	        public final DataObjectSection getCollReqFromCore() {
	            super.ensureNotNull(2);
	            if (_collReqFromCore == null) {
	                _collReqFromCore = new DataObjectSectionImpl(this,
	                     ((DataObjectMetaInfoImpl )getMetaInfoForClass()).getSectionMetaInfo(2));
	            }
	            return _collReqFromCore;
	        }

	        public final void setCollReqFromCore(DataObjectSection  value) {
	            super.setNull(2, value == null);
	            _collReqFromCore = value;
	        }
	        /**
	         * Returns the bind list that the query activity rebuilds for every chunk.
	         */
	        public final  VariantList  getList() {
	            super.ensureNotNull(3);
	            return _list;
	        }

	        public final void setList( VariantList  value) {
	            super.setNull(3, value == null);
	            _list = value;
	        }
	        /**
	         * Same lazy rebuild as getCollReqFromCore, but from the index 4 metadata.
	         */
	        public final DataObjectSection getCollReqFromCoreLocal() {
	            super.ensureNotNull(4);
	            if (_collReqFromCoreLocal == null) {
	                _collReqFromCoreLocal = new DataObjectSectionImpl(this,
	                     ((DataObjectMetaInfoImpl )getMetaInfoForClass()).getSectionMetaInfo(4));
	            }
	            return _collReqFromCoreLocal;
	        }

	        public final void setCollReqFromCoreLocal(DataObjectSection  value) {
	            super.setNull(4, value == null);
	            _collReqFromCoreLocal = value;
	        }
	        
	        /**
	         * Maps indices to fields. Section indices go through their getters, so they are never
	         * returned as null, while index 3 returns the raw list. Any other index is passed to
	         * the superclass.
	         */
	        protected Object getField0(int index) throws FieldNotFoundException {
	            switch(index){
	            case 0:
	                return _varPaymentIDList;
	            case 1:
	                return _varStatus;
	            case 2:
	                return getCollReqFromCore();
	            case 3:
	                return _list;
	            case 4:
	                return getCollReqFromCoreLocal();
	        
	            default:
	                return super.getField0(index);
	            }
	        }
	        /**
	         * Stores values without cast checks beyond the plain Java cast and without updating
	         * null flags, unlike the typed setters. A value of the wrong type throws
	         * ClassCastException.
	         */
	        protected void setField0(int index, Object  value) throws FieldNotFoundException {
	            switch(index){
	            case 0:
	                _varPaymentIDList = ( StringList ) value;
	                break;
	            case 1:
	                _varStatus = ( String ) value;
	                break;
	            case 2:
	                _collReqFromCore = (DataObjectSection ) value;
	                break;
	            case 3:
	                _list = ( VariantList ) value;
	                break;
	            case 4:
	                _collReqFromCoreLocal = (DataObjectSection ) value;
	                break;
	            
	            default:
	                super.setField0(index, value);
	                break;
	            }
	        }

	        /**
	         * Both sections create ReqFromCoreNormalizedObject elements, which is what lets rows
	         * move from the local section into the output section.
	         */
	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	                                 throws FieldNotFoundException{
	            switch(sectionIndex) {
	            case 2:
	                return new ReqFromCoreNormalizedObject();
	            case 4:
	                return new ReqFromCoreNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }
	        

	        public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        /**
	         * The index must refer to a section entry in the metadata, such as 2 or 4 here. The
	         * index is also marked not-null.
	         */
	        public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this,
	                   ((DataObjectMetaInfoImpl )getMetaInfoForClass()).getSectionMetaInfo(index));
	        }
	    
	        /**
	         * Creates the metadata on first use. The static initializer calls this method first,
	         * so initFields runs on the same object that getMetaInfo later returns.
	         */
	        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	             if (metaInfo == null) {
	                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new  QName (TARGET_NAMESPACE,THIS_TYPE));
	            } 
	            return (DataObjectMetaInfoImpl )metaInfo;
	        }

	        /**
	         * Matches only the exact name "Variables", with no supertype check. A null argument
	         * throws NullPointerException.
	         */
	        public boolean  instanceOf(String type) {
	              if ( type.equals(THIS_TYPE)) {
	                return true;
	            } 
	            return  false;
	        }
	    }
	    // End Inner Class Variables

	    Variables _variables = new Variables();
	    
	    /**
	     * Returns the live state object rather than a copy, so changes made by the caller affect
	     * the flow.
	     */
	    public DataObject getVariables() {
	        return _variables;
	    }

	    // Inner Class InputVariables

	    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	        /**
	         * Lazily built, and shared by all InputVariables instances.
	         */
	        protected static DataObjectMetaInfoImpl metaInfo = null;

	        private  StringList _varPaymentIDList;
	        private  String _varStatus;
	        
	        public static final String TARGET_NAMESPACE ;
	        public static final String THIS_TYPE  = "InputVariables";

	        private static final long serialVersionUID = -7272865371138284738L;

	        static {
	            // Uses the same index 0 and index 1 layout as Variables, which is what
	            // run0(DataObject) relies on when it reads getField(0) and getField(1).
	            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                                  new FieldMetaInfoImpl("varPaymentIDList"
	                                 , DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope","INPUT") 
	                                , new FieldMetaInfoImpl("varStatus"
	                                , DesignerTypes.STRING_TYPE , false).setProperty("scope","INPUT") 
	                    });
	            TARGET_NAMESPACE = null;
	        }


	        public InputVariables()  {
	             reset();
	        }

	        /**
	         * Leaves an empty ID list marked not-null and a null status, matching the defaults in
	         * Variables.
	         */
	        public void reset() {
	            super.reset();
	            
	            super.setNotNull(0);_varPaymentIDList =  new  StringList ();
	             _varStatus =  null;
	        }

	        public final  StringList getVarPaymentIDList() {
	            super.ensureNotNull(0);
	            return _varPaymentIDList;
	        }

	        /**
	         * Sets the null flag that getVarPaymentIDList checks.
	         */
	        public final void setVarPaymentIDList( StringList  value) {
	            super.setNull(0, value == null);
	            _varPaymentIDList = value;
	        }
	        public final  String  getVarStatus() {
	            super.ensureNotNull(1);
	            return _varStatus;
	        }

	        /**
	         * Sets the null flag that getVarStatus checks.
	         */
	        public final void setVarStatus( String  value) {
	            super.setNull(1, value == null);
	            _varStatus = value;
	        }
	        
	        
	        
	        /**
	         * Only indices 0 and 1 are handled here; any other index is passed to the superclass.
	         */
	        protected Object getField0(int index) throws FieldNotFoundException {
	            switch(index){
	            case 0:
	                return _varPaymentIDList;
	            case 1:
	                return _varStatus;
	        
	            default:
	                return super.getField0(index);
	            }
	        }
	        /**
	         * Stores values by index without updating null flags.
	         */
	        protected void setField0(int index, Object  value) throws FieldNotFoundException {
	            switch(index){
	            case 0:
	                _varPaymentIDList = ( StringList ) value;
	                break;
	            case 1:
	                _varStatus = ( String ) value;
	                break;
	            
	            default:
	                super.setField0(index, value);
	                break;
	            }
	        }

	        /**
	         * This object has no sections, so every index is passed to the superclass.
	         */
	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	                                 throws FieldNotFoundException{
	            switch(sectionIndex) {
	            
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }
	        

	        public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        /**
	         * Marks the index not-null and builds a section from the metadata at that index.
	         */
	        public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this,
	                   ((DataObjectMetaInfoImpl )getMetaInfoForClass()).getSectionMetaInfo(index));
	        }
	    
	        /**
	         * Creates the metadata on first use and returns the same object after that.
	         */
	        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	             if (metaInfo == null) {
	                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new  QName (TARGET_NAMESPACE,THIS_TYPE));
	            } 
	            return (DataObjectMetaInfoImpl )metaInfo;
	        }

	        /**
	         * Matches only the exact name "InputVariables", and a null argument throws
	         * NullPointerException.
	         */
	        public boolean  instanceOf(String type) {
	              if ( type.equals(THIS_TYPE)) {
	                return true;
	            } 
	            return  false;
	        }

	    
	    }
	    // End Inner Class InputVariables


	    public DataObject createInputDataObject() {
	        // Each call returns a new object with the defaults from reset.
	        return new InputVariables();
	    }
	    
	    // Inner Class OutputVariables

	    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	        /**
	         * Lazily built, and shared by all OutputVariables instances.
	         */
	        protected static DataObjectMetaInfoImpl metaInfo = null;

	        private  DataObjectSection _collReqFromCore;
	        
	        public static final String TARGET_NAMESPACE ;
	        public static final String THIS_TYPE  = "OutputVariables";

	        private static final long serialVersionUID = 3450439368447505381L;

	        static {
	            // The result section is the only field here, at index 0, while Variables holds the
	            // same data at index 2.
	            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                                  new SectionMetaInfoImpl(null,"collReqFromCore").setProperty("scope","OUTPUT") 
	                    });
	            TARGET_NAMESPACE = null;
	        }


	        public OutputVariables()  {
	             reset();
	        }

	        /**
	         * Starts with an empty result section marked not-null.
	         */
	        public void reset() {
	            super.reset();
	            
	            _collReqFromCore = createSectionImpl(0);
	        }

	        /**
	         * Rebuilds an empty section from the index 0 metadata if the stored reference is null.
	         */
	        public final DataObjectSection getCollReqFromCore() {
	            super.ensureNotNull(0);
	            if (_collReqFromCore == null) {
	                _collReqFromCore = new DataObjectSectionImpl(this,
	                     ((DataObjectMetaInfoImpl )getMetaInfoForClass()).getSectionMetaInfo(0));
	            }
	            return _collReqFromCore;
	        }

	        /**
	         * Records the null flag that getCollReqFromCore checks.
	         */
	        public final void setCollReqFromCore(DataObjectSection  value) {
	            super.setNull(0, value == null);
	            _collReqFromCore = value;
	        }
	        
	        
	        
	        /**
	         * Index 0 goes through the getter, so it is never returned as null.
	         */
	        protected Object getField0(int index) throws FieldNotFoundException {
	            switch(index){
	            case 0:
	                return getCollReqFromCore();
	        
	            default:
	                return super.getField0(index);
	            }
	        }
	        /**
	         * Stores the section by index without updating the null flag.
	         */
	        protected void setField0(int index, Object  value) throws FieldNotFoundException {
	            switch(index){
	            case 0:
	                _collReqFromCore = (DataObjectSection ) value;
	                break;
	            
	            default:
	                super.setField0(index, value);
	                break;
	            }
	        }

	        /**
	         * Result rows are ReqFromCoreNormalizedObject elements, the same element type as the
	         * Variables sections.
	         */
	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	                                 throws FieldNotFoundException{
	            switch(sectionIndex) {
	            case 0:
	                return new ReqFromCoreNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }
	        

	        public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        /**
	         * Marks the index not-null and builds a section from the metadata at that index.
	         */
	        public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this,
	                   ((DataObjectMetaInfoImpl )getMetaInfoForClass()).getSectionMetaInfo(index));
	        }
	    
	        /**
	         * Creates the metadata on first use and returns the same object after that.
	         */
	        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	             if (metaInfo == null) {
	                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new  QName (TARGET_NAMESPACE,THIS_TYPE));
	            } 
	            return (DataObjectMetaInfoImpl )metaInfo;
	        }

	        /**
	         * Matches only the exact name "OutputVariables", and a null argument throws
	         * NullPointerException.
	         */
	        public boolean  instanceOf(String type) {
	              if ( type.equals(THIS_TYPE)) {
	                return true;
	            } 
	            return  false;
	        }

	    
	    }
	    // End Inner Class OutputVariables
	    
	    
	    
	    
	    public DataObject createOutputDataObject() {
	        // run0(DataObject) fills this object's index 0 with the result section.
	        return new OutputVariables();
	    }

}
