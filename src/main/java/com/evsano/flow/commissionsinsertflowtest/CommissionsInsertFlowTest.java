/*
 * Runs a commission-insert flow. A raw JSON message is parsed into a commissions object and the
 * request language is read from the transform context. A date-validation flow then decides whether
 * to continue, and the run ends with one CommissionsResponse: a validation error, a closed-cycle
 * or over-limit rejection, a persistence-failure message, or success. Each step is a private
 * activity method; executeInternal calls them in a fixed order, nested If activities choose
 * branches, and the Stop activities set _stopped so callers unwind. All activities share one
 * Variables instance whose fields are reached both by typed accessors and by index (0 Commissions
 * through 12 VPH_Cycle_Control). Errors thrown inside guarded steps are gathered in the
 * TransformException variable and answered with a 400 response, while errors anywhere else go to
 * handleException.
 */
package com.evsano.flow.commissionsinsertflowtest;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Three public entry points, runFlow and the two run0 overloads, all funnel into executeInternal
 * and hand back variable 11, CommissionsResponse, as the only result.
 */
public class CommissionsInsertFlowTest extends AbstractMessageFlow
{
    /**
     * Service objects are looked up by name on first use and then cached for the life of this
     * instance, so later runs on the same object skip the lookup.
     */
    PersistenceManager CommissionsPM_SO;
    InternalMessage ResponseMessage_SO;
    PersistenceManager VPH_Cycle_ControlPM_SO;
    MessageFlow ValidateDates_SO;
    InternalMessage Commissions_SO;
    
    /**
     * Set only by the Stop activities. Loop1, If2, If3, If4 and executeInternal check it after
     * their nested calls and return, so no later activity runs once a response has been chosen.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each error handler that continues. While it is
     * false, an error handler returns right after building its error response instead of falling
     * through to the next activity.
     */
    boolean _resume;
    
    public CommissionsInsertFlowTest()
    {
        // Registers the flow with the base class under the name "CommissionsInsertFlowTest".
        super("CommissionsInsertFlowTest");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        // Only records entry into the start activity; it has no work of its own.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        // Setting this flag is the whole effect of stopping. The method that called the Stop
        // activity still finishes its own remaining statements, and only its callers see the flag
        // and return.
        _stopped = true;
    }

