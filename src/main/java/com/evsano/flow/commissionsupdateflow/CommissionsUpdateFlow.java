/*
 * Updates a commission record after a chain of checks and returns a localized response message
 * with a status code. The entry points runFlow and the two run0 overloads load the commission and
 * an old-cycle string into the shared _variables holder, then call executeInternal.
 * executeInternal runs the activities in a fixed order: rebuild the cycle key, validate the
 * process date through a sub-flow, reject locked statuses, validate the object, check whether the
 * cycle is closed, and check each entity detail against a configured maximum. It then either
 * updates in place or deletes the old cycle's rows and persists. Each branch that ends the run
 * normally builds CommissionsResponse and calls a Stop method that sets _stopped, which every
 * caller checks to unwind.
 */
package com.evsano.flow.commissionsupdateflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds one Variables object, so each run on the same instance works on, and
 * overwrites, the state left by the previous run.
 */
public class CommissionsUpdateFlow extends AbstractMessageFlow
{
    /**
     * Service handles are looked up by name on first use and then cached, so later activities and
     * later runs on this instance reuse them.
     */
    PersistenceManager CommissionsPM_SO;
    InternalMessage ResponseMessage_SO;
    InternalMessage Commissions_SO;
    MessageFlow ValidateDates_SO;
    PersistenceManager VPH_Cycle_ControlPM_SO;
    
    /**
     * Set by any Stop activity. Callers test it after each nested call so that the whole call
     * chain returns once a response has been chosen.
     */
    boolean _stopped;
    /**
     * Tested after a Stop in each catch block. Nothing in this class sets it to true, so those
     * blocks always return after building the error response.
     */
    boolean _resume;

    public CommissionsUpdateFlow() { super("CommissionsUpdateFlow"); }

