/*
 * Defines a message flow that takes one GenericQueryMsg object, maps it through the
 * GenericQueryMsgToGenericQueryAdvMsg mapping into a freshly created GenericQueryAdvMsg object,
 * and returns that result. Three entry points, the two run0 overloads and runFlow, each put the
 * input into the shared _variables holder and call executeInternal. executeInternal runs the
 * Start, Mapping and Stop activities in that order and passes any exception to handleException.
 * Variables holds both messages at indices 0 and 1, while InputVariables and OutputVariables each
 * hold one of them at index 0 and give the DataObject form of the flow's argument and result. The
 * mapping and the destination message definition are looked up once per flow instance and then
 * kept in fields.
 */
package com.evsano.flow.genericquerytogenericqueryadv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

/**
 *
 * Class <code>GenericQueryToGenericQueryAdv</code> is a Java class which implements
 * a Message flow.
 *
 */
public class GenericQueryToGenericQueryAdv extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  /**
   * Looked up by name on the first Mapping1Activity call and reused by later runs of this flow
   * instance.
   */
  MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
  /**
   * Message definition used only to create a fresh GenericQueryAdvMsg object on each run; it is
   * cached the same way as the mapping.
   */
  InternalMessage Mapping1_Dest_SO;

  /**
   * Set to false at the start of executeInternal and to true by Stop1Activity, so after a run it
   * shows whether the Stop step was reached.
   */
  boolean _stopped;
  boolean _resume;

  public GenericQueryToGenericQueryAdv() {
    super("GenericQueryToGenericQueryAdv");
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Turns the input message into a new output message; GenericQueryMsg must already be set and
   * non-null, which ensureVariableNotNull checks before the read.
   */
  private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");

    if( GenericQueryMsgToGenericQueryAdvMsg_SO == null ) {
      GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
    }
    if( Mapping1_Dest_SO == null ) {
      Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
    }

    ensureVariableNotNull(VARINDEX_GenericQueryMsg);
    DataObject objIn = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg();
    // Clears the output first, so a mapping that throws leaves no output from an earlier run in
    // the shared variables.
    _variables.setGenericQueryAdvMsg(null);
    // A new empty target object is made on every run, and the object returned by map, not the one
    // passed in, is what gets stored.
    DataObject objOut = Mapping1_Dest_SO.createObject();
    TransformContext Mapping1cxt;
    // Each run of the mapping gets a newly created context.
    Mapping1cxt = createNewContext();
    objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
    _variables.setGenericQueryAdvMsg(objOut);
  }

  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Drops both messages and whatever AbstractNormalizedObject.reset clears; runFlow calls this,
   * but the run0 overloads do not.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: processArgs[0] must hold the GenericQueryMsg object, and the result is a
   * one-element array holding the output message.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // Checks the argument count against one before index 0 is read.
    ensureVariableCount(processArgs, 1);
    // Stores through the index-based field access rather than through the typed setter that
    // runFlow uses.
    _variables.setField(VARINDEX_GenericQueryMsg, processArgs[0]);
    ensureInputVariableNotNull(VARINDEX_GenericQueryMsg);
    executeInternal();
    return new Object[]{(DataObject)_variables.getField(VARINDEX_GenericQueryAdvMsg)};
  }

  /**
   * DataObject entry point: the message is read from field 0 of the argument, and the output comes
   * back in a new OutputVariables at its field 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(VARINDEX_GenericQueryMsg, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(VARINDEX_GenericQueryMsg);
    executeInternal();
    // OutputVariables keeps the output at index 0 rather than at VARINDEX_GenericQueryAdvMsg,
    // which is why setField uses 0 here.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(VARINDEX_GenericQueryAdvMsg));
    return outputObj;
  }

  /**
   * Direct entry point: clears the variables and stores the input through the typed setter, so a
   * non-null value of the wrong class goes to throwTypeMismatch; it then runs the flow and returns
   * the output in a one-element array.
   */
  public Object[] runFlow(DataObject _genericQueryMsg)
    throws TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setGenericQueryMsg(_genericQueryMsg);
    executeInternal();
    return new Object[]{(DataObject)_variables.getField(VARINDEX_GenericQueryAdvMsg)};
  }

  /**
   * Runs the activities in a fixed order after super.init(). Mapping1Activity relies on the input
   * the caller has already stored, and Stop1Activity is reached only when the mapping returns
   * normally.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      // Reset on each run because the same flow instance can be run many times.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Mapping1Activity();
      Stop1Activity();
    }
    catch(Exception e) {
      // Every exception from the activities, checked or unchecked, is passed to the inherited
      // handleException; what reaches the caller depends on that method.
      handleException(e);
    }
  }

  /**
   * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the
   * flow and prints each returned entry.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging( "log.xml" );
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GenericQueryToGenericQueryAdv flow = new GenericQueryToGenericQueryAdv();

    Object[] ret = flow.runFlow(null);

    for (int i = 0; i < ret.length; i++) {
       // Byte arrays are written raw to standard output followed by a newline; any other value is
       // printed with println.
       if(ret[i] instanceof byte[]) {
         System.out.write((byte[])ret[i]);
         System.out.println();
       }
       else
         System.out.println(ret[i]);
    }
  }

  /**
   * Indices into Variables; they must match the order of the field list registered in its static
   * block, with genericQueryMsg first.
   */
  private static final int VARINDEX_GenericQueryMsg = 0;
  private static final int VARINDEX_GenericQueryAdvMsg = 1;

  /**
   * Per-run holder for both messages, reached by name through the typed accessors or by index
   * through getField0 and setField0.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _genericQueryMsg;
    private com.ixnodor.transform.runtime.DataObject _genericQueryAdvMsg;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE="Variables";

    private static final long serialVersionUID = -3639928180485114484L;

    static {
      // Registers the two sections in index order, input first and then output, each tagged with
      // its scope property.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "genericQueryMsg", 1, 1)
          .setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "genericQueryAdvMsg", 0, 1)
          .setProperty("scope", "OUTPUT")
      });
    }

    public Variables() {
      reset();
    }

    /**
     * Called by the constructor and by clearVariables; super.reset runs before the two fields are
     * set to null.
     */
    public void reset() {
      super.reset();
      _genericQueryMsg = null;
      _genericQueryAdvMsg = null;
    }

    /**
     * Checks the inherited null flag for this index before returning the stored object.
     */
    public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
      super.ensureNotNull(VARINDEX_GenericQueryMsg);
      return _genericQueryMsg;
    }

    /**
     * The null flag is recorded from the argument before the type check; null passes the check and
     * is stored, while any other value must be a GenericQueryMsgNormalizedObject.
     */
    public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(VARINDEX_GenericQueryMsg, value == null);
      if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(VARINDEX_GenericQueryMsg);
      }
      _genericQueryMsg = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getGenericQueryAdvMsg() {
      super.ensureNotNull(VARINDEX_GenericQueryAdvMsg);
      return _genericQueryAdvMsg;
    }

    public final void setGenericQueryAdvMsg(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(VARINDEX_GenericQueryAdvMsg, value == null);
      if(value != null && !(value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject)) {
        throwTypeMismatch(VARINDEX_GenericQueryAdvMsg);
      }
      _genericQueryAdvMsg = value;
    }

    /**
     * Index-based read used by the generic field access; unknown indices go to the superclass.
     */
    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch( fieldIndex ) {
        case VARINDEX_GenericQueryMsg: return _genericQueryMsg;
        case VARINDEX_GenericQueryAdvMsg: return _genericQueryAdvMsg;
        default: return super.getField0(fieldIndex);
      }
    }

    /**
     * Index-based write; the cast throws ClassCastException for anything that is not a DataObject,
     * but unlike the typed setters it makes no message-class check.
     */
    protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch( fieldIndex ) {
        case VARINDEX_GenericQueryMsg:{
          _genericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        }
        case VARINDEX_GenericQueryAdvMsg:{
          _genericQueryAdvMsg = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        }
        default:
          super.setField0(fieldIndex, value);
      }
    }

    /**
     * Factory for the element class of each section index: 0 gives a GenericQueryMsg object and 1
     * gives a GenericQueryAdvMsg object.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch( sectionIndex ) {
        case VARINDEX_GenericQueryMsg: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
        case VARINDEX_GenericQueryAdvMsg: return new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    /**
     * Marks the index as non-null before building the section from the meta info registered for
     * that index.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }

    /**
     * Creates the class's meta info on the first call, named Variables with no namespace; the
     * static block calls it first, so metaInfo is already set once the class is initialised.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if( metaInfo == null ) {
        metaInfo = ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables"))
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }

          /**
           * Matches only the exact string Variables; a null type throws NullPointerException.
           */
          public boolean instanceOf(String type) {
              if ( type.equals(THIS_TYPE) ) {
                  return true;
              }

              return false;
          }
  }

  /**
   * A single Variables instance shared by every run of this flow object and exposed through
   * getVariables.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; }

  /**
   * Input-only shape returned by createInputDataObject; its single field sits at index 0, the same
   * field run0(DataObject) reads.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _genericQueryMsg;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE="InputVariables";

    private static final long serialVersionUID = -2454330813986879539L;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "genericQueryMsg", 1, 1)
          .setProperty("scope", "INPUT")
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _genericQueryMsg = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
      super.ensureNotNull(VARINDEX_GenericQueryMsg);
      return _genericQueryMsg;
    }

    public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(VARINDEX_GenericQueryMsg, value == null);
      if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(VARINDEX_GenericQueryMsg);
      }
      _genericQueryMsg = value;
    }

    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch( fieldIndex ) {
        case VARINDEX_GenericQueryMsg: return _genericQueryMsg;
        default: return super.getField0(fieldIndex);
      }
    }

    protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch( fieldIndex ) {
        case VARINDEX_GenericQueryMsg:{
          _genericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        }
        default:
          super.setField0(fieldIndex, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch( sectionIndex ) {
        case VARINDEX_GenericQueryMsg: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if( metaInfo == null ) {
        metaInfo = ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables"))
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }

          public boolean instanceOf(String type) {
              if ( type.equals(THIS_TYPE) ) {
                  return true;
              }

              return false;
          }
  }

  public DataObject createInputDataObject() { return new InputVariables(); }

  /**
   * Output-only shape returned by createOutputDataObject and filled by run0(DataObject); its
   * single field uses the literal index 0, not VARINDEX_GenericQueryAdvMsg, which is 1.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _genericQueryAdvMsg;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE="OutputVariables";

    private static final long serialVersionUID = 2943994066728776197L;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "genericQueryAdvMsg", 0, 1)
          .setProperty("scope", "OUTPUT")
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _genericQueryAdvMsg = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getGenericQueryAdvMsg() {
      super.ensureNotNull(0);
      return _genericQueryAdvMsg;
    }

    public final void setGenericQueryAdvMsg(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _genericQueryAdvMsg = value;
    }

    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch( fieldIndex ) {
        case 0: return _genericQueryAdvMsg;
        default: return super.getField0(fieldIndex);
      }
    }

    protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch( fieldIndex ) {
        case 0:{
          _genericQueryAdvMsg = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        }
        default:
          super.setField0(fieldIndex, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch( sectionIndex ) {
        case 0: return new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if( metaInfo == null ) {
        metaInfo = ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables"))
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

          public boolean instanceOf(String type) {
              if ( type.equals(THIS_TYPE) ) {
                  return true;
              }

              return false;
          }
  }

  public DataObject createOutputDataObject() { return new OutputVariables(); }
}
