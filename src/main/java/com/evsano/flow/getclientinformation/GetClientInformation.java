/*
 * Resolves a client's service-registry endpoint by name and returns the chosen registry entry, the
 * full list of matching entries, and the scheme, host, port and url taken from that entry.
 * executeInternal runs a fixed sequence of activity methods. They read the entry list from a
 * cache, read the "StaticServiceRegistry" setting into a boolean flag, and on a cache miss query
 * one of two subflows and cache the result. Custom2Activity then picks one entry and splits its
 * host string. All activities share state through the Variables object held in _variables,
 * addressed by field index, and the _stopped flag ends the run early. Failures are gathered into
 * the exObj variable, logged, and rethrown.
 */
package com.evsano.flow.getclientinformation;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetClientInformation extends AbstractMessageFlow
{
public GetClientInformation()
{
super("GetClientInformation");
}
/**
 * Subflow handle fetched by lookupMessageFlow on the first Invoke2Activity call and reused on
 * later runs of this instance.
 */
MessageFlow
QueryServiceRegistryByNameAndType_SO;
/**
 * Replaced with a new instance each time Create1Activity runs; only its createObject result is
 * kept, in exObj.
 */
InternalMessage
TransformException_SO;
/**
 * Filled on the first Invoke3Activity call and reused afterwards, like the handle above.
 */
MessageFlow
QueryServiceRegistryForStaticIPConf_SO;
/**
 * Unlike the other two subflow handles, this one is looked up again on every Invoke4Activity call.
 */
MessageFlow
Invoke4_SO;
/**
 * Stores the collection just returned by a subflow under the registry name, so Custom5Activity on
 * a later run finds it and skips the query. It runs before the try block in If2Activity, so a
 * failure here goes to executeInternal's handler without being logged by Custom4Activity.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Custom1", "AddToCache");VolPayCommonFunctionsFunctions.addServiceRegistryToCache(
// ServiceRegistryName
_variables.
getServiceRegistryName(), 
// ServiceRegistryColl
_variables.
getSection(3));
}
/**
 * Picks one entry from ServiceRegistryColl into ServiceRegistry (field 1), then splits that
 * entry's host into scheme, host and port and builds url. Field 9 (url) is first set from the
 * entry's field 3 and then overwritten by setUrl at the end. The host must hold a scheme, "://", a
 * port after its last colon and a "/" after the port. For one entry or fewer, element 0 is used.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException
{
// With more than one entry, the static flag chooses between region-based selection and
// round-robin. Round-robin is keyed by the first entry's name and the entry count, and returns a
// 1-based position. That is why element result-1 is read: a result of 2 from 3 entries selects
// element 1.
activityEnteredTrace("Custom2", "EndPoint");if ((AggregateFunctions.secCount(
// ServiceRegistryColl
_variables.
getServiceRegistryColl())) > (int)1)
{if (
// isStaticServiceRegistryConfigured
_variables.
getIsStaticServiceRegistryConfigured()) 
 {
// Selection is delegated to a common function that gets the whole collection and the current
// region; its result is stored without a type check because setField is used.
DataObject regionBasedServiceRegistry=VolPayCommonFunctionsFunctions.getRegionBasedServiceRegistry_UndefinedUndefined(
// ServiceRegistryColl
_variables.
getSection(3), 
VolPayCommonFunctionsFunctions.getCurrentRegion()
);
// ServiceRegistry
_variables.
setField(1, regionBasedServiceRegistry);
}
else 
{
// 1-based position of the entry chosen by the strategy
int result=VolPayCommonFunctionsFunctions.GetEndpointByStrategy(((ServiceRegistryNormalizedObject)
// ServiceRegistryColl[1]
_variables.
getServiceRegistryColl().getElement(0)).
getName(), AggregateFunctions.secCount(
// ServiceRegistryColl
_variables.
getServiceRegistryColl()), "round-robin"
);
// ServiceRegistry
_variables.
setField(1, (ServiceRegistryNormalizedObject)
_variables.
getServiceRegistryColl().getElement(result-1));
}
}
else 
{
// ServiceRegistry
_variables.
setField(1, (ServiceRegistryNormalizedObject)
_variables.
getServiceRegistryColl().getElement(0));
}
// url
_variables.
setField(9, (String)((ServiceRegistryNormalizedObject)
// ServiceRegistry
_variables.
getServiceRegistry()).
getField(3));
// the registry host is split as scheme://host:port/appName
int schemeEndIndex=TextFunctions.findFirst(((ServiceRegistryNormalizedObject)
// ServiceRegistry
_variables.
getServiceRegistry()).
getHost(), ":");
// scheme
_variables.
setScheme(TextFunctions.mid(((ServiceRegistryNormalizedObject)
_variables.
getServiceRegistry()).
getHost(), 0, schemeEndIndex));
int hostEndIndex=TextFunctions.findLast(((ServiceRegistryNormalizedObject)
_variables.
getServiceRegistry()).
getHost(), ":");
// Adding 3 skips the "://" after the scheme; in the example, the host starts at 8 and hostLength
// is 13 - 8 = 5, giving "node1".
int hostLength=hostEndIndex-(schemeEndIndex+3);
// host
_variables.
setHost(TextFunctions.mid(((ServiceRegistryNormalizedObject)
_variables.
getServiceRegistry()).
getHost(), schemeEndIndex+3, hostLength));
// The search for "/" starts at hostEndIndex, so the slashes of "://" are not found; in the example
// it returns 18.
int portEndIndex=TextFunctions.findFirst(((ServiceRegistryNormalizedObject)
_variables.
getServiceRegistry()).
getHost(), "/", hostEndIndex);
// The port lies between the colon and the slash: 18 - (13 + 1) = 4 characters, giving "8443".
int portLength=portEndIndex-(hostEndIndex+1);
// port
_variables.
setPort(TextFunctions.mid(((ServiceRegistryNormalizedObject)
_variables.
getServiceRegistry()).
getHost(), hostEndIndex+1, portLength));
// Everything from the slash to the end is kept, including the slash. In the example appName is
// "/app", and with an endPoint of "/clients" the url becomes "/app/clients".
String appName=TextFunctions.mid(((ServiceRegistryNormalizedObject)
_variables.
getServiceRegistry()).
getHost(), portEndIndex);
// url
_variables.
setUrl(TextFunctions.concat(
appName, 
// endPoint
((ServiceRegistryNormalizedObject)
// ServiceRegistry
_variables.
getServiceRegistry()).
getEndPoint()));
}
/**
 * Runs after a subflow query has filled ServiceRegistryColl. When entries came back, it caches
 * them, selects an endpoint and stops the run. When none came back, it throws a TransformException
 * that names the registry.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException
{
// A count of zero counts as not found, even if the section itself is present.
activityEnteredTrace("If2", "Is Service Registry Found");if ((AggregateFunctions.secCount(
// ServiceRegistryColl
_variables.
getServiceRegistryColl())) > (int)0)
{
// Caching happens before selection, so the list is cached even if selection later fails.
Custom1Activity();
// Any failure while selecting or parsing the endpoint is collected into exObj, logged and
// rethrown, instead of going straight to executeInternal.
try
{
Custom2Activity();
}
catch (TransformException Custom2ex)
{
// The first failure becomes exObj; if exObj is already set, the new failure's contents are merged
// into it with addAll, so earlier errors are kept.
if (true == _variables.isNull(2))
_variables.setExObj(Custom2ex);
else
{
ensureVariableNotNull(2);
((TransformException) 
// exObj
_variables.
getExObj()).addAll(Custom2ex);
}
// The log is written first and then Throw1Activity throws exObj; that exception leaves this method
// and reaches executeInternal's handler.
Custom4Activity();
Throw1Activity();
if (_resume)
{
_resume = false;
}
else 
{
 return;
}
}
catch (Exception e)
{
// A non-TransformException is converted first, so it can be stored in or merged into exObj the
// same way.
TransformException Custom2ex = toTransformException(e);
if (true == _variables.isNull(2))
_variables.setExObj(Custom2ex);
else
{
ensureVariableNotNull(2);
((TransformException) 
// exObj
_variables.
getExObj()).addAll(Custom2ex);
}
Custom4Activity();
Throw1Activity();
if (_resume)
{
_resume = false;
}
else 
{
 return;
}
}
// Marks the run finished so that If3Activity and executeInternal return without running more
// steps.
Stop1Activity();

}
else 
{

// No entries were found, so an exception naming the registry is built in exObj and then thrown.
Create1Activity();
Throw2Activity();

}
}
/**
 * Reads the cached collection for the registry name. setServiceRegistryColl sets the null flag of
 * field 3 from the result, and If1Activity tests that flag next.
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Custom5", "GetFromCache");// ServiceRegistryColl
_variables.
setServiceRegistryColl(VolPayCommonFunctionsFunctions.getServiceRegistryFromCache(
// ServiceRegistryName
_variables.
getServiceRegistryName()
));
}
/**
 * Queries the registry by name for type "REST" through a subflow and stores its single output as
 * ServiceRegistryColl (field 3).
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Invoke2", "Query Service Registry By Name And Type");Object[] Invoke2in=null;
if(QueryServiceRegistryByNameAndType_SO==null)
QueryServiceRegistryByNameAndType_SO=lookupMessageFlow("QueryServiceRegistryByNameAndType");
// The input order is fixed: name first, then the type "REST".
Invoke2in=new Object[2];
Invoke2in[0]=
// ServiceRegistryName
(String)_variables.
getField(0);
Invoke2in[1]=
"REST";
// Each call gets a fresh context; assertOutputCount requires exactly one output before index 0 is
// read.
TransformContext Invoke2cxt = createNewContext();Object[] Invoke2out=QueryServiceRegistryByNameAndType_SO.run(Invoke2in, Invoke2cxt);
assertOutputCount(Invoke2out, 1);
// ServiceRegistryColl
_variables.
setField(3, Invoke2out[0]);
}
/**
 * Builds the "not found" error in exObj, with the message text followed by the registry name, for
 * Throw2Activity to throw.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Create1", "Create Transform Exception");TransformException_SO=new TransformExceptionInternalMessage();
// exObj
_variables.
setExObj(TransformException_SO.createObject());
((TransformException) 
// exObj
_variables.
getExObj()).setMessage(TextFunctions.concat(
// message
"No active endpoints found for :", 
// ServiceRegistryName
_variables.
getServiceRegistryName()));
}
/**
 * Takes the cache-hit path when Custom5Activity found a collection; otherwise it goes through
 * If3Activity, which queries a subflow.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException
{
// Only the null flag of field 3 is tested here, not the number of entries in the cached
// collection.
activityEnteredTrace("If1", "isCached");if (true == _variables.isNotNull(3))
{
try
{
Custom2Activity();
}
catch (TransformException Custom2ex)
{
if (true == _variables.isNull(2))
_variables.setExObj(Custom2ex);
else
{
ensureVariableNotNull(2);
((TransformException) 
// exObj
_variables.
getExObj()).addAll(Custom2ex);
}
Custom4Activity();
Throw1Activity();
if (_resume)
{
_resume = false;
}
else 
{
 return;
}
}
catch (Exception e)
{
TransformException Custom2ex = toTransformException(e);
if (true == _variables.isNull(2))
_variables.setExObj(Custom2ex);
else
{
ensureVariableNotNull(2);
((TransformException) 
// exObj
_variables.
getExObj()).addAll(Custom2ex);
}
Custom4Activity();
Throw1Activity();
if (_resume)
{
_resume = false;
}
else 
{
 return;
}
}
Stop1Activity();

}
else 
{

// Cache miss: the query path stops the run itself, so _stopped is checked on return.
If3Activity();
if(_stopped) return;

}
}
private void Start2Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Start2", "Start");
}
/**
 * Requires exObj to be set, which Create1Activity does just before this is called.
 */
private void Throw2Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Throw2", "Throw");ensureVariableNotNull(2);
throw ((TransformException) // exObj
_variables.
getExObj());
}
/**
 * Sets the flag checked after each nested activity call so that the remaining steps are skipped.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Stop1", "Stop");
_stopped=true;
}
/**
 * Same inputs and output slot as Invoke2Activity but a different subflow, used when the
 * static-registry flag is true.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Invoke3", "Static ServiceRegistry Query without expiry time");Object[] Invoke3in=null;
if(QueryServiceRegistryForStaticIPConf_SO==null)
QueryServiceRegistryForStaticIPConf_SO=lookupMessageFlow("QueryServiceRegistryForStaticIPConf");
Invoke3in=new Object[2];
Invoke3in[0]=
// ServiceRegistryName
(String)_variables.
getField(0);
Invoke3in[1]=
"REST";
TransformContext Invoke3cxt = createNewContext();Object[] Invoke3out=QueryServiceRegistryForStaticIPConf_SO.run(Invoke3in, Invoke3cxt);
assertOutputCount(Invoke3out, 1);
// ServiceRegistryColl
_variables.
setField(3, Invoke3out[0]);
}
/**
 * Chooses which subflow fills ServiceRegistryColl, based on the flag computed by Custom3Activity,
 * then hands the result to If2Activity in either case.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("If3", "Is StaticServiceRegistry configured?");if (
// isStaticServiceRegistryConfigured
_variables.
getIsStaticServiceRegistryConfigured()) 
 {

Invoke3Activity();
If2Activity();
if(_stopped) return;

}
else 
{

Invoke2Activity();
If2Activity();
if(_stopped) return;

}
}
/**
 * Rethrows the exObj collected in the catch blocks that call it; exObj must already be set.
 */
