/*
 * Runs a three-step flow that takes a ParentID and an attchMsgFunc, finds the attached-message
 * records matching both through a persistence manager's named query, and returns them as a
 * section. The entry points are runFlow, the two run0 overloads and main. Each one fills the
 * shared Variables object (ParentID at index 0, attchMsgFunc at 1, result section at 2) and then
 * calls executeInternal, which runs Start1, Query1 and Stop1 in that order. InputVariables and
 * OutputVariables describe the inputs and outputs on their own, and the DataObject entry point
 * copies the result section into an OutputVariables.
 */
package com.evsano.flow.queryattchmsgbyparentidattchmsgfuncandwaitoutrrfistatus;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus extends AbstractMessageFlow {
	
	/**
	 * Looked up on the first Query1 run and kept for every later run of this flow object.
	 */
	PersistenceManager AttachedMessagePM_SO;
	
	/**
	 * Set false at the start of each executeInternal and set true once Stop1 runs.
	 */
	boolean _stopped;
	boolean _resume;
	public QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus() {
		super("QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus");
	}
	
 			private void Start1Activity()
				throws TransformException, RemoteException, NamingException {
			// Only records entry for tracing; the start step does no other work.
			activityEnteredTrace("Start1", "Start");			
		}

			private void Query1Activity()
					throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Query1", "Query Attached Message");			
				// The lookup happens once; later runs reuse the cached manager.
				if (AttachedMessagePM_SO == null) {			
					AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");			
				}			
				StringList selectedFieldNames = new StringList();			
				TransformContext Query1cxt = createNewContext();			
				// Runs the named query with ParentID and attchMsgFunc as its two parameters, in
				// that order. Each getter calls ensureNotNull on its index first, so both inputs
				// must be set before this step runs.
				NormalizedObjectCollection nobjs = AttachedMessagePM_SO			
						.find("QueryByParentIDAttchMsgFuncandWaitOutRRFIStatus", new Object[] {_variables.getParentID(), _variables.getAttchMsgFunc()}			
 			, selectedFieldNames, false, Query1cxt);			
				DataObjectSection secField = _variables.getObjAttachedMessage();
				// Clearing before addAll makes the section hold only this query's rows, so results
				// from an earlier run on the same object do not carry over. An empty result leaves
				// the section empty.
				secField.clear();	
				secField.addAll(nobjs);	
			}			

					private void Stop1Activity()
							throws TransformException, RemoteException, NamingException {
						activityEnteredTrace("Stop1", "Stop");			
							// Marks the run as finished.
							_stopped = true;
						}			

					protected void clearVariables() {
		    			// Returns _variables to the state of a new Variables: both inputs null and
		    			// an empty result section.
		    			_variables.reset();
		    		}
		    		
					protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
						// Needs two positional arguments, ParentID then attchMsgFunc. Each is
						// converted to a string and passed through ensureInputVariableNotNull
						// before the flow runs.
						ensureVariableCount(processArgs, 2);
			    		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
			    		ensureInputVariableNotNull(0);
			    		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
			    		ensureInputVariableNotNull(1);
						executeInternal();
						// Returns a one-element array holding the result section, which is index 2
						// of Variables.
						return new Object[] {_variables.getSection(2)};
					}
		    		
		    		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
			 			// Fields 0 and 1 of the incoming object are cast to String, so a
			 			// non-string value there throws ClassCastException.
			 			_variables.setField(0, (String)processArgs.getField(0));		
			    		ensureInputVariableNotNull(0);
			 			_variables.setField(1, (String)processArgs.getField(1));		
			    		ensureInputVariableNotNull(1);
		    			executeInternal();
						// Copies the result section from index 2 of Variables into index 0 of a
						// new OutputVariables.
						DataObject outputObj = createOutputDataObject();	
						outputObj.setField(0, _variables.getSection(2));
						return outputObj;
		    		}
		    		
		    		public Object[] runFlow(String _ParentID,String _attchMsgFunc) throws TransformException, RemoteException {		    			
		    			// Clears earlier inputs and results first, because _variables is one
		    			// object reused by every run of this flow.
		    			clearVariables();
			 			_variables.setParentID(_ParentID);		
			 			_variables.setAttchMsgFunc(_attchMsgFunc);		
		    			executeInternal();
		    			return new Object[] {_variables.getSection(2)};
		    		}
		    		
		    		private void executeInternal() throws TransformException, RemoteException {
	    				// super.init runs outside the try block, so an exception it throws reaches
	    				// the caller directly and not handleException.
	    				super.init();
	    			try {
	    			_stopped = false;
	    			_resume = false; 
    		// The steps run in a fixed order: Query1 reads the inputs that were set beforehand,
    		// and Stop1 marks completion. Any exception from a step, checked or unchecked, goes to
    		// handleException, and the remaining steps are skipped.
    		Start1Activity();
    		Query1Activity();
    		Stop1Activity();
	    			} catch (Exception e) {
	    				handleException(e);
	    			}
		    		}		    	

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
	    
		// Exactly two arguments are required, ParentID and attchMsgFunc. Any other count prints a
		// message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}		    	
		QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus flow = new QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus();
		Object[] ret = flow.runFlow(args[0], args[1] );
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a newline; anything else, such as the
			// result section, is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {		    	
				System.out.println(ret[i]);
			}
		}
	}		    	


    		    	
	/**
	 * Holds the flow's working state by field index: 0 is ParentID, 1 is attchMsgFunc, 2 is the
	 * attached-message result section. The order of the FieldMetaInfo array in the static block
	 * fixes these indices for getField0, setField0 and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _ParentID;
	private String _attchMsgFunc;
	private DataObjectSection _objAttachedMessage;
	static {
		// Registers the three fields once per class load. The first two are tagged with scope
		// INPUT and the section with scope OUTPUT.
		getMetaInfoForClass()
		.initFields(
			new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "OUTPUT")
			}
		);
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	public Variables() {
		reset();
	}
	public void reset() {
		super.reset();
		
		_ParentID = null;			
		_attchMsgFunc = null;			
		// Builds a fresh empty section and marks index 2 not null, so a reset object hands back an
		// empty section instead of failing the null check.
		_objAttachedMessage = createSectionImpl(2);			
	}
	public final String getParentID() {
		super.ensureNotNull(0);		
		return _ParentID;
	}
	public final void setParentID(String value) {
		// Each setter records whether its value is null for its index, so the matching getter's
		// ensureNotNull check follows the last value set.
		super.setNull(0, value == null);		
		_ParentID = value;
	}	
	public final String getAttchMsgFunc() {
		super.ensureNotNull(1);		
		return _attchMsgFunc;
	}
	public final void setAttchMsgFunc(String value) {
		super.setNull(1, value == null);		
		_attchMsgFunc = value;
	}	
	public final DataObjectSection getObjAttachedMessage() {
		super.ensureNotNull(2);		
		// If the field is null while index 2 is not flagged null, as after setField0(2, null), a
		// new empty section is built from the section metadata.
		if (_objAttachedMessage == null) {
			_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _objAttachedMessage;
	}
	public final void setObjAttachedMessage(DataObjectSection value) {
		super.setNull(2, value == null);		
		_objAttachedMessage = value;
	}	
	/**
	 * Maps an index to its field. Index 2 goes through the getter, so it is null-checked and
	 * created on demand, while 0 and 1 are returned directly; any other index goes to the base
	 * class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ParentID;
		case 1: return _attchMsgFunc;
		case 2: return getObjAttachedMessage();
		default:
			return super.getField0(index);
		}
	}
	
	/**
	 * Writes a field by index with a cast and, unlike the setters, leaves the null flags
	 * untouched.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ParentID = (String)value; break;		
		case 1: _attchMsgFunc = (String)value; break;		
		case 2: _objAttachedMessage = (DataObjectSection)value; break;		
		default:
		super.setField0(index, value);
		}
	}
	
 	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch (sectionIndex) {
			 // Rows of the index-2 section are AttachedMessageNormalizedObject instances.
			 case 2: return new AttachedMessageNormalizedObject();		 
			 default:				
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}	
	
		//Marks the section as not null before creating it
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Builds the metadata on first use, which includes the call from the static block. It is
		// named Variables and uses a QName with a null namespace.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}	
	
	public boolean instanceOf(String type) {
		// Matches only the exact string Variables; a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) 
			return true;
		return false;
	}		
	private static final long serialVersionUID = -5655034703051292736L;
	}	
    
    	/**
    	 * Same layout as Variables without the result section: index 0 is ParentID and index 1 is
    	 * attchMsgFunc. createInputDataObject returns this type.
    	 */
    	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _ParentID;
	private String _attchMsgFunc;
	static {
		getMetaInfoForClass()
		.initFields(
			new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			}
		);
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		
		_ParentID = null;			
		_attchMsgFunc = null;			
	}
	public final String getParentID() {
		super.ensureNotNull(0);		
		return _ParentID;
	}
	public final void setParentID(String value) {
		super.setNull(0, value == null);		
		_ParentID = value;
	}	
	public final String getAttchMsgFunc() {
		super.ensureNotNull(1);		
		return _attchMsgFunc;
	}
	public final void setAttchMsgFunc(String value) {
		super.setNull(1, value == null);		
		_attchMsgFunc = value;
	}	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ParentID;
		case 1: return _attchMsgFunc;
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ParentID = (String)value; break;		
		case 1: _attchMsgFunc = (String)value; break;		
		default:
		super.setField0(index, value);
		}
	}
	
 	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	// There are no sections, so every index goes to the base class.
	switch (sectionIndex) {
			 
			 default:				
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}	
	
		//Marks the section as not null before creating it
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}	
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) 
			return true;
		return false;
	}		
	private static final long serialVersionUID = 6617430732585517088L;
	}	
    
    	/**
    	 * Holds only the result section, at index 0; run0(DataObject) fills it from index 2 of
    	 * Variables.
    	 */
    	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
	private DataObjectSection _objAttachedMessage;
	static {
		getMetaInfoForClass()
		.initFields(
			new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "OUTPUT")
			}
		);
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	public OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		
		// Starts with an empty section at index 0 that is marked not null.
		_objAttachedMessage = createSectionImpl(0);			
	}
	public final DataObjectSection getObjAttachedMessage() {
		super.ensureNotNull(0);		
		if (_objAttachedMessage == null) {
			_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _objAttachedMessage;
	}
	public final void setObjAttachedMessage(DataObjectSection value) {
		super.setNull(0, value == null);		
		_objAttachedMessage = value;
	}	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return getObjAttachedMessage();
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _objAttachedMessage = (DataObjectSection)value; break;		
		default:
		super.setField0(index, value);
		}
	}
	
 	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch (sectionIndex) {
			 // Rows are AttachedMessageNormalizedObject instances, the same as index 2 of
			 // Variables.
			 case 0: return new AttachedMessageNormalizedObject();		 
			 default:				
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}	
	
		//Marks the section as not null before creating it
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}	
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) 
			return true;
		return false;
	}		
	private static final long serialVersionUID = 6132880867153503027L;
	}	
    
  /**
   * One Variables instance per flow object, shared by every entry point and every run.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables() {
  	return _variables;
  }
  
  public DataObject createInputDataObject() {
  	return new InputVariables();		
  }
  
  public DataObject createOutputDataObject() {
  	return new OutputVariables();		
  }

}
