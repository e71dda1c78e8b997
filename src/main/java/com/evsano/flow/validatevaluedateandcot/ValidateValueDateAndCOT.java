/*
 * Runs a fixed sequence of steps that checks the current time of day against a MOP's cut-off time
 * and returns either no exception object or a fatal TransformException. Inputs arrive through run0
 * or runFlow and are stored at indexes 0-3 of the shared Variables object. executeInternal then
 * calls the calendar sub-flow, the cut-off lookup sub-flow and the time comparison, in that order,
 * and the comparison reads the cut-off object that the lookup stored at index 5. InputVariables
 * and OutputVariables mirror the input and output slots for callers that pass whole data objects,
 * and exObj at index 9 is the single result. Sub-flow handles and the Variables object belong to
 * the flow instance and are reused on every run.
 */
package com.evsano.flow.validatevaluedateandcot;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.mopderivation.MOPDerivationresources;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each run uses the one _variables object, the cached sub-flow handles and the stop flags of this
 * instance, so calls on a single instance must not overlap.
 */
public class ValidateValueDateAndCOT extends AbstractMessageFlow {
  /**
   * Holds every flow variable under indexes 0-9, in the order of the static metadata block. The
   * typed accessors, getField0/setField0 and createSectionElement all rely on these indexes, so
   * adding or reordering a field means changing all of them together.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Set by the static block through getMetaInfoForClass, so getMetaInfo returns it once the
     * class is initialised.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _pcdIn;

    private Date _paymentValueDate;

    private DataObject _objMOP;

    private String _currencyCalendarCode;

    private DataObjectSection _objOffice;

    private DataObject _filteredCuttOff;

    private DataObjectSection _cutOffObj;

    private DataObjectSection _calendarLocal;

    /**
     * Index 8. reset does not clear this int, so a value from an earlier run stays here until
     * Invoke2Activity stores a new one.
     */
    private int _calculatedMinProceessDays;

    /**
     * Index 9, the flow's only output; in this class only Create1Activity stores a value here.
     */
    private DataObject _exObj;

    /** Target namespace of the object */
    public static final String TARGET_NAMESPACE = null;

    /** Name of the type represented by this Java class */
    public static final String THIS_TYPE = "Variables";

    /** Version of this Java class */

    private static final long serialVersionUID = 5507776390468301386L;

    static {
      // An entry's position in this array is the field index used everywhere else. The scope
      // property marks 0-3 as inputs, 4-8 as locals and 9 as the output, matching InputVariables
      // and OutputVariables. objMOP is declared with 1, 1 while pcdIn, filteredCuttOff and exObj
      // use 0, 1.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("paymentValueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "objMOP", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "objOffice").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "filteredCuttOff", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "cutOffObj").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "calendarLocal").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("calculatedMinProceessDays", DesignerTypes.INT_TYPE, false)
              .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
    }

    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();

