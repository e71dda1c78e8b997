/*
 * Looks up stored notification-event records by an event id and builds a file-blob output object
 * from the first attachment of the first record found. Each of the three entry points (the two
 * run0 overloads and runFlow) stores the id in the shared Variables object and then calls
 * executeInternal. executeInternal runs the Start, Query, Create and Stop activities in that fixed
 * order. Create reads the collection that Query has just filled. The nested InputVariables and
 * OutputVariables classes give the shapes of the flow's input and output data objects. main runs
 * the flow from the command line with one argument and prints what it returns.
 */
package com.evsano.flow.ach_downloadfileblob;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filebloboutputdata.FileBlobOutputDataNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_DownloadFileBlob extends AbstractMessageFlow { 
	/**
	 * Looked up on the first Query1Activity and then reused by later runs on this flow instance.
	 */
	PersistenceManager notifeventPersistenceManager;
	/**
	 * Looked up on the first Create1Activity and then reused; it serves as the factory for the
	 * output object.
	 */
	InternalMessage fileBlobOutputDataMessage;
	
  /**
   * Both flags are set back to false at the start of every executeInternal; Stop1Activity sets
   * _stopped to true.
   */
  boolean _stopped, _resume;

  public ACH_DownloadFileBlob() {
  	super ( "ACH_DownloadFileBlob");
  } 

  /**
   * Final activity, reached only after the output object has been built.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
	    _stopped = true;
  } 

  /**
   * Only traces entry; this step does no data work.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
	  
  }

  /**
   * Fills NotifEventColl with the records that the named query "Query1" returns, using the event
   * id as its only bound parameter.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query notifevent");
	    if (notifeventPersistenceManager == null) {notifeventPersistenceManager =
             lookupPersistenceManager("notifeventPM");
		}
	    StringList selectedFieldNames = new StringList();
	    
	    // Each query gets a fresh context rather than the cxt passed to run0.
	    TransformContext query1Context = createNewContext();
      
	    NormalizedObjectCollection foundObjects = notifeventPersistenceManager.find("Query1", new Object[] { _variables.getEventId() }, selectedFieldNames, false, query1Context);
	    DataObjectSection notifEventSection = _variables.getNotifEventColl();
	    // The collection is cleared before the results are added, because the run0 entry points do
	    // not reset variables and records from an earlier run would otherwise remain.
	    notifEventSection.clear();
	    notifEventSection.addAll(foundObjects);
	  
  }

  /**
   * Requires Query1 to have found at least one record with at least one entry in attachment_list.
   * Only element 0 of each is read: name, type and content of the first attachment of the first
   * record go into the output.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create File Blob Output Data");
	    if (fileBlobOutputDataMessage == null) {fileBlobOutputDataMessage =
             lookupInternalMessage("FileBlobOutputData");
		}
	    // The output object is stored before its fields are filled. setOutput rejects anything
	    // that is not a FileBlobOutputDataNormalizedObject, so the casts on the following lines
	    // hold.
	    _variables.setOutput(fileBlobOutputDataMessage.createObject());
	    DataObjectSection attachmentSection = DataObjectFunctions.objGetSection((notifeventNormalizedObject) _variables.getNotifEventColl().getElement(0), "attachment_list");
	    ((FileBlobOutputDataNormalizedObject) _variables.getOutput()).setNameFile(DataObjectFunctions.objGetString(attachmentSection.getElement(0), "name"));
	    ((FileBlobOutputDataNormalizedObject) _variables.getOutput()).setType(DataObjectFunctions.objGetString(attachmentSection.getElement(0), "type"));
	    ((FileBlobOutputDataNormalizedObject) _variables.getOutput()).setContentFile(DataObjectFunctions.objGetBinary(attachmentSection.getElement(0), "content"));
	  
  }

  /**
   * Gives the variables a new empty section at index 0 and sets the event id and the output back
   * to null.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point that requires exactly one argument, converts it to a string and stores
   * it as EventId at index 1. It returns the Output at index 2 as a one-element array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(2) };
  }

  /**
   * Data-object entry point that reads field 0 of the input, the EventId slot in InputVariables.
   * It returns an OutputVariables object whose field 0 holds the built output.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (String )processArgs.getField(0));
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		
		ensureOutputVariableNotNull(2);
		return outputObj;
  }

  /**
   * Direct Java entry point used by main; unlike run0 it clears all variables before storing the
   * id.
   */
  public Object[] runFlow(String eventId) throws TransformException, RemoteException {
		clearVariables();
		_variables.setEventId(eventId);
		executeInternal();
		
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject)_variables.getField(2) };
		}

  /**
   * The order of the calls matters: Create1 reads the collection that Query1 fills, so swapping
   * them would read a stale or empty section. Any exception from an activity is passed to the base
   * class's handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

		Start1Activity();
		Query1Activity();
		Create1Activity();
		Stop1Activity();
	
		} catch (Exception e) {
			handleException(e);
		}
  }
  
  /**
   * Expects a single argument, the event id, and reads its logging setup from log.xml. Byte arrays
   * in the result are written raw to standard output; all other elements are printed with println.
   */
  public static void main(String[] args) throws Exception {
  	LoggingUtil.enableLogging("log.xml");
  	if (args.length != 1) {
  		System.out.println("Invalid number of arguments");
  		return;
  	}
  		
  	ACH_DownloadFileBlob flow = new ACH_DownloadFileBlob();
	Object[] ret = flow.runFlow(args[0]);
  	
  	for(int i = 0; i < ret.length; i++) {
  		if (ret[i] instanceof byte[]) {
  			System.out.write((byte[]) ret[i]);
  			System.out.println();
  		} else {
  			System.out.println(ret[i]);
  		}	
  	}
  }



