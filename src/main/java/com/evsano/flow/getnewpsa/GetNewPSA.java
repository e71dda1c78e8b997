/*
 * Picks one party service association (PSA) for a party code and service code, and returns it with
 * an abort flag and an incidence description. runFlow or one of the run0 overloads copies the
 * inputs into the shared Variables object. executeInternal then walks a fixed chain of private
 * activity methods that read and write that object by field index. The chain loads the whole
 * association table, asks another flow for the message formats allowed for the message function
 * and group, keeps associations matching both codes and a format, and breaks ties with field 35.
 * Failures and ties go to incidence flows whose outputs fill the abort flag and description. Each
 * branch that finishes without an exception ends in a Stop activity that sets _stopped.
 */
package com.evsano.flow.getnewpsa;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.getcreditorpsa.GetCreditorPSAresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This message flow gets the PSA object for an outward message based on its input and output services
 * r0:psaObj     is the PartyServiceAssociationNormalizedObject retrieved for the input to output service association
 *    r1:abortProcessing     is the boolean flag to be used as a condition to check if the further processing is required in the process flow
 *                 r2:incidenceDesc     is the incidence description that describes the message has to be fired along with firing the incidence
 * p0:pcdObj     is the PaymentControlDataNONormalizedObject that describes the control data information and the payload
 *    p1:partyCode     is the service provider party code for which service provides an service
 *       p2:serviceCode     is the unique code for a service that a party provides
 *          p3:msgFunc     is the message function that indicates the processing function ie to process the message normally or reprocess
 *             p4:msgGroup     is the value to identify the service category to which the service to be provided by the party belongs
 *                p5:isIncidenceDescReq     is the boolean flag that determines whether incidence description is required or not
 */
public class GetNewPSA extends AbstractMessageFlow
{
    /** service object */
    MessageFlow LoadPartyServiceAssociationTable_SO;

    /** service object */
    MessageFlow HandleIncidenceFiringInGeneric_SO;

    /** service object */
    MessageFlow GetErrorMsgAndFireIncidence_SO;

    /** service object */
    MessageFlow FilterServiceByMsgGroup_SO;

    /** flag to stop the execution */
    boolean _stopped;

    /** flag to resume execution from exception */
    boolean _resume;

    /** constructor */
    public GetNewPSA()
    {
        // Passes the flow name to AbstractMessageFlow; the four sub-flow fields start null and are
        // looked up on first use by the Invoke activities.
        super("GetNewPSA");
    }

