/*
 * Converts a SWIFT block 4 text into the internal destination message: the input is upper-cased,
 * wrapped in fixed header and trailer blocks, parsed into a generic SWIFT object, mapped to the
 * destination object and serialized to bytes. All activities share state through the nested
 * Variables object, whose indices 0-3 hold inputs, 4-8 working values and 9-12 the outputs status,
 * body, exception text and exception code. executeInternal runs the activities in a fixed order.
 * An exception from the main sequence is stored, its cascaded codes are rewritten, and a failure
 * result is built whose body is the original input text. runFlow, both run0 overloads and main
 * fill the inputs and read back the four outputs.
 */
package com.evsano.flow.swiftblock4tobnyinternal;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;
import com.evsano.external.bnyminternal.BNYMInternalExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A single instance keeps its cached message handles and its Variables between runs, so runs on
 * one instance must not overlap.
 */
public class SwiftBlock4ToBNYInternal extends AbstractMessageFlow
{
	/**
	 * Handles looked up by name on first use and reused by later runs. Mapping2_Dest_SO and
	 * BNYMInternal_SO both resolve "BNYMInternal", each through its own lookup.
	 */
	ExternalMessage SwiftGeneric_SO;
	MessageMapping SwiftGenericToBNYMInternal_SO;
	ExternalMessage Mapping2_Dest_SO;
	ExternalMessage BNYMInternal_SO;
	/**
	 * _stopped is set by Stop1Activity and checked after each sequence; _resume is checked and
	 * cleared only in the error branches of executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	public SwiftBlock4ToBNYInternal() {
		super("SwiftBlock4ToBNYInternal");
	}
	/**
	 * Failure handler, reached only through Sequence2Activity after executeInternal has stored the
	 * caught exception in exObj (index 6). It rewrites the cascaded exception codes, then sets the
	 * four outputs for a failed run.
	 */
	private  void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "set Status");
		onLocation(0);
onLocation2(1);
// getExObj checks the null flag of index 6, so this depends on executeInternal having set exObj
// before Sequence2Activity runs.
DataObjectSection cascadedExps=DataObjectFunctions.getCascadedExceptions(((TransformException)(this._variables.getExObj())));
onLocationDelta(2,new String[]{"cascadedExps"},new Object[]{cascadedExps});
DataObjectSection _loop_coll=((DataObjectSection)(cascadedExps));
// Each cascaded exception is handled on its own. Field 2 of the element is what gets tested and
// rewritten; an empty section skips the loop and leaves only the status and text steps below.
for(int _loop_i=0; _loop_i<_loop_coll.getElementCount();_loop_i++)
{
DataObject cascadedExp=((DataObject)(_loop_coll.getElement(_loop_i)));
onLocationDelta(3,new String[]{"$cascadedExp"},new Object[]{cascadedExp});
// Three cases: field 2 null goes to the else branch, a value starting with "FMT" in any case is
// left as is, and any other value is rewritten.
if(! (cascadedExp.isNull(2)))
{
onLocationDelta(4);
{boolean _ifcond_var=TextFunctions.startsWithIgnoreCase(((String)(cascadedExp.getFieldCheckNull(2))),"FMT");
// Example: field 2 "XYZ01" with Internal-Code "42" leaves Internal-Code as "XYZ01_42" and field 2
// as FMT_XFORM_FROM_SWIFT_004, so the old code survives inside the property.
if(!(_ifcond_var))
{
onLocationDelta(5);
// The existing Internal-Code is read before it is overwritten so that it can be appended after the
// old field 2 value.
String intcode=DataObjectFunctions.getExceptionProperty(cascadedExp,"Internal-Code");
onLocationDelta(6,new String[]{"intcode"},new Object[]{intcode});
DataObjectFunctions.setExceptionProperty(cascadedExp,"Internal-Code",TextFunctions.concat(TextFunctions.concat(((String)(cascadedExp.getFieldCheckNull(2))),"_"),intcode));
onLocationDelta(7);
cascadedExp.setField(2,"FMT_XFORM_FROM_SWIFT_004");
onLocationDelta(-100);
}
}
}
else
{
// With no value in field 2 there is nothing to keep, so the generic code is set without touching
// Internal-Code.
onLocation2(8,new String[]{"cascadedExps","$cascadedExp"},new Object[]{cascadedExps,cascadedExp});
cascadedExp.setField(2,"FMT_XFORM_FROM_SWIFT_004");
onLocationDelta(-100);
}

}
onLocation2(9,new String[]{"cascadedExps"},new Object[]{cascadedExps});
// The failure status is set only after the loop; status is output index 9, which every entry point
// requires to be non-null.
this._variables.setStatus(false);
onLocationDelta(-100);
onLocationDelta(10);
// exText is built after the loop, so it reflects the rewritten codes rather than the codes the
// exception arrived with.
this._variables.setExText(DataObjectFunctions.toText(((TransformException)(this._variables.getExObj()))));
onLocationDelta(-100);
onLocationDelta(11);
// exCode depends on flowName and exText, so it must come after the previous step and after
// Custom4Activity has set flowName.
this._variables.setExCode(Transformation_FlowsFunctions.set_ExceptionCode(this._variables.getFlowName(),this._variables.getExText()));
onLocationDelta(-100);
onLocationDelta(12);
// On failure the output body is the input text saved by Custom4Activity before upper-casing and
// wrapping, encoded as ASCII. rawInTemp is required here, so a failure in Custom4Activity itself
// never reaches this handler.
this._variables.setRawOutBody(BinaryFunctions.toASCIIBinary(this._variables.getRawInTemp()));
onLocationDelta(-100);



	}
	/**
	 * Error branch of executeInternal; it only delegates to Custom2Activity.
	 */
	private  void Sequence2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence2", "Sequence");
		onLocation(13);
		Custom2Activity();



	}
	/**
	 * Setting _stopped makes executeInternal return at its next check. Stop1Activity runs as the
	 * last step of both the success path and the error path.
	 */
	private  void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		onLocation(14);
		this._stopped=true;



	}
	/**
	 * Must run before Custom3Activity, which parses into the object stored at index 4. The
	 * SwiftGeneric handle is looked up once and cached in the field.
	 */
	private  void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create SwiftGeneric");
		onLocation(15);
