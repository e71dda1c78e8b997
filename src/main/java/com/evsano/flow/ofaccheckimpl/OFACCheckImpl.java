/*
 * Processes one payment through a chain of private activity methods that all share one Variables
 * record, addressed by slot index 0 to 15. executeInternal loads the original payment status and
 * stops when it matches BUSINESSFAILURE_OFAC. Otherwise Custom2 sets the invocation point
 * identifier and If1 picks a route: reload a response by ReqFrmCorePK, skip a reversal that had no
 * earlier interface call, or build and send a request for the payment or its first attached
 * message. A present response goes to the correlation flow, and each Stop activity sets _stopped
 * so every caller returns at once.
 */
package com.evsano.flow.ofaccheckimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *	Flow
 */
public class OFACCheckImpl extends AbstractMessageFlow

{
    /**
     * Sub-flows resolved by name on first use and then reused for the life of this instance. Each
     * Invoke activity checks its field for null before it calls lookupMessageFlow, so later runs
     * on the same instance skip the lookup.
     */
    MessageFlow GenericInterface_SO = null;
    MessageFlow OFACResponseCorrelationFlow_SO = null;
    MessageFlow GetDomainInByReqFrmCorePK_SO = null;
    MessageFlow AttachedMessageGenericInterface_SO = null;
    /**
     * Persistence manager for attached message records, shared by Query1Activity and
     * Query3Activity; whichever of them runs first performs the lookup and the other reuses it.
     */
    PersistenceManager AttachedMessagePM_SO = null;
    /**
     * Shared by Invoke7Activity and Invoke12Activity, which call the same sub-flow with the same
     * kind of arguments, so the lookup happens at most once per instance.
     */
    MessageFlow AddAttchMsgToPMD_SO = null;
    MessageFlow GetOFACCheckReqMsg_SO = null;
    MessageFlow GetOFACCheckReqAttchMsg_SO = null;
    /**
     * Reassigned by Invoke6Activity on each run instead of being tested for null first.
     */
    MessageFlow Invoke6_SO = null;
    MessageFlow isOfacInterfaceCallHappened_SO = null;

    /**
     * _stopped is set by Stop1, Stop2 and Stop3 and tested after each nested branch, so no
     * activity runs after a stop and the whole call chain unwinds. _resume is reset to false by
     * executeInternal before each run.
     */
    boolean _stopped, _resume;

    public OFACCheckImpl()
    {
        super("OFACCheckImpl");
    }

    /**
     *	Started
     *	Activity Name : Start1
     */
    private void Start1Activity() throws TransformException, RemoteException ,NamingException
    {
        // Entry activity: it only records the trace and returns, after which executeInternal calls
        // Invoke6Activity.
        activityEnteredTrace("Start1","Start");

        //End Start1Activity

    }

    /**
     *	inStop
     *	Activity Name : Stop2
     */
    private void Stop2Activity() throws TransformException, RemoteException ,NamingException
    {
        // Setting _stopped makes the If activity that called this return, and each enclosing If
        // activity returns in turn. Reached from If2 when no response is present and at the end of
        // both branches of If11.
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
        //End Stop2Activity

    }

    /**
     *	call generic interface
     *	Activity Name : Invoke1
     */
    private void Invoke1Activity() throws TransformException, RemoteException ,NamingException
    {
        // Sends the request held in slot 7 (domainOut) through the GenericInterface sub-flow.
        // Arguments in order: the invocation point identifier (slot 5), the request (slot 7), the
        // payment metadata (slot 2) and pcdObj (slot 0). Preconditions: Custom2Activity has set
        // slot 5 and Invoke5Activity has filled slot 7 earlier in the same run.
        activityEnteredTrace("Invoke1","Generic Interface");

        Object[] messageFlowResult = null;
        //Calling a Message Flow
        if (GenericInterface_SO == null)
        {
            GenericInterface_SO = lookupMessageFlow("GenericInterface");
        }

        // Each sub-flow call gets its own context from createNewContext rather than sharing the
        // one passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GenericInterface_SO.run
        (
            new Object[] { 
                                (String)_variables.getField(5), 
                                (RawMessage)_variables.getField(7), 
                                (DataObject)_variables.getField(2), 
                                (DataObject)_variables.getField(0) }, Invoke1cxt);

        // The result is checked for two values before use: index 0 replaces pcdObj and index 1
        // becomes the response in slot 6 (DomainIn), which If2Activity then tests for null.
        assertOutputCount(messageFlowResult, 2);

        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
        //End Invoke1Activity

    }

