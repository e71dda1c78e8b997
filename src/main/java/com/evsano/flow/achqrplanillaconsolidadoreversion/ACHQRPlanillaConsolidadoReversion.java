/*
 * Computes, for one reversal cycle, the recovered and returned amounts booked on a given date for
 * one financial entity, and also returns the per-entity totals they come from. The run entry
 * points copy cycleID, filterDate and partyExternalId into the shared Variables object, and
 * executeInternal then runs the activities in a fixed order. First it resets the outputs to zero
 * and loads the VolPay configuration list through another flow. It then checks whether the input
 * cycle is the configured reversal cycle, and only then queries table
 * QRPLANILLACONSOLIDADOREVERSION and picks the entity's row. Every activity reads and writes the
 * one _variables instance, often by slot index, and the _stopped and _resume flags control how the
 * nested branches unwind.
 */
package com.evsano.flow.achqrplanillaconsolidadoreversion;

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


/**
 * Message flow whose activities are private methods; they run only through executeInternal, which
 * every public entry point calls after the inputs are loaded.
 */
public class ACHQRPlanillaConsolidadoReversion extends AbstractMessageFlow
{
     /**
      * Holds the configuration-loading flow; Invoke1Activity looks it up again on each run instead
      * of caching it.
      */
     MessageFlow Invoke1_SO;

    /**
     * Set by Stop1Activity. Callers test it right after a nested call so that reaching Stop skips
     * the remaining steps. executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    /**
     * Set by Resume3Activity inside the Custom11Activity error handlers. The handler clears it at
     * once and goes on to Custom5Activity; it returns instead only if the flag is still false.
     */
    boolean _resume;

    public ACHQRPlanillaConsolidadoReversion()
    {
        // Registers the flow under the name ACHQRPlanillaConsolidadoReversion with
        // AbstractMessageFlow.
        super("ACHQRPlanillaConsolidadoReversion");
    }

