/*
 * Resolves a foreign-key value section for one bulking-criteria field name by loading interface
 * dev configuration, picking settings from it and then calling one of two sub-flows. The three
 * nested record classes hold the flow's input slot, its output section and the full working state,
 * and the flow reads and writes the shared Variables object by slot index: 0 criteria name, 1
 * field name, 2 table name, 3 config collection, 4 rest call, 5 result. Every entry point stores
 * the name in slot 0, runs executeInternal and returns slot 5. Inside, Invoke1 loads the config,
 * and a chain of If activities copies matching settings into slots 4, 2 and 1. It then calls
 * GetValueDateFromPCD for "ValueDate" or GetValueForSpecificColumn for any other name.
 */
package com.evsano.flow.getallfieldvalueforbulkfield;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject;

/**
 * One instance keeps _variables and the cached sub-flow handles across calls, so every run on the
 * same instance reads and writes that same state.
 */
public class GetAllFieldValueForBulkField extends AbstractMessageFlow {
  /**
   * Input record with a single string slot at index 0. run0(DataObject) reads this slot and copies
   * it into slot 0 of Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Class-wide meta info, created by getMetaInfoForClass and filled with field definitions by
     * the static block when the class is initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // The single entry in this array is index 0. The getters, setters and switch statements
      // below all rely on that position.
      getMetaInfoForClass()
        .initFields(
          new FieldMetaInfo[] {
            /* @field BulkingCritieriaFieldName*/
            new FieldMetaInfoImpl("BulkingCritieriaFieldName", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT")});
    }

    /* @field BulkingCritieriaFieldName*/
    private String _BulkingCritieriaFieldName;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -4830390516736061834L;

    /**
     * Each new instance starts from the cleared state that reset produces.
     */
    public InputVariables() {
      reset();
    }

    /**
     * Clears base-class state first, then sets the string slot to null.
     */
    public void reset() {
      super.reset();
      _BulkingCritieriaFieldName = null;
    }

    /* @field BulkingCritieriaFieldName*/
    public final String getBulkingCritieriaFieldName() {
      // Goes through ensureNotNull for slot 0 before reading, so the base class's null flag is
      // consulted and not only the field.
      ensureNotNull(0);
      return _BulkingCritieriaFieldName;
    }
    public final void setBulkingCritieriaFieldName(String value) {
      // Keeps the slot's null flag in step with the value being stored.
      setNull(0, value == null);
      this._BulkingCritieriaFieldName = value;
    }

