/*
 * Runs a one-step flow that moves rows of BANKINTERACTIONDATA from one status to another for a
 * given group reference id and relationship, and fails with a validation error coded "400" when no
 * row matches. Callers supply the four strings through runFlow, the Object[] overload of run0 or
 * the DataObject overload of run0. Each of these stores the strings in the shared _variables
 * object by field index 0 to 3 and then calls executeInternal. executeInternal runs the start,
 * update and stop activities in that order, so the update reads SQL parameters that were set just
 * before it. The nested Variables, InputVariables and OutputVariables types describe the process
 * fields, the input record and the empty output record through static field metadata.
 */
package com.evsano.flow.casupdatebankinteractiondatabystaus;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.transport.Transportresources;

/**
 * Helper class to execute the Message Flow programmatically.
 * 
 */
public class CASUpdateBankInteractionDataByStaus  extends AbstractMessageFlow {

  /**
   * Set to false at the start of each run and to true only by Stop1Activity, so it stays false
   * when the update throws.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each run, together with _stopped.
   */
  boolean _resume;




  /**
   * Only passes the flow name to the base class and sets no variables, so a run method must fill
   * them before executeInternal.
   */
  public CASUpdateBankInteractionDataByStaus() {
    super("CASUpdateBankInteractionDataByStaus");


  }

