/*
 * Parses a raw input message as JSON into an XMLFILE object, passes that object to the
 * DeleteXMLFileRecord flow and returns that flow's single result. Each entry point (both run0
 * overloads, runFlow and main) loads the shared _variables holder and then calls executeInternal,
 * which runs Start1, Parse1, Invoke1 and Stop1 in that order. The steps exchange data only through
 * _variables: field 0 holds the raw input, 1 the XMLFILE object and 2 the response. The parser and
 * the invoked flow are looked up on first use and cached on the instance for later runs.
 */
package com.evsano.flow.testdelete;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds the cached lookups and the _variables holder, and every run on that instance
 * reuses both.
 */
public class TestDelete extends AbstractMessageFlow {
    /**
     * Cached parser for the XMLFILE message type; it is null until Parse1Activity first looks it
     * up, then kept for later runs.
     */
    InternalMessage	      XMLFILE_SO;
    /**
     * Cached handle to the DeleteXMLFileRecord flow, looked up by Invoke1Activity on first use.
     */
    MessageFlow	             DeleteXMLFileRecord_SO;
    /**
     * executeInternal sets this to false at the start of each run, and Stop1Activity sets it to
     * true; if an earlier step throws, Stop1Activity is skipped and it stays false.
     */
    boolean	      _stopped;
    /**
     * executeInternal resets this to false at the start of each run.
     */
    boolean	      _resume;

