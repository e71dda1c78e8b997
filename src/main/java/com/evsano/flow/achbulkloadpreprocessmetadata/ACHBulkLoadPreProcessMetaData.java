/*
 * Parses a raw JSON file-description message into a file object and fills a set of output strings:
 * connection settings (region, keys, bucket, prefix), a path and a file name. The runFlow and run0
 * entry points load the raw input into the shared Variables instance, call executeInternal, then
 * copy Variables indexes 0 and 3 through 9 out as the result. executeInternal runs fixed steps in
 * order: log the raw input, parse it, then branch on the IsSimulation context property. The normal
 * branch derives the file name, queries a sub-flow for a configuration collection, and picks
 * defaults and configuration keys by a code read from the parsed object. The simulation branch
 * only sets the file name, path and fixed defaults, and activities share data only through
 * _variables and the _stopped flag.
 */
package com.evsano.flow.achbulkloadpreprocessmetadata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.awsfiles.awsFilesNormalizedObject;

/**
 * Every activity method is private and passes its results through _variables, so all runs on one
 * instance share that object and the _stopped flag.
 */
public class ACHBulkLoadPreProcessMetaData extends AbstractMessageFlow
{
  /**
   * Holds the sub-flow found by Invoke19Activity; it is looked up again on every call, not cached.
   */
  MessageFlow Invoke19_SO;
  /**
   * Parser for the file-description message; Parse1Activity looks it up on first use and reuses it
   * for later runs on this instance.
   */
  InternalMessage awsFiles_SO;

  /**
   * Set by either Stop activity; executeInternal clears it at the start of each run, and
   * If7Activity and executeInternal test it to return early.
   */
  boolean _stopped;
  boolean _resume;

  public ACHBulkLoadPreProcessMetaData()
  {
    super("ACHBulkLoadPreProcessMetaData");
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Only records the trace entry that opens the activity sequence in executeInternal.
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends every branch of Decision1Activity; setting _stopped makes If7Activity and executeInternal
   * return without running further steps.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Runs the sub-flow with no arguments in a fresh context and keeps its single output as the
   * configuration collection that Custom1, Custom4 and Custom5 search.
   */
  private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke19", "Invoke <Query By Vol Pay Configuration>");
    Object[] messageFlowResult = null;
    Invoke19_SO = lookupMessageFlow("QueryByVolPayConfiguration");
    TransformContext Invoke19cxt = createNewContext();

    messageFlowResult = Invoke19_SO.run(new Object[] {  }, Invoke19cxt);
    // The count is checked before index 0 is read, so an empty or longer result array is caught
    // here instead of storing a wrong value.
    assertOutputCount(messageFlowResult, 1);
    // Index 1 maps to volpayConfigColls in Variables.setField0, which casts the value to a
    // section, so the sub-flow's output must be one.
    _variables.setField(1, messageFlowResult[0]);
  }