    /**
     * Only records the trace entry; executeInternal calls it before any other activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
            
    }

    /**
     * Marks the run finished but does not unwind by itself, which is why every caller of a branch
     * that may stop checks _stopped afterwards.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Writes the commission through the CommissionsPM persistence manager and stores the object it
     * returns back into the variables, so later reads see that returned instance. Called by If3
     * for an in-place update and by If2 after the old cycle's rows are deleted. Both callers turn
     * any exception from here into a 400 response through Create2.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist2", "Persist Commissions");
        if ( CommissionsPM_SO == null )
        {
           CommissionsPM_SO = lookupPersistenceManager("CommissionsPM");
        }
        // Fails before persisting if the commission variable at index 0 is marked null.
        ensureVariableNotNull(0);
              
        // A new context is made per call so this persist does not share context state with other
        // activities.
        TransformContext Persist2cxt = createNewContext();
        
        NormalizedObject nobj = (CommissionsNormalizedObject) _variables.getCommissions();
        
        nobj = CommissionsPM_SO.persistOrUpdate(nobj, Persist2cxt);
        _variables.setCommissions(nobj);
            
    }

    /**
     * Builds the success response with status 200. The text is Spanish when the languageSelected
     * context property equals es_ES and English otherwise. It runs after Persist2 returns
     * normally, because both catch blocks around Persist2 return before reaching it.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Response Message");
        if ( ResponseMessage_SO == null )
        {
           ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
              
        // A fresh response object replaces any earlier one, so the last Create activity to run
        // decides what the flow returns.
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        
        // Reads the language straight from the transform context, unlike Create8 and Create9,
        // which use the copy Custom5 stored at index 1.
        if ( TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"), "es_ES") )
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("Comisión actualizada con éxito");
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("200");
        }
        else
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("Commission updated successfully");
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("200");
        }
            
    }

    /**
     * Runs after the amount loop. Flag true means some entity detail exceeded the maximum, so
     * Create3 builds the 400 rejection and the run stops. Otherwise If3 decides between an
     * in-place update and moving to another cycle.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If");
             
        // getFlag runs the presence check for index 9, which Custom2 satisfies by setting Flag to
        // false before the loop.
        if ( _variables.getFlag() )
        {
            Create3Activity();
            
            Stop1Activity();
        }
        else
        {
            If3Activity();
            // If3 may end in a Stop deep inside If2, so _stopped must be checked here to unwind.
            if ( _stopped )
            {
               return;
            }
            
        }
            
    }

    /**
     * Builds the 400 response for an amount above the configured maximum, in Spanish for es_ES and
     * English otherwise. It sets both the status field and the response.code context property to
     * 400.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Response Message");
        if ( ResponseMessage_SO == null )
        {
           ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
              
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        
        String _tmpCreate3Init_3languageSelected = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null);
        // Only the exact value es_ES selects Spanish; any other value, or the null default, gives
        // the English text.
        if ( TextFunctions.equal(_tmpCreate3Init_3languageSelected, "es_ES") )
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("Excede el monto máximo de pago de comisiones.");
        }
        else
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("Exceeds maximum amount of commission payments.");
        }
        
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            
    }

    /**
     * Reads the maximum allowed commission amount from the configuration row named
     * MontoMaximoPagoComisiones and then sets Flag to false, which also marks index 9 present for
     * Loop1's condition and If1's getFlag. Only the first returned row is used and its VALUE text
     * is converted to BigDecimal, so the row must exist and hold a number. Failures here are
     * caught by If5 and turned into a 400 response through Create4.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Initialize values");
        // <DATA_OBJECT_SQL_RETRIEVE_STMT> 
        
        
        DataObjectSection _tmpCustom2Code_3empList = DBSecQueryFunction.dbSecQuery( "transformdb", "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME = ?", new Object[] { "MontoMaximoPagoComisiones" } );
        
        
        // For example, a VALUE of 1500.00 becomes BigDecimal 1500.00, which every Custom1
        // comparison in this run then uses.
        _variables.setMaxValue(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(_tmpCustom2Code_3empList.getElement(0), "VALUE")));
        // /<DATA_OBJECT_SQL_RETRIEVE_STMT>
         
        
        _variables.setFlag(false);
            
    }

    /**
     * Checks the entity detail at position val of the first Comisiones element. If either its
     * value-in-favor or its value-against, converted to BigDecimal, is strictly greater than
     * MaxValue, Flag becomes true. Equal amounts pass: with MaxValue 1000, a detail of 1000 leaves
     * Flag false, while 1000.01 sets it. Flag is never cleared here, so one excess is enough to
     * end the loop.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "havemaxvalue?");
        // <ENABLE_CUSTOM_VALIDATION_METHOD>
  
        
        
        if ( BigTypeFunctions.greater(FormatFunctions.toBigDecimal(((CommissionsNormalizedObject.Comisiones.EntityDetails) (((CommissionsNormalizedObject.Comisiones) ((CommissionsNormalizedObject) _variables.getCommissions()).getComisiones().getElement(0))).getEntityDetails().getElement(_variables.getVal())).getValueInFavor()), _variables.getMaxValue())
                  || BigTypeFunctions.greater(FormatFunctions.toBigDecimal(((CommissionsNormalizedObject.Comisiones.EntityDetails) (((CommissionsNormalizedObject.Comisiones) ((CommissionsNormalizedObject) _variables.getCommissions()).getComisiones().getElement(0))).getEntityDetails().getElement(_variables.getVal())).getValueAgainst()), _variables.getMaxValue()) )
        {
            _variables.setFlag(true);
        }
        // /</ENABLE_CUSTOM_VALIDATION_METHOD>
            
    }

    /**
     * Walks the entity details of the first Comisiones element, with the position held in val, and
     * stops early once Flag (index 9) turns true. Example with three details where the second is
     * too large: val 0 passes, val 1 sets Flag, val is incremented to 2, and the condition then
     * fails on Flag. So val ends at 2, not at the offending position. With zero details the body
     * never runs and Flag stays false.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        // val must be set here on every run, because Variables.reset does not assign the primitive
        // fields.
        _variables.setVal(0);
        // The loop runs while there are details left and Flag, read by index, is still false.
        while ( _variables.getVal() < ((CommissionsNormalizedObject.Comisiones) ((CommissionsNormalizedObject) _variables.getCommissions()).getComisiones().getElement(0)).getEntityDetails().getElementCount() && Parsing.equal((Boolean)_variables.getField(9), Wrapper.boxBoolean(false)) )
        {
            Loop1ActivityBody();
            // Lets a stop inside the body end the loop; Custom1 itself never sets _stopped.
            if ( _stopped )
            {
               return;
            }
            _variables.setVal(_variables.getVal() + 1);
        }
    }

    /**
     * One pass of the loop, kept separate so Loop1 can check _stopped after each pass.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException        
    {
        Custom1Activity();
        
            
    }

    /**
     * Builds the 400 response for a failure in Custom2 or Loop1 by copying field 1 of the stored
     * TransformException into field 0 of the response. If5 has already stored or merged the
     * exception at index 10 before calling this.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create Response Message");
        if ( ResponseMessage_SO == null )
        {
           ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
              
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setField( 0 , (String) ((TransformException) _variables.getTransformException()).getField(1) );
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            
    }

    /**
     * Counts the ACH_COMMISSIONS rows whose CYCLE equals the commission's current cycle, as
     * rewritten by Custom5 with the process-date prefix. The count is stored in Count, which If2
     * reads at index 6.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Exists commission?");
        // <ENABLE_CUSTOM_VALIDATION_METHOD>
        String cycle = ((CommissionsNormalizedObject) _variables.getCommissions()).getCycle();
        DataObjectSection _tmpCustom3Code_3rows = DBSecQueryFunction.dbSecQuery( "transformdb", "SELECT CYCLE FROM ACH_COMMISSIONS WHERE CYCLE = ?", new Object[] { cycle } );
        // Only the number of returned rows matters; their contents are not read.
        _variables.setCount(_tmpCustom3Code_3rows.getElementCount());
        // /</ENABLE_CUSTOM_VALIDATION_METHOD>
            
    }

    /**
     * Reached only when the oldCommission input differs from the commission's value at index 2. A
     * Count of 0 means the target cycle has no stored rows: the rows of the old cycle are deleted,
     * the commission is persisted, and the success response is built. Any other count sends
     * Create5's 400 response and deletes nothing.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If Exist commissions?");
             
        // Index 6 is Count, set by Custom3 just before this call.
        if ( Parsing.equal( (Integer)_variables.getField(6), Wrapper.boxInt(0) ) )
        {
            Custom4Activity();
            
            // Both catch blocks end the same way. The second wraps any other exception type with
            // toTransformException so Create2 can read it from the same variable.
            try
            {
               Persist2Activity();
            
            }
            catch ( TransformException Persist2ex )
            {
                // Stored first because Create2 reads the message from index 10.
                _variables.setTransformException(Persist2ex);
            
                Create2Activity();
            
                Stop1Activity();
                if ( _resume )
                {
                   _resume = false;
                }
                else
                {
                    return;
                }
                
            
            }
            catch ( Exception Persist2tex )
            {
               // Converts a non-TransformException failure, such as a remote or naming error, into
               // the type that index 10 accepts.
               TransformException Persist2ex = toTransformException(Persist2tex);
                
               _variables.setTransformException(Persist2ex);
            
               Create2Activity();
            
               Stop1Activity();
                if ( _resume )
                {
                   _resume = false;
                }
                else
                {
                   return;
                }
                
            
            }
        
            // Reached only when Persist2 returned normally.
            Create1Activity();
            
            Stop1Activity();
        }
        else
        {
            Create5Activity();
            
            Stop1Activity();
        }
            
    }

    /**
     * Builds the 400 response after a failed persist by copying field 1 of the stored exception
     * into field 0 of the response. It also sets response.code to 400.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Response Message");
        if ( ResponseMessage_SO == null )
        {
           ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
              
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setField( 0 , (String) ((TransformException) _variables.getTransformException()).getField(1) );
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            
    }

    /**
     * Compares the oldCommission input (index 4) with the commission's value at index 2, the same
     * index Custom5 checks before rewriting the cycle. Equal values go straight to Persist2 and
     * the success response. Different values go through Custom3 and If2, which check whether the
     * target cycle already has rows.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If");
             
        // Both values are read by index and cast to String, so index 2 of the commission must hold
        // a String or null.
        if ( TextFunctions.equal((String)_variables.getField(4), (String)((CommissionsNormalizedObject) _variables.getCommissions()).getField(2)) )
        {
            try
            {
               Persist2Activity();
            
            }
            catch ( TransformException Persist2ex )
            {
                _variables.setTransformException(Persist2ex);
            
                Create2Activity();
            
                Stop1Activity();
                if ( _resume )
                {
                   _resume = false;
                }
                else
                {
                    return;
                }
                
            
            }
            catch ( Exception Persist2tex )
            {
               TransformException Persist2ex = toTransformException(Persist2tex);
                
               _variables.setTransformException(Persist2ex);
            
               Create2Activity();
            
               Stop1Activity();
                if ( _resume )
                {
                   _resume = false;
                }
                else
                {
                   return;
                }
                
            
            }
        
            Create1Activity();
            
            Stop1Activity();
        }
        else
        {
            // Count must be set before If2 reads index 6.
            Custom3Activity();
            
            If2Activity();
            if ( _stopped )
            {
               return;
            }
            
        }
            
    }

    /**
     * Builds the 400 response when Count showed existing rows for the target cycle. The status and
     * response.code are set inside each language branch, with the same values in both.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create5", "Already Exists a commission");
        if ( ResponseMessage_SO == null )
        {
           ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
              
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        
        String _tmpCreate5Init_3languageSelected = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null);
        // Only es_ES selects the Spanish text; any other or null language gives the English one.
        if ( TextFunctions.equal(_tmpCreate5Init_3languageSelected, "es_ES") )
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("Ya existen comisiones registradas para este día y este ciclo, por favor revise e intente nuevamente.");
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        }
        else
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("There are already commissions registered for the day and the cycle, please try again.");
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        }
        
            
    }

    /**
     * Validates the commission against the Commissions internal message definition in a fresh
     * context. If6 catches only a TransformException from here; other exception types propagate up
     * to executeInternal's handleException.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate1", "Validate Commissions");
        if ( Commissions_SO == null )
        {
           Commissions_SO = lookupInternalMessage("Commissions");
        }
              
        // Index 0 must be present before the cast and validate call.
        ensureVariableNotNull(0);
              
        TransformContext Validate1cxt = createNewContext();
        
        Commissions_SO.validate((CommissionsNormalizedObject) _variables.getCommissions(), Validate1cxt);
            
    }

    /**
     * Deletes every ACH_COMMISSIONS row whose CYCLE equals the oldCommission input, then logs the
     * statement with that value at info level. The value is passed as a bound parameter; only the
     * log line concatenates it into text.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "delete old commission");
        // <DATA_OBJECT_SQL_RETRIEVE_STMT> 
        
        DatabaseFunctions.dbExecute( "transformdb", "DELETE FROM ACH_COMMISSIONS  WHERE CYCLE  = ?", new Object[] { _variables.getOldCommission() } ) ;
        // The log line is built only when info logging is on.
        if(isInfoEnabled())
		{
            UtilFunctions.info(getLogger(),TextFunctions.concat("DELETE FROM ACH_COMMISSIONS  WHERE CYCLE  =",_variables.getOldCommission()));     
		}    // /<DATA_OBJECT_SQL_RETRIEVE_STMT>         
            
    }

    /**
     * Runs the ValidateDates sub-flow with the commission's process date and checks for two
     * outputs. The first output goes to index 3 (errorMessages) and the second to index 2
     * (flowContinue). If4 branches on flowContinue and Create6 copies errorMessages into the
     * response, so the sub-flow's output order must stay in step with these indices.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Validate Dates");
        Object[] messageFlowResult = null;
        
        if ( ValidateDates_SO == null )
        {
           ValidateDates_SO = lookupMessageFlow("ValidateDates");
        }
              
        TransformContext Invoke1cxt = createNewContext();
        
        messageFlowResult = ValidateDates_SO.run(new Object[] {
            ((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate() }, Invoke1cxt);
        
        // Checked before indexing the result array, so a sub-flow returning fewer outputs fails
        // here instead of with an index error.
        assertOutputCount(messageFlowResult, 2);
        
        _variables.setField(3, messageFlowResult[0] );
        // setField0 casts this to Boolean, so the second output must be a Boolean.
        _variables.setField(2, messageFlowResult[1] );
            
    }

    /**
     * A true flowContinue continues into the status check; false ends the run with Create6's 400
     * response carrying the sub-flow's message.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If date is valid?");
             
        // getFlowContinue runs the presence check for index 2, which Invoke1 filled.
        if ( _variables.getFlowContinue() )
        {
            If6Activity();
            if ( _stopped )
            {
               return;
            }
            
        }
        else
        {
            Create6Activity();
            
            Stop2Activity();
        }
            
    }

    /**
     * Copies the languageSelected context property to index 1, where Create8 and Create9 read it.
     * Sets isCycleClosed to false, so Custom6 only ever has to set it to true. When the
     * commission's index 2 is not null, the cycle is rewritten as the process date in yyyy-MM-dd
     * with the dashes removed, then a dash, then the old cycle. So cycle A becomes the eight-digit
     * date followed by -A. Query1, Custom3 and the persisted record all see this rewritten value.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "get Language");
        //Language
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
        
        // Also marks index 7 present, which If5's getIsCycleClosed needs even when Custom6 finds
        // nothing.
        _variables.setIsCycleClosed(false);
        // Cycle
        if ( ((CommissionsNormalizedObject) _variables.getCommissions()).isNotNull(2) )
        {
            ((CommissionsNormalizedObject) _variables.getCommissions()).setCycle(
								  TextFunctions.concat(
								   TextFunctions.concat(
								    TextFunctions.replace(
								     FormatFunctions.formatDate(
								     ((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate(), "yyyy-MM-dd"), "-", ""),
								    "-"),
								   ((CommissionsNormalizedObject) _variables.getCommissions()).getCycle())
								  );
        }
        
            
    }

    /**
     * Same as Stop1; used after Create6 when the date check fails.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Builds the 400 response for a failed date check by copying errorMessages (index 3), the
     * first ValidateDates output, into field 0 of the response.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create6", "Create Response Message");
        if ( ResponseMessage_SO == null )
        {
           ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
              
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setField( 0 , (String) _variables.getField(3) );
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            
    }

    /**
     * Builds the 400 response after Validate1 throws, copying field 1 of the stored exception into
     * field 0 of the response.
     */
    private void Create7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create7", "Create Response Message");
        if ( ResponseMessage_SO == null )
        {
           ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
              
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setField( 0 , (String) ((TransformException) _variables.getTransformException()).getField(1) );
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            
    }

