/*
 * Runs a per-element pipeline over an input collection of statement-bulker records, calling other
 * message flows that it looks up by name. executeInternal fixes the order: a debug trace of the
 * input, then a loop that, for each element, queries control-data rows into scdNoColl. Only when
 * that collection is non-empty does it query payment rows into pfdColl, serialize both with the
 * element, and persist the result. If serialization throws, the exception is added to exObj and a
 * fallback path pre-processes the rows into the filtered collections, then serializes and persists
 * those. All steps share state through one Variables instance addressed by field indexes 0 to 7.
 */
package com.evsano.flow.processeachstmtbulkerprofile;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each ...Activity method is one step of the flow and reads and writes _variables by field index.
 * The index of each field is fixed by the metadata order in the static block of Variables.
 */
public class ProcessEachstmtBulkerProfile  extends AbstractMessageFlow {



    /**
     * Handles to the called flows are looked up by name the first time an activity needs them,
     * then kept for the life of this instance, so later elements and later runs skip the lookup.
     * Invoke6 and Invoke7 share the persist handle, and Invoke3 and Invoke5 share the serialize
     * handle.
     */
    MessageFlow QueryPFDForSCDPaymentList_SO;
    MessageFlow QuerySCDByAccountForBulking_SO;
    MessageFlow PersistDistributeAndUpdateStmtDistribution_SO;
    MessageFlow InvokeStmtBulkerMapValidateAndSerialize_SO;
    MessageFlow PreStatementBulkingProcessor_SO;

    public ProcessEachstmtBulkerProfile() {
        super("ProcessEachstmtBulkerProfile");
    }