  /**
   * Fills the five connection settings for the SSS code and for any unrecognised code. It writes
   * fixed defaults first, then for each setting looks up the first collection entry whose Name
   * equals the setting's key and, if one is found, replaces the default with that entry's Value.
   * Region, access key and secret key use shared keys, while bucket and prefix use SSS keys, and
   * its prefix default differs from the one in Custom1 and Custom5.
   */
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom4", "Get AWS Config Details SSS");
// Defaults go in first so each setting has a value even when the collection is empty or lacks a
// key; with only a BLKLOAD:SSS:BUCKET entry present, just BUCKET changes and the other four keep
// these values.
_variables.setREGION("NOREGION");
_variables.setACCESSKEY("NOACCESSKEY");
_variables.setSECRETKEY("SECRETKEY");
_variables.setBUCKET("volpay-ach");
_variables.setPREFIX("PSE/Control/sssC");
//Region config details
DataObject _tmpCustom4Code_3_volpayConfigObj=null;
// Only the first match counts, so later entries with the same Name are ignored. The same temporary
// variable is reused for every lookup and re-checked for null each time.
_tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:AWS:S3BUCKET:REGION");
if (_tmpCustom4Code_3_volpayConfigObj!=null) {
         _variables.setREGION(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
}

//AccessKey config details
_tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:AWS:S3BUCKET:ACCESSKEY");
if (_tmpCustom4Code_3_volpayConfigObj!=null) {
         _variables.setACCESSKEY(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
}

//Secretkey config details
_tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:AWS:S3BUCKET:SECRETKEY");
if (_tmpCustom4Code_3_volpayConfigObj!=null) {
          _variables.setSECRETKEY(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
}
//BUCKET config details
_tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:SSS:BUCKET");
if (_tmpCustom4Code_3_volpayConfigObj!=null) {
          _variables.setBUCKET(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
}

//Prefix config details
_tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:SSS:FILES:PREFIX");
if (_tmpCustom4Code_3_volpayConfigObj!=null) {
          _variables.setPREFIX(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
}
  }

  private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If7", "Simulator?");
    // The property is read with a default of false, so a missing property selects the normal
    // branch; only a value equal to true selects simulation.
    if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "IsSimulation", "false"), "true")) {
      // The simulation path skips the config query and keeps the fixed defaults. It sets PATH and
      // CamelFileName from the parsed file object.
      Custom3Activity();
      Stop2Activity();
    } else {
      // Order matters here: Custom2 reads the parsed file object, and Decision1 needs the
      // collection that Invoke19 has just stored, so Invoke19 must run before it.
      Custom2Activity();
      Invoke19Activity();
      Decision1Activity();
      // Every path through Decision1Activity ends in Stop1Activity, so _stopped is set whenever
      // this point is reached normally.
      if (_stopped) {
        return;
      }
    }
  }

  /**
   * Ends the simulation branch; like Stop1Activity it only sets _stopped, which executeInternal
   * then checks.
   */
  private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Parses the raw input as JSON, with derived types disabled, into the file object at Variables
   * index 2. ensureVariableNotNull(0) requires a raw input to be present before parsing starts.
   */
  private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Parse1", "Parse aws Files");
    if (awsFiles_SO == null)
      awsFiles_SO = lookupInternalMessage("awsFiles");
    ensureVariableNotNull(0);
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("message.format", "json");
    Parse1cxt.setProperty("allow.derived.types", "false");
    // The old object is cleared first, so if parse throws, the file object from an earlier run on
    // this instance is not left in place for later readers.
    _variables.setFileMetaObj(null);
    DataObject messageObject = awsFiles_SO.parse(_variables.getRawIn(), Parse1cxt);
    // setFileMetaObj rejects any non-null value that is not an awsFilesNormalizedObject, which the
    // casts in Decision1, Custom2 and Custom3 depend on.
    _variables.setFileMetaObj(messageObject);
  }

  /**
   * Chooses the settings activity by comparing index 2 of the parsed file object with three codes,
   * tested in the order PSE, SSS, ADF. Any other value goes to Custom4Activity, the same as SSS,
   * and every branch then calls Stop1Activity.
   */
  private void Decision1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Decision1", "Decision");
    // The field is re-read and cast for each test instead of being held in a local, so a value
    // matching none is read three times.
    if (TextFunctions.equal((String)((awsFilesNormalizedObject)_variables.getFileMetaObj()).getField(2), "PSE")) {
      Custom1Activity();
      Stop1Activity();
    } else if (TextFunctions.equal((String)((awsFilesNormalizedObject)_variables.getFileMetaObj()).getField(2), "SSS")) {
      Custom4Activity();
      Stop1Activity();
    } else if (TextFunctions.equal((String)((awsFilesNormalizedObject)_variables.getFileMetaObj()).getField(2), "ADF")) {
      Custom5Activity();
      Stop1Activity();
    } else {
      Custom4Activity();
      Stop1Activity();
    }
  }

  /**
   * Same lookup pattern as Custom4Activity, used for the PSE code. It differs in its prefix
   * default and in reading bucket and prefix from the PSE keys.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "Get AWS Config Details PSE");
_variables.setREGION("NOREGION");
_variables.setACCESSKEY("NOACCESSKEY");
_variables.setSECRETKEY("SECRETKEY");
_variables.setBUCKET("volpay-ach");
_variables.setPREFIX("PSE/Control/C");
//Region config details
DataObject _tmpCustom1Code_3_volpayConfigObj=null;
// The region, access key and secret key keys are the same in all three lookup activities, so those
// three settings come out equal whichever code is chosen.
_tmpCustom1Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:AWS:S3BUCKET:REGION");
if (_tmpCustom1Code_3_volpayConfigObj!=null) {
         _variables.setREGION(DataObjectFunctions.objGetString(_tmpCustom1Code_3_volpayConfigObj, "Value"));
}

//AccessKey config details
_tmpCustom1Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:AWS:S3BUCKET:ACCESSKEY");
if (_tmpCustom1Code_3_volpayConfigObj!=null) {
         _variables.setACCESSKEY(DataObjectFunctions.objGetString(_tmpCustom1Code_3_volpayConfigObj, "Value"));
}

//Secretkey config details
_tmpCustom1Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:AWS:S3BUCKET:SECRETKEY");
if (_tmpCustom1Code_3_volpayConfigObj!=null) {
          _variables.setSECRETKEY(DataObjectFunctions.objGetString(_tmpCustom1Code_3_volpayConfigObj, "Value"));
}
//BUCKET config details
_tmpCustom1Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:PSE:BUCKET");
if (_tmpCustom1Code_3_volpayConfigObj!=null) {
          _variables.setBUCKET(DataObjectFunctions.objGetString(_tmpCustom1Code_3_volpayConfigObj, "Value"));
}

//Prefix config details
_tmpCustom1Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:PSE:FILES:PREFIX");
if (_tmpCustom1Code_3_volpayConfigObj!=null) {
          _variables.setPREFIX(DataObjectFunctions.objGetString(_tmpCustom1Code_3_volpayConfigObj, "Value"));
}
  }

  /**
   * Derives the file name for the normal branch. The parsed object's name is split on slashes and
   * the last piece is kept, then written to Variables and as the CamelFileName property of the raw
   * message; for example, in/sub/batch.txt splits into three pieces and index 3 - 1 = 2 gives
   * batch.txt.
   */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom2", "Set ReqFileName");
