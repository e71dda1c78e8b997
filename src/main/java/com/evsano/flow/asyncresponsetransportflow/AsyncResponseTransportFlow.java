/*
 * Routes an asynchronous response message from an interface to a response handler flow. Before the
 * handler runs, it works out which interface and transport the message belongs to and may decrypt
 * it. executeInternal runs a fixed chain of activity methods that read and write a shared
 * Variables object by field index. Child message flows load the interface and transport tables,
 * which are then filtered by an invocation point identifier and by the message's TransportCode and
 * TransportType properties. The branch methods If6, If8, If3, If1 and If2 choose the rest of the
 * path: attached-message interfaces go to a separate flow, and others may pass through an
 * idempotent strategy flow and a named decryption flow first. Every path that finishes without an
 * exception ends in Stop1Activity, and paired time-log entries keyed by generated UUIDs bracket
 * both the whole run and the handler call.
 */
package com.evsano.flow.asyncresponsetransportflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.idempotentstrategy.IdempotentStrategyNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods are private and communicate only through _variables, the cached child flow
 * references and the _stopped and _resume flags, so the order in which they are called decides
 * what each one finds in the variables.
 */
public class AsyncResponseTransportFlow extends AbstractMessageFlow {

public AsyncResponseTransportFlow() {
       super("AsyncResponseTransportFlow");
   }

/**
 * Each child flow reference is filled on first use by lookupMessageFlow and reused on later calls.
 * Invoke6_SO and Invoke10_SO are the exception: they are looked up again on every call because
 * their flow names come from the data of each message.
 */
MessageFlow ResponseHandlerFlow_SO;
MessageFlow loadInterfaceConfigFlow_SO;
MessageFlow Invoke6_SO;
MessageFlow LoadEncryptionProfileTable_SO;
MessageFlow LoadInterfaceTable_SO;
MessageFlow AttachedMessageAsyncResponseTransportFlow_SO;
MessageFlow LoadTransportByReferenceCode_SO;
MessageFlow LoadTransportTable_SO;
MessageFlow LoadIdempotentStrategyByStrategyName_SO;
MessageFlow Invoke10_SO;


/**
 * _stopped is set by Stop1Activity and checked after every branch call, so the call stack unwinds
 * without running later steps. _resume is cleared at the start of each run and again whenever a
 * stopped step resumes.
 */
boolean _stopped;
boolean _resume;
/**
 * Entry marker of the chain; it only records a trace entry and changes no variables.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Start1","Start");



}

/**
 * Setting _stopped does not unwind anything by itself; each caller checks _stopped, or _resume
 * after an error, and returns on its own.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Stop1","Stop");

_stopped = true;
return;

}

/**
 * Copies the InvocationPointIdentifier header from the camel.in.headers context object into field
 * 1. When the context object or the header is absent, field 1 is not assigned here.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom1","GetInvocationPoint");

if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("responseFrmInterface:", MessageFunctions.toText(_variables.getResponseFrmInterface())));

                    Variant hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");

                    if(ObjectFunctions.isNotNull(hdrCamel)) {
                    		
                    		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("hdrcamel:", FormatFunctions.toText(hdrCamel)));
                    		
                    		// The header is read twice, once for the null test and once for the
                    		// text conversion. FormatFunctions.toText turns whatever object the
                    		// header holds into the string stored in field 1.
                    		if(ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(hdrCamel, "InvocationPointIdentifier"))) {
                    			
                                 _variables.setInvocationPointIdentifier(FormatFunctions.toText(UtilFunctions.getJavaProperty(hdrCamel, "InvocationPointIdentifier")));
                    			
                    		}
                                 
                    	}
                   // Runs whether or not a header was found; the getter used here calls
                   // ensureNotNull(1) before returning.
                   if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("InvocationPointIdentidfier:",_variables.getInvocationPointIdentifier() ));           



}

/**
 * Runs ResponseHandlerFlow in a fresh context on four arguments: the raw message in field 0, the
 * interface configuration in field 10 and two false flags. Field 0 may already hold decrypted
 * output from Invoke6Activity. assertOutputCount checks for exactly one output, which is stored in
 * field 9.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke1","Response Handler Flow");

Object[] messageFlowResult = null;

        // Looked up only on the first call and kept for the life of this instance.
        if (ResponseHandlerFlow_SO == null) {
         ResponseHandlerFlow_SO = lookupMessageFlow("ResponseHandlerFlow");
        }

TransformContext Invoke1cxt = createNewContext();

 messageFlowResult = ResponseHandlerFlow_SO.run(new Object[]{(RawMessage) _variables.getField(0),(DataObject) _variables.getField(10),Wrapper.boxBoolean(false),Wrapper.boxBoolean(false)}, Invoke1cxt);

assertOutputCount(messageFlowResult, 1);

_variables.setField(9, messageFlowResult[0]);






}

/**
 * Loads the interface configuration for the invocation point identifier in field 1, with the
 * payment task type constant as the second argument. The single result goes into field 10, which
 * Invoke9Activity, Invoke1Activity and Custom2Activity all read later.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke2","load Interface Config Flow");

Object[] messageFlowResult = null;

        if (loadInterfaceConfigFlow_SO == null) {
         loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
        }

TransformContext Invoke2cxt = createNewContext();

 messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{(String) _variables.getField(1),VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()}, Invoke2cxt);

assertOutputCount(messageFlowResult, 1);

_variables.setField(10, messageFlowResult[0]);






}

/**
 * Logs the collected exception, the interface configuration and the response message at error
 * level. It is called only from the catch blocks around Invoke1Activity, right after field 11 has
 * been set.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom2","Print Exception and Stop");

if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("exObj", DataObjectFunctions.toText((TransformException) _variables.getExObj())));

if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("InterfaceConfig", DataObjectFunctions.toText((InterfaceNormalizedObject) _variables.getInterfaceConfig())));

if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("responseFrmInterface", MessageFunctions.toText(_variables.getResponseFrmInterface())));


}

/**
 * Reads field 1 of the matched encryption profile into field 8. Invoke6Activity appends this value
 * to the word Decrypt to name the decryption flow. It runs only after If2Activity has seen field 6
 * as not null.
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom5","Get Algorithm of EncryptionProfile");



_variables.setField(8, (String) ((EncryptionProfileNormalizedObject) _variables.getEncryptionProfileObj()).getField(1));



}

/**
 * Picks the inbound transport entry from the section that Invoke9Activity loaded and takes its
 * encryption profile code when one is present. It also copies the isAlreadyDecrypted message
 * property into field 14 when that property is non-empty.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom3","Get Encryption Profile Code");



// Field 3 receives the first element of transportObj whose Direction is ASYNC-IN. The condition
// below checks isNotNull(3) before it reads anything from that entry.
_variables.setField(3, (TransportNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getTransportObj(), "Direction", "ASYNC-IN"));

// Field 14 of the entry is copied into field 4 only when it is not null and
// getEncryptionProfileCode has a length above zero. An empty code therefore leaves field 4
// unassigned.
if (_variables.isNotNull(3) && ((TransportNormalizedObject) _variables.getFilteredTransportObj()).isNotNull(14) && TextFunctions.length(((TransportNormalizedObject) _variables.getFilteredTransportObj()).getEncryptionProfileCode()) > 0) {

_variables.setField(4, (String) ((TransportNormalizedObject) _variables.getFilteredTransportObj()).getField(14));

}

// The property must be present and non-empty to be stored. Otherwise field 14 stays unset, and
// If1Activity then treats the message as still needing decryption.
if (ObjectFunctions.isNotNull(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "isAlreadyDecrypted")) && TextFunctions.length(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "isAlreadyDecrypted")) > 0) {

_variables.setIsAlreadyDecrypted(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "isAlreadyDecrypted"));

if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("isAlreadyDecrypted :", _variables.getIsAlreadyDecrypted()));

}

}

/**
 * Chooses the decryption flow by name at run time: with XYZ in field 8, the flow looked up is
 * DecryptXYZ. The flow receives the encryption profile from field 6 and the raw message. Its
 * single output overwrites field 0, so the response handler later receives the decrypted message
 * rather than the one that arrived.
 */
private void Invoke6Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke6","Invoke <Dynamic>");

Object[] messageFlowResult = null;

// Not cached in the field across calls, because the name can differ for each message's profile.
Invoke6_SO = lookupMessageFlow(TextFunctions.concat("Decrypt", _variables.getAlgorithm())); 


TransformContext Invoke6cxt = createNewContext();