    public TestDelete() {
	super("TestDelete");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry; the start step does no other work.
        activityEnteredTrace("Start1", "Start");
        // No action

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // This is reached only when Parse1 and Invoke1 both completed without throwing.
        _stopped = true;
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse XMLFILE");
        // The parser is looked up once per instance, and later runs reuse it.
        if (XMLFILE_SO ==null) {
            XMLFILE_SO = lookupInternalMessage("XMLFILE");
        }
        // Fails the step before parsing if field 0, the raw input, is flagged null.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // These parse settings go on a context made for this step only: message.format is json and
        // allow.derived.types is false.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing field 1 first means that if parse throws, the caller's XMLFILE object is not
        // left in place as though it were the parse result.
        _variables.setXmlfile(null);
        DataObject messageObject = XMLFILE_SO.parse(_variables.getRawin(),
        Parse1cxt);
        // The parsed object replaces any XMLFILE object the caller passed in, so the invoked flow
        // always receives the parse result. setXmlfile rejects a non-null value that is not an
        // XMLFILENormalizedObject.
        _variables.setXmlfile(messageObject);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Delete XMLFile Record");
        Object[] messageFlowResult = null;
        // The flow is looked up once per instance, and later runs reuse it.
        if (DeleteXMLFileRecord_SO ==null) {
            DeleteXMLFileRecord_SO = lookupMessageFlow("DeleteXMLFileRecord");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Field 1, the object Parse1Activity just stored, is the only argument, and the call gets
        // its own fresh context.
        messageFlowResult = DeleteXMLFileRecord_SO.run(new Object[] { (DataObject)_variables.getField(1) }, Invoke1cxt);
        // Checks the result against an expected count of 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // The result goes into field 2, the response that every entry point returns.
        _variables.setField(2, messageFlowResult[0]);
    }


    /**
     * @see com.ixnodor.transform.runtime.AbstractMessageFlow#clearVariables()
     */
    protected void clearVariables() {
	// Clears all three fields. runFlow calls this before each run, while the run0 overloads
	// overwrite fields 0 and 1 without it.
	_variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Takes two positional arguments: the raw message and the XMLFILE object.
        ensureVariableCount(processArgs, 2);
        // The first argument is converted with Parsing.toRawMessageTypeObject before it is stored
        // as field 0.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        // The second argument is stored as it is; Parse1Activity later overwrites it with the
        // parse result.
        _variables.setField(1, processArgs[1]);
        // A null second argument is still rejected here, before any step runs.
        ensureInputVariableNotNull(1);
        executeInternal();
        // Returns field 2 wrapped in a one-element array.
        return new Object[] { (DataObject)_variables.getField(2) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input object is read by index, using the InputVariables layout of 0 for the raw
        // message and 1 for the XMLFILE object; a wrong type fails at these casts with
        // ClassCastException.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The response is moved from field 2 of _variables to field 0 of a new OutputVariables,
        // which is that type's only field.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(2));
        return outputObj;
    }

    /**
     * Unlike run0, this entry point resets the holder first and does not null-check its inputs, so
     * a null raw message is caught only by Parse1Activity's check on field 0.
     */
    public Object[] runFlow(RawMessage _rawin, DataObject _xmlfile) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawin(_rawin);
    // A null XMLFILE is accepted, as main passes it, because Parse1Activity replaces it. A
    // non-null value must be an XMLFILENormalizedObject.
    _variables.setXmlfile(_xmlfile);
    executeInternal();

    return new Object[] { (DataObject)_variables.getField(2) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Runs before every execution and outside the try block, so an exception here goes
        // straight to the caller instead of to handleException.
        super.init();
        try {
            // Reset here so a reused instance does not carry the flags over from an earlier run.
            _stopped = false;
            _resume = false;
            // The order matters because each step reads what the step before it stored: Parse1
            // needs field 0 set, and Invoke1 reads field 1 as Parse1 wrote it.
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from a step, checked or unchecked, goes to the base class handler, and
            // the remaining steps are skipped.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    // Exactly two arguments are required; with any other count, a message is printed and nothing
    // runs.
    if (args.length != 2) {
    System.out.println("Invalid number of arguments");
    return;
    }
    TestDelete flow = new TestDelete();
    // The first argument is a file path read through FileInputSource. Null is passed for the
    // XMLFILE input because Parse1Activity fills that field from the parsed file.
    Object[] ret = flow.runFlow(new FileInputSource(args[0]), null);
    for (int i = 0; i < ret.length; i++) {
    // A byte-array result is written raw and followed by a newline; any other result is printed in
    // its string form.
    if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
    }
    else System.out.println(ret[i]);
    }
    }


    /**
     * Holds one run's three flow variables, addressed by index in the order the static block
     * declares them: 0 rawin, 1 xmlfile, 2 responseobj. The typed setters record a null flag for
     * each index in the base class, and the typed getters check it; getField0 and setField0 give
     * raw indexed access.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
       /**
        * Shared by all instances; getMetaInfoForClass creates it during class initialisation.
        */
       protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
       private com.ixnodor.transform.runtime.RawMessage _rawin;
       private com.ixnodor.transform.runtime.DataObject _xmlfile;
       private com.ixnodor.transform.runtime.DataObject _responseobj;

       public static final java.lang.String TARGET_NAMESPACE;
       public static final java.lang.String THIS_TYPE = "Variables";

       private static final long serialVersionUID = -2910703300628755593L;

       static {
           // The field order here fixes the indices used everywhere else, and each entry carries
           // an INPUT or OUTPUT scope property.
           getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo[] {
               new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawin", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
               new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"xmlfile", 1, 1).setProperty("scope", "INPUT"),
               new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"responseobj", 0, 1).setProperty("scope", "OUTPUT")
           });
           TARGET_NAMESPACE = null;
       }

       public Variables () {
              // A new holder starts with every field null.
              reset();
       }

       public void reset() {
              // The base state is reset before the three fields are nulled.
              super.reset();
              _rawin = null;
              _xmlfile = null;
              _responseobj = null;
       }

       public final com.ixnodor.transform.runtime.RawMessage getRawin() {
              // Checks the null flag for index 0, which setRawin records, before returning.
              super.ensureNotNull(0);
              return _rawin;
       }

       public final void setRawin(com.ixnodor.transform.runtime.RawMessage value) {
              // The null flag is recorded before the value is assigned.
              super.setNull(0, (value == null));
              _rawin = value;
       }

       public final com.ixnodor.transform.runtime.DataObject getXmlfile() {
              super.ensureNotNull(1);
              return _xmlfile;
       }

       public final void setXmlfile(com.ixnodor.transform.runtime.DataObject value) {
              super.setNull(1, (value == null));
              // A non-null value must be an XMLFILENormalizedObject, the same type that
              // createSectionElement builds for index 1.
              if (value != null && !(value instanceof com.evsano.internal.xmlfile.XMLFILENormalizedObject)) {
                     throwTypeMismatch(1);
              }
              _xmlfile = value;
       }

       public final com.ixnodor.transform.runtime.DataObject getResponseobj() {
              super.ensureNotNull(2);
              return _responseobj;
       }

       public final void setResponseobj(com.ixnodor.transform.runtime.DataObject value) {
              super.setNull(2, (value == null));
              if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                     throwTypeMismatch(2);
              }
              _responseobj = value;
       }

       /**
        * Raw indexed read with no null-flag check; any other index is left to the base class.
        */
       protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
              switch (index) {
                     case 0:
                           return _rawin;
                     case 1:
                           return _xmlfile;
                     case 2:
                           return _responseobj;
                     default:
                           return super.getField0(index);
              }
       }

       /**
        * Raw indexed write that casts without the setters' type checks, so a wrong type fails with
        * ClassCastException. Index 0 is first converted with DataObjectBase.toRawMessage.
        */
       protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
              switch (index) {
                     case 0:
                           _rawin = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                           return;
                     case 1:
                           _xmlfile = (com.ixnodor.transform.runtime.DataObject) value;
                           return;
                     case 2:
                           _responseobj = (com.ixnodor.transform.runtime.DataObject) value;
                           return;
                     default:
                           super.setField0(index, value);
                           return;
              }
       }

       /**
        * Only index 1, the xmlfile section, has its own element type here; every other index is
        * left to the base class.
        */
       public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
              switch (sectionIndex) {
                     case 1:
                           return new com.evsano.internal.xmlfile.XMLFILENormalizedObject();
                     default:
                           return super.createSectionElement(sectionIndex, parentSection);
              }
       }

       public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
              return metaInfo;
       }

       public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
              // Marks the index non-null, then builds the section from that index's section
              // metadata.
              super.setNotNull(index);
              return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
       }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily. Because the static block calls this during class initialisation,
            // getMetaInfo never sees it unset.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName (null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; a null type throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


   /**
    * The input layout that run0(DataObject) reads, with the same indices 0 and 1 as Variables but
    * no response field.
    */
   public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
       protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
       private com.ixnodor.transform.runtime.RawMessage _rawin;
       private com.ixnodor.transform.runtime.DataObject _xmlfile;

       public static final java.lang.String TARGET_NAMESPACE;
       public static final java.lang.String THIS_TYPE = "InputVariables";

       private static final long serialVersionUID = 2030834076130676796L;

       static {
           // Declares only rawin and xmlfile, so these two keep the indices 0 and 1 that they have
           // in Variables.
           getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo[] {
               new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawin", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
               new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"xmlfile", 1, 1).setProperty("scope", "INPUT")
           });
           TARGET_NAMESPACE = null;
       }

       public InputVariables () {
              reset();
       }
       public void reset() {
              super.reset();
              _rawin = null;
              _xmlfile = null;
       }

       public final com.ixnodor.transform.runtime.RawMessage getRawin() {
              super.ensureNotNull(0);
              return _rawin;
       }
       public final void setRawin(com.ixnodor.transform.runtime.RawMessage value) {
              super.setNull(0, (value == null));
              _rawin = value;
       }

       public final com.ixnodor.transform.runtime.DataObject getXmlfile() {
              super.ensureNotNull(1);
              return _xmlfile;
       }
       public final void setXmlfile(com.ixnodor.transform.runtime.DataObject value) {
              super.setNull(1, (value == null));
              // This check uses the same element type that createSectionElement builds for index
              // 1.
              if (value != null && !(value instanceof com.evsano.internal.xmlfile.XMLFILENormalizedObject)) {
                     throwTypeMismatch(1);
              }
              _xmlfile = value;
       }

       protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
              switch (index) {
                     case 0:
                           return _rawin;
                     case 1:
                           return _xmlfile;
                     default:
                           return super.getField0(index);
              }
       }

       /**
        * Uses the same unchecked casts as Variables.setField0; index 0 goes through toRawMessage.
        */
       protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
              switch (index) {
                     case 0:
                           _rawin = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                           return;
                     case 1:
                           _xmlfile = (com.ixnodor.transform.runtime.DataObject) value;
                           return;
                     default:
                           super.setField0(index, value);
                           return;
              }
       }

       /**
        * Index 1 builds an XMLFILENormalizedObject, and every other index is left to the base
        * class.
        */
       public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
              switch (sectionIndex) {
                     case 1:
                           return new com.evsano.internal.xmlfile.XMLFILENormalizedObject();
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
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName (null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name InputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


   /**
    * The output layout that run0(DataObject) returns, with responseobj at index 0 instead of index
    * 2 as in Variables.
    */
   public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
       protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
       private com.ixnodor.transform.runtime.DataObject _responseobj;

       public static final java.lang.String TARGET_NAMESPACE;
       public static final java.lang.String THIS_TYPE = "OutputVariables";

       private static final long serialVersionUID = -6820723307221966933L;

       static {
           // The single declared field makes responseobj index 0 in this type.
           getMetaInfoForClass().initFields (new com.ixnodor.transform.runtime.FieldMetaInfo[] {
               new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"responseobj", 0, 1).setProperty("scope", "OUTPUT")
           });
           TARGET_NAMESPACE = null;
       }

       public OutputVariables () {
              reset();
       }

       public void reset() {
              super.reset();
              _responseobj = null;
       }

       public final com.ixnodor.transform.runtime.DataObject getResponseobj() {
              super.ensureNotNull(0);
              return _responseobj;
       }
       public final void setResponseobj(com.ixnodor.transform.runtime.DataObject value) {
              // The null flag for index 0 is recorded before the type check and assignment.
              super.setNull(0, (value == null));
              if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                     throwTypeMismatch(0);
              }
              _responseobj = value;
       }

       protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
              switch (index) {
                     case 0:
                           return _responseobj;
                     default:
                           return super.getField0(index);
              }
       }

       protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
              switch (index) {
                     case 0:
                           _responseobj = (com.ixnodor.transform.runtime.DataObject) value;
                           return;
                     default:
                           super.setField0(index, value);
                           return;
              }
       }

       /**
        * No section index has its own element type here, so every index is left to the base class.
        */
       public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName (null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name OutputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


    /**
     * One holder per flow instance, and every run on that instance reuses it.
     */
    Variables _variables = new Variables();


    public DataObject getVariables() {
    	// Returns the live holder the steps write to, not a copy.
    	return _variables;
    }

    public DataObject createInputDataObject() {
    	// Each call returns a new, empty InputVariables.
    	return new InputVariables();
    }

    public DataObject createOutputDataObject() {
    	// Returns a new OutputVariables, whose field 0 run0(DataObject) then fills.
    	return new OutputVariables();
    }

}
