/*
 * Builds the from and to endpoint URIs, plus an optional archive target and a compress flag, for
 * one transport object, as a chain of activities. Each entry point (both run0 overloads and
 * runFlow) stores the transport object in a shared Variables instance and calls executeInternal,
 * which runs Start1, Custom2 and Decision1 in that order. Decision1 branches on the transport
 * mode: ASYNC-OUT and IN-OUT build endpoints directly, while ASYNC-IN first loads and filters an
 * interface table and then picks a transport flow. Activities share state through _variables and
 * the _stopped flag, and Stop1 sets that flag so nested branches unwind. The four results are read
 * back from Variables fields 6 to 9: from, to, toArchive and compressOutput.
 */
package com.evsano.flow.constuctroutesforinterface;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.transport.TransportNormalizedObject;

/**
 * The activities call activityEnteredTrace, lookupMessageFlow, createNewContext, getLogger and
 * handleException, none of which are defined in this class, so they come from AbstractMessageFlow.
 */
public class ConstuctRoutesForInterface extends AbstractMessageFlow
{
public ConstuctRoutesForInterface()
{
	super("ConstuctRoutesForInterface");
}
/**
 * Holds the LoadInterfaceTable flow that Invoke7 looks up; it is looked up again and reassigned on
 * every ASYNC-IN run.
 */
MessageFlow Invoke7_SO;
/**
 * Set by Stop1 and reset to false at the start of each executeInternal; callers check it after
 * nested activities and return early once it is true.
 */
boolean _stopped;
/**
 * Cleared together with _stopped at the start of each execution.
 */
boolean _resume;
private void Stop1Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
// Only sets the flag; control returns to the caller, which must test _stopped to end the flow.
activityEnteredTrace("Stop1", "Stop");
//Stop stop Message flow
_stopped = true;
}
//Stop1 Activity
private void Start1Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
// Start1 only traces entry and sets no variables.
activityEnteredTrace("Start1", "Start");
}
//Start1 Activity
private void Custom1Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom1", "Construct endpoints");
// IN-OUT inbound side: a reference code R1 gives from = direct-vm:R1_SYNC.
_variables.setFrom(TextFunctions.concat(TextFunctions.concat("direct-vm:", ((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode()), "_SYNC")); 
// Prefix, set earlier by Custom2, followed by the connection string; no query options are added
// here, unlike in Custom3 and Custom6.
_variables.setTo(TextFunctions.concat(_variables.getPrefix(), ((TransportNormalizedObject)_variables.getTransportObj()).getConnectionString()));
}
//Custom1 Activity
private void Decision1Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Decision1", "Decision");
// Field 1 of the transport object holds the mode; it is compared with each mode string in turn,
// and the first match picks the branch.
if((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "ASYNC-OUT"))) {
//(transportObj/@TransportMode == "ASYNC-OUT")
Custom4Activity();
Custom5Activity();
Custom3Activity();
Stop1Activity();
}
else {
if((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "ASYNC-IN"))) {
//(transportObj/@TransportMode == "ASYNC-IN")
Invoke7Activity();
Custom7Activity();
If1Activity();
// Returns at once if If1 or its nested activities reached Stop1.
if(_stopped) return;
}
else {
if((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "IN-OUT"))) {
//(transportObj/@TransportMode == "IN-OUT")
Custom1Activity();
Stop1Activity();
}
else {
// Any other mode stops without setting from or to, so both keep their earlier values, which are
// null after clearVariables.
Stop1Activity();
}
}
}
}
//Decision1 Activity
private void Custom6Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
// Builds only the from endpoint for ASYNC-IN: prefix plus connection string, then a query chosen
// from three cases. These are SFTP with a private key file, SFTP with password entries, or any
// transport with plain properties; the to endpoint is chosen separately by Custom8 or Custom9.
activityEnteredTrace("Custom6", "Construct endpoints");
// Holds the properties query for the third case only; the two SFTP cases build their own local
// strings.
String _tmpCustom6Code_15value = "";
TransportFunctions.getProcessor();
// get connection string from transport object
_variables.setFrom(TextFunctions.concat(_variables.getPrefix(), ((TransportNormalizedObject)_variables.getTransportObj()).getConnectionString()));
//if the INBOUND transport type is SFTP and ppkfile is provided
if(((TextFunctions.equalIgnoreCase(((TransportNormalizedObject)_variables.getTransportObj()).getTransportType(), "SFTP") && ((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(10)) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKFile()) > 0))) {
String _tmpCustom6Code_15_16ppk =  "";
// Stays empty when field 11 is null or empty; the branches below then leave out the
// privateKeyFilePassphrase option.
String _tmpCustom6Code_15_16ppkPassPhrase =  "";
String _tmpCustom6Code_15_16PropertiesValue =  "" ;
//check if ppk file is null or not
if(((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(10) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKFile()) > 0)) && true)) {
_tmpCustom6Code_15_16ppk = ((TransportNormalizedObject)_variables.getTransportObj()).getPPKFile();
}
//set ppkPassPhrase value
if ((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(11) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKPassPhrase()) > 0))) {
_tmpCustom6Code_15_16ppkPassPhrase = ((TransportNormalizedObject)_variables.getTransportObj()).getPPKPassPhrase();
}
//check if File Properties are provided for SFTP
if(((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount() > 0) {
//get elements count
int _tmpCustom6Code_15_16_17propertiesSize = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount();
//initialise option_prt
int _tmpCustom6Code_15_16_17option_prt =  1;
// Properties are joined as name=value pairs separated by &, with no trailing &. For a=1 and b=2,
// option_prt is 1 on a (not last, giving a=1&) and 2 on b (last, giving a=1&b=2).
DataObjectSection tmpSec_tmpCustom6Code_8 = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty();
for (int tmpSecIt_tmpCustom6Code_9=0;tmpSecIt_tmpCustom6Code_9<tmpSec_tmpCustom6Code_8.getElementCount();tmpSecIt_tmpCustom6Code_9++) {
TransportNormalizedObject.Property _tmpCustom6Code_15_16_17_18properties = (TransportNormalizedObject.Property)tmpSec_tmpCustom6Code_8.getElement(tmpSecIt_tmpCustom6Code_9);
// option_prt counts from 1, so it equals propertiesSize only on the final element, which is the
// one that skips the & separator.
if((_tmpCustom6Code_15_16_17option_prt ==  _tmpCustom6Code_15_16_17propertiesSize)) {
//transportObj/property[$option_prt]/@name if option_prt is last element
_tmpCustom6Code_15_16PropertiesValue = TextFunctions.concat(_tmpCustom6Code_15_16PropertiesValue, TextFunctions.concat(TextFunctions.concat(_tmpCustom6Code_15_16_17_18properties.getName(), "="), _tmpCustom6Code_15_16_17_18properties.getValue())); 
}
else {
//transportObj/property[$option_prt]/@name if option_prt is not last element
_tmpCustom6Code_15_16PropertiesValue = TextFunctions.concat(_tmpCustom6Code_15_16PropertiesValue, 
TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom6Code_15_16_17_18properties.getName(), "="), _tmpCustom6Code_15_16_17_18properties.getValue()), "&")); 
}
//increment +1 option_prt 
_tmpCustom6Code_15_16_17option_prt =  _tmpCustom6Code_15_16_17option_prt + 1;
} // endfor properties
} //endif property
// True when no properties were collected; the query then holds only the key file and, if present,
// the passphrase, e.g. ?privateKeyFile=k&privateKeyFilePassphrase=p.
if(!(((_tmpCustom6Code_15_16PropertiesValue !=null) &&(ObjectFunctions.isNotNull(_tmpCustom6Code_15_16PropertiesValue) && (TextFunctions.length(_tmpCustom6Code_15_16PropertiesValue) > 0))))) {
// check if ppKPassPhrase is null or not
if((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(11) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKPassPhrase()) > 0))) {
_variables.setFrom( TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFrom(),"?privateKeyFile="), _tmpCustom6Code_15_16ppk),"&privateKeyFilePassphrase="), _tmpCustom6Code_15_16ppkPassPhrase) );
}
else {
// if privatekeyfile is specified without pass phrase
_variables.setFrom( TextFunctions.concat(TextFunctions.concat(_variables.getFrom(),"?privateKeyFile="), _tmpCustom6Code_15_16ppk) );
}
}
else {
// if properties are added
// check if ppKPassPhrase is null or not
if((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(11) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKPassPhrase()) > 0))) {
// append to the transport connection string
_variables.setFrom(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFrom(), "?privateKeyFile="), _tmpCustom6Code_15_16ppk), "&privateKeyFilePassphrase="), _tmpCustom6Code_15_16ppkPassPhrase), "&"), _tmpCustom6Code_15_16PropertiesValue)) ;
}
else {
// if privatekeyfile is specified without pass phrase
_variables.setFrom(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFrom(), "?privateKeyFile="), _tmpCustom6Code_15_16ppk), "&"), _tmpCustom6Code_15_16PropertiesValue)); 
}
}
} //endif ppkFile
else {
// if the INBOUND transport type is SFTP and SFTPDetails is provided
if(((TextFunctions.equalIgnoreCase(((TransportNormalizedObject)_variables.getTransportObj()).getTransportType(), "SFTP") && ((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(33)) && (AggregateFunctions.secCount(((TransportNormalizedObject)_variables.getTransportObj()).getSFTP()) > 0))) {
//set propertiesvalue to empty first time 
String _tmpCustom6Code_15_20_19PropertiesValue =  "" ;
//set sftpvalue to empty first time 
String _tmpCustom6Code_15_20_19SftpValue =  "" ;
//check sftp section exists or not
if(((TransportNormalizedObject)_variables.getTransportObj()).getSFTP().getElementCount() > 0) {
//get the number of elements present in section
int _tmpCustom6Code_15_20_19_21sftpcredentialSize = ((TransportNormalizedObject)_variables.getTransportObj()).getSFTP().getElementCount();
// initialise option
int _tmpCustom6Code_15_20_19_21option =  1;
// Each SFTP entry adds one password=<encoded> pair, and the pairs are joined with &. Two entries
// with passwords x and y give password=x&password=y; encodeUriValue keeps spaces and reserved
// characters from splitting the query.
DataObjectSection tmpSec_tmpCustom6Code_10 = ((TransportNormalizedObject)_variables.getTransportObj()).getSFTP();
for (int tmpSecIt_tmpCustom6Code_11=0;tmpSecIt_tmpCustom6Code_11<tmpSec_tmpCustom6Code_10.getElementCount();tmpSecIt_tmpCustom6Code_11++) {
TransportNormalizedObject.SFTP _tmpCustom6Code_15_20_19_21_22sftpDetails = (TransportNormalizedObject.SFTP)tmpSec_tmpCustom6Code_10.getElement(tmpSecIt_tmpCustom6Code_11);
// option reaches sftpcredentialSize only on the last entry, which is why only that entry omits the
// trailing &.
if((_tmpCustom6Code_15_20_19_21option ==  _tmpCustom6Code_15_20_19_21sftpcredentialSize)) {
_tmpCustom6Code_15_20_19SftpValue = TextFunctions.concat(_tmpCustom6Code_15_20_19SftpValue, TextFunctions.concat("password=", encodeUriValue(_tmpCustom6Code_15_20_19_21_22sftpDetails.getPassword()))); 
}
else {
_tmpCustom6Code_15_20_19SftpValue = TextFunctions.concat(_tmpCustom6Code_15_20_19SftpValue, TextFunctions.concat(TextFunctions.concat("password=", encodeUriValue(_tmpCustom6Code_15_20_19_21_22sftpDetails.getPassword())), "&")); 
}
_tmpCustom6Code_15_20_19_21option =  _tmpCustom6Code_15_20_19_21option + 1;
} // # endfor sftpcredential
} // # endif sftp section exists
// Properties are collected into their own string so they can be appended after the password pairs
// with a single & between them.
if ((((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount() > 0)) {
int _tmpCustom6Code_15_20_19_23propertiesSize = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount();
int _tmpCustom6Code_15_20_19_23option =  1;
DataObjectSection tmpSec_tmpCustom6Code_12 = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty();
for (int tmpSecIt_tmpCustom6Code_13=0;tmpSecIt_tmpCustom6Code_13<tmpSec_tmpCustom6Code_12.getElementCount();tmpSecIt_tmpCustom6Code_13++) {
TransportNormalizedObject.Property _tmpCustom6Code_15_20_19_23_24properties = (TransportNormalizedObject.Property)tmpSec_tmpCustom6Code_12.getElement(tmpSecIt_tmpCustom6Code_13);
if ((_tmpCustom6Code_15_20_19_23option ==  _tmpCustom6Code_15_20_19_23propertiesSize)) {
_tmpCustom6Code_15_20_19PropertiesValue = TextFunctions.concat(_tmpCustom6Code_15_20_19PropertiesValue, TextFunctions.concat(TextFunctions.concat(_tmpCustom6Code_15_20_19_23_24properties.getName(), "="), _tmpCustom6Code_15_20_19_23_24properties.getValue())); 
}
else {
_tmpCustom6Code_15_20_19PropertiesValue = TextFunctions.concat(_tmpCustom6Code_15_20_19PropertiesValue, 
TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom6Code_15_20_19_23_24properties.getName(), "="), _tmpCustom6Code_15_20_19_23_24properties.getValue()), "&")); 
} 
_tmpCustom6Code_15_20_19_23option =  _tmpCustom6Code_15_20_19_23option + 1;
} // # endfor connec
} // #endif connecProperties
// With properties, from ends in ?password=...&a=1; without them it ends in ?password=... only.
if ((ObjectFunctions.isNotNull(_tmpCustom6Code_15_20_19PropertiesValue) && (TextFunctions.length(_tmpCustom6Code_15_20_19PropertiesValue) > 0))) {
_variables.setFrom (TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFrom(), "?"), _tmpCustom6Code_15_20_19SftpValue), "&"), _tmpCustom6Code_15_20_19PropertiesValue)); 
}
else {
_variables.setFrom (TextFunctions.concat(TextFunctions.concat(_variables.getFrom(), "?"), _tmpCustom6Code_15_20_19SftpValue)); 
}
} // #endif SFTPInfo > 0
else {
// Neither SFTP case applies, so plain properties become the whole query. With no properties, from
// stays as prefix plus connection string, with no ? added.
if((((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount() > 0)) {
// check if File Properties are provided
// get elements count
int _tmpCustom6Code_15_20_26_25propertiesSize = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount();
// initialise option
int _tmpCustom6Code_15_20_26_25option =  1;
DataObjectSection tmpSec_tmpCustom6Code_14 = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty();
for (int tmpSecIt_tmpCustom6Code_15=0;tmpSecIt_tmpCustom6Code_15<tmpSec_tmpCustom6Code_14.getElementCount();tmpSecIt_tmpCustom6Code_15++) {
TransportNormalizedObject.Property _tmpCustom6Code_15_20_26_25_27properties = (TransportNormalizedObject.Property)tmpSec_tmpCustom6Code_14.getElement(tmpSecIt_tmpCustom6Code_15);
if((_tmpCustom6Code_15_20_26_25option ==  _tmpCustom6Code_15_20_26_25propertiesSize)) {
// transportObj/property[$option]/@name if option is last element
_tmpCustom6Code_15value = TextFunctions.concat(_tmpCustom6Code_15value, 
TextFunctions.concat(TextFunctions.concat(_tmpCustom6Code_15_20_26_25_27properties.getName(), "="), _tmpCustom6Code_15_20_26_25_27properties.getValue())); 
}
else {
// transportObj/property[$option]/@name if option is not last element
_tmpCustom6Code_15value = TextFunctions.concat(_tmpCustom6Code_15value, 
TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom6Code_15_20_26_25_27properties.getName(), "="), _tmpCustom6Code_15_20_26_25_27properties.getValue()), "&")); 
}
// increment +1 option
_tmpCustom6Code_15_20_26_25option =  _tmpCustom6Code_15_20_26_25option + 1;
} // end for connections
// append to the URI
_variables.setFrom(TextFunctions.concat(TextFunctions.concat(_variables.getFrom(), "?"), _tmpCustom6Code_15value)); 
} // # end if connections propertiesvalue != null
}
}
}
//Custom6 Activity
private void Custom2Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
// Copies field 4 of the transport object into prefix (Variables field 1). Custom1, Custom3 and
// Custom6 all read prefix, so this must run before Decision1.
activityEnteredTrace("Custom2", "Set Transport Mode");
_variables.setField(1,(String)((TransportNormalizedObject)_variables.getTransportObj()).getField(4) );
}
//Custom2 Activity
private void Custom3Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
// Builds both endpoints for ASYNC-OUT. From is a direct endpoint named by the route ID; to is
// prefix plus connection string plus a query built by the same three cases that Custom6 applies to
// from.
activityEnteredTrace("Custom3", "Construct Endpoints for ASYNC-OUT");
//Construct routes for ASYNC-OUT
if(isInfoEnabled()) {
UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Route Creation Process for ASYNC-OUT started");
}
String _tmpCustom3Code_14value = "";
//Construct From Connection using RouteId
String _tmpCustom3Code_14routeID = TransportFunctions.constructRouteID_Transport( (TransportNormalizedObject)_variables.getField(0));
// The route ID is computed from Variables field 0, which is the transport object itself; a route
// ID X gives direct:VPH_X.
_variables.setFrom(TextFunctions.concat("direct:VPH_", _tmpCustom3Code_14routeID));
if(isDebugEnabled()) {
UtilFunctions.debug(getLogger(), TextFunctions.concat("From Endpoint: ", _variables.getFrom()));
}
//Construct To Connection
_variables.setTo(TextFunctions.concat(_variables.getPrefix(), ((TransportNormalizedObject)_variables.getTransportObj()).getConnectionString()));
//if the OUTBOUND transport type is SFTP and ppkfile is provided
if(((TextFunctions.equalIgnoreCase(((TransportNormalizedObject)_variables.getTransportObj()).getTransportType(), "SFTP") && ((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(10)) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKFile()) > 0))) {
String _tmpCustom3Code_14_15ppk =  "";
String _tmpCustom3Code_14_15ppkPassPhrase =  "";
String _tmpCustom3Code_14_15PropertiesValue =  "" ;
//check if ppk file is null or not
if(((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(10) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKFile()) > 0)) && true)) {
_tmpCustom3Code_14_15ppk = ((TransportNormalizedObject)_variables.getTransportObj()).getPPKFile();
}
//set ppkPassPhrase value
if ((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(11) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKPassPhrase()) > 0))) {
_tmpCustom3Code_14_15ppkPassPhrase = ((TransportNormalizedObject)_variables.getTransportObj()).getPPKPassPhrase();
}
//check if File Properties are provided for SFTP
if(((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount() > 0) {
//get elements count
int _tmpCustom3Code_14_15_16propertiesSize = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount();
//initialise option_prt
int _tmpCustom3Code_14_15_16option_prt =  1;
// Same name=value&name=value joining as in Custom6: option_prt equals propertiesSize only on the
// last element, so the result has no trailing &.
DataObjectSection tmpSec_tmpCustom3Code_8 = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty();
for (int tmpSecIt_tmpCustom3Code_9=0;tmpSecIt_tmpCustom3Code_9<tmpSec_tmpCustom3Code_8.getElementCount();tmpSecIt_tmpCustom3Code_9++) {
TransportNormalizedObject.Property _tmpCustom3Code_14_15_16_17properties = (TransportNormalizedObject.Property)tmpSec_tmpCustom3Code_8.getElement(tmpSecIt_tmpCustom3Code_9);
if((_tmpCustom3Code_14_15_16option_prt ==  _tmpCustom3Code_14_15_16propertiesSize)) {
//transportObj/property[$option_prt]/@name if option_prt is last element
_tmpCustom3Code_14_15PropertiesValue = TextFunctions.concat(_tmpCustom3Code_14_15PropertiesValue, TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_14_15_16_17properties.getName(), "="), _tmpCustom3Code_14_15_16_17properties.getValue())); 
}
else {
//transportObj/property[$option_prt]/@name if option_prt is not last element
_tmpCustom3Code_14_15PropertiesValue = TextFunctions.concat(_tmpCustom3Code_14_15PropertiesValue, 
TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_14_15_16_17properties.getName(), "="), _tmpCustom3Code_14_15_16_17properties.getValue()), "&")); 
}
//increment +1 option_prt 
_tmpCustom3Code_14_15_16option_prt =  _tmpCustom3Code_14_15_16option_prt + 1;
} // endfor properties
} //endif property
// True when no properties were collected, so the query carries only privateKeyFile and the
// optional privateKeyFilePassphrase.
if(!(((_tmpCustom3Code_14_15PropertiesValue !=null) &&(ObjectFunctions.isNotNull(_tmpCustom3Code_14_15PropertiesValue) && (TextFunctions.length(_tmpCustom3Code_14_15PropertiesValue) > 0))))) {
// check if ppKPassPhrase is null or not
if((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(11) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKPassPhrase()) > 0))) {
_variables.setTo( TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getTo(),"?privateKeyFile="), _tmpCustom3Code_14_15ppk),"&privateKeyFilePassphrase="), _tmpCustom3Code_14_15ppkPassPhrase) );
}
else {
// if privatekeyfile is specified without pass phrase
_variables.setTo( TextFunctions.concat(TextFunctions.concat(_variables.getTo(),"?privateKeyFile="), _tmpCustom3Code_14_15ppk) );
}
}
else {
// if properties are added
// check if ppKPassPhrase is null or not
if((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(11) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getPPKPassPhrase()) > 0))) {
// append to the transport connection string
_variables.setTo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getTo(), "?privateKeyFile="), _tmpCustom3Code_14_15ppk), "&privateKeyFilePassphrase="), _tmpCustom3Code_14_15ppkPassPhrase), "&"), _tmpCustom3Code_14_15PropertiesValue)) ;
}
else {
// if privatekeyfile is specified without pass phrase
_variables.setTo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getTo(), "?privateKeyFile="), _tmpCustom3Code_14_15ppk), "&"), _tmpCustom3Code_14_15PropertiesValue)); 
}
}
} //endif ppkFile
else {
// if the OUTBOUND transport type is SFTP and SFTPDetails is provided
if(((TextFunctions.equalIgnoreCase(((TransportNormalizedObject)_variables.getTransportObj()).getTransportType(), "SFTP") && ((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(33)) && (AggregateFunctions.secCount(((TransportNormalizedObject)_variables.getTransportObj()).getSFTP()) > 0))) {
//set propertiesvalue to empty first time 
String _tmpCustom3Code_14_19_18PropertiesValue =  "" ;
//set sftpvalue to empty first time 
String _tmpCustom3Code_14_19_18SftpValue =  "" ;
//get the number of elements present in section
int _tmpCustom3Code_14_19_18sftpcredentialSize = ((TransportNormalizedObject)_variables.getTransportObj()).getSFTP().getElementCount();
// initialise option
int _tmpCustom3Code_14_19_18option =  1;
// The count is not rechecked before the loop because the enclosing condition already requires
// secCount of the SFTP section to be greater than zero.
DataObjectSection tmpSec_tmpCustom3Code_10 = ((TransportNormalizedObject)_variables.getTransportObj()).getSFTP();
for (int tmpSecIt_tmpCustom3Code_11=0;tmpSecIt_tmpCustom3Code_11<tmpSec_tmpCustom3Code_10.getElementCount();tmpSecIt_tmpCustom3Code_11++) {
TransportNormalizedObject.SFTP _tmpCustom3Code_14_19_18_20sftpDetails = (TransportNormalizedObject.SFTP)tmpSec_tmpCustom3Code_10.getElement(tmpSecIt_tmpCustom3Code_11);
if((_tmpCustom3Code_14_19_18option ==  _tmpCustom3Code_14_19_18sftpcredentialSize)) {
// The last entry omits the trailing &, so two entries x and y give password=x&password=y.
_tmpCustom3Code_14_19_18SftpValue = TextFunctions.concat(_tmpCustom3Code_14_19_18SftpValue, TextFunctions.concat("password=", encodeUriValue(_tmpCustom3Code_14_19_18_20sftpDetails.getPassword()))); 
}
else {
_tmpCustom3Code_14_19_18SftpValue = TextFunctions.concat(_tmpCustom3Code_14_19_18SftpValue, TextFunctions.concat(TextFunctions.concat("password=", encodeUriValue(_tmpCustom3Code_14_19_18_20sftpDetails.getPassword())), "&")); 
}
_tmpCustom3Code_14_19_18option =  _tmpCustom3Code_14_19_18option + 1;
} // # endfor sftpcredential
if ((((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount() > 0)) {
int _tmpCustom3Code_14_19_18_21propertiesSize = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount();
int _tmpCustom3Code_14_19_18_21option_prt =  1;
DataObjectSection tmpSec_tmpCustom3Code_12 = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty();
for (int tmpSecIt_tmpCustom3Code_13=0;tmpSecIt_tmpCustom3Code_13<tmpSec_tmpCustom3Code_12.getElementCount();tmpSecIt_tmpCustom3Code_13++) {
TransportNormalizedObject.Property _tmpCustom3Code_14_19_18_21_22properties = (TransportNormalizedObject.Property)tmpSec_tmpCustom3Code_12.getElement(tmpSecIt_tmpCustom3Code_13);
if ((_tmpCustom3Code_14_19_18_21option_prt ==  _tmpCustom3Code_14_19_18_21propertiesSize)) {
_tmpCustom3Code_14_19_18PropertiesValue = TextFunctions.concat(_tmpCustom3Code_14_19_18PropertiesValue, TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_14_19_18_21_22properties.getName(), "="), _tmpCustom3Code_14_19_18_21_22properties.getValue())); 
}
else {
_tmpCustom3Code_14_19_18PropertiesValue = TextFunctions.concat(_tmpCustom3Code_14_19_18PropertiesValue, 
TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_14_19_18_21_22properties.getName(), "="), _tmpCustom3Code_14_19_18_21_22properties.getValue()), "&")); 
} 
_tmpCustom3Code_14_19_18_21option_prt =  _tmpCustom3Code_14_19_18_21option_prt + 1;
} // # endfor connec
} // #endif connecProperties
// The properties string is appended after the password pairs only when it is non-empty; this
// avoids a dangling & at the end of to.
if ((ObjectFunctions.isNotNull(_tmpCustom3Code_14_19_18PropertiesValue) && (TextFunctions.length(_tmpCustom3Code_14_19_18PropertiesValue) > 0))) {
_variables.setTo (TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getTo(), "?"), _tmpCustom3Code_14_19_18SftpValue), "&"), _tmpCustom3Code_14_19_18PropertiesValue)); 
}
else {
_variables.setTo (TextFunctions.concat(TextFunctions.concat(_variables.getTo(), "?"), _tmpCustom3Code_14_19_18SftpValue)); 
}
} // #endif SFTPInfo > 0
else {
// if properties are set
if((((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount() > 0)) {
// get elements count
int _tmpCustom3Code_14_19_24_23propertiesSize = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty().getElementCount();
// initialise option
int _tmpCustom3Code_14_19_24_23option =  1;
// With no SFTP data, plain properties form the whole query; when there are none, to stays as
// prefix plus connection string.
DataObjectSection tmpSec_tmpCustom3Code_14 = ((TransportNormalizedObject)_variables.getTransportObj()).getProperty();
for (int tmpSecIt_tmpCustom3Code_15=0;tmpSecIt_tmpCustom3Code_15<tmpSec_tmpCustom3Code_14.getElementCount();tmpSecIt_tmpCustom3Code_15++) {
TransportNormalizedObject.Property _tmpCustom3Code_14_19_24_23_25properties = (TransportNormalizedObject.Property)tmpSec_tmpCustom3Code_14.getElement(tmpSecIt_tmpCustom3Code_15);
if((_tmpCustom3Code_14_19_24_23option ==  _tmpCustom3Code_14_19_24_23propertiesSize)) {
// transportObj/property[$option]/@name if option is last element
_tmpCustom3Code_14value = TextFunctions.concat(_tmpCustom3Code_14value, 
TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_14_19_24_23_25properties.getName(), "="), _tmpCustom3Code_14_19_24_23_25properties.getValue())); 
}
else {
// transportObj/property[$option]/@name if option is not last element
_tmpCustom3Code_14value = TextFunctions.concat(_tmpCustom3Code_14value, 
TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_14_19_24_23_25properties.getName(), "="), _tmpCustom3Code_14_19_24_23_25properties.getValue()), "&")); 
}
// increment +1 option
_tmpCustom3Code_14_19_24_23option =  _tmpCustom3Code_14_19_24_23option + 1;
} // end for connections
// append to the URI
_variables.setTo( TextFunctions.concat(TextFunctions.concat(_variables.getTo(), "?"), _tmpCustom3Code_14value)); 
} // # end if connections propertiesvalue != null
}
}
if(isDebugEnabled()) {
// the query part may carry passwords, so only the endpoint base is logged
String toEndpointForLog = _variables.getTo();
// When there is no ?, the whole endpoint is logged unchanged.
if (toEndpointForLog != null && toEndpointForLog.indexOf('?') >= 0) {
toEndpointForLog = toEndpointForLog.substring(0, toEndpointForLog.indexOf('?'));
}
UtilFunctions.debug(getLogger(), TextFunctions.concat("To Endpoint: ", toEndpointForLog));
}
}
//Custom3 Activity
private void Custom4Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
// Sets toArchive only when field 12 holds a non-empty directory; otherwise toArchive keeps its
// earlier value, which is null after reset.
activityEnteredTrace("Custom4", "Set archive directory if configured");
if(((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(12) && (TextFunctions.length(((TransportNormalizedObject)_variables.getTransportObj()).getArchiveDirectory()) > 0)) && true)) {
// The result is the FILE transport mode string from Transportresources followed by the archive
// directory.
_variables.setToArchive(TextFunctions.concat(Transportresources.getTransportModes_FILE(), ((TransportNormalizedObject)_variables.getTransportObj()).getArchiveDirectory()));
}
}
//Custom4 Activity
private void Custom5Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom5", "setting compressoutput");
// compressOutput becomes true only when field 22 is set and true; a null or false field 22 gives
// false.
if (((((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(22) && ((TransportNormalizedObject)_variables.getTransportObj()).getCompressOutput()) )) {
// Stores the same Boolean that getCompressOutput just read as true, through the index-based setter
// for compressOutput.
_variables.setField(9, (Boolean)((TransportNormalizedObject)_variables.getTransportObj()).getField(22));
}
else {
_variables.setCompressOutput(false);
}
}
//Custom5 Activity
private void Custom7Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom7", "Filter Interface collection based on invocation point");
// Keeps only interface rows whose InvocationPointIdentifier equals the transport's reference code.
// If1 and Decision2 count this filtered section, and Custom8 and Custom10 read its first row.
_variables.setInterfaceFilteredColl( SectionFunctions.secFindFieldWithValue(_variables.getInterfaceColl(), "InvocationPointIdentifier", ((TransportNormalizedObject)_variables.getTransportObj()).getReferenceCode()));
}
//Custom7 Activity
private void Custom9Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom9", "decide transport flow");
// Chosen by Decision2 for its first branch; Workflowcode has already been set by Custom10, so only
// to changes here.
_variables.setTo("volante:GenericAsyncResponseTransportFlow");
}
//Custom9 Activity
private void Custom8Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom8", "get workflowcode and transport flow");
// Workflowcode is taken from the first filtered row; with no rows, it is left as it was.
if((AggregateFunctions.secCount(_variables.getInterfaceFilteredColl()) > 0)) {
_variables.setWorkflowcode((String)DataObjectFunctions.objGetString(_variables.getInterfaceFilteredColl().getElement( 0), "WorkFlowCode"));
}
// The generic flow is the default and is replaced only for the processor and workflow-code pairs
// below; any other pair keeps it.
_variables.setTo("volante:GenericAsyncResponseTransportFlow");
String _tmpCustom8Code_3processor = TransportFunctions.getProcessor();
// Processor names match ignoring case; the first pair of names selects by the PAYMENT and
// ATTCHMSG_TXN workflow codes.
if ((TextFunctions.equalIgnoreCase(_tmpCustom8Code_3processor, "SOLVOFEN") || TextFunctions.equalIgnoreCase(_tmpCustom8Code_3processor, "VOLPAYTXNPROCESSOR"))) {
// Field 2 is Workflowcode, set just above from the first filtered row.
if (TextFunctions.equal((String)_variables.getField(2), "PAYMENT")) {
_variables.setTo("volante:AsyncResponseTransportFlow");
}
else {
if (TextFunctions.equal((String)_variables.getField(2), "ATTCHMSG_TXN")) {
_variables.setTo("volante:AttachedMessageAsyncResponseTransportFlow");
}
}
}
else {
// The second pair of processor names selects by the INSTRUCTION and BATCH workflow codes; other
// codes keep the generic flow.
if ((TextFunctions.equalIgnoreCase(_tmpCustom8Code_3processor, "VOLPAYCHANNEL") || TextFunctions.equalIgnoreCase(_tmpCustom8Code_3processor, "VOLPAYINSTRPROCESSOR"))) {
if (TextFunctions.equal((String)_variables.getField(2), "INSTRUCTION")) {
_variables.setTo("volante:InstrAsyncResponseTransportFlow");
}
else {
if (TextFunctions.equal((String)_variables.getField(2), "BATCH")) {
_variables.setTo("volante:BatchAsyncResponseTransportFlow");
}
}
}
}
}
//Custom8 Activity
private void If1Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("If1", "If interfaceFilteredColl Length() > 1");
// More than one matching interface row needs the processor check in Decision2. Zero or one row
// goes straight to Custom8, so Custom8 also runs on an empty filtered section.
if((AggregateFunctions.secCount(_variables.getInterfaceFilteredColl()) > 1)) {
//If interfaceFilteredColl Length() > 1
Custom10Activity();
Decision2Activity();
// Returns once Decision2 has reached Stop1.
if(_stopped) return;
}
else {
Custom8Activity();
Custom6Activity();
Stop1Activity();
}
}
//If1 Activity
private void Invoke7Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke7", "Invoke <Load Interface Table>");
Object[] messageFlowResult = null;
// Looked up on every call and run in a fresh context with a single boolean argument, false.
Invoke7_SO = lookupMessageFlow("LoadInterfaceTable");
TransformContext Invoke7cxt = createNewContext();
messageFlowResult = Invoke7_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke7cxt);
// Checks that exactly one value came back before index 0 is read.
assertOutputCount(messageFlowResult, 1);
// Map output to interfaceColl
_variables.setField(4, messageFlowResult[0]);
}
//Invoke7 Activity
private void Custom10Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom10", "Get Processor");
// Uses the same first-row rule as Custom8; with an empty filtered section, Workflowcode is left
// unchanged.
if((AggregateFunctions.secCount(_variables.getInterfaceFilteredColl()) > 0)) {
_variables.setWorkflowcode((String)DataObjectFunctions.objGetString(_variables.getInterfaceFilteredColl().getElement( 0), "WorkFlowCode"));
}
// Stored so that Decision2 can test it in several conditions without calling getProcessor again.
_variables.setProcessorName(TransportFunctions.getProcessor());
}
//Custom10 Activity
private void Decision2Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Decision2", "Decision");
// First branch: the processor matches this name ignoring case, and at least one filtered row has
// WorkFlowCode PAYMENT. The generic transport flow is chosen and the from endpoint is built.
if((TextFunctions.equalIgnoreCase(_variables.getProcessorName(), "VOLPAYTXNPROCESSOR") && (AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_variables.getInterfaceFilteredColl(), "WorkFlowCode", "PAYMENT")) > 0))) {
//($processorName == "VOLPAYTXNPROCESSOR" and secCount(secFindFieldWithValue(interfaceFilteredColl, "WorkFlowCode", "PAYMENT")) > 0)
Custom9Activity();
Custom6Activity();
Stop1Activity();
}
else {
// Second branch: another processor and no PAYMENT row; Custom8 picks the to flow from the first
// row's workflow code.
if((!(TextFunctions.equalIgnoreCase(_variables.getProcessorName(), "VOLPAYTXNPROCESSOR")) && (AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_variables.getInterfaceFilteredColl(), "WorkFlowCode", "PAYMENT")) <= 0))) {
//(not($processorName == "VOLPAYTXNPROCESSOR") and secCount(secFindFieldWithValue(interfaceFilteredColl, "WorkFlowCode", "PAYMENT")) <= 0)
Custom8Activity();
Custom6Activity();
Stop1Activity();
}
else {
if((!(TextFunctions.equalIgnoreCase(_variables.getProcessorName(), "VOLPAYTXNPROCESSOR")) && (AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_variables.getInterfaceFilteredColl(), "WorkFlowCode", "PAYMENT")) <= 0))) {
Custom8Activity();
Custom6Activity();
Stop1Activity();
}
else {
//Otherwise
Stop1Activity();
}
}
}
}
//Decision2 Activity
protected void clearVariables()
{
// Clears state left by an earlier run; runFlow calls it before storing new input.
_variables.reset();
}
/**
 * Positional entry point: processArgs[0] is the transport object, and the returned array holds
 * from, to, toArchive and compressOutput in that order.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException{
// Input parameters
ensureVariableCount(processArgs, 1);
// setField0 case 0 casts the argument only to DataObject; the TransportNormalizedObject check
// lives in setTransportObj.
_variables.setField(0, processArgs[0]);
// Input constraints
ensureInputVariableNotNull(0);
//Execute Flow
executeInternal();
// getField0 boxes compressOutput with Wrapper.boxBoolean, hence the Boolean cast on index 9.
return new Object[]{(String)_variables.getField(6), (String)_variables.getField(7), (String)_variables.getField(8), (Boolean)_variables.getField(9)};
}
/**
 * DataObject entry point: reads field 0 of the given object as the transport object and returns an
 * OutputVariables holding the four results at indices 0 to 3.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException{
// Input parameters
_variables.setField(0, (DataObject)processArgs.getField(0));
// Input constraints
ensureInputVariableNotNull(0);
//Execute Flow
executeInternal();
// createOutputDataObject returns a new OutputVariables, whose indices 0 to 3 line up with
// Variables fields 6 to 9.
DataObject outputObj = createOutputDataObject();
// Map processor fields to output object
outputObj.setField(0, (String)_variables.getField(6) );
outputObj.setField(1, (String)_variables.getField(7) );
outputObj.setField(2, (String)_variables.getField(8) );
outputObj.setField(3, (Boolean)_variables.getField(9) );
return outputObj;
}
/**
 * Typed entry point used by main; it clears the variables first and stores the input through
 * setTransportObj, which applies the type check.
 */
