/*
 * Runs a fixed test flow that parses a raw payment control message, converts it into the form
 * another flow expects, and calls that flow to obtain a rate and a converted amount. All state
 * lives in one shared Variables object whose fields are addressed by index, and each activity
 * reads the fields that the earlier activities wrote. The order is Start, Parse, collect, map,
 * pick, invoke and Stop, and it matters because each step consumes the previous step's output.
 * Callers enter through runFlow, either run0 overload, or main, and each of these returns only the
 * two output fields, indices 16 and 17. The nested InputVariables and OutputVariables classes
 * describe the input and output layouts that the DataObject-based entry point uses.
 */
package com.evsano.flow.getfxrate_test;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

/**
 * Each activity method writes a trace entry on entry and then works only on _variables and on
 * collaborators that it looks up lazily and caches.
 */
public class GetFxRate_Test extends AbstractMessageFlow
{
/**
 * Cached on first use so that later runs of the same instance skip the lookup; the same applies to
 * the two fields below.
 */
MessageFlow GetFxRate_SO;
InternalMessage PaymentControlData_SO;
MessageMapping PaymentControlDataNOToPaymentControlData_SO;
/**
 * Both flags are set to false at the start of every execution; _stopped becomes true only when the
 * Stop activity runs.
 */
boolean _stopped;
boolean _resume;

public GetFxRate_Test()
{
super("GetFxRate_Test");
}

//Start1 : Start
private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Start1", "Start");
}  //#end Start1Activity


//Stop1 : Stop
private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Stop1", "Stop");
// Marks that the flow reached its final activity; nothing after this activity runs in
// executeInternal.
_stopped = true;
}  //#end Stop1Activity


//Invoke1 : Get Fx Rate
private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Invoke1", "Get Fx Rate");
Object[] messageFlowResult = null;
// Looked up by name only once per flow instance; after that the cached flow is reused.
if(GetFxRate_SO == null)
	{
	GetFxRate_SO = lookupMessageFlow("GetFxRate");
	}
TransformContext Invoke1cxt = createNewContext();
// Arguments are taken by variable index: 15 pcdNoObj, 1 srcCur, 2 destCur, 3 inputAmount, 4 UIR, 5
// URI, 6 forDebit, 9 ratetype, so field 15 must already have been filled by Custom2Activity.
messageFlowResult = GetFxRate_SO.run(new Object[]{(DataObject)_variables.getField(15), (String)_variables.getField(1), (String)_variables.getField(2), (BigDecimal)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), (Boolean)_variables.getField(6), (String)_variables.getField(9)}, Invoke1cxt);
// The called flow must return exactly five values; element 0 is not read, and elements 1 to 4 are
// copied below.
assertOutputCount(messageFlowResult,5);
// Results go to rate (16), convertedAmount (17), dealID (7) and fxFromEngine (8); only 16 and 17
// are returned to callers.
_variables.setField(16, messageFlowResult[1]);
_variables.setField(17, messageFlowResult[2]);
_variables.setField(7, messageFlowResult[3]);
_variables.setField(8, messageFlowResult[4]);
}  //#end Invoke1Activity


//Parse1 : Parse Payment Control Data
private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Parse1", "Parse Payment Control Data");
if(PaymentControlData_SO == null)
	{
	PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
	}
// Field 0 is the raw input message and must be set before it can be parsed.
ensureVariableNotNull(0);
TransformContext Parse1cxt = createNewContext();
// Applies only to this parse context and turns derived types off for this message.
Parse1cxt.setProperty("allow.derived.types","false");
DataObject messageObject;
// Cleared first so that a parse which throws leaves the field null instead of holding a previous
// run's object.
_variables.setPcdObjj(null);
// setPcdObjj rejects any result that is not a PaymentControlDataNormalizedObject, so the cast in
// Custom1Activity depends on this check.
messageObject = PaymentControlData_SO.parse(_variables.getPcdRawIn(), Parse1cxt);
_variables.setPcdObjj(messageObject);
}  //#end Parse1Activity