 messageFlowResult = Invoke6_SO.run(new Object[]{(DataObject) _variables.getField(6),(RawMessage) _variables.getField(0)}, Invoke6cxt);

assertOutputCount(messageFlowResult, 1);

_variables.setField(0, messageFlowResult[0]);






}

/**
 * Loads the whole encryption profile table, passing a false flag, into field 5; Custom4Activity
 * searches it next.
 */
private void Invoke5Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke5","Load Encryption Profile Table");

Object[] messageFlowResult = null;

        if (LoadEncryptionProfileTable_SO == null) {
         LoadEncryptionProfileTable_SO = lookupMessageFlow("LoadEncryptionProfileTable");
        }

TransformContext Invoke5cxt = createNewContext();

 messageFlowResult = LoadEncryptionProfileTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke5cxt);

assertOutputCount(messageFlowResult, 1);

_variables.setField(5, messageFlowResult[0]);






}

/**
 * Builds an error description when the transport's encryption code has no entry in the encryption
 * profile table, stores it in field 7 and logs it. The flow does not stop here: If2Activity still
 * calls the response handler with the message as it arrived.
 */
private void Custom6Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom6","Encryption Obj not found exception");

// With code P1 and transport code T1 the result reads: MisConfiguration Error: Encryption profile
// code - P1 is configured for Transport with Transport Code - T1. But EncryptionProfile table
// doesn't have such entry.
StringBuffer sb = TextFunctions.createStringBuffer(209);
							sb = TextFunctions.append(sb, "MisConfiguration Error: Encryption profile code - ");
							sb = TextFunctions.append(sb, _variables.getEncryptionCode());
							sb = TextFunctions.append(sb, " is configured for Transport with Transport Code - ");
							sb = TextFunctions.append(sb, ((TransportNormalizedObject) _variables.getFilteredTransportObj()).getTransportCode());
							sb = TextFunctions.append(sb, ". But EncryptionProfile table doesn't have such entry.");

_variables.setDescription(FormatFunctions.toText(sb));



if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Exception :: ", _variables.getDescription()));


}