  /**
   * First activity; it only records a trace entry for the start node.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Last activity, reached only when the update did not throw, because an exception in
   * Custom4Activity skips the remaining calls in executeInternal.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Runs the update with four bind values taken from _variables in placeholder order: new status,
   * group reference id, current status, relationship. For example, current "A", new "B", group
   * "G1" and relationship "R" set STATUS to B on every row that has STATUS A, GRPREFERENCEID G1
   * and RELATIONSHIP R, and the call returns how many rows that was.
   */
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "CAS Update Bank Interaction Data");



        StringBuffer sqlBuffer = TextFunctions.createStringBuffer(98);
        sqlBuffer = TextFunctions.append(sqlBuffer, "UPDATE BANKINTERACTIONDATA SET STATUS= ? WHERE GRPREFERENCEID= ? AND STATUS= ? AND RELATIONSHIP= ?");
        // The buffer holds only the fixed statement text, so the four values reach the database as
        // bind parameters and not inside the SQL string.
        String updateSql = FormatFunctions.toText(sqlBuffer);

        // Each getter first checks its own null flag through ensureNotNull; the connection pool
        // name comes from the transport resources.
        int updatedRows = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),
                                                            updateSql,
                                                            new Object[] { _variables.getVarStatusToUpdate(), _variables.getVarGrpRefID(),
                                                                           _variables.getVarCurrentStatus(), _variables.getVarRelationship()
                                                            });

        // Zero rows means no row matched all three WHERE values, for example when its status
        // already differs from the expected current one; the request is then rejected with a
        // message built from the ignored-interface resource text and the code "400".
        if (updatedRows < 1) {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat("Request has not been moved to ",
                                                                              HubResourceresources.getINTERFACE_IGNORED()), "400");
        }

  }

  /**
   * Clears all four values through Variables.reset; runFlow calls this before it sets new inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point that checks four arguments are present, converts each to a string and
   * stores it by index: 0 current status, 1 new status, 2 group reference id, 3 relationship. It
   * checks each value for null right after setting it, and returns an empty array because the flow
   * has no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws
      TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(3);

    executeInternal();

            return new Object[] {};
        }
        /**
         * Record entry point that reads fields 0 to 3 of the input record by index and casts each
         * to String, so the record must keep the InputVariables field order; it returns a new
         * OutputVariables with no fields.
         */
        protected DataObject run0(DataObject processArgs,
                                  TransformContext cxt) throws TransformException,
                                                               java.rmi.RemoteException {
      _variables.setField(0, (String) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (String) processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (String) processArgs.getField(2));
      ensureInputVariableNotNull(2);
      _variables.setField(3, (String) processArgs.getField(3));
      ensureInputVariableNotNull(3);

      executeInternal();

      DataObject outputObj = createOutputDataObject();

      return outputObj;
    }

  /**
   * Typed entry point used by main; it clears values from an earlier run first, then sets the four
   * inputs by name and runs the flow.
   */
  public Object[] runFlow(String _varCurrentStatus, String _varStatusToUpdate,
                          String _varGrpRefID, String _varRelationship) throws
      TransformException, java.rmi.RemoteException {
    clearVariables();

    _variables.setVarCurrentStatus(_varCurrentStatus);
    _variables.setVarStatusToUpdate(_varStatusToUpdate);
    _variables.setVarGrpRefID(_varGrpRefID);
    _variables.setVarRelationship(_varRelationship);

    executeInternal();
    return new Object[] {};
  }

  /**
   * Calls the base init outside the try, so failures there propagate directly. Any exception from
   * the activities, including the validation error for zero updated rows, is passed to
   * handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();

    try {
      _stopped = false;
      _resume = false;



      // Fixed order: start trace, then the update, then the stop flag, so the stop activity runs
      // only after a successful update.
      Start1Activity();
      Custom4Activity();
      Stop1Activity();

    }
    catch (Exception e) {
      handleException(e);
    }


  }

  /**
   * Command-line runner that enables logging from log.xml, expects exactly four arguments in
   * runFlow order and prints each returned element, writing byte arrays raw; runFlow returns an
   * empty array, so a successful run prints nothing.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Any other argument count prints a message and returns without running the flow.
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    CASUpdateBankInteractionDataByStaus flow = new CASUpdateBankInteractionDataByStaus();
    Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }




  /**
   * Strongly Typed <code>DataObject</code> for message flow data
   *
   * Class CASUpdateBankInteractionDataByStaus.Variables
   * <p>
   *
   * This helper class includes all process attributes as fields
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {

    /**
     * Shared by every Variables instance and created lazily by getMetaInfoForClass, first when the
     * static block below calls it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Field indexes are 0 current status, 1 new status, 2 group reference id, 3 relationship; the
     * metadata array, getField0, setField0 and the null flags all use this order.
     */
    private String _varCurrentStatus;
    private String _varStatusToUpdate;
    private String _varGrpRefID;
    private String _varRelationship;

    /**
     * Assigned null in the static block, so the type has no XML namespace.
     */
    public static final String TARGET_NAMESPACE;

    static {
      // Declares the four string fields, each with scope INPUT, in index order; THIS_TYPE is a
      // compile-time constant, so it can be used here even though it is declared later.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                       new FieldMetaInfoImpl("varCurrentStatus",
                                           DesignerTypes.STRING_TYPE, false).
          setProperty("scope", "INPUT"),
                                       new FieldMetaInfoImpl("varStatusToUpdate",
          DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                       new FieldMetaInfoImpl("varGrpRefID",
          DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                       new FieldMetaInfoImpl("varRelationship",
          DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
          }
      );

      TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "Variables";

    /**
     * A new instance starts with every field null.
     */
    public Variables() {
      reset();
    }

    /**
     * Called by the constructor and by clearVariables; it resets the base state before nulling the
     * four fields.
     */
    public void reset() {
      super.reset();
      _varCurrentStatus = null;
      _varStatusToUpdate = null;
      _varGrpRefID = null;
      _varRelationship = null;
    }
    /**
     * Checks index 0 through ensureNotNull before returning; each getter below does the same for
     * its own index.
     */
    public final String getVarCurrentStatus() {
      super.ensureNotNull(0);
      return _varCurrentStatus;
    }
    /**
     * Records under index 0 whether the value is null before storing it; the other setters follow
     * the same pattern for their indexes.
     */
    public final void setVarCurrentStatus(String value) {
      super.setNull(0, value == null);
      _varCurrentStatus = value;
    }
    public final String getVarStatusToUpdate() {
      super.ensureNotNull(1);
      return _varStatusToUpdate;
    }
    public final void setVarStatusToUpdate(String value) {
      super.setNull(1, value == null);
      _varStatusToUpdate = value;
    }
    public final String getVarGrpRefID() {
      super.ensureNotNull(2);
      return _varGrpRefID;
    }
    public final void setVarGrpRefID(String value) {
      super.setNull(2, value == null);
      _varGrpRefID = value;
    }
    public final String getVarRelationship() {
      super.ensureNotNull(3);
      return _varRelationship;
    }
    public final void setVarRelationship(String value) {
      super.setNull(3, value == null);
      _varRelationship = value;
    }

    /**
     * Maps indexes 0 to 3 to the four fields; any other index is left to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _varCurrentStatus;
      case 1:
        return _varStatusToUpdate;
      case 2:
        return _varGrpRefID;
      case 3:
        return _varRelationship;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Index-based write that casts to String, so a non-String value fails with ClassCastException;
     * unlike the typed setters, it does not change the null flags.
     */
    protected void setField0(int index, Object value) throws
        FieldNotFoundException  {
      switch (index) {
      case 0:
        this._varCurrentStatus = (String) value;
        break;
      case 1:
        this._varStatusToUpdate = (String) value;
        break;
      case 2:
        this._varGrpRefID = (String) value;
        break;
      case 3:
        this._varRelationship = (String) value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * No sections are declared for this type, so every index goes to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Returns the class-wide metadata object shared by all instances.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }


    /**
     * Marks index i as present before it builds a section from the class metadata for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int i) {
      super.setNotNull(i);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    }

    /**
     * The static block triggers this during class initialization, so later calls return that same
     * object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(
            THIS_TYPE).setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Only the exact type name matches; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {  // "Variables"
        return true;
      }
      return false;
    }

 private static final long serialVersionUID = -8760813413606480915L;
  }

  /**
   * Input record returned by createInputDataObject; it repeats the Variables layout field for
   * field, so indexes 0 to 3 mean the same in both types.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _varCurrentStatus;
    private String _varStatusToUpdate;
    private String _varGrpRefID;
    private String _varRelationship;

    public static final String TARGET_NAMESPACE;

    static {
      // Same four INPUT string fields in the same order as Variables; run0(DataObject) relies on
      // this order when it copies values by index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                       new FieldMetaInfoImpl("varCurrentStatus",
                                           DesignerTypes.STRING_TYPE, false).
          setProperty("scope", "INPUT"),
                                       new FieldMetaInfoImpl("varStatusToUpdate",
          DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                       new FieldMetaInfoImpl("varGrpRefID",
          DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                       new FieldMetaInfoImpl("varRelationship",
          DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
          }
      );

      TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _varCurrentStatus = null;
      _varStatusToUpdate = null;
      _varGrpRefID = null;
      _varRelationship = null;
    }
    public final String getVarCurrentStatus() {
      super.ensureNotNull(0);
      return _varCurrentStatus;
    }
    public final void setVarCurrentStatus(String value) {
      super.setNull(0, value == null);
      _varCurrentStatus = value;
    }
    public final String getVarStatusToUpdate() {
      super.ensureNotNull(1);
      return _varStatusToUpdate;
    }
    public final void setVarStatusToUpdate(String value) {
      super.setNull(1, value == null);
      _varStatusToUpdate = value;
    }
    public final String getVarGrpRefID() {
      super.ensureNotNull(2);
      return _varGrpRefID;
    }
    public final void setVarGrpRefID(String value) {
      super.setNull(2, value == null);
      _varGrpRefID = value;
    }
    public final String getVarRelationship() {
      super.ensureNotNull(3);
      return _varRelationship;
    }
    public final void setVarRelationship(String value) {
      super.setNull(3, value == null);
      _varRelationship = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _varCurrentStatus;
      case 1:
        return _varStatusToUpdate;
      case 2:
        return _varGrpRefID;
      case 3:
        return _varRelationship;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws
        FieldNotFoundException  {
      switch (index) {
      case 0:
        this._varCurrentStatus = (String) value;
        break;
      case 1:
        this._varStatusToUpdate = (String) value;
        break;
      case 2:
        this._varGrpRefID = (String) value;
        break;
      case 3:
        this._varRelationship = (String) value;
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

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int i) {
      super.setNotNull(i);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    }

    /**
     * Builds separate metadata under the InputVariables name, kept apart from the Variables
     * metadata.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(
            THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {  // "InputVariables"
        return true;
      }
      return false;
    }

 private static final long serialVersionUID = -8760813413606480915L;
  }

  /**
   * Empty output record that declares no fields, so every field lookup and section request goes to
   * the superclass.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;

    static {
      // The empty array gives this record zero fields.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {}

      );

      TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws
        FieldNotFoundException  {
      switch (index) {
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

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int i) {
      super.setNotNull(i);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(
            THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {  // "OutputVariables"
        return true;
      }
      return false;
    }

 private static final long serialVersionUID = 957977401221134810L;
  }

  // Process variables for the process is included
  // directly as a top level fields

  Variables _variables = new Variables();

  /**
   * Returns the live process-variable object, so changes made through it affect the running flow.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call returns a fresh, empty input record.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * run0(DataObject) returns a new instance of this on every call.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
