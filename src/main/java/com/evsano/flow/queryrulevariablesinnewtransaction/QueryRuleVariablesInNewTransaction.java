/*
 * Loads every rule variable record through the "RuleVariablePM" persistence manager and returns
 * them as a single output section. Each entry point (runFlow and both run0 overloads) goes through
 * executeInternal, which calls Start1Activity, Query1Activity and Stop1Activity in that order.
 * Query1Activity fills the ruleVarColl section of the shared _variables object, and the entry
 * points then hand back section 0 of that object. The nested Variables and OutputVariables types
 * describe that one section, whose elements are created as RuleVariableNormalizedObject.
 * InputVariables declares no fields, so the flow takes no input. The persistence manager is looked
 * up on the first query and kept for later runs of the same instance.
 */
package com.evsano.flow.queryrulevariablesinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRuleVariablesInNewTransaction
	extends AbstractMessageFlow {

	/**
	 * Null until Query1Activity first runs, then reused by every later run of this flow instance.
	 */
	PersistenceManager RuleVariablePM_SO;
	/**
	 * Set to true by Stop1Activity and reset to false at the start of each execution.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution; no activity in this class sets it to true.
	 */
	boolean _resume;

	public QueryRuleVariablesInNewTransaction() {
		super("QueryRuleVariablesInNewTransaction");		
	}

	/**
	 * Only emits the entry trace; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Traces entry, then marks the flow as stopped; it is reached only if the query did not throw.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the "All" finder and replaces the contents of the ruleVarColl section with the records
	 * it returns.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Rule Variable");
		// The lookup by name happens once per instance, on the first query, rather than in the
		// constructor.
		if (RuleVariablePM_SO == null) {
			RuleVariablePM_SO = lookupPersistenceManager("RuleVariablePM");
		}
		// An empty field-name list is passed to find; which fields get loaded for an empty list is
		// up to the persistence manager.
		StringList selectedFieldNames = new StringList();
		// The query runs under a context from createNewContext, not under the cxt given to run0,
		// which is never passed down here.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = RuleVariablePM_SO.find("All", new Object[]{}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getRuleVarColl();
		// Clearing before addAll makes each run replace the section rather than append to it. A
		// second run on the same instance therefore returns only the latest results, even through
		// the run0 paths that skip clearVariables.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Resets all flow variables; Variables.reset recreates an empty ruleVarColl section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

    /**
     * Array-based entry point. It checks that processArgs holds zero values, since the flow takes
     * no input, then returns a one-element array holding section 0. The cxt argument is not used.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
          throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {
			_variables.getSection(0)
		};
	}

	/**
	 * DataObject-based entry point. processArgs is not read. The result is copied into a new
	 * OutputVariables at field 0, which its setField0 stores as ruleVarColl.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
          throws TransformException, java.rmi.RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	/**
	 * Standalone entry point used by main. Variables are cleared before execution, so the run
	 * starts from a fresh Variables state.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[] {
			_variables.getSection(0)
		};
	}
	/**
	 * Shared by all three entry points.
	 */
	private void executeInternal() 
		throws TransformException, java.rmi.RemoteException
	{
		// init runs outside the try block, so an exception thrown here propagates to the caller
		// instead of reaching handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// If Query1Activity throws, control jumps to the catch block, so Stop1Activity does
			// not run and _stopped stays false.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Every exception from the three activities, checked or runtime, is passed here; what
			// follows is decided by handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, rejects any arguments, runs the flow and
	 * prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length!=0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryRuleVariablesInNewTransaction flow = new QueryRuleVariablesInNewTransaction();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output and followed by a newline; any other
			// value is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow: one OUTPUT-scoped section named ruleVarColl at field index 0.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    
        /**
         * Shared by all instances. It is created lazily by getMetaInfoForClass and given its field
         * list once by the static initializer.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
	  		// Field index 0 here must match case 0 in getField0, setField0 and
	  		// createSectionElement, and the index used in reset.
	  		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	  			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ruleVarColl").setProperty("scope", "OUTPUT")
	  		});
        }
      
        public Variables() {
            reset();
        }
      
        public void reset() {
            super.reset();
		    // createSectionImpl marks index 0 as not null and returns a fresh empty section, so
		    // right after reset the getter returns an empty section, not null.
		    _ruleVarColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
        }
        
        public static final String TARGET_NAMESPACE = null;      
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7093612525064734246L;
      
      
        private com.ixnodor.transform.runtime.DataObjectSection _ruleVarColl;
        /**
         * Calls ensureNotNull(0), then builds an empty section if the field is null, for example
         * after setField0 stored null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getRuleVarColl() {
            super.ensureNotNull(0);
            if (_ruleVarColl == null) {
                _ruleVarColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,               
                    (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(0));           
            }
            return _ruleVarColl;
        }
    
        /**
         * Updates the null flag for index 0 before storing the value; setField0 stores the value
         * without touching that flag.
         */
        public final void setRuleVarColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            _ruleVarColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
        }

	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	      	switch (index) {
			case 0:
		    	return getRuleVarColl();
			default:
			    return super.getField0(index);
	      	}
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	      	switch (index) {
			case 0:
			    _ruleVarColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
		    	break;
			default:
		    	super.setField0(index, value);
	        }
        }
        
        /**
         * Section 0 elements are created as RuleVariableNormalizedObject; any other index is
         * delegated to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    		switch (sectionIndex) {
    		case 0:
    			return new RuleVariableNormalizedObject();
    		default:
    			return super.createSectionElement(sectionIndex, parentSection);
    		}
        }		
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo; 
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));            
        }       
 
        /**
         * Builds the metadata with the type name THIS_TYPE and a QName of a null namespace plus
         * THIS_TYPE. The static initializer calls this first, so metaInfo is set before
         * getMetaInfo is used.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Returns true only for the exact name "Variables"; any other name, including a base type
         * name, gives false.
         */
        public boolean instanceOf(String type) {
	      	if (type.equals("Variables")) {
			    return true;
	      	}
	      	return false;
        }

    }
		
	/**
	 * Declares an empty field list, so the flow accepts no input values; every field and section
	 * access is delegated to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
	  		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	  		});
        }
      
        public InputVariables() {
            reset();
        }
      
        public void reset() {
            super.reset();
        }
        
        public static final String TARGET_NAMESPACE = null;      
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;
      
      
        
	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	      	switch (index) {
			default:
			    return super.getField0(index);
	      	}
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	      	switch (index) {
			default:
		    	super.setField0(index, value);
	        }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    		switch (sectionIndex) {
    		default:
    			return super.createSectionElement(sectionIndex, parentSection);
    		}
        }		
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo; 
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));            
        }       
 
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
	      	if (type.equals("InputVariables")) {
			    return true;
	      	}
	      	return false;
        }

    }
		
	/**
	 * Same single ruleVarColl section layout as Variables; used as the result object by the
	 * DataObject overload of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
	  		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	  			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ruleVarColl").setProperty("scope", "OUTPUT")
	  		});
        }
      
        public OutputVariables() {
            reset();
        }
      
        public void reset() {
            super.reset();
		    _ruleVarColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
        }
        
        public static final String TARGET_NAMESPACE = null;      
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7093612525064734246L;
      
      
        private com.ixnodor.transform.runtime.DataObjectSection _ruleVarColl;
        public final com.ixnodor.transform.runtime.DataObjectSection getRuleVarColl() {
            super.ensureNotNull(0);
            if (_ruleVarColl == null) {
                _ruleVarColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,               
                    (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(0));           
            }
            return _ruleVarColl;
        }
    
        public final void setRuleVarColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            _ruleVarColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
        }

	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	      	switch (index) {
			case 0:
		    	return getRuleVarColl();
			default:
			    return super.getField0(index);
	      	}
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	      	switch (index) {
			case 0:
			    _ruleVarColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
		    	break;
			default:
		    	super.setField0(index, value);
	        }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    		switch (sectionIndex) {
    		case 0:
    			return new RuleVariableNormalizedObject();
    		default:
    			return super.createSectionElement(sectionIndex, parentSection);
    		}
        }		
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo; 
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));            
        }       
 
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
	      	if (type.equals("OutputVariables")) {
			    return true;
	      	}
	      	return false;
        }

    }
		
	/**
	 * One Variables instance per flow object, reused across runs and reset only through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}	
	
	/**
	 * Returns an empty, field-less input object, since the flow takes no input.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables(); 
	}
	
	/**
	 * Each call returns a new OutputVariables whose ruleVarColl section is empty until run0 sets
	 * field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables(); 
	}
}