private void Throw1Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Throw1", "Throw");ensureVariableNotNull(2);
throw ((TransformException) // exObj
_variables.
getExObj());
}
/**
 * Writes two error entries, the message with the registry name and then the exception object; each
 * write is skipped when error logging is disabled.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Custom4", "Exception");if (isErrorEnabled()) UtilFunctions.error(getLogger(),TextFunctions.concat(
// message
"Exception while selecting service registry : ", 
// ServiceRegistryName
_variables.
getServiceRegistryName()));
if (isErrorEnabled()) UtilFunctions.error(getLogger(),(TransformException) 
// exObj
_variables.
getExObj());
}
/**
 * Reads the configuration entry "StaticServiceRegistry" through a subflow and stores its single
 * output in field 10 (value) for Custom3Activity.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Invoke4", "Query StaticServiceRegistry from VolPayConfiguration");Object[] Invoke4in=null;
Invoke4_SO= lookupMessageFlow("QueryVolPayConfigurationByName");
Invoke4in=new Object[1];
Invoke4in[0]=
"StaticServiceRegistry";
TransformContext Invoke4cxt = createNewContext();Object[] Invoke4out=Invoke4_SO.run(Invoke4in, Invoke4cxt);
assertOutputCount(Invoke4out, 1);
// value
_variables.
setField(10, Invoke4out[0]);
}
/**
 * The flag is true only when value is set, non-empty and equal to "true" in any case. For example,
 * "TRUE" gives true and "yes" gives false. When value is null, the && operator stops before
 * getValue is called.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException
{
activityEnteredTrace("Custom3", "Assign isServiceRegistryConfigured variable");// isStaticServiceRegistryConfigured
_variables.
setIsStaticServiceRegistryConfigured(_variables.isNotNull(10) && TextFunctions.length(
// value
_variables.
getValue())>0 && TextFunctions.equalIgnoreCase(
// value
_variables.
getValue(), "true"));
}
/**
 * Used by runFlow so that a reused flow instance starts each run with all variables reset.
 */