public Object[] runFlow(DataObject _transportObj) throws TransformException,java.rmi.RemoteException{
clearVariables();
// Input parameters
_variables.setTransportObj(_transportObj);
//Execute Flow
executeInternal();
return new Object[]{(String)_variables.getField(6), (String)_variables.getField(7), (String)_variables.getField(8), (Boolean)_variables.getField(9)};
}
/**
 * Shared by all entry points: base init, reset of both flags, then the fixed activity sequence.
 */
private void executeInternal() throws TransformException, java.rmi.RemoteException
{
super.init();
try {
{
_stopped = false;
_resume = false;
Start1Activity();
// Custom2 must precede Decision1 because the endpoint builders read prefix.
Custom2Activity();
Decision1Activity();
if(_stopped) return;
}
}
catch(Exception e) {
// Any exception from an activity is passed to handleException rather than caught silently,
// including the type mismatches and null checks raised by Variables.
this.handleException(e);
}
}
/**
 * URLEncoder encodes a space as + and a literal + as %2B, so replacing + afterwards changes only
 * the spaces. For example, a b+c becomes a+b%2Bc and then a%20b%2Bc; null input returns null.
 */
private static String encodeUriValue(String value)
{
return value == null ? null : java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
}
/**
 * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the flow
 * with a null transport object and prints each output on its own line.
 */