/**
 * Decides whether decryption is needed. The encryption code in field 4 must be set and non-empty,
 * and the flag in field 14 must be either absent or equal to false ignoring case. For example, a
 * flag of False or no flag at all leads to decryption, while true or yes skips it. The else branch
 * calls the response handler directly with the message as received.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("If1","Is EncryptionCode present");

if (_variables.isNotNull(4) && TextFunctions.length(_variables.getEncryptionCode()) > 0 && (_variables.isNotNull(14) && TextFunctions.equalIgnoreCase(_variables.getIsAlreadyDecrypted(), "false") || !_variables.isNotNull(14))) {

Invoke5Activity();

Custom4Activity();

If2Activity();
                 // Every path through If2Activity ends in Stop1Activity, so this check returns
                 // control to If3Activity, which checks _stopped in turn.
                 if(_stopped){
                return;
               }

}
else {

// Starts the inner time log for the handler call with a new UUID in field 16. Custom9Activity
// writes the matching end entry only when the call succeeds.
Custom8Activity();
// Both catch blocks handle a failure the same way. The exception is recorded in field 11, the
// error is logged, the outer time log is closed and the flow stops.
try{
Invoke1Activity();
}catch(TransformException Invoke1ex){
// On the first failure in a run, field 11 is null after a reset, so the caught exception itself is
// stored. If an earlier failure already set it, the new exception is merged into it with addAll.
if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);

                }

Custom2Activity();

Custom12Activity();

Stop1Activity();
                // Returns here unless _resume is true. In that case the flag is cleared and
                // execution falls through to Custom9Activity, as it would after a successful call.
                if(!_resume) {
                    return;
                }
                _resume = false;
}catch(Exception Invoke1tex){
TransformException Invoke1ex = toTransformException(Invoke1tex);
if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);

                }

Custom2Activity();

Custom12Activity();

Stop1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
}
// Success path: closes the inner time log, then the outer one, then stops.
Custom9Activity();

Custom12Activity();

Stop1Activity();





}





}

/**
 * Searches the encryption profile table in field 5 for the first entry whose EncryptionProfileCode
 * equals field 4 and stores it in field 6. When the table is empty the search is skipped and field
 * 6 is not assigned here.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom4","Get Encryption Obj");



if (AggregateFunctions.secCount(_variables.getEncryptionProfileColl()) > 0) {

_variables.setField(6, (EncryptionProfileNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getEncryptionProfileColl(), "EncryptionProfileCode", _variables.getEncryptionCode()));

}

}

/**
 * Runs only when If1Activity found that decryption is needed. With a profile in field 6, the
 * message is decrypted before the handler call. Without one, the misconfiguration is logged and
 * the handler gets the message unchanged. Both branches end with the same guarded handler call and
 * Stop1Activity.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("If2","Is Encryption obj present");



if (_variables.isNotNull(6)) {

Custom5Activity();

Invoke6Activity();

// Timing starts after decryption, so the inner time log covers only the handler call.
Custom8Activity();
try{
Invoke1Activity();
}catch(TransformException Invoke1ex){
if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);

                }

Custom2Activity();

Custom12Activity();

Stop1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
}catch(Exception Invoke1tex){
TransformException Invoke1ex = toTransformException(Invoke1tex);
if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);

                }

Custom2Activity();

Custom12Activity();

Stop1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
}
Custom9Activity();

Custom12Activity();

Stop1Activity();






}
else {

// No matching profile: the error is logged, and the branch still goes on to the handler call.
Custom6Activity();

Custom8Activity();
try{
Invoke1Activity();
}catch(TransformException Invoke1ex){
if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);

                }

Custom2Activity();

Custom12Activity();

Stop1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
}catch(Exception Invoke1tex){
TransformException Invoke1ex = toTransformException(Invoke1tex);
if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);

                }

Custom2Activity();

Custom12Activity();

Stop1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
}
Custom9Activity();

Custom12Activity();

Stop1Activity();

}





}

/**
 * Selects from the interface table in field 12 the first entry whose InvocationPointIdentifier
 * equals field 1 and stores it in field 13. If3Activity later reads that entry's workflow code.
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom7","Get Interface based on invocation point");



_variables.setField(13, (InterfaceNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getInterfaceColl(), "InvocationPointIdentifier", _variables.getInvocationPointIdentifier()));



}

/**
 * Loads the whole interface table, passing a false flag, into field 12. It must run before
 * Custom7Activity, which searches that table.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke3","Load Interface Table");

Object[] messageFlowResult = null;

        if (LoadInterfaceTable_SO == null) {
         LoadInterfaceTable_SO = lookupMessageFlow("LoadInterfaceTable");
        }

TransformContext Invoke3cxt = createNewContext();

 messageFlowResult = LoadInterfaceTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke3cxt);

assertOutputCount(messageFlowResult, 1);

_variables.setField(12, messageFlowResult[0]);






}

/**
 * Separates attached-message traffic from everything else. If the interface chosen by
 * Custom7Activity exists and its workflow code matches the attached-message task type, ignoring
 * case, the raw message goes to the attached-message flow and the run stops. That path has no
 * decryption and no response handler call. Otherwise the interface configuration and transports
 * are loaded, the inbound transport and encryption settings are resolved, and If1Activity decides
 * on decryption.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("If3","Check for attached message");



// Because && short-circuits, getFilteredInterface is not called when field 13 is null.
if (_variables.isNotNull(13) && TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject) _variables.getFilteredInterface()).getWorkFlowCode(), VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN())) {

Invoke4Activity();

Custom12Activity();

Stop1Activity();





}
else {

// These steps must run in this order: Invoke9Activity reads field 10, written by Invoke2Activity,
// and Custom3Activity searches field 2, written by Invoke9Activity.
Invoke2Activity();

Invoke9Activity();

Custom3Activity();

If1Activity();
                 if(_stopped){
                return;
               }

}





}

/**
 * Passes only the raw message to the attached-message flow and expects no outputs, so nothing is
 * written back into the variables.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke4","Attached Message Async Response Transport Flow");

Object[] messageFlowResult = null;

        if (AttachedMessageAsyncResponseTransportFlow_SO == null) {
         AttachedMessageAsyncResponseTransportFlow_SO = lookupMessageFlow("AttachedMessageAsyncResponseTransportFlow");
        }

TransformContext Invoke4cxt = createNewContext();

 messageFlowResult = AttachedMessageAsyncResponseTransportFlow_SO.run(new Object[]{(RawMessage) _variables.getField(0)}, Invoke4cxt);

assertOutputCount(messageFlowResult, 0);






}

/**
 * Loads the transports for the invocation point identifier taken from the interface configuration
 * in field 10, not from field 1. The result goes into field 2, where Custom3Activity looks for the
 * ASYNC-IN entry.
 */