    // defLabel: Start1
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // The start step only records a trace entry; it changes no variables.
        activityEnteredTrace("Start1", "Start");

    }


    // *********************************************************************
    // defLabel: Invoke2
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Queries payment rows for the control-data rows of the current element. Section 2
        // (scdNoColl, written by Invoke1) is the only input.
        activityEnteredTrace("Invoke2", "Query PFDFor SCDPayment List");

        Object[] messageFlowResult = null;
        if (QueryPFDForSCDPaymentList_SO == null) {
            QueryPFDForSCDPaymentList_SO = lookupMessageFlow("QueryPFDForSCDPaymentList");
        }


        // Each call gets its own context from createNewContext; the same pattern is used in every
        // Invoke step.
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = QueryPFDForSCDPaymentList_SO.run(
          new Object[] {_variables.getSection(2)},

            Invoke2cxt
        );
        assertOutputCount(messageFlowResult, 1);

        // The single result replaces field 3, pfdColl, which Invoke3, Invoke4 and Invoke6 read
        // next.
        _variables.setField(3, messageFlowResult[0]);

    }

    // *********************************************************************
    // defLabel: Invoke1
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // The current element is read as getStmtBulkerColl().getElement(index), so this step must
        // run inside the loop after the index is set. Invoke3 to Invoke7 use the same expression
        // and so see the same element during one iteration.
        activityEnteredTrace("Invoke1", "Query SCDBy Account For Bulking");

        Object[] messageFlowResult = null;
        if (QuerySCDByAccountForBulking_SO == null) {
            QuerySCDByAccountForBulking_SO = lookupMessageFlow("QuerySCDByAccountForBulking");
        }
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = QuerySCDByAccountForBulking_SO.run(
            new Object[] { (StatementBulkerNormalizedObject) _variables.getStmtBulkerColl().getElement(_variables.getStmtBulkerIndex()) },
            Invoke1cxt
        );
        assertOutputCount(messageFlowResult, 1);

        // Replaces field 2, scdNoColl, with the query result. If1 then counts this collection to
        // decide whether the rest of the pipeline runs for this element.
        _variables.setField(2, messageFlowResult[0]);


            }

    // *********************************************************************

    // defLabel: Invoke7
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Persists the fallback result. Unlike Invoke6, it passes the filtered sections 4 and 5
        // from Invoke4, together with the raw message that Invoke5 stored in field 7.
        activityEnteredTrace("Invoke7", "Persist Distribute And Update Stmt Distribution");

        Object[] messageFlowResult = null;
        if (PersistDistributeAndUpdateStmtDistribution_SO == null) {
            PersistDistributeAndUpdateStmtDistribution_SO = lookupMessageFlow("PersistDistributeAndUpdateStmtDistribution");
        }
        TransformContext Invoke7cxt = createNewContext();

        messageFlowResult = PersistDistributeAndUpdateStmtDistribution_SO.run(
            new Object[] { _variables.getSection(4),
                _variables.getSection(5),
                (RawMessage) _variables.getField(7),
                (StatementBulkerNormalizedObject) _variables.getStmtBulkerColl().getElement(_variables.getStmtBulkerIndex()) },
            Invoke7cxt
        );
        // The persist flow returns no outputs, so nothing is written back to _variables.
        assertOutputCount(messageFlowResult, 0);

    }

    // *********************************************************************
    // defLabel: Invoke5
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Uses the same serialize flow as Invoke3, but feeds it the filtered sections 4 and 5
        // produced by Invoke4 instead of the unfiltered 2 and 3.
        activityEnteredTrace("Invoke5", "Invoke Stmt Bulker Map Validate And Serialize");

        Object[] messageFlowResult = null;
        if (InvokeStmtBulkerMapValidateAndSerialize_SO == null) {
            InvokeStmtBulkerMapValidateAndSerialize_SO = lookupMessageFlow("InvokeStmtBulkerMapValidateAndSerialize");
        }
        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = InvokeStmtBulkerMapValidateAndSerialize_SO.run(
            new Object[] { _variables.getSection(4),
                _variables.getSection(5),
                (StatementBulkerNormalizedObject) _variables.getStmtBulkerColl().getElement(_variables.getStmtBulkerIndex()) },
            Invoke5cxt
        );
        assertOutputCount(messageFlowResult, 1);
        // Overwrites field 7, distributionRawmsg, which Invoke7 reads next. setField0 converts
        // values for this index through DataObjectBase.toRawMessage.
        _variables.setField(7, messageFlowResult[0]);

    }

    // *********************************************************************

    // defLabel: Invoke4
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Takes the unfiltered control and payment rows plus the current element, and returns two
        // sections.
        activityEnteredTrace("Invoke4", "Pre Statement Bulking Processor");

        Object[] messageFlowResult = null;
        if (PreStatementBulkingProcessor_SO == null) {
            PreStatementBulkingProcessor_SO = lookupMessageFlow("PreStatementBulkingProcessor");
        }
        TransformContext Invoke4cxt = createNewContext();

        messageFlowResult = PreStatementBulkingProcessor_SO.run(
            new Object[] { _variables.getSection(2),
                _variables.getSection(3),
                (StatementBulkerNormalizedObject) _variables.getStmtBulkerColl().getElement(_variables.getStmtBulkerIndex()) },
            Invoke4cxt
        );
        // Output order matters: result 0 becomes field 4 (scdNoCollFiltered) and result 1 becomes
        // field 5 (pfdCollFiltered). Invoke5 and Invoke7 read both of these.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);

    }

    // *********************************************************************



    // defLabel: Invoke6
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Normal-path persist: passes the unfiltered sections 2 and 3 with the raw message that
        // Invoke3 stored in field 7.
        activityEnteredTrace("Invoke6", "Persist Distribute And Update Stmt Distribution");

        Object[] messageFlowResult = null;
        if (PersistDistributeAndUpdateStmtDistribution_SO == null) {
            PersistDistributeAndUpdateStmtDistribution_SO = lookupMessageFlow("PersistDistributeAndUpdateStmtDistribution");
        }
        TransformContext Invoke6cxt = createNewContext();

        messageFlowResult = PersistDistributeAndUpdateStmtDistribution_SO.run(
            new Object[] { _variables.getSection(2),
                _variables.getSection(3),
                (RawMessage) _variables.getField(7),
                (StatementBulkerNormalizedObject) _variables.getStmtBulkerColl().getElement(_variables.getStmtBulkerIndex()) },
            Invoke6cxt
        );
        assertOutputCount(messageFlowResult, 0);

    }

    // *********************************************************************

    // defLabel: Invoke3
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Serializes the unfiltered rows with the current element. A TransformException or any
        // other Exception from this call is what switches If1 onto the fallback path.
        activityEnteredTrace("Invoke3", "Invoke Stmt Bulker Map Validate And Serialize");

        Object[] messageFlowResult = null;
        if (InvokeStmtBulkerMapValidateAndSerialize_SO == null) {
            InvokeStmtBulkerMapValidateAndSerialize_SO = lookupMessageFlow("InvokeStmtBulkerMapValidateAndSerialize");
        }
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = InvokeStmtBulkerMapValidateAndSerialize_SO.run(
            new Object[] { _variables.getSection(2),
                _variables.getSection(3),
                (StatementBulkerNormalizedObject) _variables.getStmtBulkerColl().getElement(_variables.getStmtBulkerIndex()) },
            Invoke3cxt
        );
        assertOutputCount(messageFlowResult, 1);
        // The serialized message is stored as field 7 for Invoke6 to persist.
        _variables.setField(7, messageFlowResult[0]);

    }

    // *********************************************************************



    // defLabel: Custom2
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Empties all four per-element row collections in place rather than replacing the section
        // objects. The next element therefore starts from empty collections unless its own queries
        // replace them.
        activityEnteredTrace("Custom2", "clear SCD and PFD Collection");


        com.ixnodor.transform.runtime.formula.SectionFunctions.removeAllElements(
        _variables.getScdNoColl());

        com.ixnodor.transform.runtime.formula.SectionFunctions.removeAllElements(
        _variables.getPfdColl());


        com.ixnodor.transform.runtime.formula.SectionFunctions.removeAllElements(
        _variables.getScdNoCollFiltered());


        com.ixnodor.transform.runtime.formula.SectionFunctions.removeAllElements(
        _variables.getPfdCollFiltered());

    }

    // *********************************************************************
    // defLabel: If1
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // secCount of scdNoColl chooses the branch. When Invoke1 returned no rows (count 0), this
        // element gets no payment query, no persistence and no clearing of collections.
        activityEnteredTrace("If1", "is SCDNoColl available?");

        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getScdNoColl()) > 0) {
            Invoke2Activity();

            // On a serialization failure, record the exception and run the pre-bulking path instead
            try {
            Invoke3Activity();
        }
        catch (TransformException Invoke3ex) {
            // Field 6 holds one TransformException for the whole run: the first failure is stored
            // directly, and each later failure, from this or another element, is merged into it
            // with addAll. Nothing in the loop clears it, so it keeps growing until _variables is
            // reset.
            if (_variables.isNull(6)) {
                _variables.setExObj(Invoke3ex);
            }
            else {
                ensureVariableNotNull(6);
                ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
            }

                // Fallback order: Invoke4 builds the filtered sections, Invoke5 serializes them
                // into field 7, Invoke7 persists them, and Custom2 clears the collections.
                // Exceptions from these steps are not caught here, so they reach executeInternal
                // and end the loop.
                Invoke4Activity();
                Invoke5Activity();
                Invoke7Activity();
                Custom2Activity();
                // When _resume is false, If1 returns here, so Invoke6 and the second Custom2 are
                // skipped for this element and the loop moves to the next one. When it is true,
                // the flag is cleared and execution continues after the try to Invoke6 and Custom2
                // below.
                if (!_resume) {
                    return;
                }
                _resume = false;

            }
        catch (Exception Invoke3tex) {
            // Exceptions of other types are wrapped because setExObj accepts only a
            // TransformException and rejects any other DataObject through throwTypeMismatch.
            TransformException Invoke3ex = toTransformException(Invoke3tex);
            if (_variables.isNull(6)) {
                _variables.setExObj(Invoke3ex);
            }
            else {
                ensureVariableNotNull(6);
                ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
            }

                Invoke4Activity();
                Invoke5Activity();
                Invoke7Activity();
                Custom2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            // Normal path: persists the unfiltered rows with the raw message from Invoke3, then
            // clears the collections for the next element.
            Invoke6Activity();
            Custom2Activity();
        }
    }

    // *********************************************************************

    // defLabel: Loop28998937
    private void Loop28998937Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Walks the input collection one element at a time, running Invoke1 and If1 for each.
        activityEnteredTrace("Loop28998937", "Loop");

        // The index is kept in field 1 of _variables so that every activity can read the current
        // element from it. It restarts at 0 on each run.
        _variables.setStmtBulkerIndex(0);
        // secCount is evaluated again on every pass, so an empty collection means the body never
        // runs. With three elements, the body runs for indexes 0, 1 and 2, and the loop ends when
        // the index reaches 3.
        while (_variables.getStmtBulkerIndex() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getStmtBulkerColl())) {
            Loop28998937ActivityBody();

            // _stopped is checked before the index advances, so a stop leaves the loop without
            // moving past the current element.
            if (_stopped) {
                return;
            }
            _variables.setStmtBulkerIndex(_variables.getStmtBulkerIndex() + 1);
        }
    }

    private void Loop28998937ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        // Invoke1 must come before If1, because If1 counts the scdNoColl that Invoke1 has just
        // written.
        Invoke1Activity();
        If1Activity();
        if (_stopped) {
            return;
        }


    }

    // *********************************************************************

    // defLabel: Stop1

    boolean _stopped;
    /**
     * _stopped ends the loop and skips Stop1 once set. _resume decides, after the fallback in If1,
     * whether the same element continues to Invoke6. executeInternal sets both to false at the
     * start of every run.
     */
    boolean _resume;


    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        // Stop1 is reached only when the loop finished without _stopped already being set.
        _stopped = true;

    }

    // *********************************************************************

    // defLabel: Custom1
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");


        // The debug check guards the concatenation, so the collection's toString is built only
        // when debug logging is on.
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(
                getLogger(),
                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                    "Trace Stmt Coll Entry : ", _variables.getStmtBulkerColl().toString()
                )
            );
        }

    }

    // *********************************************************************


    protected void clearVariables() {
        // Replaces every collection with an empty section and clears the exception and raw
        // message, so a run does not see data left by an earlier run on this instance.
        _variables.reset();
    }

    /**
     * Positional entry point: exactly one argument is expected, the statement-bulker collection,
     * which is stored as field 0.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);

        executeInternal();
        // The flow declares no outputs, so an empty array is returned.
        return new Object[0];
    }

    /**
     * DataObject entry point: section 0 of the input, laid out as InputVariables, becomes field 0.
     * The returned OutputVariables has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }


    /**
     * Typed entry point: clears _variables first, then sets the input through the setter, which
     * also updates field 0's null flag to match whether the argument is null.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _stmtBulkerColl)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setStmtBulkerColl(_stmtBulkerColl);
        executeInternal();
        return new Object[0];
    }


    /**
     * Any exception that If1 does not catch, including those from Invoke1, Invoke2 and the
     * fallback steps, leaves the loop and goes to handleException. Elements after the failing one
     * are not processed in that run.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are reset and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // The input is logged once before the loop, not per element.
            Custom1Activity();
            Loop28998937Activity();
            if (_stopped) {
                return;
            }
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging(LOG_CONF_FILE);

        // Exactly one command-line argument is required, but its value is not read; the flow is
        // run with a null collection.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ProcessEachstmtBulkerProfile flow = new ProcessEachstmtBulkerProfile();
        Object[] ret = flow.runFlow(
            null);
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }


  /**
   * Logging configuration file name passed to LoggingUtil.enableLogging in main.
   */
  private static final String LOG_CONF_FILE = "log.xml";

  /**
   * Working storage for one run. Fields are reached both through typed accessors and by index
   * through getField0 and setField0. Indexes 0 to 7 follow the order of the FieldMetaInfo array in
   * the static block, and the switch cases and createSectionElement must stay aligned with that
   * order.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
  {
    /**
     * Metadata shared by all instances; the static block builds it through getMetaInfoForClass
     * when the class loads.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObjectSection _stmtBulkerColl;
    private int _stmtBulkerIndex;
    private com.ixnodor.transform.runtime.DataObjectSection _scdNoColl;
    private com.ixnodor.transform.runtime.DataObjectSection _pfdColl;
    private com.ixnodor.transform.runtime.DataObjectSection _scdNoCollFiltered;
    private com.ixnodor.transform.runtime.DataObjectSection _pfdCollFiltered;
    private DataObject _exObj;
    private RawMessage _distributionRawmsg;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -2549967911521520002L;

    public Variables() {
      super();
      reset();
    }

    /**
     * Creates fresh empty sections for indexes 0, 2, 3, 4 and 5 and nulls the exception and raw
     * message. _stmtBulkerIndex is left alone here; the loop sets it to 0 before any read.
     */
    public void reset() {
      super.reset();
      _stmtBulkerColl = createSectionImpl(0);
      _scdNoColl = createSectionImpl(2);
      _pfdColl = createSectionImpl(3);
      _scdNoCollFiltered = createSectionImpl(4);
      _pfdCollFiltered = createSectionImpl(5);
      _exObj = null;
      _distributionRawmsg = null;
    }

    /**
     * ensureNotNull(0) runs first. If the field holds null, a new empty section bound to this
     * object's index-0 metadata is created and kept.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getStmtBulkerColl() {
      super.ensureNotNull(0);
      if (_stmtBulkerColl == null) {
        _stmtBulkerColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _stmtBulkerColl;
    }

    /**
     * Field 0's null flag follows the value, so passing null marks it null as well as storing
     * null.
     */
    public final void setStmtBulkerColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0, (value == null));
      _stmtBulkerColl = value;
    }

    public final int getStmtBulkerIndex() {
      super.ensureNotNull(1);
      return _stmtBulkerIndex;
    }

    /**
     * setNotNull(1) records that the index now holds a value, which getStmtBulkerIndex checks
     * through ensureNotNull(1).
     */
    public final void setStmtBulkerIndex(int value) {
      super.setNotNull(1);
      _stmtBulkerIndex = value;
    }

    /**
     * Same lazy pattern as getStmtBulkerColl, for index 2. Invoke1 replaces this section for each
     * element and Custom2 empties it.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getScdNoColl() {
      super.ensureNotNull(2);
      if (_scdNoColl == null) {
        _scdNoColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _scdNoColl;
    }

    public final void setScdNoColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, (value == null));
      _scdNoColl = value;
    }

    /**
     * Lazy accessor for index 3, which Invoke2 writes and Custom2 empties.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getPfdColl() {
      super.ensureNotNull(3);
      if (_pfdColl == null) {
        _pfdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _pfdColl;
    }

    public final void setPfdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(3, (value == null));
      _pfdColl = value;
    }

    /**
     * Lazy accessor for index 4, written only on the fallback path by Invoke4.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getScdNoCollFiltered() {
      super.ensureNotNull(4);
      if (_scdNoCollFiltered == null) {
        _scdNoCollFiltered = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _scdNoCollFiltered;
    }

    public final void setScdNoCollFiltered(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(4, (value == null));
      _scdNoCollFiltered = value;
    }

    /**
     * Lazy accessor for index 5, written only on the fallback path by Invoke4.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getPfdCollFiltered() {
      super.ensureNotNull(5);
      if (_pfdCollFiltered == null) {
        _pfdCollFiltered = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _pfdCollFiltered;
    }

    public final void setPfdCollFiltered(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(5, (value == null));
      _pfdCollFiltered = value;
    }

    /**
     * Returns the accumulated exception as a DataObject; If1 casts it back to TransformException
     * before calling addAll.
     */
    public final DataObject getExObj() {
      super.ensureNotNull(6);
      return _exObj;
    }

    /**
     * Accepts only null or a TransformException; any other DataObject goes to throwTypeMismatch(6)
     * before the field is assigned.
     */
    public final void setExObj(DataObject value) {
      super.setNull(6, (value == null));
      if ((value != null)&&(!(value instanceof TransformException))) {
        throwTypeMismatch(6);
      }
      _exObj = value;
    }

    /**
     * Holds the message serialized by Invoke3 or Invoke5, which the persist steps read as field 7.
     */
    public final RawMessage getDistributionRawmsg() {
      super.ensureNotNull(7);
      return _distributionRawmsg;
    }

    public final void setDistributionRawmsg(RawMessage value) {
      super.setNull(7, (value == null));
      _distributionRawmsg = value;
    }

    /**
     * Reads a field by index. Section fields go through their getters, so the null checks and lazy
     * creation apply. Index 1 is boxed with Wrapper.boxInt, indexes 6 and 7 return the stored
     * fields without a null check, and unknown indexes go to the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0: {
          return this.getStmtBulkerColl();
        }
        case 1: {
          return Wrapper.boxInt(_stmtBulkerIndex);
        }
        case 2: {
          return this.getScdNoColl();
        }
        case 3: {
          return this.getPfdColl();
        }
        case 4: {
          return this.getScdNoCollFiltered();
        }
        case 5: {
          return this.getPfdCollFiltered();
        }
        case 6: {
          return _exObj;
        }
        case 7: {
          return _distributionRawmsg;
        }
        default: {
          return super.getField0(index);
        }
      }
    }

    /**
     * Writes a field by index by casting the value to the field's type, so a value of another type
     * throws ClassCastException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0: {
          _stmtBulkerColl = ((com.ixnodor.transform.runtime.DataObjectSection)(value));
          break;
        }
        case 1: {
          // Any Number is accepted and truncated by intValue: a Long 4 gives 4, and a Double 2.9
          // gives 2.
          _stmtBulkerIndex = ((Number)(value)).intValue();
          break;
        }
        case 2: {
          _scdNoColl = ((com.ixnodor.transform.runtime.DataObjectSection)(value));
          break;
        }
        case 3: {
          _pfdColl = ((com.ixnodor.transform.runtime.DataObjectSection)(value));
          break;
        }
        case 4: {
          _scdNoCollFiltered = ((com.ixnodor.transform.runtime.DataObjectSection)(value));
          break;
        }
        case 5: {
          _pfdCollFiltered = ((com.ixnodor.transform.runtime.DataObjectSection)(value));
          break;
        }
        case 6: {
          _exObj = ((DataObject)(value));
          break;
        }
        case 7: {
          // Index 7 is converted with DataObjectBase.toRawMessage instead of being cast directly.
          _distributionRawmsg = ((RawMessage)DataObjectBase.toRawMessage(value));
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
      }
    }

    /**
     * Creates a new empty element for a section index. Indexes 2 and 4 share the control-data
     * type, 3 and 5 share the payment type, and 6 holds a TransformException. Indexes 1 and 7 are
     * not sections and fall to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0: {
          return new StatementBulkerNormalizedObject();
        }
        case 2: {
          return new StatementControlDataNONormalizedObject();
        }
        case 3: {
          return new PaymentFieldDataNormalizedObject();
        }
        case 4: {
          return new StatementControlDataNONormalizedObject();
        }
        case 5: {
          return new PaymentFieldDataNormalizedObject();
        }
        case 6: {
          return new TransformException();
        }
        default: {
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index not null and returns a new empty section bound to this object; reset uses it
     * for every section field.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the metadata only on the first call. The static initializer calls this method, so
     * metaInfo is set before any instance is created.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name Variables. A null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }


    static {
      // This order defines every index used above. stmtBulkerColl at 0 is the only INPUT field and
      // all the others are LOCAL. exObj at 6 is declared as a section, which matches
      // createSectionElement returning a TransformException for index 6.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "stmtBulkerColl").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("stmtBulkerIndex", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "scdNoColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "scdNoCollFiltered").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pfdCollFiltered").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("distributionRawmsg", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")}
      );
    }

  }

  /**
   * Input shape of the flow: only the statement-bulker collection at index 0, matching field 0 of
   * Variables. createInputDataObject returns this type, and run0(DataObject) reads its section 0.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObjectSection _stmtBulkerColl;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 994384711620440758L;

    public InputVariables() {
      super();
      reset();
    }

    /**
     * Leaves the object with an empty collection at index 0, marked not null.
     */
    public void reset() {
      super.reset();
      _stmtBulkerColl = createSectionImpl(0);
    }

    /**
     * Same lazy creation and null check as getStmtBulkerColl in Variables.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getStmtBulkerColl() {
      super.ensureNotNull(0);
      if (_stmtBulkerColl == null) {
        _stmtBulkerColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _stmtBulkerColl;
    }

    public final void setStmtBulkerColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0, (value == null));
      _stmtBulkerColl = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0: {
          return this.getStmtBulkerColl();
        }
        default: {
          return super.getField0(index);
        }
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
        case 0: {
          _stmtBulkerColl = ((com.ixnodor.transform.runtime.DataObjectSection)(value));
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
      }
    }

    /**
     * Elements of the only section are statement-bulker objects.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0: {
          return new StatementBulkerNormalizedObject();
        }
        default: {
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }


    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "stmtBulkerColl").setProperty("scope", "INPUT")}
      );
    }

  }

  /**
   * Output shape of the flow: no fields are declared, matching the empty results returned by run0
   * and runFlow.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    public OutputVariables() {
      super();
      reset();
    }

    public void reset() {
      super.reset();
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }


    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{}
      );
    }

  }

  /**
   * The one variable store shared by every activity of this instance. runFlow clears it through
   * clearVariables before each run.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live store, not a copy, so callers see and can change the flow's working state.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Supplies the input layout that run0(DataObject) reads from.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Supplies the empty output object that run0(DataObject) returns.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