      _pcdIn = null;
      _paymentValueDate = null;
      _objMOP = null;
      _currencyCalendarCode = null;
      // Sections 4, 6 and 7 are rebuilt empty through createSectionImpl, which also flags them
      // not-null; the single-object and value fields go back to null.
      _objOffice = (DataObjectSection) createSectionImpl(4);
      _filteredCuttOff = null;
      _cutOffObj = (DataObjectSection) createSectionImpl(6);
      _calendarLocal = (DataObjectSection) createSectionImpl(7);
      _exObj = null;

    }

    /**
     * Each getter first passes its index to the base class's ensureNotNull. Callers that allow an
     * empty slot therefore test isNotNull first, as If6Activity does for index 5.
     */
    public final DataObject getPcdIn() {
      super.ensureNotNull(0);
      return _pcdIn;
    }

    public final void setPcdIn(DataObject value) {
      super.setNull(0, value == null);
      // null is accepted and only marks the slot empty; any other object must be a
      // PaymentControlDataNONormalizedObject or throwTypeMismatch is called for index 0.
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
      _pcdIn = (DataObject) value;
    }

    public final Date getPaymentValueDate() {
      super.ensureNotNull(1);
      return _paymentValueDate;
    }

    public final void setPaymentValueDate(Date value) {
      super.setNull(1, value == null);
      _paymentValueDate = (Date) value;
    }

    public final DataObject getObjMOP() {
      super.ensureNotNull(2);
      return _objMOP;
    }

    public final void setObjMOP(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(2);
      _objMOP = (DataObject) value;
    }

    public final String getCurrencyCalendarCode() {
      super.ensureNotNull(3);
      return _currencyCalendarCode;
    }

    public final void setCurrencyCalendarCode(String value) {
      super.setNull(3, value == null);
      _currencyCalendarCode = (String) value;
    }

    public final DataObjectSection getObjOffice() {
      super.ensureNotNull(4);
      // Builds a new empty section from the metadata for index 4 when the field holds null, so the
      // caller gets a section object rather than null.
      if (_objOffice == null) {
        _objOffice = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(4));
      }
      return _objOffice;
    }

    public final void setObjOffice(DataObjectSection value) {
      super.setNull(4, value == null);
      _objOffice = (DataObjectSection) value;
    }

    public final DataObject getFilteredCuttOff() {
      super.ensureNotNull(5);
      return _filteredCuttOff;
    }

    public final void setFilteredCuttOff(DataObject value) {
      super.setNull(5, value == null);
      if (value != null && !(value instanceof CutOffNormalizedObject)) throwTypeMismatch(5);
      _filteredCuttOff = (DataObject) value;
    }

    public final DataObjectSection getCutOffObj() {
      super.ensureNotNull(6);
      if (_cutOffObj == null) {
        _cutOffObj = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(6));
      }
      return _cutOffObj;
    }

    public final void setCutOffObj(DataObjectSection value) {
      super.setNull(6, value == null);
      _cutOffObj = (DataObjectSection) value;
    }

    public final DataObjectSection getCalendarLocal() {
      super.ensureNotNull(7);
      if (_calendarLocal == null) {
        _calendarLocal = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(7));
      }
      return _calendarLocal;
    }

    public final void setCalendarLocal(DataObjectSection value) {
      super.setNull(7, value == null);
      _calendarLocal = (DataObjectSection) value;
    }

    public final int getCalculatedMinProceessDays() {
      super.ensureNotNull(8);
      return _calculatedMinProceessDays;
    }

    public final void setCalculatedMinProceessDays(int value) {
      // Calls setNotNull rather than setNull because an int argument can never be null.
      super.setNotNull(8);
      _calculatedMinProceessDays = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(9);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(9, value == null);
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(9);
      _exObj = (DataObject) value;
    }

    /**
     * Reads a slot by index. Sections 4, 6 and 7 go through their getters so that a missing
     * section is built, index 8 is boxed, and unknown indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _pcdIn;
      case 1:
        return _paymentValueDate;
      case 2:
        return _objMOP;
      case 3:
        return _currencyCalendarCode;
      case 4:
        return getObjOffice();
      case 5:
        return _filteredCuttOff;
      case 6:
        return getCutOffObj();
      case 7:
        return getCalendarLocal();
      case 8:
        return Wrapper.boxInt(_calculatedMinProceessDays);
      case 9:
        return _exObj;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Writes a slot by index with a plain cast. This skips the typed setters' null flag and class
     * check, so a value of the wrong type fails only with a ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._pcdIn = (DataObject) value;
        return;
      case 1:
        this._paymentValueDate = (Date) value;
        return;
      case 2:
        this._objMOP = (DataObject) value;
        return;
      case 3:
        this._currencyCalendarCode = (String) value;
        return;
      case 4:
        this._objOffice = (DataObjectSection) value;
        return;
      case 5:
        this._filteredCuttOff = (DataObject) value;
        return;
      case 6:
        this._cutOffObj = (DataObjectSection) value;
        return;
      case 7:
        this._calendarLocal = (DataObjectSection) value;
        return;
      case 8:
        // A non-Number value throws ClassCastException and a null value throws
        // NullPointerException at this conversion.
        this._calculatedMinProceessDays = ((Number) value).intValue();
        return;
      case 9:
        this._exObj = (DataObject) value;
        return;
      default:
        super.setField0(index, value);
        return;
      }
    }

    /**
     * Creates a new element in a collection. Derived classes override this
     * method, using statement 'case [index]: return new [type of section
     * element];' and delegating the call to the ancestor for other indexes.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      // Indexes 1, 3 and 8 are plain values rather than sections, so they fall through to the base
      // class. Indexes 5 and 6 both produce cut-off objects.
      switch (sectionIndex) {
      case 0:
        return new PaymentControlDataNONormalizedObject();
      case 2:
        return new MOPNormalizedObject();
      case 4:
        return new OfficeNormalizedObject();
      case 5:
        return new CutOffNormalizedObject();
      case 6:
        return new CutOffNormalizedObject();
      case 7:
        return new CalendarNormalizedObject();
      case 9:
        return new TransformException();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the index not-null before building the section; this is how reset makes sections 4,
      // 6 and 7 count as present.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created lazily and named by THIS_TYPE with a null namespace. The first call comes from the
      // static block during class initialisation, and there is no locking.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only this exact type name and no parent type; a null argument throws
      // NullPointerException.
      if (type.equals("Variables")) return true;
      return false;
    }
  }

  /**
   * Input-only view that keeps pcdIn, paymentValueDate, objMOP and currencyCalendarCode at the
   * same indexes 0-3 as Variables, so run0(DataObject) can copy them index for index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _pcdIn;

    private Date _paymentValueDate;

    private DataObject _objMOP;

    private String _currencyCalendarCode;

    /** Target namespace of the object */
    public static final String TARGET_NAMESPACE = null;

    /** Name of the type represented by this Java class */
    public static final String THIS_TYPE = "InputVariables";

    /** Version of this Java class */

    private static final long serialVersionUID = -4384551954283003441L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("paymentValueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "objMOP", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT"),

      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();

      _pcdIn = null;
      _paymentValueDate = null;
      _objMOP = null;
      _currencyCalendarCode = null;

    }

    public final DataObject getPcdIn() {
      super.ensureNotNull(0);
      return _pcdIn;
    }

    public final void setPcdIn(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
      _pcdIn = (DataObject) value;
    }

    public final Date getPaymentValueDate() {
      super.ensureNotNull(1);
      return _paymentValueDate;
    }

    public final void setPaymentValueDate(Date value) {
      super.setNull(1, value == null);
      _paymentValueDate = (Date) value;
    }

    public final DataObject getObjMOP() {
      super.ensureNotNull(2);
      return _objMOP;
    }

    public final void setObjMOP(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(2);
      _objMOP = (DataObject) value;
    }

    public final String getCurrencyCalendarCode() {
      super.ensureNotNull(3);
      return _currencyCalendarCode;
    }

    public final void setCurrencyCalendarCode(String value) {
      super.setNull(3, value == null);
      _currencyCalendarCode = (String) value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _pcdIn;
      case 1:
        return _paymentValueDate;
      case 2:
        return _objMOP;
      case 3:
        return _currencyCalendarCode;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._pcdIn = (DataObject) value;
        return;
      case 1:
        this._paymentValueDate = (Date) value;
        return;
      case 2:
        this._objMOP = (DataObject) value;
        return;
      case 3:
        this._currencyCalendarCode = (String) value;
        return;
      default:
        super.setField0(index, value);
        return;
      }
    }

    /**
     * Creates a new element in a collection. Derived classes override this
     * method, using statement 'case [index]: return new [type of section
     * element];' and delegating the call to the ancestor for other indexes.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new PaymentControlDataNONormalizedObject();
      case 2:
        return new MOPNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) return true;
      return false;
    }
  }

  /**
   * Single-slot output view. exObj is index 0 here but index 9 in Variables, so run0(DataObject)
   * copies field 9 of Variables into field 0 of this object.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _exObj;

    /** Target namespace of the object */
    public static final String TARGET_NAMESPACE = null;

    /** Name of the type represented by this Java class */
    public static final String THIS_TYPE = "OutputVariables";

    /** Version of this Java class */

    private static final long serialVersionUID = -856807810638259384L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),

      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();

      _exObj = null;

    }

    public final DataObject getExObj() {
      super.ensureNotNull(0);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(0);
      _exObj = (DataObject) value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _exObj;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._exObj = (DataObject) value;
        return;
      default:
        super.setField0(index, value);
        return;
      }
    }

    /**
     * Creates a new element in a collection. Derived classes override this
     * method, using statement 'case [index]: return new [type of section
     * element];' and delegating the call to the ancestor for other indexes.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new TransformException();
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) return true;
      return false;
    }
  }

  /**
   * Replaced on each Create1Activity and used only to build the exception object.
   */
  InternalMessage TransformException_SO;

  /**
   * Looked up by name on first use and kept for later runs of this instance.
   */
  MessageFlow LoadCalendarAndCalculateMinProcesingDays_SO;

  MessageFlow GetCuttoffObj_SO;

  /**
   * Set by either stop activity and cleared at the start of executeInternal.
   */
  boolean _stopped;

  boolean _resume;

  /** New instance of ValidateValueDateAndCOT object. */
  public ValidateValueDateAndCOT() {
    super("ValidateValueDateAndCOT");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Is Current Time >= CutOff Time?
   * 
   * @throws TransformException
   * @throws RemoteException
   * @throws NamingException
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "Is Current Time >= CutOff Time?");
    // The order of the checks matters. The null check keeps filteredCuttOff from being read when
    // the lookup stored nothing, and the count check makes sure the off-time range has at least
    // one entry before it is passed to getLastStartTime_CutOffOffTimeRange. Only the time part of
    // now() is compared. For example, if that function gives 17:00, a run at 17:30 creates the
    // exception, while a run at 16:59 only stops.
    if ((_variables.isNotNull(5))
        && AggregateFunctions.secCount(((CutOffNormalizedObject) _variables.getFilteredCuttOff())
            .getOffTimeRange()) > 0
        && DateFunctions.greaterEqual(DateFunctions.timePart(DateFunctions.now()),
            MOPDerivationFunctions.getLastStartTime_CutOffOffTimeRange(((CutOffNormalizedObject) _variables
                .getFilteredCuttOff()).getSection(5)))) {
      Create1Activity();
      // Both branches set _stopped, so no step follows this activity.
      Stop5Activity();
    } else {
      Stop3Activity();
    }
  }

  /**
   * MOP cannot be selected in this run. Err Cd: 1
   * 
   * @throws TransformException
   * @throws RemoteException
   * @throws NamingException
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "MOP cannot be selected in this run. Err Cd: 1");
    // A new internal message is made on each run to create the exception object, which becomes the
    // flow output at index 9.
    TransformException_SO = new TransformExceptionInternalMessage();
    // The exception then gets the cut-off time message from MOPDerivationresources in its field 1
    // and severity "fatal".
    _variables.setExObj(TransformException_SO.createObject());

    ((TransformException) _variables.getExObj()).setField(1, MOPDerivationresources.getCutOff_timeException());
    ((TransformException) _variables.getExObj()).setSeverity("fatal");
  }

  /**
   * Stop
   * 
   * @throws TransformException
   * @throws RemoteException
   * @throws NamingException
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Load Calendar And Calculate Min Procesing Days
   * 
   * @throws TransformException
   * @throws RemoteException
   * @throws NamingException
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Load Calendar And Calculate Min Procesing Days");
    Object[] messageFlowResult = null;

    // The handle is looked up only on the first run of this instance; later runs reuse it.
    if (LoadCalendarAndCalculateMinProcesingDays_SO == null) LoadCalendarAndCalculateMinProcesingDays_SO = lookupMessageFlow("LoadCalendarAndCalculateMinProcesingDays");
    TransformContext cxt = createNewContext();
    // Each call gets a new context. Arguments are passed as MOP object, payment value date and
    // currency calendar code, read from indexes 2, 1 and 3.
    messageFlowResult = LoadCalendarAndCalculateMinProcesingDays_SO.run(new Object[] {
        ((DataObject) _variables.getField(2)), ((Date) _variables.getField(1)), ((String) _variables.getField(3)) }, cxt);

    // The sub-flow must return exactly one value, which is stored at index 8 as
    // calculatedMinProceessDays.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(8, messageFlowResult[0]);
  }

  /**
   * Get Cuttoff Obj
   * 
   * @throws TransformException
   * @throws RemoteException
   * @throws NamingException
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get Cuttoff Obj");
    Object[] messageFlowResult = null;

    if (GetCuttoffObj_SO == null) GetCuttoffObj_SO = lookupMessageFlow("GetCuttoffObj");
    TransformContext cxt = createNewContext();
    // Passes the MOP's cut-off code, or null when the MOP's field 18 is unset, so the lookup also
    // runs for a MOP without a code.
    messageFlowResult = GetCuttoffObj_SO.run(new Object[] { (((MOPNormalizedObject) _variables.getObjMOP())
        .isNotNull(18) ? ((MOPNormalizedObject) _variables.getObjMOP()).getCutoffCode() : null) }, cxt);

    assertOutputCount(messageFlowResult, 1);
    // The single result goes to filteredCuttOff at index 5; If6Activity checks that slot for null
    // before using it.
    _variables.setField(5, messageFlowResult[0]);
  }

  /**
   * Stop
   * 
   * @throws TransformException
   * @throws RemoteException
   * @throws NamingException
   */
  private void Stop5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop5", "Stop");
    _stopped = true;
  }

  /**
   * Created once per flow instance; clearVariables resets it, and every run writes into it.
   */
  Variables _variables = new Variables();

  protected void clearVariables() {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Expects exactly four positional arguments in input order. Only the last one is converted,
    // through Parsing.toStringTypeObject, and the others are stored as given.
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);
    // Only index 2, the MOP, is checked for null here.
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

    executeInternal();

    // Returns a one-element array holding whatever exObj contains after the run.
    return new Object[] { ((DataObject) _variables.getField(9)) };
  }

  /**
   * Works like the array form, but reads the inputs by index 0-3 from the passed object and
   * returns a new OutputVariables with exObj at its index 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, ((DataObject) processArgs.getField(0)));
    _variables.setField(1, ((Date) processArgs.getField(1)));
    _variables.setField(2, ((DataObject) processArgs.getField(2)));
    ensureInputVariableNotNull(2);
    _variables.setField(3, ((String) processArgs.getField(3)));

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) (_variables.getField(9)));
    return outputObj;
  }

  public Object[] runFlow(DataObject _pcdIn, Date _paymentValueDate, DataObject _objMOP, String _currencyCalendarCode)
      throws TransformException, RemoteException {
    // Clears all variables first, then stores the inputs through the typed setters, so a pcdIn or
    // MOP of the wrong class goes to throwTypeMismatch. Unlike run0, it does not require the MOP
    // to be non-null.
    clearVariables();
    _variables.setPcdIn(_pcdIn);
    _variables.setPaymentValueDate(_paymentValueDate);
    _variables.setObjMOP(_objMOP);
    _variables.setCurrencyCalendarCode(_currencyCalendarCode);
    executeInternal();
    return new Object[] { ((DataObject) _variables.getField(9)) };
  }

  private void executeInternal() throws TransformException, RemoteException {
    // The steps run in a fixed order because If6Activity reads the cut-off object that
    // Invoke1Activity stored at index 5.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();

      Invoke2Activity();

      Invoke1Activity();

      If6Activity();

      if (_stopped) return;

    } catch (Exception e) {
      // Any exception from a step, including a failed sub-flow lookup or run, is passed to the
      // base class's handleException, and the run ends without rethrowing from this method.
      handleException(e);
      return;
    }
  }

  /** Calls this message flow */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    // Requires exactly four arguments but uses only args[1], parsed with the pattern yyyyMMdd, and
    // args[3]. pcdIn and the MOP are passed as null.
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }

    ValidateValueDateAndCOT flow = new ValidateValueDateAndCOT();
    Object[] ret = flow.runFlow(null, Parsing.parseDate(args[1], "yyyyMMdd"), null, args[3]);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw and followed by a newline; other results, including
      // null, are printed through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Used by run0(DataObject) to build the object that returns exObj.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