if (this.SwiftGeneric_SO == null)
	this.SwiftGeneric_SO = lookupExternalMessage("SwiftGeneric");
this._variables.setSwiftGenericObj(this.SwiftGeneric_SO.createObject());



	}
	/**
	 * Maps the parsed SWIFT object (index 4) into a new destination object and stores it at index
	 * 5.
	 */
	private  void Mapping2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping2", "bny body Mapping");
		onLocation(16);
if (this.SwiftGenericToBNYMInternal_SO == null)
	this.SwiftGenericToBNYMInternal_SO = lookupMessageMapping("SwiftGenericToBNYMInternal");
if (this.Mapping2_Dest_SO == null)
	this.Mapping2_Dest_SO = lookupExternalMessage("BNYMInternal");
// Fails here if Create1Activity did not run or left index 4 null.
ensureVariableNotNull(4);
DataObject objIn=((SwiftGenericExternalObject)(this._variables.getSwiftGenericObj()));
// bnyObj is cleared before mapping, so if map throws, index 5 is null instead of holding an object
// from an earlier run.
this._variables.setBnyObj(null);
DataObject objOut=this.Mapping2_Dest_SO.createObject();
TransformContext context=createNewContext();
// The mapping gets a newly created empty destination object and its own new context, and its
// return value is what gets stored.
objOut=this.SwiftGenericToBNYMInternal_SO.map(objIn,objOut,context);
this._variables.setBnyObj(objOut);



	}
	/**
	 * Serializes the destination object from index 5 into raw bytes and stores them as the output
	 * body.
	 */
	private  void Serialize2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize2", "Serialize bny msg");
		onLocation(17);
if (this.BNYMInternal_SO == null)
	this.BNYMInternal_SO = lookupExternalMessage("BNYMInternal");
// Requires Mapping2Activity to have stored the mapped object.
ensureVariableNotNull(5);
TransformContext context=createNewContext();
Result rslt=this.BNYMInternal_SO.serializeMessage2(((BNYMInternalExternalObject)(this._variables.getBnyObj())),context);
RawMessage rawMessage=((RawMessage)(rslt.getOutput()));
// A result with no raw message leaves the body null, and that null is what gets stored.
byte[] output=rawMessage==null? null: rawMessage.getAsBytes();
this._variables.setRawOutBody(output);
// The output body is stored before the result is checked for errors, so whatever bytes were
// produced stay in rawOutBody if this call raises.
handleExceptionResult(rslt);



	}
	/**
	 * Success handler at the end of Sequence1Activity. It pads the serialized body and sets the
	 * status, text and code outputs of a successful run.
	 */
	private  void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Status");
		onLocation(18);
