/*
 * Looks up request-tracker records by one message-id string and returns them as a collection
 * section. The three entry points, runFlow and the two run0 overloads, load the id into the shared
 * _variables object and call executeInternal. That method runs the Start1, Query1 and Stop1 steps
 * in that order; the caller then reads section index 1 back out. Variables holds the input field
 * at index 0 and the output section at index 1, while InputVariables and OutputVariables hold the
 * same data split apart and each numbered from 0. _variables and the cached persistence manager
 * are instance fields, so their state carries over between runs on one instance.
 */
package com.evsano.flow.queryreqtrackerbyreqtoifmsgid;

import com.ixnodor.transform.runtime.PersistenceManager;

public class QueryReqTrackerByReqToIFMsgId extends  com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Only traces entry into the step; no data is touched.
	 */
	private void Start1Activity()
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Traces the step, then sets _stopped, which executeInternal sets back to false at the start
	 * of every run.
	 */
	private void Stop1Activity()
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fills the output section with the rows that the "QueryByReqToInterfacePK" query returns for
	 * the current id. The getter on the id calls ensureNotNull(0) before the value is used as the
	 * single query parameter.
	 */
	private void Query1Activity()
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Req Tracker");
		
		// The manager is looked up by name only on the first query and is kept in ReqTrackerPM_SO,
		// so later runs on this instance reuse it.
		if (ReqTrackerPM_SO == null){
			ReqTrackerPM_SO = this.lookupPersistenceManager("ReqTrackerPM");
		}
		// An empty list is passed as the selected field names; no fields are named here.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		// A new context is made for each query; the run0 methods receive a context but never pass
		// it down to executeInternal.
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = ReqTrackerPM_SO.find("QueryByReqToInterfacePK", new Object[]{_variables.getReqToInterfaceMsgId()}, selectedFieldNames, false,Query1cxt); 
		com.ixnodor.transform.runtime.DataObjectSection reqTrackerColl = _variables.getReqTrackerColl();
		// Clearing first matters because the run0 paths do not reset _variables, so without it
		// rows from an earlier run on this instance would stay in front of the new ones.
		reqTrackerColl.clear();
		reqTrackerColl.addAll(nobjs);
		
	}
        
	/**
	 * Called only from runFlow in this class, which gives that entry point a fresh id and a new,
	 * empty output section.
	 */
	protected void clearVariables() {
		_variables.reset();		
	}
	
	/**
	 * Array-based entry: checks the argument count against 1, converts argument 0 to the string
	 * type and stores it in field 0. It then rejects a null input before running, and returns a
	 * one-element array holding section 1.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		return new Object[] { _variables.getSection(1) };
	}
	
	/**
	 * DataObject-based entry: casts field 0 straight to String with no conversion, so a non-String
	 * value fails with ClassCastException. It copies the result into field 0 of a new
	 * OutputVariables, because that type numbers its only section 0, not 1.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));	
		return outputObj;
	}
	
	public QueryReqTrackerByReqToIFMsgId() {
		super("QueryReqTrackerByReqToIFMsgId");
	}

	/**
	 * Unlike run0, there is no explicit null check on the input. A null id is flagged by the
	 * setter and is next met by ensureNotNull in the getter that Query1 uses.
	 */
	public Object[] runFlow(String _ReqToInterfaceMsgId) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setReqToInterfaceMsgId(_ReqToInterfaceMsgId);
	
		executeInternal();
		
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * super.init() runs before the flags are reset and the steps run. Any exception from the three
	 * steps, checked or not, goes to handleException, so what the caller sees on failure depends
	 * on that method.
	 */
	private void executeInternal()
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// initialize state
			_stopped = false;
			_resume = false;
				Start1Activity();
				Query1Activity();				
				Stop1Activity();			

		} catch (Exception e) {
						handleException(e);
		}
	}



	/**
	 * Null until the first Query1 run looks it up.
	 */
	PersistenceManager ReqTrackerPM_SO;
	/**
	 * Stop1 sets this to true, and each run first sets it back to false.
	 */
	boolean _stopped;
	boolean _resume;
	

	/**
	 * Working storage for one run: index 0 is the input id and index 1 is the output section.
	 * These indexes must stay the same in the metadata array, the getField0/setField0 switches,
	 * createSectionElement and every caller that uses getSection(1).
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this array fixes the field indexes. Putting the section first would
			// swap 0 and 1 everywhere they are used by number.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ReqToInterfaceMsgId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ReqTrackerColl")
						.setProperty("scope", "OUTPUT")
				}
			);
		}

	/** Target namespace of this type */
	public static final String TARGET_NAMESPACE = null;
	/** Type name of this class */
	public static final String THIS_TYPE = "Variables";

	/** Instance variables */
	private String _ReqToInterfaceMsgId;
	private com.ixnodor.transform.runtime.DataObjectSection _ReqTrackerColl;

	public Variables() {
		reset();
	}

	/**
	 * Clears the id and puts a new empty section in place. createSectionImpl(1) also marks index 1
	 * as not null.
	 */
	public void reset() {
		super.reset();

		_ReqToInterfaceMsgId = null;
		_ReqTrackerColl = createSectionImpl(1);
	}

	public final String getReqToInterfaceMsgId() {
		super.ensureNotNull(0);
		return _ReqToInterfaceMsgId;
	}

	public final void setReqToInterfaceMsgId(String value) {
		super.setNull(0, value == null);
		_ReqToInterfaceMsgId = value;
	}

	/**
	 * If the section was set to null, this builds a new empty one after the ensureNotNull(1)
	 * check, so callers get a section object when that check passes.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getReqTrackerColl() {
		super.ensureNotNull(1);
		if (_ReqTrackerColl == null) {
			_ReqTrackerColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); 
		}
		return _ReqTrackerColl;
	}
	public final void setReqTrackerColl(com.ixnodor.transform.runtime.DataObjectSection value) {
		super.setNull(1, value == null);
		_ReqTrackerColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
	}


	/**
	 * Index 1 goes through the getter, so the lazy creation applies there too. Index 0 returns the
	 * raw field with no null check.
	 */
	protected Object getField0(int index) throws
			com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				return _ReqToInterfaceMsgId;
			case 1:
				return getReqTrackerColl();
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Assigns the raw field only; unlike the public setters, it makes no setNull call.
	 */
	protected void setField0(int index, Object value) throws
			com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				_ReqToInterfaceMsgId = (String) value;
				break;
			case 1:
				_ReqTrackerColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	 /**
	  * Each row added to section 1 is created as a ReqTrackerNormalizedObject.
	  */
	 public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		 switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.reqtracker.ReqTrackerNormalizedObject();
		 	default:
		 		return super.createSectionElement(sectionIndex, parentSection);
		 }
	 }

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The static initializer calls this first, so metaInfo is already set by the time getMetaInfo
	 * returns the field directly.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
			metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Variables"))
			return true;
		return false;
	}

		private static final long serialVersionUID = 8221193323355168143L;

	}	


	/**
	 * Input-only shape: the id at index 0 and no sections, so createSectionElement always hands
	 * off to the superclass.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ReqToInterfaceMsgId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				}
			);
		}

	/** Target namespace of this type */
	public static final String TARGET_NAMESPACE = null;
	/** Type name of this class */
	public static final String THIS_TYPE = "InputVariables";

	/** Instance variables */
	private String _ReqToInterfaceMsgId;

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();

		_ReqToInterfaceMsgId = null;
	}

	public final String getReqToInterfaceMsgId() {
		super.ensureNotNull(0);
		return _ReqToInterfaceMsgId;
	}

	public final void setReqToInterfaceMsgId(String value) {
		super.setNull(0, value == null);
		_ReqToInterfaceMsgId = value;
	}

	protected Object getField0(int index) throws
			com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				return _ReqToInterfaceMsgId;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws
			com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				_ReqToInterfaceMsgId = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	 public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		 switch (sectionIndex) {
		 	default:
		 		return super.createSectionElement(sectionIndex, parentSection);
		 }
	 }

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
			metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("InputVariables"))
			return true;
		return false;
	}

		private static final long serialVersionUID = 646445496128248649L;

	}	


	/**
	 * Output-only shape: the tracker collection alone, at index 0, which is where the DataObject
	 * run0 writes its result.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ReqTrackerColl")
						.setProperty("scope", "OUTPUT")
				}
			);
		}

	/** Target namespace of this type */
	public static final String TARGET_NAMESPACE = null;
	/** Type name of this class */
	public static final String THIS_TYPE = "OutputVariables";

	/** Instance variables */
	private com.ixnodor.transform.runtime.DataObjectSection _ReqTrackerColl;

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();

		// Index 0 here, because this type has no id field in front of the section.
		_ReqTrackerColl = createSectionImpl(0);
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getReqTrackerColl() {
		super.ensureNotNull(0);
		if (_ReqTrackerColl == null) {
			_ReqTrackerColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
		}
		return _ReqTrackerColl;
	}
	public final void setReqTrackerColl(com.ixnodor.transform.runtime.DataObjectSection value) {
		super.setNull(0, value == null);
		_ReqTrackerColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
	}


	protected Object getField0(int index) throws
			com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				return getReqTrackerColl();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws
			com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				_ReqTrackerColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	 public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		 switch (sectionIndex) {
			case 0:
				// Rows use the same element type as section 1 of Variables.
				return new com.evsano.internal.reqtracker.ReqTrackerNormalizedObject();
		 	default:
		 		return super.createSectionElement(sectionIndex, parentSection);
		 }
	 }

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
			metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("OutputVariables"))
			return true;
		return false;
	}

		private static final long serialVersionUID = 1573012155866547349L;

	}	


	/**
	 * One Variables object per flow instance, reused by every run on that instance.
	 */
	Variables _variables = new Variables();	
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty object.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner: enables logging from "log.xml" and needs exactly one argument, the
	 * message id. It prints each returned element, writing byte arrays as raw bytes followed by a
	 * newline and printing everything else through println.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		QueryReqTrackerByReqToIFMsgId flow = new QueryReqTrackerByReqToIFMsgId();
		Object[] ret = (Object[]) flow.runFlow((String) args[ 0
			]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
