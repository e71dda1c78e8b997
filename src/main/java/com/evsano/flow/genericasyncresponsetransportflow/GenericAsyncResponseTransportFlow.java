/*
 * Routes one inbound asynchronous response to the message flow that should handle it, by way of a
 * chain of activity methods. executeInternal loads the interface table and reads the invocation
 * point identifier from the camel.in.headers context property. It then filters the interfaces by
 * that identifier. With at most one match, the workflow code comes straight from that row. With
 * several matches, the transport and encryption profile are looked up, the message may be
 * decrypted, and the workflow code comes from a sub-flow named after the invocation point.
 * Decision1 then dispatches on that code. All activities share state through the Variables object,
 * addressed by field index, and the _stopped flag unwinds the nested calls once Stop1 runs.
 */
package com.evsano.flow.genericasyncresponsetransportflow;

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
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method starts with activityEnteredTrace, so the trace shows which step ran.
 * Activities call one another directly, so the call order below is the flow's control path.
 */
public class GenericAsyncResponseTransportFlow extends AbstractMessageFlow {
	
	/**
	 * Handles to looked-up sub-flows. Fixed-name flows are looked up once and reused on later
	 * calls. Invoke1_SO and Invoke5_SO are looked up on every call because their names depend on
	 * runtime values.
	 */
	MessageFlow Invoke1_SO;
	MessageFlow AttachedMessageAsyncResponseTransportFlow_SO;
	MessageFlow AsyncResponseTransportFlow_SO;
	MessageFlow LoadInterfaceTable_SO;
	MessageFlow RouteInterfaceFlow_SO;
	MessageFlow loadInterfaceConfigFlow_SO;
	MessageFlow LoadTransportByReferenceCode_SO;
	MessageFlow LoadEncryptionProfileTable_SO;
	MessageFlow Invoke5_SO;
	
	/**
	 * Set by Stop1Activity. The If activities test it after each nested call and return, so no
	 * later step of a caller runs once any branch has stopped.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and in the catch handlers. Nothing in this class sets it to
	 * true, so a caught Invoke1 failure always makes the enclosing activity return.
	 */
	boolean _resume;