//Mapping1 : Map Payment Control Data NO To Payment Control Data
private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");
if(PaymentControlDataNOToPaymentControlData_SO == null)
	{
	PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
	}
// The mapping takes a single wrapper object whose one section field is named srcObj; the output
// wrapper below uses destObj in the same way.
DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
// Wraps section 13 (pcdColl), which Custom1Activity filled with the parsed object, as the mapping
// source.
DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(13)});
DataObject objIn = inputMultiSourceObj;
DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
// Section 14 (pcdNoColl) is passed in as the destination so that the mapping writes into it.
DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]{_variables.getSection(14)});
TransformContext Mapping1cxt = createNewContext();
// The returned object may differ from the one passed in, so the result is reassigned before it is
// read.
objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn, objOut, Mapping1cxt);
// Field 0 of the output wrapper is the mapped destination section, and it is stored back as
// pcdNoColl for Custom2Activity.
_variables.setField(14, objOut.getField(0));
}  //#end Mapping1Activity


//Custom1 :  get pcdColl
private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom1", "get pcdColl");
// Appends the single parsed object to the pcdColl section, which reset creates empty, so after one
// run the section holds one element.
com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getPcdColl(), (PaymentControlDataNormalizedObject)_variables.getPcdObjj());
}  //#end Custom1Activity


//Custom2 :  get pcdNOObj
private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom2", "get pcdNOObj");
// Takes the first element that the mapping produced in pcdNoColl and stores it as pcdNoObj, which
// is the first argument of the invoked flow.
_variables.setField(15, (PaymentControlDataNONormalizedObject)_variables.getPcdNoColl().getElement(0));
}  //#end Custom2Activity


/**
 * Called by runFlow before it sets the inputs, so that values from an earlier run on this instance
 * do not carry over.
 */
protected void clearVariables() 
{
_variables.reset();
}

/**
 * Positional entry point: the eight arguments are, in order, raw message, source currency,
 * destination currency, amount, UIR, URI, debit flag and rate type.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt)  throws TransformException, java.rmi.RemoteException 
{
// Fails unless exactly eight arguments are supplied.
ensureVariableCount(processArgs, 8);
// Parsing converts the argument to a raw message type; string arguments at 1, 2, 4, 5 and 7 are
// converted to strings in the same way.
_variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
// Only inputs 0, 1, 2, 3 and 6 are required; UIR, URI and rate type may be null.
ensureInputVariableNotNull(0);
_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(1);
_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
ensureInputVariableNotNull(2);
// The amount and the flag are stored without conversion, and setField0 casts them to BigDecimal
// and Boolean.
_variables.setField(3,processArgs[3]);
ensureInputVariableNotNull(3);
_variables.setField(4,Parsing.toStringTypeObject(processArgs[4]));
_variables.setField(5,Parsing.toStringTypeObject(processArgs[5]));
_variables.setField(6,processArgs[6]);
ensureInputVariableNotNull(6);
// The eighth argument goes to index 9 because indices 7 and 8 are local fields that the invoked
// flow fills.
_variables.setField(9,Parsing.toStringTypeObject(processArgs[7]));
executeInternal();
// After execution both outputs must be non-null, otherwise this check fails before anything is
// returned.
ensureOutputVariableNotNull(16);
ensureOutputVariableNotNull(17);
return new Object[]{(java.math.BigDecimal)_variables.getField(16), (java.math.BigDecimal)_variables.getField(17)};
}

/**
 * Same flow as the positional overload, but the inputs come from a DataObject laid out like
 * InputVariables and the result is an OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException, java.rmi.RemoteException 
{
// Input index 0 to 6 maps to the same index in Variables.
_variables.setField(0,(RawMessage)processArgs.getField(0));
ensureInputVariableNotNull(0);
_variables.setField(1,(String)processArgs.getField(1));
ensureInputVariableNotNull(1);
_variables.setField(2,(String)processArgs.getField(2));
ensureInputVariableNotNull(2);
_variables.setField(3,(BigDecimal)processArgs.getField(3));
ensureInputVariableNotNull(3);
_variables.setField(4,(String)processArgs.getField(4));
_variables.setField(5,(String)processArgs.getField(5));
_variables.setField(6,(Boolean)processArgs.getField(6));
ensureInputVariableNotNull(6);
// InputVariables keeps ratetype at index 7, while Variables keeps it at index 9.
_variables.setField(9,(String)processArgs.getField(7));
executeInternal();
// OutputVariables holds rate at index 0 and convertedAmount at index 1, copied from Variables
// indices 16 and 17.
DataObject outputObj = createOutputDataObject();
outputObj.setField(0,(BigDecimal)_variables.getField(16));
// The value is copied first and checked afterwards, so a null output fails here after it has
// already been set.
ensureOutputVariableNotNull(16);
outputObj.setField(1,(BigDecimal)_variables.getField(17));
ensureOutputVariableNotNull(17);
return outputObj;
}

/**
 * Typed entry point used by main. It resets all variables, sets the eight inputs through the typed
 * setters and returns rate and convertedAmount, in that order, as an array of two elements.
 */