    /**
     * Start node: it only records the trace entry and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        // activity has no code
    }

    /**
     * Ends the success paths after Custom2 has set psaObj; setting _stopped makes each enclosing
     * If activity and executeInternal return without running further steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Top-level branch once the table is loaded: an empty table stops at once, otherwise the
     * format list is fetched, the collection is filtered, and If1 chooses among the survivors.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is PSA obj is Not Null");
        // psaColl is field 8, filled by Invoke1; with zero rows the run goes to Stop2 without any
        // incidence, so abortProcessing keeps the false set by Custom1 and no PSA is assigned in
        // this run.
        if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0)
        {
            // Invoke3 must run before Custom3 because the format filter in Custom3 reads
            // msgFormatList (field 7), which Invoke3 writes; an exception from Invoke3 is not
            // caught here and reaches the handler in executeInternal.
            Invoke3Activity();
            try
            {
                // Custom3 throws when no PSA matches the party code and service code; both catch
                // blocks below turn that into an incidence and a stop.
                Custom3Activity();
            }
            catch (TransformException Custom3ex)
            {
                // Field 11 is exObj; the first failure is stored as it is, and if one is already
                // held the new one is appended with addAll, so the cascaded message built in
                // Invoke5 carries every failure collected.
                if (_variables.isNull(11))
                {
                    _variables.setExObj(Custom3ex);
                }
                else
                {
                    // Confirms that exObj is flagged as present before it is cast to
                    // TransformException and extended.
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Custom3ex);
                }
                // Invoke5 reads exObj, so it has to follow the store above; its two outputs become
                // abortProcessing and incidenceDesc, while psaObj stays unassigned.
                Invoke5Activity();
                Stop3Activity();
                // In this class _resume is only ever assigned false, so after Stop3 this branch
                // takes the return and If1 is skipped.
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch (Exception Custom3tex)
            {
                // Any other exception is converted first, because setExObj accepts only
                // TransformException values; the handling after that matches the block above.
                TransformException Custom3ex = toTransformException(Custom3tex);
                if (_variables.isNull(11))
                {
                    _variables.setExObj(Custom3ex);
                }
                else
                {
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Custom3ex);
                }
                Invoke5Activity();
                Stop3Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            // Reached only when Custom3 succeeded, so filteredPSAColl has been set for this run.
            If1Activity();
            if (_stopped)
            {
                return;
            }
        }
        else
        {
            // An empty PSA table needs no incidence; the run simply ends.
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Sets abortProcessing (field 13) to false before any sub flow runs, so branches that never
     * call an incidence flow return false; the setter also marks field 13 as present, which
     * getAbortProcessing in If5 checks.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // code for init
        activityEnteredTrace("Custom1", "Init");
        _variables.setAbortProcessing(false);
    }

    /**
     * Runs the LoadPartyServiceAssociationTable flow with a single boxed false argument in a fresh
     * context and stores its only output as psaColl (field 8).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Load Party Service Association Table");

        Object[] messageFlowResult = null;
        // The sub flow is looked up once per GetNewPSA instance and reused on later runs.
        if (LoadPartyServiceAssociationTable_SO == null)
        {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);

        // Requires exactly one returned value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);

        // setField(8) replaces the empty section that reset created with the loaded collection.
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Narrows psaColl in two steps, first by party and service code and then by allowed input
     * format, and throws when the first step leaves nothing.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        // code for Get friendlyPSA
        activityEnteredTrace("Custom3", "Get friendlyPSA");
        // Keeps PSAs whose field 3 equals partyCode (field 1) and whose field 4 equals serviceCode
        // (field 2) under TextFunctions.equal; for example, partyCode P1 with serviceCode S1 keeps
        // only rows holding P1 and S1 in those two fields.
        DataObjectSection _tmpCustom3Code_6filteredPSAPartyServiceColl = new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter()
        {
            public boolean accept(DataObject filterObj) throws TransformException
            {
                PartyServiceAssociationNormalizedObject _tmpCustom3Code_6_7_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
                if (
                    TextFunctions.equal((String) _tmpCustom3Code_6_7_filterObj.getField(3), (String) _variables.getField(1)) &&
                    TextFunctions.equal((String) _tmpCustom3Code_6_7_filterObj.getField(4), (String) _variables.getField(2))
                )
                {
                    return true;
                }
                return false;
            }
        });

        // No code match gives a message such as "No PSA found for PartyCode: P1, ServiceCode: S1",
        // which becomes the exception caught in If3 and is later sent as the cascaded message.
        if (AggregateFunctions.secCount(_tmpCustom3Code_6filteredPSAPartyServiceColl) == 0)
        {
            // 69 is only the starting capacity of the buffer; the appended text may be longer.
            StringBuffer _tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(69);
            _tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0, "No PSA found for PartyCode: "), _variables.getPartyCode()), ", ServiceCode: "), _variables.getServiceCode());
            DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0)));
        }

        // The second filter keeps code matches whose getInputFormat value is in msgFormatList, and
        // the result becomes filteredPSAColl (field 9), which If1, If2, If4 and Custom2 read.
        _variables.setFilteredPSAColl(new DataObjectFilterCollection(_tmpCustom3Code_6filteredPSAPartyServiceColl, new DataObjectFilter()
        {
            public boolean accept(DataObject filterObj) throws TransformException
            {
                PartyServiceAssociationNormalizedObject _tmpCustom3Code_6_9_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
                // If Invoke3 returned an empty list, no PSA passes, and If1 then ends the run
                // through Stop4 with no PSA and no incidence.
                return	_variables.getMsgFormatList().contains(_tmpCustom3Code_6_9_filterObj.getInputFormat());
            }
        }));

    }

    /**
     * Ends the run after Invoke5 has reported a failure from Custom3.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Reports the failure held in exObj through the HandleIncidenceFiringInGeneric flow.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Handle Incidence Firing In Generic");

        Object[] messageFlowResult = null;
        if (HandleIncidenceFiringInGeneric_SO == null)
        {
            HandleIncidenceFiringInGeneric_SO = lookupMessageFlow("HandleIncidenceFiringInGeneric");
        }
        TransformContext Invoke5cxt = createNewContext();

        // Arguments in order: pcdObj, the PSAERR002 incidence code from the cartridge resources, a
        // StringList holding "msg" and the cascaded messages of exObj, isIncidenceDescReq, a
        // common resource value, and null; exObj is cast to TransformException, which setExObj
        // enforced when it was stored.
        messageFlowResult = HandleIncidenceFiringInGeneric_SO.run(new Object[] { (DataObject) _variables.getField(0), GetCreditorPSAresources.getGetCrdtrPSA_IncidenceCode_PSAERR002(), new StringList(new String[] { "msg", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (DataObject) _variables.getField(11)) }), (Boolean) _variables.getField(5), VolPayCommonResourcesresources.getGetCreditorPSA(), null }, Invoke5cxt);

        // Two outputs are required: the abort flag and the incidence description.
        assertOutputCount(messageFlowResult, 2);

        // Indexes 13 and 14 are abortProcessing and incidenceDesc, which run0 and runFlow return
        // as the second and third results.
        _variables.setField(13, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);
    }

    /**
     * Decides whether any PSA survived the format filter.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is filtered PSA coll is empty");
        // With nothing left, Stop4 ends the run, leaving abortProcessing false from Custom1 and no
        // PSA assigned.
        if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) <= 0)
        {
            Stop4Activity();
        }
        else
        {
            If2Activity();
            if (_stopped)
            {
                return;
            }
        }
    }

    /**
     * A single match is taken directly; several matches go on to the field 35 check in If4.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is filtered PSA coll length is 1");
        // Exactly one format match means Custom2 can take it with no incidence.
        if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) == 1)
        {
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            // Two or more matches reach this point, since If1 already ruled out zero.
            If4Activity();
            if (_stopped)
            {
                return;
            }
        }
    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Resolves ties among several format matches by field 35 of each PSA, which the trace text
     * calls the default PSA.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is default PSA available");
        // Keeps entries whose field 35 equals boxed true under Parsing.equal and stores them as
        // filteredPSACollWithDefault (field 10), which Custom2 and Invoke4 both read.
        _variables.setFilteredPSACollWithDefault(new DataObjectFilterCollection(_variables.getFilteredPSAColl(), new DataObjectFilter()
        {
            public boolean accept(DataObject filterObj) throws TransformException
            {
                PartyServiceAssociationNormalizedObject _tmpIf4Condition_5_4_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
                return Parsing.equal((Boolean) _tmpIf4Condition_5_4_filterObj.getField(35), Wrapper.boxBoolean(true));
            }
        }));
        // For example, three format matches of which one has field 35 true give a count of 1, so
        // that one becomes psaObj and the run stops without an incidence.
        if (AggregateFunctions.secCount(_variables.getFilteredPSACollWithDefault()) == 1)
        {
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            // Zero or several flagged entries: Invoke4 reports the ambiguity, and If5 uses the
            // abort flag it returns to decide whether a PSA is still assigned.
            Invoke4Activity();
            If5Activity();
            if (_stopped)
            {
                return;
            }
        }
    }

    /**
     * Ends the run when Invoke4 asked for an abort; psaObj and incidenceDesc keep what Invoke4
     * returned.
     */
    private void Stop6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    /**
     * Calls GetErrorMsgAndFireIncidence when field 35 could not single out one PSA; all three of
     * its outputs overwrite the flow outputs.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Get Error Msg And Fire Incidence");

        Object[] messageFlowResult = null;
        if (GetErrorMsgAndFireIncidence_SO == null)
        {
            GetErrorMsgAndFireIncidence_SO = lookupMessageFlow("GetErrorMsgAndFireIncidence");
        }
        TransformContext Invoke4cxt = createNewContext();

        // Arguments in order: pcdObj, the field 35 collection (section 10), the first row of the
        // unfiltered psaColl, partyCode, serviceCode and isIncidenceDescReq; psaColl is known to
        // be non-empty here because If3 checked its count.
        messageFlowResult = GetErrorMsgAndFireIncidence_SO.run(new Object[] { (DataObject) _variables.getField(0), _variables.getSection(10), (PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0), (String) _variables.getField(1), (String) _variables.getField(2), (Boolean) _variables.getField(5) }, Invoke4cxt);

        // Three outputs are required: psaObj, abortProcessing and incidenceDesc.
        assertOutputCount(messageFlowResult, 3);

        // psaObj may be replaced again by Custom2 if If5 finds no abort.
        _variables.setField(12, messageFlowResult[0]);
        _variables.setField(13, messageFlowResult[1]);
        _variables.setField(14, messageFlowResult[2]);
    }

    /**
     * Asks FilterServiceByMsgGroup for the message formats that Custom3 filters by.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Filter Service By Msg Group");

        Object[] messageFlowResult = null;
        if (FilterServiceByMsgGroup_SO == null)
        {
            FilterServiceByMsgGroup_SO = lookupMessageFlow("FilterServiceByMsgGroup");
        }
        TransformContext Invoke3cxt = createNewContext();

        // Passes msgFunc (field 3) and msgGroup (field 4); the entry points require msgFunc to be
        // present, but not msgGroup.
        messageFlowResult = FilterServiceByMsgGroup_SO.run(new Object[] { (String) _variables.getField(3), (String) _variables.getField(4) }, Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);

        // Field 7 is msgFormatList, used by the second filter in Custom3.
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Writes the chosen PSA into psaObj (field 12).
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        // code for Assign PSA Obj
        activityEnteredTrace("Custom2", "Assign PSA Obj");
        // Prefers the first entry with field 35 set; with two such entries, element 0 of
        // filteredPSACollWithDefault is taken.
        if (AggregateFunctions.secCount(_variables.getFilteredPSACollWithDefault()) > 0)
        {
            _variables.setField(12,
            (PartyServiceAssociationNormalizedObject) _variables.getFilteredPSACollWithDefault().getElement(0));
        }
        else
        {
            // When the field 35 collection is empty, as when If4 found no flagged entry, the first
            // format match is taken instead.
            _variables.setField(12,
            (PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAColl().getElement(0));
        }
    }

    /**
     * Branches on the abort flag that Invoke4 has just written.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "is not abort Processing");
        // No abort: Custom2 assigns a PSA even though an incidence was raised; on abort, Stop6
        // keeps Invoke4's outputs.
        if (!_variables.getAbortProcessing())
        {
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            Stop6Activity();
        }
    }
    /**
     * Called by runFlow before the inputs are set, so locals and outputs from an earlier run on
     * the same instance do not leak in.
     */
    protected void clearVariables() { 
        _variables.reset();
    }