onLocation2(19);
// Converts the serialized bytes to text so that the padding can be appended with text functions.
String rawOutTemp=FormatFunctions.toText(this._variables.getRawOutBody());
onLocationDelta(20,new String[]{"rawOutTemp"},new Object[]{rawOutTemp});
// pad the serialized output with trailing blanks
rawOutTemp=TextFunctions.concat(rawOutTemp,"                                        ");
onLocationDelta(-100,new String[]{"rawOutTemp"},new Object[]{rawOutTemp});
onLocationDelta(21);
// Example: a body "ABC" comes back as the bytes of "ABC" followed by the blank run, encoded as
// ASCII.
this._variables.setRawOutBody(BinaryFunctions.stringToBinary(rawOutTemp,"ascii"));
onLocationDelta(-100);
onLocationDelta(22);
// This is the only place that sets status to true; the outputs below replace anything left from a
// failure.
this._variables.setStatus(true);
onLocationDelta(-100);
onLocationDelta(23);
this._variables.setExText("");
onLocationDelta(-100);
onLocationDelta(24);
this._variables.setExCode("Success");
onLocationDelta(-100);



	}
	/**
	 * Wraps the upper-cased input into a full message, logs it and parses it into the object at
	 * index 4.
	 */
	private  void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Parse Swift");
		onLocation(25);
onLocation2(26);
// wrap the block 4 text in fixed header blocks and a trailer so it parses as a complete SWIFT message
this._variables.setRawIn(BinaryFunctions.plus(BinaryFunctions.plus(BinaryFunctions.stringToBinary("{1:F01IRVTHKHXXXXX0000000000}{2:O1991511130408EQBLUGKAAXXX53141312771304081711N}{4:\r\n","ascii"),this._variables.getRawIn()),BinaryFunctions.stringToBinary("-}","ascii")));
onLocationDelta(-100);
if(isInfoEnabled())
{
onLocationDelta(27);
}
// The info call is made whatever isInfoEnabled returns; that check only decides whether location
// 27 is marked.
UtilFunctions.info(getLogger(),FormatFunctions.toText(this._variables.getRawIn()));
onLocationDelta(28);
// Parses in place into the object created by Create1Activity, read through getField(4), using the
// flow's own transform context instead of a new one.
BNYToSWIFTFunctionsFunctions.ParseSwiftGeneric(this._variables.getRawIn(),(SwiftGenericExternalObject)(((DataObject)(this._variables.getField(4)))),getTransformContext());
onLocationDelta(29);
// Status stays false until Custom1Activity sets it to true, so a failure in mapping or serializing
// is never reported as success.
this._variables.setStatus(false);
onLocationDelta(-100);



	}
	/**
	 * Main path, in a fixed order where each step reads what the step before it stored: create
	 * (index 4), parse (index 4), map (index 5), serialize (index 10), then finish the outputs. An
	 * exception from any step skips the rest of the sequence.
	 */
	private  void Sequence1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence1", "Sequence");
		onLocation(30);
Create1Activity();
Custom3Activity();
Mapping2Activity();
Serialize2Activity();
Custom1Activity();



	}
	private  void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		onLocation(31);



	}
	/**
	 * Prepares the input before the guarded sequence. It runs outside the inner try in
	 * executeInternal, so its exceptions go straight to handleException without reaching
	 * Custom2Activity.
	 */
	private  void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Custom");
		onLocation(32);
