/*
 * Works out a file configuration ID for a MOP object and returns it as a single string. When the
 * MOP or its code is missing, the caller's default value is returned; otherwise an ID
 * configuration is queried by the MOP's file ID configuration code, and the ID either comes from a
 * flow the configuration names or is computed from the one matching branch. runFlow and both run0
 * overloads load the inputs into the shared Variables object, then executeInternal walks a tree of
 * activity methods starting at If1. Activities pass data only through numbered Variables fields: 6
 * holds the configuration, 4 the generator, 9 and 10 the branch lists, 7 the collected exception
 * and 11 the result. A Stop activity sets _stopped, and each caller then returns, so nothing after
 * a stop runs.
 */
package com.evsano.flow.computefileconfigurationidbymop;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ComputeFileConfigurationIDByMOP extends AbstractMessageFlow {
    /**
     * Looked up by Invoke2 on its first call and reused on later runs of this instance.
     */
    MessageFlow QueryVolPayIDConfigurationByID_SO;
    /**
     * Create1 replaces this with a new message object each time it runs.
     */
    InternalMessage TransformException_SO;
    /**
     * Unlike the other cached flows, Invoke1 looks this up again on every call, because the flow
     * name comes from the configuration loaded in that run.
     */
    MessageFlow Invoke1_SO;
    /**
     * Looked up once by Create2, then used to create a fresh generator object on each run.
     */
    InternalMessage IDGenerator_SO;
    MessageFlow LoadBranchTable_SO;

    /**
     * Set by every Stop activity. Each caller checks it after a branch and returns, which unwinds
     * the nested activity calls back to executeInternal.
     */
    boolean _stopped;
    /**
     * Checked after the Throw activities in the catch blocks; executeInternal clears it together
     * with _stopped at the start of every run.
     */
    boolean _resume;

    public ComputeFileConfigurationIDByMOP() {
        super("ComputeFileConfigurationIDByMOP");
    }

    /**
     * Ends the branch-based path after If4, whether Custom2 produced an ID or Custom7 ran.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop1", "Stop");
                _stopped = true;
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");


// No action to perform for this activity

    }

    /**
     * Runs the QueryVolPayIDConfigurationByID flow in a new context with the MOP's file ID
     * configuration code as its only argument. The result array is checked for one output, and
     * element 0 is stored in field 6 for If2 and If3.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");
                Object[] messageFlowResult = null;
                        if (QueryVolPayIDConfigurationByID_SO == null) { QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID"); }
            TransformContext invoke2Context = createNewContext();
                messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[] { ((MOPNormalizedObject)_variables.getMopObj()).getFileIDConfigurationCode() }, invoke2Context);

                assertOutputCount(messageFlowResult, 1);

                    // If2 treats a null in field 6 as "no configuration found" and fails the flow
                    // instead of falling back to the default.
                    _variables.setField(6, messageFlowResult[0]);


    }

    /**
     * Chooses lookup or default. The lookup runs only when the MOP input is present, its field 37
     * is set and its file ID configuration code has at least one character. Otherwise Custom1
     * copies the default value to the result and Stop2 ends the flow.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If1", "fileIdFound?");
            // The check on field 0 comes first so that getMopObj, which calls ensureNotNull(0), is
            // reached only when a MOP object was supplied. The length test is evaluated last.
            if (_variables.isNotNull(0) && ((MOPNormalizedObject)_variables.getMopObj()).isNotNull(37) && TextFunctions.length(((MOPNormalizedObject)_variables.getMopObj()).getFileIDConfigurationCode()) > 0) {
                Invoke2Activity();

                If2Activity();
    if (_stopped) return;
            }
            else {
                Custom1Activity();
                Stop2Activity();
    if (_stopped) return;
            }

    }

    /**
     * Rethrows the exception that If4's catch blocks collected in field 7. ensureVariableNotNull
     * is applied to field 7 before the cast.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");

        ensureVariableNotNull(7);
        throw (TransformException) _variables.getExObj();

    }

    /**
     * Only logs: the exception text is built and written only when debug logging is on, and If4
     * goes on to Throw1 either way.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Exception Obj ");

    	if (isDebugEnabled()) { 
		// Write message to the log.
UtilFunctions.debug(getLogger(), TextFunctions.concat("Transform and Transmit Alternate ID generator ", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
	}	



    }

    /**
     * Computes an alternate ID from the configuration in field 6 and the single filtered branch,
     * passing the fixed "UIR" argument, and stores it in field 11.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom2", "Construct Alternate ID");
// The default of -1 is passed unless a payment field data object was supplied. For example, a PFD
// whose payment index is 3 passes 3, and no PFD passes -1.
int paymentIndex = -  1;
if (_variables.isNotNull(6)) {
if (_variables.isNotNull(3))
paymentIndex = ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentIndex();
// Element 0 is safe to take because If4 calls this only when the filtered branch collection has
// exactly one element.
_variables.setField(11, VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch(((VolPayIDConfigurationNormalizedObject)_variables.getField(6)), "UIR", paymentIndex, ((BranchNormalizedObject)_variables.getFilteredBranchColl().getElement(0))));
} else {
StringBuffer sb= TextFunctions.createStringBuffer(66);
sb=TextFunctions.append(sb,"Invalid File Configuration ID "); 
sb=TextFunctions.append(sb,((MOPNormalizedObject)_variables.getMopObj()).getFileIDConfigurationCode()); 
sb=TextFunctions.append(sb,"  "); 
DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(sb))); 
}


    }

    /**
     * Copies the required defaultValue input from field 1 into output field 11 unchanged. This is
     * the result whenever If1 skips the lookup.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Default Configuration Code ");


_variables.setField(11, ((String)_variables.getField(1)));

    }

    /**
     * Ends the flow right after Custom1, so none of the lookup activities run on the default path.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop2", "Stop");
                _stopped = true;
    }

    /**
     * Splits on the query result. With a configuration, If3 decides how the ID is produced. With
     * none, Create1 prepares an exception and Throw2 throws it.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If2", "isIDFound?");
            if (_variables.isNotNull(6)) {
                If3Activity();
    if (_stopped) return;
            }
            else {
                Create1Activity();

                Throw2Activity();
            }


    }

    /**
     * Stores a new TransformException in field 7 before setting its message, because Throw2 reads
     * field 7. With code X1 and MOP M1, the message reads "Invalid File ID configuration code X1
     * in the MOP M1 ", ending in a space.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Create1", "Create Transform Exception");
            TransformException_SO = new TransformExceptionInternalMessage();
            _variables.setExObj(TransformException_SO.createObject());
StringBuffer sb=TextFunctions.createStringBuffer(94);
sb=TextFunctions.append(sb,"Invalid File ID configuration code "); 
sb=TextFunctions.append(sb,((MOPNormalizedObject)_variables.getMopObj()).getFileIDConfigurationCode()); 
sb=TextFunctions.append(sb," in the MOP "); 
sb=TextFunctions.append(sb,((MOPNormalizedObject)_variables.getMopObj()).getMOP()); 
sb=TextFunctions.append(sb,' '); 
((TransformException) _variables.getExObj()).setMessage(FormatFunctions.toText(sb)); 


    }

    /**
     * Throws the exception Create1 just stored in field 7, so If2 never returns normally on this
     * branch.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw2", "Throw");

        ensureVariableNotNull(7);
        throw (TransformException) _variables.getExObj();

    }

    /**
     * Picks the generation path. When the configuration names a flow (field 5 set and non-empty),
     * Create2, Custom8 and Invoke1 produce the ID, and Custom4 validates it. Otherwise the branch
     * table is loaded and filtered, and If4 computes an alternate ID.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If3", "isFlowNotConfigured?");
            if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(5) && TextFunctions.length(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFlowName()) > 0) {
                Create2Activity();

                Custom8Activity();

                // Any failure from the dynamic flow is routed to Custom5 and Throw3, including its
                // lookup and non-transform exceptions, so Custom4 and Stop3 run only after a
                // successful call.
                try {
                    Invoke1Activity();
                 } catch (TransformException Invoke1ex) {
                    // The new exception is stored only if field 7 is still empty. Otherwise it is
                    // merged with addAll into the one already there, so earlier errors are kept.
                    if (_variables.isNull(7)) {
                          _variables.setExObj(Invoke1ex);
                    } else {
                          ensureVariableNotNull(7);
                          ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                    }

                        Custom5Activity();

                        Throw3Activity();
        if (!_resume) return; else _resume = false;
                 } catch(Exception Invoke1tex) {
                        // setExObj accepts only TransformException instances, so other exceptions
                        // are converted first.
                        TransformException Invoke1ex = toTransformException(Invoke1tex);

                    if (_variables.isNull(7)) {
                          _variables.setExObj(Invoke1ex);
                    } else {
                          ensureVariableNotNull(7);
                          ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                    }

                        Custom5Activity();

                        Throw3Activity();
        if (!_resume) return; else _resume = false;
                 }
                // Validates the ID Invoke1 put in field 11 before the flow stops.
                Custom4Activity();

                Stop3Activity();
    if (_stopped) return;
            }
            else {
                Invoke6Activity();

                Custom6Activity();

                If4Activity();
    if (_stopped) return;
            }


    }

    /**
     * Resolves the flow named by the configuration's flow name and runs it in a new context with
     * the generator object from field 4. Its one output is stored in field 11 as the generated ID.
     * Any exception from the lookup or the run is caught by If3's catch blocks.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Invoke1", "Invoke <Dynamic>");
                Object[] messageFlowResult = null;
                            Invoke1_SO = lookupMessageFlow(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFlowName());
            TransformContext invoke1Context = createNewContext();
                messageFlowResult = Invoke1_SO.run(new Object[] { ((DataObject)_variables.getField(4)) }, invoke1Context);

                assertOutputCount(messageFlowResult, 1);

                    _variables.setField(11, messageFlowResult[0]);


    }

    /**
     * Checks the generated ID in field 11 against the configuration. A missing or empty ID fails.
     * Otherwise, if field 4 (FixLen) is set, only an exact length passes. Otherwise, if fields 2
     * and 3 are both set, a length above getMaxLen() fails. Only the first rule that applies is
     * checked, so a fixed length, when set, takes the place of the maximum check.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "checkIDGenerated");



// isNull(11) is tested first so that getFileIDConfigurationCode, which calls ensureNotNull(11), is
// reached only when a value is present.
if (_variables.isNull(11) || TextFunctions.length(_variables.getFileIDConfigurationCode()) == 0) {
StringBuffer sb= TextFunctions.createStringBuffer(90);
sb=TextFunctions.append(sb,"Invalid Flow Configuration for  File Configuration ID ");
sb=TextFunctions.append(sb,((MOPNormalizedObject)_variables.getMopObj()).getFileIDConfigurationCode());
sb=TextFunctions.append(sb,"  ");
DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(sb)));
}

else if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(4)){
//Validate for FixLen
if (TextFunctions.length(_variables.getFileIDConfigurationCode()) != ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFixLen()) {
// Any other length fails. With getFixLen() of 10, an ID of 12 characters throws here and so does
// one of 8.
StringBuffer sb= TextFunctions.createStringBuffer(102);
sb=TextFunctions.append(sb,"Configured ID "); 
sb=TextFunctions.append(sb,((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getIDCode());
sb=TextFunctions.append(sb," Pattern and Equivalent Length is not configured properly");
DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(sb)));
}
}
else if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(2) && ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(3) && TextFunctions.length(_variables.getFileIDConfigurationCode()) > ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getMaxLen() ) {
StringBuffer sb= TextFunctions.createStringBuffer(89);
sb=TextFunctions.append(sb," ID ");
sb=TextFunctions.append(sb,((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getIDCode());
sb=TextFunctions.append(sb," length is greater than configured Maximum Lenghth..  ");
DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(sb)));
}



    }

    /**
     * Ends the flow once a flow-generated ID has passed Custom4.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop3", "Stop");
                _stopped = true;
    }

    /**
     * Prefixes the collected exception's message with the code it concerns, keeping the original
     * text after an arrow. With code C7 and original text "timeout", the message becomes
     * "Exception in  Flow Configuration for  File Configuration ID C7-->timeout".
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "exception");



StringBuffer sb= TextFunctions.createStringBuffer(94);
sb=TextFunctions.append(sb,"Exception in  Flow Configuration for  File Configuration ID ");
sb=TextFunctions.append(sb,((MOPNormalizedObject)_variables.getMopObj()).getFileIDConfigurationCode());
String message = FormatFunctions.toText(sb);
((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(message,"-->"),((TransformException) _variables.getExObj()).getMessage()));

    }

    /**
     * Throws field 7 after Custom5 has rewritten its message. If3 therefore never reaches Custom4
     * after a failed Invoke1.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw3", "Throw");

        ensureVariableNotNull(7);
        throw (TransformException) _variables.getExObj();

    }

    /**
     * Builds the input for the dynamic flow in field 4: a new IDGenerator object, filled from the
     * payment objects and the configuration, plus an optional bulker marker. It must run before
     * Custom8 and Invoke1, which both read field 4.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Create2", "Create IDGenerator");
            if (IDGenerator_SO == null) { IDGenerator_SO = lookupInternalMessage("IDGenerator"); }
            _variables.setIdGeneratorObj(IDGenerator_SO.createObject());
// Runs only when both payment inputs are present. PFD fields 3 and 2 go into generator fields 0
// and 1, and the PCD and PFD objects themselves are attached as properties named PCD and PFD. With
// either input missing, none of this is set.
if (_variables.isNotNull(2) && _variables.isNotNull(3)) {
((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(0, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(3));
((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(1, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(2));
VolPayCommonFunctionsFunctions.setDataObjProperty(((IDGeneratorNormalizedObject)_variables.getField(4)),"PCD",((PaymentControlDataNONormalizedObject)_variables.getField(2)));
VolPayCommonFunctionsFunctions.setDataObjProperty(((IDGeneratorNormalizedObject)_variables.getField(4)),"PFD",((PaymentFieldDataNormalizedObject)_variables.getField(3)));
}



// Configuration fields 2, 3 and 4 are each copied to the generator field with the same index only
// when set. An unset value is left untouched on the new generator.
if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(2)) 
((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(2, (Integer)((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getField(2));
if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(3)) 
((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(3, (Integer)((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getField(3));
if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(4)) 
((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(4, (Integer)((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getField(4));

// The MOPBULKERIDGEN property is added only when the transform context has a MOPBULKERID property
// whose value equals MOPBULKERID in any letter case. A null or any other value skips it.
String mopBulkerId = UtilFunctions.getContextProperty(getTransformContext(), "MOPBULKERID");
if (ObjectFunctions.isNotNull(mopBulkerId) && TextFunctions.equalIgnoreCase(mopBulkerId,"MOPBULKERID"))
MessageFunctions.  setProperty(((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()), "MOPBULKERIDGEN", "MOPBULKERID");

    }

    /**
     * Requires exactly one branch after filtering. One match goes to Custom2, whose failures are
     * collected in field 7, logged by Custom3 and rethrown by Throw1. Zero or several matches go
     * to Custom7. Stop1 ends the flow on both sides.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If4", "If Exactly one BranchObj filtered?");
            if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1) {
                                try {
                                    Custom2Activity();
                                 } catch (TransformException Custom2ex) {
                                    if (_variables.isNull(7)) {
                                          _variables.setExObj(Custom2ex);
                                    } else {
                                          ensureVariableNotNull(7);
                                          ((TransformException) _variables.getExObj()).addAll(Custom2ex);
                                    }

                                        Custom3Activity();

                                        Throw1Activity();
        if (!_resume) return; else _resume = false;
                                 } catch(Exception Custom2tex) {
                                        // Non-transform failures are converted and then merged
                                        // into field 7 in the same way as in the
                                        // TransformException catch above.
                                        TransformException Custom2ex = toTransformException(Custom2tex);

                                    if (_variables.isNull(7)) {
                                          _variables.setExObj(Custom2ex);
                                    } else {
                                          ensureVariableNotNull(7);
                                          ((TransformException) _variables.getExObj()).addAll(Custom2ex);
                                    }

                                        Custom3Activity();

                                        Throw1Activity();
        if (!_resume) return; else _resume = false;
                                 }
                Stop1Activity();
    if (_stopped) return;
            }
            else {
                Custom7Activity();

                Stop1Activity();
    if (_stopped) return;
            }

    }

    /**
     * Runs LoadBranchTable with a single false argument in a new context and stores its one output
     * in field 9 as the full branch collection that Custom6 filters.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Invoke6", "Load Branch Table");
                Object[] messageFlowResult = null;
                        if (LoadBranchTable_SO == null) { LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable"); }
            TransformContext invoke6Context = createNewContext();
                messageFlowResult = LoadBranchTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, invoke6Context);

                assertOutputCount(messageFlowResult, 1);

                    _variables.setField(9, messageFlowResult[0]);


    }

    /**
     * Sets field 10 to a filter collection over field 9 that accepts a branch when its field 0
     * equals field 1 of the payment control data object. For example, branches with codes B1, B2
     * and B1 and a PCD code of B1 leave two entries, which If4 sends to Custom7.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Filter Branch Based on BranchCode");

_variables.                  setFilteredBranchColl(new DataObjectFilterCollection(_variables.getBranchColl(), 
                    new DataObjectFilter() {
                        public boolean accept (DataObject filterObj) throws TransformException {
BranchNormalizedObject branchobj2 = (BranchNormalizedObject) filterObj;

		                            // getPcdObj calls ensureNotNull(2) each time the filter is
		                            // applied, so this comparison needs a payment control data
		                            // input.
		                            return TextFunctions.equal(((String)(branchobj2.getField(0))), ((String)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1))));
		                 }
		            }));

    }

    /**
     * Rejects a wrong branch count, naming the PCD branch code. A count of 0 throws the "missing
     * in Branch entity" message, and a count of 2 or more throws the "present more than once"
     * message.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "throw Exception");


if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0) 
  DataObjectFunctions.throwException(DataObjectFunctions.createException(
     TextFunctions.concat(
        TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()), 
        " is missing in Branch entity")
     )   );
if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1) 
  DataObjectFunctions.throwException(DataObjectFunctions.createException(
     TextFunctions.concat(
        TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()), 
        " is present more than once in  Branch entity")
     )  );


    }

    /**
     * Adds the MOP name as property MOP on the generator object Create2 built, so the dynamic flow
     * receives it with field 4.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom8", "set MOP name as property");
                  MessageFunctions.  setProperty(((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()), "MOP", ((MOPNormalizedObject)_variables.getMopObj()).getMOP());

    }

    /**
     * Resets every Variables field, giving the two branch sections new empty instances.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. The argument count is checked against 4, in the order MOP, default value,
     * PCD, PFD. Only the default value is converted with Parsing.toStringTypeObject and required
     * to be non-null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);

        executeInternal();

        // Field 11 is the result, set by Custom1, Invoke1 or Custom2 depending on the path taken.
        return new Object[] {(String) _variables.getField(11)};
    }

    /**
     * Same flow as the array form, but the inputs are read from fields 0 to 3 of the given object
     * and the result is returned in field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        _variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(11));
        return outputObj;

    }

    /**
     * Typed entry point. All variables are cleared first, then the inputs are set through the
     * typed setters, which call throwTypeMismatch for objects of the wrong class. Field 11 is
     * returned in a one-element array.
     */
    public Object[] runFlow(DataObject _mopObj, String _defaultValue, DataObject _pcdObj, DataObject _pfdObj) throws TransformException, RemoteException {
        clearVariables();

        _variables.setMopObj(_mopObj);
        _variables.setDefaultValue(_defaultValue);
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        return new Object[] {(String) _variables.getField(11)};
    }

    /**
     * Runs one pass of the flow: the base init, both flags cleared, then Start1 and If1. Every
     * exception, including those thrown on purpose by the Throw and Custom activities, is passed
     * to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {

        super.init();

        try {
            _stopped = false;
_resume = false;
            Start1Activity();


            If1Activity();
    if (_stopped) return;

        }
        catch (Exception e) {
              handleException(e);
        }
        return;
    }

    /**
     * Command-line entry. It needs exactly four arguments but uses only the second, as the default
     * value, and passes null for the MOP, PCD and PFD objects.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ComputeFileConfigurationIDByMOP flow = new ComputeFileConfigurationIDByMOP();
        // With no MOP object, If1 takes the default path, so the printed value is the second
        // argument.
        Object[] ret = flow.runFlow(null,args[1],null,null);
        for (int i = 0; i < ret.length; i++) {
            // byte arrays are written raw, everything else is printed
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all twelve flow variables that the activities address by index: 0 to 3 are inputs, 4
     * to 10 locals, and 11 the output. Typed getters call ensureNotNull on their index. Typed
     * setters record the null flag, and for object fields they call throwTypeMismatch on instances
     * of the wrong class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // These entries line up one-to-one, in order, with the indexes used by getField0,
            // setField0, createSectionElement and every numbered field access in the activities.
            // Inserting or reordering an entry shifts all of them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "mopObj", 0,  1).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("defaultValue", DesignerTypes.STRING_TYPE, false ).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "pcdObj", 0,  1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0,  1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "idGeneratorObj", 0,  1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("fileID").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "volpayIDConfiuration", 0,  1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0,  1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("flowName").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "branchColl").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("fileIDConfigurationCode").setProperty("scope","OUTPUT"),
            });
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;       

        private static final long serialVersionUID = -8903682540305555440L;

        private DataObject _mopObj;
private String _defaultValue;
private DataObject _pcdObj;
private DataObject _pfdObj;
private DataObject _idGeneratorObj;
private String _fileID;
private DataObject _volpayIDConfiuration;
private DataObject _exObj;
private String _flowName;

    private DataObjectSection _branchColl;

    private DataObjectSection _filteredBranchColl;

private String _fileIDConfigurationCode;

        public Variables() {
            reset();
        }

        /**
         * Sets every field to null except the two branch sections. Those get new empty sections
         * through createSectionImpl, which also marks indexes 9 and 10 not-null.
         */
        public void reset() {
            super.reset();
            this._mopObj = null;
this._defaultValue = null;
this._pcdObj = null;
this._pfdObj = null;
this._idGeneratorObj = null;
this._fileID = null;
this._volpayIDConfiuration = null;
this._exObj = null;
this._flowName = null;
_branchColl = createSectionImpl(9);
_filteredBranchColl = createSectionImpl(10);
this._fileIDConfigurationCode = null;
        }
    

/**
 * ensureNotNull(0) runs before the field is returned, which is why If1 tests isNotNull(0) before
 * calling this.
 */
public final DataObject getMopObj() {
    super.ensureNotNull(0);
    return _mopObj;
}
                        
public final void setMopObj(DataObject value) {
    super.setNull(0, value == null);
    if(value != null && !(value instanceof MOPNormalizedObject)) 
        throwTypeMismatch(0);
    _mopObj = value;
}
public final String getDefaultValue() {
    super.ensureNotNull(1);
    return _defaultValue;
}
                
public final void setDefaultValue(String value) {
    super.setNull(1, value == null);
    _defaultValue = value;
}
public final DataObject getPcdObj() {
    super.ensureNotNull(2);
    return _pcdObj;
}
                        
public final void setPcdObj(DataObject value) {
    super.setNull(2, value == null);
    if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) 
        throwTypeMismatch(2);
    _pcdObj = value;
}
public final DataObject getPfdObj() {
    super.ensureNotNull(3);
    return _pfdObj;
}
                        