/**
 * Working state of a run. Index 0 is NotifEventColl (a local section of notification records),
 * index 1 is EventId (the input string) and index 2 is Output (the output object). These indices
 * follow the field order in the static initializer and the switch cases in getField0 and
 * setField0.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  private DataObjectSection _NotifEventColl;
  private String _EventId;
  private DataObject _Output;

  public static final String THIS_TYPE = "Variables";
  public static final String TARGET_NAMESPACE = null;

  public Variables() {
    reset();
  }

  public void reset() {
	  super.reset();
	  // Index 0 starts as an empty section rather than null, and createSectionImpl marks it as
	  // non-null.
	  _NotifEventColl = createSectionImpl(0);
	  _EventId = null;
	  _Output = null;
  }

  /**
   * If the section has been set to null, a new empty one is created here, so this getter does not
   * return null.
   */
  public final DataObjectSection getNotifEventColl() {
	  super.ensureNotNull(0);
	  if (_NotifEventColl == null) {
	    	_NotifEventColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	  }
	  return _NotifEventColl;
  }

  public final void setNotifEventColl(DataObjectSection value) {
	  super.setNull(0, value == null);
	  _NotifEventColl = value;
  }

  public final String getEventId() {
	  super.ensureNotNull(1);
	  return _EventId;
  }

  public final void setEventId(String value) {
	  super.setNull(1, value == null);
	  _EventId = value;
  }

  public final DataObject getOutput() {
	  super.ensureNotNull(2);
	  return _Output;
  }

  /**
   * Also flags index 2 as null when value is null; non-null values of any other type are rejected.
   */
  public final void setOutput(DataObject value) {
	  super.setNull(2, value == null);
	  if (value != null && !(value instanceof FileBlobOutputDataNormalizedObject)) {
	    	throwTypeMismatch(2);
	  }
	  _Output = value;
  }
	
  /**
   * Index 0 goes through its getter and gets the lazy section creation; indices 1 and 2 return the
   * raw fields.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
	  switch (index) {
		case 0:
		  return getNotifEventColl();
		case 1:
		  return _EventId;
		case 2:
		  return _Output;
		default:
		  return super.getField0(index);
	  }
  }

  /**
   * Assigns the fields directly, without the null flags or the type check that the public setters
   * apply.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
	  switch (index) {
		case 0:
			  _NotifEventColl = (DataObjectSection) value;
		  break;
		case 1:
			  _EventId = (String) value;
		  break;
		case 2:
			  _Output = (DataObject) value;
		  break;
		default:
		  super.setField0(index, value);
	  }
  }

  /**
   * Element factory for sections: section 0 holds notification-event objects and section 2 holds
   * file-blob output objects; other indices go to the superclass.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	  switch (sectionIndex) {
	  	default: return super.createSectionElement(sectionIndex, parentSection);
		case 0:
			return new notifeventNormalizedObject(); 
		case 2:
			return new FileBlobOutputDataNormalizedObject(); 
	  }
  }

  private static final long serialVersionUID = 1748652201662097677L;
  /**
   * Shared by all instances and built on first use through getMetaInfoForClass.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  public DataObjectMetaInfo getMetaInfo() {
  	return metaInfo;
  }

  
  /**
   * Marks the index as non-null before handing back a new empty section built from that index's
   * section metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
	  super.setNotNull(index);
	  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  static {
	  // The order of this array defines the field indices 0, 1 and 2 used everywhere in this
	  // class. The scope property labels each field as local, input or output.
	  getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	    new SectionMetaInfoImpl(null, "NotifEventColl").setProperty("scope", "LOCAL"),
	    new FieldMetaInfoImpl("EventId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	    new SectionMetaInfoImpl(null, "Output", 1, 1).setProperty("scope", "OUTPUT") });
  }

  /**
   * Built once on first call; the static initializer is normally the first caller.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	  if (metaInfo == null) {
	    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE));
	  }
	  return metaInfo;
  }

  	/**
  	 * True only for this exact type name.
  	 */
  	public boolean instanceOf(String type) {
		if (type.equals("Variables")) {
			return true;
		}
		return false;
	}
}