    /**
     *	Interface Decision
     *	Activity Name : If1
     */
    private void If1Activity() throws TransformException, RemoteException ,NamingException
    {
        // Routes once the identifier in slot 5 is known. When field 3 of the payment metadata is
        // set and equals slot 5, Invoke2 fetches a response into slot 6 and If10 handles it, so no
        // new request is built. Otherwise Custom5 decides whether this is a reversal and If3
        // branches on that. Example: slot 5 "OFAC" and metadata field 3 "OFAC" take the first
        // branch; field 3 null or "OFAC_ATTCHMSG" take the second. The isNotNull test comes first
        // so field 3 is only read when set.
        activityEnteredTrace("If1","Restarted bcoz of Interface call");

        //Ordering of Transitions is Arbitrary
        //Transformation Condition Label IfLabel
        if (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3) && TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3), (String)_variables.getField(5)))
        {
            Invoke2Activity();
            If10Activity();
            // Checking _stopped after the nested activities lets a stop raised deep in the chain
            // end this method too.
            if(_stopped) return;
        }
        else
        {
            Custom5Activity();
            If3Activity();
            // Same early return as the first branch, for stops raised inside If3 and the
            // activities below it.
            if(_stopped) return;
        }


        //End If1Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Custom2
     */
    private void Custom2Activity() throws TransformException, RemoteException ,NamingException
    {
        // Sets slot 5 in three steps, each later one winning: the default "OFAC", then
        // "OFAC_ATTCHMSG" when the payment metadata has any attached message entry, then the
        // non-empty value of the first task config entry named INVOCATIONPOINT. Example: attached
        // entries plus INVOCATIONPOINT "X" give "X"; attached entries plus an empty value give
        // "OFAC_ATTCHMSG"; no attached entries and no task config give "OFAC".
        activityEnteredTrace("Custom2","Set Invctn Pt");

        _variables.setInvocationPointIdentifier("OFAC");



        //Information
        if (isInfoEnabled())
        {
            // Logged before the overrides below, so the start message always shows "OFAC", not the
            // identifier that slot 5 finally holds.
            UtilFunctions.info
            (
                getLogger()
                , TextFunctions.concat
                (
                    TextFunctions.concat
                    (
                        "invocationPointIdentifier "
                        , _variables.getInvocationPointIdentifier()
                    )
                    , " Request Start "
                )
            );
        }

        // secCount counts the entries in the attached message section of the payment metadata; any
        // count above zero switches the identifier.
        if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec()) > 0)
        {
            _variables.setInvocationPointIdentifier("OFAC_ATTCHMSG");
        }

        // Slot 3 is the optional task config, so its null test guards the getTaskConfigObj call,
        // and the count test skips the search on an empty config list.
        if (_variables.isNotNull(3) && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0)
            {
                // Only the first config entry whose Name is INVOCATIONPOINT is used; a later
                // duplicate entry is ignored, and a null result leaves slot 5 as set above.
                TaskConfigNormalizedObject.Configs _tmpCustom2Code_6_5_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "INVOCATIONPOINT");
                if (_tmpCustom2Code_6_5_task != null)
                {
                    String _tmpCustom2Code_6_5_7_val = _tmpCustom2Code_6_5_task.getValue();
                    // A null or zero-length value also keeps the earlier identifier.
                    if (ObjectFunctions.isNotNull(_tmpCustom2Code_6_5_7_val) && TextFunctions.length(_tmpCustom2Code_6_5_7_val) > 0)
                    {
                        _variables.setInvocationPointIdentifier(_tmpCustom2Code_6_5_7_val);
                    }
                }
            }
        //End Custom2Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : If2
     */
    private void If2Activity() throws TransformException, RemoteException ,NamingException
    {
        // Slot 6 holds the response from the interface call. With a response, Custom3 sets the
        // accounting flags, Invoke4 runs the correlation flow and If11 finishes the run; without
        // one, Stop2 ends the run and no correlation happens.
        activityEnteredTrace("If2","Res Present?");

        //Ordering of Transitions is Arbitrary
        //Transformation Condition Label IfLabel
        if (_variables.isNotNull(6))
        {
            // Custom3 must run before Invoke4 because Invoke4 passes slots 8 and 9, which Custom3
            // writes.
            Custom3Activity();
            Invoke4Activity();
            If11Activity();
            if(_stopped) return;
        }
        else
        {
            Stop2Activity();
        }


        //End If2Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Invoke4
     */
    private void Invoke4Activity() throws TransformException, RemoteException ,NamingException
    {
        // Passes the response (slot 6), the attached message section (slot 14), pcdObj (slot 0),
        // the autoacctderivation flag (slot 8) and the value in slot 9 to the correlation
        // sub-flow. Slot 14 is passed as a section through getSection, the other values through
        // getField.
        activityEnteredTrace("Invoke4","OFACResponse Correlation Flow");

        Object[] messageFlowResult = null;
        //Calling a Message Flow
        if (OFACResponseCorrelationFlow_SO == null)
        {
            OFACResponseCorrelationFlow_SO = lookupMessageFlow("OFACResponseCorrelationFlow");
        }

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = OFACResponseCorrelationFlow_SO.run
        (
            new Object[] { 
                                (RawMessage)_variables.getField(6), 
                                _variables.getSection(14), 
                                (DataObject)_variables.getField(0), 
                                (Boolean)_variables.getField(8), 
                                (String)_variables.getField(9) }, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);

        // The single result replaces pcdObj; this is the object that runFlow and run0 later return
        // as output 0.
        _variables.setField(0, messageFlowResult[0]);
        //End Invoke4Activity

    }

    /**
     *	Throw
     *	Activity Name : Throw1
     */
    private void Throw1Activity() throws TransformException, RemoteException ,NamingException
    {
        // Rethrows the error collected in slot 13. ensureVariableNotNull(13) guards the read, and
        // both callers in If9Activity fill slot 13 just before calling this.
        activityEnteredTrace("Throw1","Throw");

        //Throw
        ensureVariableNotNull(13);
        // The cast is valid because setExObj accepts only TransformException values. Thrown from
        // inside a catch block of If9Activity, the exception leaves If9Activity and reaches the
        // catch in executeInternal, which hands it to handleException.
        throw (TransformException)_variables.getExObj();
        //End Throw1Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Invoke2
     */
    private void Invoke2Activity() throws TransformException, RemoteException ,NamingException
    {
        // Fetches a response by the ReqFrmCorePK of the payment metadata instead of calling the
        // interface.
        activityEnteredTrace("Invoke2","Get Domain In By Req Frm Core PK");

        Object[] messageFlowResult = null;
        //Calling a Message Flow
        if (GetDomainInByReqFrmCorePK_SO == null)
        {
            GetDomainInByReqFrmCorePK_SO = lookupMessageFlow("GetDomainInByReqFrmCorePK");
        }

        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetDomainInByReqFrmCorePK_SO.run
        (
            new Object[] { 
                                ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getReqFrmCorePK() }, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);

        // The result goes to slot 6, the same slot Invoke1 and Invoke9 fill, so If10 and the
        // activities after it treat it like any other response.
        _variables.setField(6, messageFlowResult[0]);
        //End Invoke2Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : If9
     */
    private void If9Activity() throws TransformException, RemoteException ,NamingException
    {
        // With attached message entries: Query1 loads the first attached record, Invoke3 builds
        // its request, Invoke9 sends it and Invoke7 adds it to the payment metadata. With none:
        // Invoke5 builds the payment request and Invoke1 sends it. Both paths end in If2, which
        // tests for a response. Callers run Custom1 first so slot 10 is set before Invoke3 reads
        // it.
        activityEnteredTrace("If9","Check for attached message");

        //Ordering of Transitions is Arbitrary
        //Transformation Condition Label IfLabel
        if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec()) > 0)
        {
            Query1Activity();
            Invoke3Activity();
            Invoke9Activity();
            Invoke7Activity();
            If2Activity();
            if(_stopped) return;
        }
        else
        {
            Invoke5Activity();
            // Errors from the interface call are caught so they can be stored in slot 13, the
            // flow's error output, before Throw1 rethrows them.
            try
            {
                Invoke1Activity();
            }
            catch (TransformException Invoke1ex)
            {
                // The first error is stored as it is; if slot 13 already holds one, the new error
                // is merged into it with addAll, so earlier errors are kept.
                if (_variables.isNull(13))
                {
                    _variables.setExObj(Invoke1ex);
                }
                else
                {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Throw1Activity();
                if (!_resume) return ;
                _resume = false;
            }
            catch (Exception Invoke1tex)
            {
                // Checked and runtime exceptions that are not TransformException are converted by
                // toTransformException, so they can use the same slot 13 handling as the first
                // catch.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(13))
                {
                    _variables.setExObj(Invoke1ex);
                }
                else
                {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Throw1Activity();
                if (!_resume) return ;
                _resume = false;
            }
            // Reached only when Invoke1 returned normally, since an error leaves this method
            // through Throw1.
            If2Activity();
            if(_stopped) return;
        }
        //End If9Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Invoke9
     */
    private void Invoke9Activity() throws TransformException, RemoteException ,NamingException
    {
        // Sends the attached message request; besides slots 5, 7, 2 and 0 it passes the attached
        // message section from slot 14.
        activityEnteredTrace("Invoke9","Attached Message Generic Interface");

        Object[] messageFlowResult = null;
        //Calling a Message Flow
        if (AttachedMessageGenericInterface_SO == null)
        {
            AttachedMessageGenericInterface_SO = lookupMessageFlow("AttachedMessageGenericInterface");
        }

        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = AttachedMessageGenericInterface_SO.run
        (
            new Object[] { 
                                (String)_variables.getField(5), 
                                (RawMessage)_variables.getField(7), 
                                (DataObject)_variables.getField(2), 
                                (DataObject)_variables.getField(0), 
                                _variables.getSection(14) }, Invoke9cxt);

        // Three results are expected: index 0 replaces pcdObj, index 1 replaces the attached
        // message section in slot 14 and index 2 is the response for slot 6. Invoke7 then reads
        // element 0 of the replaced section, so the order of these writes matters for what it
        // sees.
        assertOutputCount(messageFlowResult, 3);

        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);
        _variables.setField(6, messageFlowResult[2]);
        //End Invoke9Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Custom1
     */
    private void Custom1Activity() throws TransformException, RemoteException ,NamingException
    {
        // Writes slot 10 on every call: false when the payment metadata has no attached entry,
        // true when it has at least one. Setting false first means the slot is set even in the
        // empty case.
        activityEnteredTrace("Custom1","Check For Attached Message");

        _variables.setIsAttachedMessage(false);
        if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec()) > 0)
            {
                _variables.setIsAttachedMessage(true);
            }
        //End Custom1Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Query1
     */
    private void Query1Activity() throws TransformException, RemoteException ,NamingException
    {
        // Loads the attached message record named by the ID of the first entry in the payment
        // metadata's attached message section, through the named query QueryByAttchMsgID. Callers
        // run this only after the section count is above zero, so getElement(0) has an entry;
        // entries after the first are not queried.
        activityEnteredTrace("Query1","Query Attached Message");



        //Setup the Persistence Manager
        if (AttachedMessagePM_SO == null)
        {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }

        //Setup the Execution Parameters
        StringList selectedFieldNames = new StringList();

        //Setup the Query result
        NormalizedObjectCollection nobjs;
        // The query runs in a fresh context, like the sub-flow calls.
        TransformContext Query1cxt = createNewContext();
        nobjs = AttachedMessagePM_SO.find
        (
            "QueryByAttchMsgID"
            , new Object[] { 
                                ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID() }
            , selectedFieldNames, false, Query1cxt);

        //Setup and Update the Destination NormalizedObjects

        DataObjectSection secField = _variables.getAttchMsgObj();
        //Temp0. Delete
        secField.clear();
        //Temp0. Insert
        secField.addAll(nobjs);
        //End Query1Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Invoke7
     */
    private void Invoke7Activity() throws TransformException, RemoteException ,NamingException
    {
        // Passes element 0 of the attached message section and the payment metadata to
        // AddAttchMsgToPMD; the single result replaces the payment metadata in slot 2. Element 0
        // must exist, which depends on what Invoke9 left in slot 14.
        activityEnteredTrace("Invoke7","Add Attch Msg  To PMD");

        Object[] messageFlowResult = null;
        //Calling a Message Flow
        if (AddAttchMsgToPMD_SO == null)
        {
            AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
        }

        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = AddAttchMsgToPMD_SO.run
        (
            new Object[] { 
                                (AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0), 
                                (DataObject)_variables.getField(2) }, Invoke7cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(2, messageFlowResult[0]);
        //End Invoke7Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Invoke5
     */
    private void Invoke5Activity() throws TransformException, RemoteException ,NamingException
    {
        // Builds the request for a payment without attached entries from pcdObj, pfdObj and the
        // optional task config in slot 3, which may be null.
        activityEnteredTrace("Invoke5","Get OFACCheck Req Msg");

        Object[] messageFlowResult = null;
        //Calling a Message Flow
        if (GetOFACCheckReqMsg_SO == null)
        {
            GetOFACCheckReqMsg_SO = lookupMessageFlow("GetOFACCheckReqMsg");
        }

        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = GetOFACCheckReqMsg_SO.run
        (
            new Object[] { 
                                (DataObject)_variables.getField(0), 
                                (DataObject)_variables.getField(1), 
                                (DataObject)_variables.getField(3) }, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);

        // The request lands in slot 7, where Invoke1 reads it.
        _variables.setField(7, messageFlowResult[0]);
        //End Invoke5Activity

    }

    /**
     *	build the OFAC check request for the attached message
     *	Activity Name : Invoke3
     */
    private void Invoke3Activity() throws TransformException, RemoteException ,NamingException
    {
        // Builds the request from pcdObj, pfdObj, the attached message flag in slot 10 and the
        // first attached record loaded by Query1, so Custom1 and Query1 must both run before this.
        activityEnteredTrace("Invoke3","Get OFACCheck Req Attch Msg");

        Object[] messageFlowResult = null;
        //Calling a Message Flow
        if (GetOFACCheckReqAttchMsg_SO == null)
        {
            GetOFACCheckReqAttchMsg_SO = lookupMessageFlow("GetOFACCheckReqAttchMsg");
        }

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetOFACCheckReqAttchMsg_SO.run
        (
            new Object[] { 
                                (DataObject)_variables.getField(0), 
                                (DataObject)_variables.getField(1), 
                                (Boolean)_variables.getField(10), 
                                (AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0) }, Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);

        // Also writes slot 7, here read by Invoke9 rather than Invoke1.
        _variables.setField(7, messageFlowResult[0]);
        //End Invoke3Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : If11
     */
    private void If11Activity() throws TransformException, RemoteException ,NamingException
    {
        // Both branches end with Stop2, so this is the last activity on every route that reaches
        // correlation. The attached message branch first adds the attached record to the payment
        // metadata again and logs the end message.
        activityEnteredTrace("If11","Check for attached message");

        //Ordering of Transitions is Arbitrary
        //Transformation Condition Label IfLabel
        if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec()) > 0)
        {
            // Runs after Invoke4, so it works on the payment metadata as it stands after
            // correlation.
            Invoke12Activity();
            Custom4Activity();
            Stop2Activity();
        }
        else
        {
            Stop2Activity();
        }


        //End If11Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Invoke12
     */
    private void Invoke12Activity() throws TransformException, RemoteException ,NamingException
    {
        // Same call as Invoke7Activity on the current payment metadata. On the If10 route it is
        // the only such call, because Invoke7 runs only on the If9 route.
        activityEnteredTrace("Invoke12","Add Attch Msg  To PMD");

        Object[] messageFlowResult = null;
        //Calling a Message Flow
        if (AddAttchMsgToPMD_SO == null)
        {
            AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
        }

        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = AddAttchMsgToPMD_SO.run
        (
            new Object[] { 
                                (AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0), 
                                (DataObject)_variables.getField(2) }, Invoke12cxt);

        assertOutputCount(messageFlowResult, 1);

        // The result replaces the payment metadata, which runFlow and run0 return as output 2.
        _variables.setField(2, messageFlowResult[0]);
        //End Invoke12Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Query3
     */
    private void Query3Activity() throws TransformException, RemoteException ,NamingException
    {
        // Same query as Query1Activity, reached from If10, where the response was fetched by
        // ReqFrmCorePK and Query1 has not run in this run.
        activityEnteredTrace("Query3","Query Attached Message");



        //Setup the Persistence Manager
        if (AttachedMessagePM_SO == null)
        {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }

        //Setup the Execution Parameters
        StringList selectedFieldNames = new StringList();

        //Setup the Query result
        NormalizedObjectCollection nobjs;
        TransformContext Query3cxt = createNewContext();
        nobjs = AttachedMessagePM_SO.find
        (
            "QueryByAttchMsgID"
            , new Object[] { 
                                ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID() }
            , selectedFieldNames, false, Query3cxt);

        //Setup and Update the Destination NormalizedObjects

        DataObjectSection secField = _variables.getAttchMsgObj();
        //Temp0. Delete
        secField.clear();
        //Temp0. Insert
        secField.addAll(nobjs);
        //End Query3Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : If10
     */
    private void If10Activity() throws TransformException, RemoteException ,NamingException
    {
        // Both branches run Custom3, Invoke4 and If11. The attached message branch first runs
        // Query3 so that slot 14 holds the attached record that Invoke4 passes on and Invoke12
        // reads.
        activityEnteredTrace("If10","Check for attached message");

        //Ordering of Transitions is Arbitrary
        //Transformation Condition Label IfLabel
        if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec()) > 0)
        {
            Query3Activity();
            Custom3Activity();
            Invoke4Activity();
            If11Activity();
            // Returns early if a stop was raised inside If11.
            if(_stopped) return;
        }
        else
        {
            Custom3Activity();
            Invoke4Activity();
            If11Activity();
            if(_stopped) return;
        }


        //End If10Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Custom3
     */
    private void Custom3Activity() throws TransformException, RemoteException ,NamingException
    {
        // Sets the two values that Invoke4 passes to the correlation flow. Slot 8 starts false and
        // slot 9 starts as the empty string, then task config entries named AUTOACCTDERIVATION and
        // SKIPSEIZEACCOUNTING may replace them.
        activityEnteredTrace("Custom3","AUTOACCTDERIVATION CHECK");

        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID();
         //Variables Initialization
        _variables.setAutoacctderivation(false);
        _variables.setIsAccountingNeeded("");
        //Accounting Configurations
        if
        (
            _variables.isNotNull(3)
        )
        {
            // Only the first entry named AUTOACCTDERIVATION is used.
            TaskConfigNormalizedObject.Configs _tmpCustom3Code_5_6elm = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue
            (
                ((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()
                , "Name"
                , "AUTOACCTDERIVATION"
            );
            // A missing entry or an entry whose field 1 is null keeps slot 8 false.
            if (_tmpCustom3Code_5_6elm != null && _tmpCustom3Code_5_6elm.isNotNull(1))
            {
                // Field 1 is converted with FormatFunctions.toBoolean, so the entry must hold text
                // that converts to a boolean.
                _variables.setAutoacctderivation(FormatFunctions.toBoolean((String)_tmpCustom3Code_5_6elm.getField(1)));
            }

        }
        else
        {
            if (_variables.isNull(8))
            {
                _variables.setAutoacctderivation(true);
            }

        }

        if
        (
            _variables.isNotNull(3)
        )
        {
            // Only the first entry named SKIPSEIZEACCOUNTING is used.
            TaskConfigNormalizedObject.Configs _tmpCustom3Code_5_7elm = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue
            (
                ((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()
                , "Name"
                , "SKIPSEIZEACCOUNTING"
            );
            if (_tmpCustom3Code_5_7elm != null && _tmpCustom3Code_5_7elm.isNotNull(1))
            {
                // Field 1 of that entry is copied into slot 9 as a string; without the entry, or
                // with field 1 null, slot 9 keeps the empty string set above.
                _variables.setField(9, (String)_tmpCustom3Code_5_7elm.getField(1));
            }

        }
        else
        {
            if (_variables.isNull(9))
            {
                _variables.setIsAccountingNeeded("YES");
            }

        }
        //End Custom3Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Custom4
     */
    private void Custom4Activity() throws TransformException, RemoteException ,NamingException
    {
        // Logs the end message with the identifier now in slot 5. It runs only on the attached
        // message branch of If11, so no end message is logged for payments without attached
        // entries.
        activityEnteredTrace("Custom4","Information");
        //Information
        if (isInfoEnabled())
        {
            UtilFunctions.info
            (
                getLogger()
                , TextFunctions.concat
                (
                    TextFunctions.concat
                    (
                        "invocationPointIdentifier "
                        , _variables.getInvocationPointIdentifier()
                    )
                    , " Request End "
                )
            );
        }
        //End Custom4Activity

    }

    /**
     *	Invoke GetOrigPaymentStatusByLinkedPayment
     *	Activity Name : Invoke6
     */
    private void Invoke6Activity() throws TransformException, RemoteException ,NamingException
    {
        // Passes pcdObj to the sub-flow; its single result goes to slot 11, which If7 tests and
        // If8 compares.
        activityEnteredTrace("Invoke6","Invoke <Get Orig Payment Status By Linked Payment>");


        Object[] messageFlowResult = null;
        //Calling a Message Flow, looked up on every call
        Invoke6_SO = lookupMessageFlow("GetOrigPaymentStatusByLinkedPayment");

        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = Invoke6_SO.run
        (
            new Object[] { 
                                (DataObject)_variables.getField(0)
                                }, Invoke6cxt
        );

        assertOutputCount(messageFlowResult, 1);

        // Slot 11 is the only value this activity writes; the payment objects in slots 0 to 2 are
        // left as they are.
        _variables.setField(11, messageFlowResult[0]);
        //End Invoke6Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : If7
     */
    private void If7Activity() throws TransformException, RemoteException ,NamingException
    {
        // A missing status (slot 11 null) skips the failure test and takes the same route, Custom2
        // then If1, as a status that does not match.
        activityEnteredTrace("If7","Check status present");

        //Ordering of Transitions is Arbitrary
        //Transformation Condition Label IfLabel
        if (_variables.isNotNull(11))
        {
            // Returns early when If8 stopped the run.
            If8Activity();
            if(_stopped) return;
        }
        else
        {
            // Custom2 must run before If1 because If1 compares against the identifier that Custom2
            // writes to slot 5.
            Custom2Activity();
            If1Activity();
            if(_stopped) return;
        }


        //End If7Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : If8
     */
    private void If8Activity() throws TransformException, RemoteException ,NamingException
    {
        // The comparison ignores case, so "businessfailure_ofac" also stops the run before any
        // request is built or sent.
        activityEnteredTrace("If8","If Status is Business failure");

        //Ordering of Transitions is Arbitrary
        //Transformation Condition Label IfLabel
        if (TextFunctions.equalIgnoreCase(_variables.getOrigPaymentStatus(), "BUSINESSFAILURE_OFAC"))
        {
            Stop1Activity();
        }
        else
        {
            Custom2Activity();
            // Same route as the missing-status branch of If7.
            If1Activity();
            if(_stopped) return;
        }


        //End If8Activity

    }

    /**
     *	inBefore
     *	Activity Name : Stop1
     */
    private void Stop1Activity() throws TransformException, RemoteException ,NamingException
    {
        // Ends the run after the failure status match, so slots 0 to 2 are returned as they were
        // passed in.
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
        //End Stop1Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Custom5
     */
    private void Custom5Activity() throws TransformException, RemoteException ,NamingException
    {
        // Sets slot 12 from the first task config entry named REQUESTTYPE: true only when its
        // Value equals "3". Without a task config, with an empty config list or with no such
        // entry, slot 12 stays false.
        activityEnteredTrace("Custom5","Identify Either Ofac Or Reversal");

        //Default Variables Initialization
        _variables.setIsReversal(false);

        if
        (
            _variables.isNotNull(3)
            && (AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0)
        )
        {
            TaskConfigNormalizedObject.Configs _tmpCustom5Code_6_5config;

            //Request Type Config
            _tmpCustom5Code_6_5config = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue
            (
                ((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()
                , "Name"
                , "REQUESTTYPE");

            if (_tmpCustom5Code_6_5config != null)
            {
                // The value is read by field name through objGetString rather than through a typed
                // getter.
                String _tmpCustom5Code_6_5_7requestType = (String)DataObjectFunctions.objGetString(_tmpCustom5Code_6_5config, "Value");
                // Example: Value "3" sets slot 12 true; Value "1" or a null Value sets it false.
                _variables.setIsReversal(TextFunctions.equal(_tmpCustom5Code_6_5_7requestType, "3"));
            }

        }
        //End Custom5Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : If3
     */
    private void If3Activity() throws TransformException, RemoteException ,NamingException
    {
        // A reversal first checks whether an interface call already happened; anything else goes
        // straight to Custom1 and If9 to build and send a request.
        activityEnteredTrace("If3","is OFAC Reversal");

        //Ordering of Transitions is Arbitrary
        //Transformation Condition Label IfLabel
        if (_variables.getIsReversal())
        {
            // Invoke8 must run before If4 because If4 reads slot 15, which Invoke8 writes.
            Invoke8Activity();
            If4Activity();
            if(_stopped) return;
        }
        else
        {
            Custom1Activity();
            If9Activity();
            if(_stopped) return;
        }


        //End If3Activity

    }

    /**
     *	Calling Flow
     *	Activity Name : Invoke8
     */
    private void Invoke8Activity() throws TransformException, RemoteException ,NamingException
    {
        // Passes the payment ID from pcdObj and the identifier in slot 5 to the sub-flow.
        activityEnteredTrace("Invoke8","is Ofac Interface Call Happened");

        Object[] messageFlowResult = null;
        //Calling a Message Flow
        if (isOfacInterfaceCallHappened_SO == null)
        {
            isOfacInterfaceCallHappened_SO = lookupMessageFlow("isOfacInterfaceCallHappened");
        }

        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = isOfacInterfaceCallHappened_SO.run
        (
            new Object[] { 
                                ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), 
                                (String)_variables.getField(5) }, Invoke8cxt);

        assertOutputCount(messageFlowResult, 1);

        // The single result fills slot 15, which If4 reads through getIsOfacHappened.
        _variables.setField(15, messageFlowResult[0]);
        //End Invoke8Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : If4
     */
    private void If4Activity() throws TransformException, RemoteException ,NamingException
    {
        // With no earlier call the reversal is skipped: Custom6 logs at debug level and Stop3 ends
        // the run. Otherwise the reversal is built and sent like any other request through Custom1
        // and If9.
        activityEnteredTrace("If4","is Ofac Not happened Already");

        //Ordering of Transitions is Arbitrary
        //Transformation Condition Label IfLabel
        if (!(_variables.getIsOfacHappened()))
        {
            Custom6Activity();
            Stop3Activity();
        }
        else
        {
            Custom1Activity();
            If9Activity();
            if(_stopped) return;
        }


        //End If4Activity

    }

    /**
     *	<AutoLabel>
     *	Activity Name : Custom6
     */
    private void Custom6Activity() throws TransformException, RemoteException ,NamingException
    {
        activityEnteredTrace("Custom6","Log Ofac not happened");
        //Simple Trace
        if (isDebugEnabled())
         {
             // Only logs, and only when debug logging is enabled; no variable is changed.
             UtilFunctions.debug(getLogger(), "Ofac has not happened for this, hence Skipping Ofac Reversal");
         }
        //End Custom6Activity

    }

    /**
     *	inChange
     *	Activity Name : Stop3
     */
    private void Stop3Activity() throws TransformException, RemoteException ,NamingException
    {
        // Ends a reversal run that had no earlier interface call, leaving slots 0 to 2 as passed
        // in and slot 13 unchanged by this run.
        activityEnteredTrace("Stop3","Stop");
        _stopped = true;
        //End Stop3Activity

    }

    /**
     * Working state for one run. Each of the 16 slots is fixed by its position in the metadata
     * array below, and that position is the index used by getField, setField, getField0, setField0
     * and the activities, so inserting or reordering an entry shifts every index. Typed getters
     * call ensureNotNull on their index, and setters record the null state for it.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        /**
         * Static and shared by all instances; the static block fills it through
         * getMetaInfoForClass when the class initializes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Scope labels: slots 0 to 2 are IN/OUT (loaded from the inputs and returned), slot 3
            // is input only, slot 13 is output only and the rest are local to a run.
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                        .setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "appliedRules")
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("autoacctderivation", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("IsAccountingNeeded")
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("isAttachedMessage", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("origPaymentStatus")
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("isReversal", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT")
                    , new SectionMetaInfoImpl(null, "attchMsgObj")
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("isOfacHappened", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL")
                }
            );
        }

        /**
         * Backing fields, in the same order as the slot indexes 0 to 15.
         */
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObjectSection _appliedRules;
        private String _invocationPointIdentifier;
        private RawMessage _DomainIn;
        private RawMessage _domainOut;
        /**
         * Primitive booleans cannot hold null, so whether these slots are set is tracked only
         * through setNotNull in their setters.
         */
        private boolean _autoacctderivation;
        private String _IsAccountingNeeded;
        private boolean _isAttachedMessage;
        private String _origPaymentStatus;
        private boolean _isReversal;
        private DataObject _exObj;
        private DataObjectSection _attchMsgObj;
        private boolean _isOfacHappened;
        /**
         * No namespace; the XML name built in getMetaInfoForClass uses a null namespace as well.
         */
        public static final String TARGET_NAMESPACE = null
                ;

        public static final String THIS_TYPE ="Variables"
                ;

        private static final long serialVersionUID = -3255628465839125937L;


        public Variables()
        {
            // A new instance starts in the state that reset defines.
            reset();
        }

        /**
         * Clears the object references and creates empty sections for slots 4 and 14 through
         * createSectionImpl, which also marks those two slots as set. The four boolean fields are
         * not assigned here and keep their earlier values.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _appliedRules = createSectionImpl(4);
            _invocationPointIdentifier = null;
            _DomainIn = null;
            _domainOut = null;
            _IsAccountingNeeded = null;
            _origPaymentStatus = null;
            _exObj = null;
            _attchMsgObj = createSectionImpl(14);
        }


        public final DataObject getPcdObj()
        {
            // ensureNotNull(0) runs before the value is returned, so a read of an unset slot goes
            // through the base class check instead of returning null directly.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            // The null flag is updated first; then a non-null value must be a
            // PaymentControlDataNONormalizedObject, or throwTypeMismatch(0) is called.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }



        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }



        public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value)
        {
            super.setNull(2, value == null);
            // Same pattern as setPcdObj: only PaymentMetaDataNormalizedObject values are accepted,
            // and the casts in the activities rely on it.
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }



        public final DataObject getTaskConfigObj()
        {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }



        /**
         * After the null check, a section set to null through setField0 is rebuilt on demand from
         * the slot 4 section metadata, so callers get a section object.
         */
        public final DataObjectSection getAppliedRules()
        {
            super.ensureNotNull(4);
            if (_appliedRules == null)
            {
                _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _appliedRules;
        }

        public final void setAppliedRules(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _appliedRules = value;
        }



        public final String getInvocationPointIdentifier()
        {
            super.ensureNotNull(5);
            return _invocationPointIdentifier;
        }

        /**
         * Strings have no type check; a null value marks slot 5 as unset, which
         * getInvocationPointIdentifier then checks.
         */
        public final void setInvocationPointIdentifier(String value)
        {
            super.setNull(5, value == null);
            _invocationPointIdentifier = value;
        }

        public final RawMessage getDomainIn()
        {
            super.ensureNotNull(6);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value)
        {
            super.setNull(6, value == null);
            _DomainIn = value;
        }


        public final RawMessage getDomainOut()
        {
            super.ensureNotNull(7);
            return _domainOut;
        }

        public final void setDomainOut(RawMessage value)
        {
            super.setNull(7, value == null);
            _domainOut = value;
        }



        public final boolean getAutoacctderivation()
        {
            super.ensureNotNull(8);
            return _autoacctderivation;
        }

        public final void setAutoacctderivation(boolean value)
        {
            // Setting any value, false included, marks slot 8 as set; Custom3 relies on this when
            // it starts the slot at false.
            super.setNotNull(8);
            _autoacctderivation = value;
        }

        public final String getIsAccountingNeeded()
        {
            super.ensureNotNull(9);
            return _IsAccountingNeeded;
        }

        public final void setIsAccountingNeeded(String value)
        {
            super.setNull(9, value == null);
            _IsAccountingNeeded = value;
        }



        public final boolean getIsAttachedMessage()
        {
            super.ensureNotNull(10);
            return _isAttachedMessage;
        }

        public final void setIsAttachedMessage(boolean value)
        {
            // Marks slot 10 as set on every write, which Custom1 does on each call.
            super.setNotNull(10);
            _isAttachedMessage = value;
        }

                
        public final String getOrigPaymentStatus()
        {
            super.ensureNotNull(11);
            return _origPaymentStatus;
        }

        public final void setOrigPaymentStatus(String value)
        {
            super.setNull(11, value == null);
            _origPaymentStatus = value;
        }

        public final boolean getIsReversal()
        {
            super.ensureNotNull(12);
            return _isReversal;
        }

        public final void setIsReversal(boolean value)
        {
            super.setNotNull(12);
            _isReversal = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(13);
            return _exObj;
        }

        /**
         * Only TransformException values are accepted, which is why Throw1Activity can cast this
         * slot back to TransformException.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(13);
            }
            _exObj = value;
        }

        /**
         * On-demand creation as in getAppliedRules, for the attached message section that Query1,
         * Query3, Invoke7, Invoke3 and Invoke12 read through this getter.
         */
        public final DataObjectSection getAttchMsgObj()
        {
            super.ensureNotNull(14);
            if (_attchMsgObj == null)
            {
                _attchMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _attchMsgObj;
        }

        public final void setAttchMsgObj(DataObjectSection value)
        {
            super.setNull(14, value == null);
            _attchMsgObj = value;
        }

        public final boolean getIsOfacHappened()
        {
            super.ensureNotNull(15);
            return _isOfacHappened;
        }

        public final void setIsOfacHappened(boolean value)
        {
            super.setNotNull(15);
            _isOfacHappened = value;
        }

        /**
         * Raw read by index for the generic field access: booleans are boxed with
         * Wrapper.boxBoolean, and slots 4 and 14 go through their getters so a null section is
         * rebuilt. Indexes outside 0 to 15 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                case 4:
                    return getAppliedRules();
                case 5:
                    return _invocationPointIdentifier;
                case 6:
                    return _DomainIn;
                case 7:
                    return _domainOut;
                case 8:
                    return Wrapper.boxBoolean(_autoacctderivation);
                case 9:
                    return _IsAccountingNeeded;
                case 10:
                    return Wrapper.boxBoolean(_isAttachedMessage);
                case 11:
                    return _origPaymentStatus;
                case 12:
                    return Wrapper.boxBoolean(_isReversal);
                case 13:
                    return _exObj;
                case 14:
                    return getAttchMsgObj();
                case 15:
                    return Wrapper.boxBoolean(_isOfacHappened);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw write by index: there is no type check and no null flag update here, unlike the
         * typed setters. Boolean slots are unboxed, so a null value for slot 8, 10, 12 or 15
         * throws NullPointerException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case 3:
                    _taskConfigObj = (DataObject)value;
                    break;
                case 4:
                    _appliedRules = (DataObjectSection)value;
                    break;
                case 5:
                    _invocationPointIdentifier = (String)value;
                    break;
                case 6:
                    // Values for slots 6 and 7 pass through DataObjectBase.toRawMessage before the
                    // cast.
                    _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _domainOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 8:
                   _autoacctderivation = (Boolean)value;
                    break;
                case 9:
                    _IsAccountingNeeded = (String)value;
                    break;
                case 10:
                    _isAttachedMessage = (Boolean)value;
                    break;
                case 11:
                    _origPaymentStatus = (String)value;
                    break;
                case 12:
                    _isReversal = (Boolean)value;
                    break;
                case 13:
                    _exObj = (DataObject)value;
                    break;
                case 14:
                    _attchMsgObj = (DataObjectSection)value;
                    break;
                case 15:
                    _isOfacHappened = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Maps each section slot to the element type created for it; slot 13 elements are
         * TransformException objects. Slots without a case go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return (DataObject)new PaymentControlDataNONormalizedObject();
                case 1:
                    return (DataObject)new PaymentFieldDataNormalizedObject();
                case 2:
                    return (DataObject)new PaymentMetaDataNormalizedObject();
                case 3:
                    return (DataObject)new TaskConfigNormalizedObject();
                case 4:
                    return (DataObject)new BusinessRulesNormalizedObject();
                case 13:
                    return (DataObject)new TransformException();
                case 14:
                    return (DataObject)new AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before building an empty section from that slot's section
         * metadata; reset relies on this for slots 4 and 14.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once, on the first call, which the static initializer makes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name "Variables" returns true; any other name, including a base
         * type, returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record holding the first four slots of Variables in the same order, so indexes 0 to 3
     * mean the same thing in both.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Same four entries and scopes as slots 0 to 3 of Variables.
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                        .setProperty("scope", "INPUT")
                }
            );
        }

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        public static final String TARGET_NAMESPACE = null
                ;

        public static final String THIS_TYPE ="InputVariables"
                ;

        private static final long serialVersionUID = -8278591204636850709L;


        public InputVariables()
        {
            reset();
        }

        /**
         * There are no sections here, so reset only clears the four references.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }


        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }



        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }



        public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }



        public final DataObject getTaskConfigObj()
        {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }


        /**
         * Indexes 0 to 3 map straight to the fields; anything else goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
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
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case 3:
                    _taskConfigObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Slot 3 here is the task config, unlike OutputVariables, where slot 3 is the error.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return (DataObject)new PaymentControlDataNONormalizedObject();
                case 1:
                    return (DataObject)new PaymentFieldDataNormalizedObject();
                case 2:
                    return (DataObject)new PaymentMetaDataNormalizedObject();
                case 3:
                    return (DataObject)new TaskConfigNormalizedObject();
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
    }

    /**
     * Output record: slots 0 to 2 are the returned payment objects, and slot 3 carries the error
     * object taken from slot 13 of Variables.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                        .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT")
                }
            );
        }

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null
                ;

        public static final String THIS_TYPE ="OutputVariables"
                ;

        private static final long serialVersionUID = 451606586623773468L;


        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }


        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }



        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }



        public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }


        public final DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(3, value == null);
            // Only TransformException values are accepted for the error slot, matching slot 13 of
            // Variables.
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }


        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _exObj;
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
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case 3:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return (DataObject)new PaymentControlDataNONormalizedObject();
                case 1:
                    return (DataObject)new PaymentFieldDataNormalizedObject();
                case 2:
                    return (DataObject)new PaymentMetaDataNormalizedObject();
                case 3:
                    // Slot 3 elements are TransformException objects, matching the error slot.
                    return (DataObject)new TransformException();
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
    }

    /**
     * One Variables record per flow instance, reused across runs; runFlow resets it first, while
     * both run0 overloads only overwrite slots 0 to 3.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns an empty input record whose indexes 0 to 3 match the fields that the DataObject form
     * of run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Array form of a run: requires four arguments, copies them into slots 0 to 3, requires the
     * first three to be non-null while the task config may be null, runs the activities and
     * returns pcdObj, pfdObj, payment metadata and the error from slot 13. Variables are not reset
     * first, so local slots from a previous run stay until overwritten.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        // Each required input is checked right after it is stored, so a null one fails before the
        // next argument is copied.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // Checked again after the run because activities such as Invoke1, Invoke4, Invoke9,
        // Invoke7 and Invoke12 replace slots 0 and 2.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {
                             (DataObject)_variables.getField(0),
                             (DataObject)_variables.getField(1),
                             (DataObject)_variables.getField(2),
                             (DataObject)_variables.getField(13)        };
    }

    /**
     * DataObject form: reads fields 0 to 3 of the input record by index, runs, and copies slots 0,
     * 1, 2 and 13 into a new OutputVariables at indexes 0 to 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        // Slot 13 of Variables maps to output index 3 and holds the error recorded by If9Activity,
        // if any.
        outputObj.setField(3, (DataObject)_variables.getField(13));
        return outputObj;
    }

    /**
     * Typed entry point: resets the variables, sets the four inputs through the typed setters so
     * each gets its type check, runs, and returns the same four outputs as the array form of run0.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
    {
        // Resetting first means object slots from an earlier run on this instance start empty; the
        // boolean fields are left as they were.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {
                             (DataObject)_variables.getField(0),
                             (DataObject)_variables.getField(1),
                             (DataObject)_variables.getField(2),
                             (DataObject)_variables.getField(13)        };
    }


    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * Drives one run: initializes the base flow, clears both flags, then runs Start1, Invoke6 and
     * If7, which calls the rest of the chain. Any exception from an activity, including the one
     * rethrown by Throw1Activity, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Cleared on every run because the instance and its fields are reused; a leftover true
            // _stopped would make the next run return after its first branch.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Invoke6Activity();
            If7Activity();

            // Nothing follows in the chain, so this check only matches the ones in the If
            // activities.
            if(_stopped) return;


        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line entry: loads logging settings from log.xml, requires exactly four arguments,
     * runs the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        OFACCheckImpl flow = new OFACCheckImpl();
        Object[] ret = flow.runFlow
                       (
                           null, // _pcdObj
                           null, // _pfdObj
                           null, // _PaymentMetaData
                           null  // _taskConfigObj
                       );

        // Byte arrays are written raw followed by a newline; every other value is printed with
        // println.
        for(int i=0; i< ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            System.out.println(ret[i]);
        }
    }

}
