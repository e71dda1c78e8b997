/*
 * Looks up one configuration value by name and type. Both inputs are stored in the shared
 * Variables object and checked for being empty. If either is empty, an exception is built and
 * thrown. Otherwise every record from the "VolPayConfigurationPM" persistence manager is loaded
 * into a local section, filtered first by Type and then by Name, and field 1 of the first match
 * becomes the output Value. The entry points run0 and runFlow fill the variables and then call
 * executeInternal, which runs Start1 and then If1; If1 calls Query1, Custom1 and Stop1 in that
 * order, because Custom1 reads what Query1 loaded.
 */
package com.evsano.flow.queryvolpayconfigurationwithnameandtype;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

/**
 * Flow body. Activities are private methods that read and write _variables, and each one first
 * records a trace entry under its activity name.
 */
public class QueryVolPayConfigurationWithNameAndType extends AbstractMessageFlow{

	/**
	 * Used only in Create1Activity, to produce the exception object that Throw1Activity raises.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Looked up on the first Query1Activity call and kept for later runs on the same flow
	 * instance.
	 */
	PersistenceManager VolPayConfigurationPM_SO;

	/**
	 * Set by Stop1Activity when the lookup branch finishes; executeInternal resets it to false at
	 * the start of each run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run together with _stopped.
	 */
	boolean _resume;

	public QueryVolPayConfigurationWithNameAndType(){
		super("QueryVolPayConfigurationWithNameAndType");
	}