protected void clearVariables()
{
_variables.reset();
}
/**
 * Array entry point: takes the registry name as args[0] and returns six outputs in the order
 * ServiceRegistry, ServiceRegistryColl, host, port, scheme, url.
 */
protected Object[] run0(Object[] args, TransformContext _cxt) throws TransformException, RemoteException
{
// Exactly one argument is expected; it is parsed into the string ServiceRegistryName (field 0).
ensureVariableCount(args, 1);
// ServiceRegistryName
_variables.
setField(0, Parsing.toStringTypeObject(args[0]));
ensureInputVariableNotNull(0);
executeInternal();
// Indices 1, 3, 6, 7, 8 and 9 are ServiceRegistry, ServiceRegistryColl, host, port, scheme and
// url; each must be set by the time the run ends.
ensureOutputVariableNotNull(1);
ensureOutputVariableNotNull(3);
ensureOutputVariableNotNull(6);
ensureOutputVariableNotNull(7);
ensureOutputVariableNotNull(8);
ensureOutputVariableNotNull(9);
return new Object[]{
(DataObject)
// ServiceRegistry
_variables.
getField(1), 
// ServiceRegistryColl
_variables.
getSection(3), 
(String)
// host
_variables.
getField(6), 
(String)
// port
_variables.
getField(7), 
(String)
// scheme
_variables.
getField(8), 
(String)
// url
_variables.
getField(9)
};
}
/**
 * DataObject entry point: reads the name from field 0 of args and returns an OutputVariables
 * object whose indices 0 to 5 hold the same six outputs as the array form.
 */