public final void setPfdObj(DataObject value) {
    super.setNull(3, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) 
        throwTypeMismatch(3);
    _pfdObj = value;
}
public final DataObject getIdGeneratorObj() {
    super.ensureNotNull(4);
    return _idGeneratorObj;
}
                        
public final void setIdGeneratorObj(DataObject value) {
    super.setNull(4, value == null);
    if(value != null && !(value instanceof IDGeneratorNormalizedObject)) 
        throwTypeMismatch(4);
    _idGeneratorObj = value;
}
public final String getFileID() {
    super.ensureNotNull(5);
    return _fileID;
}
                
public final void setFileID(String value) {
    super.setNull(5, value == null);
    _fileID = value;
}
public final DataObject getVolpayIDConfiuration() {
    super.ensureNotNull(6);
    return _volpayIDConfiuration;
}
                        
public final void setVolpayIDConfiuration(DataObject value) {
    super.setNull(6, value == null);
    if(value != null && !(value instanceof VolPayIDConfigurationNormalizedObject)) 
        throwTypeMismatch(6);
    _volpayIDConfiuration = value;
}
public final DataObject getExObj() {
    super.ensureNotNull(7);
    return _exObj;
}
                        
/**
 * Field 7 accepts only TransformException instances; the catch blocks in If3 and If4 rely on this
 * when they cast it and call addAll.
 */
