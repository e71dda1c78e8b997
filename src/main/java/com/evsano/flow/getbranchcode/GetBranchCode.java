package com.evsano.flow.getbranchcode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

/**
 * Flow with no inputs and one output section, ForeignKeyValue. It lists the top-level branches of
 * every party of type SELF. State lives in the instance field _variables, so concurrent runs on
 * one instance would write into the same section.
 */
public class GetBranchCode extends AbstractMessageFlow {
  /**
   * Set to true only by Stop1Activity, and cleared at the start of every run.
   */
  boolean _stopped;

  boolean _resume;

  public GetBranchCode() {
    super("GetBranchCode");
  }

  /**
   * Replaces the output section with a fresh empty one. Without this, rows from an earlier run on
   * the same instance would stay and new rows would be appended after them.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  protected Object[] run0(final Object[] processArgs, final TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    // The flow declares no input variables, so the argument array is checked against a count of 0.
    ensureVariableCount(processArgs, 0);

    executeInternal();

    // Index 0 is the ForeignKeyValue output. When no branch matches, the section is empty, not
    // null.
    ensureOutputVariableNotNull(0);
    return new Object[] { _variables.getSection(Variables._VARIABLE_INDEX_ForeignKeyValue) };
  }

  /**
   * The incoming DataObject is not read; the flow has no inputs.
   */
  protected DataObject run0(final DataObject processArgs, final TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {

    executeInternal();

    final DataObject outputObj = createOutputDataObject();
    // Passes the section held by _variables into a new OutputVariables object at the matching
    // index 0.
    outputObj.setField(OutputVariables._VARIABLE_INDEX_ForeignKeyValue,
        _variables.getSection(Variables._VARIABLE_INDEX_ForeignKeyValue));

    ensureOutputVariableNotNull(0);
    return outputObj;
  }

  public Object[] runFlow() throws TransformException, java.rmi.RemoteException {

    // Must run before executeInternal so each runFlow call starts from an empty section.
    clearVariables();
    executeInternal();
    ensureOutputVariableNotNull(0);

    return new Object[] { _variables.getSection(Variables._VARIABLE_INDEX_ForeignKeyValue) };
  }

  /**
   * Runs the activities in order. Any Exception from them, checked or runtime, goes to
   * handleException instead of propagating from here.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();

    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch (Exception e) {
      super.handleException(e);
    }
  }

  /**
   * Runs one party query, then one branch query per party found. The output gets one element per
   * branch row, grouped in the order the parties come back. Neither query has an ORDER BY, and
   * duplicates are not removed.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Assign");

    // Party type is bound as the parameter "SELF". Parties in either of the two listed statuses
    // are included.
    final String selectSQL_1 = "SELECT PARTYNAME,PARTYCODE FROM PARTY WHERE PARTYTYPE=? AND (STATUS='ACTIVE' OR STATUS = 'ACTIVE-WAITFORAPPROVAL')";
    final DataObjectSection RS_10 = DBSecQueryFunction.dbSecQuery(Transportresources
        .getDB_POOL_NAME(), selectSQL_1, new Object[] { "SELF" });

    // With no matching party the loop never runs and the output section stays empty.
    for (int i_10 = 0; i_10 < AggregateFunctions.secCount(RS_10); i_10++) {

      // PARENTBRANCHCODE IS NULL keeps only branches without a parent. Status is filtered the same
      // way as for parties.
      final String selectSQL_1_1 = "SELECT BRANCHCODE,BRANCHNAME FROM BRANCH WHERE PARTYCODE=? AND PARENTBRANCHCODE IS NULL AND (STATUS='ACTIVE' OR STATUS = 'ACTIVE-WAITFORAPPROVAL') ";
      final DataObjectSection RS_1_1 = DBSecQueryFunction.dbSecQuery(Transportresources
          .getDB_POOL_NAME(), selectSQL_1_1, new Object[] { DataObjectFunctions.objGetString(RS_10
          .getElement(i_10), "PARTYCODE") });
      // The guard avoids building the result-set string when debug logging is off.
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("RS2 in branch----->", RS_1_1.toString()));
      }

      for (int i_1_1 = 0; i_1_1 < AggregateFunctions.secCount(RS_1_1); i_1_1++) {

        // addElement appends a new element to the output section. The cast holds because
        // createSectionElement returns a ForeignKeyValueNormalizedObject for this section.
        final ForeignKeyValueNormalizedObject ForeignKeyValue = (ForeignKeyValueNormalizedObject) SectionFunctions
            .addElement(_variables.getForeignKeyValue());

        ForeignKeyValue.setActualvalue(DataObjectFunctions.objGetString(RS_1_1.getElement(i_1_1),
            "BRANCHCODE"));
        // A name that is null or empty falls back to the bare code. Example: name "Main", code
        // "B01" gives display value "Main(B01)", with no space. A null or empty name gives "B01".
        if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(RS_1_1.getElement(i_1_1),
            "BRANCHNAME"))
            && TextFunctions.length(DataObjectFunctions.objGetString(RS_1_1.getElement(i_1_1),
                "BRANCHNAME")) > 0) {
          ForeignKeyValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(
              TextFunctions.concat(DataObjectFunctions.objGetString(RS_1_1.getElement(i_1_1),
                  "BRANCHNAME"), "("), DataObjectFunctions.objGetString(RS_1_1.getElement(i_1_1),
                  "BRANCHCODE")), ")"));
        } else {
          ForeignKeyValue.setDisplayvalue(DataObjectFunctions.objGetString(RS_1_1.getElement(i_1_1),
              "BRANCHCODE"));
        }
      }
    }
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks that the flow reached its Stop activity.
    _stopped = true;
  }

  /**
   * Runs the flow once from the command line. It takes no arguments and prints each output value.
   */
  public static void main(final String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }

    final GetBranchCode mf = new GetBranchCode();
    final Object[] ret = mf.runFlow();
    for (int i = 0; i < ret.length; i++) {
      // Byte-array outputs are written raw, followed by a line break; other values print through
      // toString.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Runtime state of the flow. It has a single section field at index 0, scoped as OUTPUT.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /** MUST: Metatable for interpretive engine access */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "Variables";
    /** MUST: Constant for XML Target Namespace (XSD/XMAP) */
    public static final String TARGET_NAMESPACE;

    private static final long serialVersionUID = -2109233249559983613L;

    /** MUST: Initialize Static Meta Info (do not modify) */
    static {
      final DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      final FieldMetaInfo[] fields = new FieldMetaInfo[] {
      /* 0 */new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1)
          .setProperty("scope", "OUTPUT"), };
      metaInfo.initFields(fields);
      TARGET_NAMESPACE = null;
    }

    /**
     * Must equal the field's position in the fields array of the static block.
     */
    public static final int _VARIABLE_INDEX_ForeignKeyValue = 0;

    private DataObjectSection _ForeignKeyValue;

    /** MUST: No-argument constructor */
    public Variables() {
      reset();
    }

    /** This method resets the state of the object */
    public void reset() {
      super.reset();

      // reset() always leaves the section non-null and empty.
      _ForeignKeyValue = createSectionImpl(0);
    }

    /** Get section field with the name 'ForeignKeyValue' by index */
    public final DataObjectSection getForeignKeyValue() {
      super.ensureNotNull(0);
      // Rebuilds an empty section if the field was set to null.
      if (_ForeignKeyValue == null) {
        _ForeignKeyValue = new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(0));
      }
      return _ForeignKeyValue;
    }