public java.lang.Object[] runFlow(RawMessage _pcdRawIn, String _srcCur, String _destCur, BigDecimal _inputAmount, String _UIR, String _URI, boolean _forDebit, String _ratetype) throws TransformException, java.rmi.RemoteException
{
clearVariables();
_variables.setPcdRawIn(_pcdRawIn);
_variables.setSrcCur(_srcCur);
_variables.setDestCur(_destCur);
_variables.setInputAmount(_inputAmount);
_variables.setUIR(_UIR);
_variables.setURI(_URI);
// The flag is a primitive here, so the setter always marks field 6 as present.
_variables.setForDebit(_forDebit);
_variables.setRatetype(_ratetype);
// Runs the fixed sequence of activities on the variables set above.
executeInternal();
ensureOutputVariableNotNull(16);
ensureOutputVariableNotNull(17);
return new Object[]{(java.math.BigDecimal)_variables.getField(16), (java.math.BigDecimal)_variables.getField(17)};
}

/**
 * Runs every activity in order against _variables; an exception from any step skips the remaining
 * steps and is passed to handleException.
 */
private void executeInternal() throws TransformException, java.rmi.RemoteException
{
// Runtime initialisation comes first, before any activity runs.
super.init();
try
	{
	// Reset on every execution so that a flag from a previous run does not affect this one.
	_stopped = false;
	_resume = false;
	Start1Activity();
	Parse1Activity();
	Custom1Activity();
	Mapping1Activity();
	Custom2Activity();
	Invoke1Activity();
	Stop1Activity();
	}
catch(Exception e)
	{
	// All exceptions, checked and unchecked, go to the base class handler, which decides whether
	// anything is rethrown.
	handleException(e);
	}
}

/**
 * Command-line runner that takes eight arguments in the same order as runFlow and prints each
 * returned value on its own line.
 */
public static void main(String[] args) throws Exception
{
com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
// Any other argument count prints a message and returns without running the flow.
if(args.length != 8)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
GetFxRate_Test flow = new GetFxRate_Test();
// The first argument is a file path read as the raw message; the fourth is parsed as a BigDecimal
// and the seventh as a boolean, for example "100.50" and "true".
Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]), args[1], args[2], Parsing.parseBigDecimal(args[3]), args[4], args[5], Parsing.parseBoolean(args[6]), args[7]);
for (int i = 0; i < ret.length; i++)
	{
	// A byte array result is written as raw bytes followed by a newline; any other value is
	// printed through its string form.
	if (ret[i]instanceof byte[])
		{
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
	else
		System.out.println(ret[i]);
	}
}


/**
 * Holds all 18 flow variables. Each field has a fixed index, from 0 for pcdRawIn to 17 for
 * convertedAmount, and that index is shared by the metadata order in the static block, the null
 * flags, getField0/setField0 and the activity code.
 */
