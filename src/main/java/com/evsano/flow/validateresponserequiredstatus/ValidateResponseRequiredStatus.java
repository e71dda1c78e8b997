/*
 * Decides whether a response is required for a party service association, given a reference code
 * and a direction, and returns one boolean. Callers come in through runFlow, either run0 overload,
 * or main. Each stores the two inputs in the shared Variables object at indices 0 and 1, runs
 * executeInternal, and returns the boolean at index 4. executeInternal walks a chain of activity
 * methods. A non-ACK direction yields true at once. ACK loads a PSA collection through another
 * message flow, picks the entry whose code matches, and checks its API, Transport and
 * ResponseRequired flags. Each branch sets the result and then raises _stopped, so every enclosing
 * If returns.
 */
package com.evsano.flow.validateresponserequiredstatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps its state between calls in _variables and in the cached sub-flow reference, so one
 * instance carries both across runs.
 */
public class ValidateResponseRequiredStatus extends AbstractMessageFlow {
	/**
	 * Handle to the LoadPSATableOnReload flow, looked up on first use in Invoke2Activity and
	 * reused on every later call.
	 */
	MessageFlow LoadPSATableOnReload_SO;	
	/**
	 * Set by every Stop activity; each If checks it after its branch and returns, unwinding the
	 * chain back to executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	
	public ValidateResponseRequiredStatus()
	{
		super("ValidateResponseRequiredStatus");
	}
	
	/**
	 * Final decision for an ACK whose PSA has API or Transport set: the result becomes the PSA's
	 * ResponseRequired flag, true via Custom4 or false via Custom1, then Stop2 ends the flow.
	 * Reached only from If4, after If3 has confirmed psaObj is present.
	 */
	private void If1Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("If1","Is Response Required Enabled?");
	if (DataObjectFunctions.objGetBoolean(_variables.getPsaObj(),"ResponseRequired"))
	{
	Custom4Activity();
	Stop2Activity();
	if (_stopped) return;
	}
	else
	{
	Custom1Activity();
	Stop2Activity();
	if (_stopped) return;
	}
	}
	
	private void Stop2Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Stop2","Stop");
	_stopped=true;
	}
	
	private void Custom4Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Custom4","Compute result");
	_variables.setResult( true);
	}
	
	/**
	 * Runs the LoadPSATableOnReload flow with one boolean argument, false, and stores its single
	 * output in field 2, replacing the psaCollObj section that reset created.
	 */
	private void Invoke2Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Invoke2","Load PSATable On Reload");
	Object[] messageFlowResult = null;
	if (null == LoadPSATableOnReload_SO)
	{
	LoadPSATableOnReload_SO = lookupMessageFlow("LoadPSATableOnReload");
	}
	// Each call gets a fresh context instead of sharing this flow's cxt.
	TransformContext Invoke2cxt = createNewContext();
	messageFlowResult = LoadPSATableOnReload_SO.run(new Object[] { Wrapper.boxBoolean(   false ) } , Invoke2cxt);
	// Fails unless the sub-flow returned exactly one value, since only element 0 is read below.
	assertOutputCount(messageFlowResult , 1 );
	// Index 2 is psaCollObj in the Variables index switch.
	_variables.setField( 2  , messageFlowResult[ 0 ]);
	}
	
	/**
	 * Selects the PSA whose PartyServiceAssociationCode equals the reference code. With several
	 * matches only element 0 is kept. With none, field 3 is not written and keeps its earlier
	 * value, null after reset, which If3 then tests.
	 */
	private void Custom5Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Custom5","Get PSA by ReferenceCode");
	DataObjectSection _tmpCustom5Code_3psaFilteredObj = SectionFunctions.secFindFieldWithValue(_variables.getPsaCollObj(),"PartyServiceAssociationCode" , _variables.getReferenceCode()) ;
	if (AggregateFunctions.secCount(_tmpCustom5Code_3psaFilteredObj) > 	0) 
	{
	_variables.setField( 3  , (DataObject) _tmpCustom5Code_3psaFilteredObj.getElement(0)) ;
	}
	;
	}
	
	private void Start1Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Used when the PSA lacks ResponseRequired; it logs only when info logging is enabled, but
	 * sets the result to false either way.
	 */
	private void Custom1Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Custom1","Log Response Required Not Configured");
	if (isInfoEnabled())
	{
	UtilFunctions.info(getLogger() , TextFunctions.concat(  "ROUTE_MANAGER: ResponseRequired is not enabled for the PSA: " ,  _variables.getReferenceCode() ) ) ;
	}
	_variables.setResult( false);
	}
	
	/**
	 * First decision, on the direction held at index 1. Example: direction REQ goes to Custom2 and
	 * the flow returns true without loading any PSA data; direction ACK loads the collection,
	 * finds the PSA and checks it.
	 */
	private void If2Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("If2","Direction is ACK?");
	if (TextFunctions.equal(  (String)_variables.getField( 1  )  ,  "ACK" ))
	{
	Invoke2Activity();
	Custom5Activity();
	If3Activity();
	if (_stopped) return;
	}
	else
	{
	Custom2Activity();
	Stop1Activity();
	if (_stopped) return;
	}
	}
	
	private void Custom2Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Custom2","Return true by default");
	_variables.setResult( true);
	}
	
	private void Stop1Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Stop1","Stop");
	_stopped=true;
	}
	
	/**
	 * Guards the flag reads in If4 and If1, which go through getPsaObj: it goes on only when
	 * Custom5 stored a PSA, and otherwise logs and returns false.
	 */
	private void If3Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("If3","If PSA Obj is not Null?");
	if (_variables.isNotNull(3))
	{
	If4Activity();
	if (_stopped) return;
	}
	else
	{
	Custom3Activity();
	Stop3Activity();
	if (_stopped) return;
	}
	}
	
	private void Custom3Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Custom3","Log PSA Not Found");
	if (isInfoEnabled())
	{
	UtilFunctions.info(getLogger() , TextFunctions.concat( TextFunctions.concat(  "ROUTE_MANAGER: PSA: " ,  _variables.getReferenceCode() ) ,  " is Not Available" ) ) ;
	}
	_variables.setResult( false);
	}
	
	/**
	 * Requires at least one of the API and Transport flags. Example: API false and Transport true
	 * goes on to If1; both false logs and returns false without consulting ResponseRequired.
	 */
	private void If4Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("If4","If Transport Mechanism is API or Transport?");
	if (!DataObjectFunctions.objGetBoolean(_variables.getPsaObj(),"API") && !DataObjectFunctions.objGetBoolean(_variables.getPsaObj(),"Transport"))
	{
	Custom6Activity();
	Stop4Activity();
	if (_stopped) return;
	}
	else
	{
	If1Activity();
	if (_stopped) return;
	}
	}
	
	private void Custom6Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Custom6","Log  Transport Mechnaism is Not API or Transport");
	if (isInfoEnabled())
	{
	UtilFunctions.info(getLogger() , TextFunctions.concat(  TextFunctions.concat(  "ROUTE_MANAGER: API or Transport is not selected in the Usage Mechanism for the PSA: " ,  _variables.getReferenceCode() ) ,  ": LOG_MESSAGE: ACK Route creation process is skipped." ) ) ;
	}
	_variables.setResult( false);
	}
	
	private void Stop3Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Stop3","Stop");
	_stopped=true;
	}
	
	private void Stop4Activity () throws TransformException , RemoteException, NamingException  {
	activityEnteredTrace("Stop4","Stop");
	_stopped=true;
	}
	
	/**
	 * Resets every Variables field; runFlow calls this before storing inputs, so the previous
	 * run's PSA objects and result are replaced by their reset values.
	 */
	protected void clearVariables() {
	_variables.reset();
	}
	
	/**
	 * Array entry point: checks the argument count against 2, converts the reference code and the
	 * direction to String, requires both to be non-null, and returns a one-element array holding
	 * the Boolean result.
	 */
	protected Object[] run0(Object [] processArgs , TransformContext cxt) throws TransformException , RemoteException {
	ensureVariableCount( processArgs , 2  ) ;
	_variables.setField( 0  , Parsing.toStringTypeObject(processArgs[ 0 ])) ;
	ensureInputVariableNotNull(0 ) ;
	_variables.setField( 1  , Parsing.toStringTypeObject(processArgs[ 1 ])) ;
	ensureInputVariableNotNull(1 ) ;
	executeInternal();
	// Every path that completes without an exception calls setResult, which marks index 4
	// non-null; this check rejects the run if none did.
	ensureOutputVariableNotNull(4 ) ;
	return new Object [] { (Boolean) _variables.getField( 4 ) };
	}
	
	/**
	 * Data-object entry point: reads the inputs from fields 0 and 1 of processArgs and returns an
	 * OutputVariables whose field 0 carries the result.
	 */
	protected DataObject run0(DataObject processArgs , TransformContext cxt) throws TransformException , RemoteException 	{
	_variables.setField( 0  , (String) processArgs.getField( 0 )) ;
	ensureInputVariableNotNull(0 ) ;
	_variables.setField( 1  , (String) processArgs.getField( 1 )) ;
	ensureInputVariableNotNull(1 ) ;
	executeInternal();
	// OutputVariables keeps the result at index 0, not at index 4 as in Variables.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(  0 , (Boolean) _variables.getField( 4)) ;
	ensureOutputVariableNotNull(4 ) ;
	return outputObj;
	}
	
