/*
 * Converts a raw SWIFT message into one output: a serialized PA149In header followed by the SWIFT
 * text up to its first "-}". The flow returns status, the output bytes and an error text. runFlow
 * or either run0 loads the inputs into the shared Variables object, and executeInternal then walks
 * the activity methods. If2 either validates through the ValidateAny sub-flow first or goes
 * straight to Sequence1, which parses the message, looks up sender details, then maps and
 * serializes or throws. Failures are collected in exObj and handed to Custom2, which rewrites
 * error codes and fills the failure outputs; Stop1 sets _stopped so each branch unwinds.
 */
package com.evsano.flow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.external.pa149in.PA149InExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericHeader;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class SwiftToBNYPA149Type2 extends AbstractMessageFlow {    
	/**
	 * Built afresh by Create2 and Create3 each time they run; it serves only as the factory for
	 * the exception object stored in exObj.
	 */
	InternalMessage TransformException_SO;
	/**
	 * SwiftGeneric_SO, SwiftGenericToPA149In_SO, PA149In_SO and ValidateAny_SO are looked up by
	 * name on first use and then reused by later runs on this instance.
	 */
	ExternalMessage SwiftGeneric_SO;
	MessageMapping SwiftGenericToPA149In_SO;
	ExternalMessage PA149In_SO;
	MessageFlow ValidateAny_SO;
	/**
	 * Set only by Stop1Activity and reset to false by executeInternal before each run; every
	 * branch tests it after a step that may stop and returns at once when it is true.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run and never set to true by the code here, so the check
	 * after each Stop1 call always returns.
	 */
	boolean _resume;
	
	public
	SwiftToBNYPA149Type2() {
		super("SwiftToBNYPA149Type2");
	}
	
	/**
	 * Normalizes the error codes of the exceptions cascaded under exObj, then writes the failure
	 * outputs. It needs exObj to be non-null because it reads that object's cascaded exceptions
	 * first. If3 builds one with Create2 when ValidateAny supplied none, and the catch blocks
	 * store the caught exception there.
	 */
	private void
	Custom2Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Custom2", "Custom");
		
		onLocation(0 /* Custom2 */);
		onLocation2(1 /* Custom2 start */);
		{ 
			// The section returned here holds one data object per cascaded exception, and the loop
			// below edits each element through its own setters.
			DataObjectSection cascadedExps = 
				DataObjectFunctions.getCascadedExceptions(
					(TransformException)
					_variables.getExObj());
			onLocationDelta(2 /* resetting event collection */ , 
				new String[] {"cascadedExps"}, new Object[] {cascadedExps} );
			{
				DataObjectSection tmpSec_tmpCustom2Code_2 = cascadedExps; 
				for (int i = 0; i < tmpSec_tmpCustom2Code_2.getElementCount(); i++) {
					DataObject cascadedExp = tmpSec_tmpCustom2Code_2.getElement(i);
					onLocationDelta(3 /* iterationStarted tmpCustom2Code_2 */, 
						new String[] {"$cascadedExp"}, new Object[] {cascadedExp} );
					// Field 2 holds the error code; an exception with no code takes the else
					// branch further down.
					if (!cascadedExp.isNull(2)) {
						// error code of the cascaded exception is set
						onLocationDelta(4 /* condition true */);
						// Codes that already start with FMT, in any letter case, are left
						// untouched; only codes from elsewhere are rewritten.
						if (!TextFunctions.startsWithIgnoreCase(
							(String) cascadedExp.getFieldCheckNull(2),
							"FMT")) {
							onLocationDelta(5 /* condition statement true */); 
							// The existing Internal-Code is read before it is overwritten so that
							// it can be kept after the original error code.
							String intcode = 
								DataObjectFunctions.getExceptionProperty(cascadedExp,
									"Internal-Code");

							onLocationDelta(6 /* property set statement */, 
								new String[] {"intcode"}, new Object[] {intcode} );
							// Example: an exception with ErrorCode XYZ1 and Internal-Code 42 ends
							// with Internal-Code XYZ1_42 and ErrorCode FMT_XFORM_FROM_SWIFT_003,
							// so the original code survives inside the property.
							DataObjectFunctions.setExceptionProperty(cascadedExp,
								"Internal-Code",
								TextFunctions.concat(
									TextFunctions.concat(
										(String) cascadedExp.getFieldCheckNull(2),
											"_"),
									intcode));
							onLocationDelta(7 /* Set */); 
							// This must come after the property update, which still reads the old
							// code from field 2; swapping the two steps would store the new code
							// in Internal-Code.
							cascadedExp.setField(2 /* "ErrorCode" */, "FMT_XFORM_FROM_SWIFT_003");
							onLocationDelta(-100 /* iterationEnded tmpCustom2Code_2 */); 
						} /* end if */ 
					} // end if error code is set 
					else {
						// error code is missing 
						onLocation2(8 /* Set */, 
							new String[] {"cascadedExps", "$cascadedExp"}, 
							new Object[] {cascadedExps, cascadedExp} );
						// With no code present there is nothing to preserve, so only the generic
						// code is set and Internal-Code is left as it was.
						cascadedExp.setField(2 /* "ErrorCode" */, "FMT_XFORM_FROM_SWIFT_003");
						onLocationDelta(-100 /* iterationEnded tmpCustom2Code_2 */); 
					} 
				} 
			} 
			onLocation2(9 /* resetting event collection */ , 
				new String[] {"cascadedExps"}, new Object[] {cascadedExps} );
			// Status false marks the run as failed. Together with exText and an empty rawOut, it
			// gives the run methods the three non-null outputs they check for.
			_variables.setStatus(false);
			onLocationDelta(-100 /* Custom2 ends */); 
			onLocationDelta(10 /* Set */);
			// exText is the text form of exObj as the flow leaves it after the loop above.
			_variables.setExText(
				DataObjectFunctions.toText(
					(TransformException)
					_variables.getExObj()));
			onLocationDelta(-100 /* Custom2 ends */); 
			onLocationDelta(11 /* Set */);
			// An empty byte array rather than null, so that ensureOutputVariableNotNull on rawOut
			// accepts the failure result.
			_variables.setRawOut(
				BinaryFunctions.toASCIIBinary(""));
			onLocationDelta(-100 /* Custom2 ends */); 
		} 
	}
	
	/**
	 * Single place where the failure outputs are produced: every catch block and both branches of
	 * If3 call it, each time directly before Stop1.
	 */
	private void
	Sequence2Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Sequence2", "Sequence");
		
		onLocation(12 /* SequenceCatch2 */); 
		Custom2Activity();
	}
	
	/**
	 * Only raises _stopped; callers return as soon as they see it, so no activity placed after
	 * Stop1 in a branch runs.
	 */
	private void
	Stop1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		
		onLocation(13 /* Stop1 */); 
		_stopped = true;
	}
	
	/**
	 * Records entry into the flow for tracing and location tracking and changes no variables.
	 */
	private void
	Start1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Start1", "Start");
		
		onLocation(14 /* Start1 */); 
	}
	
	/**
	 * Builds a fresh exception in exObj for the case where ValidateAny reported failure without
	 * supplying one. errDesc is copied into field 1, the severity is Fatal, the exception is
	 * cascadable and the code is FMT_SWIFTV_002. Replacing TransformException_SO first gives
	 * createObject a new factory on every call.
	 */
	private void
	Create2Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Create2", "Create");
		
		onLocation(15 /* Create2 */); 
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(16 /* Create2 start */); 
		{
			((TransformException)
				_variables.getExObj())
					.setField(
						1,
						(String) _variables.getField(
							9 /* errDesc */));
			onLocationDelta(-100 /* Create2 ends */); 
			onLocationDelta(17 /* Create2 start field transformFlowSeverity */); 
			((TransformException)
				_variables.getExObj())
					.setSeverity(
						"Fatal");
			onLocationDelta(-100 /* Create2 ends */); 
			onLocationDelta(18 /* Create2 start field transformFlowCascadable */); 
			((TransformException)
				_variables.getExObj())
					.setCascadable(
						true);
			onLocationDelta(-100 /* Create2 ends */); 
			onLocationDelta(19 /* Create2 start field transformFlowErrorCode */); 
			((TransformException)
				_variables.getExObj())
					.setErrorCode(
						"FMT_SWIFTV_002");
			onLocationDelta(-100 /* Create2 ends */); 
		} 
	}
	
	/**
	 * Gives swiftGenericObj a fresh empty SwiftGeneric object for Custom3 to fill by parsing
	 * rawIn; setSwiftGenericObj rejects any object of another type.
	 */
	private void
	Create1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Create1", "Create");
		
		onLocation(20 /* Create1 */); 
		if (SwiftGeneric_SO == null) {
			SwiftGeneric_SO = lookupExternalMessage("SwiftGeneric");
		}
		_variables.setSwiftGenericObj(SwiftGeneric_SO.createObject());
	}
	
	/**
	 * Runs the SwiftGenericToPA149In mapping on a four-field input built here and stores the
	 * single output field as bnyHeader, which Serialize1 reads next.
	 */
	private void
	Mapping1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Mapping1", "Mapping");
		
		onLocation(21 /* Mapping1 */); 
		if (SwiftGenericToPA149In_SO == null) {
			SwiftGenericToPA149In_SO = 
				lookupMessageMapping("SwiftGenericToPA149In");
		}
		// Names and types are matched by position: the values array below must list
		// swiftGenericObj, nLines, fniinput and senderInfo in this same order, or the mapping
		// reads the wrong field.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {"srcObj", "nLines", "fniinput", "senderInfo"}, 
			new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE, 
				DesignerTypes.INT_TYPE, 
				DesignerTypes.STRING_TYPE, 
				DesignerTypes.STRING_TYPE});
		DataObject inputMultiSourceObj = createDataObject(
			inputMultiSourceMeta, 
			new Object[] {
				(DataObject) _variables.getField(
							10 /* swiftGenericObj */),
				(Integer) _variables.getField(
							3 /* nLines */),
				(String) _variables.getField(
							4 /* fniinput */),
				(String) _variables.getField(
							7 /* senderInfo */)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The output holder starts with its one destObj field empty; map returns the filled
		// object, which replaces objOut.
		DataObject objOut = 
			createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = SwiftGenericToPA149In_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 is destObj, the only field declared in the output meta info above.
		_variables.setField(
			11 /* bnyHeader */, objOut.getField(0));
	}
	
	/**
	 * Turns bnyHeader into bytes through the PA149In message definition and keeps them in
	 * rawOutHeader, which Custom4 uses to build the final output.
	 */
	private void
	Serialize1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Serialize1", "Serialize");
		
		onLocation(22 /* Serialize1 */); 
		if (PA149In_SO == null) {
			PA149In_SO = lookupExternalMessage("PA149In");
		}
		// bnyHeader is set only by Mapping1, so this check stops the flow when the mapping
		// produced no output object.
		ensureVariableNotNull(11); // bnyHeader 
		TransformContext Serialize1cxt = createNewContext();
		Result result = PA149In_SO.
			serializeMessage2((PA149InExternalObject) _variables.getBnyHeader(), 
				Serialize1cxt);
		RawMessage serializedMessage = (RawMessage) result.getOutput();
		// A result with no output yields a null header instead of a cast failure. The bytes are
		// stored before handleExceptionResult, so rawOutHeader is set even when the result carries
		// an error.
		byte[] outputBytes = serializedMessage == null ? null : serializedMessage.getAsBytes();
		_variables.setRawOutHeader(outputBytes);
		handleExceptionResult(result);
	}
	
	/**
	 * Parses rawIn into swiftGenericObj, derives block2bic from its header, then asks for sender
	 * details for block2bic and serverName. It times that request and logs the elapsed
	 * milliseconds. Status is set false at the end, so a later failure leaves the run marked
	 * failed; only Custom4 sets it true.
	 */
	private void
	Custom3Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Custom3", "Custom");
		
		onLocation(23 /* Custom3 */); 
		onLocation2(24 /* Custom3 start */); 
		// The parser fills the object passed to it, so Create1 must have run first; the parse uses
		// this flow's own context rather than a new one.
		BNYToSWIFTFunctionsFunctions.ParseSwiftGeneric(
			_variables.getRawIn(),
				(SwiftGenericExternalObject) 
				_variables.getField(
							10 /* swiftGenericObj */), 
					getTransformContext());
		onLocationDelta(25 /* Set */);
		// nLines is passed to the mapping later as its second input.
		_variables.setNLines(
			BNYToSWIFTFunctionsFunctions.Get_NoOfLines(
				_variables.getRawIn()));
		onLocationDelta(-100 /* Custom3 ends */); 
		onLocationDelta(26 /* Set */);
		// block2bic joins two slices of the Message_Input_Reference of the first
		// Application_Header_Output element: mid(ref, 6, 8) followed by mid(ref, 15, 3). Only
		// those two slices of the reference are kept.
		_variables.setBlock2bic(
			TextFunctions.concat(
				TextFunctions.mid(
					((SwiftGenericHeader.Application_Header_Output)
						((SwiftGenericHeader)
							((SwiftGenericExternalObject) _variables.getSwiftGenericObj()).getHeader())
							.getApplication_Header_Output().getElement(0))
							.getMessage_Input_Reference(),
						6, 
						8),
					TextFunctions.mid(
						((SwiftGenericHeader.Application_Header_Output)
							((SwiftGenericHeader)
								((SwiftGenericExternalObject) _variables.getSwiftGenericObj()).getHeader())
								.getApplication_Header_Output().getElement(0))
								.getMessage_Input_Reference(),
							15, 
							3)));
		onLocationDelta(-100 /* Custom3 ends */); 
		onLocationDelta(27 /* Set */);
		// startDate is taken just before the sender-details request and endDate just after it, so
		// the logged time covers only that request.
		_variables.setStartDate(
			DateFunctions.now());
		onLocationDelta(-100 /* Custom3 ends */); 
		// Example: a start at 10:15:30.250 gives 10×3600000 + 15×60000 + 30×1000 + 250 = 36930250.
		// The largest possible value, 86399999, fits in an int.
		onLocationDelta(28 /* Set */);
		// milliseconds since midnight
		_variables.setStartTime(
			DateFunctions.hour(
					_variables.getStartDate())
						* 3600000
				+ DateFunctions.minute(
					_variables.getStartDate())
						* 60000
				+ DateFunctions.second(
					_variables.getStartDate())
						* 1000
				+ DateFunctions.millis(
					_variables.getStartDate()));
		onLocationDelta(-100 /* Custom3 ends */); 
		onLocationDelta(29 /* Set */);
		// The returned text decides the branch in If4: a value starting with Exception means the
		// lookup failed; any other value is passed to the mapping as senderInfo.
		_variables.setSenderInfo(
			BNYToSWIFTFunctionsFunctions.BNYM_GetSenderDetails(
				_variables.getBlock2bic(),
				_variables.getServerName()));
		onLocationDelta(-100 /* Custom3 ends */); 
		onLocationDelta(30 /* Set */);
		_variables.setEndDate(
			DateFunctions.now());
		onLocationDelta(-100 /* Custom3 ends */); 
		onLocationDelta(31 /* Set */);
		_variables.setEndTime(
			DateFunctions.hour(
					_variables.getEndDate())
						* 3600000
				+ DateFunctions.minute(
					_variables.getEndDate())
						* 60000
				+ DateFunctions.second(
					_variables.getEndDate())
						* 1000
				+ DateFunctions.millis(
					_variables.getEndDate()));
		onLocationDelta(-100 /* Custom3 ends */); 
		// condition check on tag INFO
		if (isInfoEnabled()) {
			// condition statement true
			onLocationDelta(32 /* Info */);
		}
		// Example: a startTime of 36930250 and an endTime of 36930420 log "Cif service took  :
		// 170ms". The check above only records a location; this call runs whatever isInfoEnabled
		// returns.
		UtilFunctions.info(getLogger(), 
			TextFunctions.concat(
				TextFunctions.concat(
					"Cif service took  : ",
						FormatFunctions.toText(
							_variables.getEndTime()
								- _variables.getStartTime())),
				"ms"));
		onLocationDelta(33 /* Set */);
		// Marks the run as failed until Custom4 succeeds, so an exception from Mapping1 or
		// Serialize1 leaves status false.
		_variables.setStatus(false);
		onLocationDelta(-100 /* Custom3 ends */); 
	}
	
	/**
	 * Builds the success output from the serialized header and the original message, then clears
	 * the error text.
	 */
	private void
	Custom4Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Custom4", "Custom");
		
		onLocation(34 /* Custom4 */); 
		onLocation2(35 /* Custom4 start */); 
		// rawOut is sub(rawOutHeader, 0, 149), then left(rawIn, findFirst(rawIn, "-}")), then a
		// literal "-}" in ASCII. The "-}" found in rawIn is therefore added back explicitly.
		_variables.setRawOut(
			BinaryFunctions.plus(
				BinaryFunctions.plus(
					BinaryFunctions.sub(
						_variables.getRawOutHeader(),
							0,
							149),
					BinaryFunctions.left(
						_variables.getRawIn(),
							BinaryFunctions.findFirst(
								_variables.getRawIn(),
									"-}"))),
				BinaryFunctions.stringToBinary("-}", "ascii")));
		onLocationDelta(-100 /* Custom4 ends */); 
		onLocationDelta(36 /* Set */);
		// Status true and an empty exText, not null, are the success outputs; the run methods
		// require all three outputs to be non-null.
		_variables.setStatus(true);
		onLocationDelta(-100 /* Custom4 ends */); 
		onLocationDelta(37 /* Set */);
		_variables.setExText("");
		onLocationDelta(-100 /* Custom4 ends */); 
	}
	
	/**
	 * Branches on senderInfo. A value starting with Exception, in any letter case, leads to
	 * building and throwing an exception that carries that text; any other value goes on to
	 * mapping, serialization and output.
	 */
	private void
	If4Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("If4", "Condition");
		
		onLocation(38 /* IfElse if4 */); 
		onLocation2(39 /* IfElse if4 condition */); 
		if (TextFunctions.startsWithIgnoreCase(
			_variables.getSenderInfo(),
				"Exception")) {
			// The exception thrown by Throw1 leaves Sequence1 and is caught by the try around it,
			// which routes it to Custom2.
			Custom1Activity();
			Create3Activity();
			Throw1Activity();
		}
		else {
			Mapping1Activity();
			Serialize1Activity();
			Custom4Activity();
		}
	}
	
	/**
	 * Example: a senderInfo of Exception: lookup failed gives the errDesc Error in invoking
	 * CIFService-Exception: lookup failed.
	 */
	private void
	Custom1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Custom1", "Custom");
		
		onLocation(40 /* Custom1 */); 
		onLocation2(41 /* Custom1 start */); 
		_variables.setErrDesc(
			TextFunctions.concat(
				"Error in invoking CIFService-",
					_variables.getSenderInfo()));
		onLocationDelta(-100 /* Custom1 ends */); 
	}
	
	/**
	 * Replaces whatever exObj held with a fresh exception that carries errDesc in field 1 and the
	 * code FMT_XFORM_FROM_SWIFT_001, ready for Throw1.
	 */
	private void
	Create3Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Create3", "Create");
		
		onLocation(42 /* Create3 */); 
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(43 /* Create3 start */); 
		{
			((TransformException)
				_variables.getExObj())
					.setField(
						1,
						(String) _variables.getField(
							9 /* errDesc */));
			onLocationDelta(-100 /* Create3 ends */); 
			onLocationDelta(44 /* Create3 start field transformFlowErrorCode */); 
			((TransformException)
				_variables.getExObj())
					.setErrorCode(
						"FMT_XFORM_FROM_SWIFT_001");
			onLocationDelta(-100 /* Create3 ends */); 
		} 
	}
	
	/**
	 * Throws the exObj object itself, so the catch blocks receive the same object that is stored
	 * in exObj.
	 */
	private void
	Throw1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Throw1", "Throw");
		
		onLocation(45 /* Throw1 */); 
		ensureVariableNotNull(14); // exObj 
		throw (TransformException) _variables.getExObj();
	}
	
	/**
	 * Main conversion path. Create1 must come before Custom3, whose parse fills the object Create1
	 * makes, and Custom3 must come before If4, which reads the senderInfo Custom3 sets.
	 */
	private void
	Sequence1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Sequence1", "Sequence");
		
		onLocation(46 /* Sequence Notcatch1 */); 
		Create1Activity();
		Custom3Activity();
		If4Activity();
		if (_stopped) return;
	}
	
	/**
	 * Runs after ValidateAny: a true status continues to the conversion path, and a false one goes
	 * to If3 to report the validation failure.
	 */
	private void
	If1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("If1", "Condition");
		
		onLocation(47 /* IfElse if1 */); 
		onLocation2(48 /* IfElse if1 condition */); 
		if (_variables.getStatus()) {
			try {
				Sequence1Activity();
				if (_stopped) return;
				/* end SequenceCatch1 */ 
			} 
			catch (TransformException Sequence1ex) {
				// ValidateAny may already have placed an exception in exObj. In that case the
				// caught one is added to it with addAll instead of replacing it, so both are
				// reported.
				if (_variables.isNull(14 /* exObj */)) {
				  
				  _variables.setExObj(Sequence1ex);
					
				}
				else {
				
				ensureVariableNotNull(14); // exObj 
				((TransformException)
					_variables.getExObj())
						.addAll(Sequence1ex);
				}
			// Once the error is recorded, Custom2 builds the failure outputs and Stop1 ends the
			// run; _resume is false, so the return always happens.
			Sequence2Activity();
			if (_stopped) return;
			Stop1Activity();if (!_resume) return;
			_resume = false;
			 
			} 
			catch (Exception Sequence1tex) {
				// Failures other than TransformException, such as runtime errors or the
				// RemoteException and NamingException declared by the activities, are converted
				// first because setExObj accepts only TransformException values.
				TransformException Sequence1ex = toTransformException(Sequence1tex);
				if (_variables.isNull(14 /* exObj */)) {
				  
				  _variables.setExObj(Sequence1ex);
					
				}
				else {
				
				ensureVariableNotNull(14); // exObj 
				((TransformException)
					_variables.getExObj())
						.addAll(Sequence1ex);
				}
			Sequence2Activity();
			if (_stopped) return;
			Stop1Activity();if (!_resume) return;
			_resume = false;
			 
			} 
			// Reached only when Sequence1 completes without throwing, since every catch block
			// returns; it ends a successful run.
			Stop1Activity();
			/* end TryCatch1 */ 
		}
		else {
			// Validation reported failure, so no conversion is attempted.
			If3Activity();
			if (_stopped) return;
		}
	}
	
	/**
	 * Calls the ValidateAny sub-flow with rawIn and SRYear and copies its four results into
	 * status, errDesc, curMsgName and exObj. All four are stored before handleExceptionResult
	 * examines the result.
	 */
	private void
	Invoke1Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("Invoke1", "Invoke");
		
		onLocation(49 /* Invoke1 */); 
		if (ValidateAny_SO == null) {
			ValidateAny_SO = lookupMessageFlow("ValidateAny");
		}
		TransformContext Invoke1cxt = createNewContext();
		Result result = ValidateAny_SO.run2(
			new Object[] {
				(byte[]) _variables.getField(
							0 /* rawIn */),
				(String) _variables.getField(
							1 /* SRYear */)
			},
			Invoke1cxt);
		// The output array is read by position, so any change in ValidateAny's output order would
		// put values into the wrong variables.
		Object[] messageFlowResult = (Object[]) result.getOutput();
		_variables.setField(
			8 /* status */, messageFlowResult[0]);
		_variables.setField(
			9 /* errDesc */, messageFlowResult[1]);
		_variables.setField(
			16 /* curMsgName */, messageFlowResult[2]);
		_variables.setField(
			14 /* exObj */, messageFlowResult[3]);
		handleExceptionResult(result);
	}
	
	/**
	 * The flag input decides whether ValidateAny runs first. With flag false the conversion starts
	 * at once, wrapped in the same catch handling as If1.
	 */
	private void
	If2Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("If2", "Condition");
		
		onLocation(50 /* IfElse if2 */); 
		onLocation2(51 /* IfElse if2 condition */); 
		if (_variables.getFlag()) {
			Invoke1Activity();
			If1Activity();
			if (_stopped) return;
		}
		else {
			try {
				Sequence1Activity();
				if (_stopped) return;
				/* end SequenceCatch1 */ 
			} 
			catch (TransformException Sequence1ex) {
				if (_variables.isNull(14 /* exObj */)) {
				  
				  _variables.setExObj(Sequence1ex);
					
				}
				else {
				
				ensureVariableNotNull(14); // exObj 
				((TransformException)
					_variables.getExObj())
						.addAll(Sequence1ex);
				}
			Sequence2Activity();
			if (_stopped) return;
			Stop1Activity();if (!_resume) return;
			_resume = false;
			 
			} 
			catch (Exception Sequence1tex) {
				TransformException Sequence1ex = toTransformException(Sequence1tex);
				if (_variables.isNull(14 /* exObj */)) {
				  
				  _variables.setExObj(Sequence1ex);
					
				}
				else {
				
				ensureVariableNotNull(14); // exObj 
				((TransformException)
					_variables.getExObj())
						.addAll(Sequence1ex);
				}
			Sequence2Activity();
			if (_stopped) return;
			Stop1Activity();if (!_resume) return;
			_resume = false;
			 
			} 
			Stop1Activity();
			/* end TryCatch1 */ 
		}
	}
	
	/**
	 * Reports a failed validation. Create2 runs only when ValidateAny returned no exception,
	 * because Custom2 reads the cascaded exceptions of exObj and needs one to be present.
	 */
	private void
	If3Activity() 
		throws TransformException, RemoteException,
			NamingException 
	{
		activityEnteredTrace("If3", "Condition");
		
		onLocation(52 /* IfElse if3 */); 
		onLocation2(53 /* IfElse if3 condition */); 
		if (_variables.isNull(14 /* exObj */)) {
			Create2Activity();
			Sequence2Activity();
			if (_stopped) return;
			Stop1Activity();
		}
		else {
			Sequence2Activity();
			if (_stopped) return;
			Stop1Activity();
		}
	}
	
	/**
	 * Delegates to Variables.reset, which clears the reference-typed variables; runFlow calls it
	 * before each run.
	 */
	protected void
	clearVariables() 
	{
		_variables.reset();
	}
	
	/**
	 * Positional entry point that expects five arguments: rawIn, SRYear, flag, fniinput and
	 * serverName. Each one is converted and required to be non-null; it returns status, rawOut and
	 * exText in that order.
	 */
	protected Object[]
	run0(
		Object[] processArgs, 
			TransformContext cxt
	) 
		throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 5);
		_variables.setField(0 /* rawIn */, Parsing.toBinaryTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0 /* rawIn */); 
		_variables.setField(1 /* SRYear */, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1 /* SRYear */); 
		// flag is stored as given, without Parsing conversion; setField0 later casts it to
		// Boolean.
		_variables.setField(2 /* flag */, processArgs[2]);
		ensureInputVariableNotNull(2 /* flag */); 
		// Variables index 3 is the local nLines, so argument 3 lands in index 4 and argument 4 in
		// index 5.
		_variables.setField(4 /* fniinput */, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(4 /* fniinput */); 
		_variables.setField(5 /* serverName */, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(5 /* serverName */); 
		executeInternal();
		ensureOutputVariableNotNull(8 /* status */); 
		ensureOutputVariableNotNull(12 /* rawOut */); 
		ensureOutputVariableNotNull(15 /* exText */); 
		return new Object[] 
		{
			(Boolean) _variables.getField(
						8 /* status */),
			(byte[]) _variables.getField(
						12 /* rawOut */),
			(String) _variables.getField(
						15 /* exText */)
		};
	}
	
	/**
	 * DataObject entry point: it reads the InputVariables layout, indices 0 to 4, and returns an
	 * OutputVariables object holding status, rawOut and exText at indices 0 to 2.
	 */
	protected DataObject
	run0(
		DataObject processArgs, 
			TransformContext cxt
	) 
		throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0 /* rawIn */, 
			(byte[]) processArgs.getField(0));
		ensureInputVariableNotNull(0 /* rawIn */); 
		_variables.setField(1 /* SRYear */, 
			(String) processArgs.getField(1));
		ensureInputVariableNotNull(1 /* SRYear */); 
		_variables.setField(2 /* flag */, 
			(Boolean) processArgs.getField(2));
		ensureInputVariableNotNull(2 /* flag */); 
		// InputVariables index 3 maps to Variables index 4 because Variables keeps nLines at index
		// 3.
		_variables.setField(4 /* fniinput */, 
			(String) processArgs.getField(3));
		ensureInputVariableNotNull(4 /* fniinput */); 
		_variables.setField(5 /* serverName */, 
			(String) processArgs.getField(4));
		ensureInputVariableNotNull(5 /* serverName */); 
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0 /* status */,
			(Boolean) _variables.getField(
						8 /* status */));
		ensureOutputVariableNotNull(8 /* status */); 
		outputObj.setField(1 /* rawOut */,
			(byte[]) _variables.getField(
						12 /* rawOut */));
		ensureOutputVariableNotNull(12 /* rawOut */); 
		outputObj.setField(2 /* exText */,
			(String) _variables.getField(
						15 /* exText */));
		ensureOutputVariableNotNull(15 /* exText */); 
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main. It clears the variables first so nothing from a previous run
	 * on this instance carries over, then returns the same three outputs as run0.
	 */
	public Object[]
	runFlow(
		byte[] 
			_rawIn ,
		String 
			_SRYear ,
		boolean 
			_flag ,
		String 
			_fniinput ,
		String 
			_serverName 
	) 
	throws TransformException, java.rmi.RemoteException 
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setSRYear(_SRYear);
		_variables.setFlag(_flag);
		_variables.setFniinput(_fniinput);
		_variables.setServerName(_serverName);
		executeInternal();
		ensureOutputVariableNotNull(8); // status
		ensureOutputVariableNotNull(12); // rawOut
		ensureOutputVariableNotNull(15); // exText
		return new Object[] 
		{
			(Boolean) _variables.getField(8), // status
				(byte[]) _variables.getField(12), // rawOut
				(String) _variables.getField(15) // exText
		};
	}
	    
	 /**
	  * Common body of every entry point: it initializes the base flow, resets the stop and resume
	  * flags, then runs Start1 and If2. Any exception that escapes the activities, for example one
	  * raised inside Custom2, goes to handleException.
	  */
	 private void
	 executeInternal() 
	 	throws TransformException, java.rmi.RemoteException 
	 {
	 	super.init();
        try {
			 _stopped = false;
			 _resume = false;
			 
			 Start1Activity();
			 If2Activity();
			if (_stopped) return;}
		catch (Exception e) {
			handleException(e);
			}
	}
	
	/**
	 * Runs the SwiftToBNYPA149Type2 flow from the command line.
	 */
	public static void
	main(
		String[] args
	) throws Exception 
	{
		// Requires exactly five arguments: a file path whose bytes become rawIn, then SRYear, a
		// boolean text for flag, fniinput and serverName. With any other count it prints a message
		// and returns.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		SwiftToBNYPA149Type2 flow = new SwiftToBNYPA149Type2();
		Object [] ret = flow.runFlow(
			new FileInputSource(args[0]).getAsBytes(),
				// rawIn
			args[1],
				// SRYear
			Parsing.parseBoolean(args[2]),
				// flag
			args[3],
				// fniinput
			args[4]
				// serverName
		);
		
		// Byte-array results such as rawOut are written raw and followed by a line break; status
		// and exText are printed as text.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
/**
 * Holds every flow variable at a fixed index from 0 to 20. The order of the FieldMetaInfo entries
 * below defines those indices, and the activities, their getField and setField calls, and
 * getField0 and setField0 all depend on it. Reference setters record null-ness from the value;
 * primitive setters always mark the index as set.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances and created by getMetaInfoForClass in the static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private byte[] _rawIn;
    private String _SRYear;
    private boolean _flag;
    private int _nLines;
    private String _fniinput;
    private String _serverName;
    private String _block2bic;
    private String _senderInfo;
    private boolean _status;
    private String _errDesc;
    private DataObject _swiftGenericObj;
    private DataObject _bnyHeader;
    private byte[] _rawOut;
    private byte[] _rawOutHeader;
    private DataObject _exObj;
    private String _exText;
    private String _curMsgName;
    private Date _startDate;
    private Date _endDate;
    private int _startTime;
    private int _endTime;

    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 6223987761950990416L;

    static {
        // scope tags each variable as INPUT, OUTPUT or LOCAL. The three SectionMetaInfoImpl
        // entries, swiftGenericObj, bnyHeader and exObj, hold data objects rather than simple
        // values.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("nLines", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("fniinput", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("block2bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("senderInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("errDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, 
                    "swiftGenericObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, 
                    "bnyHeader", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("rawOutHeader", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, 
                    "exObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("startDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("endDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("startTime", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("endTime", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
          });
    }


    public Variables() {
        reset();
    }


    /**
     * Only reference fields are cleared here; the primitive fields flag, nLines, status, startTime
     * and endTime keep their previous values.
     */
    public void reset() {
        super.reset();
        _rawIn = null;
        _SRYear = null;
        _fniinput = null;
        _serverName = null;
        _block2bic = null;
        _senderInfo = null;
        _errDesc = null;
        _swiftGenericObj = null;
        _bnyHeader = null;
        _rawOut = null;
        _rawOutHeader = null;
        _exObj = null;
        _exText = null;
        _curMsgName = null;
        _startDate = null;
        _endDate = null;
    }

    /**
     * Every getter checks its own index through ensureNotNull before returning the field.
     */
    public final byte[] getRawIn() {
        super.ensureNotNull(0);
        return _rawIn;
    }

    public final void setRawIn(byte[] value) {
        super.setNull(0, (value == null));
        _rawIn = value;
    }

    public final String getSRYear() {
        super.ensureNotNull(1);
        return _SRYear;
    }

    public final void setSRYear(String value) {
        super.setNull(1, (value == null));
        _SRYear = value;
    }

    public final boolean getFlag() {
        super.ensureNotNull(2);
        return _flag;
    }

    /**
     * A primitive cannot be null, so primitive setters always mark their index as set.
     */
    public final void setFlag(boolean value) {
        super.setNotNull(2);
        _flag = value;
    }

    public final int getNLines() {
        super.ensureNotNull(3);
        return _nLines;
    }

    public final void setNLines(int value) {
        super.setNotNull(3);
        _nLines = value;
    }

    public final String getFniinput() {
        super.ensureNotNull(4);
        return _fniinput;
    }

    public final void setFniinput(String value) {
        super.setNull(4, (value == null));
        _fniinput = value;
    }

    public final String getServerName() {
        super.ensureNotNull(5);
        return _serverName;
    }

    public final void setServerName(String value) {
        super.setNull(5, (value == null));
        _serverName = value;
    }

    public final String getBlock2bic() {
        super.ensureNotNull(6);
        return _block2bic;
    }

    public final void setBlock2bic(String value) {
        super.setNull(6, (value == null));
        _block2bic = value;
    }

    public final String getSenderInfo() {
        super.ensureNotNull(7);
        return _senderInfo;
    }

    public final void setSenderInfo(String value) {
        super.setNull(7, (value == null));
        _senderInfo = value;
    }

    public final boolean getStatus() {
        super.ensureNotNull(8);
        return _status;
    }

    public final void setStatus(boolean value) {
        super.setNotNull(8);
        _status = value;
    }

    public final String getErrDesc() {
        super.ensureNotNull(9);
        return _errDesc;
    }

    public final void setErrDesc(String value) {
        super.setNull(9, (value == null));
        _errDesc = value;
    }

    public final DataObject getSwiftGenericObj() {
        super.ensureNotNull(10);
        return _swiftGenericObj;
    }

    /**
     * Besides null tracking, rejects any object that is not a SwiftGenericExternalObject through
     * throwTypeMismatch; the bnyHeader and exObj setters do the same for their own types.
     */
    public final void setSwiftGenericObj(DataObject value) {
        super.setNull(10, (value == null));
        if (value != null && !(value instanceof SwiftGenericExternalObject))
            throwTypeMismatch(10);
        _swiftGenericObj = value;
    }

    public final DataObject getBnyHeader() {
        super.ensureNotNull(11);
        return _bnyHeader;
    }

    public final void setBnyHeader(DataObject value) {
        super.setNull(11, (value == null));
        if (value != null && !(value instanceof PA149InExternalObject))
            throwTypeMismatch(11);
        _bnyHeader = value;
    }

    public final byte[] getRawOut() {
        super.ensureNotNull(12);
        return _rawOut;
    }

    public final void setRawOut(byte[] value) {
        super.setNull(12, (value == null));
        _rawOut = value;
    }

    public final byte[] getRawOutHeader() {
        super.ensureNotNull(13);
        return _rawOutHeader;
    }

    public final void setRawOutHeader(byte[] value) {
        super.setNull(13, (value == null));
        _rawOutHeader = value;
    }

    public final DataObject getExObj() {
        super.ensureNotNull(14);
        return _exObj;
    }

    public final void setExObj(DataObject value) {
        super.setNull(14, (value == null));
        if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(14);
        _exObj = value;
    }

    public final String getExText() {
        super.ensureNotNull(15);
        return _exText;
    }

    public final void setExText(String value) {
        super.setNull(15, (value == null));
        _exText = value;
    }

    public final String getCurMsgName() {
        super.ensureNotNull(16);
        return _curMsgName;
    }

    public final void setCurMsgName(String value) {
        super.setNull(16, (value == null));
        _curMsgName = value;
    }

    public final Date getStartDate() {
        super.ensureNotNull(17);
        return _startDate;
    }

    public final void setStartDate(Date value) {
        super.setNull(17, (value == null));
        _startDate = value;
    }

    public final Date getEndDate() {
        super.ensureNotNull(18);
        return _endDate;
    }

    public final void setEndDate(Date value) {
        super.setNull(18, (value == null));
        _endDate = value;
    }

    public final int getStartTime() {
        super.ensureNotNull(19);
        return _startTime;
    }

    public final void setStartTime(int value) {
        super.setNotNull(19);
        _startTime = value;
    }

    public final int getEndTime() {
        super.ensureNotNull(20);
        return _endTime;
    }

    public final void setEndTime(int value) {
        super.setNotNull(20);
        _endTime = value;
    }


    /**
     * Index-based read used by getField: primitives are returned boxed, and any unknown index is
     * passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _rawIn;
        case 1: return _SRYear;
        case 2: return Wrapper.boxBoolean(_flag);
        case 3: return Wrapper.boxInt(_nLines);
        case 4: return _fniinput;
        case 5: return _serverName;
        case 6: return _block2bic;
        case 7: return _senderInfo;
        case 8: return Wrapper.boxBoolean(_status);
        case 9: return _errDesc;
        case 10: return _swiftGenericObj;
        case 11: return _bnyHeader;
        case 12: return _rawOut;
        case 13: return _rawOutHeader;
        case 14: return _exObj;
        case 15: return _exText;
        case 16: return _curMsgName;
        case 17: return _startDate;
        case 18: return _endDate;
        case 19: return Wrapper.boxInt(_startTime);
        case 20: return Wrapper.boxInt(_endTime);
        
        default:
          return super.getField0(index);
      }
    }


    /**
     * Index-based write that only casts, with no null tracking or type check. The int fields
     * accept any Number, so a Long 5 is stored as 5, and a null for a boolean or int field fails
     * when it is unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _rawIn = (byte[]) value; break;
        case 1: _SRYear = (String) value; break;
        case 2: _flag = ((Boolean) value).booleanValue(); break;
        case 3: _nLines = ((Number) value).intValue(); break;
        case 4: _fniinput = (String) value; break;
        case 5: _serverName = (String) value; break;
        case 6: _block2bic = (String) value; break;
        case 7: _senderInfo = (String) value; break;
        case 8: _status = ((Boolean) value).booleanValue(); break;
        case 9: _errDesc = (String) value; break;
        case 10: _swiftGenericObj = (DataObject) value; break;
        case 11: _bnyHeader = (DataObject) value; break;
        case 12: _rawOut = (byte[]) value; break;
        case 13: _rawOutHeader = (byte[]) value; break;
        case 14: _exObj = (DataObject) value; break;
        case 15: _exText = (String) value; break;
        case 16: _curMsgName = (String) value; break;
        case 17: _startDate = (Date) value; break;
        case 18: _endDate = (Date) value; break;
        case 19: _startTime = ((Number) value).intValue(); break;
        case 20: _endTime = ((Number) value).intValue(); break;
        
        default:
          super.setField0(index, value);
        break;
      }
    }

    /**
     * Creates the element type for each section index to match the types the setters accept, so
     * elements built by the runtime pass those checks.
     */
    public DataObject 
    createSectionElement(
        int sectionIndex, 
            DataObjectSection parentSection
    ) throws FieldNotFoundException {
      
      switch(sectionIndex) {
        case 10: return new SwiftGenericExternalObject();
        case 11: return new PA149InExternalObject();
        case 14: return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the index as set before returning a section for it.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Builds the shared meta info lazily. The static block calls this first, so getMetaInfo returns
   * a non-null value once the class is initialized.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
    return metaInfo;
  }

  /**
   * Matches only the exact, case-sensitive name Variables.
   */
  public boolean instanceOf(String type) {
    if(type.equals("Variables")) return true;
    return false;
  }
} // Variables class
	
/**
 * Input record for run0(DataObject) holding the five INPUT variables at indices 0 to 4; fniinput
 * is at 3 and serverName at 4, one lower than in Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private byte[] _rawIn;
    private String _SRYear;
    private boolean _flag;
    private String _fniinput;
    private String _serverName;

    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = -2286333400898048526L;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("fniinput", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
          new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
          });
    }


    public InputVariables() {
        reset();
    }


    /**
     * flag is a primitive and is not cleared.
     */
    public void reset() {
        super.reset();
        _rawIn = null;
        _SRYear = null;
        _fniinput = null;
        _serverName = null;
    }

    public final byte[] getRawIn() {
        super.ensureNotNull(0);
        return _rawIn;
    }

    public final void setRawIn(byte[] value) {
        super.setNull(0, (value == null));
        _rawIn = value;
    }

    public final String getSRYear() {
        super.ensureNotNull(1);
        return _SRYear;
    }

    public final void setSRYear(String value) {
        super.setNull(1, (value == null));
        _SRYear = value;
    }

    public final boolean getFlag() {
        super.ensureNotNull(2);
        return _flag;
    }

    public final void setFlag(boolean value) {
        super.setNotNull(2);
        _flag = value;
    }

    public final String getFniinput() {
        super.ensureNotNull(3);
        return _fniinput;
    }

    public final void setFniinput(String value) {
        super.setNull(3, (value == null));
        _fniinput = value;
    }

    public final String getServerName() {
        super.ensureNotNull(4);
        return _serverName;
    }

    public final void setServerName(String value) {
        super.setNull(4, (value == null));
        _serverName = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _rawIn;
        case 1: return _SRYear;
        case 2: return Wrapper.boxBoolean(_flag);
        case 3: return _fniinput;
        case 4: return _serverName;
        
        default:
          return super.getField0(index);
      }
    }


    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _rawIn = (byte[]) value; break;
        case 1: _SRYear = (String) value; break;
        case 2: _flag = ((Boolean) value).booleanValue(); break;
        case 3: _fniinput = (String) value; break;
        case 4: _serverName = (String) value; break;
        
        default:
          super.setField0(index, value);
        break;
      }
    }

    public DataObject 
    createSectionElement(
        int sectionIndex, 
            DataObjectSection parentSection
    ) throws FieldNotFoundException {
      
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
    if(type.equals("InputVariables")) return true;
    return false;
  }
} // InputVariables class
	
