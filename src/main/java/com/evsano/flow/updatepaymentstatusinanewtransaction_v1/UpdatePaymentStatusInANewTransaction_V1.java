/*
 * Runs a guarded status change on one PAYMENTCONTROLDATA row. The row is updated to futureStatus
 * only where its PAYMENTID matches and its STATUS still equals currentStatus. When revert is false
 * the update also sets the routing, amount, currency, FX and profile columns to NULL. When revert
 * is true it writes those columns back from the pcdNoObj data object. The output flag is true when
 * no row matched, and false when the update changed at least one row. Each entry point (runFlow or
 * either run0) loads the shared Variables object, then executeInternal runs Start, the revert
 * branch and Stop in that order, and the flag is read back from field 5.
 */
package com.evsano.flow.updatepaymentstatusinanewtransaction_v1;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePaymentStatusInANewTransaction_V1 extends AbstractMessageFlow {

  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal run; executeInternal
   * returns as soon as it sees it set after the branch activity.
   */
  boolean _stopped;
  /**
   * Cleared to false at the start of each executeInternal run, alongside _stopped.
   */
  boolean _resume;

  /**
   * The flow name given to the superclass is the same string as the class name.
   */
  public UpdatePaymentStatusInANewTransaction_V1() {
    super("UpdatePaymentStatusInANewTransaction_V1");
  }

  /**
   * Only records entry into the start activity for tracing; it does no work on the variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Marks the flow as finished, so executeInternal ends once If1Activity returns; both branches of
   * If1Activity call it last.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Builds a compare-and-set UPDATE that moves the row from currentStatus to futureStatus and
   * empties the derived control columns. The flag becomes true when zero rows match.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "CAS Update For Dewarehousing");

        // Flag starts false so that only a failed match can make the output true; without this the
        // output would not be set at all on a successful update, and the output check on field 5
        // would see it unset.
        _variables.setFlag(false);
        
		// 421 is only the starting capacity of the buffer; the statement text is appended in full
		// in the next step whatever its length.
		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(421);
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "UPDATE PAYMENTCONTROLDATA SET STATUS=?,ProductSupported=NULL,CreditAmount=NULL,CreditCurrency=NULL,CreditValueDate=NULL,CreditFxRate=NULL,CreditFxDealId=NULL,CreditFxTierId=NULL,DebitAmount=NULL,DebitCurrency=NULL,DebitValueDate=NULL,DebitFxRate=NULL,DebitFxDealId=NULL,DebitFxTierId=NULL,DebitPartyRole=NULL,CreditPartyRole=NULL,MethodOfPayment=NULL,CutOffProfile=NULL,CalendarProfile=NULL WHERE PAYMENTID=? AND STATUS=?");
		String _tmpCustom1Code_3_update = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
		// Binds three values in placeholder order: futureStatus for SET STATUS, then the payment
		// id and currentStatus for the WHERE clause. Example: currentStatus "A" and futureStatus
		// "B" with the row at "A" gives count 1 and flag false; if the row is already at "B",
		// nothing matches, count is 0 and the flag turns true.
		int _tmpCustom1Code_3_count = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom1Code_3_update, new Object [ ] { _variables.getFutureStatus(), ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getPaymentID(), _variables.getCurrentStatus() } );
		// The debug line records the pool name and SQL text only; the bound parameter values are
		// not logged.
		if( isDebugEnabled() )
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("accessing :", VolPayCommonResourcesresources.getDB_POOL_NAME()), " with query "), _tmpCustom1Code_3_update));
		}
		// no row still had the expected current status
		if(_tmpCustom1Code_3_count < 1)
		{
		// A true flag is what callers receive as the single output value, reporting that the row
		// no longer had currentStatus.
		_variables.setFlag(true);
		if( isInfoEnabled() )
		{
		UtilFunctions.info(getLogger(), TextFunctions.concat("Payment Already Dewarehoused : ",((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getPaymentID()));
		}
		}
		
  }

  /**
   * Chooses the update by the revert input: false runs the clearing update, true runs the
   * restoring update, and either path then stops the flow.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is Not Revert");
      if(!_variables.getRevert()) {
      Custom1Activity();
        Stop1Activity();
      } else {
      Custom2Activity();
        Stop1Activity();
      }
  }

  /**
   * Same compare-and-set as Custom1Activity, but instead of clearing the control columns it
   * refills them from pcdNoObj, so the row moves from currentStatus to futureStatus with its
   * routing data restored.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "CAS Update for Revert");
    
    _variables.setFlag(false);
    
	// Stays null unless the CutOffProfile section has an element and that element's own
	// CutOffProfile section is non-empty; a null here binds SQL NULL into the CutOffProfile
	// column. Only element 0 is read, converted with toString.
	String _tmpCustom2Code_3cutoffprof = null;
	if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCutOffProfile())>0){
	if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject.CutOffProfile) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCutOffProfile().getElement(0)).getCutOffProfile())>0){
	_tmpCustom2Code_3cutoffprof = ((PaymentControlDataNONormalizedObject.CutOffProfile) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCutOffProfile().getElement(0)).getCutOffProfile().toString();
	};
	} ;
	// Same two-level emptiness check as the cutoff profile, applied to the CalendarProfile
	// section; an empty outer or inner section leaves the column value null.
	String _tmpCustom2Code_3calProf = null;
	if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCalendarProfile())>0){
	if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject.CalendarProfile) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCalendarProfile().getElement(0)).getCalendarProfile())>0){
	_tmpCustom2Code_3calProf = ((PaymentControlDataNONormalizedObject.CalendarProfile) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCalendarProfile().getElement(0)).getCalendarProfile().toString();
	};
	} ;
	// 348 is only an initial capacity; the StringBuffer grows to hold the longer statement
	// appended next.
	StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(348);
	_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "UPDATE PAYMENTCONTROLDATA SET STATUS=?,ProductSupported=?,CreditAmount=?,CreditCurrency=?,CreditValueDate=?,CreditFxRate=?,CreditFxDealId=?,CreditFxTierId=?,DebitAmount=?,DebitCurrency=?,DebitValueDate=?,DebitFxRate=?,DebitFxDealId=?,DebitFxTierId=?,DebitPartyRole=?,CreditPartyRole=?,MethodOfPayment=?,CutOffProfile=?,CalendarProfile=? WHERE PAYMENTID=? AND STATUS=?");
	// The statement text is fixed, so only the bound values that follow vary between calls.
	String _tmpCustom2Code_3_update = FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);
	// The parameters must line up with the twenty-one placeholders: futureStatus, product
	// supported, six credit fields, six debit fields, the two party roles, method of payment,
	// cutoff profile and calendar profile, then the payment id and currentStatus for the WHERE
	// clause. Credit and debit values come from element 0 of their sections only.
	int _tmpCustom2Code_3_count = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom2Code_3_update, new Object [ ] { _variables.getFutureStatus(), ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getField(22), ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCreditSideDetails().getElement(0)).getCreditAmount(), ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCreditSideDetails().getElement(0)).getCreditCurrency(), ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCreditSideDetails().getElement(0)).getCreditValueDate(), ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCreditSideDetails().getElement(0)).getCreditFxRate(), ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCreditSideDetails().getElement(0)).getCreditFxDealId(), ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCreditSideDetails().getElement(0)).getCreditFxTierId(), ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitSideDetails().getElement(0)).getDebitAmount(), ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitSideDetails().getElement(0)).getDebitCurrency(), ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitSideDetails().getElement(0)).getDebitValueDate(), ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitSideDetails().getElement(0)).getDebitFxRate(), ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitSideDetails().getElement(0)).getDebitFxDealId(), ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitSideDetails().getElement(0)).getDebitFxTierId(), ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitPartyRole(), ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCreditPartyRole(), ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getMethodOfPayment(), _tmpCustom2Code_3cutoffprof, _tmpCustom2Code_3calProf, ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getPaymentID(), _variables.getCurrentStatus() } );
	// Logs the pool name and SQL text at debug level, as in the clearing branch; parameter values
	// stay out of the log.
	if( isDebugEnabled() )
	{
	UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("accessing :", VolPayCommonResourcesresources.getDB_POOL_NAME()), " with query "), _tmpCustom2Code_3_update));
	}
	// A count below one means no row had both the payment id and currentStatus, so nothing was
	// restored.
	if(_tmpCustom2Code_3_count < 1)
	{
	// Sets the same output flag the clearing branch uses, so callers see one meaning for it on
	// both paths.
	_variables.setFlag(true);
	if( isInfoEnabled() )
	{
	UtilFunctions.info(getLogger(), TextFunctions.concat("Payment Already Dewarehoused : ",((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getPaymentID()));
	}
	}
	
	
  }

  /**
   * Resets the shared Variables object through Variables.reset; runFlow calls this first so
   * references from an earlier run are cleared before the new inputs are stored.
   */
  protected void clearVariables() {
    _variables.reset();
  }


  /**
   * Array entry point: positions 0 to 4 map to Variables fields 0 to 4 in the declared order, and
   * the result is a one-element array holding the flag. Input 0 is stored without a null check;
   * inputs 1 to 4 are each checked right after being stored.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Requires the argument array to carry the five declared inputs before any position is read.
    ensureVariableCount(processArgs, 5);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    // Positions 3 and 4 are converted to strings through Parsing, so a caller may pass a
    // non-String value; positions 1 and 2 are stored as given.
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(3);
    _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
    ensureInputVariableNotNull(4);
    executeInternal();
    // Field 5 is set by setFlag in both update activities, so this check passes whenever one of
    // them ran to its first statement.
    ensureOutputVariableNotNull(5);
    return new Object[] {
      (Boolean) _variables.getField(5)
    };
  }

  /**
   * DataObject entry point: reads input fields 0 to 4 by index and casts them to their declared
   * types. It returns a fresh OutputVariables whose field 0 carries Variables field 5, the flag.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0) );
    _variables.setField(1, (DataObject) processArgs.getField(1) );
    ensureInputVariableNotNull(1);
    _variables.setField(2, (Boolean) processArgs.getField(2) );
    ensureInputVariableNotNull(2);
    _variables.setField(3, (String) processArgs.getField(3) );
    ensureInputVariableNotNull(3);
    _variables.setField(4, (String) processArgs.getField(4) );
    ensureInputVariableNotNull(4);
    executeInternal();
    // The output object is created empty per call; its only field is filled on the next line from
    // the shared variables.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean) _variables.getField(5) );
    ensureOutputVariableNotNull(5);
    return outputObj;
  }

  /**
   * Typed entry point: clears the shared variables, stores each input through its setter, runs the
   * flow and returns the flag as a one-element array. No input null checks run here; the
   * data-object setters still reject objects of the wrong type.
   */
  public Object[] runFlow(DataObject _paymentMetaDataObj, DataObject _pcdNoObj, boolean _revert, String _futureStatus, String _currentStatus)
      throws TransformException, RemoteException {
    // Must precede the setters, because resetting afterwards would clear the inputs just stored.
    clearVariables();
    // The setter throws a type mismatch for any non-null object that is not a
    // PaymentMetaDataNormalizedObject; null is accepted and recorded as null.
    _variables.setPaymentMetaDataObj(_paymentMetaDataObj);
    _variables.setPcdNoObj(_pcdNoObj);
    _variables.setRevert(_revert);
    _variables.setFutureStatus(_futureStatus);
    _variables.setCurrentStatus(_currentStatus);

    // All activities read their inputs from _variables, so every setter must run before this call.
    executeInternal();

    ensureOutputVariableNotNull(5);
    return new Object[] {
      (Boolean) _variables.getField(5)
    };
  }

  /**
   * Runs the activity sequence after the base class init: clears both control flags, enters Start,
   * then the revert branch, which ends in Stop. Any exception from the activities, including
   * database failures, goes to handleException rather than propagating directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base initialisation runs before the try block, so an exception it throws is not routed
    // through handleException.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      If1Activity();
      if(_stopped) {
        return;
      }
    } catch(Exception e) {
      // Every exception type is passed here, including RemoteException and NamingException from
      // the activities.
      handleException(e);
    }
  }

  /**
   * Command-line runner: needs exactly five arguments, prints a message and exits otherwise.
   * Arguments 0 and 1 are counted but not read; null is passed for both data objects. Argument 2
   * is parsed as the revert boolean, and arguments 3 and 4 become futureStatus and currentStatus.
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");

    if(args.length != 5) {
      System.out.println("Invalid number of arguments");
      return;
    }
    UpdatePaymentStatusInANewTransaction_V1 flow = new UpdatePaymentStatusInANewTransaction_V1();
    Object ret[] = flow.runFlow(null, null, Parsing.parseBoolean(args[2]), args[3], args[4]);
    // Byte-array results are written raw followed by a newline; every other result prints through
    // its toString, here the boxed flag.
    for(int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }


  /**
   * Holds the flow's working state as six indexed fields: 0 and 1 are single-element sections for
   * the two data objects, 2 to 4 are the revert and status inputs, and 5 is the output flag. Typed
   * getters check the null state for their index before returning, and typed setters update that
   * state.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Built lazily by getMetaInfoForClass; the static block calls it, so it is set once the class
     * is initialised and before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _paymentMetaDataObj;
    private DataObject _pcdNoObj;
    private boolean _revert;
    private String _futureStatus;
    private String _currentStatus;
    /**
     * Output value; the only field marked with OUTPUT scope in the metadata below.
     */
    private boolean _flag;
    static {
      // The order of this array defines field indexes 0 to 5, which the getField0 and setField0
      // switches and the run0 methods rely on; reordering it would misroute values.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("revert", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
      });
    }
    /**
     * Starts every instance in the reset state.
     */
    public Variables() {
      reset();
    }

    /**
     * Nulls the four reference fields after the base reset; the primitives _revert and _flag keep
     * their values here.
     */
    public void reset() {
      super.reset();
      _paymentMetaDataObj = null;
      _pcdNoObj = null;
      _futureStatus = null;
      _currentStatus = null;
    }

    public final DataObject getPaymentMetaDataObj() {
      super.ensureNotNull(0);
      return _paymentMetaDataObj;
    }
    /**
     * Records the null state before the type check, then stores the value only if the check does
     * not throw.
     */
    public final void setPaymentMetaDataObj(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(0);
      }
      _paymentMetaDataObj = value;
    }
    public final DataObject getPcdNoObj() {
      super.ensureNotNull(1);
      return _pcdNoObj;
    }
    /**
     * Accepts null or a PaymentControlDataNONormalizedObject; any other type throws through
     * throwTypeMismatch.
     */
    public final void setPcdNoObj(DataObject value) {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(1);
      }
      _pcdNoObj = value;
    }
    public final boolean getRevert() {
      super.ensureNotNull(2);
      return _revert;
    }
    /**
     * A primitive cannot be null, so the setter always marks index 2 as present.
     */
    public final void setRevert(boolean value) {
      super.setNotNull(2);
      _revert = value;
    }
    public final String getFutureStatus() {
      super.ensureNotNull(3);
      return _futureStatus;
    }
    /**
     * Null is allowed and recorded, so a later getFutureStatus call goes through the null check
     * for index 3.
     */
    public final void setFutureStatus(String value) {
      super.setNull(3, value == null);
      _futureStatus = value;
    }
    public final String getCurrentStatus() {
      super.ensureNotNull(4);
      return _currentStatus;
    }
    public final void setCurrentStatus(String value) {
      super.setNull(4, value == null);
      _currentStatus = value;
    }
    public final boolean getFlag() {
      super.ensureNotNull(5);
      return _flag;
    }
    /**
     * Always marks index 5 present, which is what the output checks on field 5 look for.
     */
    public final void setFlag(boolean value) {
      super.setNotNull(5);
      _flag = value;
    }

    /**
     * Index-based read used by generic callers such as run0; booleans are boxed, and indexes
     * outside 0 to 5 go to the base class. No null check runs here, unlike the typed getters.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
      case 0: {
        return _paymentMetaDataObj;
      }
      case 1: {
        return _pcdNoObj;
      }
      case 2: {
        return Wrapper.boxBoolean(_revert);
      }
      case 3: {
        return _futureStatus;
      }
      case 4: {
        return _currentStatus;
      }
      case 5: {
        return Wrapper.boxBoolean(_flag);
      }
      default: {
        return super.getField0(index);
      }
      }
    }

    /**
     * Index-based write that casts the value to the field's type; for indexes 2 and 5 the value
     * must be a non-null Boolean because it is unboxed. No type check on the data objects runs
     * here, unlike the typed setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0: {
        this._paymentMetaDataObj = (DataObject) value;
        break;
      }
      case 1: {
        this._pcdNoObj = (DataObject) value;
        break;
      }
      case 2: {
        this._revert = ((Boolean) value).booleanValue();
        break;
      }
      case 3: {
        this._futureStatus = (String) value;
        break;
      }
      case 4: {
        this._currentStatus = (String) value;
        break;
      }
      case 5: {
        this._flag = ((Boolean) value).booleanValue();
        break;
      }
      default: {
        super.setField0(index, value);
        break;
      }
      }
    }
    /**
     * Creates an empty element for a section: index 0 yields the payment metadata type and index 1
     * the control data type, the same types the typed setters require.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
      case 0: {
        return new PaymentMetaDataNormalizedObject();
      }
      case 1: {
        return new PaymentControlDataNONormalizedObject();
      }
      default: {
        return super.createSectionElement(sectionIndex, parentSection);
      }
      }
    }
    /**
     * Returns the shared class-level metadata, not a per-instance copy.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the section index present before building a section bound to this object and that
     * index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata once, named "Variables" with a null namespace; later calls return the
     * same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables");
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    /**
     * Matches only the exact name "Variables"; no other type name returns true.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
      return true;
      return false;
    }
    private static final long serialVersionUID = 4110585847089051479L;
  }
  /**
   * Describes the flow's input shape: the same first five fields and indexes as Variables, without
   * the flag. createInputDataObject returns a fresh one, and run0(DataObject) reads its indexes 0
   * to 4.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _paymentMetaDataObj;
    private DataObject _pcdNoObj;
    private boolean _revert;
    private String _futureStatus;
    private String _currentStatus;
    static {
      // Index order here must match Variables indexes 0 to 4, because run0 copies fields across by
      // number.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("revert", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      });
    }
    public InputVariables() {
      reset();
    }

    /**
     * Like Variables.reset, this leaves the primitive _revert at its current value.
     */
    public void reset() {
      super.reset();
      _paymentMetaDataObj = null;
      _pcdNoObj = null;
      _futureStatus = null;
      _currentStatus = null;
    }

    public final DataObject getPaymentMetaDataObj() {
      super.ensureNotNull(0);
      return _paymentMetaDataObj;
    }
    public final void setPaymentMetaDataObj(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(0);
      }
      _paymentMetaDataObj = value;
    }
    public final DataObject getPcdNoObj() {
      super.ensureNotNull(1);
      return _pcdNoObj;
    }
    public final void setPcdNoObj(DataObject value) {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(1);
      }
      _pcdNoObj = value;
    }
    public final boolean getRevert() {
      super.ensureNotNull(2);
      return _revert;
    }
    public final void setRevert(boolean value) {
      super.setNotNull(2);
      _revert = value;
    }
    public final String getFutureStatus() {
      super.ensureNotNull(3);
      return _futureStatus;
    }
    public final void setFutureStatus(String value) {
      super.setNull(3, value == null);
      _futureStatus = value;
    }
    public final String getCurrentStatus() {
      super.ensureNotNull(4);
      return _currentStatus;
    }
    public final void setCurrentStatus(String value) {
      super.setNull(4, value == null);
      _currentStatus = value;
    }

    /**
     * Index 2 is boxed; indexes above 4 fall through to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
      case 0: {
        return _paymentMetaDataObj;
      }
      case 1: {
        return _pcdNoObj;
      }
      case 2: {
        return Wrapper.boxBoolean(_revert);
      }
      case 3: {
        return _futureStatus;
      }
      case 4: {
        return _currentStatus;
      }
      default: {
        return super.getField0(index);
      }
      }
    }

    /**
     * For index 2 the value must be a non-null Boolean because it is unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0: {
        this._paymentMetaDataObj = (DataObject) value;
        break;
      }
      case 1: {
        this._pcdNoObj = (DataObject) value;
        break;
      }
      case 2: {
        this._revert = ((Boolean) value).booleanValue();
        break;
      }
      case 3: {
        this._futureStatus = (String) value;
        break;
      }
      case 4: {
        this._currentStatus = (String) value;
        break;
      }
      default: {
        super.setField0(index, value);
        break;
      }
      }
    }
    /**
     * Supplies the same two section element types as Variables for indexes 0 and 1.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
      case 0: {
        return new PaymentMetaDataNormalizedObject();
      }
      case 1: {
        return new PaymentControlDataNONormalizedObject();
      }
      default: {
        return super.createSectionElement(sectionIndex, parentSection);
      }
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Metadata named "InputVariables", created once and shared by all instances.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables");
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
      return true;
      return false;
    }
    private static final long serialVersionUID = 3958843955508494653L;
  }

  /**
   * Describes the flow's output shape: one boolean flag at index 0. run0(DataObject) copies
   * Variables field 5 into this field 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private boolean _flag;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
      });
    }
    public OutputVariables() {
      reset();
    }

    /**
     * No reference fields to clear, so only the base reset runs; _flag keeps its value.
     */
    public void reset() {
      super.reset();
    }

    public final boolean getFlag() {
      super.ensureNotNull(0);
      return _flag;
    }
    public final void setFlag(boolean value) {
      super.setNotNull(0);
      _flag = value;
    }

    /**
     * Index 0 returns the boxed flag; any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
      case 0: {
        return Wrapper.boxBoolean(_flag);
      }
      default: {
        return super.getField0(index);
      }
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0: {
        this._flag = ((Boolean) value).booleanValue();
        break;
      }
      default: {
        super.setField0(index, value);
        break;
      }
      }
    }
    /**
     * Declares no sections of its own, so every index is handled by the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Metadata named "OutputVariables", created once on first use.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
      return true;
      return false;
    }
    private static final long serialVersionUID = 305064261562196377L;
  }

  /**
   * One Variables instance per flow object, shared by every activity and entry point; runFlow
   * clears it before use.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live working object, so changes made through it affect the flow's state.
   */
  public DataObject getVariables() {
    return _variables;
  }


  /**
   * A new empty input object per call, shaped like fields 0 to 4 of the working variables.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  /**
   * A new empty output object per call; run0(DataObject) fills its field 0 with the flag.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
