/*
 * Chooses a clearing scheme code for a payment instruction and decides whether that code must be
 * enforced, returning the code, a party record and the enforcement flag. executeInternal runs a
 * fixed chain: a party lookup keyed by the instruction's party, then a check for a configuration
 * entry named by a prefix plus the instruction's service. When no such entry exists, the flow
 * loads the MOP table, keeps the rows whose product code matches the instruction, and takes the
 * scheme code from them or from a per-service default. Every step reads and writes one shared
 * Variables object by field index, and the _stopped flag ends the chain once a Stop step sets it.
 * An empty MOP match or MOPs whose scheme codes differ produce a TransformException that is built
 * in that object and then thrown.
 */
package com.evsano.flow.initmpiprocessing;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InitMPIProcessing extends AbstractMessageFlow
{
	/**
	 * Holds the resolved party-lookup flow after its first use, so later runs of Invoke9 on this
	 * instance skip the lookup.
	 */
	MessageFlow GetCachedPartyByPartyCode_SO;
	/**
	 * Reassigned on every Invoke2 run, so unlike the party flow it is never served from an earlier
	 * lookup.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Factory for the exception objects that Create1 and Create2 store in field 6 before a Throw
	 * step raises them.
	 */
	InternalMessage TransformException_SO;
	
	/**
	 * Set by the Stop steps; each branch method checks it after its nested calls and returns, so
	 * no step runs after a stop.
	 */
	boolean _stopped;
	boolean _resume;
	
	public InitMPIProcessing()
	{
		super("InitMPIProcessing");
	}
	
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");	
	}
	
	/**
	 * Fallback used when the first filtered MOP has no value in field 22. Service RPX maps to
	 * USRTP, and CXC, GLV and every other service map to USABA. The enforcement flag is set false
	 * because the code did not come from a MOP or a configuration entry.
	 */
	private void Custom11Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Get Default Scheme Code");
		// Default scheme code by service when no scheme code is configured
		if (TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getService(), PaymentInstructionresources.getSERVICE_CODES_RPX()))
		   {
		       _variables.setField(7, PaymentInstructionresources.getSCHEME_CODE_USRTP());
		   } 
		else if (TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getService(), PaymentInstructionresources.getSERVICE_CODES_CXC()))
		   {
		       _variables.setField(7, PaymentInstructionresources.getSCHEME_CODE_USABA());
		   } 
		else if (TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getService(), PaymentInstructionresources.getSERVICE_CODES_GLV()))
		   {
		       _variables.setField(7, PaymentInstructionresources.getSCHEME_CODE_USABA());
		   } 
		else
		   {
		       _variables.setField(7, PaymentInstructionresources.getSCHEME_CODE_USABA());
		   }
		// Set EnforceSchemeCode value in DP
		_variables.setEnforceSchemeCode(false);
	}
	
	/**
	 * Reached only after Custom1 has set the outputs; marking the run stopped makes If1 skip the
	 * MOP path.
	 */
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * The key is the scheme-code prefix concatenated with the service. For example, a prefix P and
	 * service RPX give the key PRPX, which is matched against each entry's Name field. A match
	 * sends control to Custom1 and then stops. Without a match the MOP table is loaded, filtered
	 * and examined by If2.
	 */
	private void If1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "SPI Configured?");
		{
			boolean _tmpIf1Condition_5ret = false;
			// get VolPayConfig
			_variables.setVolPayConfigKey(TextFunctions.concat(PaymentInstructionresources.getVOLPAYCONFIG_SCHEMECODE_PREFIX(), ((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getService()));
			// Each pass repeats the same whole-collection search, so the outcome equals one
			// lookup. An empty collection skips the loop, leaves the flag false and leads to the
			// MOP path.
			for (int _tmpIf1Condition_5_7_6i=0; _tmpIf1Condition_5_7_6i<AggregateFunctions.secCount(_variables.getVolPayConfigColl()); _tmpIf1Condition_5_7_6i++)
			{
				VolPayConfigurationNormalizedObject _tmpIf1Condition_5_7_6config = (VolPayConfigurationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getVolPayConfigColl(), "Name", _variables.getVolPayConfigKey());
				if (_tmpIf1Condition_5_7_6config!=null)
				{
					_tmpIf1Condition_5ret = true;
				}
			}
			if (_tmpIf1Condition_5ret)
			{
				Custom1Activity();
				Stop1Activity();
			}
			else
			{
				Invoke2Activity();
				Custom3Activity();
				If2Activity();
				if (_stopped) return;
			}
		}
	}
	
	/**
	 * Runs only after If1 has found an entry with the same key, so the Value of that entry becomes
	 * the scheme code in field 7. The flag is set true because a configured code must be enforced.
	 */
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get SPI from VolPayConfig");
		_variables.setVolPayConfigKey(TextFunctions.concat(PaymentInstructionresources.getVOLPAYCONFIG_SCHEMECODE_PREFIX(), ((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getService()));
   	    // The same search as in If1 is repeated on each pass; every hit writes the same Value, so
   	    // the final scheme code is that of the first entry whose Name equals the key.
   	    for (int _tmpCustom1Code_7_6_5i=0; _tmpCustom1Code_7_6_5i<AggregateFunctions.secCount(_variables.getVolPayConfigColl()); _tmpCustom1Code_7_6_5i++)
   	    {
       	    VolPayConfigurationNormalizedObject _tmpCustom1Code_7_6_5config = (VolPayConfigurationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getVolPayConfigColl(), "Name", _variables.getVolPayConfigKey());
       	    if (_tmpCustom1Code_7_6_5config!=null)
       	    {
           	    _variables.setSchemeCode(DataObjectFunctions.objGetString((DataObject)_tmpCustom1Code_7_6_5config,"Value"));
       	    }
   	    }
   	    	
		//config found, set the output
	     
		_variables.setEnforceSchemeCode(true);
            
	}
	

	/**
	 * Passes the instruction's party to the cached-party flow in a fresh context. Exactly one
	 * result is required, and it becomes the party output in field 8. This runs before If1, so the
	 * party is returned on every path that completes.
	 */
	private void Invoke9Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;
		
		if (GetCachedPartyByPartyCode_SO == null) GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { ((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getParty() }, Invoke9cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}
	
	/**
	 * Calls the MOP table loader with a single boxed false argument. Its one result replaces the
	 * MOP collection in field 3, which Custom3 then filters.
	 */
	private void Invoke2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Load MOPTable>");
		Object[] messageFlowResult = null;
		
		Invoke2_SO = lookupMessageFlow("LoadMOPTable");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke2cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}
	
	/**
	 * Replaces field 4 with a filtered view over field 3 that keeps MOPs whose product code equals
	 * the instruction's supported products, ignoring case.
	 */
	private void Custom3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Filter MOP");
// Filter MOP for rows matching selected product
_variables.setFilteredMOPColl(
    new DataObjectFilterCollection(
        _variables.getMopColl(),
        new DataObjectFilter()
	 	{
            public boolean accept(DataObject filterObj)
            throws TransformException 
            {
                MOPNormalizedObject _tmpCustom3Code_5_4_filterObj = (MOPNormalizedObject)filterObj;
                // The instruction is read from field 0 inside accept, so the comparison uses
                // whatever instruction the variables hold when the filter is evaluated.
                return TextFunctions.equalIgnoreCase(_tmpCustom3Code_5_4_filterObj.getProductCode(), ((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getProductsSupported());
            }
        }
    ));
	}
	
	/**
	 * An empty filtered collection means no MOP supports the product, which becomes an error.
	 * Otherwise If4 checks the MOPs for consistent codes; that branch also guarantees If3 and If4
	 * an element 0.
	 */
	private void If2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "No MOPs available");
		if (AggregateFunctions.secCount(_variables.getFilteredMOPColl()) == 0)
		{
			Create1Activity();
			Throw1Activity();
		}
		else
		{
			If4Activity();
			if (_stopped) return;
		}
	}
	
	/**
	 * Builds the exception in field 6 with the message "No MOP present for selected product "
	 * followed by the product. For example, product ACH gives "No MOP present for selected product
	 * ACH".
	 */
	private void Create1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "No MOP for selected product");
			TransformException_SO = new TransformExceptionInternalMessage();
			_variables.setExObj(TransformException_SO.createObject());
			{
// Populate exception object		
((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("No MOP present for selected product ", ((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getProductsSupported()));
			}
	}
	
	/**
	 * Confirms that Create1 has filled field 6 before casting it and throwing. The throw leaves
	 * If2, If1 and the run, and executeInternal's catch hands it to handleException.
	 */
	private void Throw1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
ensureVariableNotNull(6);
throw (TransformException)_variables.getExObj();
	}
	
	/**
	 * Element 0 is safe to read because If2 sends only a non-empty collection here. A value in
	 * field 22 of the first MOP wins; otherwise Custom11 supplies a default per service. Both
	 * branches end with Stop2.
	 */
	private void If3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Scheme code present in first MOP?");
		if (((MOPNormalizedObject)_variables.getFilteredMOPColl().getElement(0)).isNotNull(22))
		{
			Custom2Activity();
			Stop2Activity();
		}
		else
		{
			Custom11Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Copies field 22 of the first filtered MOP into field 7 as a String. The flag is set true
	 * because the code comes from the MOP setup.
	 */
	private void Custom2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get Scheme Code of MOP");
// Get scheme code of first MOP
_variables.setField(7, (String)((MOPNormalizedObject)_variables.getFilteredMOPColl().getElement(0)).getField(22));
		// Set EnforceSchemeCode value in DP
		_variables.setEnforceSchemeCode(true);
	}
	
	private void Stop2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * For example, codes "A", "a", "B" on three MOPs: "a" equals "A" ignoring case and becomes the
	 * last value, then "B" differs, so the flag is raised. Codes null then "A" also raise the
	 * flag. Codes "A", null, "A" leave it false, because a MOP without a value is passed over and
	 * the last value stays "A".
	 */
	private void If4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Non uniform Clearing Scheme code");
		{
			// A true flag leads to the "non uniform" error path and a false flag leads to If3. For
			// example, if the first filtered MOP has field 22 set, the flag stays false before the
			// loop and the remaining MOPs decide the outcome.
			boolean _tmpIf4Condition_5uniform = false;
			String _tmpIf4Condition_5lastVal = (String)((MOPNormalizedObject)_variables.getFilteredMOPColl().getElement(0)).getField(22);
			if (ObjectFunctions.isNotNull(_tmpIf4Condition_5lastVal)) 
			{
				_tmpIf4Condition_5uniform=false;
			}
			// The loop starts at 1 because element 0 seeds the last-seen value. It exits as soon
			// as the flag turns true, so MOPs after that point are not examined.
			for (int _tmpIf4Condition_5_7_6i=1; !_tmpIf4Condition_5uniform && _tmpIf4Condition_5_7_6i<AggregateFunctions.secCount(_variables.getFilteredMOPColl()); _tmpIf4Condition_5_7_6i++)
			{
				if (((MOPNormalizedObject)_variables.getFilteredMOPColl().getElement(_tmpIf4Condition_5_7_6i)).isNotNull(22))	
				{
					if(ObjectFunctions.isNull(_tmpIf4Condition_5lastVal))
					{
						_tmpIf4Condition_5uniform=true;
					}
					else if(!TextFunctions.equalIgnoreCase(((MOPNormalizedObject)_variables.getFilteredMOPColl().getElement(_tmpIf4Condition_5_7_6i)).getClearingSchemeCode(), _tmpIf4Condition_5lastVal))
					{
						_tmpIf4Condition_5uniform=true;
					}
				}
				else if(ObjectFunctions.isNotNull(_tmpIf4Condition_5lastVal))
				{
					_tmpIf4Condition_5uniform=false;
				}
				// Only a MOP with field 22 set replaces the last-seen value, so a MOP without one
				// is compared against nothing and does not reset the comparison.
				if(((MOPNormalizedObject)_variables.getFilteredMOPColl().getElement(_tmpIf4Condition_5_7_6i)).isNotNull(22))	
				{
					_tmpIf4Condition_5lastVal = ((MOPNormalizedObject)_variables.getFilteredMOPColl().getElement(_tmpIf4Condition_5_7_6i)).getClearingSchemeCode();
				}
			}
			if (_tmpIf4Condition_5uniform)
			{
				// The MOP list must be built before Create2, because Create2 reads field 10
				// through a getter that requires it to be set.
				Custom4Activity();
				Create2Activity();
				Throw2Activity();
			}
			else
			{
				If3Activity();
				if (_stopped) return;
			}
		}
	}
	
	/**
	 * The message embeds the list from Custom4. For MOPs X and Y it reads "Selected MOPs are X, Y,
	 * . They all do not have same clearing scheme codes configured."
	 */
	private void Create2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Non uniform clearing scheme code");
			TransformException_SO = new TransformExceptionInternalMessage();
			_variables.setExObj(TransformException_SO.createObject());
			{
				((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("Selected MOPs are ", _variables.getMopList()), 
					". They all do not have same clearing scheme codes configured."));
			}
	}
	
	/**
	 * Throws the exception that Create2 left in field 6, after confirming the field is set. Like
	 * Throw1, it ends the run through executeInternal's catch.
	 */
	private void Throw2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
