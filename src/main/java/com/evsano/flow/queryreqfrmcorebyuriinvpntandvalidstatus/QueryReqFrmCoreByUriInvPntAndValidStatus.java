/*
 * Runs a query flow that takes three strings (uri, invocation point identifier and status), looks
 * up matching ReqFromCoreNormalizedObject records through a persistence manager, and returns them
 * as one section. Each entry point (the array form of run0, the DataObject form of run0, runFlow
 * and main) fills fields 0 to 2 of the shared _variables object, calls executeInternal, and reads
 * back section 3. executeInternal always runs the Start, Query and Stop activities in that fixed
 * order, and the Query activity is the only one that touches data. The nested Variables,
 * InputVariables and OutputVariables classes set out the working, input and output field layouts
 * through static metadata, whose field order fixes the index used for each value. Because
 * _variables and the cached persistence manager are instance fields, one flow object carries its
 * state from one run to the next.
 */
package com.evsano.flow.queryreqfrmcorebyuriinvpntandvalidstatus;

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

public class QueryReqFrmCoreByUriInvPntAndValidStatus extends AbstractMessageFlow {

	/**
	 * Persistence manager for the request records, looked up on the first query and then reused by
	 * every later run of this flow object.
	 */
	PersistenceManager ReqFromCorePM_SO;
	/**
	 * Both flags are cleared at the start of every executeInternal call, and _stopped becomes true
	 * once the Stop activity is reached.
	 */
	boolean _stopped, _resume;
	
	public QueryReqFrmCoreByUriInvPntAndValidStatus() {
		super("QueryReqFrmCoreByUriInvPntAndValidStatus");
	}

	/**
	 * Closes the activity chain: it traces entry and then marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

/**
 * Only traces entry and does no other work.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
}

/**
 * Runs the named finder with the three input values and replaces the contents of the output
 * section with whatever the finder returns.
 */
private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Req From Core");
	
	/** 
	 * Persistence Manager for Object Type 
	 * com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject
	 */
	if (ReqFromCorePM_SO == null) {
		// Looked up by name only while the cache is null, so the lookup cost is paid once per flow
		// object.
		ReqFromCorePM_SO 
			= lookupPersistenceManager("ReqFromCorePM");
	}

	StringList selectedFieldNames = new StringList();
	TransformContext Query1cxt = createNewContext();
	// The positional arguments must follow the finder's parameter order (uri, invocation point,
	// status), and each getter first calls ensureNotNull for its index. Each query gets a fresh
	// context.
	NormalizedObjectCollection nobjs 
		= ReqFromCorePM_SO.find("QueryByURIAndInvocationPointAndValidStatus", 
		    new Object[] { _variables.getUri(), _variables.getInvocationPointIdentifier(), _variables.getStatus() }, 
		    	selectedFieldNames, false, Query1cxt);
	DataObjectSection secField = _variables.getReqFromCoreColl();
	// Clearing before addAll makes the section hold only this query's results, so a second run on
	// the same object does not append to the first run's list.
	secField.clear();
	secField.addAll(nobjs);

}

	/**
	 * Resets all four working fields, and the output section is rebuilt empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Needs three positional arguments, each turned into a String with Parsing.toStringTypeObject
	 * and stored at indices 0 to 2. Those indices are uri, invocation point and status, in the
	 * order set by initFields.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);

		executeInternal();

		ensureOutputVariableNotNull(3);
		// The result is a one-element array that holds the section itself.
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Reads fields 0 to 2 of the input object and casts each to String, so the input must follow
	 * the InputVariables layout. The results are copied from working index 3 to field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

		/**
		 * Unlike the run0 variants, this method clears the variables first and then uses the typed
		 * setters, which record a null flag for each value. For example, runFlow("a", "b", "c")
		 * returns an array of length 1.
		 */
		public Object[] runFlow(String _uri, String _InvocationPointIdentifier, String _Status) throws TransformException, RemoteException {
			clearVariables();
			_variables.setUri(_uri);
			_variables.setInvocationPointIdentifier(_InvocationPointIdentifier);
			_variables.setStatus(_Status);

		executeInternal();

		ensureOutputVariableNotNull(3);
		return new Object[] { _variables.getSection(3) };
		}
	private void executeInternal() throws TransformException, RemoteException {
		// init is called again on every execution, before the flags are reset.
		super.init();
		try {
			_stopped = _resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}

	}

	 	/**
	 	 * Command-line entry point: it turns on logging from log.xml, needs exactly three
	 	 * arguments, and prints each returned element. A byte array is written raw and followed by
	 	 * a newline.
	 	 */
	 	public static void main(String[] args) throws Exception {
	 		LoggingUtil.enableLogging("log.xml");
	 		if(args.length != 3) {
	 			System.out.println("Invalid number of arguments");
	 			return;
	 		}
	 		QueryReqFrmCoreByUriInvPntAndValidStatus flow = new QueryReqFrmCoreByUriInvPntAndValidStatus();
	 		Object[] ret = flow.runFlow(args[0],args[1],args[2]);
	 		for(int i=0;i<ret.length;i++) {
	 			if(ret[i] instanceof byte[]) {
	 				System.out.write((byte[])ret[i]);
	 				System.out.println();
	 			}
	 			else	
	 				System.out.println(ret[i]);
	 		}
	 	}