    /**
     * Same as Stop1; used after Create7 and Create8.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Finds cycle control records with the ByCycleIDnStatus finder for the commission's rewritten
     * cycle and status CLOSED, passing an empty field-name list. It then replaces the contents of
     * the VPH_Cycle_Control section with the result.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query VPH Cycle Control");
        if ( VPH_Cycle_ControlPM_SO == null )
        {
           VPH_Cycle_ControlPM_SO = lookupPersistenceManager("VPH_Cycle_ControlPM");
        }
              
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query1cxt = createNewContext();
        
        // The argument order of cycle then status must match the finder's parameters.
        NormalizedObjectCollection nobjs = VPH_Cycle_ControlPM_SO.find("ByCycleIDnStatus", new Object[] {
        
            ((CommissionsNormalizedObject) _variables.getCommissions()).getCycle(), "CLOSED" }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getVPH_Cycle_Control();
        // Clearing first means Custom6 counts only this query's results, even on an instance whose
        // section was not reset.
        secField.clear();
        secField.addAll(nobjs);
            
    }

    /**
     * An open cycle loads the maximum (Custom2), checks each detail (Loop1) and then continues in
     * If1. A closed cycle gets Create8's 400 response and Stop3 ends the run. Errors from Custom2
     * or Loop1 are kept at index 10: the first is stored, and if one is already there the new one
     * is appended with addAll. Create4 then builds the 400 response from it.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "is cycle closed?");
             
        if ( !_variables.getIsCycleClosed() )
        {
            try
            {
               Custom2Activity();
            
            }
            catch ( TransformException Custom2ex )
            {
                // isNull is checked instead of calling the getter, which runs ensureNotNull(10) on
                // an empty slot.
                if ( _variables.isNull(10) )
                {
                     _variables.setTransformException( Custom2ex );
                    
                }
                else
                {
                   // Passes here because isNull(10) was false, so the cast and addAll act on the
                   // exception already held.
                   ensureVariableNotNull(10);
                   ((TransformException) _variables.getTransformException()).addAll(Custom2ex);
                }
                
            
                Create4Activity();
            
                Stop1Activity();
                if ( _resume )
                {
                   _resume = false;
                }
                else
                {
                    return;
                }
                
            
            }
            catch ( Exception Custom2tex )
            {
               TransformException Custom2ex = toTransformException(Custom2tex);
                
                if ( _variables.isNull(10) )
                {
                     _variables.setTransformException( Custom2ex );
                    
                }
                else
                {
                   ensureVariableNotNull(10);
                   ((TransformException) _variables.getTransformException()).addAll(Custom2ex);
                }
                
            
               Create4Activity();
            
               Stop1Activity();
                if ( _resume )
                {
                   _resume = false;
                }
                else
                {
                   return;
                }
                
            
            }
        
            try
            {
               // Loop1 returns early only if its body stopped, and that stop must also end this
               // method.
               Loop1Activity();
               if ( _stopped )
               {
                  return;
               }
            
            }
            catch ( TransformException Loop1ex )
            {
                if ( _variables.isNull(10) )
                {
                     _variables.setTransformException( Loop1ex );
                    
                }
                else
                {
                   ensureVariableNotNull(10);
                   ((TransformException) _variables.getTransformException()).addAll(Loop1ex);
                }
                
            
                Create4Activity();
            
                Stop1Activity();
                if ( _resume )
                {
                   _resume = false;
                }
                else
                {
                    return;
                }
                
            
            }
            catch ( Exception Loop1tex )
            {
               TransformException Loop1ex = toTransformException(Loop1tex);
                
                if ( _variables.isNull(10) )
                {
                     _variables.setTransformException( Loop1ex );
                    
                }
                else
                {
                   ensureVariableNotNull(10);
                   ((TransformException) _variables.getTransformException()).addAll(Loop1ex);
                }
                
            
               Create4Activity();
            
               Stop1Activity();
                if ( _resume )
                {
                   _resume = false;
                }
                else
                {
                   return;
                }
                
            
            }
        
            // Reached only when neither Custom2 nor Loop1 threw.
            If1Activity();
            if ( _stopped )
            {
               return;
            }
            
        }
        else
        {
            Create8Activity();
            
            Stop3Activity();
        }
            
    }

    /**
     * Sets isCycleClosed when Query1 found at least one CLOSED control record for the cycle. It
     * never clears the flag and relies on Custom5 having set it to false earlier in the run.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "iscycleclosed?");
        // Any count of 1 or more means closed; 0 leaves the flag false.
        if ( AggregateFunctions.secCount(_variables.getVPH_Cycle_Control()) > 0 )
        {
            _variables.setIsCycleClosed(true);
        }
        
            
    }

    /**
     * Builds the 400 response for a closed cycle, with the language taken from index 1 rather than
     * from the context directly.
     */
    private void Create8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create8", "Create Response Message");
        if ( ResponseMessage_SO == null )
        {
           ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
              
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        
        // Index 1 holds the value Custom5 copied; a null there gives the English text.
        if ( TextFunctions.equal((String)_variables.getField(1), "es_ES") )
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("El ciclo para el que intenta crear la comisión ya ha sido cerrado, por favor valide e intente nuevamente.");
        }
        else
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("The cycle for which you are trying to create the commission has already been closed, please to verify and try again.");
        }
        
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            
    }

    /**
     * Rejects a commission whose value at index 1 equals one of the four listed status strings,
     * using Create9's 400 response. Any other value goes on to validation, the closed-cycle query
     * and If5.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "is valid status?");
             
        if ( TextFunctions.equal((String)((CommissionsNormalizedObject) _variables.getCommissions()).getField(1), "WAITING_FOR_APPROVAL") 
        || TextFunctions.equal((String)((CommissionsNormalizedObject) _variables.getCommissions()).getField(1), "REJECTED") || TextFunctions.equal((String)((CommissionsNormalizedObject) _variables.getCommissions()).getField(1), "ACCEPTED")
        || TextFunctions.equal((String)((CommissionsNormalizedObject) _variables.getCommissions()).getField(1) , "COLLECTED") )
        {
            Create9Activity();
            
            Stop4Activity();
        }
        else
        {
            try
            {
               // Validation runs before any database work, so an invalid object never reaches
               // Query1.
               Validate1Activity();
            
            }
            catch ( TransformException Validate1ex )
            {
                _variables.setTransformException(Validate1ex);
            
                Create7Activity();
            
                Stop3Activity();
                if ( _resume )
                {
                   _resume = false;
                }
                else
                {
                    return;
                }
                
            
            }
        
            // Query1 must run before Custom6, which counts the section it fills.
            Query1Activity();
            
            Custom6Activity();
            
            If5Activity();
            if ( _stopped )
            {
               return;
            }
            
        }
            
    }

    /**
     * Builds the 400 response for a status that blocks editing, with the language read from index
     * 1 as in Create8.
     */
    private void Create9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create9", "Create Response Message");
        if ( ResponseMessage_SO == null )
        {
           ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
              
        _variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        
        if ( TextFunctions.equal((String)_variables.getField(1), "es_ES") )
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("No es posible editar comisiones en estado REJECTED o WAITING_FOR_APPROVAL.");
        }
        else
        {
            ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setResponseMessage("It is not possible to edit commissions in REJECTED or WAITING_FOR_APPROVAL status.");
        }
        
        ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse()).setStatus("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
            
    }

    /**
     * Same as Stop1; used after Create9.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
        return;
    }

/**
 * Resets the shared Variables object. runFlow calls it so that inputs and results of an earlier
 * run on this instance are not carried over.
 */