	/**
	 * <html>
	 * Start<br><font color="red">Start</font></html>
	 * 
	 */
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * <html>
	 * Stop<br><font color="red">Stop</font></html>
	 * 
	 */
	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only on the lookup branch, after Custom1Activity has set Value without throwing.
		_stopped = true;
	}


	/**
	 * <html>
	 * is Name or Type empty?<br><font color="red">If</font></html>
	 * 
	 */
	private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "is Name or Type empty?");
		// A zero-length Name or Type takes the error branch. For example, Name "" with Type "X"
		// runs Create1 and then Throw1, so no query is made.
		if(TextFunctions.length(_variables.getName()) == 0 || TextFunctions.length(_variables.getType()) == 0){
			// Must run before Throw1Activity, which requires exObj to be non-null.
			Create1Activity();
			Throw1Activity();
		}
		else {
			// Must come before Custom1Activity, which filters the collection that this call fills.
			Query1Activity();

			Custom1Activity();

			Stop1Activity();
		}
	}


	/**
	 * <html>
	 * Create Transform Exception<br><font color="black"><b>&nbsp;&nbsp;exObj&nbsp;:&nbsp;</b></font><font color="red">(OBCreate)</font><font color="black"><b> <font color="red">&lt;-</font> Name or Type to look-up is empty.</b></font></html>
	 * 
	 */
	private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception");
		// setExObj rejects any value that is not a TransformException, so the cast on the next
		// line holds for the object created here.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("Name or Type to look-up is empty.");
	}


	/**
	 * <html>
	 * Throw<br><font color="red">Throw</font></html>
	 * 
	 */
	private void Throw1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// Stops here if exObj was never set, so the cast below never sees an unset variable.
		ensureVariableNotNull(Variables.__EXOBJ);
		throw (TransformException)_variables.getExObj();
	}


	/**
	 * <html>
	 * Extract configured value from cache<br><font color="black"><b>&nbsp;&nbsp;Value&nbsp;:&nbsp;</b></font><font color="red">(secFind)</font><font color="black"><b> <font color="red">&lt;-</font> Value
	 * <font color="red">from</font> volpayConfigCollObj
	 * <font color="red">where Type =</font> Type
	 * <font color="red">and Name =</font> Name,
	 * TransformException</b></font></html>
	 * 
	 */
	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Extract configured value from cache");
		{
			//secFind
			DataObjectSection _tmpCustom1Code_6_filterByType=SectionFunctions.secFindFieldWithValue((com.ixnodor.transform.runtime.DataObjectSection)_variables.getVolpayConfigCollObj(),"Type",_variables.getType());  	//filter by Type
			// Filtering by Type first lets a missing type and a missing name produce different
			// messages.
			if(AggregateFunctions.secCount((DataObjectSection)_tmpCustom1Code_6_filterByType)>0){
				DataObjectSection _tmpCustom1Code_6_7_filterByTypeAndName=SectionFunctions.secFindFieldWithValue((com.ixnodor.transform.runtime.DataObjectSection)_tmpCustom1Code_6_filterByType,"Name",_variables.getName());
				// When several records match both Type and Name, only the element at index 0 is
				// used.
				if(AggregateFunctions.secCount((DataObjectSection)_tmpCustom1Code_6_7_filterByTypeAndName)>0){
					// Copies field index 1 of the first matching record, cast to String, into
					// Value, which the entry points return.
					_variables.setField(Variables.__VALUE,(String)(((VolPayConfigurationNormalizedObject)_tmpCustom1Code_6_7_filterByTypeAndName.getElement((int)0))).getField(1));
				}
				else{
					StringBuffer _tmpCustom1Code_6_7_8_tmpVar_tmpCustom1Code_0=TextFunctions.createStringBuffer(69);
					// For Name "Timeout" this yields "Missing Configuration of Name: Timeout.
					// Shutting down the application".
					_tmpCustom1Code_6_7_8_tmpVar_tmpCustom1Code_0=TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_6_7_8_tmpVar_tmpCustom1Code_0,"Missing Configuration of Name: "),_variables.getName()),". Shutting down the application");
					DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText((StringBuffer)_tmpCustom1Code_6_7_8_tmpVar_tmpCustom1Code_0)));
				}
			}
			else{
				StringBuffer _tmpCustom1Code_6_9_tmpVar_tmpCustom1Code_1=TextFunctions.createStringBuffer(69);
				// Same message shape, but it reports the Type when no record has it, e.g. "Missing
				// Configuration of Type: X. Shutting down the application".
				_tmpCustom1Code_6_9_tmpVar_tmpCustom1Code_1=TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_6_9_tmpVar_tmpCustom1Code_1,"Missing Configuration of Type: "),_variables.getType()),". Shutting down the application");
				DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText((StringBuffer)_tmpCustom1Code_6_9_tmpVar_tmpCustom1Code_1)));
			}
		}
	}


	/**
	 * <html>
	 * Query Vol Pay Configuration<br><font color="red">query</font><font color="black"><b> all
	 * </b></font><font color="red">from</font><font color="black"><b> VolPayConfigurationPM
	 * {
	 * }&nbsp;&nbsp;</b></font><font color="red">into</font><font color="black"><b> volpayConfigCollObj</b></font></html>
	 * 
	 */
	private void Query1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query Vol Pay Configuration");
		// The persistence manager is resolved on first use and then reused by this instance.
		if(VolPayConfigurationPM_SO == null) 
			VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
		Object[] Query1args=new Object[0];
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();       
		// Runs the named query "All" with no arguments and an empty selected-field list, in a
		// fresh context rather than the caller's.
		NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("All",Query1args,selectedFieldNames,false,Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getVolpayConfigCollObj();
		// Clearing before addAll keeps records from an earlier run on this instance from piling up
		// in the section.
		secField.clear();
		secField.addAll(nobjs);
	}


	/**
	 * Resets every field of Variables and gives the collection a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It checks the argument count against 2, converts arg 0 to Name and arg 1
	 * to Type, and rejects either if null. It returns a one-element array holding Value.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs,2);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.__NAME);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.__TYPE);
		executeInternal();
		return new Object [] {
				(String)_variables.getField(Variables.__VALUE),
		};
	}
	/**
	 * DataObject entry point. It copies input fields 0 and 1 by index, which match Name and Type
	 * in Variables. It returns a new OutputVariables whose field 0 holds Value.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(Variables.__NAME);
		_variables.setField(1,(String)processArgs.getField(1));
		ensureInputVariableNotNull(Variables.__TYPE);
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(0,(String)_variables.getField(Variables.__VALUE));
		return outputObj;
	}

	/**
	 * Direct-call entry point. It resets all variables, then sets Name and Type through the typed
	 * setters. No ensureInputVariableNotNull call is made here, unlike run0.
	 */
	public Object[] runFlow(String _Name,String _Type)throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setName(_Name);
		_variables.setType(_Type);

		executeInternal();
		return new Object [] {
				(String)_variables.getField(Variables.__VALUE),
		};
	}

	/**
	 * Calls super.init() before each run. Any Exception raised inside the activities goes to
	 * handleException, including the TransformException from Throw1 and the one created in
	 * Custom1.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();

			if (!_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/*** main function : This function enables this flow to run stand-alone ***/
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly two arguments, Name then Type; any other count prints a message and exits
		// without running the flow.
		if (args.length!=2){
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryVolPayConfigurationWithNameAndType flow=new QueryVolPayConfigurationWithNameAndType();
		Object[] ret=flow.runFlow(args[0],args[1]);
		for(int i=0;i<ret.length;i++){
			// Byte-array results are written raw to standard output; every other result is printed
			// via println.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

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
	 * The single Variables instance per flow object; every activity and entry point reads and
	 * writes state through it, by typed accessor or by field index.
	 */
	Variables _variables = new Variables();
	/**
	 * <html><b>Variables</b> <font color="red">component</font></html>
	 * 
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Built once through getMetaInfoForClass by the static initializer below, and shared by
		 * every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// meta info is built when the class is loaded
		static { getMetaInfoForClass(); }
		private String _Name;
		private String _Type;
		/**
		 * Elements of this section are VolPayConfigurationNormalizedObject instances, per
		 * createSectionElement.
		 */
		private DataObjectSection _volpayConfigCollObj;
		private String _Value;
		private DataObject _exObj;
		public Variables(){reset();}
		/**
		 * Name, Type, Value and exObj go back to null. The collection gets a fresh empty section
		 * through createSectionImpl, which also marks that field not-null.
		 */
		public void reset() 
		{
			super.reset();
			_Name = null;
			_Type = null;
			_volpayConfigCollObj = createSectionImpl(__VOLPAYCONFIGCOLLOBJ);
			_Value = null;
			_exObj = null;
		}
		/**
		 * Each __ constant is the field's position in the meta-info array and the case used by
		 * getField0 and setField0.
		 */
		public final static int __NAME = 0;
		public final String getName()
		{
			// Each typed getter checks the base class's null flag before returning the field.
			super.ensureNotNull(__NAME);
			return _Name;
		}
		public final void setName(String value)
		{
			// Each typed setter updates the base class's null flag before storing the value.
			super.setNull(__NAME,value == null);
			_Name = value;
		}
		public final static int __TYPE = 1;
		public final String getType()
		{
			super.ensureNotNull(__TYPE);
			return _Type;
		}
		public final void setType(String value)
		{
			super.setNull(__TYPE,value == null);
			_Type = value;
		}
		public final static int __VOLPAYCONFIGCOLLOBJ = 2;
		public final DataObjectSection getVolpayConfigCollObj()
		{
			super.ensureNotNull(__VOLPAYCONFIGCOLLOBJ);
			// If the field holds null but passed the not-null check, an empty section is built in
			// its place.
			if(_volpayConfigCollObj==null)
		    _volpayConfigCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(__VOLPAYCONFIGCOLLOBJ));
			return _volpayConfigCollObj;
		}
		public final void setVolpayConfigCollObj(DataObjectSection value)
		{
			super.setNull(__VOLPAYCONFIGCOLLOBJ,value == null);
			_volpayConfigCollObj = value;
		}
		public final static int __VALUE = 3;
		public final String getValue()
		{
			super.ensureNotNull(__VALUE);
			return _Value;
		}
		public final void setValue(String value)
		{
			super.setNull(__VALUE,value == null);
			_Value = value;
		}
		public final static int __EXOBJ = 4;
		public final DataObject getExObj()
		{
			super.ensureNotNull(__EXOBJ);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(__EXOBJ,value == null);
			// exObj accepts only TransformException instances or null; anything else goes to
			// throwTypeMismatch.
			if((value != null) && !((value) instanceof TransformException))
				throwTypeMismatch(__EXOBJ);
			_exObj = value;
		}
		/**
		 * Raw read by index. The collection goes through its getter, so it may be created on
		 * demand, and unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
			case __NAME:
				return _Name;
			case __TYPE:
				return _Type;
			case __VOLPAYCONFIGCOLLOBJ:
				return getVolpayConfigCollObj();
			case __VALUE:
				return _Value;
			case __EXOBJ:
				return _exObj;
			default: return super.getField0(index);
			}
		}
		/**
		 * Raw write by index. It changes neither the null flags nor the exObj type check that the
		 * typed setters apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index){
			case __NAME:
				_Name = (String)value;
				break;
			case __TYPE:
				_Type = (String)value;
				break;
			case __VOLPAYCONFIGCOLLOBJ:
				_volpayConfigCollObj = (DataObjectSection)value;
				break;
			case __VALUE:
				_Value = (String)value;
				break;
			case __EXOBJ:
				_exObj = (DataObject)value;
				break;
			default: super.setField0(index, value);
			}
		}
		/**
		 * Supplies new elements for the two sections: configuration records for the collection and
		 * TransformException for exObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex){
			case __VOLPAYCONFIGCOLLOBJ:
				return new VolPayConfigurationNormalizedObject();
			case __EXOBJ:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field not-null before building the section for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Array order must match the __ constants. Name and Type are INPUT strings, Value is
		 * OUTPUT, and the collection and exObj are LOCAL; exObj takes 0 and 1 as extra section
		 * arguments.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
				metaInfo.initFields(
						new FieldMetaInfo[]{
								new FieldMetaInfoImpl("Name",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
								new FieldMetaInfoImpl("Type",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
								new SectionMetaInfoImpl(null,"volpayConfigCollObj").setProperty("scope","LOCAL"),
								new FieldMetaInfoImpl("Value").setProperty("scope","OUTPUT"),
								new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL")
						}
				);
			}
			return metaInfo;
		}
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Matches only the exact string "Variables"; a null argument makes equals fail with a
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 3860573966779725580L;
	} 
	/**
	 * <html><b>InputVariables</b> <font color="red">component</font></html>
	 * 
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		// meta info is built when the class is loaded
		static { getMetaInfoForClass(); }
		/**
		 * Name and Type sit at indexes 0 and 1, the same positions as in Variables, so run0 can
		 * copy them by index.
		 */
		private String _Name;
		private String _Type;
		public InputVariables(){reset();}
		public void reset() 
		{
			super.reset();
			_Name = null;
			_Type = null;
		}
		public final static int __NAME = 0;
		public final String getName()
		{
			super.ensureNotNull(__NAME);
			return _Name;
		}
		public final void setName(String value)
		{
			super.setNull(__NAME,value == null);
			_Name = value;
		}
		public final static int __TYPE = 1;
		public final String getType()
		{
			super.ensureNotNull(__TYPE);
			return _Type;
		}
		public final void setType(String value)
		{
			super.setNull(__TYPE,value == null);
			_Type = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
			case __NAME:
				return _Name;
			case __TYPE:
				return _Type;
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index){
			case __NAME:
				_Name = (String)value;
				break;
			case __TYPE:
				_Type = (String)value;
				break;
			default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
				// Has no sections of its own, so every request is handed to the base class.
				return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
				metaInfo.initFields(
						new FieldMetaInfo[]{
								new FieldMetaInfoImpl("Name",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
								new FieldMetaInfoImpl("Type",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
						}
				);
			}
			return metaInfo;
		}
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -2131574924934382325L;
	} 
	/**
	 * <html><b>OutputVariables</b> <font color="red">component</font></html>
	 * 
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		// meta info is built when the class is loaded
		static { getMetaInfoForClass(); }
		/**
		 * Value is index 0 here but index 3 in Variables; run0 maps one to the other explicitly.
		 */
		private String _Value;
		public OutputVariables(){reset();}
		public void reset() 
		{
			super.reset();
			_Value = null;
		}
		public final static int __VALUE = 0;
		public final String getValue()
		{
			super.ensureNotNull(__VALUE);
			return _Value;
		}
		public final void setValue(String value)
		{
			super.setNull(__VALUE,value == null);
			_Value = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
			case __VALUE:
				return _Value;
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index){
			case __VALUE:
				_Value = (String)value;
				break;
			default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
				// Has no sections of its own, so every request is handed to the base class.
				return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
				metaInfo.initFields(
						new FieldMetaInfo[]{
								new FieldMetaInfoImpl("Value").setProperty("scope","OUTPUT")
						}
				);
			}
			return metaInfo;
		}
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		public boolean instanceOf(String type)
		{
			// Matches only the exact string "OutputVariables".
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -7179038097115170933L;
	} 

}
