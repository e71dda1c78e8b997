/*
 * Looks up account information control data records that match an instruction id and a payment id,
 * and returns them as one section of records. Each entry point fills the shared `_variables`
 * object: the Object-array and DataObject `run0` overloads write fields 0 and 1, while `runFlow`
 * resets first and then uses the typed setters. Each then calls `executeInternal`, which runs the
 * start, query and stop activities in that order, and reads back the result section. `Variables`
 * holds the inputs at indexes 0 and 1 and the result at index 2. `InputVariables` and
 * `OutputVariables` hold the input and output halves, and the output section sits at index 0
 * there. Because `_variables` is one field, runs on the same flow object reuse and overwrite each
 * other's values.
 */
package com.evsano.flow.queryaicdbyinstridandpmtid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAICDByInstrIdAndPmtId extends AbstractMessageFlow{

	/**
	 * The persistence manager is looked up on the first query and kept, so later runs on the same
	 * flow object skip the lookup.
	 */
	PersistenceManager AccountInformationControlDataPM_SO;
	/**
	 * `executeInternal` sets this to false at the start of each run, and `Stop1Activity` sets it
	 * to true once the query has finished.
	 */
	boolean			_stopped;
	boolean			_resume;

	public QueryAICDByInstrIdAndPmtId()
	{
		super("QueryAICDByInstrIdAndPmtId");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start" );		
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Account Information Control Data" );		
		// The lookup happens lazily, so it costs nothing until the first query runs.
		if ( AccountInformationControlDataPM_SO == null )
		{
			AccountInformationControlDataPM_SO = lookupPersistenceManager("AccountInformationControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext() ;
		// Runs the named query "QueryByInstrIdAndPmtId" with two positional parameters,
		// instruction id first and payment id second. Both getters call `ensureNotNull` on their
		// field index before returning.
		NormalizedObjectCollection nobjs = AccountInformationControlDataPM_SO.find("QueryByInstrIdAndPmtId", new Object[]{ _variables.getInstrId() ,  _variables.getPaymentId() }, selectedFieldNames, false,  Query1cxt  );
		// The section is cleared before the new rows are added, so a repeated run replaces the
		// earlier results instead of appending to them. When no rows match, the section is left
		// empty.
		DataObjectSection secField =	 _variables.getAICDCollObj();
		( (DataObjectSection) secField).clear();
		( (DataObjectSection)  secField).addAll( nobjs );
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop" );		
		_stopped =  true;
	}


	/**
	 * Only `runFlow` calls this. The `run0` overloads overwrite fields 0 and 1 in place and rely
	 * on the query step to replace the section.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments. The argument count is checked against 2, and each
	 * value is converted with `Parsing.toStringTypeObject` and then null-checked. The result is
	 * the `Variables` section at index 2, which is `AICDCollObj`.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
    executeInternal();
	return new Object[]{_variables.getSection(2)};

	}

	/**
	 * Entry point for a DataObject shaped like `InputVariables`. Fields 0 and 1 are cast straight
	 * to String, so a value of any other type throws ClassCastException. The result section is
	 * placed at index 0 of a new `OutputVariables`.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
	   executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
	return outputObj;

	}


	/**
	 * Typed entry point. It resets all variables first, so no state is left over from an earlier
	 * run. Null arguments are not checked here; they are only recorded in the null flags by the
	 * setters.
	 */
	public Object[] runFlow(String _InstrId, String _PaymentId) throws TransformException, RemoteException
	{
		clearVariables();
	 	 _variables.setInstrId(_InstrId);		 	 _variables.setPaymentId(_PaymentId);
		executeInternal();

		return new Object[]{_variables.getSection(2)};

	}

	/**
	 * `super.init()` runs before every execution. The three activities run strictly in order, and
	 * any exception from them is passed to `handleException` instead of propagating directly.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{ 	   			 _stopped = false;
			 _resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}



    /**
     * Command-line runner that expects exactly two arguments: the instruction id, then the payment
     * id. Each returned element is printed; byte arrays are written raw followed by a newline, and
     * other values are printed through `println`.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryAICDByInstrIdAndPmtId flow = new QueryAICDByInstrIdAndPmtId();
        Object[] ret = flow.runFlow(args[0],args[1]);

        for (int i =0; i< ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write( (byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
            
    }

    	/**
    	 * Working variables for one run. Field indexes follow the order of the metadata array
    	 * built in the static block: 0 `InstrId`, 1 `PaymentId`, 2 `AICDCollObj`. The typed
    	 * setters record nullness with `setNull` and the getters check it with `ensureNotNull`.
    	 */
    	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo ;

		private String 	_InstrId;		private String 	_PaymentId;		private DataObjectSection _AICDCollObj;

		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "Variables";
		
		static {
			// The position of each entry in this array is the index that `getField0`, `setField0`
			// and `getSectionMetaInfo` use.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 		
				new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 

				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AICDCollObj").setProperty("scope", "OUTPUT") 
			});
			TARGET_NAMESPACE = null;	

			}

		public Variables()
		{
			super();
			reset();
		}
		
		private static final long serialVersionUID = 2305810171123628967L;

		public void reset()
		{
			super.reset();
			// `createSectionImpl(2)` builds a new empty section and also marks index 2 as
			// non-null.
			_InstrId = null;			_PaymentId = null;			_AICDCollObj = createSectionImpl(2);		}

		public final String getInstrId() {
			super.ensureNotNull(0);
			return _InstrId;
		}
		
		public final void setInstrId(String value){
			super.setNull(0, value == null);
			_InstrId = value;
		}
		public final String getPaymentId() {
			super.ensureNotNull(1);
			return _PaymentId;
		}
		
		public final void setPaymentId(String value){
			super.setNull(1, value == null);
			_PaymentId = value;
		}
		public final DataObjectSection getAICDCollObj() {
			super.ensureNotNull(2);
			// This rebuilds an empty section when the field holds null, which `setField0` can
			// cause because it assigns without touching the null flags.
			if (_AICDCollObj == null) {
				_AICDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _AICDCollObj;
		}
		
		public final void setAICDCollObj(DataObjectSection value){
			super.setNull(2, value == null);
			_AICDCollObj = value;
		}

		@Override
		protected Object getField0(int index) 
			throws FieldNotFoundException 
		{
			
			switch(index)
			{
				case 0:						
					return _InstrId ;
				case 1:						
					return _PaymentId ;
				case 2:						
					// Index 2 is read through the getter, so the lazy rebuild of the section
					// applies here too.
					return getAICDCollObj() ;
				default:					
					return super.getField0(index);
			}
		}

		@Override		
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0:						
					// Unlike the typed setters, these raw assignments do not update the null
					// flags.
					_InstrId = (String)value;
					break;
				case 1:						
					_PaymentId = (String)value;
					break;
				case 2:						
					_AICDCollObj = (DataObjectSection)value;
					break;
				default:					
					super.setField0(index, value);
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException 
		{
			
			switch(sectionIndex)
			{
				case 2:										
					// Each row in section 2 is created as an
					// `AccountInformationControlDataNormalizedObject`.
					return new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject();
				default:					
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo ;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));			
		}
		
		/**
		 * The metadata is built lazily once per class. The static block calls this method first,
		 * so it is ready before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
					metaInfo
					.setXMLQName(new QName((String)null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// The match is exact on the type name only, and a null argument throws
			// NullPointerException.
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}	   	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds only the two input fields, at the same indexes 0 and 1 as `Variables`. It is the
		 * shape that `createInputDataObject` returns for the DataObject entry point.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;

		private String 	_InstrId;		private String 	_PaymentId;

		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 		
				new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") 
			});
			TARGET_NAMESPACE = null;	

			}

		public InputVariables()
		{
			super();
			reset();
		}
		
		private static final long serialVersionUID = 2689172304419163901L;

		public void reset()
		{
			super.reset();
			_InstrId = null;			_PaymentId = null;		}

		public final String getInstrId() {
			super.ensureNotNull(0);
			return _InstrId;
		}
		
		public final void setInstrId(String value){
			super.setNull(0, value == null);
			_InstrId = value;
		}
		public final String getPaymentId() {
			super.ensureNotNull(1);
			return _PaymentId;
		}
		
		public final void setPaymentId(String value){
			super.setNull(1, value == null);
			_PaymentId = value;
		}

		@Override
		protected Object getField0(int index) 
			throws FieldNotFoundException 
		{
			
			switch(index)
			{
				case 0:						
					return _InstrId ;
				case 1:						
					return _PaymentId ;
				default:					
					return super.getField0(index);
			}
		}

		@Override		
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0:						
					_InstrId = (String)value;
					break;
				case 1:						
					_PaymentId = (String)value;
					break;
				default:					
					super.setField0(index, value);
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException 
		{
			
			// This type has no sections, so every index falls through to the superclass.
			switch(sectionIndex)
			{
				default:					
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo ;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));			
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
					metaInfo
					.setXMLQName(new QName((String)null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}	   	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds only the output section, at index 0, with the same row type as section 2 of
		 * `Variables`.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;

		private DataObjectSection _AICDCollObj;

		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AICDCollObj").setProperty("scope", "OUTPUT") 
			});
			TARGET_NAMESPACE = null;	

			}

		public OutputVariables()
		{
			super();
			reset();
		}
		
		private static final long serialVersionUID = 1375199401372452168L;

		public void reset()
		{
			super.reset();
			// Each reset replaces the section with a new empty one and marks index 0 as non-null.
			_AICDCollObj = createSectionImpl(0);		}

		public final DataObjectSection getAICDCollObj() {
			super.ensureNotNull(0);
			if (_AICDCollObj == null) {
				_AICDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _AICDCollObj;
		}
		
		public final void setAICDCollObj(DataObjectSection value){
			super.setNull(0, value == null);
			_AICDCollObj = value;
		}

		@Override
		protected Object getField0(int index) 
			throws FieldNotFoundException 
		{
			
			switch(index)
			{
				case 0:						
					return getAICDCollObj() ;
				default:					
					return super.getField0(index);
			}
		}

		@Override		
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0:						
					_AICDCollObj = (DataObjectSection)value;
					break;
				default:					
					super.setField0(index, value);
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException 
		{
			
			switch(sectionIndex)
			{
				case 0:										
					return new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject();
				default:					
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo ;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));			
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
					metaInfo
					.setXMLQName(new QName((String)null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}	
	/**
	 * There is one instance per flow object, and every run reads and writes it, so concurrent runs
	 * on the same flow would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;

		}

	public DataObject createInputDataObject(){
		return new InputVariables();

		}

	/**
	 * Each call returns a new object, so the DataObject `run0` never returns the same output
	 * instance twice.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();

		}

	}