private void Invoke9Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke9","Load Transport By Reference Code");

Object[] messageFlowResult = null;

        if (LoadTransportByReferenceCode_SO == null) {
         LoadTransportByReferenceCode_SO = lookupMessageFlow("LoadTransportByReferenceCode");
        }

TransformContext Invoke9cxt = createNewContext();

 // The getter for field 10 calls ensureNotNull(10) before the configuration is cast and read.
 messageFlowResult = LoadTransportByReferenceCode_SO.run(new Object[]{((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier()}, Invoke9cxt);

assertOutputCount(messageFlowResult, 1);

_variables.setField(2, messageFlowResult[0]);






}

/**
 * Opens the outer time log. A fresh UUID is stored in field 15 and joined to the label with _#_,
 * giving Start-AsyncResponseTransportFlow_#_ followed by the UUID. Custom12Activity writes the
 * matching End entry with the same UUID.
 */
private void Custom10Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom10","Performance Measurement Start");

_variables.setPerfUUID(UtilFunctions.uuid());

VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-AsyncResponseTransportFlow", "_#_"), _variables.getPerfUUID()));


}

/**
 * Same pattern for the handler call, but with field 16 and its own label, so the inner and outer
 * entries can be told apart.
 */
private void Custom8Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom8","Performance Measurement Start");

_variables.setPerfUUID2(UtilFunctions.uuid());

VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeResponseHandlerFlow", "_#_"), _variables.getPerfUUID2()));


}

/**
 * Writes the end entry for the handler call. It is skipped when the handler call fails and the
 * catch block stops the flow.
 */
private void Custom9Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom9","Performance Measurement Stop");

VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeResponseHandlerFlow", "_#_"), _variables.getPerfUUID2()));


}

/**
 * Writes the End entry using the UUID in field 15, then calls endTimeLog. Every call of
 * Stop1Activity in this class comes right after a call to this method.
 */
private void Custom12Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom12","Performance Measurement Stop");

VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-AsyncResponseTransportFlow", "_#_"), _variables.getPerfUUID()));

VolPayReferenceDataUtilFunctions.endTimeLog();


}

/**
 * Loads the whole transport table, passing a false flag, into field 18 for Custom14Activity to
 * filter.
 */
private void Invoke16Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke16","Load Transport Table");

Object[] messageFlowResult = null;

        if (LoadTransportTable_SO == null) {
         LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
        }

TransformContext Invoke16cxt = createNewContext();

 messageFlowResult = LoadTransportTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke16cxt);

assertOutputCount(messageFlowResult, 1);

_variables.setField(18, messageFlowResult[0]);






}

/**
 * Reads the TransportCode and TransportType message properties into fields 20 and 21. When both
 * are set, it wraps the transport table in a filtering collection stored in field 19. An entry
 * passes when its field 0 equals the code and its field 3 equals the type, as compared by
 * TextFunctions.equal; with code T1 and type X, only entries holding exactly T1 and X remain. When
 * either property is missing, field 19 is not replaced.
 */
private void Custom14Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom14","Sec Filter Transport");

_variables.setTransportCode(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "TransportCode"));
_variables.setTransportType(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "TransportType"));

if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("Async Response Flow TransportCode ", _variables.getTransportCode()));
if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("Async Response Flow TransportType ", _variables.getTransportType()));

if (_variables.isNotNull(20) && _variables.isNotNull(21)) {

_variables.setFilteredTransportColl(new DataObjectFilterCollection(_variables.getTransportColl(), new DataObjectFilter() {

                  @Override
                  public boolean accept(DataObject filterObj) throws TransformException {
                      TransportNormalizedObject transport = (TransportNormalizedObject) filterObj;
                      // The filter reads fields 20 and 21 from _variables each time accept runs;
                      // it does not keep copies taken when the filter was built.
                      if (TextFunctions.equal((String) transport.getField(0), (String) _variables.getField(20)) && TextFunctions.equal((String) transport.getField(3), (String) _variables.getField(21))) {
                         return true;
                    }
                      return false;
                }
                 }));

}



}

/**
 * Checks whether the first filtered transport names an idempotent strategy: the collection must be
 * non-empty, field 25 of its first entry must be set and the strategy name must be non-empty. Only
 * the first entry counts, even if several transports pass the filter. Both branches reach
 * If3Activity, the strategy branch only after loading the strategy record.
 */
private void If6Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("If6","If Idempotent Strategy Configured?");



// Short-circuit order matters here: getElement(0) is reached only after secCount has shown at
// least one element.
if (AggregateFunctions.secCount(_variables.getFilteredTransportColl()) > 0 && ((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).isNotNull(25) && TextFunctions.length(((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getIdempotentStrategy()) > 0) {

Invoke11Activity();

If8Activity();
                 if(_stopped){
                return;
               }

}
else {

If3Activity();
                 if(_stopped){
                return;
               }

}





}

/**
 * Loads the strategy record named by the first filtered transport into field 22.
 */
private void Invoke11Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke11","Load Idempotent Strategy By Strategy Name");

Object[] messageFlowResult = null;

        if (LoadIdempotentStrategyByStrategyName_SO == null) {
         LoadIdempotentStrategyByStrategyName_SO = lookupMessageFlow("LoadIdempotentStrategyByStrategyName");
        }

TransformContext Invoke11cxt = createNewContext();

 // Relies on If6Activity having checked that the filtered collection is non-empty before this
 // call.
 messageFlowResult = LoadIdempotentStrategyByStrategyName_SO.run(new Object[]{((TransportNormalizedObject) _variables.getFilteredTransportColl().getElement(0)).getIdempotentStrategy()}, Invoke11cxt);

assertOutputCount(messageFlowResult, 1);

_variables.setField(22, messageFlowResult[0]);






}

/**
 * Runs the strategy flow only when Invoke11Activity returned a record; in both cases the chain
 * continues with If3Activity.
 */
private void If8Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("If8","If Strategy Exists?");



if (_variables.isNotNull(22)) {

Invoke10Activity();

Custom11Activity();

If3Activity();
                 if(_stopped){
                return;
               }

}
else {

If3Activity();
                 if(_stopped){
                return;
               }

}





}

