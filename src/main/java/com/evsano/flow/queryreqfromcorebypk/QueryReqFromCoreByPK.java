/*
 * Looks up ReqFromCore records by a single string key and returns them as a section of
 * ReqFromCoreNormalizedObject elements. The two run0 overloads and runFlow each store the key in
 * field 0 of the shared Variables object and then call executeInternal. executeInternal runs init,
 * then the Start, Query and Stop activities in that order. The query activity fetches the
 * persistence manager on first use, runs a named query with the key, and replaces the contents of
 * the Variables section at index 1 with the results. InputVariables and OutputVariables give the
 * one-field layouts used when the flow is driven through a DataObject.
 */
package com.evsano.flow.queryreqfromcorebypk;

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
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its Variables, cached persistence manager and flags across runs, so
 * concurrent runs on one instance would share them.
 */
public class QueryReqFromCoreByPK extends AbstractMessageFlow { 

	/**
	 * Filled by Query1Activity on first use from the "ReqFromCorePM" lookup and reused by later
	 * runs of this instance.
	 */
	PersistenceManager ReqFromCorePM_SO;

	/**
	 * Both flags are cleared at the start of each executeInternal, and Stop1Activity sets _stopped
	 * once the query step has finished.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryReqFromCoreByPK() {
		super("QueryReqFromCoreByPK");
	}

	/* Start event handler */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
		
		
	}


	/* Stop event handler */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/* Queries the ReqFromCore records for the request's key into the output section. */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Query1", "Query Req From Core");
		// The manager is looked up once per instance, and later calls reuse the cached reference.
		if (ReqFromCorePM_SO == null) {
			ReqFromCorePM_SO = lookupPersistenceManager("ReqFromCorePM");
		}
		
		// An empty list of selected field names is passed to find.
		StringList selectedFieldNames = new StringList();
		
			com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext(); 
			// Runs the named query "QueryByReqFrmCorePK" with the request's key as its only parameter,
			// in a new context rather than the caller's cxt. getReqFromCorePK checks field 0 through
			// ensureNotNull.
			NormalizedObjectCollection nobjs = ReqFromCorePM_SO.find("QueryByReqFrmCorePK", 
					new Object[] { _variables.getReqFromCorePK() }, selectedFieldNames, 
					false, Query1cxt);
			// getReqFromCore goes through ensureNotNull(1) and rebuilds the section if the field
			// is null, so clear and addAll act on a section rather than on null.
			DataObjectSection secField = _variables.getReqFromCore();
			// Clearing first leaves only this query's results. Without it, rows from an earlier
			// run would stay when run0 is used, because run0 does not reset the variables.
			secField.clear();
			secField.addAll(nobjs);
			
		
		
	}


	/**
	 * Resets the Variables object: the key goes back to null and a new section is put at index 1
	 * (see Variables.reset).
	 */
	protected void clearVariables() { 
		_variables.reset(); 
    }

	/* Run with explicit arguments. */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Index 0 is reqFromCorePK and index 1 is the ReqFromCore section, following the initFields
		// order in Variables.
		ensureVariableCount(processArgs, 1);
		// The argument is converted with Parsing.toStringTypeObject, where the DataObject overload
		// casts instead.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// The key is checked after it is stored and before executeInternal starts the activities.
		ensureInputVariableNotNull(0);
		
		executeInternal();
		// Returns a one-element array holding the section at index 1, the one Query1Activity
		// filled.
		return new Object[] { _variables.getSection(1) };
	}

	/* Run with input from a data object. */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		// The input object has the InputVariables layout, so field 0 is the request's key. A
		// non-String value fails on the cast.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();

		// The output object uses the OutputVariables layout, where the section sits at index 0
		// rather than 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));

		return outputObj;
	}

	/* Run with explicit arguments. */
	public Object[] runFlow(String _reqFromCorePK) throws TransformException, RemoteException {

		// Unlike the run0 overloads, runFlow resets the variables first, which also puts a new
		// section at index 1.
		clearVariables();
		// setReqFromCorePK also updates the null flag of field 0, which getReqFromCorePK checks
		// inside Query1Activity.
		_variables.setReqFromCorePK(_reqFromCorePK);

		
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/* Inner execute. */
	private void executeInternal() throws TransformException, RemoteException { 
		// init runs before the try, so an exception thrown by it does not reach handleException.
		super.init(); 

		try { 
			// The flags are cleared on every run because the flow instance and its fields are
			// reused.
			_stopped = false; 
			_resume = false; 

			{ 
				// The activities run in the order Start, Query, Stop. An exception in
				// Query1Activity skips Stop1Activity, so _stopped stays false.
				Start1Activity();
			} 

			{ 
				Query1Activity();
			} 


			{ 
				Stop1Activity();
			} 


		} catch (Exception e) {
			// Every Exception from the activities, including TransformException and
			// RemoteException, goes to handleException instead of propagating directly.
			handleException(e);
		} 
	}

	/* Main method. */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the key, is required. With any other count the method prints a
		// message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryReqFromCoreByPK flow = new QueryReqFromCoreByPK();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline. Anything else, such as the
			// returned section, is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Holds the working state of the flow: reqFromCorePK (input) at index 0 and the ReqFromCore
	 * section (output) at index 1. run0 and runFlow address both by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{ 
/**
 * Shared by all Variables instances, and set during class initialization because the static block
 * calls getMetaInfoForClass.
 */
protected static DataObjectMetaInfoImpl metaInfo;
	private String		_reqFromCorePK; 
	private DataObjectSection		_ReqFromCore; 
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -538287874530832614L;

	static {
		// The order of this array fixes the field indexes: reqFromCorePK is 0 and the ReqFromCore
		// section is 1, as used by getField0, setField0 and the run methods.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("reqFromCorePK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ReqFromCore").setProperty("scope", "OUTPUT"),
		}); 
	}

	public Variables() { 
		reset();
	}

	public void reset() { 
		super.reset();
		this._reqFromCorePK = null;
		// createSectionImpl(1) marks index 1 as not null and builds a new section from the section
		// meta info, so every reset leaves a new section in place.
		this._ReqFromCore = createSectionImpl(1); 
	}

	public final String getReqFromCorePK()  { 
		super.ensureNotNull(0); 
		return _reqFromCorePK; 
	}

	public final void setReqFromCorePK(String value) { 
		// The null flag is kept in step with the value, and getReqFromCorePK's ensureNotNull(0)
		// depends on it.
		super.setNull(0, value == null); 
		this._reqFromCorePK = value; 
	}


	public final DataObjectSection getReqFromCore()  { 
		super.ensureNotNull(1); 
		// Covers a null field, which setField0(1, null) can leave behind because it does not touch
		// the null flag.
		if (_ReqFromCore == null)
			_ReqFromCore = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1)); 
		return _ReqFromCore; 
	}

	public final void setReqFromCore(DataObjectSection value) { 
		super.setNull(1, value == null); 
		this._ReqFromCore = value; 
	}

	/**
	 * Index 0 returns the raw field without the null check that getReqFromCorePK makes. Index 1
	 * goes through getReqFromCore and its check, and other indexes go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException { 
		switch (index) { 
			case 0:
				return _reqFromCorePK;
			case 1:
				return getReqFromCore();
		}
		return super.getField0(index); 
	}

	/**
	 * Writes the fields directly and skips the null flags that the typed setters keep. A value of
	 * the wrong type throws ClassCastException on the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException { 
		switch (index) { 
			case 0:
				_reqFromCorePK = (String)value;
				return;
			case 1:
				_ReqFromCore = (DataObjectSection)value;
				return;
		}
		super.setField0(index, value); 
	}


	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
			case 1:
				// Elements of the ReqFromCore section are created as ReqFromCoreNormalizedObject,
				// and other indexes go to the superclass.
				return (DataObject)new ReqFromCoreNormalizedObject();
		}
		return (DataObject)super.createSectionElement(sectionIndex, parentSection); 
	}

	

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null before building the section, so the flag matches the non-null
	 * field the section is assigned to.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) { 
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}

	/**
	 * Lazily creates the class-wide meta info named Variables, with a QName in no namespace.
	 * Because the static block calls this method, the meta info exists before any instance is
	 * made.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name Variables, not InputVariables or OutputVariables. A null type
	 * throws NullPointerException.
	 */
	public boolean instanceOf(String type)  { 
		if (type.equals(THIS_TYPE))
			return true;
		
		
		return false;
	}

	}

	/**
	 * Input-only layout with reqFromCorePK at index 0. createInputDataObject returns it, and
	 * run0(DataObject) reads field 0 from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{ 
protected static DataObjectMetaInfoImpl metaInfo;
	private String		_reqFromCorePK; 
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -301965728609923797L;

	static {
		// Has a single field at index 0 with the same name, type and INPUT scope as field 0 of
		// Variables, so index 0 lines up between the two layouts.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("reqFromCorePK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		}); 
	}

	public InputVariables() { 
		reset();
	}

	public void reset() { 
		super.reset();
		this._reqFromCorePK = null;
	}

	public final String getReqFromCorePK()  { 
		super.ensureNotNull(0); 
		return _reqFromCorePK; 
	}

	public final void setReqFromCorePK(String value) { 
		super.setNull(0, value == null); 
		this._reqFromCorePK = value; 
	}

	protected Object getField0(int index) throws FieldNotFoundException { 
		switch (index) { 
			case 0:
				return _reqFromCorePK;
		}
		return super.getField0(index); 
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException { 
		switch (index) { 
			case 0:
				_reqFromCorePK = (String)value;
				return;
		}
		super.setField0(index, value); 
	}


	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// No sections are declared here, so every request goes to the superclass.
		return (DataObject)super.createSectionElement(sectionIndex, parentSection); 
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)  { 
		if (type.equals(THIS_TYPE))
			return true;
		
		
		return false;
	}

	}

	/**
	 * Output-only layout with the ReqFromCore section at index 0. createOutputDataObject returns
	 * it, and run0(DataObject) stores the result section in its field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{ 
protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection		_ReqFromCore; 
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -5251107451817298124L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ReqFromCore").setProperty("scope", "OUTPUT"),
		}); 
	}

	public OutputVariables() { 
		reset();
	}

	public void reset() { 
		super.reset();
		// The section is at index 0 here, not 1 as in Variables, because this layout holds only
		// the section.
		this._ReqFromCore = createSectionImpl(0); 
	}

	public final DataObjectSection getReqFromCore()  { 
		super.ensureNotNull(0); 
		if (_ReqFromCore == null)
			_ReqFromCore = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0)); 
		return _ReqFromCore; 
	}

	public final void setReqFromCore(DataObjectSection value) { 
		super.setNull(0, value == null); 
		this._ReqFromCore = value; 
	}

	protected Object getField0(int index) throws FieldNotFoundException { 
		switch (index) { 
			case 0:
				return getReqFromCore();
		}
		return super.getField0(index); 
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException { 
		switch (index) { 
			case 0:
				_ReqFromCore = (DataObjectSection)value;
				return;
		}
		super.setField0(index, value); 
	}


	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0:
				// Creates the same element type as the Variables section does, under this layout's
				// index 0.
				return (DataObject)new ReqFromCoreNormalizedObject();
		}
		return (DataObject)super.createSectionElement(sectionIndex, parentSection); 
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)  { 
		if (type.equals(THIS_TYPE))
			return true;
		
		
		return false;
	}

	}
	/**
	 * Created once per flow instance and reused across runs. getVariables returns this same
	 * object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new InputVariables, the layout that run0(DataObject) reads field 0 from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