protected void clearVariables()
{
    _variables.reset();
                                                                                // Set/reset all internal variable object to their default value
}

/**
 * Array entry point. It checks the argument count against 2 and stores the first argument as the
 * commission (index 0). The second argument, converted to a string by Parsing, becomes
 * oldCommission (index 4). Both must be non-null before the run starts. Returns a one-element
 * array holding CommissionsResponse, which must be set by the end of the run.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
                {
    ensureVariableCount( processArgs, 2 );
    // setField stores the value by index without the typed setter's CommissionsNormalizedObject
    // check.
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(4, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(4);

    executeInternal();
    // Fails if the run ended without any Create activity setting index 11.
    ensureOutputVariableNotNull(11);
                                                                        // <OUTPUT_VAR_INDEX=11,INPUT_VAR_COUNT=2>

    return new Object[]{(DataObject) _variables.getField(11)};
                                                                        // /<OUTPUT_VAR_INDEX=11,INPUT_VAR_COUNT=2>
                                                                        
}                                                                                                // /<run0>

/**
 * Structured entry point. It reads the commission and oldCommission from input fields 0 and 1 (the
 * InputVariables layout) into Variables indices 0 and 4, runs the flow, and wraps the response in
 * a new OutputVariables object at its field 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
{
                                                                                //  <INBOUND_INPUT_CODE_SECTION>
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(4, (String) processArgs.getField(1));
    ensureInputVariableNotNull(4);
                                                                                //  <INBOUND_INPUT_CODE_SECTION>

    executeInternal();

    // The output object comes from createOutputDataObject, so its field 0 is the
    // CommissionsResponse section.
    DataObject outputObj = createOutputDataObject();

                                                                                // <OUTPUT_VAR_INDEX=11>
    outputObj.setField(0, (DataObject) _variables.getField(11));
    // Checked after the copy; a missing response fails here before the output object is returned.
    ensureOutputVariableNotNull(11);
                                                                                // /<OUTPUT_VAR_INDEX=11>

    return outputObj;
                                                                                //  </INBOUND_OUTPUT_CODE_SECTION>
}                                                                                                // /<run0>

/**
 * Typed entry point used by main. It clears all variables, sets both inputs through the typed
 * setters, which check the commission type, runs the flow, and returns the response as a
 * one-element array.
 */