public static void main(String[] args) throws Exception
{
com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
if (args.length != 1) {
System.out.println("Invalid number of arguments");
return;
}
ConstuctRoutesForInterface flow = new ConstuctRoutesForInterface();
Object[] ret = flow.runFlow(null);
for (int i = 0; i < ret.length; i++) {
// Byte arrays are written raw followed by a newline; any other value is printed through its string
// form.
if (ret[i] instanceof byte[]) {
System.out.write((byte [])ret[i]);
System.out.println();
}
else {
System.out.println(ret[i]);
}
}
}
/**
 * Holds all flow state as indexed fields 0 to 9, in the order of the metadata in the static block.
 * Activities use both the typed accessors and getField/setField by index, so the indices in
 * getField0, setField0 and the metadata must stay aligned.
 */
public static class Variables extends AbstractNormalizedObject
implements NormalizedObject
{
/**
 * Shared by all instances; getMetaInfoForClass creates it lazily, and the static block calls that
 * method first.
 */
protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _transportObj;
private String _prefix;
private String _Workflowcode;
private DataObjectSection _interfaceFilteredColl;
private DataObjectSection _interfaceColl;
private String _processorName;
private String _from;
private String _to;
private String _toArchive;
private boolean _compressOutput;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
static {
// Each entry's position in this array is its field index, and the scope property marks it as
// INPUT, LOCAL or OUTPUT.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "transportObj", 1, 1)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("prefix", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("Workflowcode")
.setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "interfaceFilteredColl")
.setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "interfaceColl")
.setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("processorName")
.setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("from")
.setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("to")
.setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("toArchive")
.setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("compressOutput", DesignerTypes.BOOLEAN_TYPE)
.setProperty("scope", "OUTPUT")
});
}
public Variables() {
// Starts each instance in its reset state, with both sections created empty.
reset();
}
public void reset()
{
super.reset();
_transportObj = null;
_prefix = null;
_Workflowcode = null;
// Sections are recreated rather than nulled; createSectionImpl also marks them not null.
_interfaceFilteredColl = (DataObjectSectionImpl)createSectionImpl(3);
_interfaceColl = (DataObjectSectionImpl)createSectionImpl(4);
_processorName = null;
_from = null;
_to = null;
_toArchive = null;
}
public final DataObject getTransportObj() {
// ensureNotNull checks the base-class null flag for index 0 before the field is returned; every
// typed getter applies the same check for its own index.
super.ensureNotNull(0);
return _transportObj;
}
public final void setTransportObj(DataObject value)
{
// The null flag is updated before the type check; a non-null value that is not a
// TransportNormalizedObject goes to throwTypeMismatch.
super.setNull(0, value==null);
if(value != null && !(value instanceof TransportNormalizedObject)) {
throwTypeMismatch(0);
}
_transportObj = value;
}
public final String getPrefix() {
super.ensureNotNull(1);
return _prefix;
}
public final void setPrefix(String value)
{
super.setNull(1, value==null);
_prefix = value;
}
public final String getWorkflowcode() {
super.ensureNotNull(2);
return _Workflowcode;
}
public final void setWorkflowcode(String value)
{
super.setNull(2, value==null);
_Workflowcode = value;
}
public final DataObjectSection getInterfaceFilteredColl() {
super.ensureNotNull(3);
// Falls back to a fresh empty section when the field holds null, so callers such as secCount
// receive a section object.
if (_interfaceFilteredColl == null)
{
_interfaceFilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
}
return _interfaceFilteredColl;
}
public final void setInterfaceFilteredColl(DataObjectSection value)
{
super.setNull(3, value==null);
_interfaceFilteredColl = value;
}
public final DataObjectSection getInterfaceColl() {
super.ensureNotNull(4);
// Same lazy fallback as interfaceFilteredColl, for section index 4.
if (_interfaceColl == null)
{
_interfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
}
return _interfaceColl;
}
public final void setInterfaceColl(DataObjectSection value)
{
super.setNull(4, value==null);
_interfaceColl = value;
}
public final String getProcessorName() {
super.ensureNotNull(5);
return _processorName;
}
public final void setProcessorName(String value)
{
super.setNull(5, value==null);
_processorName = value;
}
public final String getFrom() {
super.ensureNotNull(6);
return _from;
}
public final void setFrom(String value)
{
super.setNull(6, value==null);
_from = value;
}
public final String getTo() {
super.ensureNotNull(7);
return _to;
}
public final void setTo(String value)
{
super.setNull(7, value==null);
_to = value;
}
public final String getToArchive() {
super.ensureNotNull(8);
return _toArchive;
}
public final void setToArchive(String value)
{
super.setNull(8, value==null);
_toArchive = value;
}
public final boolean getCompressOutput() {
super.ensureNotNull(9);
return _compressOutput;
}
public final void setCompressOutput(boolean value)
{
// A boolean cannot hold null, so setting it always marks index 9 as not null.
super.setNotNull(9);
_compressOutput = value;
}
/**
 * Index-based read: indices 3 and 4 go through their getters, so they get the null check and lazy
 * creation, while the other indices return the raw fields.
 */
