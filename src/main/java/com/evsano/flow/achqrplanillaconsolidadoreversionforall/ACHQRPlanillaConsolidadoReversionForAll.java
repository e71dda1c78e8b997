/*
 * Builds, for one cycle identifier, a per-entity summary of reversal amounts: it loads a
 * configuration table, decides whether this cycle is the configured reversal cycle and, if so,
 * runs an aggregate SQL query whose rows become the output collection. Every activity method reads
 * and writes one shared Variables instance, addressed by field index or by typed accessor.
 * executeInternal fixes the order as Start1, Custom1, Invoke1, Custom10, If4. If4 either stops at
 * once or reads the connection type and hands off to If1, which picks a query form and data
 * source, falls back across forms on failure, logs the result and stops. The two totals returned
 * with the collection are set to 0.0 in Custom1, and no later activity writes them.
 */
package com.evsano.flow.achqrplanillaconsolidadoreversionforall;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xActivity method is one step of the flow. The _stopped and _resume flags let a
 * nested step end the whole run or carry on after a recorded failure. Outputs are read from
 * Variables fields 7, 8 and 9 once executeInternal returns.
 */
public class ACHQRPlanillaConsolidadoReversionForAll extends AbstractMessageFlow {

    /**
     * Holds the sub-flow that Invoke1Activity looks up by name. It is replaced on every run, so it
     * never carries a handle from a previous run.
     */
    MessageFlow Invoke1_SO;

    /**
     * The name passed to the base class identifies this flow, in the same way Invoke1 finds its
     * own sub-flow by name.
     */
    public ACHQRPlanillaConsolidadoReversionForAll() {
        super("ACHQRPlanillaConsolidadoReversionForAll");
    }

    /**
     * Only records entry into the flow for tracing; it changes no state.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Set by Stop1 and tested by If4 and executeInternal, so that no activity runs after a stop.
     * executeInternal clears it at the start of every run; otherwise a stop from the previous run
     * would end the next one early.
     */
    boolean _stopped;