onLocation2(33);
// Keeps the original text of the input for the failure body in Custom2Activity.
this._variables.setRawInTemp(FormatFunctions.toText(this._variables.getRawIn()));
onLocationDelta(-100);
onLocationDelta(34);
// Example: an input "abc" is stored back as the ASCII bytes of "ABC", so parsing sees only upper
// case.
String rawInText=TextFunctions.upper(FormatFunctions.toText(this._variables.getRawIn()));
onLocationDelta(35,new String[]{"rawInText"},new Object[]{rawInText});
this._variables.setRawIn(BinaryFunctions.stringToBinary(rawInText,"ascii"));
onLocationDelta(-100);
onLocationDelta(36);
// flowName must be set here because Custom2Activity passes it when deriving the exception code.
this._variables.setFlowName("SwiftBlock4ToBNYInternal");
onLocationDelta(-100);
onLocationDelta(37);
// exCode is set to an empty string at the start of the run, so it is not null before the sequence
// begins.
this._variables.setExCode("");
onLocationDelta(-100);



	}
	/**
	 * Called by runFlow before inputs are set, so values from an earlier run on this instance do
	 * not carry over.
	 */
	protected void clearVariables()
	{
		this._variables.reset();
	}
	/**
	 * Array entry point: inputs go in the order rawIn, SRYear, flag, serverName, and outputs come
	 * back in the order status, body, exception text, exception code.
	 */
	protected Object[] run0(Object[] inputs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks that the input array has the 4 entries read below.
		ensureVariableCount(inputs,4);
this._variables.setField(0,Parsing.toBinaryTypeObject(inputs[0]));
ensureInputVariableNotNull(0);
this._variables.setField(1,Parsing.toStringTypeObject(inputs[1]));
ensureInputVariableNotNull(1);
// Unlike the other three inputs, the flag entry is stored as given, without a Parsing conversion.
this._variables.setField(2,inputs[2]);
ensureInputVariableNotNull(2);
this._variables.setField(3,Parsing.toStringTypeObject(inputs[3]));
ensureInputVariableNotNull(3);
this.executeInternal();
// Every output index must be non-null after the run, so a run that never reached a handler setting
// them fails here.
ensureOutputVariableNotNull(9);
ensureOutputVariableNotNull(10);
ensureOutputVariableNotNull(11);
ensureOutputVariableNotNull(12);
return new Object[] {(Boolean)(this._variables.getField(9)),(byte[])(this._variables.getField(10)),(String)(this._variables.getField(11)),(String)(this._variables.getField(12))};
	}
	/**
	 * DataObject entry point: reads the four inputs by index from an InputVariables-shaped object
	 * and returns an OutputVariables filled from indices 9-12.
	 */
	protected DataObject run0(DataObject inputs, TransformContext cxt) throws TransformException, RemoteException
	{
		this._variables.setField(0,(byte[])(inputs.getField(0)));
ensureInputVariableNotNull(0);
this._variables.setField(1,(String)(inputs.getField(1)));
ensureInputVariableNotNull(1);
this._variables.setField(2,(Boolean)(inputs.getField(2)));
ensureInputVariableNotNull(2);
this._variables.setField(3,(String)(inputs.getField(3)));
ensureInputVariableNotNull(3);
this.executeInternal();
// The output object's indices 0-3 take Variables indices 9-12 in the same order.
DataObject outputs=createOutputDataObject();
outputs.setField(0,(Boolean)(this._variables.getField(9)));
ensureOutputVariableNotNull(9);
outputs.setField(1,(byte[])(this._variables.getField(10)));
ensureOutputVariableNotNull(10);
outputs.setField(2,(String)(this._variables.getField(11)));
ensureOutputVariableNotNull(11);
outputs.setField(3,(String)(this._variables.getField(12)));
ensureOutputVariableNotNull(12);
return outputs;
	}
	/**
	 * Shared runner for all entry points; it expects the inputs to be in _variables already.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() is called before the activities on every run.
		super.init();
		try {
		this._stopped = false;
		this._resume=false;
		Start1Activity();
		// Runs before the guarded block, so the input is already saved and upper-cased before any
		// step that may fail.
		Custom4Activity();
		try
		{
			// On success _stopped is still false, so control falls through to the final
			// Stop1Activity.
			Sequence1Activity();
			if(this._stopped)
				return;
		}
		catch(TransformException Sequence1ex)
		{
			// The first failure is stored as exObj; if exObj is already set, the new exception's
			// entries are added to it instead of replacing it.
			if(this._variables.isNull(6))
				this._variables.setExObj(Sequence1ex);
			else
			{
				ensureVariableNotNull(6);
				(((TransformException)(this._variables.getExObj()))).addAll(Sequence1ex);
			}
			// Rewrites the stored exception codes and sets the failure outputs before the flow
			// stops.
			Sequence2Activity();
			if(this._stopped)
				return;
			// The flow returns after this unless _resume is set, in which case the flag is cleared
			// and control falls through to the final Stop1Activity.
			Stop1Activity();
			if(this._resume)
				this._resume=false;
			else
				return;
		}
		catch(Exception Sequence1tex)
		{
			// Same handling as the branch above for exceptions that are not TransformException;
			// they are converted first so that they can be stored in exObj, whose setter accepts
			// only TransformException.
			TransformException Sequence1ex = toTransformException(Sequence1tex);
			if(this._variables.isNull(6))
				this._variables.setExObj(Sequence1ex);
			else
			{
				ensureVariableNotNull(6);
				(((TransformException)(this._variables.getExObj()))).addAll(Sequence1ex);
			}
			Sequence2Activity();
			if(this._stopped)
				return;
			Stop1Activity();
			if(this._resume)
				this._resume=false;
			else
				return;
		}
		// Reached only from the success path or a resumed error path.
		Stop1Activity();
		return;

		}
		catch(Exception e)
		{
			// Catches exceptions from init, Start1 and Custom4, and from the error branches
			// themselves.
			handleException(e);
		}
	}
	/**
	 * Typed entry point: clears the variables, sets the four inputs and returns the same
	 * four-element array as run0.
	 */
	public Object[] runFlow( byte[] rawIn,  String SRYear,  boolean flag,  String serverName) throws TransformException, RemoteException
	{
		clearVariables();
		this._variables.setRawIn(rawIn);
this._variables.setSRYear(SRYear);
this._variables.setFlag(flag);
this._variables.setServerName(serverName);
		this.executeInternal();
		ensureOutputVariableNotNull(9);
		ensureOutputVariableNotNull(10);
		ensureOutputVariableNotNull(11);
		ensureOutputVariableNotNull(12);
		return new Object[] {(Boolean)(this._variables.getField(9)),(byte[])(this._variables.getField(10)),(String)(this._variables.getField(11)),(String)(this._variables.getField(12))};
	}
	/**
	 * Command-line runner. The arguments are an input file path, SRYear, a flag parsed by
	 * Parsing.parseBoolean, and serverName; any other argument count prints a message and returns.
	 */
	public static void main (String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4)
		{
			System.out.println ("Invalid number of arguments");
			return;
		}
		SwiftBlock4ToBNYInternal flow = new SwiftBlock4ToBNYInternal();
		Object[] ret = flow.runFlow (
			new FileInputSource(args[0]).getAsBytes(),  args[1],  Parsing.parseBoolean(args[2]),  args[3]);
		for (int i=0; i<ret.length; i++)
		{
			// The byte[] output is written raw and followed by a line break; the other outputs are
			// printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println (ret[i]);
		}
	}
	/**
	 * Holds every variable of the flow at a fixed index. The getters check the index's null flag
	 * through ensureNotNull, and the setters update it, so the flag and the field have to change
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private byte[] _rawIn;
		private java.lang.String _SRYear;
		private boolean _flag;
		private java.lang.String _serverName;
		private DataObject _swiftGenericObj;
		private DataObject _bnyObj;
		private DataObject _exObj;
		private java.lang.String _rawInTemp;
		private java.lang.String _flowName;
		private boolean _status;
		private byte[] _rawOutBody;
		private java.lang.String _exText;
		private java.lang.String _exCode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 810811446795606708L;

		/**
		 * Field entries are listed in the same index order used by the getters, getField0 and
		 * setField0, so a new variable has to be added in the same position in all of them.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null, "swiftGenericObj", 0,1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "bnyObj", 0,1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "exObj", 0,1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("rawInTemp", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("rawOutBody", DesignerTypes.BINARY_TYPE, false).setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT"),
			});
		}

		public Variables()
		{
			reset();
		}
		/**
		 * The primitive fields _flag and _status are not assigned here; only the reference fields
		 * are cleared.
		 */
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_SRYear = null;
			_serverName = null;
			_swiftGenericObj = null;
			_bnyObj = null;
			_exObj = null;
			_rawInTemp = null;
			_flowName = null;
			_rawOutBody = null;
			_exText = null;
			_exCode = null;
		}
		public final byte[] getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * A null argument marks index 0 as null, so a later getRawIn goes through ensureNotNull on
		 * a null flag.
		 */
		public final void setRawIn(byte[] rawIn)
		{
			super.setNull(0, rawIn == null);
			this._rawIn = rawIn;
		}
		public final java.lang.String getSRYear()
		{
			super.ensureNotNull(1);
			return _SRYear;
		}

		public final void setSRYear(java.lang.String SRYear)
		{
			super.setNull(1, SRYear == null);
			this._SRYear = SRYear;
		}
		public final boolean getFlag()
		{
			super.ensureNotNull(2);
			return _flag;
		}

		/**
		 * Primitive setters mark the index as non-null, since a boolean cannot be null.
		 */
		public final void setFlag(boolean flag)
		{
			super.setNotNull(2);
			this._flag = flag;
		}
		public final java.lang.String getServerName()
		{
			super.ensureNotNull(3);
			return _serverName;
		}

		public final void setServerName(java.lang.String serverName)
		{
			super.setNull(3, serverName == null);
			this._serverName = serverName;
		}
		public final DataObject getSwiftGenericObj()
		{
			super.ensureNotNull(4);
			return _swiftGenericObj;
		}

		/**
		 * Only SwiftGenericExternalObject, or null, passes; any other DataObject goes to
		 * throwTypeMismatch. The null flag is updated before that check.
		 */
		public final void setSwiftGenericObj(DataObject swiftGenericObj)
		{
			super.setNull(4, swiftGenericObj == null);
			if (swiftGenericObj != null && !(swiftGenericObj instanceof SwiftGenericExternalObject))
				throwTypeMismatch(4);
			this._swiftGenericObj = swiftGenericObj;
		}
		public final DataObject getBnyObj()
		{
			super.ensureNotNull(5);
			return _bnyObj;
		}

		public final void setBnyObj(DataObject bnyObj)
		{
			super.setNull(5, bnyObj == null);
			if (bnyObj != null && !(bnyObj instanceof BNYMInternalExternalObject))
				throwTypeMismatch(5);
			this._bnyObj = bnyObj;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(6);
			return _exObj;
		}

		/**
		 * Only TransformException values pass the check, which is why executeInternal converts
		 * other exceptions first.
		 */
		public final void setExObj(DataObject exObj)
		{
			super.setNull(6, exObj == null);
			if (exObj != null && !(exObj instanceof TransformException))
				throwTypeMismatch(6);
			this._exObj = exObj;
		}
		public final java.lang.String getRawInTemp()
		{
			super.ensureNotNull(7);
			return _rawInTemp;
		}

		public final void setRawInTemp(java.lang.String rawInTemp)
		{
			super.setNull(7, rawInTemp == null);
			this._rawInTemp = rawInTemp;
		}
		public final java.lang.String getFlowName()
		{
			super.ensureNotNull(8);
			return _flowName;
		}

		public final void setFlowName(java.lang.String flowName)
		{
			super.setNull(8, flowName == null);
			this._flowName = flowName;
		}
		public final boolean getStatus()
		{
			super.ensureNotNull(9);
			return _status;
		}

		public final void setStatus(boolean status)
		{
			super.setNotNull(9);
			this._status = status;
		}
		public final byte[] getRawOutBody()
		{
			super.ensureNotNull(10);
			return _rawOutBody;
		}

		public final void setRawOutBody(byte[] rawOutBody)
		{
			super.setNull(10, rawOutBody == null);
			this._rawOutBody = rawOutBody;
		}
		public final java.lang.String getExText()
		{
			super.ensureNotNull(11);
			return _exText;
		}

		public final void setExText(java.lang.String exText)
		{
			super.setNull(11, exText == null);
			this._exText = exText;
		}
		public final java.lang.String getExCode()
		{
			super.ensureNotNull(12);
			return _exCode;
		}

		public final void setExCode(java.lang.String exCode)
		{
			super.setNull(12, exCode == null);
			this._exCode = exCode;
		}
		/**
		 * Generic index-based read used by getField; booleans come back boxed, and unknown indices
		 * go to the superclass.
		 */
		protected Object getField0(int idx) throws FieldNotFoundException
		{
			switch(idx)
			{
				case 0:
					return _rawIn;
				case 1:
					return _SRYear;
				case 2:
					return Wrapper.boxBoolean(_flag);
				case 3:
					return _serverName;
				case 4:
					return _swiftGenericObj;
				case 5:
					return _bnyObj;
				case 6:
					return _exObj;
				case 7:
					return _rawInTemp;
				case 8:
					return _flowName;
				case 9:
					return Wrapper.boxBoolean(_status);
				case 10:
					return _rawOutBody;
				case 11:
					return _exText;
				case 12:
					return _exCode;
				default:
					return super.getField0(idx);
			}
		}
		/**
		 * Generic write by index. It assigns directly, with no type check here; a null passed for
		 * index 2 or 9 fails on unboxing.
		 */
		protected void setField0(int idx, Object value) throws FieldNotFoundException
		{

			switch(idx)
			{
				case 0:
					this._rawIn = (byte[]) value;
					break;
				case 1:
					this._SRYear = (java.lang.String) value;
					break;
				case 2:
					this._flag = (Boolean) value;
					break;
				case 3:
					this._serverName = (java.lang.String) value;
					break;
				case 4:
					this._swiftGenericObj = (DataObject) value;
					break;
				case 5:
					this._bnyObj = (DataObject) value;
					break;
				case 6:
					this._exObj = (DataObject) value;
					break;
				case 7:
					this._rawInTemp = (java.lang.String) value;
					break;
				case 8:
					this._flowName = (java.lang.String) value;
					break;
				case 9:
					this._status = (Boolean) value;
					break;
				case 10:
					this._rawOutBody = (byte[]) value;
					break;
				case 11:
					this._exText = (java.lang.String) value;
					break;
				case 12:
					this._exCode = (java.lang.String) value;
					break;
				default:
					super.setField0 (idx, value);
					break;
			}
		}
		/**
		 * Section elements exist only for indices 4, 5 and 6, each with its own concrete type that
		 * matches the check in its setter.
		 */
		public DataObject createSectionElement(int sectionCode,DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch(sectionCode)
			{
				case 4:
					return new SwiftGenericExternalObject();
				case 5:
					return new BNYMInternalExternalObject();
				case 6:
					return new TransformException();
				default:
					return super.createSectionElement(sectionCode, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section index as non-null before building the section from its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull (sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		/**
		 * Creates the shared metadata on first call. The static initializer calls it before
		 * initFields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName (TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name, not a supertype name.
		 */
		public boolean instanceOf (String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	} 
	/**
	 * Input-only shape with indices 0-3 in the same order as Variables, returned by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private byte[] _rawIn;
		private java.lang.String _SRYear;
		private boolean _flag;
		private java.lang.String _serverName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7577399743536130977L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
			});
		}

		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_SRYear = null;
			_serverName = null;
		}
		public final byte[] getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(byte[] rawIn)
		{
			super.setNull(0, rawIn == null);
			this._rawIn = rawIn;
		}
		public final java.lang.String getSRYear()
		{
			super.ensureNotNull(1);
			return _SRYear;
		}

		public final void setSRYear(java.lang.String SRYear)
		{
			super.setNull(1, SRYear == null);
			this._SRYear = SRYear;
		}
		public final boolean getFlag()
		{
			super.ensureNotNull(2);
			return _flag;
		}

		public final void setFlag(boolean flag)
		{
			super.setNotNull(2);
			this._flag = flag;
		}
		public final java.lang.String getServerName()
		{
			super.ensureNotNull(3);
			return _serverName;
		}

		public final void setServerName(java.lang.String serverName)
		{
			super.setNull(3, serverName == null);
			this._serverName = serverName;
		}
		protected Object getField0(int idx) throws FieldNotFoundException
		{
			switch(idx)
			{
				case 0:
					return _rawIn;
				case 1:
					return _SRYear;
				case 2:
					return Wrapper.boxBoolean(_flag);
				case 3:
					return _serverName;
				default:
					return super.getField0(idx);
			}
		}
		protected void setField0(int idx, Object value) throws FieldNotFoundException
		{

			switch(idx)
			{
				case 0:
					this._rawIn = (byte[]) value;
					break;
				case 1:
					this._SRYear = (java.lang.String) value;
					break;
				case 2:
					this._flag = (Boolean) value;
					break;
				case 3:
					this._serverName = (java.lang.String) value;
					break;
				default:
					super.setField0 (idx, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionCode,DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch(sectionCode)
			{
				default:
					return super.createSectionElement(sectionCode, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull (sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName (TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf (String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	} 
	/**
	 * Output-only shape. Its indices 0-3 hold what Variables keeps at 9-12, and the DataObject
	 * run0 fills it in that order.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private boolean _status;
		private byte[] _rawOutBody;
		private java.lang.String _exText;
		private java.lang.String _exCode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 48580625772930411L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("rawOutBody", DesignerTypes.BINARY_TYPE, false).setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT"),
			});
		}

		public OutputVariables()
		{
			reset();
		}
		/**
		 * As in Variables, the primitive _status is left unchanged by reset.
		 */
		public void reset()
		{
			super.reset();
			_rawOutBody = null;
			_exText = null;
			_exCode = null;
		}
		public final boolean getStatus()
		{
			super.ensureNotNull(0);
			return _status;
		}

		public final void setStatus(boolean status)
		{
			super.setNotNull(0);
			this._status = status;
		}
		public final byte[] getRawOutBody()
		{
			super.ensureNotNull(1);
			return _rawOutBody;
		}

		public final void setRawOutBody(byte[] rawOutBody)
		{
			super.setNull(1, rawOutBody == null);
			this._rawOutBody = rawOutBody;
		}
		public final java.lang.String getExText()
		{
			super.ensureNotNull(2);
			return _exText;
		}

		public final void setExText(java.lang.String exText)
		{
			super.setNull(2, exText == null);
			this._exText = exText;
		}
		public final java.lang.String getExCode()
		{
			super.ensureNotNull(3);
			return _exCode;
		}

		public final void setExCode(java.lang.String exCode)
		{
			super.setNull(3, exCode == null);
			this._exCode = exCode;
		}
		protected Object getField0(int idx) throws FieldNotFoundException
		{
			switch(idx)
			{
				case 0:
					return Wrapper.boxBoolean(_status);
				case 1:
					return _rawOutBody;
				case 2:
					return _exText;
				case 3:
					return _exCode;
				default:
					return super.getField0(idx);
			}
		}
		protected void setField0(int idx, Object value) throws FieldNotFoundException
		{

			switch(idx)
			{
				case 0:
					this._status = (Boolean) value;
					break;
				case 1:
					this._rawOutBody = (byte[]) value;
					break;
				case 2:
					this._exText = (java.lang.String) value;
					break;
				case 3:
					this._exCode = (java.lang.String) value;
					break;
				default:
					super.setField0 (idx, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionCode,DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch(sectionCode)
			{
				default:
					return super.createSectionElement(sectionCode, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull (sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName (TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf (String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	} 
	/**
	 * One Variables per flow instance, reused across runs and cleared by runFlow through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;}
	/**
	 * These factories give the input and output shapes that the DataObject run0 reads from and
	 * returns.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();}
	public DataObject createOutputDataObject(){
		return new OutputVariables();}
	/**
	 * Static, so every flow instance shares one LocationManager, filled once when the class loads.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	static
	{
		addLocationInfo();
	}
	protected LocationManager getLocationManager()
	{
		return staticLocationManager;
	}
	/**
	 * Registers each activity name, plus numbered sub-locations for the custom activities; the
	 * names match those passed to activityEnteredTrace.
	 */
	static void addLocationInfo()
	{
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2",1);
		staticLocationManager.addLocation("Custom2",2);
		staticLocationManager.addLocation("Custom2",3);
		staticLocationManager.addLocation("Custom2",4);
		staticLocationManager.addLocation("Custom2",5);
		staticLocationManager.addLocation("Custom2",6);
		staticLocationManager.addLocation("Custom2",7);
		staticLocationManager.addLocation("Custom2",11);
		staticLocationManager.addLocation("Custom2",15);
		staticLocationManager.addLocation("Custom2",16);
		staticLocationManager.addLocation("Custom2",17);
		staticLocationManager.addLocation("Custom2",18);
		staticLocationManager.addLocation("Sequence2");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Create1");
		staticLocationManager.addLocation("Mapping2");
		staticLocationManager.addLocation("Serialize2");
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1",1);
		staticLocationManager.addLocation("Custom1",2);
		staticLocationManager.addLocation("Custom1",3);
		staticLocationManager.addLocation("Custom1",4);
		staticLocationManager.addLocation("Custom1",5);
		staticLocationManager.addLocation("Custom1",6);
		staticLocationManager.addLocation("Custom3");
		staticLocationManager.addLocation("Custom3",1);
		staticLocationManager.addLocation("Custom3",2);
		staticLocationManager.addLocation("Custom3",3);
		staticLocationManager.addLocation("Custom3",4);
		staticLocationManager.addLocation("Sequence1");
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4",1);
		staticLocationManager.addLocation("Custom4",2);
		staticLocationManager.addLocation("Custom4",3);
		staticLocationManager.addLocation("Custom4",4);
		staticLocationManager.addLocation("Custom4",5);
	}
}
