/*
 * Converts one input record, made of a fixed 1200-byte header followed by a body, into a
 * serialized SWIFT message, optionally validates it, and reports a status flag, the output bytes
 * and error text. runFlow or a run0 method loads the inputs into the shared Variables object, and
 * executeInternal then runs the activity methods in a fixed order. The input is split, the header
 * is parsed and a BIC code is worked out. The flow then either raises an error or maps the header
 * and body into a SwiftGeneric object and serializes it. Any exception from that sequence is
 * merged into the ex variable and turned into a failure result; otherwise If1 may call the
 * ValidateAny flow and act on its verdict. Activities exchange data only through the indexed
 * fields of _variables and the _stopped flag, so they depend on being called in this order.
 */
package com.evsano.flow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.external.bnyminternal.BNYMInternalExternalObject;
import com.evsano.external.pa1200.PA1200ExternalObject;
import com.evsano.external.pa1200.PA1200RecordData;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class BNYPA1200Type1ToSwift extends AbstractMessageFlow {

    /**
     * Each sub-flow, mapping and message definition is looked up the first time it is needed and
     * then cached in these fields, so later runs on the same instance reuse it.
     */
    MessageFlow ValidateAny_SO;
    ExternalMessage PA1200_SO;
    MessageMapping PA1200ToSwiftGeneric_SO;
    MessageMapping BNYMInternalToSwiftGeneric_SO;
    ExternalMessage Mapping2_Dest_SO;
    ExternalMessage BNYMInternal_SO;
    InternalMessage TransformException_SO;

	/**
	 * _stopped is set by Stop1Activity and checked after each compound step, so no further
	 * activity runs once the flow has stopped. _resume is cleared at the start of each run and
	 * read after error handling in executeInternal.
	 */
	boolean _stopped;
    boolean _resume;

    public BNYPA1200Type1ToSwift() {
		super("BNYPA1200Type1ToSwift");
    }

    /**
     * Activity Start
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

		// The number passed to onLocation is this activity's position in the list built by
		// addLocationInfo: Start1 is registered first, so it is 0, and Stop1 is 1.
		onLocation(0);
		
	}

    /**
     * Activity Stop
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		onLocation(1);
		// Every caller checks _stopped right after this call and returns, so this ends the run
		// with whatever status, rawMsgOut and exText are set at that point.
		_stopped = true;
	}

    /**
     * invoke the message flow ValidateAny
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke2", "Invoke ValidateAny");

		onLocation(2);

		if( ValidateAny_SO == null ) {
			ValidateAny_SO = lookupMessageFlow("ValidateAny");
		}
		TransformContext Invoke2cxt = createNewContext();
		// On the path that reaches this call, field 7 (rawMsgOut) holds the bytes built by
		// Custom6, and field 1 is the SRYear input, so ValidateAny checks exactly what this flow
		// produced.
		Result result = ValidateAny_SO.run2( new Object[] { (byte[])_variables.getField(7), (String)_variables.getField(1)}, Invoke2cxt);
		Object[] messageFlowResult = (Object[]) result.getOutput();
		// The sub-flow's outputs are copied by position into status (4), errDesc (12), curMsgName
		// (15) and ex (13). If2 then branches on status, and If3 on whether ex is null.
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
		_variables.setField(15, messageFlowResult[2]);
		_variables.setField(13, messageFlowResult[3]);

		// The outputs are stored before the result is checked, so errDesc and ex are already in
		// place if handleExceptionResult raises an error.
		handleExceptionResult( result );
	}

    /**
     * Generate Binary Output
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom6", "Generate Binary Output");

		onLocation(3);

		onLocation2(4);
		// Turns the message filled by Custom5 into the output byte array, so Custom5 must run
		// first to set rawMsgTmp.
		_variables.setRawMsgOut(MessageFunctions.toBinary((RawMessage)_variables.getRawMsgTmp()));
		onLocationDelta(-100);

		onLocationDelta(5);
		// An empty exText together with status true forms the success result that reaches the
		// caller, unless ValidateAny later overwrites status.
		_variables.setExText("");
		onLocationDelta(-100);

		onLocationDelta(6);
		_variables.setStatus(true);
		onLocationDelta(-100);
	}

    /**
     * Serialize Swift
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom5", "Serialize Swift");

		onLocation(7);

		onLocation2(8);
		// A fresh message is created on every run, so text from an earlier run cannot carry into
		// this one.
		_variables.setRawMsgTmp(MessageFunctions.newMessage());
		onLocationDelta(-100);

		onLocationDelta(9);
		// Writes the SwiftGeneric object (field 11), built by Mapping1 and Mapping2, into the
		// message just created.
		BNYToSWIFTFunctionsFunctions.SerializeSwiftGeneric( (SwiftGenericExternalObject)_variables.getField(11), (RawMessage)_variables.getRawMsgTmp(), getTransformContext());
		
	}

    /**
     * Parse Pass Area
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Parse1", "Parse Pass Area");

		onLocation(10);

		if( PA1200_SO == null ) {
			PA1200_SO = lookupExternalMessage("PA1200");
		}

		// hdrMsgIn (field 5) is filled by Custom1, which must run before this parse.
		ensureVariableNotNull( 5 );
		TransformContext Parse1cxt = createNewContext();

		// Cleared before parsing, so a parse that throws leaves no header object from an earlier
		// run in field 8.
		_variables.setPA1200_Obj(null);
				
		Result result = PA1200_SO.parse2( new ByteArrayInputSource((byte[])_variables.getHdrMsgIn()), Parse1cxt);
		DataObject messageObject = (DataObject)result.getOutput();
		// The typed setter rejects any result that is not a PA1200ExternalObject. The object is
		// stored before the result is checked, so error handling can still see what was parsed.
		_variables.setPA1200_Obj((DataObject)messageObject);
		handleExceptionResult( result );
	}

    /**
     * Map PA to SWIFT headers
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Mapping1", "Map PA to SWIFT headers");

		onLocation(11);

		// Get single source message mapping

		if( PA1200ToSwiftGeneric_SO == null ) {
			// This mapping combines two inputs, unlike Mapping2, which maps a single object onto a
			// destination.
			PA1200ToSwiftGeneric_SO = lookupMessageMapping("PA1200ToSwiftGeneric");
		}

		// Create DataObject for input Parameters

		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"srcObj", "biccode"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE});
		// The named inputs are the parsed header (field 8) as srcObj and the BIC code computed by
		// Custom3 (field 6) as biccode.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject)_variables.getField(8), (String)_variables.getField(6) });
        DataObject objIn = inputMultiSourceObj;

        // Set mapping destination
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});                
        // This output object has a single empty destObj slot, which the mapping fills.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		TransformContext Mapping1cxt = createNewContext();
		objOut = PA1200ToSwiftGeneric_SO.map( objIn, objOut, Mapping1cxt);

		// The mapped destObj becomes swiftGenericObj (field 11), holding the header values that
		// Mapping2 later adds the body to.
		_variables.setField(11, ((DataObject)objOut).getField(0));
		
	}

    /**
     * Break the input into its parts
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Break the input into its parts");

		onLocation(12);

		onLocation2(13);
		// status starts false, so any failure before Custom6 leaves the run marked as
		// unsuccessful.
		_variables.setStatus(false);
		onLocationDelta(-100);

		onLocationDelta(14);
		// The first 1200 bytes form the fixed-length header; for example, a 1500-byte input gives
		// a 1200-byte hdrMsgIn.
		_variables.setHdrMsgIn((byte[])BinaryFunctions.left( (byte[])_variables.getRawMsgIn(), 1200));
		onLocationDelta(-100);

		onLocationDelta(15);
		// rawMsgIn is overwritten with the remaining length-1200 bytes (300 in the example above),
		// so from here on it holds only the body that Parse2 reads.
		_variables.setRawMsgIn((byte[])BinaryFunctions.right((byte[])_variables.getRawMsgIn(), BinaryFunctions.length((byte[])_variables.getRawMsgIn())-1200));
		onLocationDelta(-100);
		
	}

    /**
     * Map BNYM to SWIFT
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Mapping2", "Map BNYM to SWIFT");

		onLocation(16);

		// Get single source message mapping

		if( BNYMInternalToSwiftGeneric_SO == null ) {
			// The destination message type is looked up as well, because a blank SwiftGeneric
			// object may be needed below.
			BNYMInternalToSwiftGeneric_SO = lookupMessageMapping("BNYMInternalToSwiftGeneric");
		}
		if( Mapping2_Dest_SO == null ) {
			Mapping2_Dest_SO = lookupExternalMessage("SwiftGeneric");
		}

		// BNYMIntObj (field 10) comes from Parse2, which must run first.
		ensureVariableNotNull( 10 );
		DataObject objIn = (DataObject)(BNYMInternalExternalObject)_variables.getBNYMIntObj();
		DataObject objOut;
		// When Mapping1 produced no SwiftGeneric object, a new empty one is created. Otherwise the
		// body is mapped into the object that already carries the header values from Mapping1.
		if( _variables.isNull(11) ) {
			objOut = (DataObject)Mapping2_Dest_SO.createObject();
		} else {
			objOut = (DataObject)(SwiftGenericExternalObject)_variables.getSwiftGenericObj();
		}

		TransformContext Mapping2cxt = createNewContext();
		objOut = BNYMInternalToSwiftGeneric_SO.map( objIn, objOut, Mapping2cxt);

		// The typed setter rejects anything that is not a SwiftGenericExternalObject, which
		// Custom5 relies on when it casts the object.
		_variables.setSwiftGenericObj((DataObject)objOut);
		
	}

    /**
     * Parse internal body
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Parse2", "Parse internal body");

		onLocation(17);

		if( BNYMInternal_SO == null ) {
			BNYMInternal_SO = lookupExternalMessage("BNYMInternal");
		}

		// rawMsgIn (field 0) at this point is the body that Custom1 left after removing the
		// header.
		ensureVariableNotNull( 0 );
		TransformContext Parse2cxt = createNewContext();

		// Cleared before parsing, so a failed parse leaves no stale body object behind.
		_variables.setBNYMIntObj(null);
				
		Result result = BNYMInternal_SO.parse2( new ByteArrayInputSource((byte[])_variables.getRawMsgIn()), Parse2cxt);
		DataObject messageObject = (DataObject)result.getOutput();
		_variables.setBNYMIntObj((DataObject)messageObject);
		handleExceptionResult( result );
	}

    /**
     * Custom
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "Custom");

		onLocation(18);

		onLocation2(19);
		// flag is "0" only when header field 11 equals "N" and header field 12 equals "NOTONCIF".
		// Any other combination gives "1", which leads to a BIC lookup through the service.
		String _tmpCustom3Code_6flag = TextFunctions.equal((String)((PA1200RecordData)((PA1200ExternalObject)_variables.getPA1200_Obj()).getData()).getField(11), "N") && TextFunctions.equal((String)((PA1200RecordData)((PA1200ExternalObject)_variables.getPA1200_Obj()).getData()).getField(12), "NOTONCIF") ? "0" : "1";
		onLocationDelta(20, new String[]{"flag"}, new Object[]{_tmpCustom3Code_6flag});

		if( TextFunctions.equal(_tmpCustom3Code_6flag, "0") ) {

			onLocationDelta(21);
			String _tmpCustom3Code_6_7temp_data = "";
			onLocationDelta(22, new String[]{"temp_data"}, new Object[]{_tmpCustom3Code_6_7temp_data});

			// Header field 76 decides the suffix: the receiving branch when it is present,
			// otherwise "XXX".
			if( ((PA1200RecordData)((PA1200ExternalObject)_variables.getPA1200_Obj()).getData()).isNotNull(76) ) {

				onLocationDelta(23);
				_tmpCustom3Code_6_7temp_data = ((PA1200RecordData)((PA1200ExternalObject)_variables.getPA1200_Obj()).getData()).getRecv_branch();
				onLocationDelta(-100, new String[]{"temp_data"}, new Object[]{_tmpCustom3Code_6_7temp_data});

			} else {	

				onLocationDelta(24);
				_tmpCustom3Code_6_7temp_data = "XXX";
				onLocationDelta(-100, new String[]{"temp_data"}, new Object[]{_tmpCustom3Code_6_7temp_data});

			}

			onLocationDelta(25);
			// Builds the BIC from the SWIFT address, a literal "X" and the suffix. For example,
			// address "ABCDEFGH" with no branch gives "ABCDEFGH" + "X" + "XXX" = "ABCDEFGHXXXX".
			_variables.setBiccode(TextFunctions.concat(TextFunctions.concat(((PA1200RecordData)((PA1200ExternalObject)_variables.getPA1200_Obj()).getData()).getSwf_address(), "X"), _tmpCustom3Code_6_7temp_data));
			onLocationDelta(-100);

		} else {	

			onLocation2(26, new String[]{"flag"}, new Object[]{_tmpCustom3Code_6flag});
			// The start and end dates bracket the service call so that its duration can be logged.
			_variables.setStartDate(DateFunctions.now());
			onLocationDelta(-100);

			onLocationDelta(27);
			// Converts the time of day into milliseconds since midnight: 10:15:30.250 gives
			// 10*3600000 + 15*60000 + 30*1000 + 250 = 36930250.
			_variables.setStartTime((int)(DateFunctions.hour((Date)_variables.getStartDate())*3600000+DateFunctions.minute((Date)_variables.getStartDate())*60000+DateFunctions.second((Date)_variables.getStartDate())*1000+DateFunctions.millis((Date)_variables.getStartDate())));
			onLocationDelta(-100);

			onLocationDelta(28);
			// BNYM_GetBICCode receives the header's name-key indicator, the name key and the
			// serverName input. A result starting with "Exception" is treated as a failure by If4.
			_variables.setBiccode(BNYToSWIFTFunctionsFunctions.BNYM_GetBICCode( ((PA1200RecordData)((PA1200ExternalObject)_variables.getPA1200_Obj()).getData()).getNmky_cid_indicator(), ((PA1200RecordData)((PA1200ExternalObject)_variables.getPA1200_Obj()).getData()).getNamekey(), (String)_variables.getServerName()));
			onLocationDelta(-100);

			onLocationDelta(29);
			_variables.setEndDate(DateFunctions.now());
			onLocationDelta(-100);

			onLocationDelta(30);
			_variables.setEndTime((int)(DateFunctions.hour((Date)_variables.getEndDate())*3600000+DateFunctions.minute((Date)_variables.getEndDate())*60000+DateFunctions.second((Date)_variables.getEndDate())*1000+DateFunctions.millis((Date)_variables.getEndDate())));
			onLocationDelta(-100);

			// isInfoEnabled guards only the location marker; the info call below sits outside this
			// if.
			if( isInfoEnabled() ) {
				onLocationDelta(31);
			}
			// The logged figure is endTime minus startTime, the service call's duration in
			// milliseconds.
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Cif service took  : ", FormatFunctions.toText(_variables.getEndTime()-_variables.getStartTime())), "ms"));

			onLocationDelta(32);
			// Normalizing runs only when the service returned a non-null BIC code (field 6).
			if( _variables.isNotNull(6) ) {

				onLocationDelta(33);
				// Trimmed before the length test, so surrounding spaces do not push an 8-character
				// code into the longer-code branch.
				_variables.setBiccode(TextFunctions.trim((String)_variables.getBiccode()));
				onLocationDelta(-100);

				onLocationDelta(34);
				// test is computed only so that the location trace can record it; the branch below
				// repeats the same check directly.
				boolean _tmpCustom3Code_6_9_8test = TextFunctions.startsWithIgnoreCase((String)_variables.getBiccode(), "Exception");
				onLocationDelta(35, new String[]{"test"}, new Object[]{Wrapper.boxBoolean(_tmpCustom3Code_6_9_8test)});

				// Error text returned by the service is left untouched, so If4 can still detect
				// it.
				if( !TextFunctions.startsWithIgnoreCase((String)_variables.getBiccode(), "Exception") ) {

					onLocationDelta(36);
					// An 8-character code is padded to 12 characters: "ABCDEFGH" becomes
					// "ABCDEFGHXXXX".
					if( TextFunctions.length(_variables.getBiccode()) == 8 ) {

						onLocationDelta(37);
						_variables.setBiccode(TextFunctions.concat(TextFunctions.mid(_variables.getBiccode(), 0, 8), "XXXX"));
						onLocationDelta(-100);

					} else {	

						onLocationDelta(38);
						// A longer code keeps its first 8 characters, adds "X", then takes 3
						// characters from position 8: "ABCDEFGH123" becomes "ABCDEFGHX123".
						_variables.setBiccode(TextFunctions.concat(TextFunctions.concat(TextFunctions.mid(_variables.getBiccode(), 0, 8), "X"), TextFunctions.mid((String)_variables.getBiccode(), 8, 3)));
						onLocationDelta(-100);

					}

				}

			}

		}

	}

    /**
     * Condition
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If4", "Condition");

		onLocation(39);

		onLocation2(40);
		// A BIC code starting with "Exception" (in any case) marks a failed lookup. That branch
		// records errDesc, builds an exception and throws it to the handler in executeInternal.
		// Otherwise the header and body are mapped, serialized and turned into bytes, each step
		// depending on the one before it.
		if( TextFunctions.startsWithIgnoreCase((String)_variables.getBiccode(), "Exception") ) {
			
			Custom4Activity();
			Create1Activity();
			Throw1Activity();
		} else {
			
			Mapping1Activity();
			Parse2Activity();
			Mapping2Activity();
			Custom5Activity();
			Custom6Activity();
		}

	}

    /**
     * Custom
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom4", "Custom");

		onLocation(41);

		onLocation2(42);
		// errDesc carries the service's error text, which Create1 then copies into the exception.
		_variables.setErrDesc(TextFunctions.concat("Error in invoking CIFService-", (String)_variables.getBiccode()));
		onLocationDelta(-100);
	}

    /**
     * Throw
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Throw1", "Throw");

		onLocation(43);

		// ex (field 13) must already have been created by Create1. The throw leaves
		// Sequence30685499Activity and is caught by the TransformException handler in
		// executeInternal, which takes its merge branch because ex is already set.
		ensureVariableNotNull( 13 );
		throw (TransformException)_variables.getEx();
	}

    /**
     * Create
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create");

		onLocation(44);

		// A new exception object is created each time, replacing whatever ex held before.
		TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setEx(TransformException_SO.createObject());

		// Field 1 of the exception receives errDesc (field 12), which Custom4 set just before.
		onLocation2(45);
		((TransformException)_variables.getEx()).setField(1,(String)_variables.getField(12));
		onLocationDelta(-100);

		// This error code is used only on the failed-BIC-lookup path of If4.
		onLocationDelta(46);
		((TransformException)_variables.getEx()).setErrorCode( "FMT_XFORM_TO_SWIFT_001");
		onLocationDelta(-100);
	}

    /**
     * Sequence
     */
    private void Sequence30685499Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Sequence30685499", "Sequence");

		onLocation(47);

		// The order is required: Custom1 splits the input before Parse1 reads the header, Custom3
		// needs the parsed header, and If4 needs the BIC code from Custom3.
		Custom1Activity();
		Parse1Activity();
		Custom3Activity();
		If4Activity();
		if( _stopped ) return;

	}

    /**
     * Check validationFlag
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "Check validationFlag");

		onLocation(48);

		onLocation2(49);
		// With validation off, the run stops with the success result Custom6 already set. With
		// validation on, ValidateAny's verdict decides between stopping and error handling.
		if( _variables.getValidationFlag() ) {
			
			Invoke2Activity();
			If2Activity();
			if( _stopped ) return;

		} else {
			
			Stop1Activity();
		}

	}

    /**
     * Create ex
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create2", "Create ex");

		onLocation(50);

		// A new exception object is created, because ValidateAny reported a failure without
		// returning one.
		TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setEx(TransformException_SO.createObject());

		// Field 1 of the new exception receives errDesc (field 12), as returned by ValidateAny.
		onLocation2(51);
		((TransformException)_variables.getEx()).setField(1,(String)_variables.getField(12));
		onLocationDelta(-100);

		// FMT_SWIFTV_002 is used only when validation fails and no exception object came back from
		// ValidateAny.
		onLocationDelta(52);
		((TransformException)_variables.getEx()).setErrorCode( "FMT_SWIFTV_002");
		onLocationDelta(-100);
	}

    /**
     * exception object
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If3", "exception object");

		onLocation(53);

		onLocation2(54);
		// When ValidateAny returned no exception, one is built from errDesc first, so Custom2 has
		// an ex to read in both branches.
		if( _variables.isNull(13) ) {
			
			Create2Activity();
			Sequence11988465Activity();
			if( _stopped ) return;

			Stop1Activity();
		} else {
			
			Sequence11988465Activity();
			if( _stopped ) return;

			Stop1Activity();
		}

	}

    /**
     * Swift Validate Flag
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If2", "Swift Validate Flag");

		onLocation(55);

		onLocation2(56);
		// status here is the value returned by ValidateAny. When true, the run stops with the
		// serialized output; when false, it moves on to error handling.
		if( _variables.getStatus() ) {
			
			Stop1Activity();
		} else {
			
			If3Activity();
			if( _stopped ) return;

		}

	}

    /**
     * set status
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "set status");

		onLocation(57);

		onLocation2(58);
		// Fetches the exceptions cascaded under ex and rewrites each one in place, so that
		// afterwards every cascaded error code (field 2) starts with "FMT", ignoring case.
		DataObjectSection _tmpCustom2Code_6cascadedExps = (DataObjectSection)DataObjectFunctions.getCascadedExceptions( (TransformException)_variables.getEx());
		onLocationDelta(59, new String[]{"cascadedExps"}, new Object[]{_tmpCustom2Code_6cascadedExps});

		{
			DataObjectSection tmpSec_tmpCustom2Code_2 = (DataObjectSection)_tmpCustom2Code_6cascadedExps;
			for( int tmpSecIt_tmpCustom2Code_3 = 0; tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2.getElementCount(); ++tmpSecIt_tmpCustom2Code_3 ) {
				DataObject _tmpCustom2Code_6_7_cascadedExp =  (DataObject)tmpSec_tmpCustom2Code_2.getElement(tmpSecIt_tmpCustom2Code_3);
					onLocationDelta(60, new String[]{"$cascadedExp"}, new Object[]{_tmpCustom2Code_6_7_cascadedExp});

				// Field 2 of a cascaded exception holds its error code. Codes that already start
				// with "FMT" are left as they are.
				if( !_tmpCustom2Code_6_7_cascadedExp.isNull(2) ) {

					onLocationDelta(61);
					if( !TextFunctions.startsWithIgnoreCase((String)_tmpCustom2Code_6_7_cascadedExp.getFieldCheckNull(2), "FMT") ) {

						onLocationDelta(62);
						// A code that does not start with "FMT" is kept by folding it into the
						// Internal-Code property. For example, code "E12" with Internal-Code "X9"
						// becomes Internal-Code "E12_X9", and the code itself becomes
						// FMT_XFORM_TO_SWIFT_005.
						String _tmpCustom2Code_6_7_9_8intcode = DataObjectFunctions.getExceptionProperty((DataObject)_tmpCustom2Code_6_7_cascadedExp, "Internal-Code");
						onLocationDelta(63, new String[]{"intcode"}, new Object[]{_tmpCustom2Code_6_7_9_8intcode});

						DataObjectFunctions.setExceptionProperty((DataObject)_tmpCustom2Code_6_7_cascadedExp, "Internal-Code", TextFunctions.concat(TextFunctions.concat((String)_tmpCustom2Code_6_7_cascadedExp.getFieldCheckNull(2), "_"), (String)_tmpCustom2Code_6_7_9_8intcode));

						onLocationDelta(64);
						_tmpCustom2Code_6_7_cascadedExp.setField(2,"FMT_XFORM_TO_SWIFT_005");
						onLocationDelta(-100);

					}

				} else {	
					// A cascaded exception with no code is given the generic code directly; it has
					// no old code to fold into Internal-Code.
					onLocation2(65, new String[]{"cascadedExps", "$cascadedExp"}, new Object[]{_tmpCustom2Code_6cascadedExps, _tmpCustom2Code_6_7_cascadedExp});
					_tmpCustom2Code_6_7_cascadedExp.setField(2,"FMT_XFORM_TO_SWIFT_005");
					onLocationDelta(-100);
				}
			}
		}
		onLocation2(66, new String[]{"cascadedExps"}, new Object[]{_tmpCustom2Code_6cascadedExps});

		// The failure result is status false, exText set to the text form of ex, and an empty byte
		// array as output. The empty array keeps rawMsgOut non-null for the output checks in
		// runFlow and run0.
		_variables.setStatus(false);
		onLocationDelta(-100);

		onLocationDelta(67);
		_variables.setExText(DataObjectFunctions.toText( (TransformException)_variables.getEx()));
		onLocationDelta(-100);

		onLocationDelta(68);
		_variables.setRawMsgOut(BinaryFunctions.toASCIIBinary(""));
		onLocationDelta(-100);

	}

    /**
     * Sequence
     */
    private void Sequence11988465Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Sequence11988465", "Sequence");

		onLocation(69);

		Custom2Activity();
	}

	protected void clearVariables() {
		// Within this class only runFlow calls this. The run0 methods overwrite just the four
		// inputs, so other variables keep whatever the previous run left until an activity sets
		// them.
		_variables.reset();

	}

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Arguments are read by position into fields 0-3 (rawMsgIn, SRYear, validationFlag,
		// serverName). Each is converted where needed and checked for null before the flow runs.
		ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toBinaryTypeObject( (Object)processArgs[0] ));
		ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject( (Object)processArgs[1] ));
		ensureInputVariableNotNull(1);
        _variables.setField(2, (Object)processArgs[2]);
		ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject( (Object)processArgs[3] ));
		ensureInputVariableNotNull(3);

		executeInternal();
		// The returned array holds status, rawMsgOut and exText in that order, the same shape
		// runFlow returns. Each of them must be set by the end of the run.
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(14);
		return (Object[])(new Object[]{(Boolean)_variables.getField(4), (byte[])_variables.getField(7), (String)_variables.getField(14)});
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Same as the array version, but the inputs come from fields 0-3 of a DataObject and the
        // outputs are returned in an OutputVariables object.
        _variables.setField(0, (byte[])processArgs.getField(0));
		ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean)processArgs.getField(2));
		ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
		ensureInputVariableNotNull(3);

		executeInternal();

		// The output object's fields 0-2 are filled from status (4), rawMsgOut (7) and exText
		// (14).
		DataObject outputObj = (DataObject)createOutputDataObject();
		
        outputObj.setField(0, (Boolean)_variables.getField(4));
		ensureOutputVariableNotNull(4);
        outputObj.setField(1, (byte[])_variables.getField(7));
		ensureOutputVariableNotNull(7);
        outputObj.setField(2, (String)_variables.getField(14));
		ensureOutputVariableNotNull(14);
		return outputObj;
    }

    public Object[] runFlow(byte[] _rawMsgIn, String _SRYear, boolean _validationFlag, String _serverName) throws TransformException, RemoteException {
		// Clears the previous run's state before the four inputs are set on the shared variables.
		clearVariables();
        _variables.setRawMsgIn(_rawMsgIn);
        _variables.setSRYear(_SRYear);
        _variables.setValidationFlag(_validationFlag);
        _variables.setServerName(_serverName);

		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(14);
		return (Object[])(new Object[]{(Boolean)_variables.getField(4), (byte[])_variables.getField(7), (String)_variables.getField(14)});
    }

    private void executeInternal() throws TransformException, RemoteException {
		// super.init and the flag resets prepare this instance for a new run. The flags are
		// instance fields shared by every activity method.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			try {
			    // Every activity up to the validation step runs inside this try, so any failure
			    // there is turned into a failure result instead of escaping.
			    Sequence30685499Activity();
                if( _stopped ) return;

			} catch (TransformException  Sequence30685499ex) {
				// The first error becomes ex. When ex is already set, the new error is added to
				// it, so earlier errors are not lost.
				if (_variables.isNull(13)) {
					_variables.setEx(Sequence30685499ex);
				} else {
					ensureVariableNotNull(13);
					((TransformException)_variables.getEx()).addAll(Sequence30685499ex);
				}
	
				// Custom2 turns the collected exception into the failure outputs before the run
				// stops.
				Sequence11988465Activity();
                if( _stopped ) return;
    
                Stop1Activity();
                // _resume is only ever set to false in this class, so after a caught error the run
                // ends here and If1 is not reached.
                if( !_resume ) return;
                _resume = false;
            } catch (Exception Sequence30685499tex) {
	    	    // Errors other than TransformException are converted first, so the same merge and
	    	    // failure handling applies to them.
	    	    TransformException Sequence30685499ex = toTransformException(Sequence30685499tex);
	    		if (_variables.isNull(13)) {
	    			_variables.setEx(Sequence30685499ex);
	    		} else {
					ensureVariableNotNull(13);
	    			((TransformException)_variables.getEx()).addAll(Sequence30685499ex);
	    		}
    
	    	    Sequence11988465Activity();
                if( _stopped ) return;
    
                Stop1Activity();
                if( !_resume ) return;
                _resume = false;
            }

			// Reached only when the main sequence finished without error and without stopping.
			If1Activity();
            if( _stopped ) return;

		} catch(Exception e) {
		    // Errors from Start1, from the error handling above or from the validation step are
		    // passed to the base class handler.
		    handleException(e);
		}

	}

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		
		// The command line needs exactly four arguments: input file path, SRYear, validation flag
		// text and server name.
		if( args.length != 4 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		BNYPA1200Type1ToSwift flow = new BNYPA1200Type1ToSwift();
		Object[] ret = flow.runFlow( new FileInputSource(args[0]).getAsBytes(), args[1], Parsing.parseBoolean(args[2]), args[3]);

		for(int i=0; i< ret.length; i++) {
			// Byte-array outputs (rawMsgOut) are written raw to standard output, each followed by
			// a line break; status and exText are printed as text.
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
		}
	}

	/**
	 * Holds every flow variable at a fixed index from 0 to 19, in the order of the metadata list
	 * below. The activities' getField(n) and setField(n) calls use these indexes, so reordering
	 * the list changes what every numbered access refers to.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	   
/**
 * Shared metadata for all Variables objects, filled by the static initializer through
 * getMetaInfoForClass.
 */