    /**
     * Terminal step reached at the end of every branch of If4 and If1 that does not throw. The
     * return leaves the state as Custom5 logged it.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Runs the LoadVolPayConfigurationTable sub-flow with one boolean argument, true, in a context
     * created for this call. The single result becomes volPayConfColl (field 4), which Custom10
     * and Custom6 search by the Name column.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Load Vol Pay Configuration Table>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke1cxt);
        // The result is read by position, so the count of exactly one is asserted before element 0
        // is taken.
        assertOutputCount(messageFlowResult, 1);
        // Index 4 is volPayConfColl in the Variables metadata order.
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Gives every local and output field a starting value before any decision is made: both totals
     * 0.0, the flag false, the cycle 0. These setters also mark fields 1, 2, 7 and 8 as not null.
     * If4's isNotNull(2) test and the later getters depend on that marking.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "init");
        _variables.setValorRecuperadoEnFecha(Parsing.toBigDecimal("0.0"));
        _variables.setValorDevueltoEnFecha(Parsing.toBigDecimal("0.0"));
        _variables.setReversalsFlg(false);
        _variables.setReversalCycle(0);
        if (isInfoEnabled()) {
            // The input value is logged on its own line just below, after this label.
            UtilFunctions.info(getLogger(), "Input: ");
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("cycleID: ", (String)_variables.getCycleID()));
        }
        return;
    }

    /**
     * Decides whether this run is a reversal run. The decision compares the configured reversal
     * cycle with the incoming cycleID, and the result is left in reversalsFlg for If4.
     */
    private void Custom10Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "identify the cycle id is equal to reversal");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Ciclo Actual", (String)_variables.getCycleID()));
        }
        // With an empty configuration table nothing is looked up. reversalsFlg then keeps the
        // false set by Custom1, and If4 takes its no-reversal branch.
        if (_variables.getVolPayConfColl().getElementCount() > 0) {
            // Selects the configuration rows whose Name equals ReversionesCiclo. Only the first
            // match is used below.
            DataObjectSection _tmpCustom10Code_5_4reversalVolPayConfObj = SectionFunctions.secFindFieldWithValue(_variables.getVolPayConfColl(), "Name", "ReversionesCiclo");
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("parametro BD", _tmpCustom10Code_5_4reversalVolPayConfObj.toString()));
            }
            // Guards getElement(0). When no row matches, reversalCycle stays 0 and the flag stays
            // false.
            if (_tmpCustom10Code_5_4reversalVolPayConfObj.getElementCount() > 0) {
                // The Value column is text and is converted to int. For example, a Value of "15"
                // stores 15 in reversalCycle (field 1).
                _variables.setReversalCycle(FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpCustom10Code_5_4reversalVolPayConfObj.getElement(0), "Value")));
                // Field 1 is the reversalCycle just written. The flag becomes true only when it
                // equals cycleID converted to int. For example, configured 15 with cycleID "15"
                // gives true, and cycleID "16" gives false.
                _variables.setReversalsFlg(Parsing.equal((Integer)_variables.getField(1), Wrapper.boxInt(FormatFunctions.toInt((String)_variables.getCycleID()))));
            }
        }
        return;
    }

    /**
     * Final logging step, called on the no-reversal branch and at the end of every query path in
     * If1. It writes any Custom11 failures gathered in exObj, then the two totals.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Initialize Local Variable");
        // Field 6 (exObj) is filled only by If1 when Custom11 fails. On other runs this block is
        // skipped.
        if (_variables.isNotNull(6)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
            }
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("valorRecuperadoEnFecha = ", FormatFunctions.toText((BigDecimal)_variables.getValorRecuperadoEnFecha())));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("valorDevueltoEnFecha = ", FormatFunctions.toText((BigDecimal)_variables.getValorDevueltoEnFecha())));
        }
        return;
    }

    /**
     * Routes the run. A true reversal flag leads to reading the connection type and running the
     * query in If1. Otherwise the flow only logs and stops, and the outputs keep Custom1's values.
     */
    private void If4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If reversals flg");
        // Field 2 has been marked not null by Custom1, so the decision rests on the value Custom10
        // computed.
        if (_variables.isNotNull(2) && _variables.getReversalsFlg()) {
            // Custom6 must run before If1, because If1 branches on the ConectionType it sets.
            Custom6Activity();
            If1Activity();
            // If1's normal paths end in Stop1. This check keeps that stop from being overridden by
            // anything added after this point.
            if (_stopped) return;
        } else {
            // No-reversal path: log and stop without touching the database.
            Custom5Activity();
            Stop1Activity();
        }
    }

    /**
     * Set by Resume3 and, in If1, tested and cleared straight away by "if (!_resume) return; else
     * _resume = false;". After a caught Custom11 failure it is true, so the path continues. When
     * the same test follows Stop1, it is false and the method returns.
     */
    boolean _resume;

    /**
     * Marks that the flow should continue after a recorded failure; If1 consumes the flag on the
     * next line.
     */
    private void Resume3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume3", "Resume");
        _resume = true;
    }

    /**
     * Only logs the query result, its size and the ConsolidatedBalanceScreen context property; it
     * writes no variables. If1 runs it after every query path and records any failure in exObj
     * instead of ending the run.
     */
    private void Custom11Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "query ach db");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("RESULTADO CONSULTA BD ", _variables.getQRPlanillaConsolidReverColl().toString()));
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("propiedad: ", UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "ConsolidatedBalanceScreen", null)));
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("SIZE: ", _variables.getQRPlanillaConsolidReverColl().getElementCount()));
        }
        // The body runs only when the result has rows and the context property compares equal to
        // null. Even then it only writes a trace line.
        if (_variables.getQRPlanillaConsolidReverColl().getElementCount() > 0 && TextFunctions.equal(UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "ConsolidatedBalanceScreen", null), null)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), "Inide IF");
            }
        }
        return;
    }

    /**
     * First query tried on the EXTERNAL path, against data source transformdb1. It sums both
     * amounts per entity for the day given by cycleID and keeps only rows where either amount is
     * nonzero. LPAD pads the entity to eight characters with zeros, so 1234 comes back as
     * 00001234. The date is written as a DATE literal.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "except mssql");
        StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(328);
        // cycleID is spliced into the SQL text with each single quote doubled, so O'X becomes O''X
        // and stays inside the string literal. GROUP BY collapses the rows: two rows for one
        // entity with recovered amounts 5.00 and 3.00 give a single row with INFAVOR 8.00.
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0,"SELECT LPAD(ENTIDADFINANCIERA, 8, 0) AS ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST1 FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA != 0 OR VALORDEVUELTOENFECHA != 0) AND CAST(FECHA AS DATE) = CAST(DATE '"),_variables.isNotNull(0) ? _variables.getCycleID().replace("'", "''") : null),"' AS DATE) GROUP BY ENTIDADFINANCIERA");
        String _tmpCustom2Code_3qry = FormatFunctions.toText((StringBuffer)_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Query: ", _tmpCustom2Code_3qry),"fecha: "),_variables.isNotNull(0) ? _variables.getCycleID() : null));
        }
        // The query result replaces field 9, which is the collection the flow returns.
        _variables.setQRPlanillaConsolidReverColl(DBSecQueryFunction.dbSecQuery((String)"transformdb1", (String)_tmpCustom2Code_3qry));
        return;
    }

    /**
     * First fallback after Custom2 fails. It runs only while field 5 holds the recorded failure,
     * and logs that failure first. Its query has the same filter and sums but no LPAD and no DATE
     * keyword, so entity values come back unpadded. It is traced as "mssql".
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "mssql");
        if (_variables.isNotNull(5)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getTmpExObj()).toString());
            }
            StringBuffer _tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(290);
            // Same quote doubling as Custom2, inside CAST('...' AS DATE) instead of a DATE
            // literal.
            _tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0,"SELECT ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST1 FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA != 0 OR VALORDEVUELTOENFECHA != 0) AND CAST(FECHA AS DATE) = CAST('"),_variables.isNotNull(0) ? _variables.getCycleID().replace("'", "''") : null),"' AS DATE) GROUP BY ENTIDADFINANCIERA");
            String _tmpCustom3Code_5_4qry = FormatFunctions.toText((StringBuffer)_tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0);
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Query: ", _tmpCustom3Code_5_4qry),"fecha: "),_variables.isNotNull(0) ? _variables.getCycleID() : null));
            }
            _variables.setQRPlanillaConsolidReverColl(DBSecQueryFunction.dbSecQuery((String)"transformdb1", (String)_tmpCustom3Code_5_4qry));
            // Field 5 is cleared only after the query succeeds. If dbSecQuery throws, the Custom2
            // failure stays in place and If1 appends the new one, so Custom4 logs both.
            _variables.setNullValue(5);
        }
        return;
    }

    /**
     * Last fallback, reached only after Custom3 fails. The query has no LPAD but uses the DATE
     * literal. It is guarded by field 5 like Custom3. In If1 it sits outside any try, so a failure
     * here leaves If1 and ends the run through executeInternal's handler.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "except mssql");
        if (_variables.isNotNull(5)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getTmpExObj()).toString());
            }
            StringBuffer _tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(295);
            _tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0,"SELECT ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST1 FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA != 0 OR VALORDEVUELTOENFECHA != 0) AND CAST(FECHA AS DATE) = CAST(DATE '"),_variables.isNotNull(0) ? _variables.getCycleID().replace("'", "''") : null),"' AS DATE) GROUP BY ENTIDADFINANCIERA");
            String _tmpCustom4Code_5_4qry = FormatFunctions.toText((StringBuffer)_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0);
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Query: ", _tmpCustom4Code_5_4qry),"fecha: "),_variables.isNotNull(0) ? _variables.getCycleID() : null));
            }
            _variables.setQRPlanillaConsolidReverColl(DBSecQueryFunction.dbSecQuery((String)"transformdb1", (String)_tmpCustom4Code_5_4qry));
            // Clearing field 5 after success means a later Custom3 or Custom4 call would skip its
            // query and log nothing.
            _variables.setNullValue(5);
        }
        return;
    }

    /**
     * Copies the Value of the REVERSIONCONECTIONTYPE configuration row into ConectionType, which
     * If1 compares with "EXTERNAL". With no such row the field keeps the value reset left.
     */
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Get Conection Type");
        // If4 only calls this when reversalsFlg is true, which already required a non-empty
        // configuration table. The check still protects direct reuse.
        if (_variables.getVolPayConfColl().getElementCount() > 0) {
            DataObjectSection _tmpCustom6Code_5_4ConectionTypeColl = SectionFunctions.secFindFieldWithValue(_variables.getVolPayConfColl(), "Name", "REVERSIONCONECTIONTYPE");
            if (_tmpCustom6Code_5_4ConectionTypeColl.getElementCount() > 0) {
                _variables.setConectionType(DataObjectFunctions.objGetString(_tmpCustom6Code_5_4ConectionTypeColl.getElement(0), "Value"));
            }
        }
        return;
    }

    /**
     * Chooses the query and runs it. With EXTERNAL it tries Custom2, then Custom3, then Custom4
     * against transformdb1; otherwise it runs Custom7 against transformdb. Each path that does not
     * throw runs Custom11 exactly once, then Custom5 and Stop1. The early returns exist so that a
     * later shared block does not run Custom11 a second time.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        // Field 3 is ConectionType. Any other value goes to the Custom7 branch.
        if (TextFunctions.equal((String)(String)_variables.getField(3), (String)"EXTERNAL")) {
            // On failure, fall back to the alternative query forms (Custom3, then Custom4)
            try {
                // When this succeeds, both catch blocks are skipped and control continues at the
                // Custom11 block after them.
                Custom2Activity();
            }
            catch (TransformException Custom2ex) {
                // tmpExObj (field 5) collects query failures. The first failure is stored; later
                // ones are appended with addAll to the same TransformException, which is why
                // setTmpExObj accepts only that type.
                if (_variables.isNull(5)) {
                    _variables.setTmpExObj(Custom2ex);
                } else {
                    // The value was just found non-null. This call confirms it before the cast and
                    // addAll on the unnumbered line.
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getTmpExObj()).addAll(Custom2ex);
                }
                try {
                    // Field 5 now holds the failure, which makes Custom3's guard true.
                    Custom3Activity();
                }
                catch (TransformException Custom3ex) {
                    // A Custom3 failure joins the Custom2 failure already in field 5. Custom4 then
                    // logs both.
                    if (_variables.isNull(5)) {
                        _variables.setTmpExObj(Custom3ex);
                    } else {
                        ensureVariableNotNull(5);
                        ((TransformException)_variables.getTmpExObj()).addAll(Custom3ex);
                    }
                    // This call is not wrapped, so its failure propagates out of If1 and If4 to
                    // executeInternal.
                    Custom4Activity();
                    try {
                        // Logging step, with its failures recorded in exObj (field 6) rather than
                        // thrown.
                        Custom11Activity();
                    }
                    catch (TransformException Custom11ex) {
                        // exObj gathers Custom11 failures the same way tmpExObj gathers query
                        // failures. Custom5 logs it.
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom11ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                        }
                       // Resume3 sets _resume, and the next line clears it and lets the path go on
                       // to Custom5.
                       Resume3Activity();
                        if (!_resume) return; else _resume = false;
                    }
                    catch (Exception Custom11tex) {
                        // Exceptions other than TransformException are converted so they can be
                        // stored in exObj, which accepts only TransformException.
                        TransformException Custom11ex = toTransformException((Exception)Custom11tex);
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom11ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (!_resume) return; else _resume = false;
                    }
                    // Runs after Custom11, whether it succeeded or its failure was recorded.
                    Custom5Activity();
                    Stop1Activity();
                    // _resume is false after Stop1, so the method returns here. The Custom11 block
                    // after the enclosing catch is not reached, and this path runs it only once.
                    if (!_resume) return; else _resume = false;
                }
                catch (Exception Custom3tex) {
                    // Same handling as the TransformException case above, for other exceptions
                    // from Custom3.
                    TransformException Custom3ex = toTransformException((Exception)Custom3tex);
                    if (_variables.isNull(5)) {
                        _variables.setTmpExObj(Custom3ex);
                    } else {
                        ensureVariableNotNull(5);
                        ((TransformException)_variables.getTmpExObj()).addAll(Custom3ex);
                    }
                    // Same unguarded call as on the TransformException path.
                    Custom4Activity();
                    try {
                        // Custom11 again, with failures recorded in field 6 and the path
                        // continuing.
                        Custom11Activity();
                    }
                    catch (TransformException Custom11ex) {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom11ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                        }
                       Resume3Activity();
                        // Consumes the flag Resume3 just set and continues to Custom5.
                        if (!_resume) return; else _resume = false;
                    }
                    catch (Exception Custom11tex) {
                        TransformException Custom11ex = toTransformException((Exception)Custom11tex);
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom11ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        // Consumes the flag Resume3 just set and continues to Custom5.
                        if (!_resume) return; else _resume = false;
                    }
                    // Log totals and any recorded Custom11 failures before stopping.
                    Custom5Activity();
                    Stop1Activity();
                    // Returns here for the same reason as the Custom3 TransformException path.
                    if (!_resume) return; else _resume = false;
                }
                // Reached only when Custom2 failed and Custom3 succeeded.
                try {
                    Custom11Activity();
                }
                catch (TransformException Custom11ex) {
                    if (_variables.isNull(6)) {
                        _variables.setExObj(Custom11ex);
                    } else {
                        ensureVariableNotNull(6);
                        ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                    }
                   Resume3Activity();
                    // Consumes the flag Resume3 just set and continues to Custom5.
                    if (!_resume) return; else _resume = false;
                }
                catch (Exception Custom11tex) {
                    TransformException Custom11ex = toTransformException((Exception)Custom11tex);
                    if (_variables.isNull(6)) {
                        _variables.setExObj(Custom11ex);
                    } else {
                        ensureVariableNotNull(6);
                        ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                    }
                    Resume3Activity();
                    if (!_resume) return; else _resume = false;
                }
                // Log totals and any recorded Custom11 failures before stopping.
                Custom5Activity();
                Stop1Activity();
                // Returns so that the Custom11 block meant for the Custom2 success path does not
                // run as well.
                if (!_resume) return; else _resume = false;
            }
            catch (Exception Custom2tex) {
                // Exceptions from Custom2 that are not TransformException get the same fallback
                // cascade, after conversion.
                TransformException Custom2ex = toTransformException((Exception)Custom2tex);
                if (_variables.isNull(5)) {
                    _variables.setTmpExObj(Custom2ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getTmpExObj()).addAll(Custom2ex);
                }
                try {
                    // Field 5 holds the converted failure, so Custom3's guard is true.
                    Custom3Activity();
                }
                catch (TransformException Custom3ex) {
                    if (_variables.isNull(5)) {
                        _variables.setTmpExObj(Custom3ex);
                    } else {
                        ensureVariableNotNull(5);
                        ((TransformException)_variables.getTmpExObj()).addAll(Custom3ex);
                    }
                    // Same unguarded last fallback as on the first cascade.
                    Custom4Activity();
                    try {
                        Custom11Activity();
                    }
                    catch (TransformException Custom11ex) {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom11ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                        }
                       Resume3Activity();
                        if (!_resume) return; else _resume = false;
                    }
                    catch (Exception Custom11tex) {
                        TransformException Custom11ex = toTransformException((Exception)Custom11tex);
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom11ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (!_resume) return; else _resume = false;
                    }
                    // Log totals and any recorded Custom11 failures before stopping.
                    Custom5Activity();
                    Stop1Activity();
                    // _resume is false after Stop1, so the method returns here.
                    if (!_resume) return; else _resume = false;
                }
                catch (Exception Custom3tex) {
                    // Same handling for other exceptions from Custom3 on this path.
                    TransformException Custom3ex = toTransformException((Exception)Custom3tex);
                    if (_variables.isNull(5)) {
                        _variables.setTmpExObj(Custom3ex);
                    } else {
                        ensureVariableNotNull(5);
                        ((TransformException)_variables.getTmpExObj()).addAll(Custom3ex);
                    }
                    // Same unguarded last fallback as on the first cascade.
                    Custom4Activity();
                    try {
                        Custom11Activity();
                    }
                    catch (TransformException Custom11ex) {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom11ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                        }
                       Resume3Activity();
                        if (!_resume) return; else _resume = false;
                    }
                    catch (Exception Custom11tex) {
                        TransformException Custom11ex = toTransformException((Exception)Custom11tex);
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom11ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (!_resume) return; else _resume = false;
                    }
                    // Log totals and any recorded Custom11 failures before stopping.
                    Custom5Activity();
                    Stop1Activity();
                    // _resume is false after Stop1, so the method returns here.
                    if (!_resume) return; else _resume = false;
                }
                // Reached only when Custom2 threw a non-TransformException and Custom3 then
                // succeeded.
                try {
                    Custom11Activity();
                }
                catch (TransformException Custom11ex) {
                    if (_variables.isNull(6)) {
                        _variables.setExObj(Custom11ex);
                    } else {
                        ensureVariableNotNull(6);
                        ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                    }
                   Resume3Activity();
                    if (!_resume) return; else _resume = false;
                }
                catch (Exception Custom11tex) {
                    TransformException Custom11ex = toTransformException((Exception)Custom11tex);
                    if (_variables.isNull(6)) {
                        _variables.setExObj(Custom11ex);
                    } else {
                        ensureVariableNotNull(6);
                        ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                    }
                    Resume3Activity();
                    if (!_resume) return; else _resume = false;
                }
                // Log totals and any recorded Custom11 failures before stopping.
                Custom5Activity();
                Stop1Activity();
                // Returns before the Custom2 success block below.
                if (!_resume) return; else _resume = false;
            }
            // Reached only when Custom2 succeeded on its first attempt.
            try {
                Custom11Activity();
            }
            catch (TransformException Custom11ex) {
                if (_variables.isNull(6)) {
                    _variables.setExObj(Custom11ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                }
               Resume3Activity();
                // Consumes the flag Resume3 just set and continues to Custom5.
                if (!_resume) return; else _resume = false;
            }
            catch (Exception Custom11tex) {
                TransformException Custom11ex = toTransformException((Exception)Custom11tex);
                if (_variables.isNull(6)) {
                    _variables.setExObj(Custom11ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                }
                Resume3Activity();
                if (!_resume) return; else _resume = false;
            }
            // End of the EXTERNAL path: log, then stop.
            Custom5Activity();
            Stop1Activity();
        } else {
            // Non-EXTERNAL path. There is a single query with no fallback, and its failure
            // propagates out of If1.
            Custom7Activity();
            try {
                Custom11Activity();
            }
            catch (TransformException Custom11ex) {
                if (_variables.isNull(6)) {
                    _variables.setExObj(Custom11ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                }
               Resume3Activity();
                // Consumes the flag Resume3 just set and continues to Custom5.
                if (!_resume) return; else _resume = false;
            }
            catch (Exception Custom11tex) {
                TransformException Custom11ex = toTransformException((Exception)Custom11tex);
                if (_variables.isNull(6)) {
                    _variables.setExObj(Custom11ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                }
                Resume3Activity();
                if (!_resume) return; else _resume = false;
            }
            // End of the non-EXTERNAL path: log, then stop.
            Custom5Activity();
            Stop1Activity();
        }
    }

    /**
     * Builds the same SQL text as Custom2, with LPAD and the DATE literal, but runs it against
     * data source transformdb instead of transformdb1.
     */
    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Custom");
        StringBuffer _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.createStringBuffer(328);
        // cycleID is spliced as the date text with single quotes doubled, as in Custom2.
        _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0,"SELECT LPAD(ENTIDADFINANCIERA, 8, 0) AS ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST1 FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA != 0 OR VALORDEVUELTOENFECHA != 0) AND CAST(FECHA AS DATE) = CAST(DATE '"),_variables.isNotNull(0) ? _variables.getCycleID().replace("'", "''") : null),"' AS DATE) GROUP BY ENTIDADFINANCIERA");
        String _tmpCustom7Code_3qry = FormatFunctions.toText((StringBuffer)_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0);
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Query: ", _tmpCustom7Code_3qry),"fecha: "),_variables.isNotNull(0) ? _variables.getCycleID() : null));
        }
        // The result becomes output field 9, as on the EXTERNAL path.
        _variables.setQRPlanillaConsolidReverColl(DBSecQueryFunction.dbSecQuery((String)"transformdb", (String)_tmpCustom7Code_3qry));
        return;
    }

    /**
     * All flow state lives here, each field under a fixed index. cycleID 0, reversalCycle 1,
     * reversalsFlg 2, ConectionType 3, volPayConfColl 4, tmpExObj 5, exObj 6, the two totals 7 and
     * 8, and the query result 9. Activities mix typed accessors with getField, setField and
     * isNotNull by index, so these numbers must stay in step with the metadata array.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private String _cycleID;
        private int _reversalCycle;
        private boolean _reversalsFlg;
        private String _ConectionType;
        private DataObjectSection _volPayConfColl;
        private DataObject _tmpExObj;
        private DataObject _exObj;
        private BigDecimal _valorRecuperadoEnFecha;
        private BigDecimal _valorDevueltoEnFecha;
        private DataObjectSection _QRPlanillaConsolidReverColl;

        public Variables() {
            reset();
        }

        /**
         * Object fields are set to null, while the two sections get fresh empty instances through
         * createSectionImpl. That call also marks indices 4 and 9 as not null, so their getters
         * can be used right after a reset.
         */
        public void reset() {
            super.reset();
            _cycleID = null;
            _ConectionType = null;
            _volPayConfColl = createSectionImpl(4);
            _tmpExObj = null;
            _exObj = null;
            _valorRecuperadoEnFecha = null;
            _valorDevueltoEnFecha = null;
            _QRPlanillaConsolidReverColl = createSectionImpl(9);
        }

        /**
         * Getters go through the base class's per-index null tracking, which setters update. A
         * value read this way must have been set or marked not null first.
         */
        public final String getCycleID() {
            super.ensureNotNull(0);
            return _cycleID;
        }

        public final void setCycleID(String value) {
            super.setNull(0, value == null);
            _cycleID = value;
        }

        public final int getReversalCycle() {
            super.ensureNotNull(1);
            return _reversalCycle;
        }

        /**
         * A primitive can never be null, so the setter always marks index 1 as present.
         */
        public final void setReversalCycle(int value) {
            super.setNotNull(1);
            _reversalCycle = value;
        }

        public final boolean getReversalsFlg() {
            super.ensureNotNull(2);
            return _reversalsFlg;
        }

        /**
         * The same always-present marking for the primitive at index 2.
         */
        public final void setReversalsFlg(boolean value) {
            super.setNotNull(2);
            _reversalsFlg = value;
        }

        public final String getConectionType() {
            super.ensureNotNull(3);
            return _ConectionType;
        }

        public final void setConectionType(String value) {
            super.setNull(3, value == null);
            _ConectionType = value;
        }

        /**
         * Creates an empty section on first access if the field was set to null, so callers such
         * as Custom10's getElementCount never receive null.
         */
        public final DataObjectSection getVolPayConfColl() {
            super.ensureNotNull(4);
            if (_volPayConfColl == null) {
                _volPayConfColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _volPayConfColl;
        }

        public final void setVolPayConfColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _volPayConfColl = value;
        }

        public final DataObject getTmpExObj() {
            super.ensureNotNull(5);
            return _tmpExObj;
        }

        /**
         * Only TransformException values are accepted, because If1 casts this field and calls
         * addAll on it. Any other DataObject triggers throwTypeMismatch(5).
         */
        public final void setTmpExObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _tmpExObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        /**
         * Same rule as tmpExObj, for the aggregate of Custom11 failures.
         */
        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        public final BigDecimal getValorRecuperadoEnFecha() {
            super.ensureNotNull(7);
            return _valorRecuperadoEnFecha;
        }

        public final void setValorRecuperadoEnFecha(BigDecimal value) {
            super.setNull(7, value == null);
            _valorRecuperadoEnFecha = value;
        }

        public final BigDecimal getValorDevueltoEnFecha() {
            super.ensureNotNull(8);
            return _valorDevueltoEnFecha;
        }

        public final void setValorDevueltoEnFecha(BigDecimal value) {
            super.setNull(8, value == null);
            _valorDevueltoEnFecha = value;
        }

        /**
         * Lazily creates the section, as volPayConfColl does, so Custom11 can always count its
         * elements.
         */
        public final DataObjectSection getQRPlanillaConsolidReverColl() {
            super.ensureNotNull(9);
            if (_QRPlanillaConsolidReverColl == null) {
                _QRPlanillaConsolidReverColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _QRPlanillaConsolidReverColl;
        }

        public final void setQRPlanillaConsolidReverColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _QRPlanillaConsolidReverColl = value;
        }

        /**
         * Maps an index to a field for generic access. Sections 4 and 9 go through their getters,
         * so they are created on demand; everything else returns the raw field, and the primitives
         * are boxed.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _cycleID;
                case 1:
                return Wrapper.boxInt(_reversalCycle);
                case 2:
                return Wrapper.boxBoolean(_reversalsFlg);
                case 3:
                return _ConectionType;
                case 4:
                return getVolPayConfColl();
                case 5:
                return _tmpExObj;
                case 6:
                return _exObj;
                case 7:
                return _valorRecuperadoEnFecha;
                case 8:
                return _valorDevueltoEnFecha;
                case 9:
                return getQRPlanillaConsolidReverColl();
                default:
                return super.getField0(index);
            }
        }

        /**
         * Casts the value to the field's type, so a value of the wrong type fails with a
         * ClassCastException. Index 1 accepts any Number and keeps intValue(), so a Long of 7
         * stores 7.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                _cycleID = (String)value;
                break;
                case 1:
                _reversalCycle = ((Number)value).intValue();
                break;
                case 2:
                _reversalsFlg = ((Boolean)value).booleanValue();
                break;
                case 3:
                _ConectionType = (String)value;
                break;
                case 4:
                _volPayConfColl = (DataObjectSection)value;
                break;
                case 5:
                _tmpExObj = (DataObject)value;
                break;
                case 6:
                _exObj = (DataObject)value;
                break;
                case 7:
                _valorRecuperadoEnFecha = (BigDecimal)value;
                break;
                case 8:
                _valorDevueltoEnFecha = (BigDecimal)value;
                break;
                case 9:
                _QRPlanillaConsolidReverColl = (DataObjectSection)value;
                break;
                default:
                super.setField0(index,value);
                break;
            }
        }

        /**
         * Elements created for sections 5 and 6 are TransformException instances, which matches
         * the type their setters enforce.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 5:
                return new TransformException();
                case 6:
                return new TransformException();
                default:
                return super.createSectionElement(sectionIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Shared by all instances. The static block below fills it once, at class initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The position of each entry in this array is the index used everywhere else, from
            // cycleID at 0 to QRPlanillaConsolidReverColl at 9. The scope property separates the
            // single INPUT, the LOCAL working fields and the three OUTPUT fields. tmpExObj and
            // exObj allow at most one element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("cycleID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("reversalCycle", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reversalsFlg", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ConectionType", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volPayConfColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "tmpExObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("valorRecuperadoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("valorDevueltoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "QRPlanillaConsolidReverColl").setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Marks the index as present before building the section, which is why sections created in
         * reset count as not null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The metaInfo object is created on the first call, which the static block makes during
         * class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * The match is exact and case-sensitive against this type's own name only.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals("Variables")) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 8130139671716446074L;

    }

    /**
     * Input shape returned by createInputDataObject. Its index 0 is copied into Variables index 0
     * by run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private String _cycleID;

        public InputVariables() {
            reset();
        }

        /**
         * Only cycleID is cleared, leaving the object with no input set.
         */
        public void reset() {
            super.reset();
            _cycleID = null;
        }

        public final String getCycleID() {
            super.ensureNotNull(0);
            return _cycleID;
        }

        public final void setCycleID(String value) {
            super.setNull(0, value == null);
            _cycleID = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _cycleID;
                default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                _cycleID = (String)value;
                break;
                default:
                super.setField0(index,value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // This single INPUT entry fixes cycleID at index 0, the index run0(DataObject) reads
            // from.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("cycleID").setProperty("scope", "INPUT")
            });
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -1732890298321300337L;

    }

    /**
     * Output shape returned by createOutputDataObject. Indices 0, 1 and 2 receive Variables fields
     * 7, 8 and 9 in run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private BigDecimal _valorRecuperadoEnFecha;
        private BigDecimal _valorDevueltoEnFecha;
        private DataObjectSection _QRPlanillaConsolidReverColl;

        public OutputVariables() {
            reset();
        }

        /**
         * The output section starts empty and is marked not null, like the working sections in
         * Variables.
         */
        public void reset() {
            super.reset();
            _valorRecuperadoEnFecha = null;
            _valorDevueltoEnFecha = null;
            _QRPlanillaConsolidReverColl = createSectionImpl(2);
        }

        public final BigDecimal getValorRecuperadoEnFecha() {
            super.ensureNotNull(0);
            return _valorRecuperadoEnFecha;
        }

        public final void setValorRecuperadoEnFecha(BigDecimal value) {
            super.setNull(0, value == null);
            _valorRecuperadoEnFecha = value;
        }

        public final BigDecimal getValorDevueltoEnFecha() {
            super.ensureNotNull(1);
            return _valorDevueltoEnFecha;
        }

        public final void setValorDevueltoEnFecha(BigDecimal value) {
            super.setNull(1, value == null);
            _valorDevueltoEnFecha = value;
        }

        /**
         * Lazily creates the section, so a caller reading the output never receives null.
         */
        public final DataObjectSection getQRPlanillaConsolidReverColl() {
            super.ensureNotNull(2);
            if (_QRPlanillaConsolidReverColl == null) {
                _QRPlanillaConsolidReverColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _QRPlanillaConsolidReverColl;
        }

        public final void setQRPlanillaConsolidReverColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _QRPlanillaConsolidReverColl = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _valorRecuperadoEnFecha;
                case 1:
                return _valorDevueltoEnFecha;
                case 2:
                return getQRPlanillaConsolidReverColl();
                default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                _valorRecuperadoEnFecha = (BigDecimal)value;
                break;
                case 1:
                _valorDevueltoEnFecha = (BigDecimal)value;
                break;
                case 2:
                _QRPlanillaConsolidReverColl = (DataObjectSection)value;
                break;
                default:
                super.setField0(index,value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                return super.createSectionElement(sectionIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The array order gives the indices 0, 1 and 2 that run0(DataObject) writes by
            // position.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("valorRecuperadoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("valorDevueltoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "QRPlanillaConsolidReverColl").setProperty("scope", "OUTPUT")
            });
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7483966549753574706L;

    }

    /**
     * A single working instance per flow object is reused across runs. runFlow resets it first,
     * and both run0 forms overwrite field 0 before executing.
     */
    Variables _variables = new Variables();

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
     * Clears all working fields. runFlow calls it before setting the input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It requires one argument, converts it to a string as cycleID, runs
     * the flow and returns the totals and the query result in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // The argument is converted to a string type before it is stored, so callers may pass a
        // non-string value.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] { (BigDecimal)_variables.getField(7), (BigDecimal)_variables.getField(8), (DataObjectSection)_variables.getSection(9) };
    }

    /**
     * Object-based entry point. It copies field 0 of the input object as cycleID and returns a new
     * OutputVariables filled from Variables fields 7, 8 and 9.
     */
    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        executeInternal();
        DataObject outputObj;
        outputObj = createOutputDataObject();
        outputObj.setField(0, (BigDecimal)_variables.getField(7));
        outputObj.setField(1, (BigDecimal)_variables.getField(8));
        outputObj.setField(2, (DataObjectSection)_variables.getSection(9));
        return outputObj;
    }

    /**
     * Convenience entry point used by main. It resets all working state, sets cycleID and returns
     * the same three values as the positional run0.
     */
    public Object[] runFlow(String _cycleID)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setCycleID(_cycleID);
        executeInternal();
        return new Object[] { (BigDecimal)_variables.getField(7), (BigDecimal)_variables.getField(8), (DataObjectSection)_variables.getSection(9) };
    }

    /**
     * Runs the fixed activity order. Any exception that escapes an activity, including a Custom4
     * or Custom7 query failure, is passed to handleException, and the caller then reads whatever
     * fields 7 to 9 hold at that point.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        // Base-class initialization runs before each execution, ahead of the flag resets.
        super.init();
        try {
            // Both flags are cleared so that a stop or resume left from an earlier run cannot cut
            // this one short.
            _stopped = false;
            _resume  = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Custom10Activity();
            If4Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
            // The run ends here after the base class has handled the failure; no later activity
            // runs.
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner. It expects exactly one argument, the cycleID, and prints each returned
     * value on its own line.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHQRPlanillaConsolidadoReversionForAll flow = new ACHQRPlanillaConsolidadoReversionForAll();
        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; i++) {
            // A byte-array result is written as raw bytes followed by a newline; every other
            // result is printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

}
