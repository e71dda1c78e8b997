/*
 * Maps a parsed MT950 statement onto a new statement-details record and copies a summary of it
 * into an instruction record that the caller passes in and gets back. Each entry point (runFlow
 * and both run0 forms) puts the MT950 object in slot 0 and the instruction object in slot 1 of the
 * shared _variables holder. executeInternal then runs the Start, Create, Custom and Stop
 * activities in that fixed order. Create must come before Custom, because Custom reads and fills
 * the StmtDetails object that Create places in slot 2. Any exception from an activity is passed to
 * handleException, and only slot 1 is returned; the nested Variables, InputVariables and
 * OutputVariables classes expose these slots by index and by typed accessors, backed by static
 * meta info.
 */
package com.evsano.flow.updatestmtdetailsinirdformt950;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.statementinstructiondebulker.StatementInstructionDebulkerFunctions;
import com.evsano.cartridge.statementpaginationdata.StatementPaginationDataFunctions;
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.external.mt950.MT950RecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementdetails.StatementDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All runs on one instance share the single _variables holder and the cached StatementDetails_SO
 * handle.
 */
public class UpdateStmtDetailsInIRDforMT950 extends AbstractMessageFlow {

  public UpdateStmtDetailsInIRDforMT950() {
    super("UpdateStmtDetailsInIRDforMT950");  
  }
  

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Marks the run as finished by setting _stopped; executeInternal sets it back to false at the
   * start of each run.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * First copies field 0 of the first F20 element into instruction field 25 with no guard. It then
   * sets the sender from GetSendersAddress on slot 0 and deletes one character at position 8 of
   * that sender with deleteStr. Next come the balances, entry counts and statement/page number,
   * and finally the instruction fields derived from StmtDetails. Optional blocks are guarded by a
   * presence flag on the record data, some also by an element count, and apart from the F61 counts
   * only element 0 of each tag is read.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Upadate Details");
    ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setField(25, (String) ((MT950RecordData.F20) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF20().getElement(0)).getField(0));
    // Both checks must hold: presence flag 1 on the record data, and an Account value under F25 in
    // at least one element. The first F25 element's field 0 then goes to StmtDetails field 0;
    // otherwise that field stays as Create left it.
    if (((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).isNotNull(1) && AggregateFunctions.fieldExistsInAtLeastOne((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData(), "F25.Account")) {
      ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setField(0, (String) ((MT950RecordData.F25) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF25().getElement(0)).getField(0));
    }
    ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setSender(StatementPaginationDataFunctions.GetSendersAddress((MT950ExternalObject) (DataObject) _variables.getField(0)));
    ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setSender(TextFunctions.deleteStr(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getSender(), 8, 1));
    // Field 3 of the first F60a element is written twice, to StmtDetails field 3 and to
    // opening-balance field 4. The same date, parsed with pattern yyMMdd, becomes both the
    // opening-balance date and the statement date, so the statement date is set only when this
    // block runs.
    if (((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).isNotNull(3)) {
      ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setField(3, (Double) ((MT950RecordData.F60a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF60a().getElement(0)).getField(3));
      // SecAddOrGetElement supplies the opening-balance element that the following lines fetch
      // with getElement(0), so this call has to stay first. F60a field 4 is copied as a Character
      // into the element's field 0.
      StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsOpeningBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance()).setField(0, (Character) ((MT950RecordData.F60a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF60a().getElement(0)).getField(4));
      ((StatementDetailsNormalizedObject.OpeningBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance().getElement(0)).setField(1, (String) ((MT950RecordData.F60a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF60a().getElement(0)).getField(0));
      ((StatementDetailsNormalizedObject.OpeningBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance().getElement(0)).setOpeningBalanceDate(FormatFunctions.parseDate(((MT950RecordData.F60a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF60a().getElement(0)).getDate(), "yyMMdd"));
      ((StatementDetailsNormalizedObject.OpeningBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance().getElement(0)).setField(3, (String) ((MT950RecordData.F60a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF60a().getElement(0)).getField(2));
      ((StatementDetailsNormalizedObject.OpeningBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance().getElement(0)).setField(4, (Double) ((MT950RecordData.F60a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF60a().getElement(0)).getField(3));
      ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setStatementDate(FormatFunctions.parseDate(((MT950RecordData.F60a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF60a().getElement(0)).getDate(), "yyMMdd"));
    }
    // Needs presence flag 5 and at least one F62a element. It mirrors the opening-balance block:
    // the amount in F62a field 3 goes to StmtDetails field 4 and to closing-balance field 4. This
    // closing-balance date is what the unstructured info at the end of the method formats back to
    // text.
    if (((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).isNotNull(5) && (AggregateFunctions.secCount(((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF62a()) > 0)) {
      ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setField(4, (Double) ((MT950RecordData.F62a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF62a().getElement(0)).getField(3));
      // As with the opening balance, this add-or-get call makes element 0 available to the
      // getElement(0) calls that follow.
      StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsClosingBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance()).setField(0, (Character) ((MT950RecordData.F62a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF62a().getElement(0)).getField(4));
      ((StatementDetailsNormalizedObject.ClosingBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance().getElement(0)).setField(1, (String) ((MT950RecordData.F62a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF62a().getElement(0)).getField(0));
      ((StatementDetailsNormalizedObject.ClosingBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance().getElement(0)).setClosingBalanceDate(FormatFunctions.parseDate(((MT950RecordData.F62a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF62a().getElement(0)).getDate(), "yyMMdd"));
      ((StatementDetailsNormalizedObject.ClosingBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance().getElement(0)).setField(3, (String) ((MT950RecordData.F62a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF62a().getElement(0)).getField(2));
      ((StatementDetailsNormalizedObject.ClosingBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance().getElement(0)).setField(4, (Double) ((MT950RecordData.F62a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF62a().getElement(0)).getField(3));
    }
    // Needs flag 6 and at least one F64 element. Unlike the two balances above, nothing is written
    // at the top level of StmtDetails, only in the closing-available-balance element. That
    // element's field 0 takes F64 field 0 as a String rather than a Character.
    if (((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).isNotNull(6) && (AggregateFunctions.secCount(((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF64()) > 0)) {
      StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsClosingAvailableBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingAvailableBalance()).setField(0, (String) ((MT950RecordData.F64) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF64().getElement(0)).getField(0));
      ((StatementDetailsNormalizedObject.ClosingAvailableBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingAvailableBalance().getElement(0)).setClosingAvailableBalanceDate(FormatFunctions.parseDate(((MT950RecordData.F64) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF64().getElement(0)).getDate(), "yyMMdd"));
      ((StatementDetailsNormalizedObject.ClosingAvailableBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingAvailableBalance().getElement(0)).setField(2, (String) ((MT950RecordData.F64) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF64().getElement(0)).getField(2));
      ((StatementDetailsNormalizedObject.ClosingAvailableBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingAvailableBalance().getElement(0)).setField(3, (Double) ((MT950RecordData.F64) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF64().getElement(0)).getField(3));
    }
    ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setTotalEntries(AggregateFunctions.secCount(((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF61()));
    // Total entries, set on the line above, count every F61 element. Debit and credit totals are
    // set only when at least one F61 exists; with none they keep whatever Create left. Example:
    // F61 elements whose field 2 is D, C, D and X give total 4, debit 2 and credit 1, and the X
    // entry counts only in the total.
    if (AggregateFunctions.secCount(((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF61()) > 0) {
      ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setTotalDebitEntries(AggregateFunctions.secCount(new DataObjectFilterCollection(((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF61(), new DataObjectFilter() {
        // DataObjectFilterCollection applies this filter, so secCount counts only the F61 elements
        // it accepts.
        public boolean accept(DataObject filterObj) throws TransformException {
          MT950RecordData.F61 data = (MT950RecordData.F61) filterObj;
          return TextFunctions.equal((String) data.getField(2), "D");
        }
      })));
      ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setTotalCreditEntries(AggregateFunctions.secCount(new DataObjectFilterCollection(((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF61(), new DataObjectFilter() {
        // Same filter as the debit count, but it accepts only entries whose field 2 equals C.
        public boolean accept(DataObject filterObj) throws TransformException {
          MT950RecordData.F61 data = (MT950RecordData.F61) filterObj;
          return TextFunctions.equal((String) data.getField(2), "C");
        }
      })));
    }
    // There are three outcomes. With flag 2 and a Sequence_Number, StatementAndPageNo is the
    // statement number, a slash and the sequence number; for example, 12 and 3 give "12/3". With
    // flag 2 but no Sequence_Number in any element it is just "12", and without flag 2 it is not
    // set at all.
    if (((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).isNotNull(2) && AggregateFunctions.fieldExistsInAtLeastOne((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData(), "F28C.Sequence_Number")) {
      ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setStatementAndPageNo(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(((MT950RecordData.F28C) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF28C().getElement(0)).getStatement_Number()), "/"), FormatFunctions.toText(((MT950RecordData.F28C) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF28C().getElement(0)).getSequence_Number())));
    } else if (((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).isNotNull(2) && !AggregateFunctions.fieldExistsInAtLeastOne((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData(), "F28C.Sequence_Number")) {
      ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setStatementAndPageNo(FormatFunctions.toText(((MT950RecordData.F28C) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF28C().getElement(0)).getStatement_Number()));
    }
    // StmtDetails is rendered as text only when info logging is on, so the toText cost is skipped
    // otherwise.
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat("StmtDetails :", DataObjectFunctions.toText((StatementDetailsNormalizedObject) _variables.getStmtDetails())));
    }
    // Index 2 of _variables is StmtDetails (see Variables.getField0), which Create1 filled, so
    // this stores a full text rendering of StmtDetails in the instruction's field list. It runs
    // after every StmtDetails field above has been set, so the text reflects them all.
    if (_variables.isNotNull(2)) {
      ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setInstructionFieldList(DataObjectFunctions.toText((StatementDetailsNormalizedObject) _variables.getStmtDetails()));
    }
    // Copies StmtDetails field 7 into instruction field 3 when field 7 is set; otherwise the
    // instruction's total number of payments becomes 0. The completed, rejected and pending
    // counters that follow are zeroed on every run, whichever branch ran here.
    if (((StatementDetailsNormalizedObject) _variables.getStmtDetails()).isNotNull(7)) {
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), "Persisting totat statement entries in instruction...");
      }
      ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setField(3, (Integer) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getField(7));
    } else {
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), "Persisting totat statement entries as 0...");
      }
      ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setTotal_Number_of_Payments(0);
    }
    ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setPaymentsCompleted(0);
    ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setPaymentsRejected(0);
    ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setPaymentsPending(0);
    // Builds "StatementAccount=<account>;StatementDate=<date>" from the StmtDetails account and
    // the closing-balance date formatted as yyMMdd. For example, account ACC1 gives
    // "StatementAccount=ACC1;StatementDate=" followed by six digits. With no closing-balance
    // element, the string ends right after "StatementDate=".
    if (AggregateFunctions.secCount(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance()) > 0) {
    ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setUnstructuredInfo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("StatementAccount=", ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getAccount()), ";"), "StatementDate="), FormatFunctions.formatDate(((StatementDetailsNormalizedObject.ClosingBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance().getElement(0)).getClosingBalanceDate(), "yyMMdd")));
    } else {
      ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setUnstructuredInfo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("StatementAccount=", ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getAccount()), ";"), "StatementDate="));
    }
  }

  /**
   * Looks up the StatementDetails internal message only on the first call on this instance and
   * caches it in StatementDetails_SO. Every run then stores the result of createObject in slot 2,
   * replacing the StmtDetails of the previous run.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Statement Details");
    if (StatementDetails_SO == null) {
      StatementDetails_SO = lookupInternalMessage("StatementDetails");
    }
    _variables.setStmtDetails(StatementDetails_SO.createObject());
  }

  /**
   * _stopped is set by Stop1Activity and cleared at the start of executeInternal, which also sets
   * _resume to false.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Nulls all three slots through Variables.reset; runFlow calls this before loading its inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Arguments are positional: index 0 is the MT950 object and index 1 is the instruction object,
   * both written through setField rather than the typed setters. Unlike runFlow, this does not
   * call clearVariables first, so slot 2 keeps the previous StmtDetails until Create1 replaces it.
   * Returns a one-element array holding the instruction.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    executeInternal();
    return new Object[] { (DataObject) _variables.getField(1) };
  }

  /**
   * Reads fields 0 and 1 of the input object in InputVariables order. The resulting instruction is
   * wrapped at index 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    _variables.setField(1, (DataObject) processArgs.getField(1));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(1));
    return outputObj;
  }

  /**
   * Clears the variables first and then uses the typed setters. These send an MT950 argument that
   * is not an MT950ExternalObject, or an instruction that is not an
   * InstructionRawDataNormalizedObject, to throwTypeMismatch. A null argument is accepted and only
   * flagged.
   */
  public Object[] runFlow(DataObject _MT950, DataObject _InstructionRawData) throws TransformException, RemoteException {
    clearVariables();
    _variables.setMT950(_MT950);
    _variables.setInstructionRawData(_InstructionRawData);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(1)};
  }    

  /**
   * super.init runs outside the try, so an exception from it does not reach handleException. An
   * exception from any activity skips the activities after it and is handed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();

      Create1Activity();
      Custom1Activity();

      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Variables class - holds the run-time values of the flow's variables.
   **/
  public static class Variables
   extends AbstractNormalizedObject
   implements NormalizedObject
  {    
    /**
     * Shared by all instances and set once by getMetaInfoForClass, which the static block below
     * calls when the class is initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Slot order 0, 1, 2 for these fields is the same in getField0, setField0,
     * createSectionElement and the meta info list, so changing one means changing all of them.
     */
    private DataObject _MT950;
    private DataObject _InstructionRawData;
    private DataObject _StmtDetails;
    public Variables() 
    {
      reset();
    }
    
    public void reset() 
    {
      super.reset();
      _MT950 = null;
      _InstructionRawData = null;
      _StmtDetails = null;
    }

    public final DataObject getMT950()
    {
      super.ensureNotNull(0);
      return _MT950;
    }
    
    /**
     * Null is allowed and only sets the null flag for index 0; a non-null value of another type
     * goes to throwTypeMismatch.
     */
    public final void setMT950(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof MT950ExternalObject)) throwTypeMismatch(0);
      _MT950 = value;
    }
    
    public final DataObject getInstructionRawData()
    {
      super.ensureNotNull(1);
      return _InstructionRawData;
    }
    
    public final void setInstructionRawData(DataObject value)
    {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(1);
      _InstructionRawData = value;
    }
    
    public final DataObject getStmtDetails()
    {
      super.ensureNotNull(2);
      return _StmtDetails;
    }
    
    public final void setStmtDetails(DataObject value)
    {
      super.setNull(2, value == null);
      if(value != null && !(value instanceof StatementDetailsNormalizedObject)) throwTypeMismatch(2);
      _StmtDetails = value;
    }
    
    // Start of internal methods for DataObject/NormalizedObject interface
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch (index) {
        case 0: return (DataObject) _MT950;
        case 1: return (DataObject) _InstructionRawData;
        case 2: return (DataObject) _StmtDetails;
        default: return super.getField0(index);
      }
    } 
    
    /**
     * Writes without the instanceof checks that the typed setters perform; only the cast to
     * DataObject applies.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      switch (index)
      {
        case 0: _MT950 = (DataObject) value; break;
        case 1: _InstructionRawData = (DataObject) value; break;
        case 2: _StmtDetails = (DataObject) value; break;
        default: super.setField0(index, value);
      }
    } 
    
    /**
     * Creates an empty object of the type each slot holds, using the same index order as the
     * fields.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0: return new MT950ExternalObject();
        case 1: return new InstructionRawDataNormalizedObject();
        case 2: return new StatementDetailsNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() 
    {
      return metaInfo;
    }
    
    /**
     * Marks the slot not null before building its section from the class meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) 
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Builds the meta info lazily, with type name THIS_TYPE and a QName whose namespace is
      // TARGET_NAMESPACE, which is null here.
      if(metaInfo == null)
      {
        metaInfo = (DataObjectMetaInfoImpl)
          new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    /**
     * Declares the three sections in slot order, each with a scope property. StmtDetails is LOCAL
     * and, unlike the other two, has no counterpart in InputVariables or OutputVariables.
     */
    static 
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] 
      {
        new SectionMetaInfoImpl(null, "MT950", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "StmtDetails", 0, 1).setProperty("scope", "LOCAL")
      });
    }
    
    private static final long serialVersionUID = -5990401762892185909L;
    /**
     * Matches only the exact type name Variables.
     */
    public boolean instanceOf(String type) 
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    
    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;
  }
  /**
   * One holder per flow instance, reused by every run on that instance.
   */
  Variables _variables = new Variables();    


  /**
   * Two-slot counterpart of Variables, returned by createInputDataObject. Slot 0 holds MT950 and
   * slot 1 the instruction, which is the order run0(DataObject) reads.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {    
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _MT950;
    private DataObject _InstructionRawData;
    public InputVariables() 
    {
      reset();
    }
    
    public void reset() 
    {
      super.reset();
      _MT950 = null;
      _InstructionRawData = null;
    }

    public final DataObject getMT950()
    {
      super.ensureNotNull(0);
      return _MT950;
    }
    
    public final void setMT950(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof MT950ExternalObject)) throwTypeMismatch(0);
      _MT950 = value;
    }
    
    public final DataObject getInstructionRawData()
    {
      super.ensureNotNull(1);
      return _InstructionRawData;
    }
    
    public final void setInstructionRawData(DataObject value)
    {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(1);
      _InstructionRawData = value;
    }
    
    // Start of internal methods for DataObject/NormalizedObject interface
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch (index) {
        case 0: return (DataObject) _MT950;
        case 1: return (DataObject) _InstructionRawData;
        default: return super.getField0(index);
      }
    } 
    
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      switch (index)
      {
        case 0: _MT950 = (DataObject) value; break;
        case 1: _InstructionRawData = (DataObject) value; break;
        default: super.setField0(index, value);
      }
    } 
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0: return new MT950ExternalObject();
        case 1: return new InstructionRawDataNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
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
      if(metaInfo == null)
      {
        metaInfo = (DataObjectMetaInfoImpl)
          new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    static 
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] 
      {
        new SectionMetaInfoImpl(null, "MT950", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1).setProperty("scope", "IN/OUT")
      });
    }
    
    private static final long serialVersionUID = -2893832667099886322L;
    public boolean instanceOf(String type) 
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    
    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;
  }

  /**
   * Holds InstructionRawData at index 0, not index 1 as in Variables; run0(DataObject) copies
   * Variables slot 1 into this slot 0.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {    
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _InstructionRawData;
    public OutputVariables() 
    {
      reset();
    }
    
    public void reset() 
    {
      super.reset();
      _InstructionRawData = null;
    }

    public final DataObject getInstructionRawData()
    {
      super.ensureNotNull(0);
      return _InstructionRawData;
    }
    
    public final void setInstructionRawData(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(0);
      _InstructionRawData = value;
    }
    
    // Start of internal methods for DataObject/NormalizedObject interface
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch (index) {
        case 0: return (DataObject) _InstructionRawData;
        default: return super.getField0(index);
      }
    } 
    
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      switch (index)
      {
        case 0: _InstructionRawData = (DataObject) value; break;
        default: super.setField0(index, value);
      }
    } 
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0: return new InstructionRawDataNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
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
      if(metaInfo == null)
      {
        metaInfo = (DataObjectMetaInfoImpl)
          new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    static 
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] 
      {
        new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1).setProperty("scope", "IN/OUT")
      });
    }
    
    private static final long serialVersionUID = -6230478824606501848L;
    public boolean instanceOf(String type) 
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    
    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;
  }

  /**
   * Returns the live holder itself, so changes made through it affect the flow's own state.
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
   * Runs the flow for testing, with logging configured from log.xml.
   * Expects exactly two command line arguments; the flow is run with null inputs.
   *
   * Throws Exception - If an exception occurs.
   **/
  public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");   	
    if(args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
      

    UpdateStmtDetailsInIRDforMT950 flow = new UpdateStmtDetailsInIRDforMT950();
    // Both inputs are null, which the typed setters accept by only setting the null flags.
    Object[] ret = flow.runFlow(null, null);
    // Byte-array results are written raw and followed by a newline; anything else is printed with
    // println.
    for(int i = 0; i < ret.length; i++) {
	if(ret[i] instanceof byte[]) {	
          System.out.write((byte[]) ret[i]);
          System.out.println();
        }
	else
        System.out.println(ret[i]);
    }   
 }    

	/**
	 * Cached handle from lookupInternalMessage; it is null until the first Create1Activity on this
	 * instance.
	 */
	InternalMessage StatementDetails_SO;
	
 
}