    /**
     * Index-based read used by generic field access. Index 0 maps to the string, and any other
     * index is passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          return _BulkingCritieriaFieldName;
        default :
          return super.getField0(index);
      }
    }

    /**
     * Index-based write that casts and stores directly. Unlike the setter, it does not call
     * setNull for the slot.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          this._BulkingCritieriaFieldName = (String) value;
          break;
        default :
          super.setField0(index, value);
          break;
      }
    }

    /**
     * This record declares no sections, so every index falls through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        default :
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot as not null, then builds an empty section bound to this object and to that
     * slot's section meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the meta info on the first call, using the type name and an XML name in
     * TARGET_NAMESPACE. Later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
          new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name; other names, including supertypes, return false.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Output record with one section at index 0 whose elements are ForeignKeyValueNormalizedObject.
   * Both run0 paths fill it from slot 5 of Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // As the only entry, this OUTPUT section gets index 0.
      getMetaInfoForClass()
        .initFields(
          new FieldMetaInfo[] {
            /* @section foreignkeyObj*/
            new SectionMetaInfoImpl(
                null,
                "foreignkeyObj")
              .setProperty("scope", "OUTPUT")});
    }

    /* @section foreignkeyObj*/
    private DataObjectSection _foreignkeyObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 8303422562693453961L;

    public OutputVariables() {
      reset();
    }

    /**
     * A reset record holds a fresh empty section with slot 0 marked not null, so it reports an
     * empty section rather than null.
     */
    public void reset() {
      super.reset();
      _foreignkeyObj = createSectionImpl(0);
    }

    /* @section foreignkeyObj*/
    public final DataObjectSection getForeignkeyObj() {
      // If the field holds null, an empty section is built on demand so the caller always receives
      // a section object.
      ensureNotNull(0);
      if (_foreignkeyObj == null) {
        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _foreignkeyObj;
    }
    public final void setForeignkeyObj(DataObjectSection value) {
      // A null argument raises the null flag for slot 0 as well as clearing the field.
      setNull(0, value == null);
      this._foreignkeyObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          // Read through the getter, so a null field comes back as a new empty section.
          return getForeignkeyObj();
        default :
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          this._foreignkeyObj = (DataObjectSection) value;
          break;
        default :
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Element factory used when an element is added to section 0.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0 :
          return new ForeignKeyValueNormalizedObject();
        default :
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Set by the static block when the class is initialized, so it is available to every instance.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
          new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Full working state of one run. Slot indices 0 to 6 follow the order of the static block, and
   * every numeric index passed to setField, getField, getSection and isNotNull in this flow refers
   * to it.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Order fixes the indices: 0 criteria name (INPUT), 1 FieldName, 2 tablename, 3
      // IntrDevConfigColl, 4 varRestCall, 5 foreignkeyObj (OUTPUT), 6 ExObj. Inserting or moving
      // an entry shifts every numeric index used in this file.
      getMetaInfoForClass()
        .initFields(
          new FieldMetaInfo[] {
            /* @field BulkingCritieriaFieldName*/
            new FieldMetaInfoImpl("BulkingCritieriaFieldName", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),
            /* @field FieldName*/
            new FieldMetaInfoImpl("FieldName", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "LOCAL"),
            /* @field tablename*/
            new FieldMetaInfoImpl("tablename", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "LOCAL"),
            /* @section IntrDevConfigColl*/
            new SectionMetaInfoImpl(null, "IntrDevConfigColl")
              .setProperty("scope", "LOCAL"),
            /* @field varRestCall*/
            new FieldMetaInfoImpl("varRestCall").setProperty("scope", "LOCAL"),
            /* @section foreignkeyObj*/
            new SectionMetaInfoImpl(null, "foreignkeyObj")
              .setProperty("scope", "OUTPUT"),
            /* @section ExObj*/
            new SectionMetaInfoImpl(null, "ExObj", 0, 1)
              .setProperty("scope", "LOCAL")});
    }

    /* @field BulkingCritieriaFieldName*/
    private String _BulkingCritieriaFieldName;

    /* @field FieldName*/
    private String _FFieldName;

    /* @field tablename*/
    private String _tablename;

    /* @section IntrDevConfigColl*/
    private DataObjectSection _IntrDevConfigColl;

    /* @field varRestCall*/
    private String _varRestCall;

    /* @section foreignkeyObj*/
    private DataObjectSection _foreignkeyObj;

    /* @section ExObj*/
    private DataObject _ExObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 184652438626145697L;

    public Variables() {
      reset();
    }

    /**
     * Sections 3 and 5 come back as new empty sections marked not null, while the string slots and
     * ExObj go to null. clearVariables relies on this to give each runFlow call a clean start.
     */
    public void reset() {
      super.reset();
      _BulkingCritieriaFieldName = null;
      _FFieldName = null;
      _tablename = null;
      _IntrDevConfigColl = createSectionImpl(3);
      _varRestCall = null;
      _foreignkeyObj = createSectionImpl(5);
      _ExObj = null;
    }

    /* @field BulkingCritieriaFieldName*/
    public final String getBulkingCritieriaFieldName() {
      ensureNotNull(0);
      return _BulkingCritieriaFieldName;
    }
    public final void setBulkingCritieriaFieldName(String value) {
      setNull(0, value == null);
      this._BulkingCritieriaFieldName = value;
    }

    /* @field FieldName*/
    public final String getFFieldName() {
      ensureNotNull(1);
      return _FFieldName;
    }
    public final void setFFieldName(String value) {
      setNull(1, value == null);
      this._FFieldName = value;
    }

    /* @field tablename*/
    public final String getTablename() {
      ensureNotNull(2);
      return _tablename;
    }
    public final void setTablename(String value) {
      setNull(2, value == null);
      this._tablename = value;
    }

    /* @section IntrDevConfigColl*/
    public final DataObjectSection getIntrDevConfigColl() {
      // An empty section is created on demand when the field is null.
      ensureNotNull(3);
      if (_IntrDevConfigColl == null) {
        _IntrDevConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _IntrDevConfigColl;
    }
    public final void setIntrDevConfigColl(DataObjectSection value) {
      setNull(3, value == null);
      this._IntrDevConfigColl = value;
    }

    /* @field varRestCall*/
    public final String getVarRestCall() {
      ensureNotNull(4);
      return _varRestCall;
    }
    public final void setVarRestCall(String value) {
      setNull(4, value == null);
      this._varRestCall = value;
    }

    /* @section foreignkeyObj*/
    public final DataObjectSection getForeignkeyObj() {
      ensureNotNull(5);
      if (_foreignkeyObj == null) {
        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _foreignkeyObj;
    }
    public final void setForeignkeyObj(DataObjectSection value) {
      setNull(5, value == null);
      this._foreignkeyObj = value;
    }

    /* @section ExObj*/
    public final DataObject getExObj() {
      ensureNotNull(6);
      return _ExObj;
    }
    /**
     * Accepts null or a TransformException; any other DataObject raises a type mismatch for slot
     * 6. The null flag is updated before that check runs.
     */
    public final void setExObj(DataObject value) {
      setNull(6, value == null);
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(6);
      this._ExObj = value;
    }

    /**
     * Sections 3 and 5 are read through their getters, so a null field comes back as a new empty
     * section. Every other index returns the raw field.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          return _BulkingCritieriaFieldName;
        case 1 :
          return _FFieldName;
        case 2 :
          return _tablename;
        case 3 :
          return getIntrDevConfigColl();
        case 4 :
          return _varRestCall;
        case 5 :
          return getForeignkeyObj();
        case 6 :
          return _ExObj;
        default :
          return super.getField0(index);
      }
    }

    /**
     * Raw write by index with a cast, so a value of the wrong type throws ClassCastException.
     * Unlike the setters, it updates no null flag, and slot 6 gets no TransformException check.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          this._BulkingCritieriaFieldName = (String) value;
          break;
        case 1 :
          this._FFieldName = (String) value;
          break;
        case 2 :
          this._tablename = (String) value;
          break;
        case 3 :
          this._IntrDevConfigColl = (DataObjectSection) value;
          break;
        case 4 :
          this._varRestCall = (String) value;
          break;
        case 5 :
          this._foreignkeyObj = (DataObjectSection) value;
          break;
        case 6 :
          this._ExObj = (DataObject) value;
          break;
        default :
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Element factories: config records for slot 3, foreign-key records for slot 5, and a
     * TransformException for slot 6.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 3 :
          return new InterfaceDevConfigNormalizedObject();
        case 5 :
          return new ForeignKeyValueNormalizedObject();
        case 6 :
          return new TransformException();
        default :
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
        metaInfo =
          new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Reused by every run on this instance. clearVariables resets it in place instead of replacing
   * it.
   */
  Variables _variables = new Variables();

  /**
   * Sub-flow handles. Each is looked up by name on first use and then kept for the life of this
   * instance.
   */
  MessageFlow LoadDevConfig_SO;

  MessageFlow GetValueForSpecificColumn_SO;

  MessageFlow GetValueDateFromPCD_SO;

  public GetAllFieldValueForBulkField() {
    super("GetAllFieldValueForBulkField");
  }

  /**
   * Returns the live state object that the activities mutate.
   */
  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * runFlow calls this before setting its input. The two run0 methods here do not call it
   * themselves.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It requires one input, converts it to a string in slot 0, rejects null
   * through ensureInputVariableNotNull, runs the activities and returns section 5 as the only
   * array element.
   */
  protected Object[] run0(Object[] inputs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(inputs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(inputs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] { _variables.getSection(5)};
  }

  /**
   * Record entry point. It reads field 0 of the given record with a String cast, runs the
   * activities, and places section 5 into field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject inputs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (String) inputs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(5));
    return outputObj;
  }

  /**
   * Direct entry point. It clears state first and uses the setter so the null flag matches the
   * value. It skips ensureInputVariableNotNull, so a null name reaches the activities.
   */
  public Object[] runFlow(String _BulkingCritieriaFieldName)
    throws TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setBulkingCritieriaFieldName(_BulkingCritieriaFieldName);
    executeInternal();
    return new Object[] { _variables.getSection(5)};
  }

  /**
   * Runs activities in a fixed order: the Start1 and Custom1 traces, config loading in Invoke1,
   * then If1, which decides everything after. Any exception raised along the way, including one
   * from a sub-flow or the validation call, is passed to handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      // Reset on each run because the same instance can run again after an earlier run stopped.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Invoke1Activity();
      If1Activity();
      // Both outcomes end the method here. _stopped only records whether a Stop activity ran.
      if (!_stopped)
        return;
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Set by each Stop activity. The nested If activities test it after their calls, so a branch
   * ends once any Stop has run.
   */
  boolean _stopped;
  boolean _resume;

  private void Start1Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    // Only emits its trace; the configuration is actually loaded by Invoke1.
    activityEnteredTrace("Custom1", "Retrieve DevConfig");
  }

  /**
   * Goes on only when slot 3 is non-null and holds at least one element. Otherwise Custom3 and
   * Custom4 do not run, Custom2 raises the not-configured validation error, and the run is marked
   * stopped.
   */
  private void If1Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("If1", "If dev config available");
    if (!(_variables.isNotNull(3)
      && (AggregateFunctions.secCount(_variables.getIntrDevConfigColl())) > 0)) {
      // Custom2 raises a validation exception with a message and code "400". Stop1 runs only if
      // that call returns.
      Custom2Activity();
      Stop1Activity();
      return;
    }
    // Order matters: Custom3 fills slot 4, which If2 tests, and Custom4 fills slot 2, which If3
    // tests.
    Custom3Activity();
    Custom4Activity();
    If2Activity();
    if (_stopped)
      return;
  }

  private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
  }

  private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Custom2", "throw exception- dev config not found");
    EntityValidatorFunctions.throwValidException("InterfaceDevConfig not Configured", "400");
  }

  /**
   * Walks each config element, then each of its BulkCriteria, then each criteria's
   * BulkCriteriaFields. For every fields row whose field 0 equals slot 0, it copies that row's
   * field 4 into slot 4.
   */
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Get the restcall");
    // Repeats the If1 guard. Each loop bound re-evaluates secCount on every pass.
    if ((_variables.isNotNull(3))
      && (AggregateFunctions.secCount(_variables.getIntrDevConfigColl())) > 0) {
      for (int _tmpCustom3Code_11_10_9i = 0; _tmpCustom3Code_11_10_9i < (AggregateFunctions.secCount(_variables
        .getIntrDevConfigColl())); ++_tmpCustom3Code_11_10_9i) {
        if ((AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
          .getIntrDevConfigColl()).getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria())) > 0) {
          for (int _tmpCustom3Code_11_10_9_13_12j = 0; _tmpCustom3Code_11_10_9_13_12j < (AggregateFunctions
            .secCount(((((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables.getIntrDevConfigColl())
              .getElement(_tmpCustom3Code_11_10_9i))).getBulkCriteria()))); ++_tmpCustom3Code_11_10_9_13_12j) {
            if ((AggregateFunctions
              .secCount(((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                .getIntrDevConfigColl()).getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria()
                .getElement(_tmpCustom3Code_11_10_9_13_12j)).getBulkCriteriaFields())) > 0) {
              for (int _tmpCustom3Code_11_10_9_13_12_15_14k = 0; _tmpCustom3Code_11_10_9_13_12_15_14k < (AggregateFunctions
                .secCount(((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                  .getIntrDevConfigColl()).getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria()
                  .getElement(_tmpCustom3Code_11_10_9_13_12j)).getBulkCriteriaFields())); ++_tmpCustom3Code_11_10_9_13_12_15_14k) {
                // Example: with criteria name "ValueDate" and rows whose field 0 are "Amount" and
                // "ValueDate", only the second row's field 4 is copied.
                if (TextFunctions
                  .equal(
                    (String) ((InterfaceDevConfigNormalizedObject.BulkCriteria.BulkCriteriaFields) ((DataObjectSection) ((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                      .getIntrDevConfigColl()).getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria()
                      .getElement(_tmpCustom3Code_11_10_9_13_12j)).getBulkCriteriaFields())
                      .getElement(_tmpCustom3Code_11_10_9_13_12_15_14k)).getField(0),
                    (String) _variables.getField(0))) {
                  _variables.setField(
                    4,
                    (String) ((InterfaceDevConfigNormalizedObject.BulkCriteria.BulkCriteriaFields) ((DataObjectSection) ((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                      .getIntrDevConfigColl()).getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria()
                      .getElement(_tmpCustom3Code_11_10_9_13_12j)).getBulkCriteriaFields())
                      .getElement(_tmpCustom3Code_11_10_9_13_12_15_14k)).getField(4));
                  // Leaves only the innermost row loop, so scanning continues through later
                  // criteria and config elements and the last matching row wins. With no match,
                  // slot 4 keeps its earlier value, which is null after reset.
                  break;
                }
              }
            }
          }
        }
      }
    }
  }

  private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Goes on only when slot 4 is non-null and longer than 0. A missing or empty rest call ends the
   * run quietly through Stop3, leaving slot 5 unchanged.
   */
  private void If2Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("If2", "If restcall available available");
    if (!(_variables.isNotNull(4) && (TextFunctions.length(_variables.getVarRestCall()) > 0))) {
      Stop3Activity();
      return;
    }
    // Custom5 fills the field name and logs both values before If3 checks them.
    Custom5Activity();
    If3Activity();
    if (_stopped)
      return;
  }

  private void Stop3Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Looks up LoadDevConfig on first use and runs it with no inputs in a fresh context. It checks
   * for exactly one output.
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Load Dev Config");
    Object[] messageFlowResult = null;
    if (LoadDevConfig_SO == null)
      LoadDevConfig_SO = lookupMessageFlow("LoadDevConfig");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = LoadDevConfig_SO.run(new Object[] {}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    // The sub-flow result becomes the config collection that If1 and the three scans read.
    _variables.setField(3, messageFlowResult[0]);
  }

  /**
   * Same three-level scan as Custom3, but it copies field 5 of the matching row into slot 2.
   * Again, the last match in scan order wins.
   */
  private void Custom4Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Custom4", "Get the tablename");
    if ((_variables.isNotNull(3))
      && (AggregateFunctions.secCount(_variables.getIntrDevConfigColl())) > 0) {
      for (int _tmpCustom4Code_11_10_9i = 0; _tmpCustom4Code_11_10_9i < (AggregateFunctions.secCount(_variables
        .getIntrDevConfigColl())); ++_tmpCustom4Code_11_10_9i) {
        if ((AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
          .getIntrDevConfigColl()).getElement(_tmpCustom4Code_11_10_9i)).getBulkCriteria())) > 0) {
          for (int _tmpCustom4Code_11_10_9_13_12j = 0; _tmpCustom4Code_11_10_9_13_12j < (AggregateFunctions
            .secCount(((((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables.getIntrDevConfigColl())
              .getElement(_tmpCustom4Code_11_10_9i))).getBulkCriteria()))); ++_tmpCustom4Code_11_10_9_13_12j) {
            if ((AggregateFunctions
              .secCount(((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                .getIntrDevConfigColl()).getElement(_tmpCustom4Code_11_10_9i)).getBulkCriteria()
                .getElement(_tmpCustom4Code_11_10_9_13_12j)).getBulkCriteriaFields())) > 0) {
              for (int _tmpCustom4Code_11_10_9_13_12_15_14k = 0; _tmpCustom4Code_11_10_9_13_12_15_14k < (AggregateFunctions
                .secCount(((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                  .getIntrDevConfigColl()).getElement(_tmpCustom4Code_11_10_9i)).getBulkCriteria()
                  .getElement(_tmpCustom4Code_11_10_9_13_12j)).getBulkCriteriaFields())); ++_tmpCustom4Code_11_10_9_13_12_15_14k) {
                if (TextFunctions
                  .equal(
                    (String) ((InterfaceDevConfigNormalizedObject.BulkCriteria.BulkCriteriaFields) ((DataObjectSection) ((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                      .getIntrDevConfigColl()).getElement(_tmpCustom4Code_11_10_9i)).getBulkCriteria()
                      .getElement(_tmpCustom4Code_11_10_9_13_12j)).getBulkCriteriaFields())
                      .getElement(_tmpCustom4Code_11_10_9_13_12_15_14k)).getField(0),
                    (String) _variables.getField(0))) {
                  _variables.setField(
                    2,
                    (String) ((InterfaceDevConfigNormalizedObject.BulkCriteria.BulkCriteriaFields) ((DataObjectSection) ((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                      .getIntrDevConfigColl()).getElement(_tmpCustom4Code_11_10_9i)).getBulkCriteria()
                      .getElement(_tmpCustom4Code_11_10_9_13_12j)).getBulkCriteriaFields())
                      .getElement(_tmpCustom4Code_11_10_9_13_12_15_14k)).getField(5));
                  break;
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Calls GetValueForSpecificColumn in a fresh context. The arguments are the table name, the
   * field name twice, null, boxed 0, boxed 1000 and null.
   */
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Get Value For Specific Column");
    Object[] messageFlowResult = null;
    if (GetValueForSpecificColumn_SO == null)
      GetValueForSpecificColumn_SO = lookupMessageFlow("GetValueForSpecificColumn");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult =
      GetValueForSpecificColumn_SO.run(
        new Object[] {
          (String) _variables.getField(2),
          (String) _variables.getField(1),
          (String) _variables.getField(1),
          null,
          Wrapper.boxInt(0),
          Wrapper.boxInt(1000),
          null},
        Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    // The single output replaces slot 5, which every entry point then returns.
    _variables.setField(5, messageFlowResult[0]);
  }

  /**
   * Same three-level scan, copying field 6 of the matching row into slot 1.
   */
  private void Custom5Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Custom5", "Get Field Name");
    if ((_variables.isNotNull(3))
      && (AggregateFunctions.secCount(_variables.getIntrDevConfigColl())) > 0) {
      for (int _tmpCustom5Code_11_10_9i = 0; _tmpCustom5Code_11_10_9i < (AggregateFunctions.secCount(_variables
        .getIntrDevConfigColl())); ++_tmpCustom5Code_11_10_9i) {
        if ((AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
          .getIntrDevConfigColl()).getElement(_tmpCustom5Code_11_10_9i)).getBulkCriteria())) > 0) {
          for (int _tmpCustom5Code_11_10_9_13_12j = 0; _tmpCustom5Code_11_10_9_13_12j < (AggregateFunctions
            .secCount(((((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables.getIntrDevConfigColl())
              .getElement(_tmpCustom5Code_11_10_9i))).getBulkCriteria()))); ++_tmpCustom5Code_11_10_9_13_12j) {
            if ((AggregateFunctions
              .secCount(((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                .getIntrDevConfigColl()).getElement(_tmpCustom5Code_11_10_9i)).getBulkCriteria()
                .getElement(_tmpCustom5Code_11_10_9_13_12j)).getBulkCriteriaFields())) > 0) {
              for (int _tmpCustom5Code_11_10_9_13_12_15_14k = 0; _tmpCustom5Code_11_10_9_13_12_15_14k < (AggregateFunctions
                .secCount(((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                  .getIntrDevConfigColl()).getElement(_tmpCustom5Code_11_10_9i)).getBulkCriteria()
                  .getElement(_tmpCustom5Code_11_10_9_13_12j)).getBulkCriteriaFields())); ++_tmpCustom5Code_11_10_9_13_12_15_14k) {
                if (TextFunctions
                  .equal(
                    (String) ((InterfaceDevConfigNormalizedObject.BulkCriteria.BulkCriteriaFields) ((DataObjectSection) ((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                      .getIntrDevConfigColl()).getElement(_tmpCustom5Code_11_10_9i)).getBulkCriteria()
                      .getElement(_tmpCustom5Code_11_10_9_13_12j)).getBulkCriteriaFields())
                      .getElement(_tmpCustom5Code_11_10_9_13_12_15_14k)).getField(0),
                    (String) _variables.getField(0))) {
                  _variables.setField(
                    1,
                    (String) ((InterfaceDevConfigNormalizedObject.BulkCriteria.BulkCriteriaFields) ((DataObjectSection) ((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) ((DataObjectSection) _variables
                      .getIntrDevConfigColl()).getElement(_tmpCustom5Code_11_10_9i)).getBulkCriteria()
                      .getElement(_tmpCustom5Code_11_10_9_13_12j)).getBulkCriteriaFields())
                      .getElement(_tmpCustom5Code_11_10_9_13_12_15_14k)).getField(6));
                  break;
                }
              }
            }
          }
        }
      }
    }
    // Logging happens after the scan, so the lines show the table and field names that If3 is
    // about to test. It is skipped when info logging is off.
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat(
        "Tablename:",
        FormatFunctions.toText(_variables.getTablename())));
    }
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat(
        "Fieldname:",
        FormatFunctions.toText(_variables.getFFieldName())));
    }
  }

  /**
   * Requires both the field name and the table name to be non-null and non-empty. If either is
   * missing, Custom6 logs the problem and Stop4 ends the run without calling a sub-flow, so slot 5
   * is left unchanged.
   */
  private void If3Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("If3", "If all value are available");
    if (!((_variables.isNotNull(1) && (TextFunctions.length(_variables.getFFieldName()) > 0))
      && (_variables.isNotNull(2) && (TextFunctions.length(_variables.getTablename()) > 0)))) {
      Custom6Activity();
      Stop4Activity();
      return;
    }
    If4Activity();
    if (_stopped)
      return;
  }

  /**
   * Only logs, and only when info is enabled. Unlike Custom2, it raises nothing, so the run ends
   * normally.
   */
  private void Custom6Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Custom6", "throw exception- dev config not found");
    if (isInfoEnabled()) {
      UtilFunctions
        .info(getLogger(),
        "Invalid Configuration of InterfaceDevConfig:If Rest call configuered then tablename and fieldname are mandatory");
    }
  }

  private void Stop4Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Same argument list and result handling as Invoke2, but it calls GetValueDateFromPCD, looked up
   * once and then cached.
   */
  private void Invoke3Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Invoke3", "Get Value Date From PCD");
    Object[] messageFlowResult = null;
    if (GetValueDateFromPCD_SO == null)
      GetValueDateFromPCD_SO = lookupMessageFlow("GetValueDateFromPCD");
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult =
      GetValueDateFromPCD_SO.run(
        new Object[] {
          (String) _variables.getField(2),
          (String) _variables.getField(1),
          (String) _variables.getField(1),
          null,
          Wrapper.boxInt(0),
          Wrapper.boxInt(1000),
          null},
        Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5, messageFlowResult[0]);
  }

  /**
   * Chooses the sub-flow by criteria name, and both branches then stop. A case-insensitive match
   * of "ValueDate" goes to Invoke3; any other name goes to Invoke2. Example: "valuedate" uses
   * GetValueDateFromPCD, while "Amount" uses GetValueForSpecificColumn.
   */
  private void If4Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("If4", "If check ValueDate");
    if (!(TextFunctions.equalIgnoreCase(_variables.getBulkingCritieriaFieldName(), "ValueDate"))) {
      Invoke2Activity();
      Stop2Activity();
      return;
    }
    Invoke3Activity();
    Stop5Activity();
    return;
  }

  private void Stop5Activity() throws TransformException, java.rmi.RemoteException,
    javax.naming.NamingException {
    activityEnteredTrace("Stop5", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Command-line runner. It loads logging settings from "log.xml" and needs exactly one argument,
   * the criteria name, printing a message and returning otherwise. It then calls runFlow and
   * prints each returned value.
   */
  public static void main(String args[]) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (!(1 == args.length)) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetAllFieldValueForBulkField flow = new GetAllFieldValueForBulkField();
    Object[] ret = (Object[]) flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw and followed by a newline; other values are printed through
      // their string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