public Object[] runFlow(DataObject _Commissions, String _oldCommission)
throws TransformException, RemoteException
{
    clearVariables();                                // Set/reset all internal variable object to their default value
    _variables.setCommissions(_Commissions);
    _variables.setOldCommission(_oldCommission);

    // Any exception inside the run goes to handleException inside executeInternal rather than
    // propagating from here directly.
    executeInternal();

    ensureOutputVariableNotNull(11);
                                                                        // <OUTPUT_VAR_INDEX=11,INPUT_VAR_COUNT=2>

    return new Object[]{(DataObject) _variables.getField(11)};
                                                                        // /<OUTPUT_VAR_INDEX=11,INPUT_VAR_COUNT=2>
}

/**
 * Drives the top-level sequence. super.init() runs first, then both flags are reset, because an
 * earlier run on this instance may have left _stopped true. Any exception that escapes an
 * activity, including ones the activities do not catch themselves, is passed to handleException.
 */
private void executeInternal() throws TransformException, RemoteException
{

    super.init();
    try
    {
        _stopped = false;
        _resume = false;
        Start1Activity();

        // Custom5 must run before Invoke1 and everything after it, since it sets the language and
        // isCycleClosed and rewrites the cycle that later queries use.
        Custom5Activity();

        Invoke1Activity();

        If4Activity();
        if ( _stopped )
        {
           return;
        }

    }
    catch ( Exception e )
    {
        handleException(e);
    }
}