public final void setExObj(DataObject value) {
    super.setNull(7, value == null);
    if(value != null && !(value instanceof TransformException)) 
        throwTypeMismatch(7);
    _exObj = value;
}
public final String getFlowName() {
    super.ensureNotNull(8);
    return _flowName;
}
                
public final void setFlowName(String value) {
    super.setNull(8, value == null);
    _flowName = value;
}

/**
 * When the field holds null after the not-null check, an empty section is built here from the
 * index-9 section metadata and kept.
 */
public final DataObjectSection getBranchColl() {
    super.ensureNotNull(9);

    if (_branchColl == null)
        _branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));

    return _branchColl;
}

public final void setBranchColl(DataObjectSection value) {
    super.setNull(9, value == null);
    _branchColl = value;
    }


/**
 * Same on-demand creation as getBranchColl, using the index-10 metadata; If4 and Custom7 count
 * this collection.
 */
public final DataObjectSection getFilteredBranchColl() {
    super.ensureNotNull(10);

    if (_filteredBranchColl == null)
        _filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));

    return _filteredBranchColl;
}

public final void setFilteredBranchColl(DataObjectSection value) {
    super.setNull(10, value == null);
    _filteredBranchColl = value;
    }

public final String getFileIDConfigurationCode() {
    super.ensureNotNull(11);
    return _fileIDConfigurationCode;
}
                