public static class Variables 
extends com.ixnodor.transform.runtime.AbstractNormalizedObject
implements com.ixnodor.transform.runtime.NormalizedObject
{
/**
* <p>Meta information object for Variables.</p>
*/
protected static DataObjectMetaInfoImpl metaInfo;

/**
 * Indices 0 to 6 and 9 are inputs, 7, 8 and 10 to 15 are locals, and 16 and 17 are outputs,
 * matching the scope properties below.
 */
private RawMessage _pcdRawIn;
private java.lang.String _srcCur;
private java.lang.String _destCur;
private BigDecimal _inputAmount;
private java.lang.String _UIR;
private java.lang.String _URI;
private boolean _forDebit;
private java.lang.String _dealID;
private boolean _fxFromEngine;
private java.lang.String _ratetype;
private boolean _isRateTypeMatch;
private DataObject _pcdObj;
private DataObject _pcdObjj;
private DataObjectSection _pcdColl;
private DataObjectSection _pcdNoColl;
private DataObject _pcdNoObj;
private BigDecimal _rate;
private BigDecimal _convertedAmount;

/**
* <p>The target namespace.</p>
*/
public static final String TARGET_NAMESPACE;

/**
* <p>The name of this type.</p>
*/
public static final String THIS_TYPE = "Variables";

private static final long serialVersionUID = 7969787039068135680L;

static {
// The order of this array defines the field indices, so inserting or moving an entry shifts every
// index used in this file.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("pcdRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("srcCur", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("destCur", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("inputAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("UIR")
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("URI")
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("forDebit", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("dealID")
.setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("fxFromEngine", DesignerTypes.BOOLEAN_TYPE)
.setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("ratetype")
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("isRateTypeMatch", DesignerTypes.BOOLEAN_TYPE)
.setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
.setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "pcdObjj", 0, 1)
.setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "pcdColl")
.setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "pcdNoColl")
.setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1)
.setProperty("scope", "LOCAL")
,new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE, false)
.setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("convertedAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
.setProperty("scope", "OUTPUT")
});
TARGET_NAMESPACE = null;

}

/**
 * Starts with every object field null and both collection sections created empty.
 */
public Variables() 
{
reset();
}

/**
 * Primitive boolean fields are not assigned here and keep their current values; only object fields
 * are nulled.
 */
public void reset()
{
super.reset();
_pcdRawIn = null;
_srcCur = null;
_destCur = null;
_inputAmount = null;
_UIR = null;
_URI = null;
_dealID = null;
_ratetype = null;
_pcdObj = null;
_pcdObjj = null;
// Collections are rebuilt instead of nulled, and createSectionImpl marks indices 13 and 14 as
// present, so pcdColl and pcdNoColl begin each run as empty sections.
_pcdColl = createSectionImpl(13);
_pcdNoColl = createSectionImpl(14);
_pcdNoObj = null;
_rate = null;
_convertedAmount = null;
}

/**
 * Each getter checks the null flag for its index before returning; each object setter records
 * whether the new value is null.
 */
public final RawMessage getPcdRawIn() 
{
super.ensureNotNull(0);
return _pcdRawIn;
}

public final void setPcdRawIn(RawMessage value) 
{
super.setNull(0, value == null);
_pcdRawIn = value;
}

public final java.lang.String getSrcCur() 
{
super.ensureNotNull(1);
return _srcCur;
}

public final void setSrcCur(java.lang.String value) 
{
super.setNull(1, value == null);
_srcCur = value;
}

public final java.lang.String getDestCur() 
{
super.ensureNotNull(2);
return _destCur;
}

public final void setDestCur(java.lang.String value) 
{
super.setNull(2, value == null);
_destCur = value;
}

public final BigDecimal getInputAmount() 
{
super.ensureNotNull(3);
return _inputAmount;
}

public final void setInputAmount(BigDecimal value) 
{
super.setNull(3, value == null);
_inputAmount = value;
}

public final java.lang.String getUIR() 
{
super.ensureNotNull(4);
return _UIR;
}

public final void setUIR(java.lang.String value) 
{
super.setNull(4, value == null);
_UIR = value;
}

public final java.lang.String getURI() 
{
super.ensureNotNull(5);
return _URI;
}