// the file name is the last segment of the path
StringList _tmpCustom2Code_3_tmp = TextFunctions.split("/", ((awsFilesNormalizedObject)_variables.getFileMetaObj()).getName());
_variables.setCamelFileName(_tmpCustom2Code_3_tmp.getValue(_tmpCustom2Code_3_tmp.size()-1));
// The property goes on the same raw message that the flow returns as output index 0, so the name
// is carried there as well as in the CamelFileName output.
MessageFunctions.setProperty(_variables.getRawIn(), "CamelFileName", _tmpCustom2Code_3_tmp.getValue(_tmpCustom2Code_3_tmp.size()-1));
// Index 8 is PATH; it takes index 0 of the parsed object unchanged.
_variables.setField(8, (String)((awsFilesNormalizedObject)_variables.getFileMetaObj()).getField(0));
  }

  /**
   * Simulation counterpart of Custom2Activity. It does not write the CamelFileName property onto
   * the raw message, and its five settings equal the defaults of Custom1Activity.
   */
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom3", "Set ReqFileName");
StringList _tmpCustom3Code_3_tmp = TextFunctions.split("/", ((awsFilesNormalizedObject)_variables.getFileMetaObj()).getName());
_variables.setCamelFileName(_tmpCustom3Code_3_tmp.getValue(_tmpCustom3Code_3_tmp.size()-1));
_variables.setField(8, (String)((awsFilesNormalizedObject)_variables.getFileMetaObj()).getField(0));
_variables.setREGION("NOREGION");
_variables.setACCESSKEY("NOACCESSKEY");
_variables.setSECRETKEY("SECRETKEY");
_variables.setBUCKET("volpay-ach");
_variables.setPREFIX("PSE/Control/C");
  }

  /**
   * Used for the ADF code; its defaults and every key it reads match Custom1Activity, so for a
   * given collection both produce the same five settings.
   */
  private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom5", "Get AWS Config Details PSE");