/**
 * Looks up the flow named in the strategy record on every call and passes it the raw message. Its
 * single output is stored in field 17 as the original response key.
 */
private void Invoke10Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Invoke10","Invoke IdempotentStrategy Flow");

Object[] messageFlowResult = null;

Invoke10_SO = lookupMessageFlow(((IdempotentStrategyNormalizedObject) _variables.getIdempotentStrategyObj()).getFlowName()); 


TransformContext Invoke10cxt = createNewContext();

 messageFlowResult = Invoke10_SO.run(new Object[]{(RawMessage) _variables.getField(0)}, Invoke10cxt);

assertOutputCount(messageFlowResult, 1);

_variables.setField(17, messageFlowResult[0]);






}

/**
 * Logs the key from Invoke10Activity and sets it as the OriginalResponseKey property on the
 * message held in field 0, before If3Activity passes that message on.
 */
private void Custom11Activity() throws TransformException, RemoteException, NamingException{

activityEnteredTrace("Custom11","Assign Log Original Response Key");

if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("originalResponseKey: ", _variables.getOriginalResponseKey()));
MessageFunctions.setProperty(_variables.getResponseFrmInterface(), "OriginalResponseKey", _variables.getOriginalResponseKey());


}

        /**
         * Resets every field of _variables to its initial state; runFlow calls it before each run.
         */
        protected void clearVariables() {
          _variables.reset();
        }

/**
 * Entry point for an argument array. It requires one argument, converts it to a raw message in
 * field 0, checks that field is not null and runs the chain. It does not call clearVariables
 * itself, and it returns an empty array because the flow declares no outputs.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
     
      ensureVariableCount(processArgs, 1);

      _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0])); 

      ensureInputVariableNotNull(0);

      executeInternal();

        return new Object[0];
          
  }
/**
 * Entry point for a data object input. It takes the raw message from the input's field 0 and
 * returns a new OutputVariables, which declares no fields.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {


      _variables.setField(0, (RawMessage) processArgs.getField(0)); 

      ensureInputVariableNotNull(0);

      executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;
          
  }
/**
 * Direct Java entry point: clears the variables, stores the given message as the input and runs
 * the chain, then returns an empty array.
 */
public Object[] runFlow(RawMessage _responseFrmInterface)
                     throws TransformException, RemoteException {
         
       clearVariables();

       _variables.setResponseFrmInterface(_responseFrmInterface); 

       executeInternal();

        return new Object[0];
    }

/**
 * Runs the fixed front part of the chain, then If6Activity, which branches for the rest. Order
 * matters: Invoke3Activity must load the interface table and Custom1Activity must set field 1
 * before Custom7Activity searches it, and Invoke16Activity must load the transport table before
 * Custom14Activity filters it. Any exception an activity does not catch itself is passed to
 * handleException.
 */
private void executeInternal()
                     throws TransformException, RemoteException {
    
      super.init();

      try {

      // Clearing the flags here keeps a stop left over from an earlier run on this instance from
      // ending this run early.
      _stopped = false;
      _resume = false;
Start1Activity();

Custom10Activity();

Custom1Activity();

Invoke3Activity();

Custom7Activity();

Invoke16Activity();

Custom14Activity();

If6Activity();
                 if(_stopped){
                return;
               }

}
catch (Exception e) {
         handleException(e);
      }
}




/**
 * Command-line runner. It enables logging from log.xml, reads the message from the file named by
 * the single argument, runs the flow and prints each returned value, writing byte arrays raw.
 * Since runFlow returns an empty array, the loop prints nothing.
 */