public final void setURI(java.lang.String value) 
{
super.setNull(5, value == null);
_URI = value;
}

public final boolean getForDebit() 
{
super.ensureNotNull(6);
return _forDebit;
}

/**
 * Primitive setters always mark the field present, because a boolean argument cannot be null.
 */
public final void setForDebit(boolean value) 
{
super.setNotNull(6);
_forDebit = value;
}

public final java.lang.String getDealID() 
{
super.ensureNotNull(7);
return _dealID;
}

public final void setDealID(java.lang.String value) 
{
super.setNull(7, value == null);
_dealID = value;
}

public final boolean getFxFromEngine() 
{
super.ensureNotNull(8);
return _fxFromEngine;
}

public final void setFxFromEngine(boolean value) 
{
super.setNotNull(8);
_fxFromEngine = value;
}

public final java.lang.String getRatetype() 
{
super.ensureNotNull(9);
return _ratetype;
}

public final void setRatetype(java.lang.String value) 
{
super.setNull(9, value == null);
_ratetype = value;
}

public final boolean getIsRateTypeMatch() 
{
super.ensureNotNull(10);
return _isRateTypeMatch;
}

public final void setIsRateTypeMatch(boolean value) 
{
super.setNotNull(10);
_isRateTypeMatch = value;
}

public final DataObject getPcdObj() 
{
super.ensureNotNull(11);
return _pcdObj;
}

/**
 * The null flag is recorded before the type check, so a rejected value still updates the flag for
 * index 11.
 */
public final void setPcdObj(DataObject value)
{
super.setNull(11, value == null);
// Only PaymentControlDataNONormalizedObject is accepted here and at index 15, while index 12
// accepts only PaymentControlDataNormalizedObject.
if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
	throwTypeMismatch(11);
_pcdObj = value;
}

public final DataObject getPcdObjj() 
{
super.ensureNotNull(12);
return _pcdObjj;
}

public final void setPcdObjj(DataObject value)
{
super.setNull(12, value == null);
if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
	throwTypeMismatch(12);
_pcdObjj = value;
}

/**
 * Returns the section and builds an empty one from its index-13 metadata if the field is null;
 * getPcdNoColl does the same for index 14.
 */
public final DataObjectSection getPcdColl() 
{
super.ensureNotNull(13);
if (_pcdColl == null)
	{
		_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
	}
return _pcdColl;
}

public final void setPcdColl(DataObjectSection value) 
{
super.setNull(13, value == null);
_pcdColl = value;
}

public final DataObjectSection getPcdNoColl() 
{
super.ensureNotNull(14);
if (_pcdNoColl == null)
	{
		_pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
	}
return _pcdNoColl;
}

public final void setPcdNoColl(DataObjectSection value) 
{
super.setNull(14, value == null);
_pcdNoColl = value;
}

public final DataObject getPcdNoObj() 
{
super.ensureNotNull(15);
return _pcdNoObj;
}

public final void setPcdNoObj(DataObject value)
{
super.setNull(15, value == null);
if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
	throwTypeMismatch(15);
_pcdNoObj = value;
}

public final BigDecimal getRate() 
{
super.ensureNotNull(16);
return _rate;
}

public final void setRate(BigDecimal value) 
{
super.setNull(16, value == null);
_rate = value;
}

public final BigDecimal getConvertedAmount() 
{
super.ensureNotNull(17);
return _convertedAmount;
}

public final void setConvertedAmount(BigDecimal value) 
{
super.setNull(17, value == null);
_convertedAmount = value;
}

