/*
 * Runs a batch override response. From the BatchInterfaceOverrideData object it receives, it takes
 * the first comma-separated batch ID, loads that batch's control data to read a status, cuts an
 * invocation point out of the status, and loads the interface configuration for that point. When
 * the status and configuration allow an override, it fetches the matching request-from-core
 * records and their domain-out message, runs the override flow named in the configuration on that
 * message, and writes the JSON result back into the same override object, which is the flow's
 * output. The private activity methods form a call tree rooted at executeInternal and share data
 * only through the Variables instance, read by typed getters or by field index 0 to 15, plus the
 * _stopped flag. Each rejection branch stores a message, wraps it in a new TransformException and
 * throws it, and executeInternal hands any exception to handleException.
 */
package com.evsano.flow.batchoverrideresponse;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchinterfaceoverridedata.BatchInterfaceOverrideDataNormalizedObject;
import com.evsano.internal.batchreqfromcore.BatchReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All per-run state lives in instance fields (_variables, the two flags and the cached flow
 * handles), so two runs on one instance at the same time would share and overwrite that state.
 */
public class BatchOverrideResponse
   extends AbstractMessageFlow
{
    /**
     * Looked up by name on the first Invoke2Activity call and reused by every later call on this
     * instance.
     */
    MessageFlow QueryBatchReqFrmCoreByuirAndInvocatnPt_SO = null;
    /**
     * Looked up on the first Invoke8Activity call and then reused.
     */
    MessageFlow loadInterfaceConfigFlow_SO = null;
    /**
     * Reassigned on every Invoke3Activity call, because the flow name is read from the loaded
     * interface configuration and can differ between runs.
     */
    MessageFlow Invoke3_SO = null;
    /**
     * Replaced with a fresh message object on each Create1Activity call; only its createObject
     * result is kept, in exObj.
     */
    InternalMessage TransformException_SO = null;
    /**
     * Looked up on the first Query2Activity call and reused for later queries.
     */
    PersistenceManager BatchControlDataPM_SO = null;
    /**
     * Looked up on the first Invoke1Activity call and then reused.
     */
    MessageFlow GetDomainOutfromBatchReqTracker_SO = null;

    // Flow control flags
    boolean _stopped;
    /**
     * Cleared at the start of each run in executeInternal; the If5Activity error handlers test and
     * clear it after calling Throw1Activity.
     */
    boolean _resume;

    /**
     * Default constructor. Calls AbstractMessageFlow's constructor 
     * with the name of this flow.
     */
    public BatchOverrideResponse()
    {
        super("BatchOverrideResponse");
    }

    /**
     * Only records a trace entry; it marks the flow's entry point and changes no variables.
     */
    private void Start1Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Marks the normal end of a run: each enclosing If activity checks _stopped after its nested
     * call and returns at once.
     */
    private void Stop1Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Accepts the batch for override only when the status contains "WAITING_", "TECHNICALFAILURE_"
     * or "ACCEPTED"; any other status ends the run with an error that quotes the status.
     */
    private void If1Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("If1","Check For BCD Status");
        // The tests are substring searches, so the match may sit anywhere in the status:
        // "WAITING_XYZRESPONSE" passes on the first test, while "REJECTED" matches none of the
        // three and takes the error branch.
        if(TextFunctions.findFirst(_variables.getStatus(), "WAITING_") == -1
                    && TextFunctions.findFirst(_variables.getStatus(), "TECHNICALFAILURE_") == -1
                    && TextFunctions.findFirst(_variables.getStatus(), "ACCEPTED") == -1)
        {
            // Order matters: Custom5 stores the message, Create1 copies exMsg into a new
            // exception, and Throw2 throws it, so running Create1 first would build the exception
            // from whatever exMsg held before.
            Custom5Activity();

            Create1Activity();

            Throw2Activity();

        }
        else
        {
            // Accepted statuses go on to the check of whether the loaded interface configuration
            // supports an override.
            If3Activity();
            if(_stopped)
            {
                return;
            }
        }
    }

    /**
     * Extracts the invocation point from the status: the text after the first underscore, up to
     * the first "RESPONSE" when the status contains it, otherwise up to the end of the string.
     * Invoke8Activity and Invoke2Activity both pass the result on as a query key, so this must run
     * before them.
     */
    private void Custom1Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom1","Get Invocation Point");
        // Position of the first underscore; the extracted text begins one character after it.
        int _tmpCustom1Code_3_startingIndex = TextFunctions.findFirst(_variables.getStatus(), "_");
        int _tmpCustom1Code_3_endIndex = TextFunctions.length(_variables.getStatus());
        // Without "RESPONSE" in the status, the end bound stays at the string length.
        if(TextFunctions.findFirst(_variables.getStatus(), "RESPONSE") != -1)
        {
            _tmpCustom1Code_3_endIndex = TextFunctions.findFirst(_variables.getStatus(), "RESPONSE"); 
        }
        int _tmpCustom1Code_3_noOfChars = _tmpCustom1Code_3_endIndex - _tmpCustom1Code_3_startingIndex;
        // Taking noOfChars - 1 characters from startingIndex + 1 yields the text strictly between
        // underscore and "RESPONSE": counting from 0 in both functions, "WAITING_XYZRESPONSE" has
        // the underscore at 7 and "RESPONSE" at 11, so noOfChars is 4 and 3 characters from 8 give
        // "XYZ".
        _variables.setInvocationPoint( TextFunctions.mid(_variables.getStatus(),_tmpCustom1Code_3_startingIndex + 1,_tmpCustom1Code_3_noOfChars - 1));
    }

    /**
     * Loads the request-from-core records for this batch and invocation point into reqFrmCoreColl,
     * which If2Activity and If5Activity then count and Invoke1Activity consumes.
     */
    private void Invoke2Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Invoke2","Query Batch Req Frm Core Byuir And Invocatn Pt");
        Object[] messageFlowResult = null;
        if(QueryBatchReqFrmCoreByuirAndInvocatnPt_SO == null)
        {
            QueryBatchReqFrmCoreByuirAndInvocatnPt_SO = lookupMessageFlow("QueryBatchReqFrmCoreByuirAndInvocatnPt");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Arguments in order: the full BatchID text of the override data (not the split first
        // entry), the invocation point from field 3, and the interface-cancelled resource
        // constant.
        messageFlowResult = QueryBatchReqFrmCoreByuirAndInvocatnPt_SO.run(new Object[]{( (BatchInterfaceOverrideDataNormalizedObject)(_variables.getInterfaceOverrideData())).getBatchID(),
                                                                                       (String)(_variables.getField(3)),
                                                                                       ChannelResourceresources.getINTERFACE_CANCELLED()
                                                                                      },
                                                                           Invoke2cxt);
        // The called flow must return exactly one value; index 0 is then stored as field 4,
        // reqFrmCoreColl.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4,messageFlowResult[0]);
    }

    /**
     * Requires at least one request-from-core record; with none, the run ends with an error naming
     * the first batch ID and the invocation point.
     */
    private void If2Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("If2","Coll Exists");
        if(AggregateFunctions.secCount(_variables.getReqFrmCoreColl()) > 0)
        {
            // With records present, If5Activity chooses between the multi-record and single-record
            // paths.
            If5Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            Custom7Activity();

            Create1Activity();

            Throw2Activity();

        }
    }

    /**
     * Loads the interface configuration for the invocation point and the batch task type. The
     * result lands in field 8, InterfaceConfigObj, which If3, If7, Custom2, Custom4, Custom6 and
     * Invoke3 all read through getInterfaceConfigObj.
     */
    private void Invoke8Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Invoke8","load Interface Config Flow");
        Object[] messageFlowResult = null;
        if(loadInterfaceConfigFlow_SO == null)
        {
            loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
        }
        TransformContext Invoke8cxt = createNewContext();
        // The invocation point in field 3 is the first argument, so Custom1Activity must already
        // have run.
        messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{(String)(_variables.getField(3)),
                                                                        VolPayCommonResourcesresources.getTASK_TYPES_BATCH()
                                                                       },
                                                                            Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        // Stored by index into field 8; the called flow must have returned exactly one value.
        _variables.setField(8,messageFlowResult[0]);
    }

    /**
     * An override is supported when configuration field 15 is set and getOverrideFlow returns
     * non-empty text; otherwise Custom2 and If7Activity decide whether the run may still reach the
     * record lookup.
     */
    private void If3Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("If3","Check For Override Support");
        // Both tests are applied: a set field 15 holding "" fails the length test, which matters
        // because Invoke3Activity later looks up a flow by this name.
        if((((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).isNotNull(15) == true)
             && TextFunctions.length(((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).getOverrideFlow()) > 0)
        {
            Invoke2Activity();

            If2Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            // Custom2 must run first, since If7Activity reads the IsResponseRequired value it
            // sets.
            Custom2Activity();

            If7Activity();
            if(_stopped)
            {
                return;
            }
        }
    }

    /**
     * Runs the override flow named in the interface configuration on the domain-out message and
     * keeps its single result as domainInObj (field 9), which Custom6Activity turns into JSON.
     */
    private void Invoke3Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Invoke3","Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        // The lookup is repeated on every call rather than cached, as the name is read from the
        // configuration each time.
        Invoke3_SO = lookupMessageFlow(((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).getOverrideFlow());
        TransformContext Invoke3cxt = createNewContext();
        // Field 5 is domainOut, filled by Invoke1Activity, so Invoke1 must come first on both
        // If5Activity paths.
        messageFlowResult = Invoke3_SO.run(new Object[]{(RawMessage)(_variables.getField(5))},
                                                                           Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9,messageFlowResult[0]);
    }

    /**
     * Logs the exception held in exObj when error logging is enabled; it does not throw, so the
     * caller goes on to Throw1Activity.
     */
    private void Custom3Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom3","Custom");
        if(isErrorEnabled())
        {
            UtilFunctions.error(getLogger(), (TransformException)(_variables.getExObj()));
        }
    }

    /**
     * Rethrows the exception gathered in exObj by the If5Activity handlers, so the failure leaves
     * the flow after it has been logged.
     */
    private void Throw1Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Throw1","Throw");
        // Index 7 is exObj; the handlers assign it just before this call.
        ensureVariableNotNull(7);
        throw (TransformException)(_variables.getExObj());
    }

    /**
     * Builds the message for an interface with no usable override setup, naming the
     * configuration's invocation point identifier.
     */
    private void Custom4Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom4","Set Exception");
        _variables.setExMsg( TextFunctions.concat( TextFunctions.concat( "For the invocationpoint : ",
                 ((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).getInvocationPointIdentifier()),
                 " , override flow is not configured in interface table"));
    }

    /**
     * Builds the message for a status outside the accepted set, appending the status text as read.
     */
    private void Custom5Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom5","Set Exception");
        _variables.setExMsg( TextFunctions.concat( "BCD is in unsupported status for override : ",_variables.getStatus()));
    }

    /**
     * Wraps the current exMsg in a new TransformException and stores it as exObj, replacing any
     * exception held there before, so the following Throw2Activity throws this one.
     */
    private void Create1Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Create1","Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // setExObj applies its TransformException type check to the created object before the
        // message is copied into its field 1.
        _variables.setExObj((DataObject)TransformException_SO.createObject());
        ((TransformException)(_variables.getExObj())).setField(1,(String)(_variables.getField(6)));
    }

    /**
     * Throws the exObj set by Create1Activity; each rejection branch ends here, so nothing after
     * it in those branches runs.
     */
    private void Throw2Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Throw2","Throw");
        ensureVariableNotNull(7);
        throw (TransformException)(_variables.getExObj());
    }

    /**
     * Writes the override result into the override object the flow returns: the web form name
     * becomes the configuration's DomainIn value followed by "IM" (for "X", "XIM"), and DomainIn
     * becomes the JSON text of domainInObj. These two setters are what the caller sees of the
     * override.
     */
    private void Custom6Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom6","Get Output");
        ( (BatchInterfaceOverrideDataNormalizedObject)(_variables.getInterfaceOverrideData())).setDomainInWebFormName( TextFunctions.concat(((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).getDomainIn(), "IM"));
        ( (BatchInterfaceOverrideDataNormalizedObject)(_variables.getInterfaceOverrideData())).setDomainIn((String)(FormatFunctions.toText(DataObjectFunctions.toJSON(_variables.getDomainInObj()))));
        // Set on this flow's own context from getTransformContext, not on the per-call contexts
        // created for invoked flows.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Message for an empty request-from-core result, naming the first batch ID and the invocation
     * point.
     */
    private void Custom7Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom7","Set Exception");
        _variables.setExMsg( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( "Data not found in REQFRMCORE table with paymnetID as : ",_variables.getPaymentIDList().getValue(0)),
                 " and invocation point as : "),
                 _variables.getInvocationPoint()));
    }

    /**
     * Gate for the whole override path: a non-empty status must have been read from batch control
     * data. With one, the invocation point is derived, the interface configuration loaded and
     * If1Activity checks the status; without one, the run ends with an error naming the first
     * batch ID.
     */
    private void If4Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("If4","Is status Exists");
        // isNotNull(2) is tested first, so getStatus, which checks the same index, is reached only
        // when a status is stored; a status of "" still fails the length test.
        if((_variables.isNotNull(2) == true)
               && TextFunctions.length(_variables.getStatus()) > 0)
        {
            Custom1Activity();

            Invoke8Activity();

            If1Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            // Missing-status branch: message, exception, throw, in that order.
            Custom8Activity();

            Create1Activity();

            Throw2Activity();

        }
    }

    /**
     * Message naming the first batch ID when no usable status was found.
     */
    private void Custom8Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom8","Set Exception");
        _variables.setExMsg( TextFunctions.concat( "PCD not found for this payment id : ",_variables.getPaymentIDList().getValue(0)));
    }

    /**
     * Splits the override data's BatchID at commas into paymentIDList (field 1); Query2, Custom7,
     * Custom8 and Custom11 use only entry 0. For "B1,B2" the list is ["B1","B2"] and those steps
     * use "B1".
     */
    private void Custom10Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom10","Getting the PaymentIDList");
        _variables.setField(1,TextFunctions.split(",", ( (BatchInterfaceOverrideDataNormalizedObject)(_variables.getInterfaceOverrideData())).getBatchID()));
    }

    /**
     * The two paths differ only in Custom11Activity: with more than one record it first picks the
     * latest bank interaction row into latestReq; with exactly one (If2Activity has excluded zero)
     * latestReq is not set here. Both then fetch the domain-out message, run the override flow,
     * write the output and stop.
     */
    private void If5Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("If5","If");
        if(AggregateFunctions.secCount(_variables.getReqFrmCoreColl()) > 1)
        {
            Custom11Activity();

            Custom9Activity();

            Invoke1Activity();

            // Only the override flow call is guarded here; failures in Custom11 or Invoke1 pass
            // straight up to executeInternal.
            try
            {
                Invoke3Activity();

            }
            catch(TransformException Invoke3ex)
            {
                // With no exception held yet, the caught one becomes exObj; otherwise it is
                // appended to the held one with addAll, so earlier failures travel together with
                // this one.
                if(_variables.isNull(7))
                {
                    _variables.setExObj(Invoke3ex);
                }
                else
                {
                    ensureVariableNotNull(7);
                    ( (TransformException)(_variables.getExObj())).addAll(Invoke3ex);
                }

                // Logs, then rethrows the combined exception; Throw1Activity throws on every path,
                // so Custom6 and Stop1 are not reached when the override flow fails.
                Custom3Activity();

                Throw1Activity();
                if(_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch(Exception Invoke3tex)
            {
                // Any other exception is first converted by toTransformException so it can be
                // stored in and merged with exObj.
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if(_variables.isNull(7))
                {
                    _variables.setExObj(Invoke3ex);
                }
                else
                {
                    ensureVariableNotNull(7);
                    ( (TransformException)(_variables.getExObj())).addAll(Invoke3ex);
                }

                Custom3Activity();

                Throw1Activity();
                if(_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }

            // On success the output fields are written, then the run is marked stopped.
            Custom6Activity();

            Stop1Activity();

        }
        else
        {
            // Single-record path: Invoke1Activity receives field 10 without Custom11Activity
            // having set it.
            Custom9Activity();

            Invoke1Activity();

            try
            {
                Invoke3Activity();

            }
            catch(TransformException Invoke3ex)
            {
                // Same merge of the caught exception into exObj as on the multi-record path.
                if(_variables.isNull(7))
                {
                    _variables.setExObj(Invoke3ex);
                }
                else
                {
                    ensureVariableNotNull(7);
                    ( (TransformException)(_variables.getExObj())).addAll(Invoke3ex);
                }

                Custom3Activity();

                Throw1Activity();
                if(_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch(Exception Invoke3tex)
            {
                // Non-TransformException failures are converted before being merged, as above.
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if(_variables.isNull(7))
                {
                    _variables.setExObj(Invoke3ex);
                }
                else
                {
                    ensureVariableNotNull(7);
                    ( (TransformException)(_variables.getExObj())).addAll(Invoke3ex);
                }

                Custom3Activity();

                Throw1Activity();
                if(_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }

            // Success on the single-record path ends the same way as the multi-record one.
            Custom6Activity();

            Stop1Activity();

        }
    }

    /**
     * Only records a trace entry; the domain-out message itself is fetched by the Invoke1Activity
     * call that follows.
     */
    private void Custom9Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom9","Get DomainOut");
    }

    /**
     * Reads bank interaction rows for the first batch ID and the override data's group reference
     * ID in timestamp order and keeps the last one as latestReq (field 10), the row
     * Invoke1Activity receives. With no rows, latestReq is left unchanged.
     */
    private void Custom11Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom11","QueryPaymentIDFromBID");
        StringBuffer _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.createStringBuffer(125);
        // The two placeholders are bound in order from the Object array below: first batch ID,
        // then group reference ID.
        _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0, "SELECT GrpReferenceId,CorrelationId FROM BatchBankInteractionData WHERE BatchID= ? and GrpReferenceID=? ORDER BY BIDTIMESTAMP");
        String _tmpCustom11Code_3_query = FormatFunctions.toText (_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0);
        DataObjectSection _tmpCustom11Code_3BIDTableList = DBSecQueryFunction.dbSecQuery((String)(VolPayCommonResourcesresources.getDB_POOL_NAME()),
                                                                             _tmpCustom11Code_3_query,
                                                                             new Object[]{_variables.getPaymentIDList().getValue(0), ((BatchInterfaceOverrideDataNormalizedObject)(_variables.getInterfaceOverrideData())).getGrpReferenceID()});
        // ORDER BY defaults to ascending, so the last element has the newest BIDTIMESTAMP; with
        // three rows, element 3 - 1 = 2 is taken.
        if((AggregateFunctions.secCount(_tmpCustom11Code_3BIDTableList) > 0))
        {
            _variables.setField(10, _tmpCustom11Code_3BIDTableList.getElement(_tmpCustom11Code_3BIDTableList.getElementCount()-1));
        }
    }

    /**
     * Loads batch control rows for the first batch ID through the named query "QueryBCDByBatchID"
     * into temBCDcoll; Custom12Activity reads them next.
     */
    private void Query2Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Query2","Query Batch Control Data");
        if(BatchControlDataPM_SO == null)
        {
            BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = BatchControlDataPM_SO.find("QueryBCDByBatchID",
                                                                         new Object[]{_variables.getPaymentIDList().getValue(0)},
                                                                         selectedFieldNames,
                                                                         false,
                                                                         Query2cxt);
        DataObjectSection secField = _variables.getTemBCDcoll();
        // Clearing before addAll keeps rows from an earlier query out of the collection.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Copies field 13 of the first batch control row into status (field 2), then disposes of the
     * collection. With no rows, status is left unchanged, and an unset status sends If4Activity to
     * its error branch.
     */
    private void Custom12Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom12","get status");
        if(AggregateFunctions.secCount(_variables.getTemBCDcoll()) > 0)
        {
            // Only the first row counts, even when the query found several.
            _variables.setField(2,(String)( ( BatchControlDataNormalizedObject)_variables.getTemBCDcoll().getElement(0)).getField(13));
            UtilFunctions.dispose(_variables.getTemBCDcoll());
        }
    }

    /**
     * Passes reqFrmCoreColl (section 4) and latestReq (field 10) to the called flow, which must
     * return exactly two values: the domain-out message, stored as domainOut (field 5) for
     * Invoke3Activity, and the second value, stored as msgReferenceID (field 11).
     */
    private void Invoke1Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Invoke1","Get Domain Outfrom Batch Req Tracker");
        Object[] messageFlowResult = null;
        if(GetDomainOutfromBatchReqTracker_SO == null)
        {
            GetDomainOutfromBatchReqTracker_SO = lookupMessageFlow("GetDomainOutfromBatchReqTracker");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetDomainOutfromBatchReqTracker_SO.run(new Object[]{_variables.getSection(4),
                                                                                (DataObject)(_variables.getField(10))
                                                                               },
                                                                Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(5,messageFlowResult[0]);
        _variables.setField(11,messageFlowResult[1]);
    }

    /**
     * Sets IsResponseRequired to true, then overrides it with configuration field 19 only when the
     * configuration has an "IsResponseRequired" field and it holds a value; an absent or null
     * setting therefore counts as true.
     */
    private void Custom2Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("Custom2","Init IsResponseRequired");
        _variables.setIsResponseRequired(true);
        if(AggregateFunctions.fieldExistsInAtLeastOne(((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())),"IsResponseRequired")
            && ((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).isNotNull(19))
        {
            _variables.setField(13,(Boolean)((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).getField(19));
        }
    }

    /**
     * Second route for interfaces without override setup: the run continues to the record lookup
     * only if the interface is not synchronous, its field 16 differs from the notification
     * constant, and no response is required. Otherwise it ends with the "override flow is not
     * configured" error.
     */
    private void If7Activity()
        throws TransformException, 
               RemoteException, 
               NamingException
    {
        activityEnteredTrace("If7","If No WAIT Asynch Interface");
        // All three must hold; with Custom2's default, a configuration lacking field 19 leaves
        // IsResponseRequired true and sends the run to the error branch.
        if(((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).getIsSynchronous() == false
             && TextFunctions.notEqual((String)((InterfaceNormalizedObject)(_variables.getInterfaceConfigObj())).getField(16),ChannelResourceresources.getINTERFACE_NOTIFICATION())
             && _variables.getIsResponseRequired() == false)
        {
            Invoke2Activity();

            If2Activity();
            if(_stopped)
            {
                return;
            }
        }
        else
        {
            // Error branch: message naming the invocation point identifier, then exception, then
            // throw.
            Custom4Activity();

            Create1Activity();

            Throw2Activity();

        }
    }
    /**
     * A simple class to represent this flow's variables.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Field layout shared by every Variables instance, built once by getMetaInfoForClass from
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Local fields
        private DataObject _InterfaceOverrideData;
        /**
         * Each field's index matches its position in the metadata array, getField0, setField0 and
         * the setNull/ensureNotNull calls: 0 is InterfaceOverrideData and 15 is temBCDcoll.
         */
        private StringList _paymentIDList;
        /**
         * Read from batch control data by Custom12Activity; drives If4Activity, Custom1Activity
         * and If1Activity.
         */
        private String _status;
        /**
         * Derived from status by Custom1Activity; key for both Invoke8Activity and
         * Invoke2Activity.
         */
        private String _invocationPoint;
        /**
         * Filled by Invoke2Activity; createSectionElement makes its elements
         * BatchReqFromCoreNormalizedObject.
         */
        private DataObjectSection _reqFrmCoreColl;
        /**
         * First output of Invoke1Activity and sole input to the override flow.
         */
        private RawMessage _domainOut;
        /**
         * Staged message that Create1Activity copies into a new exception.
         */
        private String _exMsg;
        /**
         * Either built by Create1Activity or caught in If5Activity; setExObj accepts only
         * TransformException values.
         */
        private DataObject _exObj;
        private DataObject _InterfaceConfigObj;
        /**
         * Override flow result, serialised to JSON by Custom6Activity.
         */
        private DataObject _domainInObj;
        /**
         * Newest bank interaction row chosen by Custom11Activity.
         */
        private DataObject _latestReq;
        /**
         * Second output of Invoke1Activity.
         */
        private String _msgReferenceID;
        private boolean _isAttchMsg;
        /**
         * Defaulted to true by Custom2Activity and read by If7Activity.
         */
        private boolean _IsResponseRequired;
        private DataObjectSection _attchMsgColl;
        /**
         * Scratch collection filled by Query2Activity and disposed of by Custom12Activity.
         */
        private DataObjectSection _temBCDcoll;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Declares the sixteen fields in index order, so inserting an entry here would shift every
         * index used elsewhere. The "scope" property marks InterfaceOverrideData as IN/OUT and all
         * others as LOCAL.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"InterfaceOverrideData",1,1)
                .setProperty("scope","IN/OUT"),
                new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false)
                .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE,false)
                .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE,false)
                .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"reqFrmCoreColl")
                .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE,false)
                .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE,false)
                .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"exObj",0,1)
                .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"InterfaceConfigObj",0,1)
                .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"domainInObj",0,1)
                .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"latestReq",0,1)
                .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("msgReferenceID", DesignerTypes.STRING_TYPE,false)
                .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("isAttchMsg", DesignerTypes.BOOLEAN_TYPE,false)
                .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"attchMsgColl")
                .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"temBCDcoll")
                .setProperty("scope","LOCAL")});
        }

        /**
         * Default constructor.
         */
        public Variables()
        {
            // Delegates to reset so a new instance starts in the same state as a cleared one.
            reset();
        }

        /**
         * Returns fields to their start state: object fields null, paymentIDList an empty list
         * marked present, and the three sections fresh empty sections marked present through
         * createSectionImpl. The two boolean fields are not assigned here.
         */
        public void reset()
        {
            super.reset();
            _InterfaceOverrideData = null;
            // Index 1 is marked present because the next line gives it a non-null empty list,
            // unlike the other value fields.
            super.setNotNull(1);
            _paymentIDList = new StringList();
            _status = null;
            _invocationPoint = null;
            _reqFrmCoreColl = (DataObjectSectionImpl)createSectionImpl(4);
            _domainOut = null;
            _exMsg = null;
            _exObj = null;
            _InterfaceConfigObj = null;
            _domainInObj = null;
            _latestReq = null;
            _msgReferenceID = null;
            _attchMsgColl = (DataObjectSectionImpl)createSectionImpl(14);
            _temBCDcoll = (DataObjectSectionImpl)createSectionImpl(15);
        }

        /**
         * Getter pattern used by every field below: ensureNotNull is called with the field's index
         * before the value is returned.
         */
        public final DataObject getInterfaceOverrideData()
        {
            ensureNotNull(0);
            return _InterfaceOverrideData;
        }

        public final void setInterfaceOverrideData(DataObject value)
        {
            // Setter pattern: the null flag for the index is updated from the value, object types
            // are checked with throwTypeMismatch, then the value is stored.
            setNull(0,(value == null));
            if(value != null && !(value instanceof BatchInterfaceOverrideDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            this._InterfaceOverrideData = value;
        }

        public final StringList getPaymentIDList()
        {
            ensureNotNull(1);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value)
        {
            setNull(1,(value == null));
            this._paymentIDList = value;
        }

        public final String getStatus()
        {
            ensureNotNull(2);
            return _status;
        }

        public final void setStatus(String value)
        {
            setNull(2,(value == null));
            this._status = value;
        }

        public final String getInvocationPoint()
        {
            ensureNotNull(3);
            return _invocationPoint;
        }

        public final void setInvocationPoint(String value)
        {
            setNull(3,(value == null));
            this._invocationPoint = value;
        }

        /**
         * Recreates an empty section when the field holds null, so once ensureNotNull lets the
         * call through this getter never returns null.
         */
        public final DataObjectSection getReqFrmCoreColl()
        {
            ensureNotNull(4);
            if(_reqFrmCoreColl == null)
            {
                _reqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return (DataObjectSection)_reqFrmCoreColl;
        }

        public final void setReqFrmCoreColl(DataObjectSection value)
        {
            setNull(4,(value == null));
            this._reqFrmCoreColl = value;
        }

        public final RawMessage getDomainOut()
        {
            ensureNotNull(5);
            return _domainOut;
        }

        public final void setDomainOut(RawMessage value)
        {
            setNull(5,(value == null));
            this._domainOut = value;
        }

        public final String getExMsg()
        {
            ensureNotNull(6);
            return _exMsg;
        }

        public final void setExMsg(String value)
        {
            setNull(6,(value == null));
            this._exMsg = value;
        }

        public final DataObject getExObj()
        {
            ensureNotNull(7);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            setNull(7,(value == null));
            if(value != null && !(value instanceof TransformException))
            {   
                throwTypeMismatch(7);
            }
            this._exObj = value;
        }

        public final DataObject getInterfaceConfigObj()
        {
            ensureNotNull(8);
            return _InterfaceConfigObj;
        }

        public final void setInterfaceConfigObj(DataObject value)
        {
            setNull(8,(value == null));
            if(value != null && !(value instanceof InterfaceNormalizedObject))
            {   
                throwTypeMismatch(8);
            }
            this._InterfaceConfigObj = value;
        }

        public final DataObject getDomainInObj()
        {
            ensureNotNull(9);
            return _domainInObj;
        }

        public final void setDomainInObj(DataObject value)
        {
            setNull(9,(value == null));
            if(value != null && !(value instanceof DataObject))
            {   
                throwTypeMismatch(9);
            }
            this._domainInObj = value;
        }

        public final DataObject getLatestReq()
        {
            ensureNotNull(10);
            return _latestReq;
        }

        public final void setLatestReq(DataObject value)
        {
            setNull(10,(value == null));
            if(value != null && !(value instanceof DataObject))
            {   
                throwTypeMismatch(10);
            }
            this._latestReq = value;
        }

        public final String getMsgReferenceID()
        {
            ensureNotNull(11);
            return _msgReferenceID;
        }

        public final void setMsgReferenceID(String value)
        {
            setNull(11,(value == null));
            this._msgReferenceID = value;
        }

        public final boolean getIsAttchMsg()
        {
            ensureNotNull(12);
            return _isAttchMsg;
        }

        /**
         * Primitive setters receive no null, so they only mark the index present.
         */
        public final void setIsAttchMsg(boolean value)
        {
            setNotNull(12);
            this._isAttchMsg = value;
        }

        public final boolean getIsResponseRequired()
        {
            ensureNotNull(13);
            return _IsResponseRequired;
        }

        public final void setIsResponseRequired(boolean value)
        {
            setNotNull(13);
            this._IsResponseRequired = value;
        }

        public final DataObjectSection getAttchMsgColl()
        {
            ensureNotNull(14);
            if(_attchMsgColl == null)
            {
                _attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return (DataObjectSection)_attchMsgColl;
        }

        public final void setAttchMsgColl(DataObjectSection value)
        {
            setNull(14,(value == null));
            this._attchMsgColl = value;
        }

        public final DataObjectSection getTemBCDcoll()
        {
            ensureNotNull(15);
            if(_temBCDcoll == null)
            {
                _temBCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return (DataObjectSection)_temBCDcoll;
        }

        public final void setTemBCDcoll(DataObjectSection value)
        {
            setNull(15,(value == null));
            this._temBCDcoll = value;
        }

        /**
         * Index-based read: indexes 4, 14 and 15 go through their getters, which may create an
         * empty section; booleans are boxed; unknown indexes go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 : return _InterfaceOverrideData;
                case 1 : return _paymentIDList;
                case 2 : return _status;
                case 3 : return _invocationPoint;
                case 4 : return (DataObjectSection)getReqFrmCoreColl();
                case 5 : return _domainOut;
                case 6 : return _exMsg;
                case 7 : return _exObj;
                case 8 : return _InterfaceConfigObj;
                case 9 : return _domainInObj;
                case 10 : return _latestReq;
                case 11 : return _msgReferenceID;
                case 12 : return Wrapper.boxBoolean(_isAttchMsg);
                case 13 : return Wrapper.boxBoolean(_IsResponseRequired);
                case 14 : return (DataObjectSection)getAttchMsgColl();
                case 15 : return (DataObjectSection)getTemBCDcoll();
                default : return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns directly, without the setters' setNull and type checks.
         * Index 5 converts the value through DataObjectBase.toRawMessage; indexes 12 and 13 unbox
         * a Boolean, which throws NullPointerException for a null value.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 : _InterfaceOverrideData = (DataObject)value; break;
                case 1 : _paymentIDList = (StringList)value; break;
                case 2 : _status = (String)value; break;
                case 3 : _invocationPoint = (String)value; break;
                case 4 : _reqFrmCoreColl = (DataObjectSection)value; break;
                case 5 : _domainOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 6 : _exMsg = (String)value; break;
                case 7 : _exObj = (DataObject)value; break;
                case 8 : _InterfaceConfigObj = (DataObject)value; break;
                case 9 : _domainInObj = (DataObject)value; break;
                case 10 : _latestReq = (DataObject)value; break;
                case 11 : _msgReferenceID = (String)value; break;
                case 12 : _isAttchMsg = (Boolean)value; break;
                case 13 : _IsResponseRequired = (Boolean)value; break;
                case 14 : _attchMsgColl = (DataObjectSection)value; break;
                case 15 : _temBCDcoll = (DataObjectSection)value; break;
                default : super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for each section index; 9 and 10 have no case and go to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0 : return new BatchInterfaceOverrideDataNormalizedObject();
                case 4 : return new BatchReqFromCoreNormalizedObject();
                case 7 : return new TransformException();
                case 8 : return new InterfaceNormalizedObject();
                case 14 : return new AttachedMessageNormalizedObject();
                case 15 : return new BatchControlDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index present and builds an empty section from that index's metadata; reset
         * uses it for indexes 4, 14 and 15.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static final long serialVersionUID = 3648570046968158863L;

        /**
         * Builds the class metadata once and caches it in metaInfo; the static initializer calls
         * it first, so getMetaInfo returns a populated value.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(
                     "Variables"
                     )
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; any other name returns false, and a null
         * argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * The flow's input variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * One-field layout holding the override data at index 0; createInputDataObject returns
         * instances of it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _InterfaceOverrideData;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            // Declares the same InterfaceOverrideData section as index 0 of Variables, so field 0
            // lines up between the two.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"InterfaceOverrideData",1,1)
                .setProperty("scope","IN/OUT")});
        }

        /**
         * Default constructor.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * Clears the single field without marking it present.
         */
        public void reset()
        {
            super.reset();
            _InterfaceOverrideData = null;
        }

        public final DataObject getInterfaceOverrideData()
        {
            ensureNotNull(0);
            return _InterfaceOverrideData;
        }

        public final void setInterfaceOverrideData(DataObject value)
        {
            setNull(0,(value == null));
            if(value != null && !(value instanceof BatchInterfaceOverrideDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            this._InterfaceOverrideData = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 : return _InterfaceOverrideData;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 : _InterfaceOverrideData = (DataObject)value; break;
                default : super.setField0(index, value);
            }
        }

        /**
         * Index 0 elements are BatchInterfaceOverrideDataNormalizedObject, matching the setter's
         * type check.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0 : return new BatchInterfaceOverrideDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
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

        private static final long serialVersionUID = 7069570099975816700L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(
                     "InputVariables"
                     )
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * The flow's output variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Same one-field layout as InputVariables; run0(DataObject) fills its index 0 with the
         * processed override data.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _InterfaceOverrideData;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            // Index 0 carries the IN/OUT override data, so output and input share one field
            // definition.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"InterfaceOverrideData",1,1)
                .setProperty("scope","IN/OUT")});
        }

        /**
         * Default constructor.
         */
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _InterfaceOverrideData = null;
        }

        public final DataObject getInterfaceOverrideData()
        {
            ensureNotNull(0);
            return _InterfaceOverrideData;
        }

        public final void setInterfaceOverrideData(DataObject value)
        {
            setNull(0,(value == null));
            if(value != null && !(value instanceof BatchInterfaceOverrideDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            this._InterfaceOverrideData = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 : return _InterfaceOverrideData;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 : _InterfaceOverrideData = (DataObject)value; break;
                default : super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0 : return new BatchInterfaceOverrideDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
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

        private static final long serialVersionUID = 7069570099975816700L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(
                     "OutputVariables"
                     )
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Working state for one run; every activity reads and writes through it, and clearVariables
     * resets it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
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
     * Called by runFlow before each run; the two run0 methods do not call it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Overridden method to run the flow.
     * Takes the interface override data as the only input
     * and returns it as the only output.
     *
     * @throws TransformException if one of the activities
     *            inside this flow throws this exception.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, 
               RemoteException
    {
        // Needs exactly one argument, the override data, which goes into field 0 by index rather
        // than through the typed setter.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // Returns what field 0 holds after the run, the override object that Custom6Activity
        // updated.
        return new Object[]{(DataObject)_variables.getField(0)};
    }

    /**
     * Overridden method to run the flow.
     * Takes the interface override data from the input object
     * and returns it in a new output object.
     *
     * @throws TransformException if one of the activities
     *            inside this flow throws this exception.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, 
               RemoteException
    {
        // Only field 0 of the input object is read; no clearVariables call is made here.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object is built after the run, so it carries field 0 as Custom6Activity left
        // it.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Clears all variables first, then sets the override data through its typed setter, so the
     * BatchInterfaceOverrideData type check applies on this entry.
     */
    public Object[] runFlow(DataObject InterfaceOverrideData)
        throws TransformException, 
               RemoteException
    {
        clearVariables();
        _variables.setInterfaceOverrideData(InterfaceOverrideData);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // Returns a one-element array with the updated override data.
        return new Object[]{(DataObject)_variables.getField(0)};
    }

    /**
     * Main sequence: split the batch IDs, query batch control data, read the status, then hand
     * over to If4Activity. Custom10 must precede Query2, which uses entry 0 of paymentIDList, and
     * Custom12 must follow Query2, which fills the collection it reads.
     */
    private void executeInternal()
        throws TransformException, 
               RemoteException
    {
        super.init();
        try
        {
            // Flags are reset for each run, so a stop recorded by a previous run does not end this
            // one early.
            _stopped = false;
            _resume = false;
            Start1Activity();

            Custom10Activity();

            Query2Activity();

            Custom12Activity();

            If4Activity();
            if(_stopped)
            {
                return;
            }
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it needs exactly one argument, runs the flow via runFlow with null as
     * the override data, and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        // Initialize with a log configuration file name.
        // Comment or remove this statement to use the 
        // default logging configuration.
        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if(args.length != (1))
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        BatchOverrideResponse flow = new BatchOverrideResponse();
        Object[] ret = flow.runFlow(null);
        for(int i=0; i < ret.length; i++)
        {
            // Byte-array results are written raw followed by a newline; other values are printed
            // through println.
            if(ret[i] instanceof byte[])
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


}