	public GenericAsyncResponseTransportFlow() {
		super("GenericAsyncResponseTransportFlow");
	}

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		// Resets the decrypted flag first, so a message that never reaches Invoke5 is routed with
		// isAlreadyDecrypted false.
		activityEnteredTrace("Custom3", "GetInvocationPoint" );
		_variables.setIsAlreadyDecrypted(false );
		if(isInfoEnabled() )
			UtilFunctions.info(getLogger(), TextFunctions .concat ( "responseFrmInterface:",MessageFunctions.toText(_variables.getResponseFrmInterface() ) ) );
		// When the header object or its InvocationPointIdentifier property is null, field 1 is not
		// written and keeps its previous value; after clearVariables that value is null.
		Variant _tmpCustom3Code_3hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
		if((ObjectFunctions.isNotNull(_tmpCustom3Code_3hdrCamel ) )) { 
			if(isInfoEnabled() )
				UtilFunctions.info(getLogger(), TextFunctions .concat ( "hdrcamel:",FormatFunctions.toText(_tmpCustom3Code_3hdrCamel ) ) );
			if((ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom3Code_3hdrCamel, "InvocationPointIdentifier"))  )) { 
				_variables.setInvocationPointIdentifier(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom3Code_3hdrCamel, "InvocationPointIdentifier") ) );
			}
		}
		if(isInfoEnabled() )
			UtilFunctions.info(getLogger(), TextFunctions .concat ( "InvocationPointIdentidfier:", _variables.getInvocationPointIdentifier() ) );
		
	}

	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Identify Work Flow For\" + Invocation Point Identifier + \"Interface>");
		Object[] messageFlowResult = null;
		// The flow name is built from the identifier; for example, identifier ACK gives
		// IdentifyWorkFlowForACKInterface. The flow receives the message (field 0) and the
		// identifier (field 1), and its single result becomes the workflow code in field 2 that
		// If1 and Decision1 test.
		Invoke1_SO = lookupMessageFlow (TextFunctions .concat (   TextFunctions .concat (   "IdentifyWorkFlowFor", _variables.getInvocationPointIdentifier() ), "Interface" ) );
		// Each sub-flow call runs in a fresh context from createNewContext, not in this flow's
		// context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { (RawMessage )_variables.getField(0), (String )_variables.getField(1) }, Invoke1cxt);
		// The count is checked as 1 before messageFlowResult[0] is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
		
	}

	private void Decision1Activity() throws TransformException,
			RemoteException, NamingException {
		// Compares the workflow code in field 2 with four fixed values. INSTRUCTION and BATCH both
		// go to RouteInterfaceFlow, and any other code stops without routing. Every branch ends in
		// Stop1, so the calling If1 returns afterwards.
		activityEnteredTrace("Decision1", "Decision");
		if((TextFunctions.equal((String )_variables.getField(2), "PAYMENT")  )) { 
			// Custom6 runs before Invoke2, so the isAlreadyDecrypted message property is already
			// on field 0 when AsyncResponseTransportFlow receives it.
			Custom6Activity();
			Invoke2Activity();
			Stop1Activity();
		}
		else if((TextFunctions.equal((String )_variables.getField(2), "INSTRUCTION")  )) { 
			Invoke7Activity();
			Stop1Activity();
		}
		else if((TextFunctions.equal((String )_variables.getField(2), "BATCH")  )) { 
			Invoke7Activity();
			Stop1Activity();
		}
		else if((TextFunctions.equal((String )_variables.getField(2), "ATTCHMSG_TXN")  )) { 
			Invoke4Activity();
			Stop1Activity();
		}
		else { 
			Stop1Activity();
		}
		
	}

	private void Invoke4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Attached Message Async Response Transport Flow");
		Object[] messageFlowResult = null;
		// Passes only the response message and expects zero outputs.
		if(AttachedMessageAsyncResponseTransportFlow_SO == null)
			AttachedMessageAsyncResponseTransportFlow_SO = lookupMessageFlow ("AttachedMessageAsyncResponseTransportFlow" );
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = AttachedMessageAsyncResponseTransportFlow_SO.run(new Object[] { (RawMessage )_variables.getField(0) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Async Response Transport Flow");
		Object[] messageFlowResult = null;
		if(AsyncResponseTransportFlow_SO == null)
			AsyncResponseTransportFlow_SO = lookupMessageFlow ("AsyncResponseTransportFlow" );
		TransformContext Invoke2cxt = createNewContext();
		// Field 0 here may already be the decrypted message written by Invoke5.
		messageFlowResult = AsyncResponseTransportFlow_SO.run(new Object[] { (RawMessage )_variables.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		// A null workflow code means neither Custom4 nor Invoke1 produced one. Custom1 then raises
		// the stored exception or a new one, and Stop1 marks the run stopped.
		activityEnteredTrace("If1", "If workflowCode present?");
		if ( _variables.isNotNull(2) ) { 
			Decision1Activity();
			if (_stopped) 
				   return; 
		}
		else  { 
			Custom1Activity();
			Stop1Activity();
		}
		
	}

	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		// Prefers an exception that an Invoke1 catch handler stored in field 3, so the caller sees
		// the sub-flow's own failure. Otherwise it builds a new one naming the identifier; for
		// example, identifier X gives "workflow code nout found for Interface X".
		activityEnteredTrace("Custom1", "Throw Exception");
		if((_variables.isNotNull(3) )) { 
			DataObjectFunctions.throwException( (TransformException) _variables.getExobj() );
		}
		else  { 
			DataObjectFunctions.throwException( DataObjectFunctions.createException (TextFunctions .concat (   "workflow code nout found for Interface ", _variables.getInvocationPointIdentifier() ) ) );
		}
		
	}

	private void Invoke6Activity() throws TransformException,
			RemoteException, NamingException {
		// Passes false as the only argument. The loaded interface table goes into field 4, the
		// InterfaceColl section that Custom2 filters, so this must run before Custom2.
		activityEnteredTrace("Invoke6", "Load Interface Table");
		Object[] messageFlowResult = null;
		if(LoadInterfaceTable_SO == null)
			LoadInterfaceTable_SO = lookupMessageFlow ("LoadInterfaceTable" );
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LoadInterfaceTable_SO.run(new Object[] { Wrapper.boxBoolean ( false ) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
		
	}

	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Filter Interface");
		// Keeps the interface rows whose InvocationPointIdentifier equals the one from the
		// headers. The resulting count in field 5 selects the branch in If2.
		_variables.setFilteredInterfaceColl(SectionFunctions.secFindFieldWithValue(_variables.getInterfaceColl(),"InvocationPointIdentifier", _variables.getInvocationPointIdentifier() ) );
		
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "More than 1 Interface found?");
		// More than one matching row means the table alone cannot give the workflow code, so the
		// config, transport and encryption lookups run and Invoke1 supplies the code. With 0 or 1
		// rows, Custom4 reads the code from the row. With 0 rows, field 2 is left unset, and If1
		// raises the not-found exception.
		if ( AggregateFunctions.secCount(_variables.getFilteredInterfaceColl() ) > 1 ) { 
			Invoke3Activity();
			Invoke10Activity();
			Custom9Activity();
			If3Activity();
			if (_stopped) 
				   return; 
		}
		else  { 
			Custom4Activity();
			If1Activity();
			if (_stopped) 
				   return; 
		}
		
	}

	private void Custom4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom4", "get workflow Code");
		// getElement(0) is read only when exactly one row exists, which protects the zero-row case
		// that also reaches here. Field 17 of that interface row becomes the workflow code.
		if((AggregateFunctions.secCount(_variables.getFilteredInterfaceColl() ) == 1 )) { 
			_variables.setField(2, (String ) ((InterfaceNormalizedObject )_variables.getFilteredInterfaceColl().getElement(0)).getField(17));
		}
		
	}

	private void Invoke7Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Route Interface Flow");
		Object[] messageFlowResult = null;
		if(RouteInterfaceFlow_SO == null)
			RouteInterfaceFlow_SO = lookupMessageFlow ("RouteInterfaceFlow" );
		TransformContext Invoke7cxt = createNewContext();
		// Passes the message, identifier, workflow code and decrypted flag. getField0 returns
		// index 11 as a boxed Boolean, so the cast holds.
		messageFlowResult = RouteInterfaceFlow_SO.run(new Object[] { (RawMessage )_variables.getField(0), (String )_variables.getField(1), (String )_variables.getField(2), (Boolean )_variables.getField(11) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	private void Invoke3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "load Interface Config Flow");
		Object[] messageFlowResult = null;
		if(loadInterfaceConfigFlow_SO == null)
			loadInterfaceConfigFlow_SO = lookupMessageFlow ("loadInterfaceConfigFlow" );
		TransformContext Invoke3cxt = createNewContext();
		// Loads the configuration for the identifier in field 1 together with the payment task
		// type from the common resources. The result goes into field 14, which Invoke10 reads
		// next, so these two calls must keep this order.
		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[] { (String )_variables.getField(1), VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
		
	}

	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Load Transport By Reference Code");
		Object[] messageFlowResult = null;
		if(LoadTransportByReferenceCode_SO == null)
			LoadTransportByReferenceCode_SO = lookupMessageFlow ("LoadTransportByReferenceCode" );
		TransformContext Invoke10cxt = createNewContext();
		// Takes the identifier from the loaded configuration, not from field 1. The returned
		// transports fill field 9, which Custom9 searches.
		messageFlowResult = LoadTransportByReferenceCode_SO.run(new Object[] { ((InterfaceNormalizedObject )_variables.getInterfaceConfig()).getInvocationPointIdentifier() }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
		
	}

	private void Custom9Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Get Encryption Profile Code");
		// Picks the first transport whose Direction is ASYNC-IN and stores it in field 10. Field 7
		// gets the encryption code only when that transport exists and its field 14 is non-null
		// and non-empty. Otherwise field 7 keeps its previous value, and If3 skips decryption.
		_variables.setField(10, (TransportNormalizedObject )SectionFunctions.secFindFirstFieldWithValue(_variables.getTransportObj(), "Direction", "ASYNC-IN" ) );
		// isNotNull(10) is tested first, so getFilteredTransportObj is never reached for a missing
		// transport.
		if(_variables.isNotNull(10) && (((TransportNormalizedObject )_variables.getFilteredTransportObj()).isNotNull(14) )  
		      && ( TextFunctions.length( ((TransportNormalizedObject )_variables.getFilteredTransportObj()).getEncryptionProfileCode() ) > 0 )) { 
			_variables.setField(7, (String ) ((TransportNormalizedObject )_variables.getFilteredTransportObj()).getField(14));
		}
		
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is EncryptionCode present");
		// With a non-empty encryption code, the profile table is loaded and searched and If4
		// continues. Without one, Invoke1 runs on the message as received.
		if ( ( _variables.isNotNull(7) ) 
		      && ( TextFunctions.length( _variables.getEncryptionCode() ) > 0 ) ) { 
			Invoke8Activity();
			Custom7Activity();
			If4Activity();
			if (_stopped) 
				   return; 
		}
		else  { 
			// Both catch blocks do the same thing; the second first wraps any other exception with
			// toTransformException. The failure is recorded in field 3, and Custom1 then raises
			// it.
			try { 
				Invoke1Activity();
			}
			catch (TransformException Invoke1ex) { 
				// The first failure becomes Exobj. A later one is appended to the stored exception
				// with addAll, so earlier failures are kept.
				if (_variables.isNull(3) ) 
					    _variables.setExobj(Invoke1ex);
				else { 
					ensureVariableNotNull(3);
					( (TransformException) _variables.getExobj() ).addAll(Invoke1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume) 
					    return; 
				else  { 
					_resume = false;
				}
			}
			catch (Exception Invoke1tex) { 
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(3) ) 
					    _variables.setExobj(Invoke1ex);
				else { 
					ensureVariableNotNull(3);
					( (TransformException) _variables.getExobj() ).addAll(Invoke1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume) 
					    return; 
				else  { 
					_resume = false;
				}
			}
			// Reached only when Invoke1 finished without an exception, because every catch path
			// returns or throws. If1 then dispatches on the code Invoke1 returned.
			If1Activity();
			if (_stopped) 
				   return; 
		}
		
	}

	private void Invoke8Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Load Encryption Profile Table");
		Object[] messageFlowResult = null;
		if(LoadEncryptionProfileTable_SO == null)
			LoadEncryptionProfileTable_SO = lookupMessageFlow ("LoadEncryptionProfileTable" );
		TransformContext Invoke8cxt = createNewContext();
		// Same false argument as Invoke6. The profile table goes into field 6 for Custom7 to
		// search.
		messageFlowResult = LoadEncryptionProfileTable_SO.run(new Object[] { Wrapper.boxBoolean ( false ) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
		
	}

	private void Custom7Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get Encryption Obj");
		// An empty profile table skips the search and leaves field 8 unset, so If4 then takes the
		// Custom10 branch.
		if((AggregateFunctions.secCount(_variables.getEncryptionProfileColl() ) > 0 )) { 
			_variables.setField(8, (EncryptionProfileNormalizedObject )SectionFunctions.secFindFirstFieldWithValue(_variables.getEncryptionProfileColl(), "EncryptionProfileCode", _variables.getEncryptionCode() ) );
		}
		
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is Encryption obj present");
		// With a profile, the message is decrypted first, so Invoke1 and the routing flows see the
		// decrypted payload. Without one, Custom10 logs the misconfiguration and Invoke1 still
		// runs on the undecrypted message.
		if ( _variables.isNotNull(8) ) { 
			// The order matters: Custom8 sets the algorithm that Invoke5 needs for the flow name,
			// and Custom5 sets the flag only after Invoke5 has returned.
			Custom8Activity();
			Invoke5Activity();
			Custom5Activity();
			try { 
				Invoke1Activity();
			}
			catch (TransformException Invoke1ex) { 
				if (_variables.isNull(3) ) 
					    _variables.setExobj(Invoke1ex);
				else { 
					ensureVariableNotNull(3);
					( (TransformException) _variables.getExobj() ).addAll(Invoke1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume) 
					    return; 
				else  { 
					_resume = false;
				}
			}
			catch (Exception Invoke1tex) { 
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(3) ) 
					    _variables.setExobj(Invoke1ex);
				else { 
					ensureVariableNotNull(3);
					( (TransformException) _variables.getExobj() ).addAll(Invoke1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume) 
					    return; 
				else  { 
					_resume = false;
				}
			}
			If1Activity();
			if (_stopped) 
				   return; 
		}
		else  { 
			Custom10Activity();
			try { 
				Invoke1Activity();
			}
			catch (TransformException Invoke1ex) { 
				if (_variables.isNull(3) ) 
					    _variables.setExobj(Invoke1ex);
				else { 
					ensureVariableNotNull(3);
					( (TransformException) _variables.getExobj() ).addAll(Invoke1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume) 
					    return; 
				else  { 
					_resume = false;
				}
			}
			catch (Exception Invoke1tex) { 
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(3) ) 
					    _variables.setExobj(Invoke1ex);
				else { 
					ensureVariableNotNull(3);
					( (TransformException) _variables.getExobj() ).addAll(Invoke1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume) 
					    return; 
				else  { 
					_resume = false;
				}
			}
			If1Activity();
			if (_stopped) 
				   return; 
		}
		
	}

	private void Custom10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Encryption Obj not found exception");
		// Field 10 is non-null on this path, because Custom9 sets field 7 only when it found a
		// transport. The text names the encryption code and transport code. It is stored in field
		// 12 and logged; the run then continues with Invoke1.
		StringBuffer _tmpCustom10Code_3_tmpVar_tmpCustom10Code_0 = TextFunctions.createStringBuffer(209);
		_tmpCustom10Code_3_tmpVar_tmpCustom10Code_0 = TextFunctions.append(  TextFunctions.append(  TextFunctions.append(  TextFunctions.append(  TextFunctions.append(_tmpCustom10Code_3_tmpVar_tmpCustom10Code_0, (String )"MisConfiguration Error: Encryption profile code - "), (String )_variables.getEncryptionCode()), (String )" is configured for Transport with Transport Code - "), (String )((TransportNormalizedObject )_variables.getFilteredTransportObj()).getTransportCode()), (String )". But EncryptionProfile table doesn't have such entry.");
		_variables.setDescription(FormatFunctions.toText(_tmpCustom10Code_3_tmpVar_tmpCustom10Code_0) );
		if(isErrorEnabled() )
			UtilFunctions.error(getLogger(), TextFunctions .concat ( "Exception :: ", _variables.getDescription() ) );
		
	}

	private void Custom8Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Get Algorithm of EncryptionProfile");
		// Field 1 of the encryption profile row is copied as the algorithm name used by Invoke5.
		_variables.setField(13, (String ) ((EncryptionProfileNormalizedObject )_variables.getEncryptionProfileObj()).getField(1));
		
	}

	private void Invoke5Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		// The flow name is Decrypt followed by the algorithm; for example, algorithm AES gives
		// DecryptAES. It is looked up on every call because the algorithm can differ per message.
		// The flow receives the profile row and the message.
		Invoke5_SO = lookupMessageFlow (TextFunctions .concat ( "Decrypt", (String )_variables.getAlgorithm() ) );
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (DataObject )_variables.getField(8), (RawMessage )_variables.getField(0) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// The decrypted message replaces field 0, so every later step works on the decrypted form.
		_variables.setField(0, messageFlowResult[0]);
		
	}

	private void Custom5Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Decrypted flag");
		_variables.setIsAlreadyDecrypted(true );
		
	}

	private void Custom6Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set Property");
		// Writes the flag as text onto the response message itself, so later flows receiving that
		// message can read it.
		MessageFunctions.setProperty(_variables .getResponseFrmInterface(), "isAlreadyDecrypted", FormatFunctions .toText (  _variables.getIsAlreadyDecrypted() ));
		
	}

	/**
	 * Called by runFlow before each run, returning every field to its initial state.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one argument is expected: the response message, parsed into a RawMessage in
		// field 0 and required non-null. Variables are not cleared here, unlike in runFlow. The
		// flow has no outputs, so an empty array is returned.
		ensureVariableCount(processArgs, 1);
		
		_variables.setField(0, Parsing.toRawMessageTypeObject( processArgs[0] ));
		
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		
		// Reads the message from field 0 of the input object and returns an empty OutputVariables,
		// since no output fields are declared.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}

	public Object[] runFlow(RawMessage _responseFrmInterface)
			throws TransformException, RemoteException {
		
		// Clears earlier state, so a reused instance does not carry over a workflow code,
		// identifier or stored exception from a previous message.
		clearVariables();
		
		_variables.setResponseFrmInterface(_responseFrmInterface);
		
		executeInternal();		
		return new Object[0];
	}
	
	private void executeInternal()
			throws TransformException, RemoteException {
		// init runs first, then both flags are cleared. Activities then run in this order because
		// Custom2 needs both the table from Invoke6 and the identifier from Custom3. Any exception
		// escaping the activities, including the one Custom1 raises, goes to handleException.
		super.init();
		try {
			
			_stopped = false;
			_resume = false;
			
			Start1Activity();

			Invoke6Activity();

			Custom3Activity();

			Custom2Activity();

			If2Activity();

			if (_stopped) 
				   return; 

			
		} catch (Exception e) {
			handleException(e);
		}
		
	}

	
	/**
	 * Holds all flow state by index. The indices are: 0 message, 1 identifier, 2 workflow code, 3
	 * stored exception, 4 interfaces, 5 filtered interfaces, 6 encryption profiles, 7 encryption
	 * code, 8 profile row, 9 transports, 10 ASYNC-IN transport, 11 decrypted flag, 12 description,
	 * 13 algorithm, 14 interface config. Activities use these numbers directly, so the metadata
	 * array, getField0, setField0 and createSectionElement must stay in step with them.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		
		/**
		 * Created lazily. The static initializer calls getMetaInfoForClass, so the value is set
		 * before any instance can call getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if ( metaInfo  == null ) { 
				metaInfo  = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl ( THIS_TYPE ) . setXMLQName ( new QName ( null, THIS_TYPE ) );
			}
			return metaInfo ;
		}
		private RawMessage _responseFrmInterface;
	private String _InvocationPointIdentifier;
	private String _workflowCode;
	private DataObject _Exobj;
	private DataObjectSection _InterfaceColl;
	private DataObjectSection _FilteredInterfaceColl;
	private DataObjectSection _encryptionProfileColl;
	private String _encryptionCode;
	private DataObject _encryptionProfileObj;
	private DataObjectSection _transportObj;
	private DataObject _filteredTransportObj;
	private boolean _isAlreadyDecrypted;
	private String _description;
	private String _algorithm;
	private DataObject _InterfaceConfig;
		
		
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 4844326375649501749L;

		public Variables() {
			super();
			reset();
		}

		/**
		 * Scalar fields go back to null. Section fields get fresh empty sections from
		 * createSectionImpl, which also marks those indices non-null.
		 */
		public void reset() {
			super.reset();
			
			_responseFrmInterface = null;
			_InvocationPointIdentifier = null;
			_workflowCode = null;
			_Exobj = null;
			_InterfaceColl = createSectionImpl(4);
			_FilteredInterfaceColl = createSectionImpl(5);
			_encryptionProfileColl = createSectionImpl(6);
			_encryptionCode = null;
			_encryptionProfileObj = null;
			_transportObj = createSectionImpl(9);
			_filteredTransportObj = null;
			_description = null;
			_algorithm = null;
			_InterfaceConfig = null;
			
		}

		
		/**
		 * Each getter calls ensureNotNull on its index before returning, and each setter records
		 * nullness with setNull. This keeps the base class's null flags in step with the fields
		 * that isNull and isNotNull test.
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
		
		public final String getWorkflowCode() {
			super.ensureNotNull(2);
			
			return _workflowCode;
		}

		public final void setWorkflowCode(String value) {
			super.setNull(2, value == null);
			
			_workflowCode = value;
		}	
		
		public final DataObject getExobj() {
			super.ensureNotNull(3);
			
			return _Exobj;
		}

		/**
		 * Only a TransformException may be stored here; any other non-null value goes to
		 * throwTypeMismatch. The other typed setters below apply the same rule with their own
		 * element type.
		 */
		public final void setExobj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			
			_Exobj = value;
		}	
		
		public final DataObjectSection getInterfaceColl() {
			super.ensureNotNull(4);
			
			// Unlike the scalar getters, the section getters create an empty section on demand
			// when the field holds null.
			if (_InterfaceColl == null) {
            	_InterfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
			return _InterfaceColl;
		}

		public final void setInterfaceColl(DataObjectSection value) {
			super.setNull(4, value == null);
			
			_InterfaceColl = value;
		}	
		
		public final DataObjectSection getFilteredInterfaceColl() {
			super.ensureNotNull(5);
			
			if (_FilteredInterfaceColl == null) {
            	_FilteredInterfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
			return _FilteredInterfaceColl;
		}

		public final void setFilteredInterfaceColl(DataObjectSection value) {
			super.setNull(5, value == null);
			
			_FilteredInterfaceColl = value;
		}	
		
		public final DataObjectSection getEncryptionProfileColl() {
			super.ensureNotNull(6);
			
			if (_encryptionProfileColl == null) {
            	_encryptionProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
			return _encryptionProfileColl;
		}

		public final void setEncryptionProfileColl(DataObjectSection value) {
			super.setNull(6, value == null);
			
			_encryptionProfileColl = value;
		}	
		
		public final String getEncryptionCode() {
			super.ensureNotNull(7);
			
			return _encryptionCode;
		}

		public final void setEncryptionCode(String value) {
			super.setNull(7, value == null);
			
			_encryptionCode = value;
		}	
		
		public final DataObject getEncryptionProfileObj() {
			super.ensureNotNull(8);
			
			return _encryptionProfileObj;
		}

		public final void setEncryptionProfileObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof EncryptionProfileNormalizedObject)) {
				throwTypeMismatch(8);
			}
			
			_encryptionProfileObj = value;
		}	
		
		public final DataObjectSection getTransportObj() {
			super.ensureNotNull(9);
			
			if (_transportObj == null) {
            	_transportObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
			return _transportObj;
		}

		public final void setTransportObj(DataObjectSection value) {
			super.setNull(9, value == null);
			
			_transportObj = value;
		}	
		
		public final DataObject getFilteredTransportObj() {
			super.ensureNotNull(10);
			
			return _filteredTransportObj;
		}

		public final void setFilteredTransportObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof TransportNormalizedObject)) {
				throwTypeMismatch(10);
			}
			
			_filteredTransportObj = value;
		}	
		
		public final boolean getIsAlreadyDecrypted() {
			super.ensureNotNull(11);
			
			return _isAlreadyDecrypted;
		}

		public final void setIsAlreadyDecrypted(boolean value) {
			// A primitive cannot be null, so index 11 is marked non-null unconditionally.
			super.setNotNull(11);
			
			_isAlreadyDecrypted = value;
		}	
		
		public final String getDescription() {
			super.ensureNotNull(12);
			
			return _description;
		}

		public final void setDescription(String value) {
			super.setNull(12, value == null);
			
			_description = value;
		}	
		
		public final String getAlgorithm() {
			super.ensureNotNull(13);
			
			return _algorithm;
		}

		public final void setAlgorithm(String value) {
			super.setNull(13, value == null);
			
			_algorithm = value;
		}	
		
		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(14);
			
			return _InterfaceConfig;
		}

		public final void setInterfaceConfig(DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(14);
			}
			
			_InterfaceConfig = value;
		}	
		
		
		/**
		 * Section indices go through their getters, so a null section comes back as a new empty
		 * one. Index 11 is boxed. Unknown indices fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch (index) {
			
				case 0:
					return _responseFrmInterface;
				case 1:
					return _InvocationPointIdentifier;
				case 2:
					return _workflowCode;
				case 3:
					return _Exobj;
				case 4:
					return getInterfaceColl();
				case 5:
					return getFilteredInterfaceColl();
				case 6:
					return getEncryptionProfileColl();
				case 7:
					return _encryptionCode;
				case 8:
					return _encryptionProfileObj;
				case 9:
					return getTransportObj();
				case 10:
					return _filteredTransportObj;
				case 11:
					return Wrapper.boxBoolean( _isAlreadyDecrypted );
				case 12:
					return _description;
				case 13:
					return _algorithm;
				case 14:
					return _InterfaceConfig;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores values without the typed setters' null bookkeeping or instanceof checks. Index 0
		 * is converted with toRawMessage, and index 11 needs a non-null Boolean because it is
		 * unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			
			switch (index) {
			
	                case 0:
	                	_responseFrmInterface = (RawMessage)DataObjectBase.toRawMessage(value);
		                return;
	                case 1:
	                	_InvocationPointIdentifier = (String)value;
		                return;
	                case 2:
	                    _workflowCode = (String)value;
		                return;
	                case 3:
	                    _Exobj = (DataObject)value;
		                return;
	                case 4:
	                	_InterfaceColl = (DataObjectSection)value;
		                return;
	                case 5:
	                	_FilteredInterfaceColl = (DataObjectSection)value;
		                return;
	                case 6:
	                	_encryptionProfileColl = (DataObjectSection)value;
		                return;
	                case 7:
	                    _encryptionCode = (String)value;
		                return;
	                case 8:
	                    _encryptionProfileObj = (DataObject)value;
		                return;
	                case 9:
	                	_transportObj = (DataObjectSection)value;
		                return;
	                case 10:
	                    _filteredTransportObj = (DataObject)value;
		                return;
	                case 11:
	                	_isAlreadyDecrypted = ((Boolean)value).booleanValue();
		                return;
	                case 12:
	                    _description = (String)value;
		                return;
	                case 13:
	                    _algorithm = (String)value;
		                return;
	                case 14:
	                    _InterfaceConfig = (DataObject)value;
		                return;	        
		            default:
		            	super.setField0(index, value);
		            	return;
	            }			
		}

		/**
		 * Maps each section index to its element type: 3 to TransformException; 4, 5 and 14 to
		 * interface rows; 6 and 8 to encryption profile rows; 9 and 10 to transport rows.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			
			switch (sectionIndex) {
			
				case 3:
					return new TransformException();
				case 4:
					return new InterfaceNormalizedObject();
				case 5:
					return new InterfaceNormalizedObject();
				case 6:
					return new EncryptionProfileNormalizedObject();
				case 8:
					return new EncryptionProfileNormalizedObject();
				case 9:
					return new TransportNormalizedObject();
				case 10:
					return new TransportNormalizedObject();
				case 14:
					return new InterfaceNormalizedObject();		
	        	default:
	        		return super.createSectionElement(sectionIndex, parentSection);
	        }			
		}

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo ;
		}

		/**
		 * Marks the index non-null before building the section from its metadata entry.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf ( String type ) { 
			if ( type . equals ( THIS_TYPE ) ) { 
				return true; 
			}
			return false;
		}
		
		static { 
			// Entry order defines the field indices used throughout the class, from
			// responseFrmInterface at 0 to InterfaceConfig at 14. Only responseFrmInterface has
			// INPUT scope; every other entry is LOCAL.
			getMetaInfoForClass ( ). initFields (
		
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl( "responseFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty ( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "InvocationPointIdentifier" ).setProperty ( "scope", "LOCAL" ),
					new FieldMetaInfoImpl( "workflowCode", DesignerTypes.STRING_TYPE, false ).setProperty ( "scope", "LOCAL" ),
					new SectionMetaInfoImpl ( null, "Exobj", 0, 1 ).setProperty ( "scope", "LOCAL" ),
					new SectionMetaInfoImpl ( null, "InterfaceColl" ).setProperty ( "scope", "LOCAL" ),
					new SectionMetaInfoImpl ( null, "FilteredInterfaceColl" ).setProperty ( "scope", "LOCAL" ),
					new SectionMetaInfoImpl ( null, "encryptionProfileColl" ).setProperty ( "scope", "LOCAL" ),
					new FieldMetaInfoImpl( "encryptionCode" ).setProperty ( "scope", "LOCAL" ),
					new SectionMetaInfoImpl ( null, "encryptionProfileObj", 0, 1 ).setProperty ( "scope", "LOCAL" ),
					new SectionMetaInfoImpl ( null, "transportObj" ).setProperty ( "scope", "LOCAL" ),
					new SectionMetaInfoImpl ( null, "filteredTransportObj", 0, 1 ).setProperty ( "scope", "LOCAL" ),
					new FieldMetaInfoImpl( "isAlreadyDecrypted", DesignerTypes.BOOLEAN_TYPE ).setProperty ( "scope", "LOCAL" ),
					new FieldMetaInfoImpl( "description" ).setProperty ( "scope", "LOCAL" ),
					new FieldMetaInfoImpl( "algorithm" ).setProperty ( "scope", "LOCAL" ),
					new SectionMetaInfoImpl ( null, "InterfaceConfig", 0, 1 ).setProperty ( "scope", "LOCAL" ),
				}
			);
		

			TARGET_NAMESPACE = null;
			
		}

	}
	
	/**
	 * Describes the flow's single input. Its index 0 matches the message index in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo ;
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if ( metaInfo  == null ) { 
				metaInfo  = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl ( THIS_TYPE ) . setXMLQName ( new QName ( null, THIS_TYPE ) );
			}
			return metaInfo ;
		}
		private RawMessage _responseFrmInterface;
		
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 893078121581014616L;

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			
			_responseFrmInterface = null;
			
		}

		
		public final RawMessage getResponseFrmInterface() {
			super.ensureNotNull(0);
			
			return _responseFrmInterface;
		}

		public final void setResponseFrmInterface(RawMessage value) {
			super.setNull(0, value == null);
			
			_responseFrmInterface = value;
		}	
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch (index) {
			
				case 0:
					return _responseFrmInterface;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			
			switch (index) {
			
	                case 0:
	                	_responseFrmInterface = (RawMessage)DataObjectBase.toRawMessage(value);
		                return;	        
		            default:
		            	super.setField0(index, value);
		            	return;
	            }			
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			
			switch (sectionIndex) {
			
	        	default:
	        		return super.createSectionElement(sectionIndex, parentSection);
	        }			
		}

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo ;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		public boolean instanceOf ( String type ) { 
			if ( type . equals ( THIS_TYPE ) ) { 
				return true; 
			}
			return false;
		}
		
		static { 
			getMetaInfoForClass ( ). initFields (
		
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl( "responseFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty ( "scope", "INPUT" ),
				}
			);
		

			TARGET_NAMESPACE = null;
			
		}

	}
	
	/**
	 * Declares no fields, in line with the empty results that run0 and runFlow return.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo ;
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if ( metaInfo  == null ) { 
				metaInfo  = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl ( THIS_TYPE ) . setXMLQName ( new QName ( null, THIS_TYPE ) );
			}
			return metaInfo ;
		}
		
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			
			
		}

		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch (index) {
			
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			
			switch (index) {
			
		            default:
		            	super.setField0(index, value);
		            	return;
	            }			
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			
			switch (sectionIndex) {
			
	        	default:
	        		return super.createSectionElement(sectionIndex, parentSection);
	        }			
		}

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo ;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		public boolean instanceOf ( String type ) { 
			if ( type . equals ( THIS_TYPE ) ) { 
				return true; 
			}
			return false;
		}
		
		static { 
			getMetaInfoForClass ( ). initFields (
		
				new FieldMetaInfo[] { 
				}
			);
		

			TARGET_NAMESPACE = null;
			
		}

	}
	
	
	/**
	 * Runs the flow once on the file named by the only argument, with logging configured from
	 * log.xml. runFlow returns an empty array, so the print loop writes nothing; byte arrays would
	 * be written raw and other values through println.
	 */
	public static void main(String[] args) throws Exception {
        
		LoggingUtil.enableLogging("log.xml");   
    	
        if (args.length != 1) {
        	System.out.println("Invalid number of arguments");
        	return;
        }
        GenericAsyncResponseTransportFlow flow = new GenericAsyncResponseTransportFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
        	if (ret[i] instanceof byte[]) {
        		System.out.write((byte[])ret[i]);
        		System.out.println();
        	}
        	else {
        		System.out.println(ret[i]);
        	}
        }       
    }
	
	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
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
}