ensureVariableNotNull(6);
throw (TransformException)_variables.getExObj();
	}
	
	/**
	 * Starts from an empty string and appends each filtered MOP's name followed by ", ", so two
	 * MOPs X and Y give "X, Y, " with the separator after the last name too.
	 */
	private void Custom4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Get MOP List");
      	      _variables.setMopList("");
      	        for (int _tmpCustom4Code_7_6_5i=0; _tmpCustom4Code_7_6_5i<AggregateFunctions.secCount(_variables.getFilteredMOPColl()); _tmpCustom4Code_7_6_5i++)
      	        {  
      	            _variables.setMopList(TextFunctions.concat(_variables.getMopList(),TextFunctions.concat(((MOPNormalizedObject)_variables.getFilteredMOPColl().getElement(_tmpCustom4Code_7_6_5i)).getMOP(), ", ")));      	            
      	        }
	}
	
	/**
	 * Delegates to Variables.reset, which empties the section fields and clears the references.
	 */
	protected void clearVariables() { _variables.reset(); }
	/**
	 * Takes exactly two positional arguments: the instruction and the configuration collection,
	 * both required to be non-null. The scheme code in field 7 and the flag in field 9 must be set
	 * after the run; the party in field 8 may be null. Results come back in the order code, party,
	 * flag.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(9);
		return new Object[] 
		{
			(String)_variables.getField(7), 
			(DataObject)_variables.getField(8), 
			(Boolean)_variables.getField(9)
		};
	}
	
	/**
	 * The same contract as the array form, but the inputs are read from field 0 and section 1 of
	 * an InputVariables-shaped object. The results are written to fields 0 to 2 of a new
	 * OutputVariables, which match Variables fields 7 to 9.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		outputObj.setField(1, (DataObject)_variables.getField(8));
		outputObj.setField(2, (Boolean)_variables.getField(9));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}
	
	/**
	 * Clears the shared variables before loading the inputs, so nothing from an earlier run on
	 * this instance leaks into the result. The two outputs checked afterwards are the same ones
	 * run0 requires.
	 */
	public Object[] runFlow(DataObject _mpiObj, DataObjectSection _volPayConfigColl)
	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setMpiObj(_mpiObj);
		_variables.setVolPayConfigColl(_volPayConfigColl);
		executeInternal();
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(9);
		return new Object[] 
		{
			(String)_variables.getField(7), 
			(DataObject)_variables.getField(8), 
			(Boolean)_variables.getField(9)
		};
	}
	
	/**
	 * The order is fixed: Invoke9 must fill the party before If1 branches, and _stopped and
	 * _resume are reset so a stop from an earlier run does not cut this one short. Any exception,
	 * including one thrown by a Throw step, is passed to handleException instead of leaving this
	 * method directly.
	 */
	private void executeInternal()
	throws TransformException, RemoteException
	{
		super.init();
		
		try
		{
			_stopped = false;
			_resume = false;
		
			Start1Activity();
			Invoke9Activity();
			If1Activity();
			if (_stopped) return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	public static void main(String[] args)
	throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		InitMPIProcessing flow = new InitMPIProcessing();
		Object[] ret = flow.runFlow(null, null); 
		// Byte arrays are written raw, and every other result is printed with println, one result
		// per line.
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{ // Output the bytes directly, in case they contain non-printable characters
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
	 * Backing store for the flow's state. Field indexes 0 to 10 follow the order of the metadata
	 * array below: instruction, configuration collection, key, MOP collection, filtered MOPs, MOP
	 * object, exception, scheme code, party, flag and MOP list. The flow addresses these fields
	 * both by index and through the typed accessors.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _mpiObj;
		private DataObjectSection _volPayConfigColl;
		private String _volPayConfigKey;
		private DataObjectSection _mopColl;
		private DataObjectSection _filteredMOPColl;
		private DataObject _mopObj;
		private DataObject _exObj;
		private String _schemeCode;
		private DataObject _psaPartyObj;
		private boolean _enforceSchemeCode;
		private String _mopList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8834468133952565639L;
				
		static
		{
			// The position of each entry here defines the index used by getField0, setField0,
			// createSectionElement and the null flags of the accessors.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				  new SectionMetaInfoImpl(null, "mpiObj", 1, 1)
				.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "volPayConfigColl", 1, -1)
				.setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("volPayConfigKey", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "mopColl")
				.setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "filteredMOPColl")
				.setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "mopObj", 0, 1)
				.setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "OUTPUT")
				, new SectionMetaInfoImpl(null, "psaPartyObj", 0, 1)
				.setProperty("scope", "OUTPUT")
				, new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "OUTPUT")
				, new FieldMetaInfoImpl("mopList")
				.setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Sections 1, 3 and 4 get fresh empty sections, and createSectionImpl marks them non-null.
		 * The remaining reference fields go back to null.
		 */
		public void reset() {
			super.reset();
			_mpiObj = null;
			_volPayConfigColl = createSectionImpl(1);
			_volPayConfigKey = null;
			_mopColl = createSectionImpl(3);
			_filteredMOPColl = createSectionImpl(4);
			_mopObj = null;
			_exObj = null;
			_schemeCode = null;
			_psaPartyObj = null;
			_mopList = null;
		}

		
		/**
		 * Each getter first asks the base class to check the field's null flag, so reading a field
		 * that was never set goes through ensureNotNull instead of silently returning null.
		 */
		public final DataObject getMpiObj()
		{
			super.ensureNotNull(0);
			return _mpiObj;
		}
		
		/**
		 * The null flag is updated before the type check, and only a
		 * PaymentInstructionNormalizedObject or null is accepted.
		 */
		public final void setMpiObj(DataObject value)
		{
			super.setNull(0, value==null);
			if ((value != null) && ! (value instanceof PaymentInstructionNormalizedObject))
				throwTypeMismatch(0);
			_mpiObj = (DataObject)value;
		}
		
		/**
		 * A null section is replaced by an empty one bound to this object, so callers such as the
		 * loops in If1 and Custom1 see a collection rather than null.
		 */
		public final DataObjectSection getVolPayConfigColl()
		{
			super.ensureNotNull(1);
			if (_volPayConfigColl == null)
				_volPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _volPayConfigColl;
		}
		
		public final void setVolPayConfigColl(DataObjectSection value)
		{
			super.setNull(1, value==null);
			_volPayConfigColl = (DataObjectSection)value;
		}
		
		public final String getVolPayConfigKey()
		{
			super.ensureNotNull(2);
			return _volPayConfigKey;
		}
		
		public final void setVolPayConfigKey(String value)
		{
			super.setNull(2, value==null);
			_volPayConfigKey = (String)value;
		}
		
		public final DataObjectSection getMopColl()
		{
			super.ensureNotNull(3);
			if (_mopColl == null)
				_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _mopColl;
		}
		
		public final void setMopColl(DataObjectSection value)
		{
			super.setNull(3, value==null);
			_mopColl = (DataObjectSection)value;
		}
		
		public final DataObjectSection getFilteredMOPColl()
		{
			super.ensureNotNull(4);
			if (_filteredMOPColl == null)
				_filteredMOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _filteredMOPColl;
		}
		
		public final void setFilteredMOPColl(DataObjectSection value)
		{
			super.setNull(4, value==null);
			_filteredMOPColl = (DataObjectSection)value;
		}
		
		public final DataObject getMopObj()
		{
			super.ensureNotNull(5);
			return _mopObj;
		}
		
		public final void setMopObj(DataObject value)
		{
			super.setNull(5, value==null);
			if ((value != null) && ! (value instanceof MOPNormalizedObject))
				throwTypeMismatch(5);
			_mopObj = (DataObject)value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(6);
			return _exObj;
		}
		
		/**
		 * Accepts only a TransformException, which lets the Throw steps cast the value and throw
		 * it.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(6, value==null);
			if ((value != null) && ! (value instanceof TransformException))
				throwTypeMismatch(6);
			_exObj = (DataObject)value;
		}
		
		public final String getSchemeCode()
		{
			super.ensureNotNull(7);
			return _schemeCode;
		}
		
		public final void setSchemeCode(String value)
		{
			super.setNull(7, value==null);
			_schemeCode = (String)value;
		}
		
		public final DataObject getPsaPartyObj()
		{
			super.ensureNotNull(8);
			return _psaPartyObj;
		}
		
		public final void setPsaPartyObj(DataObject value)
		{
			super.setNull(8, value==null);
			if ((value != null) && ! (value instanceof PartyNormalizedObject))
				throwTypeMismatch(8);
			_psaPartyObj = (DataObject)value;
		}
		
		public final boolean getEnforceSchemeCode()
		{
			super.ensureNotNull(9);
			return _enforceSchemeCode;
		}
		
		/**
		 * A primitive cannot be null, so setting it always marks field 9 as present. That
		 * satisfies the output check in run0 and runFlow on every path that sets the flag.
		 */
		public final void setEnforceSchemeCode(boolean value)
		{
			super.setNotNull(9);
			_enforceSchemeCode = (boolean)value;
		}
		
		public final String getMopList()
		{
			super.ensureNotNull(10);
			return _mopList;
		}
		
		public final void setMopList(String value)
		{
			super.setNull(10, value==null);
			_mopList = (String)value;
		}
		
		
		/**
		 * Index-based read used by the flow's getField calls. Section indexes go through their
		 * getters, so an unset section yields an empty section instead of null. Indexes beyond 10
		 * go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _mpiObj;
				case 1 : return getVolPayConfigColl();
				case 2 : return _volPayConfigKey;
				case 3 : return getMopColl();
				case 4 : return getFilteredMOPColl();
				case 5 : return _mopObj;
				case 6 : return _exObj;
				case 7 : return _schemeCode;
				case 8 : return _psaPartyObj;
				case 9 : return Wrapper.boxBoolean(_enforceSchemeCode);
				case 10 : return _mopList;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write used by setField calls. It assigns the field directly without the
		 * typed setter's checks. For index 9 the value is unboxed from Boolean, so a null there
		 * fails with a NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : _mpiObj=(DataObject)value;
						 break;
				case 1 : _volPayConfigColl=(DataObjectSection)value;
						 break;
				case 2 : _volPayConfigKey=(String)value;
						 break;
				case 3 : _mopColl=(DataObjectSection)value;
						 break;
				case 4 : _filteredMOPColl=(DataObjectSection)value;
						 break;
				case 5 : _mopObj=(DataObject)value;
						 break;
				case 6 : _exObj=(DataObject)value;
						 break;
				case 7 : _schemeCode=(String)value;
						 break;
				case 8 : _psaPartyObj=(DataObject)value;
						 break;
				case 9 : _enforceSchemeCode=(Boolean)value;
						 break;
				case 10 : _mopList=(String)value;
						  break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Maps each object-valued field index to the element type it holds. Both MOP collections
		 * and the single MOP use MOPNormalizedObject, and index 6 builds a TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 : return new PaymentInstructionNormalizedObject();
				case 1 : return new VolPayConfigurationNormalizedObject();
				case 3 : return new MOPNormalizedObject();
				case 4 : return new MOPNormalizedObject();
				case 5 : return new MOPNormalizedObject();
				case 6 : return new TransformException();
				case 8 : return new PartyNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		/**
		 * Marks the index non-null before returning a new empty section described by that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) 
		{ 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables", with no check of supertypes.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;		
		}	
	}
	
	/**
	 * Describes the two inputs with the same indexes 0 and 1 as in Variables, which lets
	 * run0(DataObject) read them by those indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _mpiObj;
		private DataObjectSection _volPayConfigColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7454715961441615521L;
				
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				  new SectionMetaInfoImpl(null, "mpiObj", 1, 1)
				.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "volPayConfigColl", 1, -1)
				.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_mpiObj = null;
			_volPayConfigColl = createSectionImpl(1);
		}

		
		public final DataObject getMpiObj()
		{
			super.ensureNotNull(0);
			return _mpiObj;
		}
		
		public final void setMpiObj(DataObject value)
		{
			super.setNull(0, value==null);
			if ((value != null) && ! (value instanceof PaymentInstructionNormalizedObject))
				throwTypeMismatch(0);
			_mpiObj = (DataObject)value;
		}
		
		public final DataObjectSection getVolPayConfigColl()
		{
			super.ensureNotNull(1);
			if (_volPayConfigColl == null)
				_volPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _volPayConfigColl;
		}
		
		public final void setVolPayConfigColl(DataObjectSection value)
		{
			super.setNull(1, value==null);
			_volPayConfigColl = (DataObjectSection)value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _mpiObj;
				case 1 : return getVolPayConfigColl();
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : _mpiObj=(DataObject)value;
						 break;
				case 1 : _volPayConfigColl=(DataObjectSection)value;
						 break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 : return new PaymentInstructionNormalizedObject();
				case 1 : return new VolPayConfigurationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		public DataObjectSectionImpl createSectionImpl(int index) 
		{ 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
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
	 * Describes the three outputs; its indexes 0, 1 and 2 hold the values of Variables fields 7, 8
	 * and 9 in that order.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _schemeCode;
		private DataObject _psaPartyObj;
		private boolean _enforceSchemeCode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 645976466167708474L;
				
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				  new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "OUTPUT")
				, new SectionMetaInfoImpl(null, "psaPartyObj", 0, 1)
				.setProperty("scope", "OUTPUT")
				, new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_schemeCode = null;
			_psaPartyObj = null;
		}

		
		public final String getSchemeCode()
		{
			super.ensureNotNull(0);
			return _schemeCode;
		}
		
		public final void setSchemeCode(String value)
		{
			super.setNull(0, value==null);
			_schemeCode = (String)value;
		}
		
		public final DataObject getPsaPartyObj()
		{
			super.ensureNotNull(1);
			return _psaPartyObj;
		}
		
		public final void setPsaPartyObj(DataObject value)
		{
			super.setNull(1, value==null);
			if ((value != null) && ! (value instanceof PartyNormalizedObject))
				throwTypeMismatch(1);
			_psaPartyObj = (DataObject)value;
		}
		
		public final boolean getEnforceSchemeCode()
		{
			super.ensureNotNull(2);
			return _enforceSchemeCode;
		}
		
		/**
		 * As in Variables, the primitive flag marks index 2 as present whenever it is set.
		 */
		public final void setEnforceSchemeCode(boolean value)
		{
			super.setNotNull(2);
			_enforceSchemeCode = (boolean)value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _schemeCode;
				case 1 : return _psaPartyObj;
				case 2 : return Wrapper.boxBoolean(_enforceSchemeCode);
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index 2 is unboxed from Boolean, so a null value fails there the same way it does in
		 * Variables.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : _schemeCode=(String)value;
						 break;
				case 1 : _psaPartyObj=(DataObject)value;
						 break;
				case 2 : _enforceSchemeCode=(Boolean)value;
						 break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1 : return new PartyNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		public DataObjectSectionImpl createSectionImpl(int index) 
		{ 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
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
	 * One state object per flow instance, reused across runs. runFlow clears it first, and every
	 * activity reads and writes it.
	 */
	Variables _variables = new Variables();
	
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