protected DataObject run0(DataObject args, TransformContext _cxt) throws TransformException, RemoteException
{
// ServiceRegistryName
_variables.
setField(0, (String)
args.
getField(0));
ensureInputVariableNotNull(0);
executeInternal();
// Each output is copied first and checked right after, so the checks run in output order.
DataObject out=createOutputDataObject();
out.setField(0,
(DataObject)
// ServiceRegistry
_variables.
getField(1));
ensureOutputVariableNotNull(1);
out.setField(1,
// ServiceRegistryColl
_variables.
getSection(3));
ensureOutputVariableNotNull(3);
out.setField(2,
(String)
// host
_variables.
getField(6));
ensureOutputVariableNotNull(6);
out.setField(3,
(String)
// port
_variables.
getField(7));
ensureOutputVariableNotNull(7);
out.setField(4,
(String)
// scheme
_variables.
getField(8));
ensureOutputVariableNotNull(8);
out.setField(5,
(String)
// url
_variables.
getField(9));
ensureOutputVariableNotNull(9);
return out;
}
/**
 * Typed entry point used by main; it clears all variables first and returns the same six-element
 * array as the array form of run0.
 */
public Object[] runFlow(String _ServiceRegistryName) throws TransformException, RemoteException
{
clearVariables();
// ServiceRegistryName
_variables.
setServiceRegistryName(_ServiceRegistryName);
executeInternal();
ensureOutputVariableNotNull(1);
ensureOutputVariableNotNull(3);
ensureOutputVariableNotNull(6);
ensureOutputVariableNotNull(7);
ensureOutputVariableNotNull(8);
ensureOutputVariableNotNull(9);
return new Object[]{
(DataObject)
// ServiceRegistry
_variables.
getField(1), 
// ServiceRegistryColl
_variables.
getSection(3), 
(String)
// host
_variables.
getField(6), 
(String)
// port
_variables.
getField(7), 
(String)
// scheme
_variables.
getField(8), 
(String)
// url
_variables.
getField(9)
};
}
/**
 * The step order matters. The cache read, the configuration read and the flag computation must all
 * finish before If1Activity, because both Custom2Activity and If3Activity read the static flag.
 * Any exception is handed to handleException.
 */