/**
 * Looks up a field by index for the index-based access that the flow uses; any index outside 0 to
 * 17 goes to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {

switch(index)
	{
	case 0:
	return _pcdRawIn;
	case 1:
	return _srcCur;
	case 2:
	return _destCur;
	case 3:
	return _inputAmount;
	case 4:
	return _UIR;
	case 5:
	return _URI;
	case 6:
	// Booleans are boxed on the way out, because the index-based interface deals in objects.
	return Wrapper.boxBoolean(_forDebit);
	case 7:
	return _dealID;
	case 8:
	return Wrapper.boxBoolean(_fxFromEngine);
	case 9:
	return _ratetype;
	case 10:
	return Wrapper.boxBoolean(_isRateTypeMatch);
	case 11:
	return _pcdObj;
	case 12:
	return _pcdObjj;
	case 13:
	// The collections go through their getters, so reading them by index also builds an empty
	// section when the field is null.
	return getPcdColl();
	case 14:
	return getPcdNoColl();
	case 15:
	return _pcdNoObj;
	case 16:
	return _rate;
	case 17:
	return _convertedAmount;
	}
return super.getField0(index);
}

/**
 * Writes a field by index and casts the value to that field's type; a value of the wrong type
 * throws ClassCastException.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index)
	{
	case 0:
	// The raw message value goes through DataObjectBase.toRawMessage before it is cast.
	_pcdRawIn=(RawMessage)DataObjectBase.toRawMessage(value);
	break;
	case 1:
	_srcCur=(String)value;
	break;
	case 2:
	_destCur=(String)value;
	break;
	case 3:
	_inputAmount=(java.math.BigDecimal)value;
	break;
	case 4:
	_UIR=(String)value;
	break;
	case 5:
	_URI=(String)value;
	break;
	case 6:
	// Casting to Boolean and unboxing into a primitive throws NullPointerException if the value is
	// null; the same holds at indices 8 and 10.
	_forDebit=(Boolean)value;
	break;
	case 7:
	_dealID=(String)value;
	break;
	case 8:
	_fxFromEngine=(Boolean)value;
	break;
	case 9:
	_ratetype=(String)value;
	break;
	case 10:
	_isRateTypeMatch=(Boolean)value;
	break;
	case 11:
	_pcdObj=(DataObject)value;
	break;
	case 12:
	_pcdObjj=(DataObject)value;
	break;
	case 13:
	_pcdColl=(DataObjectSection)value;
	break;
	case 14:
	_pcdNoColl=(DataObjectSection)value;
	break;
	case 15:
	_pcdNoObj=(DataObject)value;
	break;
	case 16:
	_rate=(java.math.BigDecimal)value;
	break;
	case 17:
	_convertedAmount=(java.math.BigDecimal)value;
	break;
	default:
	super.setField0(index, value);
	}
}

/**
* <p>Meta information method for this complex type.</p>
*/
public DataObjectMetaInfo getMetaInfo() 
{
return metaInfo;
}

/**
 * Chooses the element class for each section: indices 11, 14 and 15 hold
 * PaymentControlDataNONormalizedObject, and indices 12 and 13 hold
 * PaymentControlDataNormalizedObject.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
{
switch (sectionIndex)
	{
	case 11:
	return new PaymentControlDataNONormalizedObject();
	case 12:
	return new PaymentControlDataNormalizedObject();
	case 13:
	return new PaymentControlDataNormalizedObject();
	case 14:
	return new PaymentControlDataNONormalizedObject();
	case 15:
	return new PaymentControlDataNONormalizedObject();
	}
return super.createSectionElement(sectionIndex, parentSection);
}

/**
 * Marks the index as present and returns a new empty section bound to that index's section
 * metadata.
 */
public DataObjectSectionImpl createSectionImpl(int index) 
{
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

/**
 * Creates the shared metadata on first call. The static block calls this before registering
 * fields, so metaInfo is set before getMetaInfo can be used.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() 
{
if(metaInfo==null) {
	    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	    .setXMLQName(new QName(null, "Variables"));
	}
return metaInfo;
}

/**
 * Matches only this exact type name; a null argument throws NullPointerException.
 */
public boolean instanceOf(String type)
{
if(type.equals(THIS_TYPE))
	return true;
return false;
}

} //#end of Variables



/**
 * Input layout for the DataObject entry point: the same eight inputs as Variables, but numbered 0
 * to 7 with no local fields between them.
 */