/**
 * Working state for one run: three input strings at indices 0 to 2, and at index 3 a section whose
 * elements are ReqFromCoreNormalizedObject.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _uri;
	private String _InvocationPointIdentifier;
	private String _Status;
	private DataObjectSection _ReqFromCoreColl;

	public static final String TARGET_NAMESPACE, THIS_TYPE = "Variables";
	public Variables() {
		reset();
	}
	/**
	 * createSectionImpl(3) also marks index 3 as not null, so the output section exists and is
	 * empty after every reset.
	 */
	public void reset() {
		super.reset();
		_uri = null;
		_InvocationPointIdentifier = null;
		_Status = null;
		_ReqFromCoreColl = createSectionImpl(3);
	}

	public final String getUri() {
		super.ensureNotNull(0);
		return _uri;
	}

	/**
	 * The null flag for index 0 follows the value passed in, so a later getUri sees that flag
	 * through ensureNotNull.
	 */
	public final void setUri(String value) {
		super.setNull(0, value == null);
		_uri = value;
	}

	public final String getInvocationPointIdentifier() {
		super.ensureNotNull(1);
		return _InvocationPointIdentifier;
	}

	public final void setInvocationPointIdentifier(String value) {
		super.setNull(1, value == null);
		_InvocationPointIdentifier = value;
	}

	public final String getStatus() {
		super.ensureNotNull(2);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(2, value == null);
		_Status = value;
	}

	/**
	 * After the not-null check, a section that is still null is built from the index 3 metadata,
	 * so callers never get a null section back from this getter.
	 */
	public final DataObjectSection getReqFromCoreColl() {
		super.ensureNotNull(3);
		if (_ReqFromCoreColl == null) {
			_ReqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _ReqFromCoreColl;
	}

	public final void setReqFromCoreColl(DataObjectSection value) {
		super.setNull(3, value == null);
		_ReqFromCoreColl = value;
	}

	/**
	 * Indices 0 to 2 return the raw fields without the ensureNotNull check. Index 3 goes through
	 * its getter, so the check and lazy creation apply there.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
				return _uri;
		case 1:
				return _InvocationPointIdentifier;
		case 2:
				return _Status;
		case 3:
				return getReqFromCoreColl();
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Assigns the fields directly by index and does not touch the null flags that the typed
	 * setters maintain.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
				_uri = (String) value;
				break;
		case 1:
				_InvocationPointIdentifier = (String) value;
				break;
		case 2:
				_Status = (String) value;
				break;
		case 3:
				_ReqFromCoreColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Gives the element type for section index 3, and defers every other index to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 3:
			return new ReqFromCoreNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null before building the section from that index's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * The metadata is created lazily and shared by all instances. getMetaInfo returns the static
	 * field directly and depends on the static block below having run first.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
				new QName(null, "Variables"));
		}
		return metaInfo;
	}

	static {
		// Array order fixes the indices: uri 0, InvocationPointIdentifier 1, Status 2,
		// ReqFromCoreColl 3. The scope property marks each entry as input or output.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new FieldMetaInfoImpl("uri", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "ReqFromCoreColl", 1, -1).setProperty("scope", "OUTPUT"), 
			}
		);
		
		// TARGET_NAMESPACE is a blank final, so this assignment is its only value.
		TARGET_NAMESPACE = null;
		
	}

	private static final long serialVersionUID = -4517093862515276665L;
	
	/**
	 * Matches only this exact type name, never a supertype, and throws NullPointerException for a
	 * null argument.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
	
		return false;
	}
}


/**
 * Input layout with the same three strings at indices 0 to 2 and no section. It is returned by
 * createInputDataObject and is the shape that run0(DataObject) reads.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _uri;
	private String _InvocationPointIdentifier;
	private String _Status;

	public static final String TARGET_NAMESPACE, THIS_TYPE = "InputVariables";
	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_uri = null;
		_InvocationPointIdentifier = null;
		_Status = null;
	}

	public final String getUri() {
		super.ensureNotNull(0);
		return _uri;
	}

	public final void setUri(String value) {
		super.setNull(0, value == null);
		_uri = value;
	}

	public final String getInvocationPointIdentifier() {
		super.ensureNotNull(1);
		return _InvocationPointIdentifier;
	}

	public final void setInvocationPointIdentifier(String value) {
		super.setNull(1, value == null);
		_InvocationPointIdentifier = value;
	}

	public final String getStatus() {
		super.ensureNotNull(2);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(2, value == null);
		_Status = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
				return _uri;
		case 1:
				return _InvocationPointIdentifier;
		case 2:
				return _Status;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
				_uri = (String) value;
				break;
		case 1:
				_InvocationPointIdentifier = (String) value;
				break;
		case 2:
				_Status = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * This layout has no sections, so every index goes to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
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
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
				new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	static {
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new FieldMetaInfoImpl("uri", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
			}
		);
		
		TARGET_NAMESPACE = null;
		
	}

	private static final long serialVersionUID = 3439148579474445002L;
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
	
		return false;
	}
}


/**
 * Output layout with a single section at index 0, unlike index 3 in Variables, so run0 maps
 * working index 3 to output index 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _ReqFromCoreColl;

	public static final String TARGET_NAMESPACE, THIS_TYPE = "OutputVariables";
	public OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		// Starts every reset with an empty section and marks index 0 as not null.
		_ReqFromCoreColl = createSectionImpl(0);
	}

	public final DataObjectSection getReqFromCoreColl() {
		super.ensureNotNull(0);
		if (_ReqFromCoreColl == null) {
			_ReqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _ReqFromCoreColl;
	}

	public final void setReqFromCoreColl(DataObjectSection value) {
		super.setNull(0, value == null);
		_ReqFromCoreColl = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
				return getReqFromCoreColl();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
				_ReqFromCoreColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
				new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	static {
		// Its only entry becomes index 0, matching the section index used by createSectionElement.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ReqFromCoreColl", 1, -1).setProperty("scope", "OUTPUT"), 
			}
		);
		
		TARGET_NAMESPACE = null;
		
	}

	private static final long serialVersionUID = -7550492226852078092L;
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
	
		return false;
	}
}


	/**
	 * Created once per flow object and shared by every activity and entry point.
	 */
	Variables _variables = new Variables();

	  public DataObject getVariables() {
		  return _variables;
	}

	  /**
	   * Empty input object in the layout that run0(DataObject) expects.
	   */
	  public DataObject createInputDataObject() {
		  return new InputVariables();
	}

	  public DataObject createOutputDataObject() {
		  return new OutputVariables();
	}

}