private void executeInternal() throws TransformException, RemoteException
{
super.init();
try
{
// Both flags are cleared so that a stop or resume left over from an earlier run on this instance
// does not cut this run short.
_stopped=false;
_resume=false;
Start2Activity();
Custom5Activity();
Invoke4Activity();
Custom3Activity();
If1Activity();
if(_stopped) return;
}
 catch (Exception e)
{
handleException(e);
}
}
/**
 * Command-line runner: enables logging from "log.xml", takes one registry name and prints each
 * output on its own line.
 */
public static void main(String[] args) throws Exception {
com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

if (args.length != 1)
{
System.out.println("Invalid number of arguments");
return;
}

GetClientInformation flow = new GetClientInformation();

Object[] ret = flow.runFlow(args[0]);
for (int i=0;i<ret.length;i++)
{
// Byte-array outputs are written as raw bytes followed by a newline; all other values are printed
// with println.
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
/**
 * Holds every variable of one run by index: 0 name, 1 chosen entry, 2 exObj, 3 entry list, 4 to 9
 * strings, 10 the configuration value, 11 the static flag. The named accessors and the indexed
 * getField0/setField0 reach the same backing fields.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
/**
 * Built once per class by getMetaInfoForClass; the static block below builds it when the class
 * loads.
 */
protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
static
{
getMetaInfoForClass();
}
public Variables()
{
reset();
}
/**
 * Every variable is cleared except field 3, which gets a new empty section. createSectionImpl also
 * marks index 3 as not null, so after a reset the list counts as present until Custom5Activity
 * replaces it.
 */
public void reset()
{
super.reset();
_ServiceRegistryName=null;
_ServiceRegistry=null;
_exObj=null;
_ServiceRegistryColl=createSectionImpl(3);
_serviceName=null;
_type=null;
_host=null;
_port=null;
_scheme=null;
_url=null;
_value=null;
}
// ServiceRegistryName
public final String getServiceRegistryName()
{
super.ensureNotNull(0);
return _ServiceRegistryName;
}
public final void setServiceRegistryName(String value)
{
// Each setter records the null state of its index, which isNull and isNotNull in the flow read
// back.
super.setNull(0, value==null);
_ServiceRegistryName=value;
}
private String _ServiceRegistryName;

// ServiceRegistry
public final DataObject getServiceRegistry()
{
super.ensureNotNull(1);
return _ServiceRegistry;
}
public final void setServiceRegistry(DataObject value)
{
super.setNull(1, value==null);
// Rejects any non-null value that is not a ServiceRegistryNormalizedObject, since Custom2Activity
// casts this field to that type.
if (value!=null && !(value instanceof ServiceRegistryNormalizedObject)) throwTypeMismatch(1);
_ServiceRegistry=value;
}
private DataObject _ServiceRegistry;

// exObj
public final DataObject getExObj()
{
super.ensureNotNull(2);
return _exObj;
}
public final void setExObj(DataObject value)
{
super.setNull(2, value==null);
// exObj must be a TransformException because the flow casts it for addAll, setMessage and throw.
if (value!=null && !(value instanceof TransformException)) throwTypeMismatch(2);
_exObj=value;
}
private DataObject _exObj;

// ServiceRegistryColl
public final com.ixnodor.transform.runtime.DataObjectSection getServiceRegistryColl()
{
super.ensureNotNull(3);
// If the section has been set to null, the getter creates a new empty one from the section
// metadata for index 3.
if (_ServiceRegistryColl==null) _ServiceRegistryColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
return _ServiceRegistryColl;
}
public final void setServiceRegistryColl(DataObjectSection value)
{
super.setNull(3, value==null);
_ServiceRegistryColl = value;
}
private DataObjectSection _ServiceRegistryColl=null;

// serviceName
public final String getServiceName()
{
super.ensureNotNull(4);
return _serviceName;
}
public final void setServiceName(String value)
{
super.setNull(4, value==null);
_serviceName=value;
}
private String _serviceName;

// type
public final String getType()
{
super.ensureNotNull(5);
return _type;
}
public final void setType(String value)
{
super.setNull(5, value==null);
_type=value;
}
private String _type;

// host
public final String getHost()
{
super.ensureNotNull(6);
return _host;
}
public final void setHost(String value)
{
super.setNull(6, value==null);
_host=value;
}
private String _host;

// port
public final String getPort()
{
super.ensureNotNull(7);
return _port;
}
public final void setPort(String value)
{
super.setNull(7, value==null);
_port=value;
}
private String _port;

// scheme
public final String getScheme()
{
super.ensureNotNull(8);
return _scheme;
}
public final void setScheme(String value)
{
super.setNull(8, value==null);
_scheme=value;
}
private String _scheme;

// url
public final String getUrl()
{
super.ensureNotNull(9);
return _url;
}
public final void setUrl(String value)
{
super.setNull(9, value==null);
_url=value;
}
private String _url;

// value
public final String getValue()
{
super.ensureNotNull(10);
return _value;
}
public final void setValue(String value)
{
super.setNull(10, value==null);
_value=value;
}
private String _value;

// isStaticServiceRegistryConfigured
public final boolean getIsStaticServiceRegistryConfigured()
{
super.ensureNotNull(11);
return _isStaticServiceRegistryConfigured;
}
public final void setIsStaticServiceRegistryConfigured(boolean value)
{
// A primitive boolean cannot be null, so the setter always marks index 11 as set.
super.setNotNull(11);
_isStaticServiceRegistryConfigured=value;
}
private boolean _isStaticServiceRegistryConfigured;

private static final long serialVersionUID=-3690239934841127735L;
/**
 * Maps indices to backing fields in the order of the metadata in getMetaInfoForClass. Index 3 goes
 * through its getter so an empty section is created when needed; unknown indices are passed to the
 * superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException
{
switch(index){
case 0:
// ServiceRegistryName
return _ServiceRegistryName; 
case 1:
// ServiceRegistry
return _ServiceRegistry; 
case 2:
// exObj
return _exObj; 
case 3:
// ServiceRegistryColl
return getServiceRegistryColl(); 
case 4:
// serviceName
return _serviceName; 
case 5:
// type
return _type; 
case 6:
// host
return _host; 
case 7:
// port
return _port; 
case 8:
// scheme
return _scheme; 
case 9:
// url
return _url; 
case 10:
// value
return _value; 
// The primitive flag is boxed so it can be returned as an Object.
case 11:
// isStaticServiceRegistryConfigured
return Wrapper.boxBoolean(_isStaticServiceRegistryConfigured); 
default:
return super.getField0(index);
}
}
/**
 * Assigns the backing field with a cast, so a value of the wrong type throws ClassCastException.
 * For index 11, a null value throws NullPointerException when it is unboxed.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException
{
switch (index)
{
case 0:
// ServiceRegistryName
_ServiceRegistryName=(String)value;
break;
case 1:
// ServiceRegistry
_ServiceRegistry=(DataObject)value;
break;
case 2:
// exObj
_exObj=(DataObject)value;
break;
case 3:
// ServiceRegistryColl
_ServiceRegistryColl=(DataObjectSection)value;
break;
case 4:
// serviceName
_serviceName=(String)value;
break;
case 5:
// type
_type=(String)value;
break;
case 6:
// host
_host=(String)value;
break;
case 7:
// port
_port=(String)value;
break;
case 8:
// scheme
_scheme=(String)value;
break;
case 9:
// url
_url=(String)value;
break;
case 10:
// value
_value=(String)value;
break;
case 11:
// isStaticServiceRegistryConfigured
_isStaticServiceRegistryConfigured=(boolean)(((Boolean) value).booleanValue());
break;
default:
super.setField0(index, value);
}
}

/**
 * Creates one element for the section at the given index: registry objects for indices 1 and 3 and
 * a TransformException for index 2.
 */
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
{
switch(sectionIndex){
case 1:

ServiceRegistryNormalizedObject section1Elm=null;
section1Elm=new ServiceRegistryNormalizedObject();
return section1Elm;

case 2:

TransformException section2Elm=null;
section2Elm=new TransformException();
return section2Elm;

case 3:

ServiceRegistryNormalizedObject section3Elm=null;
section3Elm=new ServiceRegistryNormalizedObject();
return section3Elm;

default:
return super.createSectionElement(sectionIndex, parentSection);


}
}
public static final String THIS_TYPE = "Variables";
public static final String TARGET_NAMESPACE = null;

public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
{
return metaInfo;
}
/**
 * Marks the section index as not null before returning a new empty section bound to this object.
 */
public DataObjectSectionImpl createSectionImpl(int sectionIndex)
{
super.setNotNull(sectionIndex);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}
/**
 * Declares the 12 variables in index order, each with a scope of INPUT, OUTPUT or LOCAL. Indices 1
 * to 3 are sections and the rest are plain fields; field 10 is declared by name only.
 */
public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
{
if (metaInfo==null)
{

FieldMetaInfo[] fields=null;
fields= new FieldMetaInfo[12];
fields[0]=new FieldMetaInfoImpl("ServiceRegistryName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT");
fields[1]=new SectionMetaInfoImpl(null, "ServiceRegistry", 1, 1).setProperty("scope", "OUTPUT");
fields[2]=new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL");
fields[3]=new SectionMetaInfoImpl(null, "ServiceRegistryColl", 1, -1).setProperty("scope", "OUTPUT");
fields[4]=new FieldMetaInfoImpl("serviceName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL");
fields[5]=new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL");
fields[6]=new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT");
fields[7]=new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT");
fields[8]=new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT");
fields[9]=new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT");
fields[10]=new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL");
fields[11]=new FieldMetaInfoImpl("isStaticServiceRegistryConfigured", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL");


metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)
);
metaInfo.initFields(fields);
}
return metaInfo;
}
/**
 * Matches only the exact type name "Variables".
 */
public boolean instanceOf(String typeName)
{
if (typeName.equals(THIS_TYPE)) return true;

return false;
}

}
/**
 * Input shape of the flow, with only ServiceRegistryName at index 0.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
static
{
getMetaInfoForClass();
}
public InputVariables()
{
reset();
}
public void reset()
{
super.reset();
_ServiceRegistryName=null;
}
// ServiceRegistryName
public final String getServiceRegistryName()
{
super.ensureNotNull(0);
return _ServiceRegistryName;
}
public final void setServiceRegistryName(String value)
{
super.setNull(0, value==null);
_ServiceRegistryName=value;
}
private String _ServiceRegistryName;

private static final long serialVersionUID=-2819575586661283556L;
protected Object getField0(int index) throws FieldNotFoundException
{
switch(index){
case 0:
// ServiceRegistryName
return _ServiceRegistryName; 
default:
return super.getField0(index);
}
}
protected void setField0(int index, Object value) throws FieldNotFoundException
{
switch (index)
{
case 0:
// ServiceRegistryName
_ServiceRegistryName=(String)value;
break;
default:
super.setField0(index, value);
}
}

public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
{
switch(sectionIndex){
default:
return super.createSectionElement(sectionIndex, parentSection);


}
}
public static final String THIS_TYPE = "InputVariables";
public static final String TARGET_NAMESPACE = null;

public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
{
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int sectionIndex)
{
super.setNotNull(sectionIndex);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}
public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
{
if (metaInfo==null)
{

FieldMetaInfo[] fields=null;
fields= new FieldMetaInfo[1];
fields[0]=new FieldMetaInfoImpl("ServiceRegistryName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT");


metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)
);
metaInfo.initFields(fields);
}
return metaInfo;
}
public boolean instanceOf(String typeName)
{
if (typeName.equals(THIS_TYPE)) return true;

return false;
}

}
/**
 * Output shape used by run0(DataObject): ServiceRegistry, ServiceRegistryColl, host, port, scheme
 * and url at indices 0 to 5, matching the order of the out.setField calls.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
static
{
getMetaInfoForClass();
}
public OutputVariables()
{
reset();
}
public void reset()
{
super.reset();
_ServiceRegistry=null;
// As in Variables, the collection starts as an empty section and its index is marked not null.
_ServiceRegistryColl=createSectionImpl(1);
_host=null;
_port=null;
_scheme=null;
_url=null;
}
// ServiceRegistry
public final DataObject getServiceRegistry()
{
super.ensureNotNull(0);
return _ServiceRegistry;
}
public final void setServiceRegistry(DataObject value)
{
super.setNull(0, value==null);
if (value!=null && !(value instanceof ServiceRegistryNormalizedObject)) throwTypeMismatch(0);
_ServiceRegistry=value;
}
private DataObject _ServiceRegistry;

// ServiceRegistryColl
public final com.ixnodor.transform.runtime.DataObjectSection getServiceRegistryColl()
{
super.ensureNotNull(1);
if (_ServiceRegistryColl==null) _ServiceRegistryColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
return _ServiceRegistryColl;
}
public final void setServiceRegistryColl(DataObjectSection value)
{
super.setNull(1, value==null);
_ServiceRegistryColl = value;
}
private DataObjectSection _ServiceRegistryColl=null;

// host
public final String getHost()
{
super.ensureNotNull(2);
return _host;
}
public final void setHost(String value)
{
super.setNull(2, value==null);
_host=value;
}
private String _host;

// port
public final String getPort()
{
super.ensureNotNull(3);
return _port;
}
public final void setPort(String value)
{
super.setNull(3, value==null);
_port=value;
}
private String _port;

// scheme
public final String getScheme()
{
super.ensureNotNull(4);
return _scheme;
}
public final void setScheme(String value)
{
super.setNull(4, value==null);
_scheme=value;
}
private String _scheme;

// url
public final String getUrl()
{
super.ensureNotNull(5);
return _url;
}
public final void setUrl(String value)
{
super.setNull(5, value==null);
_url=value;
}
private String _url;

private static final long serialVersionUID=-257430755094587735L;
protected Object getField0(int index) throws FieldNotFoundException
{
switch(index){
case 0:
// ServiceRegistry
return _ServiceRegistry; 
case 1:
// ServiceRegistryColl
return getServiceRegistryColl(); 
case 2:
// host
return _host; 
case 3:
// port
return _port; 
case 4:
// scheme
return _scheme; 
case 5:
// url
return _url; 
default:
return super.getField0(index);
}
}
protected void setField0(int index, Object value) throws FieldNotFoundException
{
switch (index)
{
case 0:
// ServiceRegistry
_ServiceRegistry=(DataObject)value;
break;
case 1:
// ServiceRegistryColl
_ServiceRegistryColl=(DataObjectSection)value;
break;
case 2:
// host
_host=(String)value;
break;
case 3:
// port
_port=(String)value;
break;
case 4:
// scheme
_scheme=(String)value;
break;
case 5:
// url
_url=(String)value;
break;
default:
super.setField0(index, value);
}
}

/**
 * Both section indices, 0 and 1, create registry objects.
 */
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
{
switch(sectionIndex){
case 0:

ServiceRegistryNormalizedObject section0Elm=null;
section0Elm=new ServiceRegistryNormalizedObject();
return section0Elm;

case 1:

ServiceRegistryNormalizedObject section1Elm=null;
section1Elm=new ServiceRegistryNormalizedObject();
return section1Elm;

default:
return super.createSectionElement(sectionIndex, parentSection);


}
}
public static final String THIS_TYPE = "OutputVariables";
public static final String TARGET_NAMESPACE = null;

