/*
 * Encrypts an incoming raw message for one recipient as a single message flow run. executeInternal
 * runs the activities in a fixed order. Start1 comes first. Custom3 then reads the sender alias,
 * recipient alias and encryption route from database queries into the shared Variables object.
 * Custom4 records whether the encryption library already holds its configuration. If1 then either
 * encrypts at once or first runs the loadConfig flow and then encrypts, and the encrypted result
 * replaces Message. Failures inside Custom4 or Custom1 are stored in the ex section, logged by
 * Custom2 and rethrown by Throw1. Every activity reads and writes the one _variables instance, so
 * runFlow or run0 must place the three inputs there before executeInternal runs.
 */
package com.evsano.flow.encryption;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class Encryption extends AbstractMessageFlow
{
	/**
	 * Looked up by name on first use in Invoke1Activity and then reused for later runs of this
	 * same instance.
	 */
	MessageFlow loadConfig_SO;
	/**
	 * Set by Stop1Activity. executeInternal resets it to false at the start of every run and
	 * checks it after If1.
	 */
	boolean _stopped;
	/**
	 * Checked after each Throw1Activity call. When true it is cleared and the flow carries on;
	 * otherwise the enclosing method returns. executeInternal resets it at the start of each run.
	 */
	boolean _resume;
	public Encryption()
	{
		super("Encryption");
	}
	//Start activity named "Start1"
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only traces entry and records location 0; no variable changes here.
		activityEnteredTrace("Start1", "Start");
		onLocation(0);
	}
	//Stop activity named "Stop1"
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		onLocation(1);
		// The flag lets executeInternal return straight after If1 once the flow reaches its stop
		// point.
		_stopped = true;
		return;
	}
	//Custom activity named "Custom1"
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Reads Message as text and passes it, with the route, sender alias, recipient alias and
		// file name, to the wrapper's cifrar call. The returned value is stored back into Message
		// as a raw message, and that becomes the flow output. Each getter used here calls
		// ensureNotNull on its field, so Custom3 must already have set CVroute, aliasRem and
		// aliasDes.
		activityEnteredTrace("Custom1", "cifrar");
		onLocation(2);
		try
		{
			onLocation2(3);
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), TextFunctions.concat("Inicia proceso de cifrado en formato Crypto-Vault hacia el destinatario: ", _variables.getAliasDes()));
			onLocationDelta(4);
			// The arguments are evaluated before setMessage is called. If cifrar throws, Message
			// keeps the original unencrypted content, and the caller in If1 moves to its error
			// path.
			_variables.setMessage(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.evsano.cartridge.cryptovaultwrap.CryptoVaultWrapFunctions.cifrar(_variables.getCVroute(), com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getMessage()), _variables.getAliasRem(), _variables.getAliasDes(), _variables.getFileName())));
			onLocationDelta(-100);
			onLocationDelta(5);
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), "*** Archivo Cifrado **** ");
		}
		finally
		{
		}
	}
	//Custom activity named "Custom2"
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Logs the exception stored in ex at error level as text and changes no variables. Every
		// catch path runs this clean-up step before Throw1.
		activityEnteredTrace("Custom2", "error");
		onLocation(6);
		try
		{
			onLocation2(7);
			if (isErrorEnabled())
				UtilFunctions.error(getLogger(), DataObjectFunctions.toText((com.ixnodor.transform.runtime.TransformException)_variables.getEx()));
		}
		finally
		{
		}
	}
	//Throw activity named "Throw1"
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		// Rethrows the exception held in ex, so every error path ends by propagating it out of the
		// activity that caught it. ensureVariableNotNull(7) checks ex, ordinal 7, before the cast.
		activityEnteredTrace("Throw1", "Throw");
		onLocation(8);
		try
		{
			ensureVariableNotNull(7);
			throw (com.ixnodor.transform.runtime.TransformException)_variables.getEx();
		}
		finally
		{
		}
	}
	//Custom activity named "Custom3"
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs three queries on the transformdb source. The first reads the sender alias from the
		// association of the party whose type is SELF, for the SETTLEMENT service with UI = 1. The
		// second reads the recipient alias from the association whose code equals PartyCode. The
		// third reads the route from the configuration row named CVRoute. All three queries run
		// before any result is checked.
		activityEnteredTrace("Custom3", "getParams");
		onLocation(9);
		try
		{
			onLocation2(10);
			DataObjectSection remSection = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", "SELECT ADDITIONALCONFIG AS CRYPTO_ALIAS FROM PARTYSERVICEASSOCIATION WHERE partycode = (select partycode from party where partytype = 'SELF') AND servicecode = 'SETTLEMENT' AND UI = 1");
			onLocationDelta(11, new String[]{"rem"}, new Object[]{remSection});
			// Quotes in the party code are doubled so it stays inside the SQL literal
			DataObjectSection desSection = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT ADDITIONALCONFIG AS CRYPTO_ALIAS FROM PARTYSERVICEASSOCIATION WHERE partyserviceassociationcode = '", _variables.getPartyCode().replace("'", "''")), "'"));
			onLocationDelta(12, new String[]{"des"}, new Object[]{desSection});
			DataObjectSection routeSection = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME='CVRoute'");
			onLocationDelta(13, new String[]{"route"}, new Object[]{routeSection});
			// Results are checked in the order route, sender alias, recipient alias. The first
			// empty one stops the method, so later variables stay unset. With zero CVRoute rows
			// the size is 0 and the error branch runs; with two rows only getValue(0) is kept.
			if (com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(routeSection, "VALUE").size() == 0)
			{
				onLocationDelta(14);
				// Ordinal 7 is the ex section. setField0 assigns the new exception directly,
				// replacing any earlier one, and it is then thrown from ex.
				_variables.setField(7, DataObjectFunctions.createException("Route for CryptoVault not found"));
				onLocationDelta(-100);
				onLocationDelta(15);
				// This is not caught inside Custom3 or around its call. The exception leaves
				// executeInternal's inner flow, skips Custom2 logging and Throw1, and reaches the
				// outer catch that calls handleException.
				DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException)_variables.getEx());
			}
			else
			{
				onLocationDelta(16);
				// The VALUE column is selected again instead of reusing the earlier result;
				// getValue(0) takes the first row.
				_variables.setCVroute(com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(routeSection, "VALUE").getValue(0));
				onLocationDelta(-100);
				onLocationDelta(17);
				if (isDebugEnabled())
					UtilFunctions.debug(getLogger(), TextFunctions.concat("CVRoute:  ", _variables.getCVroute()));
			}
			onLocationDelta(18);
			// Same check for the sender alias from the SELF party query; the error text names it
			// ALIASR.
			if (com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(remSection, "CRYPTO_ALIAS").size() == 0)
			{
				onLocationDelta(19);
				_variables.setField(7, DataObjectFunctions.createException("No se encuentra definido el parametro ALIASR."));
				onLocationDelta(-100);
				onLocationDelta(20);
				DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException)_variables.getEx());
			}
			else
			{
				onLocationDelta(21);
				_variables.setAliasRem(com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(remSection, "CRYPTO_ALIAS").getValue(0));
				onLocationDelta(-100);
				onLocationDelta(22);
				if (isInfoEnabled())
					UtilFunctions.info(getLogger(), TextFunctions.concat("aliasRem: ", _variables.getAliasRem()));
			}
			onLocationDelta(23);
			// Recipient alias check. A PartyCode that matches no association row gives zero values
			// and ends the flow here, after the route and sender alias were already stored.
			if (com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(desSection, "CRYPTO_ALIAS").size() == 0)
			{
				onLocationDelta(24);
				_variables.setField(7, DataObjectFunctions.createException("No se encuentra definido el parametro ALIASD"));
				onLocationDelta(-100);
				onLocationDelta(25);
				DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException)_variables.getEx());
			}
			else
			{
				onLocationDelta(26);
				_variables.setAliasDes(com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(desSection, "CRYPTO_ALIAS").getValue(0));
				onLocationDelta(-100);
				onLocationDelta(27);
				if (isInfoEnabled())
					UtilFunctions.info(getLogger(), TextFunctions.concat("aliasDes: ", _variables.getAliasDes()));
			}
		}
		finally
		{
		}
	}
	//If activity named "If1"
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		// Chooses the encryption path from isConfigured, which Custom4 set. When it is true,
		// Custom1 runs at once. When it is false, Invoke1 runs loadConfig first and Custom1
		// follows. Both paths run Stop1 after a successful encryption.
		activityEnteredTrace("If1", "If");
		onLocation(28);
		try
		{
			onLocation2(29);
			if (_variables.getIsConfigured())
			{
				try
				{
					Custom1Activity();
				}
				catch (com.ixnodor.transform.runtime.TransformException Custom1ex)
				{
					// If ex is empty, the caught exception becomes ex. Otherwise it is added to
					// the existing one with addAll, so earlier errors stay together in one
					// exception.
					if (_variables.isNull(7))
						_variables.setEx(Custom1ex);
					else
					{
						ensureVariableNotNull(7);
						((com.ixnodor.transform.runtime.TransformException)_variables.getEx()).addAll(Custom1ex);
					}
					// The error path logs through Custom2 and then rethrows through Throw1, so
					// Stop1 is not reached on this path.
					Custom2Activity();
					Throw1Activity();
					if (_resume)
						_resume = false;
					else
						return;
				}
				catch (Exception Custom1tex)
				{
					//Wrap the exception in a TransformException if necessary.
					com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
					if (_variables.isNull(7))
						//No exception information stored yet; keep this one.
						_variables.setEx(Custom1ex);
					else
					{	//Ensure that we can store the newly encountered exception as a child element.
						ensureVariableNotNull(7);
						((com.ixnodor.transform.runtime.TransformException)_variables.getEx()).addAll(Custom1ex);
					}
					//Do Clean Up
					Custom2Activity();
					//Throw Exception info
					Throw1Activity();
					if (_resume)
						_resume = false;
					else
						return;
				}
				// Reached when Custom1 finished without an exception; it sets _stopped so
				// executeInternal returns.
				Stop1Activity();
			}
			else
			{
				// Invoke1 sits outside the try. A failure while loading configuration therefore
				// skips Custom2 and Throw1 and goes straight to executeInternal's outer handler.
				Invoke1Activity();
				try
				{
					Custom1Activity();
				}
				catch (com.ixnodor.transform.runtime.TransformException Custom1ex)
				{
					if (_variables.isNull(7))
						_variables.setEx(Custom1ex);
					else
					{
						ensureVariableNotNull(7);
						((com.ixnodor.transform.runtime.TransformException)_variables.getEx()).addAll(Custom1ex);
					}
					Custom2Activity();
					Throw1Activity();
					if (_resume)
						_resume = false;
					else
						return;
				}
				catch (Exception Custom1tex)
				{
					//Wrap the exception in a TransformException if necessary.
					com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
					if (_variables.isNull(7))
						//No exception information stored yet; keep this one.
						_variables.setEx(Custom1ex);
					else
					{	//Ensure that we can store the newly encountered exception as a child element.
						ensureVariableNotNull(7);
						((com.ixnodor.transform.runtime.TransformException)_variables.getEx()).addAll(Custom1ex);
					}
					//Do Clean Up
					Custom2Activity();
					//Throw Exception info
					Throw1Activity();
					if (_resume)
						_resume = false;
					else
						return;
				}
				Stop1Activity();
			}
		}
		finally
		{
		}
	}
	//Invoke activity named "Invoke1"
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs the loadConfig flow in a fresh context with one argument and checks the result
		// against an expected output count of zero. The flow is looked up once and cached in
		// loadConfig_SO.
		activityEnteredTrace("Invoke1", "load Config");
		onLocation(30);
		try
		{
			Object[] messageFlowResult = null;
			if (loadConfig_SO == null)
			{
				loadConfig_SO=(MessageFlow)lookupMessageFlow("loadConfig");
			}
			
			TransformContext context = createNewContext();
			// Field 6 is CVroute. Custom3 either sets it or throws before If1 runs, so the
			// argument has already been assigned whenever this line is reached.
			messageFlowResult = loadConfig_SO.run(new Object[]{(String)_variables.getField(6)},context);
			assertOutputCount(messageFlowResult, 0);
		}
		finally
		{
		}
	}
	//Custom activity named "Custom4"
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		// Asks the encryption library whether its configuration is already initialized and stores
		// the answer in isConfigured. If1 reads it to decide whether loadConfig must run first.
		activityEnteredTrace("Custom4", "Custom");
		onLocation(31);
		try
		{
			onLocation2(32);
			_variables.setIsConfigured(com.evsano.cartridge.cryptovaultwrap.CryptoVaultWrapFunctions.isConfigInitialized());
			onLocationDelta(-100);
		}
		finally
		{
		}
	}
	/**
	 * Resets the shared Variables. runFlow calls it before setting the new inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	// Runs the MessageFlow.
	//@return Object[] holding the output variables
	protected Object[] run0(Object processArgs[],TransformContext cxt)
	throws TransformException,java.rmi.RemoteException
	{
		// Array entry point. It checks for three arguments, in the order message, file name, party
		// code. Each one is converted with Parsing into fields 0 to 2 and checked for null before
		// executeInternal runs.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// Returns Message as the single output; on success it holds the encrypted content.
		return new Object[]{(RawMessage)_variables.getField(0)};
	}	// Runs the MessageFlow.
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException,java.rmi.RemoteException
	{
		// DataObject entry point. It reads the same three ordinals from the input object by cast
		// rather than by Parsing, and returns the result in a new OutputVariables.
		_variables.setField(0,(RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(RawMessage)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}
	//Runs the MessageFlow using the specified arguments.
	public Object[] runFlow(RawMessage _Message,String _fileName,String _PartyCode)
	throws TransformException,java.rmi.RemoteException
	{
		// Typed entry point. It clears earlier state, then sets the inputs through the typed
		// setters, which keep the null flags in step, and then runs the flow.
		clearVariables();
		_variables.setMessage(_Message);
		_variables.setFileName(_fileName);
		_variables.setPartyCode(_PartyCode);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(RawMessage)_variables.getField(0)};
	}
	private void executeInternal()
	throws TransformException,java.rmi.RemoteException
	{
		// super.init runs before the flags are reset. The activities then run in a fixed order:
		// Start1, Custom3, Custom4, If1.
		super.init();
		try
		{
			_stopped = false;
			_resume=false;
			Start1Activity();
			// Custom3 is outside the inner try, so its missing-value exceptions are neither stored
			// through the catch logic nor logged by Custom2.
			Custom3Activity();
			try
			{
				// Only failures from Custom4 are collected into ex, logged and rethrown here. The
				// rethrow from Throw1 then falls to the outer catch.
				Custom4Activity();
			}
			catch (com.ixnodor.transform.runtime.TransformException Custom4ex)
			{
				if (_variables.isNull(7))
					_variables.setEx(Custom4ex);
				else
				{
					ensureVariableNotNull(7);
					((com.ixnodor.transform.runtime.TransformException)_variables.getEx()).addAll(Custom4ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}
			catch (Exception Custom4tex)
			{
				//Wrap the exception in a TransformException if necessary.
				com.ixnodor.transform.runtime.TransformException Custom4ex = toTransformException(Custom4tex);
				if (_variables.isNull(7))
					//No exception information stored yet; keep this one.
					_variables.setEx(Custom4ex);
				else
				{	//Ensure that we can store the newly encountered exception as a child element.
					ensureVariableNotNull(7);
					((com.ixnodor.transform.runtime.TransformException)_variables.getEx()).addAll(Custom4ex);
				}
				//Do Clean Up
				Custom2Activity();
				//Throw Exception info
				Throw1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e)
		{
			// Every exception escaping the try ends here. That includes rethrows from Throw1 and
			// failures from Custom3 or Invoke1; what follows depends on handleException.
			handleException(e);
		}
		finally
		{
		}
	}
	public static void main(String[] args) throws Exception
	{
		// Command-line runner. Logging is set up from log.xml first. The arguments are an input
		// file path, a file name and a party code, and the file is wrapped as a FileInputSource to
		// serve as the message.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Encryption flow = new Encryption();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1],args[2]);
		for (int i=0; i<ret.length; i++)
		{
			// byte[] outputs are written raw to standard output followed by a newline; any other
			// output is printed through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of one run: the three inputs, four locals and the ex section. Each is
	 * reachable by ordinal through getField0 and setField0, or through typed getters and setters.
	 * The typed setters update the base class null flag, while setField0 itself only assigns the
	 * field.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject

	{
	    
		/** The meta info for this class */
	    protected static DataObjectMetaInfoImpl metaInfo;
	    /** Field ordinal for RawMessage_Type field named "Message"*/
	    public static final int FIELD_Message = 0;
	    /** Field ordinal for String_Type field named "fileName"*/
	    public static final int FIELD_fileName = 1;
	    /** Field ordinal for String_Type field named "PartyCode"*/
	    public static final int FIELD_PartyCode = 2;
	    /** Field ordinal for Boolean_Type field named "isConfigured"*/
	    public static final int FIELD_isConfigured = 3;
	    /** Field ordinal for String_Type field named "aliasRem"*/
	    public static final int FIELD_aliasRem = 4;
	    /** Field ordinal for String_Type field named "aliasDes"*/
	    public static final int FIELD_aliasDes = 5;
	    /** Field ordinal for String_Type field named "CVroute"*/
	    public static final int FIELD_CVroute = 6;
	    /** Section ordinal for com.ixnodor.transform.runtime.TransformException_Type section named "ex"*/
	    public static final int SECTION_ex = 7;
	    private RawMessage _Message;
	    private String _fileName;
	    private String _PartyCode;
	    private boolean _isConfigured;
	    private String _aliasRem;
	    private String _aliasDes;
	    private String _CVroute;
	    /**
	     * Typed as DataObject, but setEx accepts only TransformException values and
	     * createSectionElement builds TransformException elements.
	     */
	    private DataObject _ex;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    private static final long serialVersionUID = -7263279176267692818L;

	    static
	    {
		    // Entries are listed in ordinal order 0 to 7, matching the FIELD_ and SECTION_
		    // constants. The scope property marks Message as both input and output, fileName and
		    // PartyCode as inputs, and the rest as locals.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[]
		    {
		    	new FieldMetaInfoImpl("Message", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","IN/OUT"),
		    	new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
		    	new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
		    	new FieldMetaInfoImpl("isConfigured", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
		    	new FieldMetaInfoImpl("aliasRem", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
		    	new FieldMetaInfoImpl("aliasDes", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
		    	new FieldMetaInfoImpl("CVroute", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
	            new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope","LOCAL"),
		    });
	    }
	    
	    public Variables()
	    {
	    	reset();
	    }
	    
		public void reset()
		{
	    	super.reset();
	    	_Message = null;
	    	_fileName = null;
	    	_PartyCode = null;
	    	_aliasRem = null;
	    	_aliasDes = null;
	    	_CVroute = null;
	    	_ex = null;
	    }
	    // Getter for field "Message" of RawMessage_Type
	    public final RawMessage getMessage()
	    {
	        // Each getter calls ensureNotNull with its own ordinal before returning the field; the
	        // same pattern repeats for every getter below.
	        super.ensureNotNull(FIELD_Message);
	    	return _Message;
	    }
	    // Setter for field "Message" of RawMessage_Type
	    public final void setMessage(RawMessage value)
	    {
	    	// Each setter records whether the value is null before storing it, so the null flag
	    	// and the field stay in step.
	    	super.setNull(FIELD_Message, value == null);
	        _Message = value;
	    }
	    // Getter for field "fileName" of String_Type
	    public final String getFileName()
	    {
	        super.ensureNotNull(FIELD_fileName);
	    	return _fileName;
	    }
	    // Setter for field "fileName" of String_Type
	    public final void setFileName(String value)
	    {
	    	super.setNull(FIELD_fileName, value == null);
	        _fileName = value;
	    }
	    // Getter for field "PartyCode" of String_Type
	    public final String getPartyCode()
	    {
	        super.ensureNotNull(FIELD_PartyCode);
	    	return _PartyCode;
	    }
	    // Setter for field "PartyCode" of String_Type
	    public final void setPartyCode(String value)
	    {
	    	super.setNull(FIELD_PartyCode, value == null);
	        _PartyCode = value;
	    }
	    // Getter for field "isConfigured" of Boolean_Type
	    public final boolean getIsConfigured()
	    {
	        super.ensureNotNull(FIELD_isConfigured);
	    	return _isConfigured;
	    }
	    // Setter for field "isConfigured" of Boolean_Type
	    public final void setIsConfigured(boolean value)
	    {
	    	// A primitive boolean cannot be null, so this setter clears the null flag instead of
	    	// testing the value.
	    	super.setNotNull(FIELD_isConfigured);
	        _isConfigured = value;
	    }
	    // Getter for field "aliasRem" of String_Type
	    public final String getAliasRem()
	    {
	        super.ensureNotNull(FIELD_aliasRem);
	    	return _aliasRem;
	    }
	    // Setter for field "aliasRem" of String_Type
	    public final void setAliasRem(String value)
	    {
	    	super.setNull(FIELD_aliasRem, value == null);
	        _aliasRem = value;
	    }
	    // Getter for field "aliasDes" of String_Type
	    public final String getAliasDes()
	    {
	        super.ensureNotNull(FIELD_aliasDes);
	    	return _aliasDes;
	    }
	    // Setter for field "aliasDes" of String_Type
	    public final void setAliasDes(String value)
	    {
	    	super.setNull(FIELD_aliasDes, value == null);
	        _aliasDes = value;
	    }
	    // Getter for field "CVroute" of String_Type
	    public final String getCVroute()
	    {
	        super.ensureNotNull(FIELD_CVroute);
	    	return _CVroute;
	    }
	    // Setter for field "CVroute" of String_Type
	    public final void setCVroute(String value)
	    {
	    	super.setNull(FIELD_CVroute, value == null);
	        _CVroute = value;
	    }
	    // Getter for field "ex" of com.ixnodor.transform.runtime.TransformException_Type in section "ex"
	    public final DataObject getEx()
	    {
	        super.ensureNotNull(SECTION_ex);
	    	return _ex;
	    }
	    // Setter for field "ex" of com.ixnodor.transform.runtime.TransformException_Type in section "ex"
	    public final void setEx(DataObject value)
	    {
	    	// Non-null values that are not TransformException are passed to throwTypeMismatch;
	    	// null marks the section as null.
	    	super.setNull(SECTION_ex, value == null);
	    	if (value != null && !(value instanceof TransformException))
	    		throwTypeMismatch(SECTION_ex);
	        _ex = value;
	    }
	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	    	switch (index)
	    	{
	    		case FIELD_Message:
	    			return _Message;
	    		case FIELD_fileName:
	    			return _fileName;
	    		case FIELD_PartyCode:
	    			return _PartyCode;
	    		case FIELD_isConfigured:
	    			// The boolean is boxed because getField0 returns Object. setField0 unboxes it,
	    			// so passing null there throws NullPointerException.
	    			return Wrapper.boxBoolean(_isConfigured);
	    		case FIELD_aliasRem:
	    			return _aliasRem;
	    		case FIELD_aliasDes:
	    			return _aliasDes;
	    		case FIELD_CVroute:
	    			return _CVroute;
	    		case SECTION_ex:
	    			return _ex;
				default:
					// Unknown ordinals fall through to the base class.
					return super.getField0(index);
			}
	    }
	    /**
	     * Message values are converted with DataObjectBase.toRawMessage. The other values are cast
	     * directly, so a value of the wrong type raises ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {	switch (index)
	    	{	case FIELD_Message:
	    			_Message = (RawMessage) DataObjectBase.toRawMessage(value);
	    			return;
	    		case FIELD_fileName:
	    			_fileName = (String) value;
	    			return;
	    		case FIELD_PartyCode:
	    			_PartyCode = (String) value;
	    			return;
	    		case FIELD_isConfigured:
	    			_isConfigured = ((Boolean) value).booleanValue();
	    			return;
	    		case FIELD_aliasRem:
	    			_aliasRem = (String) value;
	    			return;
	    		case FIELD_aliasDes:
	    			_aliasDes = (String) value;
	    			return;
	    		case FIELD_CVroute:
	    			_CVroute = (String) value;
	    			return;
	    		case SECTION_ex:
	    			_ex = (DataObject) value;
	    			return;
    			default:
    				super.setField0(index, value);
    				return;
    		}
	    }
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
	    	switch (sectionIndex)
	    	{
	    		case SECTION_ex:
	    			// New elements of the ex section are empty TransformException objects, in line
	    			// with the type rule in setEx.
	    			return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
	    			
			}
		}
	    
	    public DataObjectMetaInfo getMetaInfo()
	    {
	    	return metaInfo;
	    }
	    /**
	     * Marks the section ordinal non-null before building the section from the class meta info.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {	super.setNotNull(index);
	    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {	
	    	// Creates the shared meta info lazily. The static initializer calls this first, so
	    	// getMetaInfo returns that same instance afterwards.
	    	if (metaInfo==null)
	    	{	
	    		metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		    }
	    	return metaInfo;
	    }
	    public boolean instanceOf(String type)
	    {
	    	// Matches only the exact, case-sensitive type name Variables; any other name returns
	    	// false.
	    	if (type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
	}

	/**
	 * Input view with the three input fields at the same ordinals 0 to 2 as Variables.
	 * createInputDataObject returns it for callers of run0(DataObject), which reads those
	 * ordinals.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject

	{
	    
		/** The meta info for this class */
	    protected static DataObjectMetaInfoImpl metaInfo;
	    /** Field ordinal for RawMessage_Type field named "Message"*/
	    public static final int FIELD_Message = 0;
	    /** Field ordinal for String_Type field named "fileName"*/
	    public static final int FIELD_fileName = 1;
	    /** Field ordinal for String_Type field named "PartyCode"*/
	    public static final int FIELD_PartyCode = 2;
	    private RawMessage _Message;
	    private String _fileName;
	    private String _PartyCode;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	    private static final long serialVersionUID = 3499039855892473320L;

	    static
	    {
		    getMetaInfoForClass().initFields(new FieldMetaInfo[]
		    {
		    	new FieldMetaInfoImpl("Message", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","IN/OUT"),
		    	new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
		    	new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
		    });
	    }
	    
	    public InputVariables()
	    {
	    	reset();
	    }
	    
		public void reset()
		{
	    	super.reset();
	    	_Message = null;
	    	_fileName = null;
	    	_PartyCode = null;
	    }
	    // Getter for field "Message" of RawMessage_Type
	    public final RawMessage getMessage()
	    {
	        super.ensureNotNull(FIELD_Message);
	    	return _Message;
	    }
	    // Setter for field "Message" of RawMessage_Type
	    public final void setMessage(RawMessage value)
	    {
	    	super.setNull(FIELD_Message, value == null);
	        _Message = value;
	    }
	    // Getter for field "fileName" of String_Type
	    public final String getFileName()
	    {
	        super.ensureNotNull(FIELD_fileName);
	    	return _fileName;
	    }
	    // Setter for field "fileName" of String_Type
	    public final void setFileName(String value)
	    {
	    	super.setNull(FIELD_fileName, value == null);
	        _fileName = value;
	    }
	    // Getter for field "PartyCode" of String_Type
	    public final String getPartyCode()
	    {
	        super.ensureNotNull(FIELD_PartyCode);
	    	return _PartyCode;
	    }
	    // Setter for field "PartyCode" of String_Type
	    public final void setPartyCode(String value)
	    {
	    	super.setNull(FIELD_PartyCode, value == null);
	        _PartyCode = value;
	    }
	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	    	switch (index)
	    	{
	    		case FIELD_Message:
	    			return _Message;
	    		case FIELD_fileName:
	    			return _fileName;
	    		case FIELD_PartyCode:
	    			return _PartyCode;
				default:
					return super.getField0(index);
			}
	    }
	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {	switch (index)
	    	{	case FIELD_Message:
	    			_Message = (RawMessage) DataObjectBase.toRawMessage(value);
	    			return;
	    		case FIELD_fileName:
	    			_fileName = (String) value;
	    			return;
	    		case FIELD_PartyCode:
	    			_PartyCode = (String) value;
	    			return;
    			default:
    				super.setField0(index, value);
    				return;
    		}
	    }
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
	    	// There are no sections here, so every ordinal goes to the base class.
	    	switch (sectionIndex)
	    	{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
	    			
			}
		}
	    
	    public DataObjectMetaInfo getMetaInfo()
	    {
	    	return metaInfo;
	    }
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {	super.setNotNull(index);
	    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {	
	    	if (metaInfo==null)
	    	{	
	    		metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		    }
	    	return metaInfo;
	    }
	    public boolean instanceOf(String type)
	    {
	    	if (type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
	}

	/**
	 * Output view holding only Message at ordinal 0; run0(DataObject) copies Variables field 0
	 * into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject

	{
	    
		/** The meta info for this class */
	    protected static DataObjectMetaInfoImpl metaInfo;
	    /** Field ordinal for RawMessage_Type field named "Message"*/
	    public static final int FIELD_Message = 0;
	    private RawMessage _Message;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	    private static final long serialVersionUID = 9007995668129786242L;

	    static
	    {
		    getMetaInfoForClass().initFields(new FieldMetaInfo[]
		    {
		    	new FieldMetaInfoImpl("Message", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","IN/OUT"),
		    });
	    }
	    
	    public OutputVariables()
	    {
	    	reset();
	    }
	    
		public void reset()
		{
	    	super.reset();
	    	_Message = null;
	    }
	    // Getter for field "Message" of RawMessage_Type
	    public final RawMessage getMessage()
	    {
	        super.ensureNotNull(FIELD_Message);
	    	return _Message;
	    }
	    // Setter for field "Message" of RawMessage_Type
	    public final void setMessage(RawMessage value)
	    {
	    	super.setNull(FIELD_Message, value == null);
	        _Message = value;
	    }
	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	    	switch (index)
	    	{
	    		case FIELD_Message:
	    			return _Message;
				default:
					return super.getField0(index);
			}
	    }
	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {	switch (index)
	    	{	case FIELD_Message:
	    			_Message = (RawMessage) DataObjectBase.toRawMessage(value);
	    			return;
    			default:
    				super.setField0(index, value);
    				return;
    		}
	    }
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
	    	switch (sectionIndex)
	    	{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
	    			
			}
		}
	    
	    public DataObjectMetaInfo getMetaInfo()
	    {
	    	return metaInfo;
	    }
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {	super.setNotNull(index);
	    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {	
	    	if (metaInfo==null)
	    	{	
	    		metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		    }
	    	return metaInfo;
	    }
	    public boolean instanceOf(String type)
	    {
	    	if (type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
	}

	/**
	 * The single variables object shared by all activities of this instance. It is reused across
	 * runs, and runFlow clears it through clearVariables.
	 */
	Variables _variables = new Variables();

    /**
     * Returns the Variables class for this message flow.
     * 
     */
    public DataObject getVariables()
    {
    	return _variables;
    }
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	/**
	 * Shared by all instances. addLocationInfo fills it once during class initialization, and
	 * getLocationManager returns it.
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
	static void addLocationInfo()
	{
		// The 33 entries line up one to one, in order, with the location values 0 to 32 that the
		// activities pass. For example, Custom1's four entries pair with 2 to 5, and Custom3's
		// nineteen entries pair with 9 to 27.
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1", 1);
		staticLocationManager.addLocation("Custom1", 2);
		staticLocationManager.addLocation("Custom1", 4);
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2", 1);
		staticLocationManager.addLocation("Throw1");
		staticLocationManager.addLocation("Custom3");
		staticLocationManager.addLocation("Custom3", 2);
		staticLocationManager.addLocation("Custom3", 3);
		staticLocationManager.addLocation("Custom3", 4);
		staticLocationManager.addLocation("Custom3", 6);
		staticLocationManager.addLocation("Custom3", 7);
		staticLocationManager.addLocation("Custom3", 8);
		staticLocationManager.addLocation("Custom3", 10);
		staticLocationManager.addLocation("Custom3", 11);
		staticLocationManager.addLocation("Custom3", 14);
		staticLocationManager.addLocation("Custom3", 15);
		staticLocationManager.addLocation("Custom3", 16);
		staticLocationManager.addLocation("Custom3", 19);
		staticLocationManager.addLocation("Custom3", 20);
		staticLocationManager.addLocation("Custom3", 24);
		staticLocationManager.addLocation("Custom3", 25);
		staticLocationManager.addLocation("Custom3", 26);
		staticLocationManager.addLocation("Custom3", 29);
		staticLocationManager.addLocation("Custom3", 30);
		staticLocationManager.addLocation("If1");
		staticLocationManager.addLocation("If1", 1);
		staticLocationManager.addLocation("Invoke1");
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4", 1);
	}

}