public final void setFileIDConfigurationCode(String value) {
    super.setNull(11, value == null);
    _fileIDConfigurationCode = value;
}


        /**
         * Indexes 9 and 10 go through their getters, so reading them by index also applies
         * ensureNotNull and the on-demand creation. Every other index returns the stored value
         * directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _mopObj;
                case 1:
                    return _defaultValue;
                case 2:
                    return _pcdObj;
                case 3:
                    return _pfdObj;
                case 4:
                    return _idGeneratorObj;
                case 5:
                    return _fileID;
                case 6:
                    return _volpayIDConfiuration;
                case 7:
                    return _exObj;
                case 8:
                    return _flowName;
                case 9:
                    return getBranchColl();
                case 10:
                    return getFilteredBranchColl();
                case 11:
                    return _fileIDConfigurationCode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by index with only a cast. Unlike the typed setters, this method itself neither
         * updates null flags nor checks element classes.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _mopObj = (DataObject)value;
                    break;
                case 1:
                    _defaultValue = (String)value;
                    break;
                case 2:
                    _pcdObj = (DataObject)value;
                    break;
                case 3:
                    _pfdObj = (DataObject)value;
                    break;
                case 4:
                    _idGeneratorObj = (DataObject)value;
                    break;
                case 5:
                    _fileID = (String)value;
                    break;
                case 6:
                    _volpayIDConfiuration = (DataObject)value;
                    break;
                case 7:
                    _exObj = (DataObject)value;
                    break;
                case 8:
                    _flowName = (String)value;
                    break;
                case 9:
                    _branchColl = (DataObjectSection)value;
                    break;
                case 10:
                    _filteredBranchColl = (DataObjectSection)value;
                    break;
                case 11:
                    _fileIDConfigurationCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps each section index to the element class it holds. Both branch sections, 9 and 10,
         * produce BranchNormalizedObject, and the plain string indexes fall through to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new MOPNormalizedObject  ();
            case 2:
                return new PaymentControlDataNONormalizedObject  ();
            case 3:
                return new PaymentFieldDataNormalizedObject  ();
            case 4:
                return new IDGeneratorNormalizedObject  ();
            case 6:
                return new VolPayIDConfigurationNormalizedObject  ();
            case 7:
                return new TransformException  ();
            case 9:
                return new BranchNormalizedObject  ();
            case 10:
                return new BranchNormalizedObject  ();
            default:
                   return super.createSectionElement(sectionIndex, parentSection);
            }
        }        

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

/**
 * Marks the index not-null before building the section, so the getter's ensureNotNull passes for
 * sections created in reset.
 */