protected Object getField0(int index) throws FieldNotFoundException
{
switch(index) {
case 0 :
return _transportObj;
case 1 :
return _prefix;
case 2 :
return _Workflowcode;
case 3 :
return getInterfaceFilteredColl();
case 4 :
return getInterfaceColl();
case 5 :
return _processorName;
case 6 :
return _from;
case 7 :
return _to;
case 8 :
return _toArchive;
case 9 :
return Wrapper.boxBoolean(_compressOutput);
default:
return super.getField0( index);
}
}
/**
 * Index-based write that casts each value to its field type. Index 9 unboxes a Boolean, so null
 * there raises NullPointerException, and a wrong type raises ClassCastException.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException
{
switch(index) {
case 0 :
_transportObj = (DataObject) value;
break;
case 1 :
_prefix = (String) value;
break;
case 2 :
_Workflowcode = (String) value;
break;
case 3 :
_interfaceFilteredColl = (DataObjectSection) value;
break;
case 4 :
_interfaceColl = (DataObjectSection) value;
break;
case 5 :
_processorName = (String) value;
break;
case 6 :
_from = (String) value;
break;
case 7 :
_to = (String) value;
break;
case 8 :
_toArchive = (String) value;
break;
case 9 :
_compressOutput = ((Boolean) value).booleanValue();
break;
default:
super.setField0( index, value);
}
}
/**
 * Elements created for section index 0, transportObj, are TransportNormalizedObject instances, the
 * type that setTransportObj accepts.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
{
switch (sectionIndex) {
case 0 :
return new TransportNormalizedObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
}
}
public DataObjectMetaInfo getMetaInfo()
{
return metaInfo;
}
/**
 * Marks the section's index as not null before returning an empty section bound to that index's
 * metadata.
 */