    /**
     * Saves the parsed commissions through the CommissionsPM persistence manager and replaces the
     * Commissions variable with the object persist returns, so later steps see that returned
     * object. Any exception propagates to If1, which stores it and answers with Create4.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Persist1", "Persist Commissions");
        if (CommissionsPM_SO == null)
            CommissionsPM_SO = lookupPersistenceManager("CommissionsPM");
        
        // Index 0 is Commissions; this requires it to be set before any persistence work starts.
        ensureVariableNotNull(0);
        // The persist call gets a freshly created context rather than the flow's own.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions();
        nobj = CommissionsPM_SO.persist(nobj, Persist1cxt);
        _variables.setCommissions(nobj);
    }

    /**
     * Builds the success response: status "200" with a message in the selected language. Unlike
     * the error builders, it does not set the response.code context property.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        // Field 4 is languageSelected, read by index through getField rather than
        // getLanguageSelected. Only the exact value "es_ES" picks the Spanish text; any other
        // string picks English.
        if(TextFunctions.equal((String)_variables.getField(4), "es_ES"))
            ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Comisión creada con éxito");
        else
            ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Commission created successfully");
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("200");
    }

    /**
     * Checks the entity detail at index val of the first Comisiones element. Flag is set if either
     * its ValueInFavor or its ValueAgainst, converted to BigDecimal, is greater than MaxValue, and
     * it is never cleared here, so one hit holds for the rest of the run. Example with MaxValue
     * 100: ValueInFavor 80 and ValueAgainst 120 sets Flag, while 100 and 100 does not, because
     * equal is not greater.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom1", "havemaxvalue?");
        // Only element 0 of Comisiones is read. MaxValue must already have been set by Custom2,
        // because getMaxValue checks index 8 for null.
        if(BigTypeFunctions.greater(FormatFunctions.toBigDecimal(((com.evsano.internal.commissions.CommissionsNormalizedObject.Comisiones.EntityDetails)((com.evsano.internal.commissions.CommissionsNormalizedObject.Comisiones)((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).getComisiones().getElement(0)).getEntityDetails().getElement(_variables.getVal())).getValueInFavor()), _variables.getMaxValue()) ||
           BigTypeFunctions.greater(FormatFunctions.toBigDecimal(((com.evsano.internal.commissions.CommissionsNormalizedObject.Comisiones.EntityDetails)((com.evsano.internal.commissions.CommissionsNormalizedObject.Comisiones)((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).getComisiones().getElement(0)).getEntityDetails().getElement(_variables.getVal())).getValueAgainst()), _variables.getMaxValue()))
            _variables.setFlag(true);
    }

    /**
     * Runs Custom1 once per entity detail of the first Comisiones element, using val as the index,
     * and ends early once Flag (field 9) turns true. Example with three details, MaxValue 100 and
     * a second detail with ValueInFavor 150: val 0 leaves Flag false, val 1 sets it, val becomes
     * 2, and the condition then fails on Flag, so the third detail is never checked.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Loop1", "Loop");
        // val is reset on every entry, so the loop always starts at the first detail even after an
        // earlier run on this instance.
        _variables.setVal(0);
        // Check Loop1 continue condition
        while(_variables.getVal()<((com.evsano.internal.commissions.CommissionsNormalizedObject.Comisiones)((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).getComisiones().getElement(0)).getEntityDetails().getElementCount() && Parsing.equal((Boolean)_variables.getField(9), (Boolean)Wrapper.boxBoolean(false))) 
        {
            Loop1ActivityBody();
            // Check Loop1 stop condition
            if (_stopped)
                return;
            // The increment comes after the stop check, so a stop leaves val on the detail that
            // was being checked.
            _variables.setVal(_variables.getVal()+1);
        }
    }

    /**
     * The loop body is the single limit check in Custom1.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException 
    {
        Custom1Activity();
    }

    /**
     * Prepares the state that the later checks depend on. It clears isCycleClosed and Flag, loads
     * MaxValue from configuration, and rewrites Cycle into a date-qualified key: ProcessDate
     * formatted yyyy-MM-dd with the dashes removed, then a dash, then the old Cycle. An old Cycle
     * "C1" therefore becomes eight date digits followed by "-C1". It must run once, before Query1
     * and Loop1; a second call would add the date prefix again.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom2", "Initialize variables");
        // Given an explicit false so that Custom3 only has to set it true and If3 always finds a
        // value.
        _variables.setIsCycleClosed(false);
        //DO THE SELECT MONTOMAXIMOPAGOCOMISIONES
        DataObjectSection maxValueRows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME = ?", new Object[] { "MontoMaximoPagoComisiones" });
        // The VALUE column is read as a string and converted to BigDecimal for the comparisons in
        // Custom1.
        _variables.setMaxValue(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(maxValueRows.getElement(0), "VALUE")));
        // If1 reads this flag through getFlag, which checks index 9 for null. It is therefore
        // given a value here even when no detail exceeds the limit; Loop1 also needs it false to
        // start iterating.
        _variables.setFlag(false);
        ((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).setCycle(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(FormatFunctions.formatDate(((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate(), "yyyy-MM-dd"), "-", ""), "-"), ((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).getCycle()));
    }

    /**
     * Final decision for both date paths. When Flag is set, the request is rejected as over the
     * limit through Create3; otherwise the commissions are persisted and, on success, Create1
     * builds the "200" response. Both branches end with Stop1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If1", "If");
        if (_variables.getFlag())
        {
            Create3Activity();
            Stop1Activity();
        }
        else
        {
            // The two catch blocks below do the same work. The second one first wraps a
            // non-TransformException with toTransformException so it can be stored in the
            // exception variable.
            try
            {
                Persist1Activity();
            }
            catch (TransformException Persist1ex)
            {
                // Index 10 is the TransformException variable. The first error is stored as is and
                // later ones are appended with addAll, so errors from earlier handlers in the same
                // run stay together.
                if (_variables.isNull(10))
                {
                    _variables.setTransformException(Persist1ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getTransformException()).addAll(Persist1ex);
                }
                // Create4 picks between the duplicate message and the missing-cycle message by
                // looking at the commissions object, not at the exception.
                Create4Activity();
                Stop1Activity();
                // With _resume false, the flow ends here with the error response. Only when
                // _resume has been set does the handler clear it and fall through to Create1,
                // which then replaces the error response with the success one.
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Persist1tex)
            {
                TransformException Persist1ex = toTransformException(Persist1tex);
                if (_variables.isNull(10))
                {
                    _variables.setTransformException(Persist1ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getTransformException()).addAll(Persist1ex);
                }
                Create4Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Reached after a successful persist, or after a handler that resumed.
            Create1Activity();
            Stop1Activity();
        }
    }

    /**
     * Builds the over-limit rejection: status "400", a language-specific message, and the
     * response.code context property set to "400".
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create3", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        if(TextFunctions.equal((String)_variables.getField(4), "es_ES"))
            ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Excede el monto máximo de pago de comisiones.");
        else
            ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Exceeds maximum amount of commission payments.");
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    /**
     * Builds the 400 response after a failed persist. If field 2 of the commissions object is
     * present and not empty, the message says commissions already exist for that day and cycle;
     * otherwise it asks the user to select the cycle and save again.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create4", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        // The isNull test comes first, so field 2 is compared with the empty string only when it
        // holds a value. Both branches set the same status and context code and differ only in
        // their text.
        if (!((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).isNull(2) && !TextFunctions.equal((String)((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).getField(2), ""))
        {
            if(TextFunctions.equal((String)_variables.getField(4), "es_ES"))
                ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Ya existen comisiones registradas para este día y este ciclo, por favor revise e intente nuevamente.");
            else
                ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("There are already commissions registered for the day and the cycle, please check and try again.");
            ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        }
        else
        {
            if(TextFunctions.equal((String)_variables.getField(4), "es_ES"))
                ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Por favor seleccione el ciclo y guarde nuevamente.");
            else
                ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Please select the cycle and save again.");
            ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        }
    }

    /**
     * Builds the generic 400 response for failures in Custom2 or Loop1 by copying field 1 of the
     * stored TransformException into field 0 of the response. It reads the exception through
     * getTransformException, so it must run only after a handler has stored one at index 10.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setField(0, (String)((TransformException)_variables.getTransformException()).getField(1));
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    /**
     * Chooses the path by the Date in field 0 of the commissions. When it equals today, the cycle
     * is first checked for a CLOSED control record (Query1, Custom3, If3) before the limit loop;
     * for any other date the limit loop and If1 run directly, without the closed-cycle check.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If2", "If");
        if (DateFunctions.equal((Date)((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).getField(0), DateFunctions.today()))
        {
            // Query1 fills VPH_Cycle_Control, Custom3 turns its size into isCycleClosed, and If3
            // acts on that flag, so these three calls must stay in this order.
            Query1Activity();
            Custom3Activity();
            If3Activity();
            if (_stopped)
                return;
        }
        else
        {
            // This branch repeats the loop-then-If1 part of If3, without the closed-cycle check.
            try
            {
                Loop1Activity();
                if (_stopped)
                    return;
            }
            catch (TransformException Loop1ex)
            {
                if (_variables.isNull(10))
                {
                    _variables.setTransformException(Loop1ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getTransformException()).addAll(Loop1ex);
                }
                Create2Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Loop1tex)
            {
                TransformException Loop1ex = toTransformException(Loop1tex);
                if (_variables.isNull(10))
                {
                    _variables.setTransformException(Loop1ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getTransformException()).addAll(Loop1ex);
                }
                Create2Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Runs only when the loop finished without a stop, or after a handler that resumed.
            If1Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Marks the cycle closed when the query returned at least one record. With zero records it
     * keeps the false value that Custom2 set.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom3", "iscycleclosed?");
        if (AggregateFunctions.secCount(_variables.getVPH_Cycle_Control()) > 0)
            _variables.setIsCycleClosed(true);
    }

    /**
     * Builds the 400 response for a closed cycle, with the message in the selected language and
     * response.code set to "400".
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create5", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        if(TextFunctions.equal((String)_variables.getField(4), "es_ES"))
            ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("El ciclo para el que intenta crear la comisión ya ha sido cerrado, por favor valide e intente nuevamente.");
        else
            ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("The cycle for which you are trying to create the commission has already been closed, please to verify and try again.");
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    /**
     * On the today path, a closed cycle ends the flow through Create5. Otherwise the limit loop
     * runs and If1 decides between the over-limit response, a persistence error response and
     * success. Errors from the loop are stored and answered through Create2, as in If2.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If3", "If");
        if (_variables.getIsCycleClosed())
        {
            Create5Activity();
            Stop1Activity();
        }
        else
        {
            try
            {
                Loop1Activity();
                if (_stopped)
                    return;
            }
            catch (TransformException Loop1ex)
            {
                if (_variables.isNull(10))
                {
                    _variables.setTransformException(Loop1ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getTransformException()).addAll(Loop1ex);
                }
                Create2Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Loop1tex)
            {
                TransformException Loop1ex = toTransformException(Loop1tex);
                if (_variables.isNull(10))
                {
                    _variables.setTransformException(Loop1ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getTransformException()).addAll(Loop1ex);
                }
                Create2Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            If1Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Finds cycle-control records through the finder named ByCycleIDnStatus, using the current
     * Cycle and the status "CLOSED", and replaces the contents of the VPH_Cycle_Control section
     * with the result.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Query1", "Query VPH Cycle Control");
        if (VPH_Cycle_ControlPM_SO == null)
            VPH_Cycle_ControlPM_SO = lookupPersistenceManager("VPH_Cycle_ControlPM");
        
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The Cycle passed here is the value Custom2 rewrote, so this query must run after
        // Custom2.
        NormalizedObjectCollection nobjs = VPH_Cycle_ControlPM_SO.find("ByCycleIDnStatus", new Object[]{ ((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).getCycle(), "CLOSED" }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getVPH_Cycle_Control();
        // Clearing before addAll keeps only this query's records. getVPH_Cycle_Control creates the
        // section if the field is null, so it is always present here.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Runs the ValidateDates flow with the commissions ProcessDate in a fresh context. That flow
     * must return exactly two values: the first goes to errorMessages (index 2) and the second to
     * flowContinue (index 5), which If4 reads next.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke1", "Validate Dates");
        Object[] messageFlowResult = null;
        if (ValidateDates_SO == null) 
            ValidateDates_SO = lookupMessageFlow("ValidateDates");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ValidateDates_SO.run(new Object[] {((com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate()}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        // These indexes follow the Variables field order, where 2 is errorMessages and 5 is
        // flowContinue.
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * When flowContinue is true, Custom2 prepares the state and If2 runs the cycle and limit
     * checks. When it is false, Create6 returns the date-validation message as a 400 response and
     * Stop2 ends the flow.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If4", "If");
        if (_variables.getFlowContinue())
        {
            try
            {
                // A failure while loading the maximum amount or rewriting Cycle is caught below
                // and answered by Create2. With _resume false, the flow then stops before If2.
                Custom2Activity();
            }
            catch (TransformException Custom2ex)
            {
                if (_variables.isNull(10))
                {
                    _variables.setTransformException(Custom2ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getTransformException()).addAll(Custom2ex);
                }
                Create2Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom2tex)
            {
                TransformException Custom2ex = toTransformException(Custom2tex);
                if (_variables.isNull(10))
                {
                    _variables.setTransformException(Custom2ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getTransformException()).addAll(Custom2ex);
                }
                Create2Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            If2Activity();
            if (_stopped)
                return;
        }
        else
        {
            Create6Activity();
            Stop2Activity();
        }
    }

    /**
     * Copies the languageSelected context property into its variable, storing null when the
     * property is absent. The response builders compare this value with "es_ES".
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom4", "get Language");
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
    }

    /**
     * Parses the raw input message as JSON into the Commissions message type and stores the result
     * as the Commissions variable, which every later activity reads.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Parse1", "Parse Commissions");
        if (Commissions_SO == null)
            Commissions_SO = lookupInternalMessage("Commissions");
        
        // Index 1 is rawIn, which the entry point must already have set.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        // setCommissions below throws a type mismatch unless the parsed object is a
        // CommissionsNormalizedObject.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing first means that a parse failure leaves Commissions null instead of holding a
        // value from an earlier run on this instance.
        _variables.setCommissions(null);
        DataObject messageObject = (DataObject)Commissions_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setCommissions(messageObject);
    }

    /**
     * Builds the 400 response used when date validation says not to continue, copying
     * errorMessages (index 2) from ValidateDates into field 0 of the response.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create6", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setField(0, (String)_variables.getField(2));
        ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    /**
     * Has the same effect as Stop1; it is used on the branch where date validation fails.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /** 
     * This method resets all input, output and local variables. 
     */ 
    protected void clearVariables(){ 
        // Resetting Variables also recreates an empty VPH_Cycle_Control section.
        _variables.reset(); 
    } 