protected static DataObjectMetaInfoImpl metaInfo;private byte[] _rawMsgIn;
private String _SRYear;
private boolean _validationFlag;
private String _serverName;
private boolean _status;
private byte[] _hdrMsgIn;
private String _biccode;
private byte[] _rawMsgOut;
private DataObject _PA1200_Obj;
private RawMessage _rawMsgTmp;
private DataObject _BNYMIntObj;
private DataObject _swiftGenericObj;
private String _errDesc;
private DataObject _ex;
private String _exText;
private String _curMsgName;
private java.util.Date _startDate;
private java.util.Date _endDate;
private int _startTime;
private int _endTime;
public static final String TARGET_NAMESPACE = null;public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = -3469043129927658067L;
	
static {getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	   new FieldMetaInfoImpl("rawMsgIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
	   new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	   new FieldMetaInfoImpl("validationFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
	   new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	   new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
	   new FieldMetaInfoImpl("hdrMsgIn", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
	   new FieldMetaInfoImpl("biccode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	   new FieldMetaInfoImpl("rawMsgOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT"),
	   new SectionMetaInfoImpl(null, "PA1200_Obj", 0, 1).setProperty("scope", "LOCAL"),
	   new FieldMetaInfoImpl("rawMsgTmp", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
	   new SectionMetaInfoImpl(null, "BNYMIntObj", 0, 1).setProperty("scope", "LOCAL"),
	   new SectionMetaInfoImpl(null, "swiftGenericObj", 0, 1).setProperty("scope", "LOCAL"),
	   new FieldMetaInfoImpl("errDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	   new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
	   new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
	   new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	   new FieldMetaInfoImpl("startDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "LOCAL"),
	   new FieldMetaInfoImpl("endDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "LOCAL"),
	   new FieldMetaInfoImpl("startTime", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
	   new FieldMetaInfoImpl("endTime", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
});
}

public Variables() { reset(); }

/**
 * Clears only the reference-typed variables. The boolean and int fields (validationFlag, status,
 * startTime, endTime) keep their values from the previous run.
 */
public void reset() {
super.reset();
_rawMsgIn = null;
_SRYear = null;
_serverName = null;
_hdrMsgIn = null;
_biccode = null;
_rawMsgOut = null;
_PA1200_Obj = null;
_rawMsgTmp = null;
_BNYMIntObj = null;
_swiftGenericObj = null;
_errDesc = null;
_ex = null;
_exText = null;
_curMsgName = null;
_startDate = null;
_endDate = null;
}


public final byte[] getRawMsgIn() {
// Each getter calls ensureNotNull with its field's index before returning. Each setter records at
// that index whether the new value is null.
super.ensureNotNull(0);
return _rawMsgIn;
}


public final void setRawMsgIn(byte[] value) {
super.setNull(0, value == null);
_rawMsgIn = value;
}

public final String getSRYear() {
super.ensureNotNull(1);
return _SRYear;
}


public final void setSRYear(String value) {
super.setNull(1, value == null);
_SRYear = value;
}

public final boolean getValidationFlag() {
super.ensureNotNull(2);
return _validationFlag;
}


public final void setValidationFlag(boolean value) {
// Primitive setters always mark their index as set, since a boolean or int cannot be null.
super.setNotNull(2);
_validationFlag = value;
}

public final String getServerName() {
super.ensureNotNull(3);
return _serverName;
}


public final void setServerName(String value) {
super.setNull(3, value == null);
_serverName = value;
}

public final boolean getStatus() {
super.ensureNotNull(4);
return _status;
}


public final void setStatus(boolean value) {
super.setNotNull(4);
_status = value;
}

public final byte[] getHdrMsgIn() {
super.ensureNotNull(5);
return _hdrMsgIn;
}


public final void setHdrMsgIn(byte[] value) {
super.setNull(5, value == null);
_hdrMsgIn = value;
}

public final String getBiccode() {
super.ensureNotNull(6);
return _biccode;
}


public final void setBiccode(String value) {
super.setNull(6, value == null);
_biccode = value;
}

public final byte[] getRawMsgOut() {
super.ensureNotNull(7);
return _rawMsgOut;
}


public final void setRawMsgOut(byte[] value) {
super.setNull(7, value == null);
_rawMsgOut = value;
}

public final DataObject getPA1200_Obj() {
super.ensureNotNull(8);
return _PA1200_Obj;
}


public final void setPA1200_Obj(DataObject value) {
super.setNull(8, value == null);
// Sections 8, 10, 11 and 13 accept only their concrete object types; anything else goes to
// throwTypeMismatch with the index.
if( value != null && !(value instanceof PA1200ExternalObject))
    throwTypeMismatch(8);
_PA1200_Obj = value;
}

public final RawMessage getRawMsgTmp() {
super.ensureNotNull(9);
return _rawMsgTmp;
}


public final void setRawMsgTmp(RawMessage value) {
super.setNull(9, value == null);
_rawMsgTmp = value;
}

public final DataObject getBNYMIntObj() {
super.ensureNotNull(10);
return _BNYMIntObj;
}


public final void setBNYMIntObj(DataObject value) {
super.setNull(10, value == null);
if( value != null && !(value instanceof BNYMInternalExternalObject))
    throwTypeMismatch(10);
_BNYMIntObj = value;
}

public final DataObject getSwiftGenericObj() {
super.ensureNotNull(11);
return _swiftGenericObj;
}


public final void setSwiftGenericObj(DataObject value) {
super.setNull(11, value == null);
if( value != null && !(value instanceof SwiftGenericExternalObject))
    throwTypeMismatch(11);
_swiftGenericObj = value;
}

public final String getErrDesc() {
super.ensureNotNull(12);
return _errDesc;
}


public final void setErrDesc(String value) {
super.setNull(12, value == null);
_errDesc = value;
}

public final DataObject getEx() {
super.ensureNotNull(13);
return _ex;
}


public final void setEx(DataObject value) {
super.setNull(13, value == null);
if( value != null && !(value instanceof TransformException))
    throwTypeMismatch(13);
_ex = value;
}

public final String getExText() {
super.ensureNotNull(14);
return _exText;
}


public final void setExText(String value) {
super.setNull(14, value == null);
_exText = value;
}

public final String getCurMsgName() {
super.ensureNotNull(15);
return _curMsgName;
}


public final void setCurMsgName(String value) {
super.setNull(15, value == null);
_curMsgName = value;
}

public final java.util.Date getStartDate() {
super.ensureNotNull(16);
return _startDate;
}


public final void setStartDate(java.util.Date value) {
super.setNull(16, value == null);
_startDate = value;
}

public final java.util.Date getEndDate() {
super.ensureNotNull(17);
return _endDate;
}


public final void setEndDate(java.util.Date value) {
super.setNull(17, value == null);
_endDate = value;
}

public final int getStartTime() {
super.ensureNotNull(18);
return _startTime;
}


public final void setStartTime(int value) {
super.setNotNull(18);
_startTime = value;
}

public final int getEndTime() {
super.ensureNotNull(19);
return _endTime;
}


public final void setEndTime(int value) {
super.setNotNull(19);
_endTime = value;
}
	/**
	 * getField0 and setField0 use the same index-to-field mapping as the typed accessors. Booleans
	 * and ints are boxed on the way out and unboxed on the way in, and unknown indexes fall
	 * through to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case 0: return _rawMsgIn;
case 1: return _SRYear;
case 2: return Wrapper.boxBoolean(_validationFlag);
case 3: return _serverName;
case 4: return Wrapper.boxBoolean(_status);
case 5: return _hdrMsgIn;
case 6: return _biccode;
case 7: return _rawMsgOut;
case 8: return _PA1200_Obj;
case 9: return _rawMsgTmp;
case 10: return _BNYMIntObj;
case 11: return _swiftGenericObj;
case 12: return _errDesc;
case 13: return _ex;
case 14: return _exText;
case 15: return _curMsgName;
case 16: return _startDate;
case 17: return _endDate;
case 18: return Wrapper.boxInt(_startTime);
case 19: return Wrapper.boxInt(_endTime);
default: return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
case 0: _rawMsgIn = (byte[])value; break;
case 1: _SRYear = (String)value; break;
case 2: _validationFlag = ((Boolean)value).booleanValue(); break;
case 3: _serverName = (String)value; break;
case 4: _status = ((Boolean)value).booleanValue(); break;
case 5: _hdrMsgIn = (byte[])value; break;
case 6: _biccode = (String)value; break;
case 7: _rawMsgOut = (byte[])value; break;
case 8: _PA1200_Obj = (DataObject)value; break;
// rawMsgTmp values go through DataObjectBase.toRawMessage instead of a plain cast.
case 9: _rawMsgTmp = (RawMessage)DataObjectBase.toRawMessage(value); break;
case 10: _BNYMIntObj = (DataObject)value; break;
case 11: _swiftGenericObj = (DataObject)value; break;
case 12: _errDesc = (String)value; break;
case 13: _ex = (DataObject)value; break;
case 14: _exText = (String)value; break;
case 15: _curMsgName = (String)value; break;
case 16: _startDate = (java.util.Date)value; break;
case 17: _endDate = (java.util.Date)value; break;
case 18: _startTime = ((Number)value).intValue(); break;
case 19: _endTime = ((Number)value).intValue(); break;
default: super.setField0(index, value); break;
}
}
/**
 * Indexes 8, 10, 11 and 13 are the single-element sections declared with SectionMetaInfoImpl. This
 * method supplies the concrete object type for each of them.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
case 8: return new PA1200ExternalObject();
case 10: return new BNYMInternalExternalObject();
case 11: return new SwiftGenericExternalObject();
case 13: return new TransformException();
default: return super.createSectionElement(sectionIndex, parentSection);
}
}
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section index is marked as set before its section object is built.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Creates the shared metadata on first call. The static initializer makes that first call,
	 * which is how metaInfo is populated before getMetaInfo reads it.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		// Only the exact name "Variables" matches; the comparison is case-sensitive and does not
		// check any supertype name.
		if (type.equals("Variables")) {
			return true;
		}
		return false;
	}
}
/**
 * Same pattern, but only for the four inputs, indexed 0-3 in the same order that run0(DataObject)
 * reads them.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	   
protected static DataObjectMetaInfoImpl metaInfo;private byte[] _rawMsgIn;
private String _SRYear;
private boolean _validationFlag;
private String _serverName;
public static final String TARGET_NAMESPACE = null;public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = -5820907152714814868L;
	
static {getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	   new FieldMetaInfoImpl("rawMsgIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
	   new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	   new FieldMetaInfoImpl("validationFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
	   new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
});
}

public InputVariables() { reset(); }

/**
 * Nulls the reference inputs; validationFlag keeps its previous value.
 */
public void reset() {
super.reset();
_rawMsgIn = null;
_SRYear = null;
_serverName = null;
}


public final byte[] getRawMsgIn() {
super.ensureNotNull(0);
return _rawMsgIn;
}


public final void setRawMsgIn(byte[] value) {
super.setNull(0, value == null);
_rawMsgIn = value;
}

public final String getSRYear() {
super.ensureNotNull(1);
return _SRYear;
}


public final void setSRYear(String value) {
super.setNull(1, value == null);
_SRYear = value;
}

public final boolean getValidationFlag() {
super.ensureNotNull(2);
return _validationFlag;
}


public final void setValidationFlag(boolean value) {
super.setNotNull(2);
_validationFlag = value;
}

public final String getServerName() {
super.ensureNotNull(3);
return _serverName;
}


public final void setServerName(String value) {
super.setNull(3, value == null);
_serverName = value;
}
	protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case 0: return _rawMsgIn;
case 1: return _SRYear;
case 2: return Wrapper.boxBoolean(_validationFlag);
case 3: return _serverName;
default: return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
case 0: _rawMsgIn = (byte[])value; break;
case 1: _SRYear = (String)value; break;
case 2: _validationFlag = ((Boolean)value).booleanValue(); break;
case 3: _serverName = (String)value; break;
default: super.setField0(index, value); break;
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
return super.createSectionElement(sectionIndex, parentSection);
}
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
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
}
/**
 * Same pattern for the three outputs, indexed 0-2 in the order that run0(DataObject) fills them.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	   
protected static DataObjectMetaInfoImpl metaInfo;private boolean _status;
private byte[] _rawMsgOut;
private String _exText;
public static final String TARGET_NAMESPACE = null;public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = -4224563445690653701L;
	
static {getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	   new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
	   new FieldMetaInfoImpl("rawMsgOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT"),
	   new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
});
}

public OutputVariables() { reset(); }

/**
 * Nulls rawMsgOut and exText; status keeps its previous value.
 */
public void reset() {
super.reset();
_rawMsgOut = null;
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

public final byte[] getRawMsgOut() {
super.ensureNotNull(1);
return _rawMsgOut;
}


public final void setRawMsgOut(byte[] value) {
super.setNull(1, value == null);
_rawMsgOut = value;
}

public final String getExText() {
super.ensureNotNull(2);
return _exText;
}


public final void setExText(String value) {
super.setNull(2, value == null);
_exText = value;
}
	protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case 0: return Wrapper.boxBoolean(_status);
case 1: return _rawMsgOut;
case 2: return _exText;
default: return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
case 0: _status = ((Boolean)value).booleanValue(); break;
case 1: _rawMsgOut = (byte[])value; break;
case 2: _exText = (String)value; break;
default: super.setField0(index, value); break;
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
return super.createSectionElement(sectionIndex, parentSection);
}
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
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
}
	/**
	 * The single variable store for this flow instance. Every activity and both run0 methods read
	 * and write it, and runFlow resets it before each run.
	 */
	Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }

    /**
     * Supplies the object type whose four fields run0(DataObject) reads as inputs.
     */
    public DataObject createInputDataObject() { return new BNYPA1200Type1ToSwift.InputVariables(); }

    /**
     * run0(DataObject) fills and returns an object of this type.
     */
    public DataObject createOutputDataObject() { return new BNYPA1200Type1ToSwift.OutputVariables(); }

	/**
	 * The location table is static, so all instances share it; it is filled once when the class
	 * loads.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	static { 
		addLocationInfo();
	}

    protected LocationManager getLocationManager() { return staticLocationManager; }

	/**
	 * Registration order defines the numbers the activities pass to onLocation: Start1 is 0, Stop1
	 * is 1, Custom3 is 18, If4 is 39 and Sequence11988465 is 69. Adding, removing or reordering an
	 * entry shifts every later number.
	 */
	static void addLocationInfo() {
staticLocationManager.addLocation("Start1");
staticLocationManager.addLocation("Stop1");
staticLocationManager.addLocation("Invoke2");
staticLocationManager.addLocation("Custom6");
staticLocationManager.addLocation("Custom6", 1);
staticLocationManager.addLocation("Custom6", 2);
staticLocationManager.addLocation("Custom6", 3);
staticLocationManager.addLocation("Custom5");
staticLocationManager.addLocation("Custom5", 1);
staticLocationManager.addLocation("Custom5", 2);
staticLocationManager.addLocation("Parse1");
staticLocationManager.addLocation("Mapping1");
staticLocationManager.addLocation("Custom1");
staticLocationManager.addLocation("Custom1", 1);
staticLocationManager.addLocation("Custom1", 2);
staticLocationManager.addLocation("Custom1", 3);
staticLocationManager.addLocation("Mapping2");
staticLocationManager.addLocation("Parse2");
staticLocationManager.addLocation("Custom3");
staticLocationManager.addLocation("Custom3", 1);
staticLocationManager.addLocation("Custom3", 3);
staticLocationManager.addLocation("Custom3", 4);
staticLocationManager.addLocation("Custom3", 5);
staticLocationManager.addLocation("Custom3", 6);
staticLocationManager.addLocation("Custom3", 8);
staticLocationManager.addLocation("Custom3", 10);
staticLocationManager.addLocation("Custom3", 14);
staticLocationManager.addLocation("Custom3", 15);
staticLocationManager.addLocation("Custom3", 17);
staticLocationManager.addLocation("Custom3", 19);
staticLocationManager.addLocation("Custom3", 20);
staticLocationManager.addLocation("Custom3", 22);
staticLocationManager.addLocation("Custom3", 24);
staticLocationManager.addLocation("Custom3", 25);
staticLocationManager.addLocation("Custom3", 26);
staticLocationManager.addLocation("Custom3", 27);
staticLocationManager.addLocation("Custom3", 32);
staticLocationManager.addLocation("Custom3", 33);
staticLocationManager.addLocation("Custom3", 36);
staticLocationManager.addLocation("If4");
staticLocationManager.addLocation("If4", 1);
staticLocationManager.addLocation("Custom4");
staticLocationManager.addLocation("Custom4", 1);
staticLocationManager.addLocation("Throw1");
staticLocationManager.addLocation("Create1");
staticLocationManager.addLocation("Create1", 1);
staticLocationManager.addLocation("Create1", 2);
staticLocationManager.addLocation("Sequence30685499");
staticLocationManager.addLocation("If1");
staticLocationManager.addLocation("If1", 1);
staticLocationManager.addLocation("Create2");
staticLocationManager.addLocation("Create2", 1);
staticLocationManager.addLocation("Create2", 2);
staticLocationManager.addLocation("If3");
staticLocationManager.addLocation("If3", 1);
staticLocationManager.addLocation("If2");
staticLocationManager.addLocation("If2", 1);
staticLocationManager.addLocation("Custom2");
staticLocationManager.addLocation("Custom2", 1);
staticLocationManager.addLocation("Custom2", 2);
staticLocationManager.addLocation("Custom2", 3);
staticLocationManager.addLocation("Custom2", 4);
staticLocationManager.addLocation("Custom2", 5);
staticLocationManager.addLocation("Custom2", 6);
staticLocationManager.addLocation("Custom2", 7);
staticLocationManager.addLocation("Custom2", 11);
staticLocationManager.addLocation("Custom2", 16);
staticLocationManager.addLocation("Custom2", 17);
staticLocationManager.addLocation("Custom2", 18);
staticLocationManager.addLocation("Sequence11988465");
	}

}