public DataObjectSectionImpl createSectionImpl(int index) {

    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

        /**
         * Creates the shared metadata lazily. The static initializer calls this before initFields,
         * so it exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; no other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject. It has the same first four entries and
     * indexes as Variables, so run0(DataObject) can copy fields 0 to 3 straight across.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "mopObj", 0,  1).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("defaultValue", DesignerTypes.STRING_TYPE, false ).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "pcdObj", 0,  1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0,  1).setProperty("scope","INPUT"),
            });
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;       

        private static final long serialVersionUID = 8576582393167508900L;

        private DataObject _mopObj;
private String _defaultValue;
private DataObject _pcdObj;
private DataObject _pfdObj;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._mopObj = null;
this._defaultValue = null;
this._pcdObj = null;
this._pfdObj = null;
        }
    

public final DataObject getMopObj() {
    super.ensureNotNull(0);
    return _mopObj;
}
                        
public final void setMopObj(DataObject value) {
    super.setNull(0, value == null);
    if(value != null && !(value instanceof MOPNormalizedObject)) 
        throwTypeMismatch(0);
    _mopObj = value;
}
public final String getDefaultValue() {
    super.ensureNotNull(1);
    return _defaultValue;
}
                
public final void setDefaultValue(String value) {
    super.setNull(1, value == null);
    _defaultValue = value;
}
public final DataObject getPcdObj() {
    super.ensureNotNull(2);
    return _pcdObj;
}
                        
public final void setPcdObj(DataObject value) {
    super.setNull(2, value == null);
    if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) 
        throwTypeMismatch(2);
    _pcdObj = value;
}
public final DataObject getPfdObj() {
    super.ensureNotNull(3);
    return _pfdObj;
}
                        
public final void setPfdObj(DataObject value) {
    super.setNull(3, value == null);
    if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) 
        throwTypeMismatch(3);
    _pfdObj = value;
}


        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _mopObj;
                case 1:
                    return _defaultValue;
                case 2:
                    return _pcdObj;
                case 3:
                    return _pfdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _mopObj = (DataObject)value;
                    break;
                case 1:
                    _defaultValue = (String)value;
                    break;
                case 2:
                    _pcdObj = (DataObject)value;
                    break;
                case 3:
                    _pfdObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new MOPNormalizedObject  ();
            case 2:
                return new PaymentControlDataNONormalizedObject  ();
            case 3:
                return new PaymentFieldDataNormalizedObject  ();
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * Output shape with a single string at index 0, which run0(DataObject) fills from Variables
     * field 11.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("fileIDConfigurationCode").setProperty("scope","OUTPUT"),
            });
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;       

        private static final long serialVersionUID = -4824346390629718068L;

        private String _fileIDConfigurationCode;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._fileIDConfigurationCode = null;
        }
    


public final String getFileIDConfigurationCode() {
    super.ensureNotNull(0);
    return _fileIDConfigurationCode;
}
                
public final void setFileIDConfigurationCode(String value) {
    super.setNull(0, value == null);
    _fileIDConfigurationCode = value;
}


        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _fileIDConfigurationCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _fileIDConfigurationCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No sections are declared here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }
    /**
     * The single Variables instance every activity reads and writes. It lives as long as the flow
     * object, and runFlow resets it through clearVariables before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    } 
    
    /**
     * Returns a new InputVariables on each call, so callers can fill it without affecting
     * _variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