public static class InputVariables 
extends com.ixnodor.transform.runtime.AbstractNormalizedObject
implements com.ixnodor.transform.runtime.NormalizedObject
{
/**
* <p>Meta information object for InputVariables.</p>
*/
protected static DataObjectMetaInfoImpl metaInfo;

private RawMessage _pcdRawIn;
private java.lang.String _srcCur;
private java.lang.String _destCur;
private BigDecimal _inputAmount;
private java.lang.String _UIR;
private java.lang.String _URI;
private boolean _forDebit;
/**
 * Index 7 in this class, whereas the same variable sits at index 9 in Variables.
 */
private java.lang.String _ratetype;

/**
* <p>The target namespace.</p>
*/
public static final String TARGET_NAMESPACE;

/**
* <p>The name of this type.</p>
*/
public static final String THIS_TYPE = "InputVariables";

private static final long serialVersionUID = 2848085743086542527L;

static {
// The order of this array defines the indices 0 to 7 that run0 reads through getField.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("pcdRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("srcCur", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("destCur", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("inputAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("UIR")
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("URI")
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("forDebit", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("ratetype")
.setProperty("scope", "INPUT")
});
TARGET_NAMESPACE = null;

}

public InputVariables() 
{
reset();
}

public void reset()
{
super.reset();
_pcdRawIn = null;
_srcCur = null;
_destCur = null;
_inputAmount = null;
_UIR = null;
_URI = null;
_ratetype = null;
}

public final RawMessage getPcdRawIn() 
{
super.ensureNotNull(0);
return _pcdRawIn;
}

public final void setPcdRawIn(RawMessage value) 
{
super.setNull(0, value == null);
_pcdRawIn = value;
}

public final java.lang.String getSrcCur() 
{
super.ensureNotNull(1);
return _srcCur;
}

public final void setSrcCur(java.lang.String value) 
{
super.setNull(1, value == null);
_srcCur = value;
}

public final java.lang.String getDestCur() 
{
super.ensureNotNull(2);
return _destCur;
}

public final void setDestCur(java.lang.String value) 
{
super.setNull(2, value == null);
_destCur = value;
}

public final BigDecimal getInputAmount() 
{
super.ensureNotNull(3);
return _inputAmount;
}

public final void setInputAmount(BigDecimal value) 
{
super.setNull(3, value == null);
_inputAmount = value;
}

public final java.lang.String getUIR() 
{
super.ensureNotNull(4);
return _UIR;
}

public final void setUIR(java.lang.String value) 
{
super.setNull(4, value == null);
_UIR = value;
}

public final java.lang.String getURI() 
{
super.ensureNotNull(5);
return _URI;
}

public final void setURI(java.lang.String value) 
{
super.setNull(5, value == null);
_URI = value;
}

public final boolean getForDebit() 
{
super.ensureNotNull(6);
return _forDebit;
}

public final void setForDebit(boolean value) 
{
super.setNotNull(6);
_forDebit = value;
}

public final java.lang.String getRatetype() 
{
super.ensureNotNull(7);
return _ratetype;
}

public final void setRatetype(java.lang.String value) 
{
super.setNull(7, value == null);
_ratetype = value;
}

/**
 * Returns fields by index 0 to 7, boxing forDebit; any other index goes to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {

switch(index)
	{
	case 0:
	return _pcdRawIn;
	case 1:
	return _srcCur;
	case 2:
	return _destCur;
	case 3:
	return _inputAmount;
	case 4:
	return _UIR;
	case 5:
	return _URI;
	case 6:
	return Wrapper.boxBoolean(_forDebit);
	case 7:
	return _ratetype;
	}
return super.getField0(index);
}

/**
 * Index 0 is converted to a raw message, and the other indices are plain casts to the field type.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index)
	{
	case 0:
	_pcdRawIn=(RawMessage)DataObjectBase.toRawMessage(value);
	break;
	case 1:
	_srcCur=(String)value;
	break;
	case 2:
	_destCur=(String)value;
	break;
	case 3:
	_inputAmount=(java.math.BigDecimal)value;
	break;
	case 4:
	_UIR=(String)value;
	break;
	case 5:
	_URI=(String)value;
	break;
	case 6:
	_forDebit=(Boolean)value;
	break;
	case 7:
	_ratetype=(String)value;
	break;
	default:
	super.setField0(index, value);
	}
}

/**
* <p>Meta information method for this complex type.</p>
*/
public DataObjectMetaInfo getMetaInfo() 
{
return metaInfo;
}