public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
{
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int sectionIndex)
{
super.setNotNull(sectionIndex);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}
/**
 * Metadata for the six outputs, in the same order as the indices used by getField0 and setField0.
 */
public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
{
if (metaInfo==null)
{

FieldMetaInfo[] fields=null;
fields= new FieldMetaInfo[6];
fields[0]=new SectionMetaInfoImpl(null, "ServiceRegistry", 1, 1).setProperty("scope", "OUTPUT");
fields[1]=new SectionMetaInfoImpl(null, "ServiceRegistryColl", 1, -1).setProperty("scope", "OUTPUT");
fields[2]=new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT");
fields[3]=new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT");
fields[4]=new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT");
fields[5]=new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE,false).setProperty("scope", "OUTPUT");


metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)
);
metaInfo.initFields(fields);
}
return metaInfo;
}
public boolean instanceOf(String typeName)
{
if (typeName.equals(THIS_TYPE)) return true;

return false;
}

}
/**
 * A single variable set per flow instance, shared by all activity methods during a run and reset
 * by runFlow.
 */
Variables _variables=new Variables();
/**
 * Set by Stop1Activity and checked after nested activity calls to end the run early.
 */
boolean _stopped;
/**
 * Cleared at the start of each run and after a caught failure before the run continues.
 */
boolean _resume;
/**
 * Exposes the live variable set, not a copy.
 */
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
}