//	-------------------------------------------------------------------------------
//		Main program iteration
     
    public Object[] runFlow(String _referenceCode,String _direction) throws TransformException , RemoteException {
	// Clears all variables first, then sets the inputs through the typed setters, which also
	// update their null flags.
	clearVariables();
        _variables.setReferenceCode( _referenceCode);
        _variables.setDirection( _direction);
	executeInternal();
	ensureOutputVariableNotNull(4 ) ;
	return new Object [] { (Boolean) _variables.getField( 4 ) };
	}
	
	/**
	 * Shared by all three entry points; the inputs must already be stored in _variables.
	 */
	private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
	// Cleared here because the Stop activities only ever set _stopped to true.
	_stopped=false;_resume=false;
	Start1Activity();
	If2Activity();
	if (_stopped) return;
	}
        catch (Exception e) {
	// An exception from any activity, including a failed sub-flow lookup or output-count check, is
	// passed to handleException and execution returns; the caller then runs its own check on index
	// 4.
	handleException(e);
	return;
	}
	}
//	**********************************************************************
//		Main Code
//	**********************************************************************
	        public static void main(String[] args) throws Exception {
	                
	                // Reads the logging configuration from log.xml before anything runs.
	                LoggingUtil.enableLogging("log.xml");
	                
	                // Expects the reference code and the direction, in that order.
	                if (args.length != 2)
	                {
	                        System.out.println("Invalid number of arguments");
	                        return;
	                }
	                
	
	                ValidateResponseRequiredStatus flow = new ValidateResponseRequiredStatus();
	
		        Object[] ret = flow.runFlow(args[0],args[1]);
	                for (int i=0; i<ret.length; ++i)
	                {
	                        // Byte arrays are written as raw bytes followed by a newline; any
	                        // other value is printed through println.
	                        if (ret[i] instanceof byte[])
	                        {
	                                System.out.write((byte[]) ret[i]);
	                                System.out.println();
	                        }
	                        else
	                        {
	                                System.out.println(ret[i]);
	                        }
	                }
	        }
	/**
	 * Working state of the flow, addressed by index: 0 referenceCode, 1 direction, 2 psaCollObj, 3
	 * psaObj, 4 result, in the same order as the entries in the static initializer. Typed getters
	 * call ensureNotNull on their index, and setters update that index's null flag.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	
	    public Variables ()
	    {
	        super();
	        reset();
	    }
	
	    public void reset ()
	    {
	        super.reset();
	        _referenceCode = null;
	        _direction = null;
	        // Each reset starts with an empty PSA section, already marked non-null by
	        // createSectionImpl, instead of leaving psaCollObj null.
	        _psaCollObj = createSectionImpl( 2 );
	        _psaObj = null;
	    }
	
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private String _referenceCode;
	    private String _direction;
	    private  DataObjectSection _psaCollObj;
	
		public static final String TARGET_NAMESPACE = null;
	    private  DataObject _psaObj;
	    public final String getReferenceCode ( )
	    {
	        super.ensureNotNull( 0 );
	        return _referenceCode;
	    }
	
	    public final void setReferenceCode ( String value )
	    {
	        super.setNull( 0,  (value == null) );
	        _referenceCode = value;
	    }
	
	    public final String getDirection ( )
	    {
	        super.ensureNotNull( 1 );
	        return _direction;
	    }
	
	    public final void setDirection ( String value )
	    {
	        super.setNull( 1,  (value == null) );
	        _direction = value;
	    }
	
	    public final DataObjectSection getPsaCollObj ( )
	    {
	        super.ensureNotNull( 2 );
	        // Creates an empty section on demand when the backing field holds null.
	        if( _psaCollObj == null ) {
	            _psaCollObj=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2)); 
	        }
	        return _psaCollObj;
	    }
	
	    public final void setPsaCollObj ( DataObjectSection value )
	    {
	        super.setNull( 2,  (value == null) );
	        _psaCollObj = value;
	    }
	
	    public final  DataObject getPsaObj ( )
	    {
	        super.ensureNotNull( 3 );
	        return _psaObj;
	    }
	
	    public final void setPsaObj ( DataObject value )
	    {
	        super.setNull( 3,  (value == null) );
	        if (value != null && !( value instanceof DataObject ))
	            throwTypeMismatch( 3 );
	        _psaObj = value;
	    }
	
	    public final boolean getResult ( )
	    {
	        super.ensureNotNull( 4 );
	        return _result;
	    }
	
	    /**
	     * Unlike the object setters, this always marks index 4 non-null, because a primitive
	     * boolean cannot be null.
	     */
	    public final void setResult ( boolean value )
	    {
	        super.setNotNull( 4 );
	        _result = value;
	    }
	
	    private  boolean _result;
	
			/**
			 * Index-based read for generic field access: index 2 goes through getPsaCollObj so it
			 * can create the section, and index 4 is boxed; unknown indices go to the base class.
			 */
			protected Object getField0( int index ) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0 :
						return _referenceCode;
					case 1 :
						return _direction;
					case 2 :
						return getPsaCollObj( );
					case 3 :
						return _psaObj;
					case 4 :
						return Wrapper.boxBoolean(_result);
					default :
					return super.getField0(index);
				}
			}
	
			/**
			 * Writes the backing fields directly with casts and makes none of the null-flag calls
			 * the typed setters make. A value of the wrong type throws ClassCastException, and a
			 * null value at index 4 throws NullPointerException when it is unboxed.
			 */
			protected void setField0( int index, Object value ) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0 :
						_referenceCode = (String)value;
						break;
					case 1 :
						_direction = (String)value;
						break;
					case 2 :
						_psaCollObj = (DataObjectSection)value;
						break;
					case 3 :
						_psaObj = (DataObject)value;
						break;
					case 4 :
						_result = ((Boolean)value).booleanValue();
						break;
					default:
						super.setField0(index,  value);
						break;
				}
			}
	
			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					default:
						return super.createSectionElement( sectionIndex, parentSection );
				}
	
			}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	
	public DataObjectSectionImpl createSectionImpl (int index )
	{
	    super.setNotNull( index );
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * Registers the field metadata once, when the class loads. The array order fixes the indices
	 * used throughout, so any added or reordered entry must be matched in getField0, setField0 and
	 * the activity code.
	 */
	static
	{
	    getMetaInfoForClass().initFields(
	        new FieldMetaInfo [] {
	                new FieldMetaInfoImpl("referenceCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
	                new FieldMetaInfoImpl("direction",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
	                new SectionMetaInfoImpl(null,"psaCollObj").setProperty("scope","LOCAL"),
	                new SectionMetaInfoImpl(null,"psaObj", 0 , 1 ).setProperty("scope","LOCAL"),
	                new FieldMetaInfoImpl("result",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT")
	        }
	    );
	}
	/**
	 * Creates the metadata on first call; the static block calls it before any instance can exist,
	 * so getMetaInfo always finds it set.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    if (metaInfo == null)
	        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName (null, "Variables"));
	        return metaInfo;
	    }
	    public static final String THIS_TYPE = "Variables";
	    /**
	     * Returns true for the exact name Variables and for no other name.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
		private static final long serialVersionUID = -1041547787212015889L;
	}
	
	/**
	 * A single Variables instance per flow object, shared by every activity and reused across
	 * runs.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Input shape for data-object callers: reference code at index 0 and direction at index 1, the
	 * same indices run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
	    public InputVariables ()
	    {
	        super();
	        reset();
	    }
	
	    public void reset ()
	    {
	        super.reset();
	        _referenceCode = null;
	        _direction = null;
	    }
	
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private String _referenceCode;
	    private String _direction;
	
		public static final String TARGET_NAMESPACE = null;
	    public final String getReferenceCode ( )
	    {
	        super.ensureNotNull( 0 );
	        return _referenceCode;
	    }
	
	    public final void setReferenceCode ( String value )
	    {
	        super.setNull( 0,  (value == null) );
	        _referenceCode = value;
	    }
	
	    public final String getDirection ( )
	    {
	        super.ensureNotNull( 1 );
	        return _direction;
	    }
	
	    public final void setDirection ( String value )
	    {
	        super.setNull( 1,  (value == null) );
	        _direction = value;
	    }
	
			protected Object getField0( int index ) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0 :
						return _referenceCode;
					case 1 :
						return _direction;
					default :
					return super.getField0(index);
				}
			}
	
			protected void setField0( int index, Object value ) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0 :
						_referenceCode = (String)value;
						break;
					case 1 :
						_direction = (String)value;
						break;
					default:
						super.setField0(index,  value);
						break;
				}
			}
	
			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					default:
						return super.createSectionElement( sectionIndex, parentSection );
				}
	
			}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	
	public DataObjectSectionImpl createSectionImpl (int index )
	{
	    super.setNotNull( index );
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	static
	{
	    getMetaInfoForClass().initFields(
	        new FieldMetaInfo [] {
	                new FieldMetaInfoImpl("referenceCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
	                new FieldMetaInfoImpl("direction",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
	        }
	    );
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    if (metaInfo == null)
	        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName (null, "InputVariables"));
	        return metaInfo;
	    }
	    public static final String THIS_TYPE = "InputVariables";
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
		private static final long serialVersionUID = -5059125769707286332L;
	}
	
	
	/**
	 * Output shape with the single boolean result at index 0; run0(DataObject) copies Variables
	 * index 4 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
	    public OutputVariables ()
	    {
	        super();
	        reset();
	    }
	
	    public void reset ()
	    {
	        super.reset();
	    }
	
	    protected static DataObjectMetaInfoImpl metaInfo;
	
		public static final String TARGET_NAMESPACE = null;
	    public final boolean getResult ( )
	    {
	        super.ensureNotNull( 0 );
	        return _result;
	    }
	
	    public final void setResult ( boolean value )
	    {
	        super.setNotNull( 0 );
	        _result = value;
	    }
	
	    private  boolean _result;
	
			protected Object getField0( int index ) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0 :
						return Wrapper.boxBoolean(_result);
					default :
					return super.getField0(index);
				}
			}
	
			protected void setField0( int index, Object value ) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0 :
						_result = ((Boolean)value).booleanValue();
						break;
					default:
						super.setField0(index,  value);
						break;
				}
			}
	
			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					default:
						return super.createSectionElement( sectionIndex, parentSection );
				}
	
			}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	
	public DataObjectSectionImpl createSectionImpl (int index )
	{
	    super.setNotNull( index );
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	static
	{
	    getMetaInfoForClass().initFields(
	        new FieldMetaInfo [] {
	                new FieldMetaInfoImpl("result",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT")
	        }
	    );
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    if (metaInfo == null)
	        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName (null, "OutputVariables"));
	        return metaInfo;
	    }
	    public static final String THIS_TYPE = "OutputVariables";
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
		private static final long serialVersionUID = 5429997968095934586L;
	}
	
	public DataObject getVariables() {
	return _variables;
	}
	
	/**
	 * Each call returns a new instance, already reset by its constructor.
	 */
	public DataObject createInputDataObject() {
	return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
	return new OutputVariables();
	}
}