_variables.setREGION("NOREGION");
_variables.setACCESSKEY("NOACCESSKEY");
_variables.setSECRETKEY("SECRETKEY");
_variables.setBUCKET("volpay-ach");
_variables.setPREFIX("PSE/Control/C");
//Region config details
DataObject _tmpCustom5Code_3_volpayConfigObj=null;
_tmpCustom5Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:AWS:S3BUCKET:REGION");
if (_tmpCustom5Code_3_volpayConfigObj!=null) {
         _variables.setREGION(DataObjectFunctions.objGetString(_tmpCustom5Code_3_volpayConfigObj, "Value"));
}

//AccessKey config details
_tmpCustom5Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:AWS:S3BUCKET:ACCESSKEY");
if (_tmpCustom5Code_3_volpayConfigObj!=null) {
         _variables.setACCESSKEY(DataObjectFunctions.objGetString(_tmpCustom5Code_3_volpayConfigObj, "Value"));
}

//Secretkey config details
_tmpCustom5Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:AWS:S3BUCKET:SECRETKEY");
if (_tmpCustom5Code_3_volpayConfigObj!=null) {
          _variables.setSECRETKEY(DataObjectFunctions.objGetString(_tmpCustom5Code_3_volpayConfigObj, "Value"));
}
//BUCKET config details
_tmpCustom5Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:PSE:BUCKET");
if (_tmpCustom5Code_3_volpayConfigObj!=null) {
          _variables.setBUCKET(DataObjectFunctions.objGetString(_tmpCustom5Code_3_volpayConfigObj, "Value"));
}