/**
 * Command-line runner. It enables logging from log.xml, requires exactly two arguments and passes
 * the second as oldCommission. It prints each returned value, writing byte arrays raw followed by
 * a newline and anything else through println.
 */
public static void main(String[] args) throws Exception
{
    LoggingUtil.enableLogging("log.xml");

    if(args.length != 2) {
        System.out.println("Invalid number of arguments");
        return;
    }

    CommissionsUpdateFlow flow = new CommissionsUpdateFlow();

    Object[] ret = flow.runFlow(null, args[1]);

    for(int i=0; i<ret.length; i++) {
        // Byte arrays are written as raw bytes, since println would print only the array
        // reference.
        if(ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
        } else {
            System.out.println(ret[i]);
        }
    }
}
// <VARIABLES>
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{

    /**
     * Metadata shared by all Variables instances, filled once by the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // ************* Fields ******************************
    private DataObject _Commissions;
    private String _languageSelected;
    private boolean _flowContinue;
    private String _errorMessages;
    private String _oldCommission;
    /**
     * Current position in Loop1; it also ends one past the last checked detail.
     */
    private int _val;
    /**
     * Row count from Custom3, read by If2 at index 6.
     */
    private int _Count;
    private boolean _isCycleClosed;
    private BigDecimal _MaxValue;
    /**
     * Becomes true once Custom1 finds an amount above MaxValue; it is also the stop condition of
     * Loop1.
     */
    private boolean _Flag;
    private DataObject _TransformException;
    private DataObject _CommissionsResponse;

    /**
     * Holds Query1's results; Custom6 only checks whether the section is empty.
     */
    private DataObjectSection _VPH_Cycle_Control;

    // ************* Metadata ****************************

    
    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "Variables";
    

    /**
     * The field order here fixes each variable's index: 0 Commissions, 1 languageSelected, 2
     * flowContinue, 3 errorMessages, 4 oldCommission, 5 val, 6 Count, 7 isCycleClosed, 8 MaxValue,
     * 9 Flag, 10 TransformException, 11 CommissionsResponse, 12 VPH_Cycle_Control. The flow's
     * getField, setField, isNull and ensure calls use these numbers, so inserting or reordering an
     * entry shifts every index and breaks those calls and the switch cases below.
     */
    static
    {
    
         getMetaInfoForClass().
                               initFields(
                                  new FieldMetaInfo[] {
                                      new SectionMetaInfoImpl(null, "Commissions", 1, 1).setProperty("scope", "INPUT"),
                                      new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
                                      new FieldMetaInfoImpl("flowContinue", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                                      new FieldMetaInfoImpl("errorMessages").setProperty("scope", "LOCAL"),
                                      new FieldMetaInfoImpl("oldCommission", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                      new FieldMetaInfoImpl("val", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                                      new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                                      new FieldMetaInfoImpl("isCycleClosed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                                      new FieldMetaInfoImpl("MaxValue", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
                                      new FieldMetaInfoImpl("Flag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                                      new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "LOCAL"),
                                      new SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1).setProperty("scope", "OUTPUT"),
                                      new SectionMetaInfoImpl(null, "VPH_Cycle_Control").setProperty("scope", "LOCAL"),
                                      }
                               );
        TARGET_NAMESPACE = null;
    }

    public Variables()
    {
        reset();
    }

    /**
     * Nulls the object fields and replaces the VPH section with an empty one, which
     * createSectionImpl also marks present at index 12. The primitive fields flowContinue, val,
     * Count, isCycleClosed and Flag are not assigned here and keep their previous values.
     */
    public void reset()
    {
        super.reset();
        _Commissions = null;
        _languageSelected = null;
        _errorMessages = null;
        _oldCommission = null;
                _MaxValue = null;
        _TransformException = null;
        _CommissionsResponse = null;

        _VPH_Cycle_Control = createSectionImpl(12);
    }

    

            /**
             * Every getter in this class runs ensureNotNull with its own index before returning,
             * so reading a variable that was never set, or was set to null, goes through that
             * check.
             */
            public final DataObject getCommissions()
            {
                super.ensureNotNull(0);
                return _Commissions;
            }

            /**
             * Records the null state first. A non-null value must be a
             * CommissionsNormalizedObject, otherwise throwTypeMismatch(0) is called.
             */
            public final void setCommissions( DataObject  value )
            {
                super.setNull(0, value == null);
                if ( value != null && ! (value instanceof CommissionsNormalizedObject)  )
                {
                    throwTypeMismatch( 0 );
                }
                _Commissions = value;
            }
                        public final String getLanguageSelected()
            {
                super.ensureNotNull(1);
                return _languageSelected;
            }

            public final void setLanguageSelected( String  value )
            {
                super.setNull(1, value == null);
                _languageSelected = value;
            }
                        public final boolean getFlowContinue()
            {
                super.ensureNotNull(2);
                return _flowContinue;
            }

            /**
             * Primitive setters can only mark their index present, because a boolean or int value
             * cannot be null.
             */
            public final void setFlowContinue( boolean  value )
            {
                super.setNotNull(2);
                _flowContinue = value;
            }
                        public final String getErrorMessages()
            {
                super.ensureNotNull(3);
                return _errorMessages;
            }

            public final void setErrorMessages( String  value )
            {
                super.setNull(3, value == null);
                _errorMessages = value;
            }
                        public final String getOldCommission()
            {
                super.ensureNotNull(4);
                return _oldCommission;
            }

            public final void setOldCommission( String  value )
            {
                super.setNull(4, value == null);
                _oldCommission = value;
            }
                        public final int getVal()
            {
                super.ensureNotNull(5);
                return _val;
            }

            public final void setVal( int  value )
            {
                super.setNotNull(5);
                _val = value;
            }
                        public final int getCount()
            {
                super.ensureNotNull(6);
                return _Count;
            }

            public final void setCount( int  value )
            {
                super.setNotNull(6);
                _Count = value;
            }
                        public final boolean getIsCycleClosed()
            {
                super.ensureNotNull(7);
                return _isCycleClosed;
            }

            public final void setIsCycleClosed( boolean  value )
            {
                super.setNotNull(7);
                _isCycleClosed = value;
            }
                        public final BigDecimal getMaxValue()
            {
                super.ensureNotNull(8);
                return _MaxValue;
            }

            public final void setMaxValue( BigDecimal  value )
            {
                super.setNull(8, value == null);
                _MaxValue = value;
            }
                        public final boolean getFlag()
            {
                super.ensureNotNull(9);
                return _Flag;
            }

            public final void setFlag( boolean  value )
            {
                super.setNotNull(9);
                _Flag = value;
            }
                        
                public final DataObject getTransformException()
                {
                    super.ensureNotNull(10);
                    return _TransformException;
                }

                /**
                 * Only a TransformException instance is accepted as a non-null value, which is why
                 * the catch blocks convert other exceptions before storing them.
                 */
                public final void setTransformException( DataObject  value )
                {
                    super.setNull(10, value == null);
                    if ( value != null && ! (value instanceof TransformException)  )
                    {
                        throwTypeMismatch( 10 );
                    }
                    _TransformException = value;
                }
            
                public final DataObject getCommissionsResponse()
                {
                    super.ensureNotNull(11);
                    return _CommissionsResponse;
                }

                /**
                 * Only a ResponseMessageNormalizedObject is accepted as a non-null value, matching
                 * what the Create activities build.
                 */
                public final void setCommissionsResponse( DataObject  value )
                {
                    super.setNull(11, value == null);
                    if ( value != null && ! (value instanceof ResponseMessageNormalizedObject)  )
                    {
                        throwTypeMismatch( 11 );
                    }
                    _CommissionsResponse = value;
                }
            
                /**
                 * After the presence check, creates an empty section bound to this object's
                 * metadata whenever the field holds null.
                 */
                public final DataObjectSection getVPH_Cycle_Control()
                {
                    super.ensureNotNull(12);
                    if (_VPH_Cycle_Control == null ) {
                        _VPH_Cycle_Control = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
                    }

                    return _VPH_Cycle_Control;
                }

                public final void setVPH_Cycle_Control( DataObjectSection value)
                {
                    super.setNull(12, value == null);
                    _VPH_Cycle_Control = value;
                }
            
    // *********  Helper methods ************

    protected Object getField0(int index) throws FieldNotFoundException
    {
        // Index-based read used by getField. Primitives are boxed, unknown indices fall through to
        // the base class, and index 12 goes through the getter so it gets the presence check and
        // the lazy creation.
        switch ( index )
        {
                                                                                                // <getFieldForIndex>
            case 0:
                 return _Commissions;
                                                                                                // <getFieldForIndex>                        
            case 1:
                 return _languageSelected;
                                                            
            case 2:
                 return Wrapper.boxBoolean(_flowContinue);
                                                            
            case 3:
                 return _errorMessages;
                                                            
            case 4:
                 return _oldCommission;
                                                            
            case 5:
                 return Wrapper.boxInt(_val);
                                                                
            case 6:
                 return Wrapper.boxInt(_Count);
                                                                
            case 7:
                 return Wrapper.boxBoolean(_isCycleClosed);
                                                            
            case 8:
                 return _MaxValue;
                                                            
            case 9:
                 return Wrapper.boxBoolean(_Flag);
                                                            
                    case 10:
                        return _TransformException;
                                                                 
                                     
                    case 11:
                        return _CommissionsResponse;
                                                                 
                        case 12:
                            return getVPH_Cycle_Control();
                                                                     
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        // Index-based write used by setField, as in Invoke1 and run0. Values are cast without the
        // typed setters' type checks, so a wrong type fails with ClassCastException and unboxing a
        // null Boolean or Number throws NullPointerException.
        switch ( index )
        {
                                                                                                // <setFieldForIndex>                      
            case 0:
                 _Commissions = (DataObject) value;
                 break;
                                                                                                // <setFieldForIndex>
            case 1:
                 _languageSelected = (String) value;
                 break;
                            
            case 2:
                 _flowContinue = ( (Boolean) value).booleanValue();
                 break;
                            
            case 3:
                 _errorMessages = (String) value;
                 break;
                            
            case 4:
                 _oldCommission = (String) value;
                 break;
                            
            case 5:
                 // Any Number is accepted and truncated by intValue; for example, 2.9 becomes 2.
                 _val = ((Number) value).intValue();
                 break;
                                
            case 6:
                 _Count = ((Number) value).intValue();
                 break;
                                
            case 7:
                 _isCycleClosed = ( (Boolean) value).booleanValue();
                 break;
                            
            case 8:
                 _MaxValue = (BigDecimal) value;
                 break;
                            
            case 9:
                 _Flag = ( (Boolean) value).booleanValue();
                 break;
                            
                    case 10:
                        _TransformException = (DataObject) value;
                        break;
                             
                            
                    case 11:
                        _CommissionsResponse = (DataObject) value;
                        break;
                             
                        case 12:
                            _VPH_Cycle_Control = (DataObjectSection)value;
                            break;
                                 
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        // Creates a new element for each section index: 0, 10, 11 and 12 give their own element
        // types, and any other index goes to the base class.
        switch ( sectionIndex )
        {
                    case 0:
                        return new CommissionsNormalizedObject();
                     
                            
                    case 10:
                        return new TransformException();
                     
                            
                    case 11:
                        return new ResponseMessageNormalizedObject();
                     
                        case 12:
                            return new VPH_Cycle_ControlNormalizedObject();
                                 
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    /**
     * Marks the index present before returning a new empty section for it, which is how reset
     * makes index 12 readable.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    

    

    /**
     * Builds the shared metadata lazily. The static block calls this first, so metaInfo is set
     * once the class is initialized and getMetaInfo can return it directly.
     */
    static public DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if ( metaInfo == null )
        {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
     
        return metaInfo;
    }

    /**
     * True only for the exact type name Variables.
     */
    public boolean instanceOf(String type)
    {
        if ( type.equals("Variables") || type.equals("Variables") ) {
             return true;
        } else {
            return false;
        }
    }

    private static final long serialVersionUID = -2295443343219897570L;
}

    /**
     * The single variables holder shared by every activity of this flow instance; all the state of
     * a run lives here.
     */
    Variables _variables = new Variables();

    // </VARIABLES>




    public DataObject getVariables()
    {
        return _variables;
           
    }

    
    /**
     * Returns a new empty object in the InputVariables layout, which run0(DataObject) reads by
     * index.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    
    /**
     * run0(DataObject) uses this to wrap the response it returns.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Input record for run0(DataObject), with the commission at index 0 and oldCommission at index
     * 1. Its getters and setters use the same presence and type checks as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        // ************* Fields ******************************
        private DataObject _Commissions;
        private String _oldCommission;

        // ************* Metadata ****************************

        
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";
        

        static
        {
        
           

             // This order sets indices 0 and 1, which run0 maps to Variables indices 0 and 4.
             getMetaInfoForClass().
                               initFields(
                                  new FieldMetaInfo[] {
                                      new SectionMetaInfoImpl(null, "Commissions", 1, 1).setProperty("scope", "INPUT"),
                                      new FieldMetaInfoImpl("oldCommission", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                      } 
                               );
              TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _Commissions = null;
            _oldCommission = null;
        }

        
        public final DataObject getCommissions()
        {
            super.ensureNotNull(0);
            return _Commissions;
        }

        /**
         * A non-null value must be a CommissionsNormalizedObject, otherwise throwTypeMismatch(0)
         * is called.
         */
        public final void setCommissions( DataObject value )
        {
            super.setNull(0, value == null);

            if ( value != null && ! (value instanceof CommissionsNormalizedObject))
            {
                throwTypeMismatch( 0 );
            }
            _Commissions = value;
        }
        
        public final String getOldCommission()
        {
            super.ensureNotNull(1);
            return _oldCommission;
        }

        public final void setOldCommission( String value )
        {
            super.setNull(1, value == null);

            
            _oldCommission = value;
        }
        
        // *********  Helper methods ************

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                
                case 0:
                    return _Commissions;
                
                case 1:
                     return _oldCommission;
                                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
            
                case 0:
                    // Stored by index without the type check that setCommissions applies.
                    _Commissions = (DataObject) value;
                    break;
            
                case 1:
                     _oldCommission = (String) value;
                     break;
                            
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
            
                    case 0:
                        return new CommissionsNormalizedObject();
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
             super.setNotNull(index);
             return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        

        

         static public DataObjectMetaInfoImpl getMetaInfoForClass()
         {
             if ( metaInfo == null )
             {
                 metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
             }


             return metaInfo;
         }

         /**
          * True only for the exact type name InputVariables.
          */
         public boolean instanceOf(String type)
         {
            if ( type.equals("InputVariables") || type.equals("InputVariables") ) {
                 return true;
            } else {
                 return false;
            }
         }

         private static final long serialVersionUID = -8541181320339944911L;
    }

    /**
     * Output record with a single section at index 0, which run0(DataObject) fills with
     * CommissionsResponse.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        // ************* Fields ******************************
        private DataObject _CommissionsResponse;

        // ************* Metadata ****************************

        
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";
        

        static
        {
        
        
            getMetaInfoForClass().
                               initFields(
                                  new FieldMetaInfo[] {
                                      new SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1).setProperty("scope", "OUTPUT"),
                                      } 
                               );
                TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _CommissionsResponse = null;
        }

        
            public final DataObject getCommissionsResponse()
            {
                super.ensureNotNull(0);
                return _CommissionsResponse;
            }

            /**
             * A non-null value must be a ResponseMessageNormalizedObject, otherwise
             * throwTypeMismatch(0) is called.
             */
            public final void setCommissionsResponse( DataObject  value )
            {
                super.setNull(0, value == null);
                if ( value != null && ! (value instanceof ResponseMessageNormalizedObject)  )
                {
                    throwTypeMismatch( 0 );
                }
                _CommissionsResponse = value;
            }
        
        // *********  Helper methods ************

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                
                case 0:
                    return _CommissionsResponse;
                                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
            
                case 0:
                    // Stored by index without the type check that setCommissionsResponse applies.
                    _CommissionsResponse = (DataObject) value;
                    break;
                        
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
            
                    case 0:
                        return new ResponseMessageNormalizedObject();
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
             super.setNotNull(index);
             return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        

        

         static public DataObjectMetaInfoImpl getMetaInfoForClass()
         {
             if ( metaInfo == null )
             {
                 metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
             }


             return metaInfo;
         }

         /**
          * True only for the exact type name OutputVariables.
          */
         public boolean instanceOf(String type)
         {
            if ( type.equals("OutputVariables") || type.equals("OutputVariables") ) {
                 return true;
            } else {
                 return false;
            }
         }

         private static final long serialVersionUID = 7611869528518147763L;
    }


}