    /** Set section field with the name 'ForeignKeyValue' by index */
    public final void setForeignKeyValue(final DataObjectSection value) {
      // Keeps the null flag in step with the stored value.
      super.setNull(0, (value == null));
      _ForeignKeyValue = value;
    }

    /** This is the main getter implementation. It returns the back-end java-object. */
    protected Object getField0(final int index) throws FieldNotFoundException {
      switch (index) {
        case _VARIABLE_INDEX_ForeignKeyValue:
          return getForeignKeyValue();
      }
      return super.getField0(index);
    }

    /** This is the main setter implementation. It assigns the back-end java-object. */
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
      switch (index) {
        case _VARIABLE_INDEX_ForeignKeyValue:
          _ForeignKeyValue = (DataObjectSection) value;
          return;
      }
      super.setField0(index, value);
    }

    /** Create a section child DataObject */
    public DataObject createSectionElement(final int index, final DataObjectSection section)
        throws FieldNotFoundException {
      switch (index) {
        case _VARIABLE_INDEX_ForeignKeyValue:
          return new ForeignKeyValueNormalizedObject();
      }
      return super.createSectionElement(index, section);
    }

    /** Get DataObject meta info for generic data-access purposes */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /** Create a section object for internal purposes */
    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    /** Creates and populates meta data for this meta info object */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // The static block calls this during class initialisation, so later calls return that same
      // instance.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /** Return true if object is of the type represented by the give name */
    public boolean instanceOf(final String typeName) {
      // The match is exact and case-sensitive. A null typeName throws NullPointerException.
      if (typeName.equals("Variables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Same single-section layout as Variables, so index 0 refers to ForeignKeyValue in both.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /** MUST: Metatable for interpretive engine access */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "OutputVariables";
    /** MUST: Constant for XML Target Namespace (XSD/XMAP) */
    public static final String TARGET_NAMESPACE;

    private static final long serialVersionUID = -2109233249559983613L;

    /** MUST: Initialize Static Meta Info (do not modify) */
    static {
      final DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      final FieldMetaInfo[] fields = new FieldMetaInfo[] {
      /* 0 */new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1)
          .setProperty("scope", "OUTPUT"), };
      metaInfo.initFields(fields);
      TARGET_NAMESPACE = null;
    }

    public static final int _VARIABLE_INDEX_ForeignKeyValue = 0;

    private DataObjectSection _ForeignKeyValue;

    /** MUST: No-argument constructor */
    public OutputVariables() {
      reset();
    }

    /** This method resets the state of the object */
    public void reset() {
      super.reset();

      _ForeignKeyValue = createSectionImpl(0);
    }

    /** Get section field with the name 'ForeignKeyValue' by index */
    public final DataObjectSection getForeignKeyValue() {
      super.ensureNotNull(0);
      if (_ForeignKeyValue == null) {
        _ForeignKeyValue = new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(0));
      }
      return _ForeignKeyValue;
    }

    /** Set section field with the name 'ForeignKeyValue' by index */
    public final void setForeignKeyValue(final DataObjectSection value) {
      super.setNull(0, (value == null));
      _ForeignKeyValue = value;
    }

    /** This is the main getter implementation. It returns the back-end java-object. */
    protected Object getField0(final int index) throws FieldNotFoundException {
      switch (index) {
        case _VARIABLE_INDEX_ForeignKeyValue:
          return getForeignKeyValue();
      }
      return super.getField0(index);
    }

    /** This is the main setter implementation. It assigns the back-end java-object. */
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
      switch (index) {
        case _VARIABLE_INDEX_ForeignKeyValue:
          _ForeignKeyValue = (DataObjectSection) value;
          return;
      }
      super.setField0(index, value);
    }

    /** Create a section child DataObject */
    public DataObject createSectionElement(final int index, final DataObjectSection section)
        throws FieldNotFoundException {
      switch (index) {
        case _VARIABLE_INDEX_ForeignKeyValue:
          return new ForeignKeyValueNormalizedObject();
      }
      return super.createSectionElement(index, section);
    }

    /** Get DataObject meta info for generic data-access purposes */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /** Create a section object for internal purposes */
    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    /** Creates and populates meta data for this meta info object */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
            "OutputVariables"));
      }
      return metaInfo;
    }

    /** Return true if object is of the type represented by the give name */
    public boolean instanceOf(final String typeName) {
      if (typeName.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Declares no fields, which matches the input count of 0 checked in run0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /** MUST: Metatable for interpretive engine access */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "InputVariables";
    /** MUST: Constant for XML Target Namespace (XSD/XMAP) */
    public static final String TARGET_NAMESPACE;

    private static final long serialVersionUID = 957977401221134810L;

    /** MUST: Initialize Static Meta Info (do not modify) */
    static {
      final DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      final FieldMetaInfo[] fields = new FieldMetaInfo[] {};
      metaInfo.initFields(fields);
      TARGET_NAMESPACE = null;
    }

    /** MUST: No-argument constructor */
    public InputVariables() {
      reset();
    }

    /** This method resets the state of the object */
    public void reset() {
      super.reset();
    }

    /** This is the main getter implementation. It returns the back-end java-object. */
    protected Object getField0(final int index) throws FieldNotFoundException {

      return super.getField0(index);
    }

    /** This is the main setter implementation. It assigns the back-end java-object. */
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {

      super.setField0(index, value);
    }

    /** Create a section child DataObject */
    public DataObject createSectionElement(final int index, final DataObjectSection section)
        throws FieldNotFoundException {

      return super.createSectionElement(index, section);
    }

    /** Get DataObject meta info for generic data-access purposes */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /** Create a section object for internal purposes */
    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    /** Creates and populates meta data for this meta info object */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
            "InputVariables"));
      }
      return metaInfo;
    }

    /** Return true if object is of the type represented by the give name */
    public boolean instanceOf(final String typeName) {
      if (typeName.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Created once per flow instance and reused by every run on it.
   */
  Variables _variables = new Variables();

  /** MUST: Do Not Rename Unless You Know What You Are Doing: Method Used By Interpretive Engine */
  public DataObject getVariables() {
    // Returns the live state object that the activities write to.
    return _variables;
  }

  /** MUST: Do Not Rename Unless You Know What You Are Doing: Method Used By Interpretive Engine */
  public DataObject createInputDataObject() {
    // A new object is built on every call.
    return new InputVariables();
  }

  /** MUST: Do Not Rename Unless You Know What You Are Doing: Method Used By Interpretive Engine */
  public DataObject createOutputDataObject() {
    // A new object is built on every call, so each run0 result holds its own wrapper.
    return new OutputVariables();
  }
}