//Prefix config details
_tmpCustom5Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name","BLKLOAD:PSE:FILES:PREFIX");
if (_tmpCustom5Code_3_volpayConfigObj!=null) {
          _variables.setPREFIX(DataObjectFunctions.objGetString(_tmpCustom5Code_3_volpayConfigObj, "Value"));
}
  }

  /**
   * Logs the whole raw message as text at error level. The isErrorEnabled guard skips the text
   * conversion when that level is off, and because this runs before parsing, the input is logged
   * even if parsing then fails.
   */
  private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom6", "Custom");
 if (isErrorEnabled()) { 
  UtilFunctions.error(getLogger(),MessageFunctions.toText(_variables.getRawIn()) ); 
}
  }

  /**
   * Resets every Variables field to its initial state, including a fresh empty configuration
   * collection; runFlow calls this before each run.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point: expects exactly one argument, converts it to a raw message at index 0, and
   * returns eight values in the order rawIn, REGION, SECRETKEY, ACCESSKEY, BUCKET, PREFIX, PATH,
   * CamelFileName. Indexes 1 and 2, the collection and the file object, are local and are left
   * out.
   */
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    executeInternal();
    // Index 9 is CamelFileName, the only field declared non-nullable in the metadata. Custom2
    // assigns it on the non-simulation path, and Custom3 assigns it on the simulation path.
    ensureOutputVariableNotNull(9);
    // Variables index 3 becomes result position 1 and index 9 becomes position 7; the shift of two
    // comes from skipping the local indexes 1 and 2.
    return new Object[] { (RawMessage)_variables.getField(0), (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(6), (String)_variables.getField(7), (String)_variables.getField(8), (String)_variables.getField(9) };
  }

  /**
   * Object entry point: reads the raw message from input field 0 and fills an OutputVariables
   * object whose indexes 0 to 7 hold the same values as the array form.
   */
  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (RawMessage)_variables.getField(0));
    outputObj.setField(1, (String)_variables.getField(3));
    outputObj.setField(2, (String)_variables.getField(4));
    outputObj.setField(3, (String)_variables.getField(5));
    outputObj.setField(4, (String)_variables.getField(6));
    outputObj.setField(5, (String)_variables.getField(7));
    outputObj.setField(6, (String)_variables.getField(8));
    outputObj.setField(7, (String)_variables.getField(9));
    // Here the CamelFileName check runs after the output object is filled, whereas the array forms
    // check before building their result.
    ensureOutputVariableNotNull(9);
    return outputObj;

  }

  /**
   * Entry point used by main. It resets _variables before storing the input, so values from an
   * earlier run on this instance do not carry into this one.
   */
  public Object[] runFlow(RawMessage _rawIn) throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setRawIn(_rawIn);
    executeInternal();
    ensureOutputVariableNotNull(9);
    return new Object[] { (RawMessage)_variables.getField(0), (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (String)_variables.getField(6), (String)_variables.getField(7), (String)_variables.getField(8), (String)_variables.getField(9) };
  }

  /**
   * Runs super.init() and then the activities in order: start trace, raw-input log, parse, then
   * the If7 branch. Any exception from an activity, checked or unchecked, is passed to
   * handleException and the method returns normally, so callers still run their
   * ensureOutputVariableNotNull(9) check on whatever was set.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    super.init();
    try {
      // Cleared per run so that _stopped reflects only stop activities reached in this run.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom6Activity();
      Parse1Activity();
      If7Activity();
      if (_stopped) {
        return;
      }
    } catch(Exception e) {
      handleException(e);
      return;
    }
  }

  /**
   * Command-line runner: enables logging from log.xml, needs exactly one argument naming the input
   * file, runs the flow on it and prints each of the eight results on its own line. With any other
   * number of arguments it prints a message and returns without running.
   */
  public static void main(String[] args) throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ACHBulkLoadPreProcessMetaData flow = new ACHBulkLoadPreProcessMetaData();
    Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
    for (int i=0; i < ret.length; i++) {
      // Byte arrays are written as raw bytes followed by a newline, because println on an array
      // prints its identity, not its contents.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds every value the flow works on, reachable by getter and setter or by index 0 to 9 through
   * getField0 and setField0. Each typed setter records whether its value is null through setNull,
   * and each getter checks that record through ensureNotNull before returning.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Shared by all instances; getMetaInfoForClass creates it on first use and the static
     * initialiser fills in the field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 2542306598806840897L;
    private RawMessage _rawIn;
    private com.ixnodor.transform.runtime.DataObjectSection _volpayConfigColls;
    private DataObject _fileMetaObj;
    private String _REGION;
    private String _SECRETKEY;
    private String _ACCESSKEY;
    private String _BUCKET;
    private String _PREFIX;
    private String _PATH;
    private String _CamelFileName;

    static
    {
      // Each entry's position here is the index used everywhere else: 0 rawIn, 1
      // volpayConfigColls, 2 fileMetaObj (a section allowing 0 to 1 elements), and 3 to 9 the
      // seven output strings. The scopes IN/OUT, LOCAL and OUTPUT match which indexes the entry
      // points return.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "fileMetaObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("REGION").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("SECRETKEY").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("ACCESSKEY").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("BUCKET").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("PREFIX").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("PATH").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("CamelFileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
    }

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _rawIn = null;
      // The collection becomes a fresh empty section instead of null, and createSectionImpl marks
      // index 1 as non-null, so lookups work before Invoke19Activity stores the query result.
      _volpayConfigColls = createSectionImpl(1);
      _fileMetaObj = null;
      _REGION = null;
      _SECRETKEY = null;
      _ACCESSKEY = null;
      _BUCKET = null;
      _PREFIX = null;
      _PATH = null;
      _CamelFileName = null;
    }

    public final RawMessage getRawIn()
    {
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value)
    {
      super.setNull(0, value == null);
      _rawIn = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getVolpayConfigColls()
    {
      super.ensureNotNull(1);
      // Rebuilds an empty section whenever the field holds null, so callers always receive a
      // section object.
      if ( _volpayConfigColls == null) {
        _volpayConfigColls = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _volpayConfigColls;
    }

    public final void setVolpayConfigColls(com.ixnodor.transform.runtime.DataObjectSection value)
    {
      super.setNull(1, value == null);
      _volpayConfigColls = value;
    }

    public final DataObject getFileMetaObj()
    {
      super.ensureNotNull(2);
      return _fileMetaObj;
    }

    /**
     * Only null or an awsFilesNormalizedObject is accepted; any other DataObject goes to
     * throwTypeMismatch.
     */
    public final void setFileMetaObj(DataObject value)
    {
      super.setNull(2, value == null);
      if(value!=null && !(value instanceof awsFilesNormalizedObject))
        throwTypeMismatch(2);
      _fileMetaObj = value;
    }

    public final String getREGION()
    {
      super.ensureNotNull(3);
      return _REGION;
    }

    public final void setREGION(String value)
    {
      super.setNull(3, value == null);
      _REGION = value;
    }

    public final String getSECRETKEY()
    {
      super.ensureNotNull(4);
      return _SECRETKEY;
    }

    public final void setSECRETKEY(String value)
    {
      super.setNull(4, value == null);
      _SECRETKEY = value;
    }

    public final String getACCESSKEY()
    {
      super.ensureNotNull(5);
      return _ACCESSKEY;
    }

    public final void setACCESSKEY(String value)
    {
      super.setNull(5, value == null);
      _ACCESSKEY = value;
    }

    public final String getBUCKET()
    {
      super.ensureNotNull(6);
      return _BUCKET;
    }

    public final void setBUCKET(String value)
    {
      super.setNull(6, value == null);
      _BUCKET = value;
    }

    public final String getPREFIX()
    {
      super.ensureNotNull(7);
      return _PREFIX;
    }

    public final void setPREFIX(String value)
    {
      super.setNull(7, value == null);
      _PREFIX = value;
    }

    public final String getPATH()
    {
      super.ensureNotNull(8);
      return _PATH;
    }

    public final void setPATH(String value)
    {
      super.setNull(8, value == null);
      _PATH = value;
    }

    public final String getCamelFileName()
    {
      super.ensureNotNull(9);
      return _CamelFileName;
    }

    public final void setCamelFileName(String value)
    {
      super.setNull(9, value == null);
      _CamelFileName = value;
    }

    /**
     * Index read for generic access. Index 1 goes through getVolpayConfigColls so a null section
     * is rebuilt, while the other indexes return the field directly without the ensureNotNull
     * check, and unknown indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index) {
      case 0:
        return _rawIn;
      case 1:
        return getVolpayConfigColls();
      case 2:
        return _fileMetaObj;
      case 3:
        return _REGION;
      case 4:
        return _SECRETKEY;
      case 5:
        return _ACCESSKEY;
      case 6:
        return _BUCKET;
      case 7:
        return _PREFIX;
      case 8:
        return _PATH;
      case 9:
        return _CamelFileName;
      }
      return super.getField0(index);
    }

    /**
     * Index write that casts each value to its field's type, so a value of the wrong type fails
     * with a ClassCastException; index 0 is first converted through toRawMessage.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index) {
      case 0:
        _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      case 1:
        _volpayConfigColls = (com.ixnodor.transform.runtime.DataObjectSection)value;
        break;
      case 2:
        _fileMetaObj = (DataObject)value;
        break;
      case 3:
        _REGION = (String)value;
        break;
      case 4:
        _SECRETKEY = (String)value;
        break;
      case 5:
        _ACCESSKEY = (String)value;
        break;
      case 6:
        _BUCKET = (String)value;
        break;
      case 7:
        _PREFIX = (String)value;
        break;
      case 8:
        _PATH = (String)value;
        break;
      case 9:
        _CamelFileName = (String)value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Supplies section elements: index 2, fileMetaObj, gets a new awsFilesNormalizedObject, and
     * any other index is left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex) {
      case 2:
        return new awsFilesNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index as non-null and returns a new empty section built from that index's
     * metadata; reset uses it for index 1.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily builds the shared metadata named by THIS_TYPE with a null namespace. The static
     * initialiser calls this first, so metaInfo exists before any instance is made.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    /**
     * Matches only the exact name Variables; no parent type names are recognised.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * Input shape for the object form of run0: a single rawIn field at index 0, created by
   * createInputDataObject.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 9021228236581323790L;
    private RawMessage _rawIn;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT") });
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _rawIn = null;
    }

    public final RawMessage getRawIn()
    {
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value)
    {
      super.setNull(0, value == null);
      _rawIn = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index) {
      case 0:
        return _rawIn;
      }
      return super.getField0(index);
    }

    /**
     * Converts any value for index 0 through toRawMessage before storing it; other indexes go to
     * the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index) {
      case 0:
        _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * Output shape for the object form of run0, created by createOutputDataObject. From index 3
   * onward it holds the returned Variables fields shifted down by two: REGION moves from 3 to 1
   * and CamelFileName from 9 to 7.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 8456492147725738079L;
    private RawMessage _rawIn;
    private String _REGION;
    private String _SECRETKEY;
    private String _ACCESSKEY;
    private String _BUCKET;
    private String _PREFIX;
    private String _PATH;
    private String _CamelFileName;

    static
    {
      // Same declarations as the matching Variables entries, in the same order, so positions line
      // up with the array results of run0 and runFlow.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("REGION").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("SECRETKEY").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("ACCESSKEY").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("BUCKET").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("PREFIX").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("PATH").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("CamelFileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _rawIn = null;
      _REGION = null;
      _SECRETKEY = null;
      _ACCESSKEY = null;
      _BUCKET = null;
      _PREFIX = null;
      _PATH = null;
      _CamelFileName = null;
    }

    public final RawMessage getRawIn()
    {
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value)
    {
      super.setNull(0, value == null);
      _rawIn = value;
    }

    public final String getREGION()
    {
      super.ensureNotNull(1);
      return _REGION;
    }

    public final void setREGION(String value)
    {
      super.setNull(1, value == null);
      _REGION = value;
    }

    public final String getSECRETKEY()
    {
      super.ensureNotNull(2);
      return _SECRETKEY;
    }

    public final void setSECRETKEY(String value)
    {
      super.setNull(2, value == null);
      _SECRETKEY = value;
    }

    public final String getACCESSKEY()
    {
      super.ensureNotNull(3);
      return _ACCESSKEY;
    }

    public final void setACCESSKEY(String value)
    {
      super.setNull(3, value == null);
      _ACCESSKEY = value;
    }

    public final String getBUCKET()
    {
      super.ensureNotNull(4);
      return _BUCKET;
    }

    public final void setBUCKET(String value)
    {
      super.setNull(4, value == null);
      _BUCKET = value;
    }

    public final String getPREFIX()
    {
      super.ensureNotNull(5);
      return _PREFIX;
    }

    public final void setPREFIX(String value)
    {
      super.setNull(5, value == null);
      _PREFIX = value;
    }

    public final String getPATH()
    {
      super.ensureNotNull(6);
      return _PATH;
    }

    public final void setPATH(String value)
    {
      super.setNull(6, value == null);
      _PATH = value;
    }

    public final String getCamelFileName()
    {
      super.ensureNotNull(7);
      return _CamelFileName;
    }

    public final void setCamelFileName(String value)
    {
      super.setNull(7, value == null);
      _CamelFileName = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index) {
      case 0:
        return _rawIn;
      case 1:
        return _REGION;
      case 2:
        return _SECRETKEY;
      case 3:
        return _ACCESSKEY;
      case 4:
        return _BUCKET;
      case 5:
        return _PREFIX;
      case 6:
        return _PATH;
      case 7:
        return _CamelFileName;
      }
      return super.getField0(index);
    }

    /**
     * Index write with the same casting rules as in Variables, using the shifted indexes 0 to 7.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index) {
      case 0:
        _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      case 1:
        _REGION = (String)value;
        break;
      case 2:
        _SECRETKEY = (String)value;
        break;
      case 3:
        _ACCESSKEY = (String)value;
        break;
      case 4:
        _BUCKET = (String)value;
        break;
      case 5:
        _PREFIX = (String)value;
        break;
      case 6:
        _PATH = (String)value;
        break;
      case 7:
        _CamelFileName = (String)value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * One Variables instance per flow object, shared by all activities and reused across runs;
   * runFlow resets it through clearVariables.
   */
  Variables _variables = new Variables();
  /**
   * Returns the live _variables object itself, so changes made by the caller act on the flow's own
   * state.
   */
  public DataObject getVariables()
  {
    return _variables;
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
