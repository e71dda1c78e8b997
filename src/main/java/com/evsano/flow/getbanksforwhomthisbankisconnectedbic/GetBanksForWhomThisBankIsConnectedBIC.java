/*
 * Looks up the BankDirectoryPlus rows whose Connected_BIC column equals a given BIC, converts them
 * to typed elements and returns them as one output section. InputVariables and OutputVariables are
 * the record shapes for the DataObject entry point, and Variables holds the working state that
 * every activity reads and writes by field index. runFlow, both run0 overloads and main load the
 * BIC and forceLoad flag into _variables and then call executeInternal. executeInternal runs
 * Start1 and then If1, which queries again only when forceLoad is set or the cached flag is unset
 * or false. Custom2 then publishes the loaded collection as field 5. Because _variables lives as
 * long as the flow object, a collection loaded once can be reused by later runs on the same
 * instance.
 */
package com.evsano.flow.getbanksforwhomthisbankisconnectedbic;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bulkhandler.BulkHandlerFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBanksForWhomThisBankIsConnectedBIC
  extends AbstractMessageFlow
{
  /**
   * Input record with field 0 thisBanksBIC and field 1 forceLoad; these indices come from the
   * order of the array passed to initFields below.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private String _thisBanksBIC;
    private boolean _forceLoad;
    /**
     * Filled in once by the static block through getMetaInfoForClass, so it is set before any
     * instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = -8186454424798533831L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("thisBanksBIC", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") });
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // Only the BIC is cleared here; _forceLoad keeps its value, and null tracking for both is
      // left to super.reset().
      this._thisBanksBIC = null;
    }

    public final String getThisBanksBIC()
    {
      // Checks the null flag that the base class keeps for index 0; setThisBanksBIC sets that flag
      // when it is given null.
      super.ensureNotNull(0);
      return this._thisBanksBIC;
    }

    public final void setThisBanksBIC(String value)
    {
      // The null flag follows the value, so passing null marks the field as null instead of
      // storing an ordinary value.
      super.setNull(0, value == null);
      this._thisBanksBIC = value;
    }

    public final boolean getForceLoad()
    {
      super.ensureNotNull(1);
      return this._forceLoad;
    }

    public final void setForceLoad(boolean value)
    {
      // A primitive boolean cannot be null, so this setter always clears the flag.
      super.setNotNull(1);
      this._forceLoad = value;
    }

    /**
     * Index-based read used by the generic field API; the boolean is boxed, and unknown indices
     * fall through to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return this._thisBanksBIC;
      case 1:
        return Wrapper.boxBoolean(this._forceLoad);
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        this._thisBanksBIC = ((String)value);
        return;
      case 1:
        // The value must be a Boolean, because a null here would throw NullPointerException when
        // unboxed.
        this._forceLoad = ((Boolean)value).booleanValue();
        return;
      }
      super.setField0(index, value);
    }

    /**
     * This record has no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the section at this index as non-null and binds a new empty section to that index's
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * Only the exact type name matches; no supertype names are accepted.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Output record with one section at index 0, whose elements are
   * BankDirectoryPlusNormalizedObject.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObjectSection _bankDirPlusCollOutput;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = -4455506904497601869L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "bankDirPlusCollOutput").setProperty("scope", "OUTPUT") });
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // Because reset creates a fresh empty section, a new output object never starts with a null
      // section.
      this._bankDirPlusCollOutput = createSectionImpl(0);
    }

    public final DataObjectSection getBankDirPlusCollOutput()
    {
      super.ensureNotNull(0);
      // The section is rebuilt here if a setter stored null, so callers of this getter always get
      // a section object.
      if (this._bankDirPlusCollOutput == null) {
        this._bankDirPlusCollOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return this._bankDirPlusCollOutput;
    }

    public final void setBankDirPlusCollOutput(DataObjectSection value)
    {
      super.setNull(0, value == null);
      this._bankDirPlusCollOutput = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return getBankDirPlusCollOutput();
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        this._bankDirPlusCollOutput = ((DataObjectSection)value);
        return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0:
        return new BankDirectoryPlusNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Working state shared by all activities: 0 BIC, 1 forceLoad, 2 typed bank collection, 3 raw
   * query rows, 4 cached flag, 5 output collection; the flow methods use these indices as literal
   * numbers.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private String _thisBanksBIC;
    private boolean _forceLoad;
    private DataObjectSection _bankDirPlusColl;
    private DataObjectSection _bankDirPlusUndefinedColl;
    private boolean _cached;
    private DataObjectSection _bankDirPlusCollOutput;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 6124576086797136532L;

    static
    {
      // The order of this array fixes indices 0 to 5; reordering it would break setField(5, …),
      // getSection(2) and isNull(4) in the flow methods.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("thisBanksBIC", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "bankDirPlusColl").setProperty("scope", "CACHED"), new SectionMetaInfoImpl(null, "bankDirPlusUndefinedColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("cached", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "CACHED"), new SectionMetaInfoImpl(null, "bankDirPlusCollOutput").setProperty("scope", "OUTPUT") });
    }

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      this._thisBanksBIC = null;
      this._bankDirPlusColl = createSectionImpl(2);
      this._bankDirPlusUndefinedColl = createSectionImpl(3);
      // Sections 2, 3 and 5 are replaced with empty ones, so a reset drops any loaded collection;
      // this method leaves the _forceLoad and _cached fields as they are.
      this._bankDirPlusCollOutput = createSectionImpl(5);
    }

    public final String getThisBanksBIC()
    {
      super.ensureNotNull(0);
      return this._thisBanksBIC;
    }

    public final void setThisBanksBIC(String value)
    {
      super.setNull(0, value == null);
      this._thisBanksBIC = value;
    }

    public final boolean getForceLoad()
    {
      super.ensureNotNull(1);
      return this._forceLoad;
    }

    public final void setForceLoad(boolean value)
    {
      super.setNotNull(1);
      this._forceLoad = value;
    }

    public final DataObjectSection getBankDirPlusColl()
    {
      super.ensureNotNull(2);
      if (this._bankDirPlusColl == null) {
        this._bankDirPlusColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return this._bankDirPlusColl;
    }

    public final void setBankDirPlusColl(DataObjectSection value)
    {
      super.setNull(2, value == null);
      this._bankDirPlusColl = value;
    }

    public final DataObjectSection getBankDirPlusUndefinedColl()
    {
      super.ensureNotNull(3);
      if (this._bankDirPlusUndefinedColl == null) {
        this._bankDirPlusUndefinedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return this._bankDirPlusUndefinedColl;
    }

    public final void setBankDirPlusUndefinedColl(DataObjectSection value)
    {
      super.setNull(3, value == null);
      this._bankDirPlusUndefinedColl = value;
    }

    public final boolean getCached()
    {
      super.ensureNotNull(4);
      return this._cached;
    }

    public final void setCached(boolean value)
    {
      super.setNotNull(4);
      this._cached = value;
    }

    public final DataObjectSection getBankDirPlusCollOutput()
    {
      super.ensureNotNull(5);
      if (this._bankDirPlusCollOutput == null) {
        this._bankDirPlusCollOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return this._bankDirPlusCollOutput;
    }

    public final void setBankDirPlusCollOutput(DataObjectSection value)
    {
      super.setNull(5, value == null);
      this._bankDirPlusCollOutput = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return this._thisBanksBIC;
      case 1:
        return Wrapper.boxBoolean(this._forceLoad);
      case 2:
        return getBankDirPlusColl();
      case 3:
        return getBankDirPlusUndefinedColl();
      case 4:
        return Wrapper.boxBoolean(this._cached);
      case 5:
        return getBankDirPlusCollOutput();
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        this._thisBanksBIC = ((String)value);
        return;
      case 1:
        // A null here fails on unboxing, so forceLoad must arrive as a non-null Boolean.
        this._forceLoad = ((Boolean)value).booleanValue();
        return;
      case 2:
        this._bankDirPlusColl = ((DataObjectSection)value);
        return;
      case 3:
        this._bankDirPlusUndefinedColl = ((DataObjectSection)value);
        return;
      case 4:
        this._cached = ((Boolean)value).booleanValue();
        return;
      case 5:
        this._bankDirPlusCollOutput = ((DataObjectSection)value);
        return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      // Sections 2 and 5 hold typed bank records; section 3 is not listed, so its elements come
      // from the base class.
      switch (sectionIndex)
      {
      case 2:
        return new BankDirectoryPlusNormalizedObject();
      case 5:
        return new BankDirectoryPlusNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Lives as long as this flow instance, which is what lets If1 reuse section 2 from an earlier
   * run when nothing forces a reload.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return this._variables;
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * _stopped is set by Stop1Activity, and executeInternal clears both flags at the start of each
   * run.
   */
  boolean _stopped;
  boolean _resume;

  public GetBanksForWhomThisBankIsConnectedBIC()
  {
    super("GetBanksForWhomThisBankIsConnectedBIC");
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Query on connected BIC");
    // The database access is logged before the query runs.
    VolPayCommonFunctionsFunctions.logDBAccess("Query BDP");
    // The BIC is passed as a bound parameter, not joined into the SQL text, and the untyped result
    // rows are stored in field 3.
    this._variables.setBankDirPlusUndefinedColl(DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), "select * from BankDirectoryPlus where Connected_BIC = ?", new Object[] { this._variables.getThisBanksBIC() }));

    DataObjectSection queryRows = this._variables.getBankDirPlusUndefinedColl();
    // Section 2 is replaced with an empty one before filling. For example, if 3 rows were loaded
    // earlier and the query now returns 2, the collection ends with 2 rows, not 5.
    this._variables.setBankDirPlusColl(this._variables.createSectionImpl(2));

    // Convert each untyped row to a BankDirPlus element and add it to the cached collection
    for (int i = 0; i < queryRows.getElementCount(); i++)
    {
      DataObject row = queryRows.getElement(i);
      // Turns each untyped query row into a typed BankDirPlus element before it is added to field
      // 2.
      DataObject bankDirPlus = BulkHandlerFunctions.typeCastToBankDirPlus_UndefinedUndefined(row);
      SectionFunctions.addElement(this._variables.getBankDirPlusColl(), bankDirPlus);
    }
    // The flag is set even when the query returns no rows, so an empty result is also reused until
    // forceLoad is passed.
    this._variables.setCached(true);
  }

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // executeInternal reads this flag after If1Activity returns.
    this._stopped = true;
  }

  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Not cached?");
    // Reloads when forceLoad is true, when the cached flag (index 4) has never been set, or when
    // it is false. The || short-circuits, so getCached is reached only after isNull(4) is false.
    // Example: the first call with forceLoad=false has index 4 null and queries; a second call on
    // the same instance finds cached true and goes straight to Custom2.
    if ((this._variables.getForceLoad()) || (this._variables.isNull(4)) || (!this._variables.getCached()))
    {
      Custom1Activity();
      Custom2Activity();
      Stop1Activity();
    }
    else
    {
      Custom2Activity();
      Stop1Activity();
    }
  }

  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Provide output");
    // Uses setField to publish whatever section 2 holds, freshly loaded or reused, as the output
    // field 5.
    this._variables.setField(5, this._variables.getSection(2));
  }

  protected void clearVariables()
  {
    // Of the shown entry points, only runFlow calls this; both run0 overloads keep the existing
    // state.
    this._variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Needs two arguments: the BIC, converted to a string by Parsing.toStringTypeObject, and
    // forceLoad, which is passed as-is and must be a Boolean because setField0 casts it.
    ensureVariableCount(processArgs, 2);
    this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    // Each input is checked right after it is set, so a missing BIC fails before forceLoad is
    // read.
    ensureInputVariableNotNull(0);
    this._variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    // The result is a one-element array holding section 5.
    return new Object[] { this._variables.getSection(5) };
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Fields 0 and 1 of the input record are cast to String and Boolean, which matches the
    // InputVariables layout.
    this._variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    this._variables.setField(1, (Boolean)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    // Wraps the result in a new OutputVariables record under its field 0.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, this._variables.getSection(5));
    return outputObj;
  }

  public Object[] runFlow(String _thisBanksBIC, boolean _forceLoad)
    throws TransformException, RemoteException
  {
    // State is cleared first, so the reload decision in If1 sees only what survives reset.
    clearVariables();
    this._variables.setThisBanksBIC(_thisBanksBIC);
    this._variables.setForceLoad(_forceLoad);
    executeInternal();
    return new Object[] { this._variables.getSection(5) };
  }

  private void executeInternal()
    throws TransformException, RemoteException
  {
    // The base class is initialised before any activity runs.
    super.init();
    try
    {
      this._stopped = false;
      this._resume = false;
      Start1Activity();
      If1Activity();
      // Nothing follows the check, so both outcomes leave the method.
      if (this._stopped) {
        return;
      }
    }
    catch (Exception e)
    {
      // Any exception from an activity, including TransformException, goes to the base class's
      // handleException rather than propagating straight from here.
      handleException(e);
    }
  }

  public static void main(String[] args)
    throws Exception
  {
    // Logging is configured from log.xml before the flow runs.
    LoggingUtil.enableLogging("log.xml");
    // Expects exactly two arguments: the BIC and a boolean given as text, which
    // Parsing.parseBoolean converts.
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetBanksForWhomThisBankIsConnectedBIC flow = new GetBanksForWhomThisBankIsConnectedBIC();
    Object[] ret = flow.runFlow(args[0], Parsing.parseBoolean(args[1]));
    for (int i = 0; i < ret.length; i++)
    {
      Object result = ret[i];
      // A byte[] result is written as raw bytes; any other result is printed through println.
      if ((result instanceof byte[]))
      {
        System.out.write((byte[])result);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }
}