/**
 * Input shape of the flow, with EventId alone at index 0, the index that run0(DataObject) reads.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  private String _EventId;

  public static final String THIS_TYPE = "InputVariables";
  public static final String TARGET_NAMESPACE = null;

  public InputVariables() {
    reset();
  }

  public void reset() {
	  super.reset();
	  _EventId = null;
  }

  public final String getEventId() {
	  super.ensureNotNull(0);
	  return _EventId;
  }

  public final void setEventId(String value) {
	  super.setNull(0, value == null);
	  _EventId = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
	  switch (index) {
		case 0:
		  return _EventId;
		default:
		  return super.getField0(index);
	  }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
	  switch (index) {
		case 0:
			  _EventId = (String) value;
		  break;
		default:
		  super.setField0(index, value);
	  }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	  switch (sectionIndex) {
	  default:
		  return super.createSectionElement(sectionIndex, parentSection);
	  }
  }

  private static final long serialVersionUID = 4535039302596052275L;
  protected static DataObjectMetaInfoImpl metaInfo;

  public DataObjectMetaInfo getMetaInfo() {
  	return metaInfo;
  }

  
  public DataObjectSectionImpl createSectionImpl(int index) {
	  super.setNotNull(index);
	  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  
  static {
	  getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	    new FieldMetaInfoImpl("EventId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	  if (metaInfo == null) {
	    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE));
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
 * Output shape of the flow, with Output alone at index 0, which run0(DataObject) fills.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  private DataObject _Output;

  public static final String THIS_TYPE = "OutputVariables";
  public static final String TARGET_NAMESPACE = null;

  public OutputVariables() {
    reset();
  }

  public void reset() {
	  super.reset();
	  _Output = null;
  }

  public final DataObject getOutput() {
	  super.ensureNotNull(0);
	  return _Output;
  }

  /**
   * Applies the same rule as Variables.setOutput: null is allowed and flagged, and other types are
   * rejected.
   */
  public final void setOutput(DataObject value) {
	  super.setNull(0, value == null);
	  if (value != null && !(value instanceof FileBlobOutputDataNormalizedObject)) {
	    	throwTypeMismatch(0);
	  }
	  _Output = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
	  switch (index) {
		case 0:
		  return _Output;
		default:
		  return super.getField0(index);
	  }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
	  switch (index) {
		case 0:
			  _Output = (DataObject) value;
		  break;
		default:
		  super.setField0(index, value);
	  }
  }

  /**
   * Elements of section 0 are file-blob output objects.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	  switch (sectionIndex) {
	  	default: return super.createSectionElement(sectionIndex, parentSection);
		case 0:
			return new FileBlobOutputDataNormalizedObject(); 
	  }
  }

  private static final long serialVersionUID = 3590145508629652407L;
  protected static DataObjectMetaInfoImpl metaInfo;

  public DataObjectMetaInfo getMetaInfo() {
  	return metaInfo;
  }

  
  public DataObjectSectionImpl createSectionImpl(int index) {
	  super.setNotNull(index);
	  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  
  static {
	  getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	    new SectionMetaInfoImpl(null, "Output", 1, 1).setProperty("scope", "OUTPUT") });
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	  if (metaInfo == null) {
	    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE));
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
     * One Variables object per flow instance, shared by every run on that instance.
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