    // Doubles single quotes so the value stays inside the SQL string literal
    private static String escapeSqlLiteral(String value)
    {
        // A null input comes back as null. Otherwise each quote is doubled, so ab'c becomes ab''c
        // and can no longer end the literal early.
        return value == null ? null : value.replace("'", "''");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Records entry into the Start step for tracing and changes no state.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; each caller checks _stopped straight after so that the steps
        // following it are skipped.
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Loads the VolPay configuration rows, which Custom10Activity and Custom6Activity later
        // search by their Name column.
        activityEnteredTrace("Invoke1", "Invoke <Load Vol Pay Configuration Table>");

        Object[] messageFlowResult = null;

        Invoke1_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
        // The called flow runs in its own new context, with a single boolean true as its only
        // argument.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {Wrapper.boxBoolean(true)}, Invoke1cxt);
        // Checks that the called flow returned exactly the one value read on the next line.
        assertOutputCount(messageFlowResult, 1);
        // Slot 6 is volPayConfColl in the Variables field order, so the configuration rows become
        // the list the later activities search.
        _variables.setField(6, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Sets the defaults that hold if no later step finds data: both amounts 0.0, reversal flag
        // false and reversal cycle 0. Because the typed setters mark slots 3 and 4 not null, the
        // later getField(3) read and the isNotNull(4) test in If4Activity both see a value.
        activityEnteredTrace("Custom1", "init");
        _variables.setValorRecuperadoEnFecha(Parsing.toBigDecimal("0.0"));
        _variables.setValorDevueltoEnFecha(Parsing.toBigDecimal("0.0"));
        _variables.setReversalsFlg(false);
        _variables.setReversalCycle(0);
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), "Input: "); }
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("cycleID: ", _variables.getCycleID())); }
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("filterDate: ", _variables.getFilterDate())); }
        // partyExternalId is optional, so it is read only after isNotNull(2); each getter calls
        // ensureNotNull on its slot first.
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("partyExternalId: ", _variables.isNotNull(2) ? _variables.getPartyExternalId() : null)); }
    }

    private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Decides whether this is a reversal run. It finds the configuration row named
        // ReversionesCiclo, parses its Value as an int into reversalCycle, and sets reversalsFlg
        // when that equals cycleID parsed as an int. With Value 3 and cycleID 3 the flag becomes
        // true; with cycleID 2 it stays false. With an empty list or no such row, the
        // Custom1Activity defaults remain: cycle 0, flag false.
        activityEnteredTrace("Custom10", "identify the cycle id is equal to reversal");
        if (isTraceEnabled()) { UtilFunctions.trace(getLogger(), TextFunctions.concat("Ciclo Actual", _variables.getCycleID())); }
        if (_variables.getVolPayConfColl().getElementCount() > 0)
        {
            DataObjectSection _tmpCustom10Code_5_4reversalVolPayConfObj;
            _tmpCustom10Code_5_4reversalVolPayConfObj = SectionFunctions.secFindFieldWithValue(_variables.getVolPayConfColl(), "Name", "ReversionesCiclo");
            if (isTraceEnabled()) { UtilFunctions.trace(getLogger(), TextFunctions.concat("parametro BD", _tmpCustom10Code_5_4reversalVolPayConfObj.toString())); }
            if (_tmpCustom10Code_5_4reversalVolPayConfObj.getElementCount() > 0)
            {
                // Only the first matching row is used if several rows share the Name.
                _variables.setReversalCycle(FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpCustom10Code_5_4reversalVolPayConfObj.getElement(0), "Value")));
                // getField(3) reads back, boxed as an Integer, the reversalCycle written on the
                // line above, so two ints parsed from text are compared.
                _variables.setReversalsFlg(Parsing.equal((Integer) _variables.getField(3), Wrapper.boxInt(FormatFunctions.toInt(_variables.getCycleID()))));
            }
        }
    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Logging step that always comes just before Stop. If Custom11Activity failed and left its
        // exception in exObj (slot 8), it logs all the collected causes at error level, then
        // traces both amounts. Non-reversal runs also pass through here, and their amounts are
        // still the 0.0 defaults.
        activityEnteredTrace("Custom5", "Initialize Local Variable");
        if (_variables.isNotNull(8))
        {
            // setExObj accepts only TransformException values, so this cast matches what the
            // handlers in If1Activity store.
            if (isErrorEnabled()) { UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString()); }
        }
        if (isTraceEnabled()) { UtilFunctions.trace(getLogger(), TextFunctions.concat("valorRecuperadoEnFecha = ", FormatFunctions.toText(_variables.getValorRecuperadoEnFecha()))); }
        if (isTraceEnabled()) { UtilFunctions.trace(getLogger(), TextFunctions.concat("valorDevueltoEnFecha = ", FormatFunctions.toText(_variables.getValorDevueltoEnFecha()))); }
    }

    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Sends reversal runs to the query branch and all others straight to logging and Stop. For
        // the others the amounts stay 0.0 and the result collection is the one reset() created.
        activityEnteredTrace("If4", "If reversals flg");
        // Custom1Activity always sets slot 4, so the null check passes and the flag value alone
        // decides the branch.
        if (_variables.isNotNull(4) && _variables.getReversalsFlg())
        {
            // Custom6Activity must run first, because If1Activity branches on the connection type
            // it stores in slot 5.
            Custom6Activity();
            If1Activity();
            // Unwinds If4Activity once the query branch has reached Stop1Activity.
            if (_stopped) { return;  };
        }
        else
        {
            Custom5Activity();
            Stop1Activity();
        }
    }

    private void Resume3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Signals that processing continues after a caught Custom11Activity failure; each handler
        // uses up the flag straight away.
        activityEnteredTrace("Resume3", "Resume");
        _resume = true;
    }

    private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Picks the input entity's totals out of the query result. It acts only when the result
        // has rows and the context property ConsolidatedBalanceScreen compares equal to null. It
        // takes the first row whose ENTIDADFINANCIERA equals partyExternalId and copies INFAVOR
        // and AGAINST1 into the two amounts. Example: a row 00001234 / 150.25 / 0 with
        // partyExternalId 00001234 yields 150.25 recovered and 0 returned.
        activityEnteredTrace("Custom11", "query ach db");
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("RESULTADO CONSULTA BD ", _variables.getQRPlanillaConsolidReverColl().toString())); }
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("propiedad: ", UtilFunctions.getContextProperty(getTransformContext(), "ConsolidatedBalanceScreen", null))); }
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("partyExternalId: ", _variables.isNotNull(2) ? _variables.getPartyExternalId() : null)); }
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("SIZE: ", _variables.getQRPlanillaConsolidReverColl().getElementCount())); }
        // When the property compares unequal to null, or no row exists, the amounts keep their 0.0
        // defaults, while the full query result is still returned in slot 11.
        if (_variables.getQRPlanillaConsolidReverColl().getElementCount() > 0 && TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "ConsolidatedBalanceScreen", null), null))
        {
            if (isTraceEnabled()) { UtilFunctions.trace(getLogger(), "Inide IF"); }
            if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("partyExternalId In: ", _variables.isNotNull(2) ? _variables.getPartyExternalId() : null)); }
            DataObjectSection _tmpCustom11Code_5_4entityReversionObj;
            // If partyExternalId is unset, the search value is null. Queries that left-pad ids
            // return 8-character values, so the input must be given in that padded form to match
            // their rows.
            _tmpCustom11Code_5_4entityReversionObj = SectionFunctions.secFindFieldWithValue(_variables.getQRPlanillaConsolidReverColl(), "ENTIDADFINANCIERA", _variables.isNotNull(2) ? _variables.getPartyExternalId() : null);
            if (isInfoEnabled()) { UtilFunctions.info(getLogger(), _tmpCustom11Code_5_4entityReversionObj.toString()); }
            if (_tmpCustom11Code_5_4entityReversionObj.getElementCount() > 0)
            {
                // Each amount is converted to double first and then to BigDecimal; without a
                // matching row neither setter runs.
                _variables.setValorRecuperadoEnFecha(FormatFunctions.toBigDecimal(FormatFunctions.toDouble(DataObjectFunctions.objGetVariant(_tmpCustom11Code_5_4entityReversionObj.getElement(0), "INFAVOR"))));
                _variables.setValorDevueltoEnFecha(FormatFunctions.toBigDecimal(FormatFunctions.toDouble(DataObjectFunctions.objGetVariant(_tmpCustom11Code_5_4entityReversionObj.getElement(0), "AGAINST1"))));
            }
        }
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // First query form tried for EXTERNAL connections, on data source transformdb1. It takes
        // rows whose FECHA matches filterDate and where either amount is non-zero. It sums
        // VALORRECUPERADOENFECHA as INFAVOR and VALORDEVUELTOENFECHA as AGAINST1 per
        // ENTIDADFINANCIERA, left-padding the id with zeros to 8 characters, so 1234 becomes
        // 00001234. Any failure is left to If1Activity.
        activityEnteredTrace("Custom2", "except mssql");
        StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(331);
        // filterDate is placed inside an ANSI DATE literal, which expects the YYYY-MM-DD form.
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "SELECT LPAD(ENTIDADFINANCIERA, 8, 0) AS ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST1 FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA != 0 OR VALORDEVUELTOENFECHA != 0) AND CAST(FECHA AS DATE) = CAST(DATE '");
        // Escaping keeps a quote in filterDate from ending the literal; if filterDate is unset,
        // null is appended.
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, escapeSqlLiteral(_variables.isNotNull(1) ? _variables.getFilterDate() : null));
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "' AS DATE) GROUP BY ENTIDADFINANCIERA");
        String _tmpCustom2Code_3qry = FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Query: ", _tmpCustom2Code_3qry), "fecha: "), _variables.isNotNull(1) ? _variables.getFilterDate() : null)); }
        // The result replaces the output collection in slot 11, which Custom11Activity reads next.
        _variables.setQRPlanillaConsolidReverColl(DBSecQueryFunction.dbSecQuery("transformdb1", _tmpCustom2Code_3qry));
    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Second query form, used only after Custom2Activity failed. It runs only while tmpExObj
        // (slot 7) holds that failure, and logs it first. It sums the same columns per entity but
        // does not pad the id, and it passes the date as a plain quoted string cast to DATE.
        activityEnteredTrace("Custom3", "mssql");
        if (_variables.isNotNull(7))
        {
            if (isErrorEnabled()) { UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getTmpExObj()).toString()); }
            StringBuffer _tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(293);
            _tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0, "SELECT ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST1 FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA != 0 OR VALORDEVUELTOENFECHA != 0) AND CAST(FECHA AS DATE) = CAST('");
            _tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0, escapeSqlLiteral(_variables.isNotNull(1) ? _variables.getFilterDate() : null));
            _tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0, "' AS DATE) GROUP BY ENTIDADFINANCIERA");
            String _tmpCustom3Code_5_4qry = FormatFunctions.toText(_tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0);
            if (isTraceEnabled()) { UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Query: ", _tmpCustom3Code_5_4qry), "fecha: "), _variables.isNotNull(1) ? _variables.getFilterDate() : null)); }
            _variables.setQRPlanillaConsolidReverColl(DBSecQueryFunction.dbSecQuery("transformdb1", _tmpCustom3Code_5_4qry));
            // This is reached only if the query succeeded; if the query throws first, slot 7 keeps
            // the collected failures for Custom4Activity to log.
            _variables.setNullValue(7);
        }
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Third and last query form. It runs while slot 7 still holds the failures of both earlier
        // forms, and logs them all. It queries without padding but with a DATE literal.
        // If1Activity calls it outside any try, so a failure here leaves If1Activity and reaches
        // handleException in executeInternal.
        activityEnteredTrace("Custom4", "except mssql");
        if (_variables.isNotNull(7))
        {
            if (isErrorEnabled()) { UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getTmpExObj()).toString()); }
            StringBuffer _tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(298);
            _tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0, "SELECT ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST1 FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA != 0 OR VALORDEVUELTOENFECHA != 0) AND CAST(FECHA AS DATE) = CAST(DATE '");
            _tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0, escapeSqlLiteral(_variables.isNotNull(1) ? _variables.getFilterDate() : null));
            _tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0, "' AS DATE) GROUP BY ENTIDADFINANCIERA");
            String _tmpCustom4Code_5_4qry = FormatFunctions.toText(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0);
            if (isTraceEnabled()) { UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Query: ", _tmpCustom4Code_5_4qry), "fecha: "), _variables.isNotNull(1) ? _variables.getFilterDate() : null)); }
            _variables.setQRPlanillaConsolidReverColl(DBSecQueryFunction.dbSecQuery("transformdb1", _tmpCustom4Code_5_4qry));
            // Clearing slot 7 ends the chain of query failures for this run.
            _variables.setNullValue(7);
        }
    }

    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reads the configuration row named REVERSIONCONECTIONTYPE and stores its Value in
        // ConectionType (slot 5). Without that row the slot stays null, as reset() left it.
        activityEnteredTrace("Custom6", "Get Conection Type");
        if (_variables.getVolPayConfColl().getElementCount() > 0)
        {
            DataObjectSection _tmpCustom6Code_5_4ConectionTypeColl;
            _tmpCustom6Code_5_4ConectionTypeColl = SectionFunctions.secFindFieldWithValue(_variables.getVolPayConfColl(), "Name", "REVERSIONCONECTIONTYPE");
            if (_tmpCustom6Code_5_4ConectionTypeColl.getElementCount() > 0)
            {
                _variables.setConectionType(DataObjectFunctions.objGetString(_tmpCustom6Code_5_4ConectionTypeColl.getElement(0), "Value"));
            }
        }
    }

    // EXTERNAL connections try the alternative query forms in turn when one fails
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only the value EXTERNAL selects the retry chain on transformdb1. Any other connection
        // type runs the single query in Custom7Activity on data source transformdb.
        activityEnteredTrace("If1", "If");
        // Slot 5 is ConectionType, as set by Custom6Activity.
        if (TextFunctions.equal((String) _variables.getField(5), "EXTERNAL"))
        {
            try
            {
                // If this first query succeeds, control skips both handlers and goes to the
                // Custom11Activity step at the end of the EXTERNAL branch.
                Custom2Activity();
            }
            catch (TransformException Custom2ex)
            {
                // Slot 7 collects query failures: the first becomes tmpExObj, and any later one is
                // appended with addAll, so the fallback queries can log every cause.
                if (_variables.isNull(7))
                {
                    _variables.setTmpExObj(Custom2ex);
                }
                else
                {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom2ex);
                }
                try
                {
                    // Custom3Activity does its work because slot 7 was just filled; it clears the
                    // slot once its own query succeeds.
                    Custom3Activity();
                }
                catch (TransformException Custom3ex)
                {
                    if (_variables.isNull(7))
                    {
                        _variables.setTmpExObj(Custom3ex);
                    }
                    else
                    {
                        ensureVariableNotNull(7);
                        ((TransformException) _variables.getTmpExObj()).addAll(Custom3ex);
                    }
                    // Custom4Activity has no handler of its own here, so its failure propagates
                    // out of If1Activity.
                    Custom4Activity();
                    try
                    {
                        // Custom11Activity is wrapped so that a failure while picking the entity
                        // row is recorded in exObj instead of ending the flow.
                        Custom11Activity();
                    }
                    catch (TransformException Custom11ex)
                    {
                        // Slot 8 holds Custom11Activity failures, using the same
                        // first-set-then-addAll rule as slot 7, for Custom5Activity to log.
                        if (_variables.isNull(8))
                        {
                            _variables.setExObj(Custom11ex);
                        }
                        else
                        {
                            ensureVariableNotNull(8);
                            ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                        }
                        // Resume3Activity always sets _resume, so the flag is cleared here and the
                        // flow continues to Custom5Activity.
                        Resume3Activity();
                        if (_resume)
                        {
                            _resume = false;
                        }
                        else
                        {
                            return;
                        }
                    }
                    catch (Exception Custom11tex)
                    {
                        // Any other exception is first converted to a TransformException, because
                        // slot 8 accepts only that type.
                        TransformException Custom11ex = toTransformException(Custom11tex);
                        if (_variables.isNull(8))
                        {
                            _variables.setExObj(Custom11ex);
                        }
                        else
                        {
                            ensureVariableNotNull(8);
                            ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (_resume)
                        {
                            _resume = false;
                        }
                        else
                        {
                            return;
                        }
                    }
                    // After logging and Stop, the _stopped check returns, so the Custom11Activity
                    // step after this catch block does not run a second time.
                    Custom5Activity();
                    Stop1Activity();
                    if (_stopped) { return;  };
                }
                catch (Exception Custom3tex)
                {
                    // Any other exception from Custom3Activity gets the same handling as the
                    // TransformException case above.
                    TransformException Custom3ex = toTransformException(Custom3tex);
                    if (_variables.isNull(7))
                    {
                        _variables.setTmpExObj(Custom3ex);
                    }
                    else
                    {
                        ensureVariableNotNull(7);
                        ((TransformException) _variables.getTmpExObj()).addAll(Custom3ex);
                    }
                    // Reached with slot 7 holding both failures, so Custom4Activity runs its
                    // query.
                    Custom4Activity();
                    try
                    {
                        Custom11Activity();
                    }
                    catch (TransformException Custom11ex)
                    {
                        if (_variables.isNull(8))
                        {
                            _variables.setExObj(Custom11ex);
                        }
                        else
                        {
                            ensureVariableNotNull(8);
                            ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (_resume)
                        {
                            _resume = false;
                        }
                        else
                        {
                            return;
                        }
                    }
                    catch (Exception Custom11tex)
                    {
                        TransformException Custom11ex = toTransformException(Custom11tex);
                        if (_variables.isNull(8))
                        {
                            _variables.setExObj(Custom11ex);
                        }
                        else
                        {
                            ensureVariableNotNull(8);
                            ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (_resume)
                        {
                            _resume = false;
                        }
                        else
                        {
                            return;
                        }
                    }
                    Custom5Activity();
                    Stop1Activity();
                    // Returns so the later Custom11Activity and Stop steps are not repeated.
                    if (_stopped) { return;  };
                }
                // Reached only when Custom3Activity succeeded after Custom2Activity failed.
                try
                {
                    Custom11Activity();
                }
                catch (TransformException Custom11ex)
                {
                    if (_variables.isNull(8))
                    {
                        _variables.setExObj(Custom11ex);
                    }
                    else
                    {
                        ensureVariableNotNull(8);
                        ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                    }
                    Resume3Activity();
                    if (_resume)
                    {
                        _resume = false;
                    }
                    else
                    {
                        return;
                    }
                }
                catch (Exception Custom11tex)
                {
                    TransformException Custom11ex = toTransformException(Custom11tex);
                    if (_variables.isNull(8))
                    {
                        _variables.setExObj(Custom11ex);
                    }
                    else
                    {
                        ensureVariableNotNull(8);
                        ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                    }
                    Resume3Activity();
                    if (_resume)
                    {
                        _resume = false;
                    }
                    else
                    {
                        return;
                    }
                }
                Custom5Activity();
                Stop1Activity();
                // Returns so the final Custom11Activity step of the EXTERNAL branch does not run a
                // second time.
                if (_stopped) { return;  };
            }
            catch (Exception Custom2tex)
            {
                // Any other exception from Custom2Activity is converted and takes the same
                // fallback path as a TransformException.
                TransformException Custom2ex = toTransformException(Custom2tex);
                if (_variables.isNull(7))
                {
                    _variables.setTmpExObj(Custom2ex);
                }
                else
                {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getTmpExObj()).addAll(Custom2ex);
                }
                try
                {
                    Custom3Activity();
                }
                catch (TransformException Custom3ex)
                {
                    if (_variables.isNull(7))
                    {
                        _variables.setTmpExObj(Custom3ex);
                    }
                    else
                    {
                        ensureVariableNotNull(7);
                        ((TransformException) _variables.getTmpExObj()).addAll(Custom3ex);
                    }
                    Custom4Activity();
                    try
                    {
                        Custom11Activity();
                    }
                    catch (TransformException Custom11ex)
                    {
                        if (_variables.isNull(8))
                        {
                            _variables.setExObj(Custom11ex);
                        }
                        else
                        {
                            ensureVariableNotNull(8);
                            ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (_resume)
                        {
                            _resume = false;
                        }
                        else
                        {
                            return;
                        }
                    }
                    catch (Exception Custom11tex)
                    {
                        TransformException Custom11ex = toTransformException(Custom11tex);
                        if (_variables.isNull(8))
                        {
                            _variables.setExObj(Custom11ex);
                        }
                        else
                        {
                            ensureVariableNotNull(8);
                            ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (_resume)
                        {
                            _resume = false;
                        }
                        else
                        {
                            return;
                        }
                    }
                    Custom5Activity();
                    Stop1Activity();
                    if (_stopped) { return;  };
                }
                catch (Exception Custom3tex)
                {
                    TransformException Custom3ex = toTransformException(Custom3tex);
                    if (_variables.isNull(7))
                    {
                        _variables.setTmpExObj(Custom3ex);
                    }
                    else
                    {
                        ensureVariableNotNull(7);
                        ((TransformException) _variables.getTmpExObj()).addAll(Custom3ex);
                    }
                    Custom4Activity();
                    try
                    {
                        Custom11Activity();
                    }
                    catch (TransformException Custom11ex)
                    {
                        if (_variables.isNull(8))
                        {
                            _variables.setExObj(Custom11ex);
                        }
                        else
                        {
                            ensureVariableNotNull(8);
                            ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (_resume)
                        {
                            _resume = false;
                        }
                        else
                        {
                            return;
                        }
                    }
                    catch (Exception Custom11tex)
                    {
                        TransformException Custom11ex = toTransformException(Custom11tex);
                        if (_variables.isNull(8))
                        {
                            _variables.setExObj(Custom11ex);
                        }
                        else
                        {
                            ensureVariableNotNull(8);
                            ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                        }
                        Resume3Activity();
                        if (_resume)
                        {
                            _resume = false;
                        }
                        else
                        {
                            return;
                        }
                    }
                    Custom5Activity();
                    Stop1Activity();
                    if (_stopped) { return;  };
                }
                try
                {
                    Custom11Activity();
                }
                catch (TransformException Custom11ex)
                {
                    if (_variables.isNull(8))
                    {
                        _variables.setExObj(Custom11ex);
                    }
                    else
                    {
                        ensureVariableNotNull(8);
                        ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                    }
                    Resume3Activity();
                    if (_resume)
                    {
                        _resume = false;
                    }
                    else
                    {
                        return;
                    }
                }
                catch (Exception Custom11tex)
                {
                    TransformException Custom11ex = toTransformException(Custom11tex);
                    if (_variables.isNull(8))
                    {
                        _variables.setExObj(Custom11ex);
                    }
                    else
                    {
                        ensureVariableNotNull(8);
                        ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                    }
                    Resume3Activity();
                    if (_resume)
                    {
                        _resume = false;
                    }
                    else
                    {
                        return;
                    }
                }
                Custom5Activity();
                Stop1Activity();
                // As in the branch above, returns before the final Custom11Activity step is
                // reached again.
                if (_stopped) { return;  };
            }
            // Reached only when Custom2Activity succeeded, because every handler path above ends
            // in a return.
            try
            {
                Custom11Activity();
            }
            catch (TransformException Custom11ex)
            {
                if (_variables.isNull(8))
                {
                    _variables.setExObj(Custom11ex);
                }
                else
                {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                }
                Resume3Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch (Exception Custom11tex)
            {
                TransformException Custom11ex = toTransformException(Custom11tex);
                if (_variables.isNull(8))
                {
                    _variables.setExObj(Custom11ex);
                }
                else
                {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                }
                Resume3Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            Custom5Activity();
            // If4Activity checks _stopped after this method returns.
            Stop1Activity();
        }
        else
        {
            // Non-EXTERNAL connections run a single query with no fallback; if it throws, the
            // exception leaves If1Activity and reaches handleException.
            Custom7Activity();
            try
            {
                // Wrapped like the EXTERNAL steps, so a failure while picking the row is stored in
                // exObj and the flow still reaches Custom5Activity.
                Custom11Activity();
            }
            catch (TransformException Custom11ex)
            {
                if (_variables.isNull(8))
                {
                    _variables.setExObj(Custom11ex);
                }
                else
                {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                }
                Resume3Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch (Exception Custom11tex)
            {
                TransformException Custom11ex = toTransformException(Custom11tex);
                if (_variables.isNull(8))
                {
                    _variables.setExObj(Custom11ex);
                }
                else
                {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Custom11ex);
                }
                Resume3Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            Custom5Activity();
            Stop1Activity();
        }
    }

    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Query for non-EXTERNAL connections, run on data source transformdb rather than
        // transformdb1. It computes the same per-entity sums with zero-padded ids as
        // Custom2Activity, but matches the day with TRUNC(FECHA) against a DATE literal.
        activityEnteredTrace("Custom7", "Custom");
        StringBuffer _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.createStringBuffer(312);
        _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.append(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0, "SELECT LPAD(ENTIDADFINANCIERA, 8, 0) AS ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST1 FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA != 0 OR VALORDEVUELTOENFECHA != 0) AND TRUNC(FECHA)  = DATE '");
        // Escaping keeps a quote in filterDate from ending the literal; if filterDate is unset,
        // null is appended.
        _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.append(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0, escapeSqlLiteral(_variables.isNotNull(1) ? _variables.getFilterDate() : null));
        _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.append(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0, "'  GROUP BY ENTIDADFINANCIERA");
        String _tmpCustom7Code_3qry = FormatFunctions.toText(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0);
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Query: ", _tmpCustom7Code_3qry), "fecha: "), _variables.isNotNull(1) ? _variables.getFilterDate()  : null)); }
        _variables.setQRPlanillaConsolidReverColl(DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom7Code_3qry));
    }




    /**
     * Holds every value of a run in twelve numbered slots, in the order given to initFields: 0-2
     * inputs, 3-8 locals, 9-11 outputs. The flow uses both the typed accessors and
     * getField/setField by index, so these numbers must stay in step with getField0, setField0 and
     * the indices used in the activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; getMetaInfoForClass creates it on first use and the static
         * block fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _cycleID;
        private String _filterDate;
        private String _partyExternalId;
        private int _reversalCycle;
        private boolean _reversalsFlg;
        private String _ConectionType;
        private DataObjectSection _volPayConfColl;
        private DataObject _tmpExObj;
        private DataObject _exObj;
        private BigDecimal _valorRecuperadoEnFecha;
        private BigDecimal _valorDevueltoEnFecha;
        private DataObjectSection _QRPlanillaConsolidReverColl;
        public static final String  TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static
        {
            // Declares slot order and scope; tmpExObj and exObj are declared as sections with
            // bounds 0 and 1, and createSectionElement builds their elements.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("cycleID")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filterDate")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partyExternalId")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("reversalCycle", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reversalsFlg", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ConectionType", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volPayConfColl")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "tmpExObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("valorRecuperadoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("valorDevueltoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "QRPlanillaConsolidReverColl")
                    .setProperty("scope", "OUTPUT")
            });
        }

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // Clears the reference slots and builds fresh sections for slots 6 and 11;
            // createSectionImpl also marks those slots not null. The primitive reversalCycle and
            // reversalsFlg are not set here; Custom1Activity sets them on each run.
            super.reset();
            _cycleID = null;
            _filterDate = null;
            _partyExternalId = null;
            _ConectionType = null;
            _volPayConfColl  = createSectionImpl(6);
            _tmpExObj  =  null;
            _exObj  =  null;
            _valorRecuperadoEnFecha = null;
            _valorDevueltoEnFecha = null;
            _QRPlanillaConsolidReverColl  = createSectionImpl(11);
        }

        public final String getCycleID()
        {
            // Every getter calls ensureNotNull on its slot before returning, which is why
            // activities test isNotNull first for optional inputs such as partyExternalId.
            ensureNotNull(0);
            return _cycleID;
        }

        public final void setCycleID(String value)
        {
            // Every reference setter records in the null flags whether the value is null; the
            // primitive setters use setNotNull instead, since their values cannot be null.
            setNull(0, value == null);
            _cycleID = value;
        }

        public final String getFilterDate()
        {
            ensureNotNull(1);
            return _filterDate;
        }

        public final void setFilterDate(String value)
        {
            setNull(1, value == null);
            _filterDate = value;
        }

        public final String getPartyExternalId()
        {
            ensureNotNull(2);
            return _partyExternalId;
        }

        public final void setPartyExternalId(String value)
        {
            setNull(2, value == null);
            _partyExternalId = value;
        }

        public final int getReversalCycle()
        {
            ensureNotNull(3);
            return _reversalCycle;
        }

        public final void setReversalCycle(int value)
        {
            // Marks slot 3 present, so Custom10Activity can read it back by index straight away.
            setNotNull(3);
            _reversalCycle = value;
        }

        public final boolean getReversalsFlg()
        {
            ensureNotNull(4);
            return _reversalsFlg;
        }

        public final void setReversalsFlg(boolean value)
        {
            setNotNull(4);
            _reversalsFlg = value;
        }

        public final String getConectionType()
        {
            ensureNotNull(5);
            return _ConectionType;
        }

        public final void setConectionType(String value)
        {
            setNull(5, value == null);
            _ConectionType = value;
        }

        public final DataObjectSection getVolPayConfColl()
        {
            ensureNotNull(6);
            // After ensureNotNull(6), a null field is replaced by a new section, so callers such
            // as Custom10Activity can call getElementCount directly.
            if(_volPayConfColl == null)
                _volPayConfColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _volPayConfColl;
        }

        public final void setVolPayConfColl(DataObjectSection value)
        {
            setNull(6, value == null);
            _volPayConfColl = value;
        }

        public final DataObject getTmpExObj()
        {
            ensureNotNull(7);
            return _tmpExObj;
        }

        public final void setTmpExObj(DataObject value)
        {
             // Accepts only TransformException or null; this is what lets If1Activity cast
             // getTmpExObj() and append further failures with addAll.
             setNull(7, value == null); { if(value !=null && !(value instanceof TransformException)) throwTypeMismatch(7); }  _tmpExObj = value;
        }

        public final DataObject getExObj()
        {
            ensureNotNull(8);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
             // Same type rule as setTmpExObj, here for the Custom11Activity failures that
             // Custom5Activity logs.
             setNull(8, value == null); { if(value !=null && !(value instanceof TransformException)) throwTypeMismatch(8); }  _exObj = value;
        }

        public final BigDecimal getValorRecuperadoEnFecha()
        {
            ensureNotNull(9);
            return _valorRecuperadoEnFecha;
        }

        public final void setValorRecuperadoEnFecha(BigDecimal value)
        {
            setNull(9, value == null);
            _valorRecuperadoEnFecha = value;
        }

        public final BigDecimal getValorDevueltoEnFecha()
        {
            ensureNotNull(10);
            return _valorDevueltoEnFecha;
        }

        public final void setValorDevueltoEnFecha(BigDecimal value)
        {
            setNull(10, value == null);
            _valorDevueltoEnFecha = value;
        }

        public final DataObjectSection getQRPlanillaConsolidReverColl()
        {
            ensureNotNull(11);
            // Like getVolPayConfColl, replaces a null field with a new section built from slot
            // 11's metadata.
            if(_QRPlanillaConsolidReverColl == null)
                _QRPlanillaConsolidReverColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _QRPlanillaConsolidReverColl;
        }

        public final void setQRPlanillaConsolidReverColl(DataObjectSection value)
        {
            setNull(11, value == null);
            _QRPlanillaConsolidReverColl = value;
        }




        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Reads by index for slots 0-11, passing other indices to the superclass. Slots 3 and
            // 4 come back boxed, and slots 6 and 11 go through their getters, so a missing section
            // is created on read.
            switch (index)
            {
                case 0:
                    return _cycleID;
                case 1:
                    return _filterDate;
                case 2:
                    return _partyExternalId;
                case 3:
                    return Wrapper.boxInt(_reversalCycle);
                case 4:
                    return Wrapper.boxBoolean(_reversalsFlg);
                case 5:
                    return _ConectionType;
                case 6:
                    return getVolPayConfColl();
                case 7:
                    return _tmpExObj;
                case 8:
                    return _exObj;
                case 9:
                    return _valorRecuperadoEnFecha;
                case 10:
                    return _valorDevueltoEnFecha;
                case 11:
                    return getQRPlanillaConsolidReverColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Writes by index with unchecked casts: slot 3 needs a Number, where intValue drops
            // any fraction (2.9 becomes 2), and slot 4 needs a Boolean. Unlike the typed setters,
            // it does not itself touch the null flags.
            switch (index)
            {
                case 0:
                    _cycleID = (String) value;
                    break;
                case 1:
                    _filterDate = (String) value;
                    break;
                case 2:
                    _partyExternalId = (String) value;
                    break;
                case 3:
                    _reversalCycle = ((java.lang.Number) value).intValue();
                    break;
                case 4:
                    _reversalsFlg = ((java.lang.Boolean) value).booleanValue();
                    break;
                case 5:
                    _ConectionType = (String) value;
                    break;
                case 6:
                    _volPayConfColl = (DataObjectSection)  value;
                    break;
                case 7:
                    _tmpExObj = (DataObject)  value;
                    break;
                case 8:
                    _exObj = (DataObject)  value;
                    break;
                case 9:
                    _valorRecuperadoEnFecha = (BigDecimal) value;
                    break;
                case 10:
                    _valorDevueltoEnFecha = (BigDecimal) value;
                    break;
                case 11:
                    _QRPlanillaConsolidReverColl = (DataObjectSection)  value;
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Slots 7 and 8 hold exception objects, so their new elements are TransformException
            // instances; any other slot goes to the superclass.
            switch (sectionIndex)
            {
            case 7:
                return new TransformException();
            case 8:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the slot not null before building the section from its metadata; reset()
            // relies on this for slots 6 and 11.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static initializer calls this first, so the metadata exists before any instance
            // is built.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name, not any supertype name.
            if (type.equals("Variables")) return true;
            return false;
        }

        private static final long serialVersionUID = 8038248922797544932L;
    }



    /**
     * Input record that createInputDataObject supplies. Its three slots match slots 0-2 of
     * Variables, which run0 copies index for index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _cycleID;
        private String _filterDate;
        private String _partyExternalId;
        public static final String  TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("cycleID")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filterDate")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partyExternalId")
                    .setProperty("scope", "INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _cycleID = null;
            _filterDate = null;
            _partyExternalId = null;
        }

        public final String getCycleID()
        {
            ensureNotNull(0);
            return _cycleID;
        }

        public final void setCycleID(String value)
        {
            setNull(0, value == null);
            _cycleID = value;
        }

        public final String getFilterDate()
        {
            ensureNotNull(1);
            return _filterDate;
        }

        public final void setFilterDate(String value)
        {
            setNull(1, value == null);
            _filterDate = value;
        }

        public final String getPartyExternalId()
        {
            ensureNotNull(2);
            return _partyExternalId;
        }

        public final void setPartyExternalId(String value)
        {
            setNull(2, value == null);
            _partyExternalId = value;
        }




        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _cycleID;
                case 1:
                    return _filterDate;
                case 2:
                    return _partyExternalId;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _cycleID = (String) value;
                    break;
                case 1:
                    _filterDate = (String) value;
                    break;
                case 2:
                    _partyExternalId = (String) value;
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Declares no sections, so every index goes to the superclass.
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = -3533420430639316694L;
    }



    /**
     * Output record that createOutputDataObject supplies; run0 fills its slots 0, 1 and 2 from
     * Variables slots 9, 10 and 11.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private BigDecimal _valorRecuperadoEnFecha;
        private BigDecimal _valorDevueltoEnFecha;
        private DataObjectSection _QRPlanillaConsolidReverColl;
        public static final String  TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("valorRecuperadoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("valorDevueltoEnFecha", DesignerTypes.BIG_DECIMAL_TYPE)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "QRPlanillaConsolidReverColl")
                    .setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _valorRecuperadoEnFecha = null;
            _valorDevueltoEnFecha = null;
            // Starts each run with a new result section in slot 2, marked not null, while the two
            // amounts start as null.
            _QRPlanillaConsolidReverColl  = createSectionImpl(2);
        }

        public final BigDecimal getValorRecuperadoEnFecha()
        {
            ensureNotNull(0);
            return _valorRecuperadoEnFecha;
        }

        public final void setValorRecuperadoEnFecha(BigDecimal value)
        {
            setNull(0, value == null);
            _valorRecuperadoEnFecha = value;
        }

        public final BigDecimal getValorDevueltoEnFecha()
        {
            ensureNotNull(1);
            return _valorDevueltoEnFecha;
        }

        public final void setValorDevueltoEnFecha(BigDecimal value)
        {
            setNull(1, value == null);
            _valorDevueltoEnFecha = value;
        }

        public final DataObjectSection getQRPlanillaConsolidReverColl()
        {
            ensureNotNull(2);
            if(_QRPlanillaConsolidReverColl == null)
                _QRPlanillaConsolidReverColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _QRPlanillaConsolidReverColl;
        }

        public final void setQRPlanillaConsolidReverColl(DataObjectSection value)
        {
            setNull(2, value == null);
            _QRPlanillaConsolidReverColl = value;
        }




        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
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
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _valorRecuperadoEnFecha = (BigDecimal) value;
                    break;
                case 1:
                    _valorDevueltoEnFecha = (BigDecimal) value;
                    break;
                case 2:
                    _QRPlanillaConsolidReverColl = (DataObjectSection)  value;
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Declares no section element types of its own, so every index goes to the superclass.
            switch (sectionIndex)
            {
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = 7483966549753574706L;
    }


    /**
     * The single state object that every activity shares; clearVariables resets it in place rather
     * than replacing it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live instance, so changes made through it affect the running flow.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return (DataObject) new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return (DataObject) new OutputVariables();
    }

    protected void clearVariables()
    {
        // runFlow calls this before each run so no value from an earlier run leaks into the next.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Positional entry point. It checks the argument array against the count of 3, converts
        // each argument to a string into slots 0-2, runs the flow and returns the recovered
        // amount, the returned amount and the result collection, in that order. It does not call
        // clearVariables itself.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

        executeInternal();

        return new Object[] {(BigDecimal) _variables.getField(9), (BigDecimal) _variables.getField(10), _variables.getSection(11)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Record entry point. It copies fields 0-2 of the input record and packs slots 9-11 into a
        // new OutputVariables.
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (BigDecimal) _variables.getField(9));
        outputObj.setField(1, (BigDecimal) _variables.getField(10));
        outputObj.setField(2, _variables.getSection(11));
        return outputObj;
    }

    public Object[] runFlow(String _cycleID, String _filterDate, String _partyExternalId) throws TransformException, java.rmi.RemoteException
    {
        // Direct Java entry point. It clears all state, then sets the inputs through the typed
        // setters so their null flags follow the arguments; a null partyExternalId leaves slot 2
        // null, and Custom11Activity then searches for null.
        clearVariables();
        _variables.setCycleID(_cycleID);
        _variables.setFilterDate(_filterDate);
        _variables.setPartyExternalId(_partyExternalId);

        executeInternal();

        return new Object[] {(BigDecimal) _variables.getField(9), (BigDecimal) _variables.getField(10), _variables.getSection(11)};
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Runs the activities in a fixed order where each step needs the one before.
        // Custom1Activity sets defaults that later steps may overwrite. Invoke1Activity fills the
        // configuration list that Custom10Activity and Custom6Activity search. If4Activity needs
        // the flag Custom10Activity sets.
        super.init();
        try
        {
            // Both flags are cleared each time, because one flow instance and its fields can be
            // reused across runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
Custom1Activity();
Invoke1Activity();
Custom10Activity();
If4Activity();
                if (_stopped) { return;  };
        }
        catch(Exception e)
        {
            // Any exception from any step ends up here, including those that leave Custom4Activity
            // or Custom7Activity unhandled.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Command-line runner; logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Needs exactly three arguments in the order cycleID, filterDate, partyExternalId; the
        // three results are then printed one per line, and byte arrays are written raw.
        if (args.length == 3)
        {
            ACHQRPlanillaConsolidadoReversion flow = new ACHQRPlanillaConsolidadoReversion();
            Object[] ret = flow.runFlow(args[0], args[1], args[2]);
            for (int i = 0; i < ret.length; i++ )
            {
                if (ret[i] instanceof byte[])
                {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else
                {
                    System.out.println(ret[i]);
                }
            }
        }
        else
            System.out.println("Invalid number of arguments");
    }

}