    /**
     * Array entry point: six positional inputs in the order of the Variables input fields,
     * returning psaObj, abortProcessing and incidenceDesc.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        // Any other number of arguments is rejected before fields are written.
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, processArgs[0]);
        // String inputs are converted with Parsing.toStringTypeObject; partyCode, serviceCode and
        // msgFunc must then be present, while msgGroup and the boolean are not checked here.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        // The boolean is stored as given, and setField0 unboxes it into the primitive field.
        _variables.setField(5, processArgs[5]);
        executeInternal();
        // The result order matches OutputVariables indexes 0 to 2.
        return new Object[] { (DataObject) _variables.getField(12), (Boolean) _variables.getField(13), (String) _variables.getField(14) };
    }

    /**
     * Object entry point: reads the six inputs by the index order that InputVariables declares and
     * copies the results into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(4));
        _variables.setField(5, (Boolean) processArgs.getField(5));
        executeInternal();
        // createOutputDataObject builds an OutputVariables, whose indexes 0, 1 and 2 line up with
        // Variables indexes 12, 13 and 14.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(12));
        outputObj.setField(1, (Boolean) _variables.getField(13));
        outputObj.setField(2, (String) _variables.getField(14));
        return outputObj;
    }

    /**
     * Typed entry point, used by main; the typed setters keep the per-index null flags in step
     * with each value.
     */
    public Object[] runFlow(DataObject _pcdObj, String _partyCode, String _serviceCode, String _msgFunc, String _msgGroup, boolean _isIncidenceDescReq)
    throws TransformException, RemoteException
    {
        // Must come first, since reset would discard the inputs set below.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPartyCode(_partyCode);
        _variables.setServiceCode(_serviceCode);
        _variables.setMsgFunc(_msgFunc);
        _variables.setMsgGroup(_msgGroup);
        _variables.setIsIncidenceDescReq(_isIncidenceDescReq);
        // All outcomes, including those from the exception handler, return the same three output
        // slots.
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(12), (Boolean) _variables.getField(13), (String) _variables.getField(14) };
    }

    /**
     * Runs the activity chain once; any exception escaping the chain is passed to handleException
     * instead of reaching the caller directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are cleared and the first activity starts.
        super.init();
        try
        {
            // Both flags are cleared so that a reused instance does not stop at once because of
            // the previous run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom1 comes before any branch so that abortProcessing has a value on paths with no
            // incidence flow.
            Custom1Activity();
            // The table must be loaded before If3 counts it.
            Invoke1Activity();
            If3Activity();
            if (!_stopped)
            {
                return;
            }
        }
        catch (Exception e)
        {
            // This covers failures from sub flows and from the activities that are not wrapped in
            // If3's catch blocks.
            handleException(e);
            return;
        }
    }

    /**
    * A main method that runs this message flow.
    */
    public static void main(String[] args) throws Exception
    {
        // Logging is set up from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        // Exactly six arguments are required; args[0] is not read, and pcdObj is passed as null.
        if (args.length != 6)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetNewPSA flow = new GetNewPSA();
        // args[1] to args[4] are the four strings, and args[5] is parsed into the boolean
        // isIncidenceDescReq.
        Object[] ret = flow.runFlow(null, args[1], args[2], args[3], args[4], Parsing.parseBoolean(args[5]));
        for (int i = 0; i < ret.length; i++)
        {
            // Byte array results are written raw and followed by a newline; other results are
            // printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every input, local and output of one run in fifteen indexed slots: inputs 0 to 5,
     * locals 6 to 11, outputs 12 to 14. Activities use the typed getters and setters or getField
     * and setField by index, so the initFields order, the getField0 and setField0 switches and the
     * indexes used by the flow must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all Variables instances; getMetaInfoForClass creates it, and the static block
         * fills its field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // inputs
        private DataObject  _pcdObj;
        /** Service provider party code */
        private String      _partyCode;
        /** Service Code */
        private String      _serviceCode;
        /** Message function */
        private String      _msgFunc;
        /** msg group */
        private String      _msgGroup;
        /** Is incidence desc reqd YES/NO */
        private boolean     _isIncidenceDescReq;

        // locals
        /** input format */
        private String      _inputFormat;
        /** Msg format list */
        private StringList  _msgFormatList;
        /** Party Service Association Coll */
        private DataObjectSection _psaColl;
        /** Filtered PSA Collection */
        private DataObjectSection  _filteredPSAColl;
        /** Filtered PSA Collection with is_default = yes */
        private DataObjectSection  _filteredPSACollWithDefault;
        /** exception obj */
        private DataObject  _exObj;

        // outputs
        /** PSA obtained */
        private DataObject  _psaObj;
        /** aborts processing */
        private boolean     _abortProcessing;
        /** Incidence description */
        private String      _incidenceDesc;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4936553110660679122L;
        static
        {
            // The array position of each entry is its field index; pcdObj, psaColl, the two
            // filtered collections, exObj and psaObj are declared as sections whose elements come
            // from createSectionElement.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    // inputs
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("msgGroup").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    // locals
                    new FieldMetaInfoImpl("inputFormat").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "filteredPSACollWithDefault").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    // outputs
                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT"),
                }
            );
        }

        /**
         * Starts from the same state reset gives, so a fresh instance already has empty
         * collections.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Nulls the object inputs and outputs, while msgFormatList and the three PSA collections
         * are recreated empty and flagged as present.
         */
        public void reset()
        {
            super.reset();
            // inputs
            _pcdObj = null;
            _partyCode = null;
            _serviceCode = null;
            _msgFunc = null;
            _msgGroup = null;
            // locals
            _inputFormat = null; super.setNotNull(7);
            // The setNotNull(7) just before marks this new empty list as present, so
            // getMsgFormatList does not fail before Invoke3 fills it.
            _msgFormatList = new StringList();
            // createSectionImpl also flags the index as present, so the count checks in the If
            // activities can read the empty collections.
            _psaColl = createSectionImpl(8);
            _filteredPSAColl = createSectionImpl(9);
            _filteredPSACollWithDefault = createSectionImpl(10);
            _exObj = null;
            // outputs
            _psaObj = null;
            _incidenceDesc = null;
        }

        // input getters and setters
        public final DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj; }
        /**
         * Accepts only PaymentControlDataNONormalizedObject or null; a null value is recorded in
         * the null flag for index 0.
         */
        public final void setPcdObj(DataObject value) { super.setNull(0, value == null); if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) { throwTypeMismatch(0); } _pcdObj = value; }
        public final String getPartyCode() { super.ensureNotNull(1); return _partyCode; }
        public final void setPartyCode(String value) { super.setNull(1, value == null); _partyCode = value; }
        public final String getServiceCode() { super.ensureNotNull(2); return _serviceCode; }
        public final void setServiceCode(String value) { super.setNull(2, value == null); _serviceCode = value; }
        public final String getMsgFunc() { super.ensureNotNull(3); return _msgFunc; }
        public final void setMsgFunc(String value) { super.setNull(3, value == null); _msgFunc = value; }
        public final String getMsgGroup() { super.ensureNotNull(4); return _msgGroup; }
        public final void setMsgGroup(String value) { super.setNull(4, value == null); _msgGroup = value; }
        public final boolean getIsIncidenceDescReq() { super.ensureNotNull(5); return _isIncidenceDescReq; }
        /**
         * A primitive boolean is always recorded as present.
         */
        public final void setIsIncidenceDescReq(boolean value) { super.setNotNull(5); _isIncidenceDescReq = value; }
        // local getters and setters
        public final String getInputFormat() { super.ensureNotNull(6); return _inputFormat; }
        public final void setInputFormat(String value) { super.setNull(6, value == null); _inputFormat = value; }
        /**
         * The check on index 7 succeeds after reset because of the setNotNull(7) in reset.
         */
        public final StringList getMsgFormatList() { super.ensureNotNull(7); return _msgFormatList; }
        public final void setMsgFormatList(StringList value) { super.setNull(7, value == null); _msgFormatList = value; }
        /**
         * If field 8 holds null, for example after setField(8, null), a new empty section is
         * created on demand; the other two collection getters work the same way.
         */
        public final DataObjectSection getPsaColl()
        {
            super.ensureNotNull(8);
            if (_psaColl == null)
            {
                _psaColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _psaColl;
        }
        public final void setPsaColl(DataObjectSection value) { super.setNull(8, value == null); _psaColl = value; }
        public final DataObjectSection getFilteredPSAColl()
        {
            super.ensureNotNull(9);
            if (_filteredPSAColl == null)
            {
                _filteredPSAColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _filteredPSAColl;
        }
        public final void setFilteredPSAColl(DataObjectSection value) { super.setNull(9, value == null); _filteredPSAColl = value; }
        public final DataObjectSection getFilteredPSACollWithDefault()
        {
            super.ensureNotNull(10);
            if (_filteredPSACollWithDefault == null)
            {
                _filteredPSACollWithDefault =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _filteredPSACollWithDefault;
        }
        public final void setFilteredPSACollWithDefault(DataObjectSection value) { super.setNull(10, value == null); _filteredPSACollWithDefault = value; }
        public final DataObject getExObj() { super.ensureNotNull(11); return _exObj; }
        /**
         * Only TransformException values are accepted, which allows the casts in If3 and Invoke5.
         */
        public final void setExObj(DataObject value) { super.setNull(11, value == null); if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) { throwTypeMismatch(11); } _exObj = value; }
        // output getters and setters
        public final DataObject getPsaObj() { super.ensureNotNull(12); return _psaObj; }
        /**
         * Only PartyServiceAssociationNormalizedObject values are accepted as the output PSA.
         */
        public final void setPsaObj(DataObject value) { super.setNull(12, value == null); if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) { throwTypeMismatch(12); } _psaObj = value; }
        public final boolean getAbortProcessing() { super.ensureNotNull(13); return _abortProcessing; }
        /**
         * The flag for index 13 is always set, so getAbortProcessing succeeds once Custom1 has
         * run.
         */
        public final void setAbortProcessing(boolean value) { super.setNotNull(13); _abortProcessing = value; }
        public final String getIncidenceDesc() { super.ensureNotNull(14); return _incidenceDesc; }
        public final void setIncidenceDesc(String value) { super.setNull(14, value == null); _incidenceDesc = value; }

        /**
         * Booleans are boxed on the way out, and indexes 8 to 10 go through the lazy getters,
         * which create empty sections for null fields.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                // inputs
                case 0: return _pcdObj;
                case 1: return _partyCode;
                case 2: return _serviceCode;
                case 3: return _msgFunc;
                case 4: return _msgGroup;
                case 5: return Wrapper.boxBoolean(_isIncidenceDescReq);
                // locals
                case 6: return _inputFormat;
                case 7: return _msgFormatList;
                case 8: return getPsaColl();
                case 9: return getFilteredPSAColl();
                case 10: return getFilteredPSACollWithDefault();
                case 11: return _exObj;
                // output
                case 12: return _psaObj;
                case 13: return Wrapper.boxBoolean(_abortProcessing);
                case 14: return _incidenceDesc;
            }
            // Any index outside 0 to 14 is handed to the base class.
            return super.getField0(index);
        }

        /**
         * Assigns by index with plain casts, without the instanceof checks the typed setters
         * perform; the flow writes sub-flow results through this path.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                // inputs
                case 0: _pcdObj = (DataObject)value; break;
                case 1: _partyCode = (String)value; break;
                case 2: _serviceCode = (String)value; break;
                case 3: _msgFunc = (String)value; break;
                case 4: _msgGroup = (String)value; break;
                // The value is unboxed with booleanValue into the primitive field; index 13 works
                // the same way.
                case 5: _isIncidenceDescReq = ((Boolean)value).booleanValue(); break;
                // locals
                case 6: _inputFormat = (String)value; break;
                case 7: _msgFormatList = (StringList)value; break;
                case 8: _psaColl = (DataObjectSection)value; break;
                case 9: _filteredPSAColl = (DataObjectSection)value; break;
                case 10: _filteredPSACollWithDefault = (DataObjectSection)value; break;
                case 11: _exObj = (DataObject)value; break;
                // output
                case 12: _psaObj = (DataObject)value; break;
                case 13: _abortProcessing = ((Boolean)value).booleanValue(); break;
                case 14: _incidenceDesc = (String)value; break;
                // Indexes outside the known range are handed to the base class.
                default: super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each section index: payment control data for 0, PSAs for 8,
         * 9, 10 and 12, and TransformException for 11.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // inputs
                case 0: return new PaymentControlDataNONormalizedObject();
                // locals
                case 8: return new PartyServiceAssociationNormalizedObject();
                case 9: return new PartyServiceAssociationNormalizedObject();
                case 10: return new PartyServiceAssociationNormalizedObject();
                case 11: return new com.ixnodor.transform.runtime.TransformException();
                // output
                case 12: return new PartyServiceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the shared static metadata, not a per-instance copy.
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Flags the index as present and returns an empty section built from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first call; the static block calls this first, so metaInfo exists before
         * initFields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name "Variables" matches; base types are not recognised here.
         */
        public boolean instanceOf(String type) { if (type.equals("Variables")) return true; return false;}
    }

    /**
     * Input record for run0(DataObject): the six inputs sit at indexes 0 to 5 in the same order as
     * Variables, so the index-based copy in run0 lines up.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject  _pcdObj;
        /** Service provider party code */
        private String      _partyCode;
        /** Service Code */
        private String      _serviceCode;
        /** Message function */
        private String      _msgFunc;
        /** msg group */
        private String      _msgGroup;
        /** Is incidence desc reqd YES/NO */
        private boolean     _isIncidenceDescReq;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7285036105038718812L;
        /**
         * Declares the same six input entries in the same order and scope as the start of the
         * Variables list.
         */
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("msgGroup").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                }
            );
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Object inputs return to null; the primitive boolean is not reassigned here.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _partyCode = null;
            _serviceCode = null;
            _msgFunc = null;
            _msgGroup = null;
        }

        public final DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj; }
        /**
         * Same type check as the pcdObj setter in Variables.
         */
        public final void setPcdObj(DataObject value) { super.setNull(0, value == null); if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) { throwTypeMismatch(0); } _pcdObj = value; }
        public final String getPartyCode() { super.ensureNotNull(1); return _partyCode; }
        public final void setPartyCode(String value) { super.setNull(1, value == null); _partyCode = value; }
        public final String getServiceCode() { super.ensureNotNull(2); return _serviceCode; }
        public final void setServiceCode(String value) { super.setNull(2, value == null); _serviceCode = value; }
        public final String getMsgFunc() { super.ensureNotNull(3); return _msgFunc; }
        public final void setMsgFunc(String value) { super.setNull(3, value == null); _msgFunc = value; }
        public final String getMsgGroup() { super.ensureNotNull(4); return _msgGroup; }
        public final void setMsgGroup(String value) { super.setNull(4, value == null); _msgGroup = value; }
        public final boolean getIsIncidenceDescReq() { super.ensureNotNull(5); return _isIncidenceDescReq; }
        public final void setIsIncidenceDescReq(boolean value) { super.setNotNull(5); _isIncidenceDescReq = value; }

        /**
         * Booleans are boxed, and indexes above 5 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _pcdObj;
                case 1: return _partyCode;
                case 2: return _serviceCode;
                case 3: return _msgFunc;
                case 4: return _msgGroup;
                case 5: return Wrapper.boxBoolean(_isIncidenceDescReq);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _pcdObj = (DataObject)value; break;
                case 1: _partyCode = (String)value; break;
                case 2: _serviceCode = (String)value; break;
                case 3: _msgFunc = (String)value; break;
                case 4: _msgGroup = (String)value; break;
                case 5: _isIncidenceDescReq = ((Boolean)value).booleanValue(); break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Only index 0 is a section, holding payment control data.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) { if (type.equals("InputVariables")) return true; return false;}
    }

    /**
     * Output record for run0(DataObject): psaObj, abortProcessing and incidenceDesc at indexes 0
     * to 2, filled from Variables indexes 12 to 14.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject  _psaObj;
        private boolean     _abortProcessing;
        private String      _incidenceDesc;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1189907460550058835L;
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT"),
                }
            );
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * Clears the two object outputs; the boolean keeps its value.
         */
        public void reset()
        {
            super.reset();
            _psaObj = null;
            _incidenceDesc = null;
        }

        public final DataObject getPsaObj() { super.ensureNotNull(0); return _psaObj; }
        /**
         * Accepts only a PartyServiceAssociationNormalizedObject or null.
         */
        public final void setPsaObj(DataObject value) { super.setNull(0, value == null); if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) { throwTypeMismatch(0); } _psaObj = value; }
        public final boolean getAbortProcessing() { super.ensureNotNull(1); return _abortProcessing; }
        public final void setAbortProcessing(boolean value) { super.setNotNull(1); _abortProcessing = value; }
        public final String getIncidenceDesc() { super.ensureNotNull(2); return _incidenceDesc; }
        public final void setIncidenceDesc(String value) { super.setNull(2, value == null); _incidenceDesc = value; }

        /**
         * Index 1 is boxed from the primitive abort flag.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _psaObj;
                case 1: return Wrapper.boxBoolean(_abortProcessing);
                case 2: return _incidenceDesc;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _psaObj = (DataObject)value; break;
                case 1: _abortProcessing = ((Boolean)value).booleanValue(); break;
                case 2: _incidenceDesc = (String)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Index 0 is the only section, holding one PSA.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new PartyServiceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) { if (type.equals("OutputVariables")) return true; return false;}
    }

    /**
     * One Variables object per flow instance, reused across runs; runFlow resets it through
     * clearVariables before each run.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live working object, not a copy, so callers see the flow's current values.
     */
    public DataObject getVariables() { return _variables; }
    /**
     * Both factories create empty records whose index layout matches the run0 overload that takes
     * a DataObject.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