/**
 * Output record returned by run0(DataObject) and created by createOutputDataObject, with status,
 * rawOut and exText at indices 0, 1 and 2.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private boolean _status;
    private byte[] _rawOut;
    private String _exText;

    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = -3890969568124758895L;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
          });
    }


    public OutputVariables() {
        reset();
    }


    /**
     * status is a primitive and is not cleared.
     */
    public void reset() {
        super.reset();
        _rawOut = null;
        _exText = null;
    }

    public final boolean getStatus() {
        super.ensureNotNull(0);
        return _status;
    }

    public final void setStatus(boolean value) {
        super.setNotNull(0);
        _status = value;
    }

    public final byte[] getRawOut() {
        super.ensureNotNull(1);
        return _rawOut;
    }

    public final void setRawOut(byte[] value) {
        super.setNull(1, (value == null));
        _rawOut = value;
    }

    public final String getExText() {
        super.ensureNotNull(2);
        return _exText;
    }

    public final void setExText(String value) {
        super.setNull(2, (value == null));
        _exText = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return Wrapper.boxBoolean(_status);
        case 1: return _rawOut;
        case 2: return _exText;
        
        default:
          return super.getField0(index);
      }
    }


    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _status = ((Boolean) value).booleanValue(); break;
        case 1: _rawOut = (byte[]) value; break;
        case 2: _exText = (String) value; break;
        
        default:
          super.setField0(index, value);
        break;
      }
    }

    public DataObject 
    createSectionElement(
        int sectionIndex, 
            DataObjectSection parentSection
    ) throws FieldNotFoundException {
      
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
    if(type.equals("OutputVariables")) return true;
    return false;
  }
} // OutputVariables class
	
  /**
   * One Variables instance per flow object; every activity reads and writes it, and runFlow clears
   * it before running.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
      return _variables;
  }
  
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
	/**
	 * Static, so all flow instances share the same registered locations.
	 */
	static LocationManager staticLocationManager = new LocationManager();

	static {
		addLocationInfo();
	}

	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}

	/**
	 * Registers each activity name with the shared location manager, with numbered sub-locations
	 * for some of them; it runs once, from the static block above.
	 */
	static void 
	addLocationInfo() 
	{
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2", 1);
		staticLocationManager.addLocation("Custom2", 2);
		staticLocationManager.addLocation("Custom2", 3);
		staticLocationManager.addLocation("Custom2", 4);
		staticLocationManager.addLocation("Custom2", 5);
		staticLocationManager.addLocation("Custom2", 6);
		staticLocationManager.addLocation("Custom2", 7);
		staticLocationManager.addLocation("Custom2", 11);
		staticLocationManager.addLocation("Custom2", 15);
		staticLocationManager.addLocation("Custom2", 16);
		staticLocationManager.addLocation("Custom2", 17);
		staticLocationManager.addLocation("Sequence2");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Create2");
		staticLocationManager.addLocation("Create2", 1);
		staticLocationManager.addLocation("Create2", 2);
		staticLocationManager.addLocation("Create2", 3);
		staticLocationManager.addLocation("Create2", 4);
		staticLocationManager.addLocation("Create1");
		staticLocationManager.addLocation("Mapping1");
		staticLocationManager.addLocation("Serialize1");
		staticLocationManager.addLocation("Custom3");
		staticLocationManager.addLocation("Custom3", 1);
		staticLocationManager.addLocation("Custom3", 3);
		staticLocationManager.addLocation("Custom3", 4);
		staticLocationManager.addLocation("Custom3", 6);
		staticLocationManager.addLocation("Custom3", 7);
		staticLocationManager.addLocation("Custom3", 9);
		staticLocationManager.addLocation("Custom3", 11);
		staticLocationManager.addLocation("Custom3", 12);
		staticLocationManager.addLocation("Custom3", 13);
		staticLocationManager.addLocation("Custom3", 15);
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4", 1);
		staticLocationManager.addLocation("Custom4", 2);
		staticLocationManager.addLocation("Custom4", 3);
		staticLocationManager.addLocation("If4");
		staticLocationManager.addLocation("If4", 1);
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1", 1);
		staticLocationManager.addLocation("Create3");
		staticLocationManager.addLocation("Create3", 1);
		staticLocationManager.addLocation("Create3", 2);
		staticLocationManager.addLocation("Throw1");
		staticLocationManager.addLocation("Sequence1");
		staticLocationManager.addLocation("If1");
		staticLocationManager.addLocation("If1", 1);
		staticLocationManager.addLocation("Invoke1");
		staticLocationManager.addLocation("If2");
		staticLocationManager.addLocation("If2", 1);
		staticLocationManager.addLocation("If3");
		staticLocationManager.addLocation("If3", 1);
	}
}