public DataObjectSectionImpl createSectionImpl(int index)
{
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Lazy creation of the shared metadata; the XML name matches the type name that instanceOf
 * accepts.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass()
{
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
}
return metaInfo;
}
/**
 * Only the exact type name Variables matches; there is no match on supertypes.
 */
public boolean instanceOf(String type) {
if (type.equals("Variables")) {
return true;
}
return false;
}
private static final long serialVersionUID = 6728547985523241685L;
}
/**
 * Describes the single input, the transport object, with the same null-flag and type-check rules
 * as Variables index 0; createInputDataObject returns an instance of it.
 */
public static class InputVariables extends AbstractNormalizedObject
implements NormalizedObject
{
protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _transportObj;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
static {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "transportObj", 1, 1)
.setProperty("scope", "INPUT")
});
}
public InputVariables() {
reset();
}
public void reset()
{
super.reset();
_transportObj = null;
}
public final DataObject getTransportObj() {
super.ensureNotNull(0);
return _transportObj;
}
public final void setTransportObj(DataObject value)
{
super.setNull(0, value==null);
if(value != null && !(value instanceof TransportNormalizedObject)) {
throwTypeMismatch(0);
}
_transportObj = value;
}
protected Object getField0(int index) throws FieldNotFoundException
{
switch(index) {
case 0 :
return _transportObj;
default:
return super.getField0( index);
}
}
protected void setField0(int index, Object value) throws FieldNotFoundException
{
switch(index) {
case 0 :
_transportObj = (DataObject) value;
break;
default:
super.setField0( index, value);
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
{
switch (sectionIndex) {
case 0 :
return new TransportNormalizedObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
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
public static DataObjectMetaInfoImpl getMetaInfoForClass()
{
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
}
return metaInfo;
}
public boolean instanceOf(String type) {
if (type.equals("InputVariables")) {
return true;
}
return false;
}
private static final long serialVersionUID = 3925128078437534231L;
}
/**
 * Returns the live Variables instance held by this flow, not a copy.
 */
public DataObject getVariables()
{
return _variables;
}
/**
 * Four output fields whose indices 0 to 3 line up with Variables fields 6 to 9; run0(DataObject)
 * copies them across in that order.
 */
public static class OutputVariables extends AbstractNormalizedObject
implements NormalizedObject
{
protected static DataObjectMetaInfoImpl metaInfo;
private String _from;
private String _to;
private String _toArchive;
private boolean _compressOutput;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
static {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("from")
.setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("to")
.setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("toArchive")
.setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("compressOutput", DesignerTypes.BOOLEAN_TYPE)
.setProperty("scope", "OUTPUT")
});
}
public OutputVariables() {
reset();
}
public void reset()
{
super.reset();
_from = null;
_to = null;
_toArchive = null;
}
public final String getFrom() {
super.ensureNotNull(0);
return _from;
}
public final void setFrom(String value)
{
super.setNull(0, value==null);
_from = value;
}
public final String getTo() {
super.ensureNotNull(1);
return _to;
}
public final void setTo(String value)
{
super.setNull(1, value==null);
_to = value;
}
public final String getToArchive() {
super.ensureNotNull(2);
return _toArchive;
}
public final void setToArchive(String value)
{
super.setNull(2, value==null);
_toArchive = value;
}
public final boolean getCompressOutput() {
super.ensureNotNull(3);
return _compressOutput;
}
public final void setCompressOutput(boolean value)
{
super.setNotNull(3);
_compressOutput = value;
}
/**
 * compressOutput is returned boxed through Wrapper.boxBoolean, as in Variables.getField0.
 */
protected Object getField0(int index) throws FieldNotFoundException
{
switch(index) {
case 0 :
return _from;
case 1 :
return _to;
case 2 :
return _toArchive;
case 3 :
return Wrapper.boxBoolean(_compressOutput);
default:
return super.getField0( index);
}
}
protected void setField0(int index, Object value) throws FieldNotFoundException
{
switch(index) {
case 0 :
_from = (String) value;
break;
case 1 :
_to = (String) value;
break;
case 2 :
_toArchive = (String) value;
break;
case 3 :
// Unboxing means a null value at index 3 raises NullPointerException.
_compressOutput = ((Boolean) value).booleanValue();
break;
default:
super.setField0( index, value);
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
{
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
if (metaInfo == null) {
metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
}
return metaInfo;
}
public boolean instanceOf(String type) {
if (type.equals("OutputVariables")) {
return true;
}
return false;
}
private static final long serialVersionUID = -4915175831527370804L;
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
 * One Variables per flow instance, shared by every activity. runFlow clears it before use, while
 * the run0 overloads overwrite only the input field.
 */
Variables _variables = new Variables();
}