public static void main(final String[] args) throws Exception {
     
      LoggingUtil.enableLogging("log.xml");

	      if (args.length != 1) {
            System.out.println("Invalid number of arguments");            
            return;
        }  
                                    
     AsyncResponseTransportFlow flow = new AsyncResponseTransportFlow();
     Object[] ret = flow.runFlow(new FileInputSource(args[0]));
     for (int i=0; i < ret.length; i++) {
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
 * Holds the flow's state by index, in the order of the static field list: 0 response message, 1
 * invocation point, 2 transports by reference, 3 inbound transport, 4 encryption code, 5 profile
 * table, 6 matched profile, 7 description, 8 algorithm, 9 handler output, 10 interface config, 11
 * exception, 12 interface table, 13 matched interface, 14 decryption flag, 15 and 16 time-log
 * UUIDs, 17 original response key, 18 transport table, 19 filtered transports, 20 code, 21 type,
 * 22 strategy.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Shared by every Variables instance; getMetaInfoForClass creates it once.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private RawMessage _responseFrmInterface;
private String _InvocationPointIdentifier;
private DataObjectSection _transportObj;
private DataObject  _filteredTransportObj;
private String _encryptionCode;
private DataObjectSection _encryptionProfileColl;
private DataObject  _encryptionProfileObj;
private String _description;
private String _algorithm;
private RawMessage _DomainIn;
private DataObject  _InterfaceConfig;
private DataObject  _exObj;
private DataObjectSection _interfaceColl;
private DataObject  _filteredInterface;
private String _isAlreadyDecrypted;
private String _perfUUID;
private String _perfUUID2;
private String _originalResponseKey;
private DataObjectSection _transportColl;
private DataObjectSection _filteredTransportColl;
private String _transportCode;
private String _transportType;
private DataObject  _IdempotentStrategyObj;

      public Variables(){

          this.reset();

      }

      /**
       * super.reset runs first. The five collection variables, 2, 5, 12, 18 and 19, then get fresh
       * empty sections through createSectionImpl, which marks their indexes not null; every other
       * field is set back to null.
       */
      public void reset(){

        super.reset();

            _responseFrmInterface = null;
_InvocationPointIdentifier = null;
_transportObj = createSectionImpl(2);
_filteredTransportObj = null;
_encryptionCode = null;
_encryptionProfileColl = createSectionImpl(5);
_encryptionProfileObj = null;
_description = null;
_algorithm = null;
_DomainIn = null;
_InterfaceConfig = null;
_exObj = null;
_interfaceColl = createSectionImpl(12);
_filteredInterface = null;
_isAlreadyDecrypted = null;
_perfUUID = null;
_perfUUID2 = null;
_originalResponseKey = null;
_transportColl = createSectionImpl(18);
_filteredTransportColl = createSectionImpl(19);
_transportCode = null;
_transportType = null;
_IdempotentStrategyObj = null;

      }

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

              private static final long serialVersionUID = -5240825552290990050L;

              
      static {
            
            // Registers the field list. The position of each entry is the index used by the
            // getters, setters and switches below, so an entry cannot move without renumbering all
            // of those.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                new FieldMetaInfoImpl("responseFrmInterface",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"),

                new FieldMetaInfoImpl("InvocationPointIdentifier").setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"transportObj")
                        .setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"filteredTransportObj", 0, 1)
                        .setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("encryptionCode").setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"encryptionProfileColl")
                        .setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"encryptionProfileObj", 0, 1)
                        .setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("description").setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("algorithm").setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"InterfaceConfig", 0, 1)
                        .setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"exObj", 0, 1)
                        .setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"interfaceColl")
                        .setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"filteredInterface", 0, 1)
                        .setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("isAlreadyDecrypted").setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("perfUUID",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("perfUUID2",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("originalResponseKey").setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"transportColl")
                        .setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"filteredTransportColl")
                        .setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("transportCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),

                new FieldMetaInfoImpl("transportType",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),

                new SectionMetaInfoImpl(null,"IdempotentStrategyObj", 0, 1)
                        .setProperty("scope","LOCAL")

            });

      }

      /**
       * Each getter calls ensureNotNull with its index before returning. Each setter records
       * whether the new value is null under that same index.
       */
      public final RawMessage getResponseFrmInterface() {

        super.ensureNotNull(0);

                    return _responseFrmInterface;
            
              }

      public final void setResponseFrmInterface(RawMessage value) {

        super.setNull(0, value == null);

                    _responseFrmInterface = value;
              
      }

      public final String getInvocationPointIdentifier() {

        super.ensureNotNull(1);

                    return _InvocationPointIdentifier;
            
              }

      public final void setInvocationPointIdentifier(String value) {

        super.setNull(1, value == null);

                    _InvocationPointIdentifier = value;
              
      }

      /**
       * Collection getters create an empty section when the field is null. Because of this,
       * getField0 returns a section object for indexes 2, 5, 12, 18 and 19.
       */
      public final DataObjectSection getTransportObj() {

        super.ensureNotNull(2);

                    if (_transportObj == null) {
                        _transportObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                    }
                    return _transportObj;
            
              }

      public final void setTransportObj(DataObjectSection value) {

        super.setNull(2, value == null);

                    _transportObj = value;
              
      }

      public final DataObject getFilteredTransportObj() {

        super.ensureNotNull(3);

                    return _filteredTransportObj;
            
              }

      public final void setFilteredTransportObj(DataObject value) {

        super.setNull(3, value == null);

                    // Typed setters pass objects of the wrong class to throwTypeMismatch; null is
                    // accepted and marks the field null.
                    if (value != null && !(value instanceof TransportNormalizedObject)) {
                        throwTypeMismatch(3);
                    }
                    _filteredTransportObj = value;
            
              }

      public final String getEncryptionCode() {

        super.ensureNotNull(4);

                    return _encryptionCode;
            
              }

      public final void setEncryptionCode(String value) {

        super.setNull(4, value == null);

                    _encryptionCode = value;
              
      }

      public final DataObjectSection getEncryptionProfileColl() {

        super.ensureNotNull(5);

                    if (_encryptionProfileColl == null) {
                        _encryptionProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                    }
                    return _encryptionProfileColl;
            
              }

      public final void setEncryptionProfileColl(DataObjectSection value) {

        super.setNull(5, value == null);

                    _encryptionProfileColl = value;
              
      }

      public final DataObject getEncryptionProfileObj() {

        super.ensureNotNull(6);

                    return _encryptionProfileObj;
            
              }

      public final void setEncryptionProfileObj(DataObject value) {

        super.setNull(6, value == null);

                    if (value != null && !(value instanceof EncryptionProfileNormalizedObject)) {
                        throwTypeMismatch(6);
                    }
                    _encryptionProfileObj = value;
            
              }

      public final String getDescription() {

        super.ensureNotNull(7);

                    return _description;
            
              }

      public final void setDescription(String value) {

        super.setNull(7, value == null);

                    _description = value;
              
      }

      public final String getAlgorithm() {

        super.ensureNotNull(8);

                    return _algorithm;
            
              }

      public final void setAlgorithm(String value) {

        super.setNull(8, value == null);

                    _algorithm = value;
              
      }

      public final RawMessage getDomainIn() {

        super.ensureNotNull(9);

                    return _DomainIn;
            
              }

      public final void setDomainIn(RawMessage value) {

        super.setNull(9, value == null);

                    _DomainIn = value;
              
      }

      public final DataObject getInterfaceConfig() {

        super.ensureNotNull(10);

                    return _InterfaceConfig;
            
              }

      public final void setInterfaceConfig(DataObject value) {

        super.setNull(10, value == null);

                    if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                        throwTypeMismatch(10);
                    }
                    _InterfaceConfig = value;
            
              }

      public final DataObject getExObj() {

        super.ensureNotNull(11);

                    return _exObj;
            
              }

      public final void setExObj(DataObject value) {

        super.setNull(11, value == null);

                    // Only TransformException values get past this check, which lets the catch
                    // blocks cast field 11 back to TransformException for addAll.
                    if (value != null && !(value instanceof TransformException)) {
                        throwTypeMismatch(11);
                    }
                    _exObj = value;
            
              }

      public final DataObjectSection getInterfaceColl() {

        super.ensureNotNull(12);

                    if (_interfaceColl == null) {
                        _interfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
                    }
                    return _interfaceColl;
            
              }

      public final void setInterfaceColl(DataObjectSection value) {

        super.setNull(12, value == null);

                    _interfaceColl = value;
              
      }

      public final DataObject getFilteredInterface() {

        super.ensureNotNull(13);

                    return _filteredInterface;
            
              }

      public final void setFilteredInterface(DataObject value) {

        super.setNull(13, value == null);

                    if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                        throwTypeMismatch(13);
                    }
                    _filteredInterface = value;
            
              }

      public final String getIsAlreadyDecrypted() {

        super.ensureNotNull(14);

                    return _isAlreadyDecrypted;
            
              }

      public final void setIsAlreadyDecrypted(String value) {

        super.setNull(14, value == null);

                    _isAlreadyDecrypted = value;
              
      }

      public final String getPerfUUID() {

        super.ensureNotNull(15);

                    return _perfUUID;
            
              }

      public final void setPerfUUID(String value) {

        super.setNull(15, value == null);

                    _perfUUID = value;
              
      }

      public final String getPerfUUID2() {

        super.ensureNotNull(16);

                    return _perfUUID2;
            
              }

      public final void setPerfUUID2(String value) {

        super.setNull(16, value == null);

                    _perfUUID2 = value;
              
      }

      public final String getOriginalResponseKey() {

        super.ensureNotNull(17);

                    return _originalResponseKey;
            
              }

      public final void setOriginalResponseKey(String value) {

        super.setNull(17, value == null);

                    _originalResponseKey = value;
              
      }

      public final DataObjectSection getTransportColl() {

        super.ensureNotNull(18);

                    if (_transportColl == null) {
                        _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
                    }
                    return _transportColl;
            
              }

      public final void setTransportColl(DataObjectSection value) {

        super.setNull(18, value == null);

                    _transportColl = value;
              
      }

      public final DataObjectSection getFilteredTransportColl() {

        super.ensureNotNull(19);

                    if (_filteredTransportColl == null) {
                        _filteredTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
                    }
                    return _filteredTransportColl;
            
              }

      public final void setFilteredTransportColl(DataObjectSection value) {

        super.setNull(19, value == null);

                    _filteredTransportColl = value;
              
      }

      public final String getTransportCode() {

        super.ensureNotNull(20);

                    return _transportCode;
            
              }

      public final void setTransportCode(String value) {

        super.setNull(20, value == null);

                    _transportCode = value;
              
      }

      public final String getTransportType() {

        super.ensureNotNull(21);

                    return _transportType;
            
              }

      public final void setTransportType(String value) {

        super.setNull(21, value == null);

                    _transportType = value;
              
      }

      public final DataObject getIdempotentStrategyObj() {

        super.ensureNotNull(22);

                    return _IdempotentStrategyObj;
            
              }

      public final void setIdempotentStrategyObj(DataObject value) {

        super.setNull(22, value == null);

                    if (value != null && !(value instanceof IdempotentStrategyNormalizedObject)) {
                        throwTypeMismatch(22);
                    }
                    _IdempotentStrategyObj = value;
            
              }

      /**
       * Index-based read. Plain fields return the stored value directly, without the ensureNotNull
       * check done by the named getters; collection indexes go through their getters. Indexes not
       * listed are passed to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException {

        switch (index) {
           

            case 0:
                return _responseFrmInterface;

            case 1:
                return _InvocationPointIdentifier;

            case 2:

                        return getTransportObj();
                

            case 3:
                return _filteredTransportObj;

            case 4:
                return _encryptionCode;

            case 5:

                        return getEncryptionProfileColl();
                

            case 6:
                return _encryptionProfileObj;

            case 7:
                return _description;

            case 8:
                return _algorithm;

            case 9:
                return _DomainIn;

            case 10:
                return _InterfaceConfig;

            case 11:
                return _exObj;

            case 12:

                        return getInterfaceColl();
                

            case 13:
                return _filteredInterface;

            case 14:
                return _isAlreadyDecrypted;

            case 15:
                return _perfUUID;

            case 16:
                return _perfUUID2;

            case 17:
                return _originalResponseKey;

            case 18:

                        return getTransportColl();
                

            case 19:

                        return getFilteredTransportColl();
                

            case 20:
                return _transportCode;

            case 21:
                return _transportType;

            case 22:
                return _IdempotentStrategyObj;

            
        }
        return super.getField0(index);

      }

      /**
       * Index-based write. Indexes 0 and 9 are converted with DataObjectBase.toRawMessage. Other
       * values are cast without the class checks of the named setters, so a value of the wrong
       * type fails here with a ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {

        switch (index) {

            case 0:
                _responseFrmInterface = (RawMessage) DataObjectBase.toRawMessage(value);
                break;


            case 1:
                _InvocationPointIdentifier = (String)value;
                break;

            case 2:
                _transportObj = (DataObjectSection) value;
                break;

            case 3:
                _filteredTransportObj = (DataObject) value;
                break;

            case 4:
                _encryptionCode = (String)value;
                break;

            case 5:
                _encryptionProfileColl = (DataObjectSection) value;
                break;

            case 6:
                _encryptionProfileObj = (DataObject) value;
                break;

            case 7:
                _description = (String)value;
                break;

            case 8:
                _algorithm = (String)value;
                break;

            case 9:
                _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 10:
                _InterfaceConfig = (DataObject) value;
                break;

            case 11:
                _exObj = (DataObject) value;
                break;

            case 12:
                _interfaceColl = (DataObjectSection) value;
                break;

            case 13:
                _filteredInterface = (DataObject) value;
                break;

            case 14:
                _isAlreadyDecrypted = (String)value;
                break;

            case 15:
                _perfUUID = (String)value;
                break;

            case 16:
                _perfUUID2 = (String)value;
                break;

            case 17:
                _originalResponseKey = (String)value;
                break;

            case 18:
                _transportColl = (DataObjectSection) value;
                break;

            case 19:
                _filteredTransportColl = (DataObjectSection) value;
                break;

            case 20:
                _transportCode = (String)value;
                break;

            case 21:
                _transportType = (String)value;
                break;

            case 22:
                _IdempotentStrategyObj = (DataObject) value;
                break;

            
            default:
                super.setField0(index, value);

        }

      }

      /**
       * Supplies the element class for each object or collection index; for example, index 18
       * gives a TransportNormalizedObject and index 11 a TransformException. Indexes without a
       * case go to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

        switch (sectionIndex) {

            case 2:
                return new TransportNormalizedObject();

            case 3:
                return new TransportNormalizedObject();

            case 5:
                return new EncryptionProfileNormalizedObject();

            case 6:
                return new EncryptionProfileNormalizedObject();

            case 10:
                return new InterfaceNormalizedObject();

            case 11:
                return new TransformException();

            case 12:
                return new InterfaceNormalizedObject();

            case 13:
                return new InterfaceNormalizedObject();

            case 18:
                return new TransportNormalizedObject();

            case 19:
                return new TransportNormalizedObject();

            case 22:
                return new IdempotentStrategyNormalizedObject();

        }
        return super.createSectionElement(sectionIndex, parentSection);

      }

      public DataObjectMetaInfo getMetaInfo() {

          return metaInfo;

      }

      /**
       * Marks the index not null and returns a new empty section bound to this object and to the
       * section metadata at that index.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

      /**
       * Creates the shared metadata on the first call. The static block calls it while the class
       * initialises, so later calls return that same instance.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("Variables")

                    .setXMLQName(new QName(null,"Variables"));

            }
            return metaInfo;

      }

      /**
       * Matches only the exact, case-sensitive name Variables; a null argument throws
       * NullPointerException from equals.
       */
      public boolean instanceOf(String type){

        if (type.equals("Variables")) {
          return true;
        }
       
              return false;

      }

  }  // ENDOF Variables

  /**
   * Describes the flow's single input, the response message, at the same index 0 it has in
   * Variables; createInputDataObject hands out instances of this class.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      private RawMessage _responseFrmInterface;

      public InputVariables(){

          this.reset();

      }

      public void reset(){

        super.reset();

            _responseFrmInterface = null;

      }

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

              private static final long serialVersionUID = 893078121581014616L;

              
      static {
            
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                new FieldMetaInfoImpl("responseFrmInterface",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT")

            });

      }

      public final RawMessage getResponseFrmInterface() {

        super.ensureNotNull(0);

                    return _responseFrmInterface;
            
              }

      public final void setResponseFrmInterface(RawMessage value) {

        super.setNull(0, value == null);

                    _responseFrmInterface = value;
              
      }

      /**
       * Only index 0 is handled here; every other index goes to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException {

        switch (index) {
           

            case 0:
                return _responseFrmInterface;

            
        }
        return super.getField0(index);

      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {

        switch (index) {

            case 0:
                _responseFrmInterface = (RawMessage) DataObjectBase.toRawMessage(value);
                break;


            
            default:
                super.setField0(index, value);

        }

      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

        return super.createSectionElement(sectionIndex, parentSection);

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
              metaInfo = new DataObjectMetaInfoImpl("InputVariables")

                    .setXMLQName(new QName(null,"InputVariables"));

            }
            return metaInfo;

      }

      public boolean instanceOf(String type){

        if (type.equals("InputVariables")) {
          return true;
        }
       
              return false;

      }

  }  // ENDOF InputVariables

  /**
   * Declares no fields, matching the empty arrays the run methods return; run0 with a data object
   * returns a new instance of it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      

      public OutputVariables(){

          this.reset();

      }

      public void reset(){

        super.reset();

      }

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

              private static final long serialVersionUID = 957977401221134810L;

              
      static {
            
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });

      }


      protected Object getField0(int index) throws FieldNotFoundException {

        return super.getField0(index);

      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {

        super.setField0(index, value);

      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

        return super.createSectionElement(sectionIndex, parentSection);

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
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables")

                    .setXMLQName(new QName(null,"OutputVariables"));

            }
            return metaInfo;

      }

      public boolean instanceOf(String type){

        if (type.equals("OutputVariables")) {
          return true;
        }
       
              return false;

      }

  }  // ENDOF OutputVariables

  /**
   * One Variables object per flow instance; it is reused across runs, and clearVariables resets
   * it.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live object rather than a copy, so callers see the flow's current state and can
   * change it.
   */
  public DataObject getVariables(){
      return _variables;
  }

  /**
   * Gives callers an empty input holder with the response message at index 0.
   */
  public DataObject createInputDataObject(){

      return new InputVariables();

  }

  /**
   * Gives a holder with no fields, since this flow produces no named outputs.
   */
  public DataObject createOutputDataObject(){

      return new OutputVariables();

  }


}