    /**
     * Represents the service to be executed (inputs as generic objects).
     * @param processArgs Service inputs as generic objects.  
     * @return the Service outputs as generic objects.  
     * @throws TransformException 
     * @throws RemoteException 
    **/ 
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException { 

        // Exactly one argument is expected: the raw input message.
        ensureVariableCount(processArgs, 1); 

        // The argument is converted to a raw message before being stored as rawIn. Unlike runFlow,
        // this method does not itself call clearVariables.
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[0])); 

        // Fails before any activity runs if the conversion produced null.
        ensureInputVariableNotNull(1); 

        // Execute flow logic. 
        executeInternal(); 

        // Throws if the run ended without a CommissionsResponse.
        ensureOutputVariableNotNull(11); 

        return new Object[] { 
                (DataObject)_variables.getField(11), 
        }; 

    } 

    /**
     * DataObject form of run0: it reads the raw message from field 0 of the input object and
     * returns the response in field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
    { 
        // Set input arguments to flow variables
        _variables.setField(1, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(1);

        // Execute flow logic
        executeInternal(); 

        // Construct output data object
        DataObject outputObj = createOutputDataObject(); 
        outputObj.setField(0, (DataObject)_variables.getField(11)); 
        // The output field is filled before this check, so a missing response still throws instead
        // of returning an output with an empty field.
        ensureOutputVariableNotNull(11);

        return outputObj;
    }
    /**
     * Represents the service to be executed (inputs/outputs as generic Java objects).
     * @param _rawIn Input raw message.
     * @return Output logical variable. 
     * @throws TransformException Errors related to the specific code for this service. 
     * @throws RemoteException Errors caused by calling unreachable services.
     **/ 
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException
    { 
        // Clear all variables (input and output too)
        clearVariables(); 

        // Set after clearVariables, because the reset would otherwise null it again.
        _variables.setRawIn(_rawIn);
        
        // Execute flow logic.
        executeInternal();
        ensureOutputVariableNotNull(11);

        // Return output variables.
        return new Object[] {
                (DataObject)_variables.getField(11),
        };
    }

    /**
     * Runs the top-level activities in order: trace the start, parse the input, read the language,
     * validate dates, then branch in If4. Both flags are cleared first so that a stop or resume
     * from a previous run on this instance does not carry over. Any exception that escapes an
     * activity, including failures in Parse1 and Invoke1, which have no local handler, goes to
     * handleException and ends the run.
     */
    private void executeInternal() throws TransformException, RemoteException{
        // Base initialization runs before every execution, not just once per instance.
        super.init();
        
        try{
        _stopped = false;
        _resume = false;
        Start1Activity();
        Parse1Activity();
        Custom4Activity();
        Invoke1Activity();
        If4Activity();
        if (_stopped)
            return;
        }
        catch (Exception ex)
        {
            handleException(ex);
            return;
        }
    }

    static public void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Command-line use takes exactly one argument, the file holding the input message, and
        // prints a notice and returns on any other count.
        if( args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        CommissionsInsertFlowTest flow = new CommissionsInsertFlowTest();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for( int i = 0; i < ret.length; i++){
            // Byte-array results are written raw followed by a newline; any other result is
            // printed through its toString.
            if( ret[i] instanceof byte[] ){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Flow logical variables
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Field metadata is shared by all instances and created on first use by
         * getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * The fields are listed in index order 0 to 12. Activities reach several of them by number
         * through getField, setField and isNull, so this order must match the metadata array in
         * the static block.
         */
        private com.ixnodor.transform.runtime.DataObject _Commissions; // Declared variable
        private com.ixnodor.transform.runtime.RawMessage _rawIn;
        private java.lang.String _errorMessages; // Declared variable
        private boolean _isCycleClosed; // Declared variable
        private java.lang.String _languageSelected; // Declared variable
        private boolean _flowContinue; // Declared variable
        private com.ixnodor.transform.runtime.DataObject _exObj; // Declared variable
        /**
         * Loop index into the entity details of the first Comisiones element.
         */
        private int _val; // Declared variable
        private java.math.BigDecimal _MaxValue; // Declared variable
        private boolean _Flag; // Declared variable
        /**
         * Holds the errors gathered by the flow's handlers; every error after the first is
         * appended with addAll.
         */
        private com.ixnodor.transform.runtime.DataObject _TransformException; // Declared variable
        private com.ixnodor.transform.runtime.DataObject _CommissionsResponse; // Declared variable
        /**
         * Records returned by Query1; their count decides isCycleClosed.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _VPH_Cycle_Control; // Declared section
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7302650491663410022L;
        
        static
        {
            // The position in this array is the field index: Commissions 0, rawIn 1, errorMessages
            // 2, isCycleClosed 3, languageSelected 4, flowContinue 5, exObj 6, val 7, MaxValue 8,
            // Flag 9, TransformException 10, CommissionsResponse 11, VPH_Cycle_Control 12. Only
            // rawIn is marked INPUT and only CommissionsResponse OUTPUT; the rest are LOCAL.
            getMetaInfoForClass().initFields( 
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Commissions",  0, 1).setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("errorMessages").setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCycleClosed",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("languageSelected",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("flowContinue",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj",  0, 1).setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("val",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MaxValue",com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Flag",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "TransformException",  0, 1).setProperty("scope", "LOCAL"), 
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CommissionsResponse",  1, 1).setProperty("scope", "OUTPUT"), 
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "VPH_Cycle_Control").setProperty("scope", "LOCAL"), 
                    }); 
        }
        
        // Constructors
        public Variables()
        {
            reset();
        }
        /**
         * Clears the reference fields and recreates VPH_Cycle_Control. The boolean and int fields
         * are not reassigned here.
         */
        public void reset()
        {
            super.reset();
            _Commissions = null;
            _rawIn = null;
            _errorMessages = null;
            _languageSelected = null;
            _exObj = null;
            _MaxValue = null;
            _TransformException = null;
            _CommissionsResponse = null;
            // createSectionImpl marks index 12 as not null, so the section is present and empty
            // after every reset.
            _VPH_Cycle_Control = createSectionImpl(12);
        }
        
        // Accessors
        public final com.ixnodor.transform.runtime.DataObject getCommissions()
        {
            // Every getter passes its own field index to ensureNotNull before returning, so the
            // index in each accessor must match the metadata order.
            super.ensureNotNull(0);
            return _Commissions;
        }
        public final void setCommissions(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            // A null value only marks index 0 null. Any non-null value other than a
            // CommissionsNormalizedObject is rejected with a type mismatch before the field is
            // assigned.
            if (value != null && !(value instanceof com.evsano.internal.commissions.CommissionsNormalizedObject))
                throwTypeMismatch(0);
            _Commissions = value;
        }
        public final com.ixnodor.transform.runtime.RawMessage getRawIn()
        {
            super.ensureNotNull(1);
            return _rawIn;
        }
        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(1, value == null);
            _rawIn = value;
        }
        public final java.lang.String getErrorMessages()
        {
            super.ensureNotNull(2);
            return _errorMessages;
        }
        public final void setErrorMessages(java.lang.String value)
        {
            super.setNull(2, value == null);
            _errorMessages = value;
        }
        public final boolean getIsCycleClosed()
        {
            super.ensureNotNull(3);
            return _isCycleClosed;
        }
        public final void setIsCycleClosed(boolean value)
        {
            // Primitive setters call setNotNull rather than setNull, because a boolean or int
            // value can never be null.
            super.setNotNull(3);
            _isCycleClosed = value;
        }
        public final java.lang.String getLanguageSelected()
        {
            super.ensureNotNull(4);
            return _languageSelected;
        }
        public final void setLanguageSelected(java.lang.String value)
        {
            super.setNull(4, value == null);
            _languageSelected = value;
        }
        public final boolean getFlowContinue()
        {
            super.ensureNotNull(5);
            return _flowContinue;
        }
        public final void setFlowContinue(boolean value)
        {
            super.setNotNull(5);
            _flowContinue = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull(6);
            return _exObj;
        }
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(6, value == null);
            // Both exObj and TransformException accept only TransformException instances or null.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(6);
            _exObj = value;
        }
        public final int getVal()
        {
            super.ensureNotNull(7);
            return _val;
        }
        public final void setVal(int value)
        {
            super.setNotNull(7);
            _val = value;
        }
        public final java.math.BigDecimal getMaxValue()
        {
            super.ensureNotNull(8);
            return _MaxValue;
        }
        public final void setMaxValue(java.math.BigDecimal value)
        {
            super.setNull(8, value == null);
            _MaxValue = value;
        }
        public final boolean getFlag()
        {
            super.ensureNotNull(9);
            return _Flag;
        }
        public final void setFlag(boolean value)
        {
            super.setNotNull(9);
            _Flag = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getTransformException()
        {
            super.ensureNotNull(10);
            return _TransformException;
        }
        public final void setTransformException(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(10);
            _TransformException = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getCommissionsResponse()
        {
            super.ensureNotNull(11);
            return _CommissionsResponse;
        }
        public final void setCommissionsResponse(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(11, value == null);
            // The output variable accepts only response message objects, matching what the Create
            // activities build.
            if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
                throwTypeMismatch(11);
            _CommissionsResponse = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getVPH_Cycle_Control()
        {
            super.ensureNotNull(12);
            // If the field itself is null, a new section is built from the metadata for index 12,
            // so callers always receive a section object.
            if(_VPH_Cycle_Control == null)
                _VPH_Cycle_Control = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(12));
            return _VPH_Cycle_Control;
        }
        public final void setVPH_Cycle_Control(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(12, value == null);
            _VPH_Cycle_Control = value;
        }
        
        // Implementation methods
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index-based read: primitive fields are boxed, and index 12 goes through its getter
            // so a missing section is created.
            switch(index)
            {
                case 0 : return _Commissions;
                case 1 : return _rawIn;
                case 2 : return _errorMessages;
                case 3 : return Wrapper.boxBoolean(_isCycleClosed);
                case 4 : return _languageSelected;
                case 5 : return Wrapper.boxBoolean(_flowContinue);
                case 6 : return _exObj;
                case 7 : return Wrapper.boxInt(_val);
                case 8 : return _MaxValue;
                case 9 : return Wrapper.boxBoolean(_Flag);
                case 10 : return _TransformException;
                case 11 : return _CommissionsResponse;
                case 12 : return getVPH_Cycle_Control();
                default : return super.getField0(index);
            }
            
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index-based write: values are cast to the field type without the instanceof checks
            // of the typed setters. rawIn passes through toRawMessage, and the boolean and int
            // cases unbox, which needs a non-null Boolean or Number.
            switch(index)
            {
                case 0 : _Commissions = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1 : _rawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value); break;
                case 2 : _errorMessages = (java.lang.String)value; break;
                case 3 : _isCycleClosed = ((Boolean)value).booleanValue(); break;
                case 4 : _languageSelected = (java.lang.String)value; break;
                case 5 : _flowContinue = ((Boolean)value).booleanValue(); break;
                case 6 : _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 7 : _val = ((Number)value).intValue(); break;
                case 8 : _MaxValue = (java.math.BigDecimal)value; break;
                case 9 : _Flag = ((Boolean)value).booleanValue(); break;
                case 10 : _TransformException = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 11 : _CommissionsResponse = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 12 : _VPH_Cycle_Control = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                default : super.setField0(index, value); break;
            }
            
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Picks the element type for each section index: the commissions message, the
            // exception type, the response message and cycle-control records. Sections 6 and 10
            // both get a new TransformException.
            switch(sectionIndex)
            {
                case 0: return new com.evsano.internal.commissions.CommissionsNormalizedObject();
                case 6: return new TransformException();
                case 10: return new TransformException();
                case 11: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                case 12: return new com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        { 
            // Returns the class-wide metadata; instances carry none of their own.
            return this.metaInfo; 
        } 
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){ 
            // Marks the index as not null before building the section from that index's metadata.
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        { 
            // Created lazily and cached in a static field; the static initializer is its first
            // caller.
            if (metaInfo == null) 
            { 
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)); 
            } 

            return metaInfo; 
        }  


        public boolean instanceOf(String type)
        {
            // Matches only the exact type name "Variables".
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
    }
    /**
     * Describes the flow input: one raw message at index 0 with INPUT scope, the type
     * createInputDataObject returns.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _rawIn; // Input variable
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 9021228236581323790L;
        
        static
        {
            getMetaInfoForClass().initFields( 
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
                    }); 
        }
        
        // Constructors
        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _rawIn = null;
        }
        
        // Accessors
        public final com.ixnodor.transform.runtime.RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }
        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, value == null);
            _rawIn = value;
        }
        
        // Implementation methods
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0 : return _rawIn;
                default : return super.getField0(index);
            }
            
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                // Values pass through toRawMessage, the same way rawIn does in Variables.
                case 0 : _rawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value); break;
                default : super.setField0(index, value); break;
            }
            
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        { 
            return this.metaInfo; 
        } 
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){ 
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        { 
            if (metaInfo == null) 
            { 
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)); 
            } 

            return metaInfo; 
        }  


        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
        
    }
    /**
     * Describes the flow output: the single CommissionsResponse section at index 0, which
     * run0(DataObject) fills from variable 11.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _CommissionsResponse; // Output variable
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7611869528518147763L;
        
        static
        {
            getMetaInfoForClass().initFields( 
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CommissionsResponse",  1, 1).setProperty("scope", "OUTPUT"), 
                    }); 
        }
        
        // Constructors
        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _CommissionsResponse = null;
        }
        
        // Accessors
        public final com.ixnodor.transform.runtime.DataObject getCommissionsResponse()
        {
            super.ensureNotNull(0);
            return _CommissionsResponse;
        }
        public final void setCommissionsResponse(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
                throwTypeMismatch(0);
            _CommissionsResponse = value;
        }
        
        // Implementation methods
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0 : return _CommissionsResponse;
                default : return super.getField0(index);
            }
            
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0 : _CommissionsResponse = (com.ixnodor.transform.runtime.DataObject)value; break;
                default : super.setField0(index, value); break;
            }
            
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
                // Elements of the response section are response message objects.
                case 0: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        { 
            return this.metaInfo; 
        } 
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){ 
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        { 
            if (metaInfo == null) 
            { 
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)); 
            } 

            return metaInfo; 
        }  


        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
        
    }
    
    /**
     * One Variables object per flow instance. Every activity and every run on this instance reads
     * and writes it, and runFlow clears it at the start of each run.
     */
    Variables _variables = new Variables();
    
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Gives callers an empty input holder for the DataObject form of a run.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) builds its result through this method.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