/**
 * Declares no sections, so every request goes to the base class.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
{
return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectSectionImpl createSectionImpl(int index) 
{
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() 
{
if(metaInfo==null) {
	    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	    .setXMLQName(new QName(null, "InputVariables"));
	}
return metaInfo;
}

public boolean instanceOf(String type)
{
if(type.equals(THIS_TYPE))
	return true;
return false;
}

} //#end of InputVariables



/**
 * Output layout returned by the DataObject entry point: rate at index 0 and convertedAmount at
 * index 1.
 */
public static class OutputVariables 
extends com.ixnodor.transform.runtime.AbstractNormalizedObject
implements com.ixnodor.transform.runtime.NormalizedObject
{
/**
* <p>Meta information object for OutputVariables.</p>
*/
protected static DataObjectMetaInfoImpl metaInfo;

private BigDecimal _rate;
private BigDecimal _convertedAmount;

/**
* <p>The target namespace.</p>
*/
public static final String TARGET_NAMESPACE;

/**
* <p>The name of this type.</p>
*/
public static final String THIS_TYPE = "OutputVariables";

private static final long serialVersionUID = 4474867853447047996L;

static {
// Both fields are declared BigDecimal with OUTPUT scope, in the same order that run0 writes them.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE, false)
.setProperty("scope", "OUTPUT")
,new FieldMetaInfoImpl("convertedAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
.setProperty("scope", "OUTPUT")
});
TARGET_NAMESPACE = null;

}

public OutputVariables() 
{
reset();
}

public void reset()
{
super.reset();
_rate = null;
_convertedAmount = null;
}

/**
 * Reading either output checks its null flag first, at index 0 for rate and index 1 for
 * convertedAmount.
 */
public final BigDecimal getRate() 
{
super.ensureNotNull(0);
return _rate;
}

public final void setRate(BigDecimal value) 
{
super.setNull(0, value == null);
_rate = value;
}

public final BigDecimal getConvertedAmount() 
{
super.ensureNotNull(1);
return _convertedAmount;
}

public final void setConvertedAmount(BigDecimal value) 
{
super.setNull(1, value == null);
_convertedAmount = value;
}

/**
 * Index 0 returns rate and index 1 returns convertedAmount; any other index goes to the base
 * class.
 */
protected Object getField0(int index) throws FieldNotFoundException {

switch(index)
	{
	case 0:
	return _rate;
	case 1:
	return _convertedAmount;
	}
return super.getField0(index);
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index)
	{
	case 0:
	_rate=(java.math.BigDecimal)value;
	break;
	case 1:
	_convertedAmount=(java.math.BigDecimal)value;
	break;
	default:
	super.setField0(index, value);
	}
}

/**
* <p>Meta information method for this complex type.</p>
*/
public DataObjectMetaInfo getMetaInfo() 
{
return metaInfo;
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
{
return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectSectionImpl createSectionImpl(int index) 
{
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() 
{
if(metaInfo==null) {
	    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	    .setXMLQName(new QName(null, "OutputVariables"));
	}
return metaInfo;
}

public boolean instanceOf(String type)
{
if(type.equals(THIS_TYPE))
	return true;
return false;
}

} //#end of OutputVariables


/**
 * A single Variables instance per flow object holds the state of every run on that instance, so
 * concurrent runs on one instance share the same fields.
 */
Variables _variables = new Variables();
/**
 * Returns the live variables object, not a copy.
 */
public DataObject getVariables() { return _variables; }
/**
 * Each call returns a new, reset object for building input to run0(DataObject, TransformContext).
 */
public DataObject createInputDataObject() { return new InputVariables(); }
/**
 * Each call returns a new object, and run0(DataObject, TransformContext) fills it with the two
 * results.
 */
public DataObject createOutputDataObject() { return new OutputVariables(); }

}
